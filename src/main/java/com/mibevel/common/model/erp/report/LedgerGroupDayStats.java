/*
 * Holds the same per-day figures as LedgerDayStats at the level of a parent group, and can be
 * built either empty or from one LedgerDayStats. The copy constructor maps the source's parentName
 * onto this object's name. It copies the money totals, week, month, year, tenant fields, con and
 * uon one to one, without summing anything. Fields it skips keep their declared defaults, so
 * callers that need them must set them afterwards. toString renders the bean as JSON through
 * Jackson.
 */
package com.mibevel.common.model.erp.report;

import com.fasterxml.jackson.databind.ObjectMapper;

public class LedgerGroupDayStats {

	private Long id = -1L;
	private String name = "";
	private String parentName = "";
	private String ttype = "";
	private String dateTxt = "";
	private long dateStamp = -1L;
	private String dayName = "";
	private int tcnt = 0;
	private double amt = 0;
	private double taxAmt = 0;
	private double baseAmt = 0;
	private double discAmt = 0;
	private double purchaseAmt = 0;
	private double profitAmt = 0;
	private int week = 0;
	private String weekName = "";
	private int weekDay = 0;
	private int month = 0;
	private String monthName = "";
	private int monthDay = 0;
	private int year = 0;
	private String tenantName = "";
	private long tenantRef = -1L;
	private String tenantType = "";
	private Long con = -1L;
	private Long uon = -1L;

	/**
	 * Leaves every field at its declared default: -1 for id, dateStamp, tenantRef, con and uon,
	 * zero for counts and totals, and empty strings elsewhere.
	 */
	public LedgerGroupDayStats() {

	}

	/**
	 * A source named Cash under parent Sales yields a record named Sales whose parentName stays
	 * empty. id, dateTxt, dateStamp, dayName, tcnt, weekDay and monthDay are not copied and keep
	 * -1, empty or 0: a source with amt 250.0 and tcnt 3 gives amt 250.0 and tcnt 0. A null ls
	 * throws NullPointerException on the first getter call.
	 */
	public LedgerGroupDayStats(LedgerDayStats ls) {
		this.name = ls.getParentName();
		this.ttype = ls.getTtype();
		this.amt = ls.getAmt();
		this.taxAmt = ls.getTaxAmt();
		this.baseAmt = ls.getBaseAmt();
		this.discAmt = ls.getDiscAmt();
		this.purchaseAmt = ls.getPurchaseAmt();
		this.profitAmt = ls.getProfitAmt();
		this.week = ls.getWeek();
		this.weekName = ls.getWeekName();
		this.month = ls.getMonth();
		this.monthName = ls.getMonthName();
		this.year = ls.getYear();
		this.tenantName = ls.getTenantName();
		this.tenantRef = ls.getTenantRef();
		this.tenantType = ls.getTenantType();
		// con and uon are boxed on both sides, so a null in the source is copied as null rather
		// than failing.
		this.con = ls.getCon();
		this.uon = ls.getUon();

	}

	/**
	 * Produces the same Jackson rendering as LedgerDayStats, including the fields that the copy
	 * constructor left at their defaults.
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getTtype() {
		return ttype;
	}

	public void setTtype(String ttype) {
		this.ttype = ttype;
	}

	public String getDayName() {
		return dayName;
	}

	public void setDayName(String dayName) {
		this.dayName = dayName;
	}

	public double getAmt() {
		return amt;
	}

	public void setAmt(double amt) {
		this.amt = amt;
	}

	public double getTaxAmt() {
		return taxAmt;
	}

	public void setTaxAmt(double taxAmt) {
		this.taxAmt = taxAmt;
	}

	public double getBaseAmt() {
		return baseAmt;
	}

	public void setBaseAmt(double baseAmt) {
		this.baseAmt = baseAmt;
	}

	public double getDiscAmt() {
		return discAmt;
	}

	public void setDiscAmt(double discAmt) {
		this.discAmt = discAmt;
	}

	public double getPurchaseAmt() {
		return purchaseAmt;
	}

	public void setPurchaseAmt(double purchaseAmt) {
		this.purchaseAmt = purchaseAmt;
	}

	public double getProfitAmt() {
		return profitAmt;
	}

	public void setProfitAmt(double profitAmt) {
		this.profitAmt = profitAmt;
	}

	public int getWeek() {
		return week;
	}

	public void setWeek(int week) {
		this.week = week;
	}

	public String getWeekName() {
		return weekName;
	}

	public void setWeekName(String weekName) {
		this.weekName = weekName;
	}

	public int getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public String getMonthName() {
		return monthName;
	}

	public void setMonthName(String monthName) {
		this.monthName = monthName;
	}

	public int getMonthDay() {
		return monthDay;
	}

	public void setMonthDay(int monthDay) {
		this.monthDay = monthDay;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public Long getCon() {
		return con;
	}

	public void setCon(Long con) {
		this.con = con;
	}

	public Long getUon() {
		return uon;
	}

	public void setUon(Long uon) {
		this.uon = uon;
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

	public int getTcnt() {
		return tcnt;
	}

	public void setTcnt(int tcnt) {
		this.tcnt = tcnt;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	/**
	 * Copied from LedgerDayStats.getTenantRef, which also returns a primitive long, so this
	 * assignment involves no unboxing.
	 */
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
