/*
 * Holds one transaction as a mutable bean that Jackson can turn into JSON: scalar identifiers,
 * amounts, statuses and dates, plus stock and ledger entry lists, attributes, four
 * TransactionMember roles, a payment and an allocation ledger. Every field has a default, so a new
 * instance is fully populated and has no nulls apart from tenantRef. Most setters store their
 * argument unchanged. The tenant and src setters instead turn null into "" (or -1, or null for
 * tenantRef), and their getters are annotated so that empty or null values are left out of the
 * JSON. toString serializes the whole object graph through those getters.
 */
package com.mibevel.common.model.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.Attribute;
import com.mibevel.common.model.erp.Ledger;

import java.util.LinkedList;
import java.util.List;

public class Transaction {
	/**
	 * Numeric ids and references start at -1, amounts and counts at zero, and strings at "";
	 * nothing in this class validates the values later assigned to them.
	 */
	private long id = -1;
	private String remoteId = "";
	private String tnum = "";
	private String tref = "";
	private String type = "";
	private String ledgerName = "";
	private String ledgerCode = "";
	private String enteredBy = "";
	private long userRef = -1;
	private double amt = 0.0;
	private double namt = 0.0;
	private double damt = 0.0;
	private double taxAmt = 0.0;
	private double baseAmt = 0.0;
	private double purchaseAmt = 0.0;
	private double profitAmt = 0.0;
	private double qty = 0;
	/**
	 * lcnt and scnt are independent counters: nothing here recomputes them from the sizes of
	 * lentries or stentries, so they keep whatever value was last set even after those lists
	 * change.
	 */
	private int lcnt = 0;
	private int scnt = 0;
	private int month = 0;
	private int year = 0;
	private String narration = "";
	/**
	 * dirty is a String defaulting to "false", not a boolean, so any check against it must compare
	 * text.
	 */
	private String dirty = "false";
	/**
	 * status, wfstatus and pmtstatus start at fixed words, but their setters accept any string,
	 * including null.
	 */
	private String status = "active";
	private String wfstatus = "created";
	private String pmtstatus = "unpaid";
	private String dateTxt = "";
	private long dateStamp = -1;
	private String src = "";
	/**
	 * discPercent, discType and discAmt are stored separately; no code in this class derives one
	 * from another or applies them to amt.
	 */
	private int discPercent = 0;
	private String discType = "P";
	private double discAmt = 0.0;

	private String tenantName = "";
	private String tenantType = "";
	/**
	 * tenantRef is the only field that defaults to null, and its getter is marked NON_NULL, so an
	 * unset tenant reference is absent from the JSON rather than written as a number.
	 */
	private Long tenantRef = null;

	private long srcRef = -1;
	private String srcType = "";
	private String srcName = "";
	private String srcStatus = "";
	private long srcTref = -1;
	private String tenantVariant = "";
	private String tenantSubvariant = "";

	private String relNum = "";
	/**
	 * The lists are created eagerly, so callers can append to them straight away. Their setters
	 * replace the whole list and do not guard against null.
	 */
	private List<TransactionStockEntry> stentries = new LinkedList<TransactionStockEntry>();
	private List<TransactionLedgerEntry> lentries = new LinkedList<TransactionLedgerEntry>();
	private List<Attribute> attrs = new LinkedList<Attribute>();
	/**
	 * Each party role gets its own empty TransactionMember, so chained calls such as
	 * getConsumer().getOrg() do not hit null unless a setter has stored null.
	 */
	private TransactionMember provider = new TransactionMember();
	private TransactionMember consumer = new TransactionMember();
	private TransactionMember middleman = new TransactionMember();
	private TransactionMember platform = new TransactionMember();
	private TransactionPayment payment = new TransactionPayment();

	private Ledger allocationLedger = new Ledger();

	/**
	 * currency defaults to the ISO 4217 code INR. usdRate is a float starting at 0, so it has less
	 * precision than the double amounts.
	 */
	private String currency = "INR";
	private float usdRate = 0;
	private long con = -1;
	private long uon = -1;

	@Override
	public String toString() {
		// A new ObjectMapper is built on every call. It reads every public getter, including the
		// nested members, lists, payment and ledger, so the output covers the whole graph.
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);
		} catch (Exception e) {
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

	public String getLedgerName() {
		return ledgerName;
	}

	public void setLedgerName(String ledgerName) {
		this.ledgerName = ledgerName;
	}

	public String getLedgerCode() {
		return ledgerCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public long getUserRef() {
		return userRef;
	}

	public void setUserRef(long userRef) {
		this.userRef = userRef;
	}

	public double getAmt() {
		return amt;
	}

	public void setAmt(double amt) {
		this.amt = amt;
	}

	public double getNamt() {
		return namt;
	}

	public void setNamt(double namt) {
		this.namt = namt;
	}

	public double getDamt() {
		return damt;
	}

	public void setDamt(double damt) {
		this.damt = damt;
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

	public double getQty() {
		return qty;
	}

	public void setQty(double qty) {
		this.qty = qty;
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

	public String getNarration() {
		return narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	public String getDirty() {
		return dirty;
	}

	public void setDirty(String dirty) {
		this.dirty = dirty;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getWfstatus() {
		return wfstatus;
	}

	public void setWfstatus(String wfstatus) {
		this.wfstatus = wfstatus;
	}

	public String getPmtstatus() {
		return pmtstatus;
	}

	public void setPmtstatus(String pmtstatus) {
		this.pmtstatus = pmtstatus;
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

	public int getDiscPercent() {
		return discPercent;
	}

	public void setDiscPercent(int discPercent) {
		this.discPercent = discPercent;
	}

	public String getDiscType() {
		return discType;
	}

	public void setDiscType(String discType) {
		this.discType = discType;
	}

	public double getDiscAmt() {
		return discAmt;
	}

	public void setDiscAmt(double discAmt) {
		this.discAmt = discAmt;
	}

	public String getRelNum() {
		return relNum;
	}

	public void setRelNum(String relNum) {
		this.relNum = relNum;
	}

	/**
	 * Returns the live list rather than a copy, so changes made through it alter this transaction.
	 */
	public List<TransactionStockEntry> getStentries() {
		return stentries;
	}

	public void setStentries(List<TransactionStockEntry> stentries) {
		this.stentries = stentries;
	}

	public List<TransactionLedgerEntry> getLentries() {
		return lentries;
	}

	public void setLentries(List<TransactionLedgerEntry> lentries) {
		this.lentries = lentries;
	}

	public List<Attribute> getAttrs() {
		return attrs;
	}

	public void setAttrs(List<Attribute> attrs) {
		this.attrs = attrs;
	}

	public TransactionMember getProvider() {
		return provider;
	}

	public void setProvider(TransactionMember provider) {
		this.provider = provider;
	}

	public TransactionMember getConsumer() {
		return consumer;
	}

	public void setConsumer(TransactionMember consumer) {
		this.consumer = consumer;
	}

	public TransactionMember getMiddleman() {
		return middleman;
	}

	public void setMiddleman(TransactionMember middleman) {
		this.middleman = middleman;
	}

	public TransactionMember getPlatform() {
		return platform;
	}

	public void setPlatform(TransactionMember platform) {
		this.platform = platform;
	}

	public TransactionPayment getPayment() {
		return this.payment;
	}

	public void setPayment(TransactionPayment payment) {
		this.payment = payment;
	}

	public Ledger getAllocationLedger() {
		return allocationLedger;
	}

	public void setAllocationLedger(Ledger allocationLedger) {
		this.allocationLedger = allocationLedger;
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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public float getUsdRate() {
		return usdRate;
	}

	public void setUsdRate(float usdRate) {
		this.usdRate = usdRate;
	}

	/**
	 * With NON_EMPTY, the property is dropped from the JSON when the string is "". Because the
	 * setter maps null to "", a tenant name that is unset or set to null never appears.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		// Null is stored as "", which keeps getTenantName non-null and lets the NON_EMPTY rule
		// omit it.
		this.tenantName = tenantName == null ? "" : tenantName;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getTenantType() {
		return tenantType;
	}

	public void setTenantType(String tenantType) {
		this.tenantType = tenantType == null ? "" : tenantType;
	}

	@JsonInclude(JsonInclude.Include.NON_NULL)
	public Long getTenantRef() {
		return tenantRef;
	}

	public void setTenantRef(Long tenantRef) {
		// Only positive values are kept: setTenantRef(42L) stores 42, while setTenantRef(0L),
		// setTenantRef(-5L) and setTenantRef(null) all store null, which the NON_NULL getter then
		// leaves out of the JSON.
		this.tenantRef = tenantRef != null && tenantRef > 0L ? tenantRef
				: null;
	}

	/**
	 * This getter has no inclusion annotation, so with a default ObjectMapper the initial -1 is
	 * written out like any other value.
	 */
	public long getSrcRef() {
		return srcRef;
	}

	public void setSrcRef(long srcRef) {
		this.srcRef = srcRef;
	}

	/**
	 * The src name, type and status follow the same pattern as the tenant strings: a null from the
	 * setter becomes "", and "" is omitted from the JSON.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getSrcType() {
		return srcType;
	}

	public void setSrcType(String srcType) {
		this.srcType = srcType == null ? "" : srcType;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getSrcName() {
		return srcName;
	}

	public void setSrcName(String srcName) {
		this.srcName = srcName == null ? "" : srcName;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getSrcStatus() {
		return srcStatus;
	}

	public void setSrcStatus(String srcStatus) {
		this.srcStatus = srcStatus == null ? "" : srcStatus;
	}

	public long getSrcTref() {
		return srcTref;
	}

	/**
	 * Takes a boxed Long, unlike the primitive getter, so a null argument can be accepted and
	 * stored as -1, the same value the field starts with.
	 */
	public void setSrcTref(Long srcTref) {
		this.srcTref = srcTref == null ? -1 : srcTref;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getTenantVariant() {
		return tenantVariant;
	}

	/**
	 * Tenant variant and subvariant are normalized from null to "" like the other tenant strings,
	 * so NON_EMPTY drops them whenever they are unset.
	 */
	public void setTenantVariant(String tenantVariant) {
		this.tenantVariant = tenantVariant == null ? "" : tenantVariant;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public String getTenantSubvariant() {
		return tenantSubvariant;
	}

	public void setTenantSubvariant(String tenantSubvariant) {
		this.tenantSubvariant = tenantSubvariant == null ? "" : tenantSubvariant;
	}

}
