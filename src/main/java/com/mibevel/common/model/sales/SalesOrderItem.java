/*
 * Holds one line of a sales order. It has the same pricing, tax, cost and profit figures as an
 * invoice line, plus per-line workflow state: payment, fulfillment, packaging and production
 * status strings and a weight in grams. Unlike the invoice line, it has a description and no
 * discount-type or discount-amount fields. All values go in and out through accessors with no
 * validation or derived arithmetic. toString renders the whole bean as JSON through Jackson, which
 * picks properties from the public getters.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SalesOrderItem {

    /**
     * -1 means the line has no id yet. The wrapper type still permits null, which would serialize
     * as null.
     */
    private Long id = -1L;
    /**
     * Links the line to its order by a String reference. Item and variant references are Long
     * values with -1 as the unset marker.
     */
    private String orderRef = "";

    private String itemName = "";
    private String itemParent = "";
    private String itemCode = "";
    private Long itemRef = -1L;
    private Long itemVariantRef = -1L;
    private String sku = "";
    private String ean = "";

    /**
     * Quantity, rates, tax and dp are Float, and amounts are Double. Widening a Float brings its
     * binary rounding with it, for example 1.1f becomes 1.100000023841858 as a double. Sums built
     * from these fields can therefore drift slightly from decimal arithmetic.
     */
    private Float itemQty = 0f;
    private Float itemRate = 0f;
    private Float purchaseRate = 0f;
    private Double mrp = 0d;
    private Float itemTax = 0f;
    private Double itemValue = 0d;
    private Double damt = 0d;
    private Double namt = 0d;
    private Float dp = 0f;

    private String itemUnit = "";
    private String itemHsn = "";
    private String category = "";
    /**
     * The four amount fields are independent stored values. Setting baseAmt does not update
     * taxAmt, purchaseAmt or profitAmt, so callers must keep them consistent themselves.
     */
    private Double baseAmt = 0d;
    private Double taxAmt = 0d;
    private Double purchaseAmt = 0d;
    private Double profitAmt = 0d;

    /**
     * This is a primitive int, so it is never null and always serializes as a number, with 0 when
     * no weight was given. The setter accepts any int, including negatives. A sum of line weights
     * in int stays exact only up to 2,147,483,647 grams.
     */
    private int weightGms = 0;

    /**
     * Each status is a free string with the shown starting value. No code here limits the allowed
     * values or enforces an order of transitions, so whatever a caller sets is stored and
     * serialized unchanged.
     */
    private String paymentStatus = "credit";
    private String fulfillmentStatus = "pending";
    private String packagingStatus = "pending";
    private String productionStatus = "processing";

    /**
     * Arbitrary JSON, null by default, so toString emits "inputs":null until it is set.
     */
    private JsonNode inputs = null;
    /**
     * These start with non-empty values, so a fresh line serializes itemForm as "structured" and
     * mediaType as "picture".
     */
    private String itemForm = "structured";
    private String mediaType = "picture";
    private String mediaUrl = "";
    private String description = "";
    /**
     * Null by default, like inputs, and written as JSON null until a node is supplied.
     */
    private JsonNode attachments = null;

    private Long con = -1L;

    /**
     * Builds a new ObjectMapper per call and serializes through the getters. If serialization
     * fails, the stack trace is printed and "" is returned. A successful result starts with "{",
     * so an empty string always means failure.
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

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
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

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public Double getItemValue() {
        return itemValue;
    }

    public void setItemValue(Double itemValue) {
        this.itemValue = itemValue;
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

    public int getWeightGms() {
        return weightGms;
    }

    /**
     * Stores the value without any range check.
     */
    public void setWeightGms(int weightGms) {
        this.weightGms = weightGms;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    public void setFulfillmentStatus(String fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    public String getPackagingStatus() {
        return packagingStatus;
    }

    public void setPackagingStatus(String packagingStatus) {
        this.packagingStatus = packagingStatus;
    }

    public String getProductionStatus() {
        return productionStatus;
    }

    public void setProductionStatus(String productionStatus) {
        this.productionStatus = productionStatus;
    }

    public JsonNode getInputs() {
        return inputs;
    }

    /**
     * Keeps the caller's JsonNode reference. Later edits to a mutable node appear in this line's
     * serialized output.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(Double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public Double getProfitAmt() {
        return profitAmt;
    }

    public void setProfitAmt(Double profitAmt) {
        this.profitAmt = profitAmt;
    }
}
