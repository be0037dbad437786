/*
 * Records a pairing of a supplier side and a reseller side. Each side has OrgRef, ProfRef and
 * AccRef values plus an account name and code, and the record also carries id, status, platform
 * and createdOn. Numeric fields are boxed Long defaulting to -1, and most text fields default to
 * null. toString serializes every getter with a new Jackson ObjectMapper.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.ObjectMapper;

public class SupplierMapping {

	
	/**
	 * The Long setters accept null, so each of these fields can be -1 by default or null when set
	 * that way. The JSON shows -1 in one case and null in the other, and a check for -1 alone
	 * misses null.
	 */
	private Long id = -1L;
	
	
	
	private Long supplierOrgRef = -1L;
	
	private Long supplierProfRef =-1L;
	
	private Long supplierAccRef = -1L;
	
	/**
	 * Unlike the Long fields, these names and codes start as null, so a new mapping serializes
	 * them as null rather than as empty strings.
	 */
	private String supplierAccName = null, supplierAccCode = null;
	
	
	
	
	
	private Long resellerOrgRef = -1L;
	
	private Long resellerProfRef =-1L;
	
	private Long resellerAccRef = -1L;
	
	private String resellerAccName = null, resellerAccCode = null;
	
	
	/**
	 * Has no default value and stays null until setStatus runs.
	 */
	private String status = null;
	/**
	 * platform is the only field with a non-empty text default. It stays "mibevel" unless it is
	 * set explicitly.
	 */
	private String platform = "mibevel";
	
	/**
	 * Uses the same -1 default as the references, and nothing in this class fills it in when an
	 * object is built.
	 */
	private Long createdOn = -1L;

	
	





	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	
	public Long getSupplierOrgRef() {
		return supplierOrgRef;
	}

	public void setSupplierOrgRef(Long supplierOrgRef) {
		this.supplierOrgRef = supplierOrgRef;
	}

	public Long getSupplierProfRef() {
		return supplierProfRef;
	}

	public void setSupplierProfRef(Long supplierProfRef) {
		this.supplierProfRef = supplierProfRef;
	}

	public Long getSupplierAccRef() {
		return supplierAccRef;
	}

	public void setSupplierAccRef(Long supplierAccRef) {
		this.supplierAccRef = supplierAccRef;
	}

	public String getSupplierAccName() {
		return supplierAccName;
	}

	public void setSupplierAccName(String supplierAccName) {
		this.supplierAccName = supplierAccName;
	}

	public String getSupplierAccCode() {
		return supplierAccCode;
	}

	public void setSupplierAccCode(String supplierAccCode) {
		this.supplierAccCode = supplierAccCode;
	}

	public Long getResellerOrgRef() {
		return resellerOrgRef;
	}

	public void setResellerOrgRef(Long resellerOrgRef) {
		this.resellerOrgRef = resellerOrgRef;
	}

	public Long getResellerProfRef() {
		return resellerProfRef;
	}

	public void setResellerProfRef(Long resellerProfRef) {
		this.resellerProfRef = resellerProfRef;
	}

	public Long getResellerAccRef() {
		return resellerAccRef;
	}

	public void setResellerAccRef(Long resellerAccRef) {
		this.resellerAccRef = resellerAccRef;
	}

	public String getResellerAccName() {
		return resellerAccName;
	}

	public void setResellerAccName(String resellerAccName) {
		this.resellerAccName = resellerAccName;
	}

	public String getResellerAccCode() {
		return resellerAccCode;
	}

	public void setResellerAccCode(String resellerAccCode) {
		this.resellerAccCode = resellerAccCode;
	}



	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public Long getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * Builds a new ObjectMapper on every call. A failure prints the stack trace and returns the
	 * empty string.
	 */
	@Override
	public String toString() {
		
		String partnerUserStr = "";
		ObjectMapper mapper = new ObjectMapper();
		try{
			
			partnerUserStr = mapper.writeValueAsString(this);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return partnerUserStr;
	}
}
