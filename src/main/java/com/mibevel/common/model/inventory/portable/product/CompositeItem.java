/*
 * Carries a mutable bean of boxed fields: one Long, several strings, three Floats and a Double,
 * each with a getter and setter. It has the same fields as PackageItem plus pbr, and like
 * PackageItem it defines no toString, so printing an instance gives Object's default text rather
 * than JSON.
 */
package com.mibevel.common.model.inventory.portable.product;

public class CompositeItem {

    /**
     * Starts at -1L; because the fields are boxed, a setter can store null here and in the others,
     * which then replaces these defaults.
     */
    private Long pbr;
    private String n;
    private String cd;
    private String tp;
    /**
     * qty and pr are Float while amt is Double, and no code here ties amt to qty or pr, so keeping
     * them consistent is left to whoever sets them.
     */
    private Float qty;
    private Float pr;
    private Double amt;
    private String gh;
    private Float gp;
    private String unit;

    public CompositeItem() {
        pbr = -1L;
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

    public Long getPbr() {
        return pbr;
    }

    public void setPbr(Long pbr) {
        this.pbr = pbr;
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
