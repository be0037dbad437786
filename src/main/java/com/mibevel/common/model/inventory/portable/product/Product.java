/*
 * Aggregates a product as one mutable bean: scalar identity, naming, unit, pricing and status
 * fields, plus nested OrgDetails, OrgProfile, BuildProduct, MediaGallery and ProductDescription
 * objects and lists of ProductHighlight, ProductSpecification, ProductService and ProductVariant
 * entries. The constructor fills all of these, allocating each nested object and list, so a fresh
 * product can be populated through its getters without null checks. toString serializes the whole
 * tree with Jackson through public getters, walking the nested objects and lists as well, and any
 * failure anywhere in that tree collapses the result to "".
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.portable.MediaGallery;
import com.mibevel.common.model.org.OrgDetails;
import com.mibevel.common.model.org.OrgProfile;

import java.util.ArrayList;
import java.util.List;

public class Product {

    /**
     * Both start at -1L; as boxed Longs they can also be set to null, which Jackson writes as JSON
     * null rather than -1.
     */
    private Long id;
    private Long iref;
    private String n;             // NAME
    private String cd;            // PRODUCT CODE/SLUG
    private String sk;            // SKU
    private String ea;            // EAN/UPC Number
    private String s;             // SHORT DESCRIPTION
    private String sc;            // SHORT DESCRIPTION CODE
    private String pn;            // PRODUCT NAME
    private String pc;            // PACK NAME
    private String u;             // UNIT
    private String w;             // WEIGHT
    private String wu;            // WEIGHT UNIT
    private String cr;            // CURRENCY
    /**
     * sr, pr, mr and gs are boxed Floats starting at 0.00f, where RegistryItem uses doubles; Float
     * keeps about seven significant digits, so 123456.78 is stored as 123456.78125.
     */
    private Float sr;             // SALE RATE
    private Float pr;             // PURCHASE RATE
    private Float mr;             // MRP
    private Float gs;             // GST
    private String gh;            // HSN CODE
    /**
     * Defaults to "active", as in ProductVariant, while most other strings here start as "".
     */
    private String st;            // ITEM STATUS
    private String imgsn;         // IMAGE SERIAL
    private String img;           // IMAGE URL
    /**
     * Starts at 0.00f rather than -1, so an unset aq reads the same as a zero one.
     */
    private Float aq;
    /**
     * Allocated in the constructor, so getSorg and getSprof return a usable object on a fresh
     * product; setting either to null makes serialization write null for it.
     */
    private OrgDetails sorg;
    private OrgProfile sprof;
    private BuildProduct build;
    private MediaGallery gallery;
    private ProductDescription description;
    /**
     * Each list starts as an empty ArrayList and its getter returns that list directly, so entries
     * added through getHighlights and the others stay in this product; the setters store the
     * caller's list reference as is.
     */
    private List<ProductHighlight> highlights;
    private List<ProductSpecification> specifications;
    private List<ProductService> services;
    private List<ProductVariant> variants;

    public Product() {
        id = -1L;
        iref = -1L;
        n = "";
        cd = "";
        sk = "";
        ea = "";
        s = "";
        sc = "";
        pn = "";
        pc = "";
        u = "";
        w = "";
        wu = "";
        cr = "";
        sr = 0.00f;
        pr = 0.00f;
        mr = 0.00f;
        gs = 0.00f;
        gh = "";
        st = "active";
        imgsn = "";
        img = "";
        aq = 0.00f;
        sorg = new OrgDetails();
        sprof = new OrgProfile();
        build = new BuildProduct();
        gallery = new MediaGallery();
        description = new ProductDescription();
        highlights = new ArrayList<>();
        specifications = new ArrayList<>();
        services = new ArrayList<>();
        variants = new ArrayList<>();
    }

    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            // A failure while serializing any nested object or list entry aborts the whole write,
            // and the empty catch turns it into "" with no logging.
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
        }
        return str;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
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

    public String getW() {
        return w;
    }

    public void setW(String w) {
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

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getImgsn() {
        return imgsn;
    }

    public void setImgsn(String imgsn) {
        this.imgsn = imgsn;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public MediaGallery getGallery() {
        return gallery;
    }

    public void setGallery(MediaGallery gallery) {
        this.gallery = gallery;
    }

    public ProductDescription getDescription() {
        return description;
    }

    public void setDescription(ProductDescription description) {
        this.description = description;
    }

    public List<ProductHighlight> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<ProductHighlight> highlights) {
        this.highlights = highlights;
    }

    public List<ProductSpecification> getSpecifications() {
        return specifications;
    }

    public void setSpecifications(List<ProductSpecification> specifications) {
        this.specifications = specifications;
    }

    public List<ProductService> getServices() {
        return services;
    }

    public void setServices(List<ProductService> services) {
        this.services = services;
    }

    public List<ProductVariant> getVariants() {
        return variants;
    }

    public void setVariants(List<ProductVariant> variants) {
        this.variants = variants;
    }

    public Long getIref() {
        return iref;
    }

    public void setIref(Long iref) {
        this.iref = iref;
    }

    public Float getAq() {
        return aq;
    }

    public void setAq(Float aq) {
        this.aq = aq;
    }

    public BuildProduct getBuild() {
        return build;
    }

    /**
     * Replaces the BuildProduct allocated by the constructor; the earlier instance is dropped.
     */
    public void setBuild(BuildProduct build) {
        this.build = build;
    }

    public OrgDetails getSorg() {
        return sorg;
    }

    public void setSorg(OrgDetails sorg) {
        this.sorg = sorg;
    }

    public OrgProfile getSprof() {
        return sprof;
    }

    public void setSprof(OrgProfile sprof) {
        this.sprof = sprof;
    }
}
