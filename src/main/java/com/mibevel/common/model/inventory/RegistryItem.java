/*
 * Holds one registry entry as a mutable bean of short-named string fields and four double rates,
 * each reached through a getter and setter pair. The constructor sets every string to "" except
 * st, which starts as "active", and every rate to 0.00, so a new instance has no nulls. toString
 * renders the state as JSON through Jackson, which picks properties from the public getters, so
 * the JSON keys are the short names themselves, such as "n" and "cd".
 */
package com.mibevel.common.model.inventory;

import com.fasterxml.jackson.databind.ObjectMapper;

public class RegistryItem {

    private String n;      // NAME
    private String cd;    // PRODUCT CODE
    private String sk;     // SKU
    private String ea;    // EAN/UPC Number
    private String pn;     // PRODUCT NAME
    private String pc;    // PACK NAME
    private String u;      // UNIT
    private String gh;    // HSN CODE
    /**
     * Unlike the other strings this one defaults to "active", so an entry created and saved
     * without setting a status carries "active" rather than an empty value.
     */
    private String st;    // ITEM STATUS
    private String img;
    private String ct;
    private String cats;
    private String tags;
    private String descr;

    /**
     * Primitive doubles, so they never hold null and start at 0.00; an unset rate cannot be told
     * apart from a rate that was set to zero.
     */
    private double sr;      // SALE RATE
    private double pr;    // PURCHASE RATE
    private double mr;      // MRP
    private double gs;    // GST

    public RegistryItem() {
        n = "";
        cd = "";
        sk = "";
        ea = "";
        pn = "";
        pc = "";
        u = "";
        gh = "";
        st = "active";
        img = "";
        ct = "";
        cats = "";
        tags = "";
        descr = "";

        sr = 0.00;
        pr = 0.00;
        mr = 0.00;
        gs = 0.00;
    }

    public String toString() {
        // Serialization failures are caught and ignored, so a bean that cannot be rendered yields
        // the empty string with no trace of the error.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
        }
        return str;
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

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getEa() {
        return ea;
    }

    public void setEa(String ea) {
        this.ea = ea;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCats() {
        return cats;
    }

    public void setCats(String cats) {
        this.cats = cats;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public double getSr() {
        return sr;
    }

    public void setSr(double sr) {
        this.sr = sr;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getMr() {
        return mr;
    }

    public void setMr(double mr) {
        this.mr = mr;
    }

    public double getGs() {
        return gs;
    }

    public void setGs(double gs) {
        this.gs = gs;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

}
