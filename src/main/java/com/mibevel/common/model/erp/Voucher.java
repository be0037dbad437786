/*
 * Holds one voucher as a mutable bean: numbering, the date in three forms, ledger naming, amounts,
 * status strings, tenant and source references, discount settings, an allocation ledger, and lists
 * of stock entries, ledger entries and attributes. Jackson binds it through the accessors, and
 * toString writes the whole graph as JSON. No method derives one field from another, so totals,
 * counts and dates agree only if callers set them together. Four setters turn a null input into a
 * default, so those fields keep a value even when incoming JSON holds null.
 */
package com.mibevel.common.model.erp;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.Attribute;

import java.util.LinkedList;
import java.util.List;

public class Voucher {
    /**
     * -1 marks id and every later long reference as unset; as primitives they can never hold null.
     */
    private long id = -1;
    private String remoteId = "";
    private String number = "";
    private String type = "";
    /**
     * dateTxt, dateStamp, month and year are separate fields. Setting one does not update the
     * others, so a stamp set on its own still leaves month and year at 0.
     */
    private String dateTxt = "";
    private long dateStamp = -1L;
    private String ledgerName = "";
    private String ledgerDisplayName = "";
    private String ledgerCode = "";
    private String enteredBy = "";
    /**
     * The amount fields are plain doubles starting at 0. Nothing here adds baseAmt and taxAmt into
     * amt, or takes purchaseAmt from anything to get profitAmt; each holds only what a caller
     * sets.
     */
    private double amt = 0d;
    private double namt = 0d;
    private double damt = 0d;
    private double taxAmt = 0d;
    private double baseAmt = 0d;
    private double purchaseAmt = 0d;
    private double profitAmt = 0d;
    private double qty = 0d;
    /**
     * lcnt and scnt are not derived from the entry lists: adding to stentries leaves scnt
     * unchanged.
     */
    private int lcnt = 0;
    private int scnt = 0;
    private int month = 0;
    private int year = 0;
    private String narration = "";
    /**
     * The status fields are free-form strings with these defaults; no enum or check limits what a
     * setter stores.
     */
    private String status = "active";
    private String wfstatus = "created";
    private String pmtstatus = "unpaid";
    private String msg = "";
    private String tenantName = "" ;
    private long tenantRef = -1L;
    private String tenantType = "";
    private String source = "";
    private long sourceRef = -1L;
    /**
     * sourceRef and srcRef are distinct fields with separate accessors, so writing one leaves the
     * other at -1.
     */
    private long srcRef = -1L;
    private String srcType = "";
    private String srcName = "";
    private String srcStatus = "";
    private long srcTref = -1L;
    private String tenantVariant = "";
    private String tenantSubvariant = "";
    /**
     * syncStatus is another unchecked string, starting as scheduled.
     */
    private String syncStatus = "scheduled";
    private double discPercent = 0d;
    /**
     * discType defaults to P. discPercent, discAmt and discValue are stored independently, so
     * nothing here converts a percent into an amount or back.
     */
    private String discType = "P";
    private double discAmt = 0d;
    private double discValue = 0d;
    /**
     * allocationLedger starts as a new Ledger rather than null, so reading it needs no null check
     * unless a setter later stores null.
     */
    private Ledger allocationLedger = new Ledger();
    /**
     * The entry lists start empty. Their getters return the live lists, so callers add entries in
     * place and toString includes them.
     */
    private List<VoucherStockEntry> stentries = new LinkedList<>();
    private List<VoucherLedgerEntry> lentries = new LinkedList<>();
    private List<Attribute> attrs = new LinkedList<>();
    /**
     * currency and usdRate are independent of each other; usdRate stays 0 until set, whatever
     * currency holds.
     */
    private String currency = "INR";
    private float usdRate = 0f;
    private long con = -1L;
    private long uon = -1L;

    public String toString() {
        // A new ObjectMapper on each call writes every getter-backed property, including the
        // ledger, entries and attributes.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch(Exception e) {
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateTxt() {
        return dateTxt;
    }

    public void setDateTxt(String dateTxt) {
        this.dateTxt = dateTxt;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public String getLedgerDisplayName() {
        return ledgerDisplayName;
    }

    public void setLedgerDisplayName(String ledgerDisplayName) {
        this.ledgerDisplayName = ledgerDisplayName;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getSourceRef() {
        return sourceRef;
    }

    public void setSourceRef(long sourceRef) {
        this.sourceRef = sourceRef;
    }

    public long getSrcRef() {
        return srcRef;
    }

    public void setSrcRef(long srcRef) {
        this.srcRef = srcRef;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public double getDiscPercent() {
        return discPercent;
    }

    public void setDiscPercent(double discPercent) {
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

    public double getDiscValue() {
        return discValue;
    }

    public void setDiscValue(double discValue) {
        this.discValue = discValue;
    }

    public Ledger getAllocationLedger() {
        return allocationLedger;
    }

    public void setAllocationLedger(Ledger allocationLedger) {
        this.allocationLedger = allocationLedger;
    }

    public List<VoucherStockEntry> getStentries() {
        // Returns the live list, so entries a caller adds become part of this voucher.
        return stentries;
    }

    public void setStentries(List<VoucherStockEntry> stentries) {
        // Keeps the caller's list itself, so later edits to that list also change this voucher.
        this.stentries = stentries;
    }

    public List<VoucherLedgerEntry> getLentries() {
        return lentries;
    }

    public void setLentries(List<VoucherLedgerEntry> lentries) {
        this.lentries = lentries;
    }

    public List<Attribute> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<Attribute> attrs) {
        this.attrs = attrs;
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

    public long getDateStamp() {
        return dateStamp;
    }

    public void setDateStamp(long dateStamp) {
        this.dateStamp = dateStamp;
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

    public String getSrcStatus() {
        return srcStatus;
    }

    public void setSrcStatus(String srcStatus) {
        // Null becomes an empty string, so a JSON null for this key leaves srcStatus as an empty
        // string rather than null.
        this.srcStatus = srcStatus == null ? "" : srcStatus;
    }

    public long getSrcTref() {
        return srcTref;
    }

    /**
     * Takes a boxed Long so that a JSON null can reach this setter. Null is turned into -1, the
     * same unset value the field starts with, while the getter returns a primitive long.
     */
    public void setSrcTref(Long srcTref) {
        this.srcTref = srcTref == null ? -1L: srcTref;
    }

    public String getTenantVariant() {
        return tenantVariant;
    }

    public void setTenantVariant(String tenantVariant) {
        // As in setSrcStatus, null maps to an empty string, so this setter never stores null.
        this.tenantVariant = tenantVariant == null ? "" : tenantVariant;
    }

    public String getTenantSubvariant() {
        return tenantSubvariant;
    }

    public void setTenantSubvariant(String tenantSubvariant) {
        // Same null-to-empty-string rule as setTenantVariant.
        this.tenantSubvariant = tenantSubvariant == null ? "" : tenantSubvariant;
    }
}
