/*
 * Represents a customer return as a CommercialTransaction. It carries its own totals, approved
 * amount and quantity, return date, status, the invoices it refers to, its returned lines and a
 * Payment. The constructor assigns a time-based id. The two lists and the payment start as fresh
 * empty objects, so their getters return non-null values until a setter replaces them. toString
 * serializes the whole graph through Jackson, including nested invoices, items and payment.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;
import com.mibevel.common.model.payment.Payment;

import java.util.ArrayList;
import java.util.List;

public class SalesReturn extends CommercialTransaction {

    private Float dp = 0f;
    private Double damt = 0d;
    private Double namt = 0d;
    private Double baseAmt = 0d;
    private Double taxAmt = 0d;
    private Double samt = 0d;
    private Double totAmt = 0d;
    private Double retAmt = 0d;
    private Double lat = 0d;
    private Double lng = 0d;
    private Double approvedAmt = 0d;
    private Float approvedQty = 0f;
    /**
     * -1 marks a return date that has not been set.
     */
    private Long returnDate = -1L;
    /**
     * Starts as "Submitted". Any string can be stored here, and no transitions are checked.
     */
    private String status = "Submitted";
    /**
     * Starts as an empty list. setInvoices and setItems keep the caller's list itself, so adding
     * to that list afterwards also changes this return.
     */
    private List<SalesInvoice> invoices = new ArrayList<>();
    private List<SalesReturnItem> items = new ArrayList<>();
    private Payment payment = new Payment();

    /**
     * The id is "RET" followed by the current epoch milliseconds, for example 1234567890123 gives
     * "RET1234567890123". Two returns constructed within the same millisecond receive the same id.
     */
    public SalesReturn() {
        this.id = "RET" + System.currentTimeMillis();
    }

    /**
     * Jackson reads both the getters declared here and the inherited ones, and it descends into
     * SalesInvoice, SalesReturnItem and Payment through their getters, not their toString methods.
     * On an exception the trace is printed and "" is returned.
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<SalesReturnItem> getItems() {
        return items;
    }

    public void setItems(List<SalesReturnItem> items) {
        this.items = items;
    }

    public Double getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(Double taxAmt) {
        this.taxAmt = taxAmt;
    }

    public Double getBaseAmt() {
        return baseAmt;
    }

    public void setBaseAmt(Double baseAmt) {
        this.baseAmt = baseAmt;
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

    public Float getApprovedQty() {
        return approvedQty;
    }

    public void setApprovedQty(Float approvedQty) {
        this.approvedQty = approvedQty;
    }

    public Long getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Long returnDate) {
        this.returnDate = returnDate;
    }

    public List<SalesInvoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<SalesInvoice> invoices) {
        this.invoices = invoices;
    }

    public Float getDp() {
        return dp;
    }

    public void setDp(Float dp) {
        this.dp = dp;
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

    /**
     * These overrides read and write this class's own lat and lng fields, so callers and Jackson
     * see these values instead of whatever the inherited accessors would give.
     */
    @Override
    public Double getLat() {
        return lat;
    }

    @Override
    public void setLat(Double lat) {
        this.lat = lat;
    }

    @Override
    public Double getLng() {
        return lng;
    }

    @Override
    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getSamt() {
        return samt;
    }

    public void setSamt(Double samt) {
        this.samt = samt;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
