/*
 * Holds one line of a sales invoice as a mutable bean. Every field starts at a fixed default and
 * changes only through its setter, and no method derives one amount from another. toString hands
 * the object to Jackson, which finds properties through the public getters, so the getters decide
 * what the JSON contains. A new item serializes with -1 for unset references, zero for numbers,
 * mostly empty strings for text, and null only for the two JsonNode fields.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SalesInvoiceItem {

    /**
     * -1 marks an id not yet assigned. Because the type is the wrapper Long, a caller can also set
     * null, which Jackson writes as JSON null rather than -1.
     */
    private Long id = -1L;
    /**
     * Ties the line to its invoice through a String reference. The item and variant links below
     * are Long values that use -1 when unset.
     */
    private String invoiceRef = "";

    private String itemName = "";
    private String itemParent = "";
    private String itemCode = "";
    private Long itemRef = -1L;

    private Long itemVariantRef = -1L;

    private String sku = "";
    private String ean = "";

    /**
     * Quantity, rates and tax are Float, while the money figures are Double. Float values carry
     * binary rounding into any arithmetic: 19.99f is stored as 19.9899997711..., so totals built
     * from these fields can differ from exact decimal values in the low digits.
     */
    private Float itemQty = 0f;
    private Float itemRate = 0f;
    private Float purchaseRate = 0f;
    private Double mrp = 0d;
    private Float itemTax = 0f;
    private Double itemValue = 0d;
    /**
     * baseAmt, taxAmt, purchaseAmt and profitAmt are stored as given. No setter recomputes
     * another, so a caller that changes one must bring the related ones into line itself.
     */
    private Double baseAmt = 0d;
    private Double taxAmt = 0d;
    private Double purchaseAmt = 0d;
    private Double profitAmt = 0d;

    private String itemUnit = "";
    private String itemHsn = "";
    private String category = "";
    /**
     * damt, namt and dp are kept as plain values with zero defaults. Nothing in this class links
     * them to each other or to the rate and quantity.
     */
    private Double damt = 0d;
    private Double namt = 0d;
    private Float dp = 0f;
    /**
     * Holds arbitrary JSON. It is null until set, and toString then emits "inputs":null.
     */
    private JsonNode inputs = null;
    /**
     * These fields start non-empty, unlike most text fields. A fresh item therefore serializes
     * itemForm as "structured", mediaType as "picture" and discType as "P" instead of blank
     * strings.
     */
    private String itemForm = "structured";
    private String mediaType = "picture";
    private String mediaUrl = "";
    private String discType = "P";
    private Double discAmt = 0d;
    private JsonNode attachments = null;
    /**
     * Uses the same -1 unset marker as the other Long references.
     */
    private Long con = -1L;

    /**
     * Creates a new ObjectMapper on every call and serializes through the getters. If Jackson
     * throws, the stack trace is printed and the empty string is returned. A successful result
     * always begins with "{", so an empty return reliably signals failure.
     */
    @Override
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String jsonString = "";
        try {
            jsonString = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvoiceRef() {
        return invoiceRef;
    }

    public void setInvoiceRef(String invoiceRef) {
        this.invoiceRef = invoiceRef;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemParent() {
        return itemParent;
    }

    public void setItemParent(String itemParent) {
        this.itemParent = itemParent;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Long getItemRef() {
        return itemRef;
    }

    public void setItemRef(Long itemRef) {
        this.itemRef = itemRef;
    }

    public Long getItemVariantRef() {
        return itemVariantRef;
    }

    public void setItemVariantRef(Long itemVariantRef) {
        this.itemVariantRef = itemVariantRef;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public Float getItemQty() {
        return itemQty;
    }

    public void setItemQty(Float itemQty) {
        this.itemQty = itemQty;
    }

    public Float getItemRate() {
        return itemRate;
    }

    public void setItemRate(Float itemRate) {
        this.itemRate = itemRate;
    }

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Float getItemTax() {
        return itemTax;
    }

    public void setItemTax(Float itemTax) {
        this.itemTax = itemTax;
    }

    public Double getItemValue() {
        return itemValue;
    }

    public void setItemValue(Double itemValue) {
        this.itemValue = itemValue;
    }

    public Double getBaseAmt() {
        return baseAmt;
    }

    public void setBaseAmt(Double baseAmt) {
        this.baseAmt = baseAmt;
    }

    public Double getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(Double taxAmt) {
        this.taxAmt = taxAmt;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemHsn() {
        return itemHsn;
    }

    public void setItemHsn(String itemHsn) {
        this.itemHsn = itemHsn;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Double getDamt() {
        return damt;
    }

    public void setDamt(Double damt) {
        this.damt = damt;
    }

    public Double getNamt() {
        return namt;
    }

    public void setNamt(Double namt) {
        this.namt = namt;
    }

    public Float getDp() {
        return dp;
    }

    public void setDp(Float dp) {
        this.dp = dp;
    }

    public JsonNode getInputs() {
        return inputs;
    }

    /**
     * Keeps the caller's node reference rather than a copy. Later edits to a mutable node, such as
     * an ObjectNode, show up in this item and in its toString output.
     */
    public void setInputs(JsonNode inputs) {
        this.inputs = inputs;
    }

    public String getItemForm() {
        return itemForm;
    }

    public void setItemForm(String itemForm) {
        this.itemForm = itemForm;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getDiscType() {
        return discType;
    }

    public void setDiscType(String discType) {
        this.discType = discType;
    }

    public Double getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(Double discAmt) {
        this.discAmt = discAmt;
    }

    public JsonNode getAttachments() {
        return attachments;
    }

    public void setAttachments(JsonNode attachments) {
        this.attachments = attachments;
    }

    public Long getCon() {
        return con;
    }

    public void setCon(Long con) {
        this.con = con;
    }

    public Float getPurchaseRate() {
        return purchaseRate;
    }

    public void setPurchaseRate(Float purchaseRate) {
        this.purchaseRate = purchaseRate;
    }

    public Double getProfitAmt() {
        return profitAmt;
    }

    public void setProfitAmt(Double profitAmt) {
        this.profitAmt = profitAmt;
    }

    public Double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(Double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }
}
