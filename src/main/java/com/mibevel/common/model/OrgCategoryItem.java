/*
 * Holds one item together with its category fields. The strings default to empty, cref to -1 and
 * the two floats to 0. toString reuses the shared JSONUtils.mapper rather than building a mapper
 * per call.
 */
package com.mibevel.common.model;

import com.mibevel.common.util.JSONUtils;

public class OrgCategoryItem {
	private long cref = -1L;
	
	private String cname = "", iname = "", icode = "", iimg = "";
	
	/**
	 * float keeps only about seven significant digits. A value set as 123456.78 is stored as
	 * exactly 123456.78125.
	 */
	private float imrp = 0, irate = 0;
	
	private String icats = "", idesc = "";

	
	/**
	 * On a Jackson failure the stack trace is printed and the empty string is returned, so no
	 * exception reaches the caller.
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

	public String getIdesc() {
		return idesc;
	}

	public void setIdesc(String idesc) {
		this.idesc = idesc;
	}


	public String getIcats() {
		return icats;
	}


	public void setIcats(String icats) {
		this.icats = icats;
	}


	public String getCname() {
		return cname;
	}


	public void setCname(String cname) {
		this.cname = cname;
	}


	
	
}
