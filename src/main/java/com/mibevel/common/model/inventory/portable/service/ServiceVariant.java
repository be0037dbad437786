/*
 * Models one variant of a service as a Jackson bean whose JSON keys come from the short accessor
 * names: parentRef is "pdr", category is "cat" and availableQuantity is "aq". Unlike Service, its
 * id is a String, its weight is a Float, and several fields have non-empty defaults: category
 * "service", weightUnit "NA", currency "INR" and status "active". toString emits the JSON, nested
 * gallery included, or an empty string if serialization throws.
 */
package com.mibevel.common.model.inventory.portable.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.portable.MediaGallery;

public class ServiceVariant
{
    // Accessor names are the short JSON property keys
    private String id = "";
    /**
     * Stays -1 until setPdr runs, and nothing in this class checks or links the value.
     */
    private Long parentRef = -1L;

    private String name = "";
    private String code = "";

    /**
     * Because these defaults are non-empty, a variant read from JSON that has no "cat" key keeps
     * "service" rather than becoming empty.
     */
    private String category = "service";
    private String description = "";

    private String image = "";

    private String sku = "";

    private String extAlias = "";

    /**
     * Stored as a Float here and as a String in Service, so the two "w" values are not
     * interchangeable.
     */
    private Float weight = 0.0f;
    private String weightUnit = "NA";

    /**
     * Defaults to "INR", whereas Service leaves its currency empty.
     */
    private String currency = "INR";
    private Float sellingRate = 0.0f;
    private Float purchaseRate = 0.0f;
    private Float mrp = 0.0f;

    private Float gstRate = 0.0f;
    private String gstHsn = "";

    /**
     * As a Float it can hold fractional quantities; a null passed to setAq serializes as null.
     */
    private Float availableQuantity = 0.0f;
    private String status = "active";

    /**
     * Created eagerly so getGallery returns non-null on a fresh instance; setGallery keeps the
     * reference it is passed.
     */
    private MediaGallery gallery = new MediaGallery();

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

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public Long getPdr()
    {
        return parentRef;
    }

    public void setPdr(Long parentRef)
    {
        this.parentRef = parentRef;
    }

    public String getN()
    {
        return name;
    }

    public void setN(String name)
    {
        this.name = name;
    }

    /**
     * The key here is "c", whereas Service uses "cd" for its code, so code fields do not line up
     * between the two JSON shapes.
     */
    public String getC()
    {
        return code;
    }

    public void setC(String code)
    {
        this.code = code;
    }

    public String getCat()
    {
        return category;
    }

    public void setCat(String category)
    {
        this.category = category;
    }

    public String getDes()
    {
        return description;
    }

    public void setDes(String description)
    {
        this.description = description;
    }

    public String getImg()
    {
        return image;
    }

    public void setImg(String image)
    {
        this.image = image;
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

    public Float getW()
    {
        return weight;
    }

    public void setW(Float weight)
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

    public Float getAq()
    {
        return availableQuantity;
    }

    public void setAq(Float availableQuantity)
    {
        this.availableQuantity = availableQuantity;
    }

    public String getSt()
    {
        return status;
    }

    public void setSt(String status)
    {
        this.status = status;
    }

    public MediaGallery getGallery()
    {
        return gallery;
    }

    public void setGallery(MediaGallery gallery)
    {
        this.gallery = gallery;
    }
}
