/*
 * Plain holder of five string fields, all starting empty, whose toString emits them as JSON
 * through a new Jackson ObjectMapper on each call.
 */
package com.mibevel.common.model;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ItemCategory {

	private String pgname = "";
	
	private String ptype = "";
	
	
	private String cname = "", cweb = "";
	
	private String catname = "";
	
	
	/**
	 * A new object gives every key an empty-string value, not null. If Jackson fails, the stack
	 * trace is printed and an empty string is returned.
	 */
	@Override
	public String toString() {
		
		String jsonStr = "";
		ObjectMapper mapper = new ObjectMapper();
		try{
			jsonStr = mapper.writeValueAsString(this);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return jsonStr;
	}


	public String getPgname() {
		return pgname;
	}


	public void setPgname(String pgname) {
		this.pgname = pgname;
	}


	public String getCname() {
		return cname;
	}


	public void setCname(String cname) {
		this.cname = cname;
	}


	public String getCweb() {
		return cweb;
	}


	public void setCweb(String cweb) {
		this.cweb = cweb;
	}


	public String getCatname() {
		return catname;
	}


	public void setCatname(String catname) {
		this.catname = catname;
	}


	public String getPtype() {
		return ptype;
	}


	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	

}
