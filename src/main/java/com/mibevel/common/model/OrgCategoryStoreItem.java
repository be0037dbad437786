/*
 * Flattens one item offered by a store within a category into a single record, with the category,
 * store and item fields grouped as the inline comments mark them. Unset cref and sref are -1, the
 * doubles and most floats are 0, and the strings are empty. toString writes everything as JSON
 * through the shared JSONUtils.mapper.
 */
package com.mibevel.common.model;

import com.mibevel.common.util.JSONUtils;

public class OrgCategoryStoreItem {
	
	// category details
	private long cref = -1L;
	private String cname = "";
	
	
	// store details
	private long sref = -1L;
	private String sname = "", simg = "", sadd = "";
	/**
	 * slat and slng both default to 0, so in the JSON an unset pair looks the same as a pair set
	 * to 0 and 0.
	 */
	private double slat = 0, slng = 0;
	
	// item details
	private String iname = "", icode = "", itype = "", iimg = "";
	
	/**
	 * aqty alone among the floats starts at -1, so a new record serializes aqty as -1 while imrp
	 * and irate serialize as 0.
	 */
	private float imrp = 0, irate = 0, aqty = -1;
	
	/**
	 * gstp and gsth keep 0 and the empty string until their setters run.
	 */
	private float gstp = 0;
	private String gsth = "";
	
	private String idesc = "";

	
	/**
	 * A Jackson failure prints the stack trace and yields an empty string, so callers see no
	 * exception and must check for empty output.
	 */
	@Override
	public String toString() {
		
		String categoryItemStr = "";
		
		try{
			
			categoryItemStr = JSONUtils.mapper.writeValueAsString(this);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return categoryItemStr;
	}
	

	public long getCref() {
		return cref;
	}

	public void setCref(long cref) {
		this.cref = cref;
	}

	public long getSref() {
		return sref;
	}

	public void setSref(long sref) {
		this.sref = sref;
	}

	public String getSname() {
		return sname;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public String getSimg() {
		return simg;
	}

	public void setSimg(String simg) {
		this.simg = simg;
	}

	public String getSadd() {
		return sadd;
	}

	public void setSadd(String sadd) {
		this.sadd = sadd;
	}

	public double getSlat() {
		return slat;
	}

	public void setSlat(double slat) {
		this.slat = slat;
	}

	public double getSlng() {
		return slng;
	}

	public void setSlng(double slng) {
		this.slng = slng;
	}

	public String getIname() {
		return iname;
	}

	public void setIname(String iname) {
		this.iname = iname;
	}

	public String getIcode() {
		return icode;
	}

	public void setIcode(String icode) {
		this.icode = icode;
	}

	
	public String getItype() {
		return itype;
	}

	public void setItype(String itype) {
		this.itype = itype;
	}

	public String getIimg() {
		return iimg;
	}

	public void setIimg(String iimg) {
		this.iimg = iimg;
	}

	public float getImrp() {
		return imrp;
	}

	public void setImrp(float imrp) {
		this.imrp = imrp;
	}

	public float getIrate() {
		return irate;
	}

	public void setIrate(float irate) {
		this.irate = irate;
	}

	public float getAqty() {
		return aqty;
	}

	public void setAqty(float aqty) {
		this.aqty = aqty;
	}

	public float getGstp() {
		return gstp;
	}

	public void setGstp(float gstp) {
		this.gstp = gstp;
	}

	public String getGsth() {
		return gsth;
	}

	public void setGsth(String gsth) {
		this.gsth = gsth;
	}

	public String getIdesc() {
		return idesc;
	}

	public void setIdesc(String idesc) {
		this.idesc = idesc;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	
	

	
	
	
}
