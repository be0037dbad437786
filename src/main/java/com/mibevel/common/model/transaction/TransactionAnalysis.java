/*
 * Carries a reduced set of transaction header fields: ids, number and reference, type, line and
 * stock counts, month and year, status, date and src. There are no amounts, entries or parties.
 * Each field has the same name and default as in Transaction, but nothing in this class copies
 * values from one to the other. toString renders the bean as JSON.
 */
package com.mibevel.common.model.transaction;

import com.fasterxml.jackson.databind.ObjectMapper;

public class TransactionAnalysis {
	private long id = -1;
	private String remoteId = "";
	private String tnum = "";
	private String tref = "";
	private String type = "";
	private int lcnt = 0;
	private int scnt = 0;
	private int month = 0;
	private int year = 0;
	private String status = "active";
	private String dateTxt = "";
	private long dateStamp = -1;
	private String src = "";

	private long con = -1;
	private long uon = -1;

	/**
	 * This still overrides Object.toString even without the annotation. A fresh ObjectMapper
	 * serializes every getter each time it is called.
	 */
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);
		}
		catch (Exception e) {
			// Failures are printed and swallowed, so the method returns "" rather than throwing.
			e.printStackTrace();
		}
		return str;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getRemoteId() {
		return remoteId;
	}

	public void setRemoteId(String remoteId) {
		this.remoteId = remoteId;
	}

	public String getTnum() {
		return tnum;
	}

	public void setTnum(String tnum) {
		this.tnum = tnum;
	}

	public String getTref() {
		return tref;
	}

	public void setTref(String tref) {
		this.tref = tref;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getLcnt() {
		return lcnt;
	}

	public void setLcnt(int lcnt) {
		this.lcnt = lcnt;
	}

	public int getScnt() {
		return scnt;
	}

	public void setScnt(int scnt) {
		this.scnt = scnt;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDateTxt() {
		return dateTxt;
	}

	public void setDateTxt(String dateTxt) {
		this.dateTxt = dateTxt;
	}

	public long getDateStamp() {
		return dateStamp;
	}

	public void setDateStamp(long dateStamp) {
		this.dateStamp = dateStamp;
	}

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public long getCon() {
		return con;
	}

	public void setCon(long con) {
		this.con = con;
	}

	public long getUon() {
		return uon;
	}

	public void setUon(long uon) {
		this.uon = uon;
	}

}
