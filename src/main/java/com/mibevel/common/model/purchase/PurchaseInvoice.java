package com.mibevel.common.model.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;
import com.mibevel.common.model.payment.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase invoice built on CommercialTransaction. It adds its own totals, address references,
 * invoice date, the items and orders it covers, and one payment.
 */
public class PurchaseInvoice extends CommercialTransaction {

	/**
	 * References default to -1 rather than null, so the getters return a number until a caller
	 * sets null.
	 */
	private Long         tref = -1l;
	private Float        dp = 0f;
	private Double       damt = 0d;
	private Double       namt = 0d;
	private Double       baseAmt = 0d;
	private Double       taxAmt = 0d;
	private Double       samt = 0d;
	private String       passNo = "";
    /**
     * A new invoice starts as "Created". Any other status is only ever set through setStatus.
     */
    private String       status = "Created";
    private Long         billerAddRef = -1l;
    private Long         billingAddRef = -1l;
    private String       dateSeq = "";
    private Long         invoiceDate = -1l;
    private String       irelnum = "";
    /**
     * Both lists start empty, not null, so callers can add to them without a check. The getters
     * return these same list objects and the setters keep the list passed in. Changes a caller
     * makes afterwards are therefore seen here, and setting null makes the getter return null.
     */
    private List<PurchaseInvoiceItem>   items = new ArrayList<PurchaseInvoiceItem>();
    private List<PurchaseOrder>         orders = new ArrayList<PurchaseOrder>();
    /**
     * A blank Payment is attached by default, so getPayment() is non-null unless setPayment(null)
     * is called.
     */
    private Payment       payment = new Payment();

	/**
	 * Jackson output covers the inherited getters and serializes the nested items, orders and
	 * payment in full. If serialization fails, it returns "" after printing the stack trace.
	 */
	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
	/**
	 * @return the tref
	 */
	public Long getTref() {
		return tref;
	}
	/**
	 * @param tref the tref to set
	 */
	public void setTref(Long tref) {
		this.tref = tref;
	}
	/**
	 * @return the dp
	 */
	public Float getDp() {
		return dp;
	}
	/**
	 * @param dp the dp to set
	 */
	public void setDp(Float dp) {
		this.dp = dp;
	}
	/**
	 * @return the damt
	 */
	public Double getDamt() {
		return damt;
	}
	/**
	 * @param damt the damt to set
	 */
	public void setDamt(Double damt) {
		this.damt = damt;
	}
	/**
	 * @return the namt
	 */
	public Double getNamt() {
		return namt;
	}
	/**
	 * @param namt the namt to set
	 */
	public void setNamt(Double namt) {
		this.namt = namt;
	}
	/**
	 * @return the baseAmt
	 */
	public Double getBaseAmt() {
		return baseAmt;
	}
	/**
	 * @param baseAmt the baseAmt to set
	 */
	public void setBaseAmt(Double baseAmt) {
		this.baseAmt = baseAmt;
	}
	/**
	 * @return the taxAmt
	 */
	public Double getTaxAmt() {
		return taxAmt;
	}
	/**
	 * @param taxAmt the taxAmt to set
	 */
	public void setTaxAmt(Double taxAmt) {
		this.taxAmt = taxAmt;
	}
	/**
	 * @return the samt
	 */
	public Double getSamt() {
		return samt;
	}
	/**
	 * @param samt the samt to set
	 */
	public void setSamt(Double samt) {
		this.samt = samt;
	}
	/**
	 * @return the passNo
	 */
	public String getPassNo() {
		return passNo;
	}
	/**
	 * @param passNo the passNo to set
	 */
	public void setPassNo(String passNo) {
		this.passNo = passNo;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the billerAddRef
	 */
	public Long getBillerAddRef() {
		return billerAddRef;
	}
	/**
	 * @param billerAddRef the billerAddRef to set
	 */
	public void setBillerAddRef(Long billerAddRef) {
		this.billerAddRef = billerAddRef;
	}
	/**
	 * @return the billingAddRef
	 */
	public Long getBillingAddRef() {
		return billingAddRef;
	}
	/**
	 * @param billingAddRef the billingAddRef to set
	 */
	public void setBillingAddRef(Long billingAddRef) {
		this.billingAddRef = billingAddRef;
	}
	/**
	 * @return the dateSeq
	 */
	public String getDateSeq() {
		return dateSeq;
	}
	/**
	 * @param dateSeq the dateSeq to set
	 */
	public void setDateSeq(String dateSeq) {
		this.dateSeq = dateSeq;
	}
	/**
	 * @return the invoiceDate
	 */
	public Long getInvoiceDate() {
		return invoiceDate;
	}
	/**
	 * @param invoiceDate the invoiceDate to set
	 */
	public void setInvoiceDate(Long invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	/**
	 * @return the items
	 */
	public List<PurchaseInvoiceItem> getItems() {
		return items;
	}
	/**
	 * @param items the items to set
	 */
	public void setItems(List<PurchaseInvoiceItem> items) {
		this.items = items;
	}

	/**
	 * @return the orders
	 */
	public List<PurchaseOrder> getOrders() {
		return orders;
	}
	/**
	 * @param orders the orders to set
	 */
	public void setOrders(List<PurchaseOrder> orders) {
		this.orders = orders;
	}
	/**
	 * @return the payment
	 */
	public Payment getPayment() {
		return payment;
	}
	/**
	 * @param payment the payment to set
	 */
	public void setPayment(Payment payment) {
		this.payment = payment;
	}
	/**
	 * @return the irelnum
	 */
	public String getIrelnum() {
		return irelnum;
	}
	/**
	 * @param irelnum the irelnum to set
	 */
	public void setIrelnum(String irelnum) {
		this.irelnum = irelnum;
	}


}
