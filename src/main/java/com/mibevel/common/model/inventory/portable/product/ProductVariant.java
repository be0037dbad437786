/*
 * Holds one variant as a mutable bean: a String id, pdr, naming and configuration text, code
 * fields, weight, currency, four Float rates, aq, a status and a nested MediaGallery. The
 * constructor fills every field so a fresh variant has no nulls, with non-empty defaults for cat,
 * wu, cr and st. toString renders the state and its gallery as JSON through Jackson, returning ""
 * if anything in that tree fails to serialize.
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.portable.MediaGallery;

public class ProductVariant {

    /**
     * id is a String here while Product's id is a Long, and it defaults to "" rather than -1, so
     * an unset variant id is the empty string, not a negative number.
     */
    private String id;
    private Long pdr;

    private String n;         // VARIANT NAME
    /**
     * The configuration is a single string, unlike ItemVariant's list of VariantConfigAttribute
     * entries; its format is neither parsed nor checked here.
     */
    private String c;         // CONFIG STRING
    private String cat;
    private String des;       // DESCRIPTION
    private String img;       // IMAGE URL

    private String sk;        // SKU
    private String ea;        // EAN/UPC Number
    /**
     * Weight is a Float here while Product keeps it as a String; wu starts as "NA" instead of "".
     */
    private Float w;          // WEIGHT
    private String wu;        // WEIGHT UNIT
    /**
     * Defaults to "INR", the ISO 4217 code for the Indian rupee, whereas Product's currency starts
     * as "", so a variant created without setting it reports rupees.
     */
    private String cr;        // CURRENCY
    private Float sr;         // SALE RATE
    private Float pr;         // PURCHASE RATE
    private Float mr;         // MRP
    private Float gs;         // GST
    private String gh;        // HSN CODE
    private Float aq;         // AVAILABLE QUANTITY

    private String st;        // ITEM STATUS

    private MediaGallery gallery;

    public ProductVariant() {
        id = "";
        pdr = -1L;
        n = "";
        c = "";
        // cat defaults to the literal "product" rather than the empty string.
        cat = "product";
        des = "";
        img = "";
        sk = "";
        ea = "";
        w = 0f;
        wu = "NA";
        cr = "INR";
        sr = 0f;
        pr = 0f;
        mr = 0f;
        gs = 0f;
        gh = "";
        aq = 0f;
        st = "active";
        // Allocated here so getGallery returns a usable MediaGallery on a fresh variant; a null
        // passed to setGallery replaces it and serializes as null.
        gallery = new MediaGallery();
    }

    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
        }
        return str;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getPdr() {
        return pdr;
    }

    public void setPdr(Long pdr) {
        this.pdr = pdr;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public Float getW() {
        return w;
    }

    public void setW(Float w) {
        this.w = w;
    }

    public String getWu() {
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }

    public String getCr() {
        return cr;
    }

    public void setCr(String cr) {
        this.cr = cr;
    }

    public Float getSr() {
        return sr;
    }

    public void setSr(Float sr) {
        this.sr = sr;
    }

    public Float getPr() {
        return pr;
    }

    public void setPr(Float pr) {
        this.pr = pr;
    }

    public Float getMr() {
        return mr;
    }

    public void setMr(Float mr) {
        this.mr = mr;
    }

    public Float getGs() {
        return gs;
    }

    public void setGs(Float gs) {
        this.gs = gs;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }

    public Float getAq() {
        return aq;
    }

    public void setAq(Float aq) {
        this.aq = aq;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public MediaGallery getGallery() {
        return gallery;
    }

    public void setGallery(MediaGallery gallery) {
        this.gallery = gallery;
    }

}
