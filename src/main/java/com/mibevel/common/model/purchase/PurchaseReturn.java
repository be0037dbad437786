package com.mibevel.common.model.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;
import com.mibevel.common.model.payment.Payment;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase return covering one or more invoices, with its own items, amounts and payment. A new
 * return starts as "Submitted".
 */
public class PurchaseReturn extends CommercialTransaction{


	private Double           taxAmt = 0d;
	private Double           baseAmt = 0d;
	private Double           totAmt = 0d;
	private Double           retAmt = 0d;
	private Double           approvedAmt = 0d;	
	private Float            approvedQty = 0f;

	/**
	 * Lists start empty and payment starts blank, so none of them is null until a setter passes
	 * null. The getters return the live objects and the setters keep the reference passed in.
	 */
	private List<PurchaseReturnItem> items = new ArrayList<PurchaseReturnItem>();
	private List<PurchaseInvoice>    invoices = new ArrayList<PurchaseInvoice>();
	private Long             returnDate = -1l;
	private String           status = "Submitted";
	private Payment          payment = new Payment();

	
	public PurchaseReturn() {
		
		// super() runs first, so the id assigned on the next line replaces whatever the parent
		// constructor set.
		super();
		// The inherited id becomes "RET" followed by the current epoch milliseconds, so 1234 ms
		// gives "RET1234". Two returns built in the same millisecond get the same id.
		id  = "RET" + System.currentTimeMillis(); 

	}
	
	/**
	 * Jackson output includes the nested items, invoices and payment. Returns "" after printing
	 * the stack trace on failure.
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
	 * @return the returnDate
	 */
	public Long getReturnDate() {
		return returnDate;
	}
	/**
	 * @param returnDate the returnDate to set
	 */
	public void setReturnDate(Long returnDate) {
		this.returnDate = returnDate;
	}	
	
	/**
	 * @return the items
	 */
	public List<PurchaseReturnItem> getItems() {
		return items;
	}
	/**
	 * @param items the items to set
	 */
	public void setItems(List<PurchaseReturnItem> items) {
		this.items = items;
	}		

	/**
	 * @return the invoices
	 */
	public List<PurchaseInvoice> getInvoices() {
		return invoices;
	}
	/**
	 * @param invoices the invoices to set
	 */
	public void setInvoices(List<PurchaseInvoice> invoices) {
		this.invoices = invoices;
	}
	
	/**
	 * @return the totAmt
	 */
	public Double getTotAmt() {
		return totAmt;
	}
	/**
	 * @param totAmt the totAmt to set
	 */
	public void setTotAmt(Double totAmt) {
		this.totAmt = totAmt;
	}	
	
	/**
	 * @return the retAmt
	 */
	public Double getRetAmt() {
		return retAmt;
	}
	/**
	 * @param retAmt the retAmt to set
	 */
	public void setRetAmt(Double retAmt) {
		this.retAmt = retAmt;
	}

	/**
	 * @return the approvedAmt
	 */
	public Double getApprovedAmt() {
		return approvedAmt;
	}
	/**
	 * @param approvedAmt the approvedAmt to set
	 */
	public void setApprovedAmt(Double approvedAmt) {
		this.approvedAmt = approvedAmt;
	}
	/**
	 * @return the approvedQty
	 */
	public Float getApprovedQty() {
		return approvedQty;
	}
	/**
	 * @param approvedQty the approvedQty to set
	 */
	public void setApprovedQty(Float approvedQty) {
		this.approvedQty = approvedQty;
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



}
