package com.mibevel.common.model.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.Inventory;

/**
 * A returned line, extending Inventory. Unlike the invoice and order items, it declares no sku,
 * ean, mrp or imgUrl, so those accessors are Inventory's own.
 */
public class PurchaseReturnItem extends Inventory {
	
	/**
	 * Starts as null, not "", so it shows as JSON null until set.
	 */
	private String        returnRef      = null;
	private Float         approvedQty   = 0f;
	private Float         approvedRate  = 0f;
	private Double        approvedAmt   = 0d;
	/**
	 * Each line starts as "Submitted", the same default PurchaseReturn uses for its status.
	 */
	private String        approveStatus = "Submitted";
	private Double        totAmt         = 0d;
	private Double        retAmt         = 0d;
	
	/**
	 * JSON via Jackson's getters, including Inventory's. Returns "" after printing the stack trace
	 * if serialization fails.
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
	 * @return the returnRef
	 */
	public String getReturnRef() {
		return returnRef;
	}
	/**
	 * @param returnRef the returnRef to set
	 */
	public void setReturnRef(String returnRef) {
		this.returnRef = returnRef;
	}
	
	/**
	 * @return the approvedRate
	 */
	public Float getApprovedRate() {
		return approvedRate;
	}
	/**
	 * @param approvedRate the approvedRate to set
	 */
	public void setApprovedRate(Float approvedRate) {
		this.approvedRate = approvedRate;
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
	 * @return the approveStatus
	 */
	public String getApproveStatus() {
		return approveStatus;
	}

	/**
	 * @param approveStatus the approveStatus to set
	 */
	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}
	


}
