/*
 * Carries one day's totals for a stock item under one transaction type, along with the calendar
 * fields of that day and the tenant the row belongs to, and prints itself as JSON. All fields are
 * primitives or strings with non-null defaults, so a new row serialises without nulls unless a
 * string setter is given null.
 */
package com.mibevel.common.model.erp.report;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * One row of per-stock-item totals for a single day and transaction type. StockGroupDayStats is
 * built from this class by copying a subset of its fields.
 */
public class StockDayStats {

	/**
	 * -1 is the default for id, dateStamp, tenantRef, con and uon, so a row whose values were
	 * never set shows -1 in each of them.
	 */
	private long id = -1L;
	private String name = "";
	private String parentName = "";
	/**
	 * The date is held twice, as text and as a long stamp; nothing here keeps the two in step, so
	 * whoever fills the row must set both.
	 */
	private String dateTxt = "";
	private long dateStamp = -1L;
	private String ttype = "";
	private String dayName = "";
	/**
	 * Counts and amounts are primitives, so a missing total reads as 0 rather than null; tcnt is
	 * an int and the amounts are doubles.
	 */
	private int tcnt = 0;
	private double qty = 0;
	private double amt = 0;
	private double taxAmt = 0;
	private double baseAmt = 0;
	private double discAmt = 0;
	private double purchaseAmt = 0;
	private double profitAmt = 0;
	/**
	 * The calendar fields default to 0 or an empty name; they are stored alongside dateTxt and are
	 * not derived from it.
	 */
	private int week = 0;
	private String weekName = "";
	private int weekDay = 0;
	private int month = 0;
	private int monthDay = 0;
	private String monthName = "";
	private int year = 0;
	private String tenantName = "";
	private long tenantRef = -1L;
	private String tenantType = "";
	private long con = -1L;
	private long uon = -1L;

	/**
	 * Serialises through the getters with a new ObjectMapper per call. A failure prints the stack
	 * trace and yields an empty string.
	 */
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String json = "";
		try {
			// Jackson finds properties through the public getters, so every field that has a
			// getter is written under the getter's name; renaming a getter renames the JSON key,
			// and a new field without a getter is left out.
			json = mapper.writeValueAsString(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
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

	public String getDayName() {
		return dayName;
	}

	public void setDayName(String dayName) {
		this.dayName = dayName;
	}

	public double getQty() {
		return qty;
	}

	public void setQty(double qty) {
		this.qty = qty;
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

	public int getMonthDay() {
		return monthDay;
	}

	public void setMonthDay(int monthDay) {
		this.monthDay = monthDay;
	}

	public String getMonthName() {
		return monthName;
	}

	public void setMonthName(String monthName) {
		this.monthName = monthName;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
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

	public String getTtype() {
		return ttype;
	}

	public void setTtype(String ttype) {
		this.ttype = ttype;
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
