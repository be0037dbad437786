/*
 * Holds the stock identifiers sku and ean, a price and a picture link, all defaulting to empty or
 * 0; the purchase item lines inherit them.
 */
package com.mibevel.common.model.inventory;

/**
 * Base of the purchase item lines: the stock identifiers, price and picture.
 */
public class Inventory {

    private String sku = "";
    private String ean = "";
    /**
     * mrp is a boxed Float, so unlike the primitives it can hold null if set that way.
     */
    private Float mrp = 0f;
    private String imgUrl = "";

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public Float getMrp() {
        return mrp;
    }

    public void setMrp(Float mrp) {
        this.mrp = mrp;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
