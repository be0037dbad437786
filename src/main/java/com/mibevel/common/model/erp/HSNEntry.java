/*
 * Holds one set of HSN totals: the code, plus amount, tax, base amount and quantity as doubles.
 * toString writes the set out as JSON.
 */
package com.mibevel.common.model.erp;

import com.fasterxml.jackson.databind.ObjectMapper;

public class HSNEntry {
    private String hsn = "";
    /**
     * Each amount is stored exactly as set; nothing here ties amt to baseAmt and taxAmt, so for
     * example baseAmt 100 and taxAmt 18 leave amt at 0 until a caller sets it.
     */
    private double amt = 0d;
    private double taxAmt = 0d;
    private double baseAmt = 0d;
    private double qty = 0d;

    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public String getHsn() {
        return hsn;
    }

    public void setHsn(String hsn) {
        this.hsn = hsn;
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

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }
}
