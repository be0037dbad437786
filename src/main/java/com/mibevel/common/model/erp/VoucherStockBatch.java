/*
 * Holds one batch line's quantities, amount and identifiers, together with fields taken from its
 * voucher, tenant fields and a creation time, as a mutable bean with get/set pairs. Every field
 * starts at a non-null default (empty string, zero or -1), so a new object has no nulls until a
 * setter stores one. toString renders the whole bean as JSON through Jackson.
 */
package com.mibevel.common.model.erp;

import com.fasterxml.jackson.databind.ObjectMapper;

public class VoucherStockBatch {
	/**
	 * Boxed Long, so setId(null) is accepted and toString then writes null; the -1 start value
	 * holds only until a setter runs.
	 */
	private Long id = -1L;
	private String batchName = "";
	private String mfdon = "";
	private String trackingNo = "";
	/**
	 * The amount is a Double while both quantities below are Float, so quantities keep about seven
	 * significant digits: 1234567.8 stored as a float reads back as 1234567.75.
	 */
	private Double amt = 0.0d;
	private Float actualQty = 0.0f;
	private Float billedQty = 0.0f;
	// Voucher Fields
	private String vref = "";
	private String vpid = "";
	private String vtype = "";
	private String vdate = "";
	private String vuser = "";
	private String vstatus = "";
	private String vsepid = "";
	private String fromGodown = "";
	private String toGodown = "";
	// Multi Tenant Handling
	private String tenantName = "";
	/**
	 * Primitive long, unlike the boxed id and createDate, so it can never hold null; passing a
	 * null Long to setTenantRef fails at unboxing.
	 */
	private long tenantRef = -1L;
	private String tenantType = "";
	// Audit data
	private Long createDate = -1L;

	/**
	 * Jackson serializes through the public getters, so every field with a get method appears
	 * under its property name. A new ObjectMapper is built on each call, and on any exception the
	 * stack trace is printed and the empty string set before the try is returned.
	 */
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String json = "";
		try {
			json = mapper.writeValueAsString(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getVref() {
		return vref;
	}

	public void setVref(String vref) {
		this.vref = vref;
	}

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}

	public String getVtype() {
		return vtype;
	}

	public void setVtype(String vtype) {
		this.vtype = vtype;
	}

	public String getVdate() {
		return vdate;
	}

	public void setVdate(String vdate) {
		this.vdate = vdate;
	}

	public String getVuser() {
		return vuser;
	}

	public void setVuser(String vuser) {
		this.vuser = vuser;
	}

	public String getVstatus() {
		return vstatus;
	}

	public void setVstatus(String vstatus) {
		this.vstatus = vstatus;
	}

	public String getVsepid() {
		return vsepid;
	}

	public void setVsepid(String vsepid) {
		this.vsepid = vsepid;
	}

	public String getFromGodown() {
		return fromGodown;
	}

	public void setFromGodown(String fromGodown) {
		this.fromGodown = fromGodown;
	}

	public String getToGodown() {
		return toGodown;
	}

	public void setToGodown(String toGodown) {
		this.toGodown = toGodown;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}

	public String getBatchName() {
		return batchName;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public String getMfdon() {
		return mfdon;
	}

	public void setMfdon(String mfdon) {
		this.mfdon = mfdon;
	}

	public String getTrackingNo() {
		return trackingNo;
	}

	public void setTrackingNo(String trackingNo) {
		this.trackingNo = trackingNo;
	}

	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}

	public Float getActualQty() {
		return actualQty;
	}

	public void setActualQty(Float actualQty) {
		this.actualQty = actualQty;
	}

	public Float getBilledQty() {
		return billedQty;
	}

	public void setBilledQty(Float billedQty) {
		this.billedQty = billedQty;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public long getTenantRef() {
		return tenantRef;
	}

	public void setTenantRef(long tenantRef) {
		this.tenantRef = tenantRef;
	}

	public String getTenantType() {
		return tenantType;
	}

	public void setTenantType(String tenantType) {
		this.tenantType = tenantType;
	}

}
