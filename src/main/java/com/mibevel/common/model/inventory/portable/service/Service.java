/*
 * Holds one service catalogue record as a mutable bean that Jackson maps to and from JSON through
 * its accessors, so the property keys come from the short accessor names (getN gives "n", getImgsn
 * gives "imgsn") rather than from the field names. Every field starts non-null: the id at -1,
 * strings empty, rates zero, status "active", and the nested description, gallery and three lists
 * freshly created. toString renders the whole graph, nested objects included, as that JSON.
 */
package com.mibevel.common.model.inventory.portable.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.portable.MediaGallery;

import java.util.ArrayList;
import java.util.List;

public class Service
{
    // Accessor names are the short JSON property keys
    private Long id = -1L;
    /**
     * Identity and naming fields appear under their accessor keys, so code is "cd", extAlias is
     * "ea", slug is "s", shortCode is "sc" and parentName is "pn".
     */
    private String name = "";
    private String code = "";
    private String sku = "";
    private String extAlias = "";
    private String slug = "";

    private String shortCode  = "";

    private String parentName = "";
    private String parentCode = "";

    private String unit = "";

    /**
     * Weight is a String here but a Float in ServiceVariant, so the same "w" key carries text for
     * a service and a number for a variant.
     */
    private String weight = "";
    private String weightUnit = "";

    private String currency = "";
    /**
     * Rates are boxed Float, so a setter can store null, and Jackson then writes null instead of
     * 0.0.
     */
    private Float sellingRate = 0.0f;
    private Float purchaseRate = 0.0f;
    private Float mrp = 0.0f;

    private Float gstRate = 0.0f;
    private String gstHsn = "";

    /**
     * Defaults to "active"; any string is accepted, because no setter here checks its value.
     */
    private String status = "active";

    private String imageSn = "";
    private String image = "";

    /**
     * Nested objects and lists are created eagerly so that the getters return non-null on a fresh
     * instance; passing null to a setter replaces them, and later callers get null.
     */
    private MediaGallery gallery = new MediaGallery();

    private ServiceDescription description = new ServiceDescription();

    /**
     * Lists are held by reference: getHighlights returns the live list, so adding to it changes
     * this Service, and setHighlights keeps the caller's list itself rather than a copy.
     */
    private List<ServiceHighlight> highlights = new ArrayList<>();
    private List<ServiceSpecification> specifications = new ArrayList<>();
    private List<ServiceVariant> variants = new ArrayList<>();

    /**
     * Builds a new ObjectMapper on every call and serializes through the getters, so the output
     * uses the short keys. Any exception, including one raised by a nested object, is swallowed,
     * and the method returns an empty string instead of throwing.
     */
    public String toString()
    {
        ObjectMapper om = new ObjectMapper();
        String json = "";
        try
        {
            json = om.writeValueAsString(this);
        }

        catch(Exception ex)
        {
        }

        return json;
    }

    /**
     * "id" is one of six keys that equal their field names; the others are gallery, description,
     * highlights, specifications and variants. The remaining 20 properties use short keys.
     */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getN()
    {
        return name;
    }

    public void setN(String name)
    {
        this.name = name;
    }

    public String getCd()
    {
        return code;
    }

    public void setCd(String code)
    {
        this.code = code;
    }

    public String getSk()
    {
        return sku;
    }

    public void setSk(String sku)
    {
        this.sku = sku;
    }

    public String getEa()
    {
        return extAlias;
    }

    public void setEa(String extAlias)
    {
        this.extAlias = extAlias;
    }

    public String getS()
    {
        return slug;
    }

    public void setS(String slug)
    {
        this.slug = slug;
    }

    public String getSc()
    {
        return shortCode;
    }

    public void setSc(String shortCode)
    {
        this.shortCode = shortCode;
    }

    public String getPn()
    {
        return parentName;
    }

    public void setPn(String parentName)
    {
        this.parentName = parentName;
    }

    public String getPc()
    {
        return parentCode;
    }

    public void setPc(String parentCode)
    {
        this.parentCode = parentCode;
    }

    public String getU()
    {
        return unit;
    }

    public void setU(String unit)
    {
        this.unit = unit;
    }

    public String getW()
    {
        return weight;
    }

    public void setW(String weight)
    {
        this.weight = weight;
    }

    public String getWu()
    {
        return weightUnit;
    }

    public void setWu(String weightUnit)
    {
        this.weightUnit = weightUnit;
    }

    public String getCr()
    {
        return currency;
    }

    public void setCr(String currency)
    {
        this.currency = currency;
    }

    public Float getSr()
    {
        return sellingRate;
    }

    public void setSr(Float sellingRate)
    {
        this.sellingRate = sellingRate;
    }

    public Float getPr()
    {
        return purchaseRate;
    }

    public void setPr(Float purchaseRate)
    {
        this.purchaseRate = purchaseRate;
    }

    public Float getMr()
    {
        return mrp;
    }

    public void setMr(Float mrp)
    {
        this.mrp = mrp;
    }

    public Float getGs()
    {
        return gstRate;
    }

    public void setGs(Float gstRate)
    {
        this.gstRate = gstRate;
    }

    public String getGh()
    {
        return gstHsn;
    }

    public void setGh(String gstHsn)
    {
        this.gstHsn = gstHsn;
    }

    public String getSt()
    {
        return status;
    }

    public void setSt(String status)
    {
        this.status = status;
    }

    /**
     * imageSn and image map to "imgsn" and "img", and renaming either accessor changes the JSON
     * key that Jackson reads and writes.
     */
    public String getImgsn()
    {
        return imageSn;
    }

    public void setImgsn(String imageSn)
    {
        this.imageSn = imageSn;
    }

    public String getImg()
    {
        return image;
    }

    public void setImg(String image)
    {
        this.image = image;
    }

    public MediaGallery getGallery()
    {
        return gallery;
    }

    public void setGallery(MediaGallery gallery)
    {
        this.gallery = gallery;
    }

    /**
     * Returns the live nested object, so edits to it show up in this Service's toString output.
     */
    public ServiceDescription getDescription()
    {
        return description;
    }

    public void setDescription(ServiceDescription description)
    {
        this.description = description;
    }

    public List<ServiceHighlight> getHighlights()
    {
        return highlights;
    }

    public void setHighlights(List<ServiceHighlight> highlights)
    {
        this.highlights = highlights;
    }

    public List<ServiceSpecification> getSpecifications()
    {
        return specifications;
    }

    public void setSpecifications(List<ServiceSpecification> specifications)
    {
        this.specifications = specifications;
    }

    public List<ServiceVariant> getVariants()
    {
        return variants;
    }

    /**
     * Stores the given list as it is; passing null makes getVariants return null and makes
     * toString write "variants":null.
     */
    public void setVariants(List<ServiceVariant> variants)
    {
        this.variants = variants;
    }
}
