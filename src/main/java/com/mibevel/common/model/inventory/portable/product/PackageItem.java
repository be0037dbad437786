/*
 * Holds nine boxed fields, each with a getter and setter; strings default to "", the Floats to 0f
 * and amt to 0.00d. No toString is defined, so printing an instance gives Object's default text,
 * not JSON.
 */
package com.mibevel.common.model.inventory.portable.product;

public class PackageItem {

    private String n;
    private String cd;
    private String tp;
    /**
     * qty, pr and gp are Float and amt is Double; nothing here computes amt from the others, so
     * callers must keep them in step, and boxed setters also accept null.
     */
    private Float qty;
    private Float pr;
    private Double amt;
    private String gh;
    private Float gp;
    private String unit;

    public PackageItem() {
        n = "";
        cd = "";
        tp = "";
        qty = 0f;
        pr = 0f;
        amt = 0.00d;
        gh = "";
        gp = 0f;
        unit = "";
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public Float getQty() {
        return qty;
    }

    public void setQty(Float qty) {
        this.qty = qty;
    }

    public Float getPr() {
        return pr;
    }

    public void setPr(Float pr) {
        this.pr = pr;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }

    public Float getGp() {
        return gp;
    }

    public void setGp(Float gp) {
        this.gp = gp;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
