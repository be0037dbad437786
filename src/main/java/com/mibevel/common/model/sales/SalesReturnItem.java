/*
 * Describes one returned line. It extends Product, so product details come from the parent class,
 * and adds the source invoice reference, item and variant references, quantity, rate and tax, and
 * requested versus approved quantities and amounts with an approval status. Every field is a
 * stored value with a default, and no method derives one from another. toString serializes the
 * inherited and local getters together as one JSON object.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.Product;

public class SalesReturnItem extends Product {

    /**
     * Uses the same String form as SalesInvoiceItem.invoiceRef, so a returned line can be matched
     * to its invoice line with equals.
     */
    private String invoiceRef = "";
    /**
     * -1 marks an unset item or variant reference.
     */
    private Long itemRef = -1L;
    private Long itemVariantRef = -1L;
    private String itemUnit = "";
    private Float itemTax = 0f;
    private Double itemValue = 0d;
    private String itemHsn = "";
    /**
     * Nothing here compares approvedQty with itemQty or approvedAmt with retAmt or totAmt. Any
     * combination a caller sets is kept exactly as given.
     */
    private Float itemQty = 0f;
    private Float itemRate = 0f;
    private Float approvedQty = 0f;
    private Double totAmt = 0d;
    private Double retAmt = 0d;
    private Double approvedAmt = 0d;
    /**
     * New lines start as "approved", so a line counts as approved unless a caller sets another
     * value.
     */
    private String approveStatus = "approved";
    /**
     * -1 means no creation time has been recorded.
     */
    private Long createdOn = -1L;

    /**
     * Serializes through Jackson with a new mapper each call, so Product's getters appear in the
     * same object as the fields here. If an exception occurs, the stack trace is printed and an
     * empty string is returned.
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

    public String getInvoiceRef() {
        return invoiceRef;
    }

    public void setInvoiceRef(String invoiceRef) {
        this.invoiceRef = invoiceRef;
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

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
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

    public String getItemHsn() {
        return itemHsn;
    }

    public void setItemHsn(String itemHsn) {
        this.itemHsn = itemHsn;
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

    public Long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public Float getApprovedQty() {
        return approvedQty;
    }

    public void setApprovedQty(Float approvedQty) {
        this.approvedQty = approvedQty;
    }

    public Double getTotAmt() {
        return totAmt;
    }

    public void setTotAmt(Double totAmt) {
        this.totAmt = totAmt;
    }

    public Double getRetAmt() {
        return retAmt;
    }

    public void setRetAmt(Double retAmt) {
        this.retAmt = retAmt;
    }

    public Double getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(Double approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }
}
