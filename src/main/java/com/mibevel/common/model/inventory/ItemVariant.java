/*
 * Holds one inventory variant record as a mutable bean of four long fields, many string fields,
 * three double rates and a list of VariantConfigAttribute entries, each reached through a getter
 * and setter pair. The no-argument constructor gives every field a sentinel (-1 for the longs, ""
 * for strings, 0.0 for rates, an empty list), so a fresh instance carries no nulls. toString turns
 * the current state into JSON with Jackson, whose bean rules read the public getters, so the JSON
 * keys follow the getter names and renaming a getter renames its key.
 */
package com.mibevel.common.model.inventory;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

public class ItemVariant {

    /**
     * Defaults to -1 in the constructor, so a check for zero will not detect an instance whose id
     * was never set.
     */
    private long id;
    private long itemRef;
    private String itemCode;
    private String itemName;
    private String packItemName;
    private String invName;
    private String itemCategory;
    private String vname;
    private String vitemName;
    private String vcode;
    private String vdescription;
    private String timgUrl;
    private String vimgUrl;
    private String vgallery;
    private String vsku;
    private String vean;
    /**
     * Weight is kept as free text rather than a number, so no unit or numeric form is enforced
     * here; it starts as the empty string.
     */
    private String vweight;
    /**
     * The three rates are primitive doubles, so they can never be null and start at 0.0; a
     * serialized fresh variant shows 0.0 prices rather than missing ones.
     */
    private double vsaleRate;
    private double vmrp;
    private double vpurchaseRate;
    /**
     * Starts as an empty ArrayList so callers can add entries without a null check; the setter
     * replaces this reference outright, so passing null brings a null back into the bean.
     */
    private List<VariantConfigAttribute> vconfigs;
    private String vstatus;
    private long con;
    private long uon;


    public ItemVariant() {
        id = -1;
        itemRef = -1;
        itemCode = "";
        itemName = "";
        packItemName = "";
        invName = "";
        itemCategory = "";
        vname = "";
        vitemName = "";
        vcode = "";
        vdescription = "";
        timgUrl = "";
        vimgUrl = "";
        vgallery = "";
        vsku = "";
        vean = "";
        vweight = "";
        vsaleRate = 0.0d;
        vmrp = 0.0d;
        vpurchaseRate = 0.0d;
        vconfigs = new ArrayList<>();
        vstatus = "";
        con = -1;
        uon = -1;
    }

    public String toString() {
        // A new ObjectMapper is built on each call, so nothing is shared between calls; any
        // exception during serialization is caught, its stack trace printed, and the method
        // returns the empty string instead of throwing.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getItemRef() {
        return itemRef;
    }

    public void setItemRef(long itemRef) {
        this.itemRef = itemRef;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPackItemName() {
        return packItemName;
    }

    public void setPackItemName(String packItemName) {
        this.packItemName = packItemName;
    }

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public String getVitemName() {
        return vitemName;
    }

    public void setVitemName(String vitemName) {
        this.vitemName = vitemName;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVdescription() {
        return vdescription;
    }

    public void setVdescription(String vdescription) {
        this.vdescription = vdescription;
    }

    public String getTimgUrl() {
        return timgUrl;
    }

    public void setTimgUrl(String timgUrl) {
        this.timgUrl = timgUrl;
    }

    public String getVimgUrl() {
        return vimgUrl;
    }

    public void setVimgUrl(String vimgUrl) {
        this.vimgUrl = vimgUrl;
    }

    public String getVgallery() {
        return vgallery;
    }

    public void setVgallery(String vgallery) {
        this.vgallery = vgallery;
    }

    public String getVsku() {
        return vsku;
    }

    public void setVsku(String vsku) {
        this.vsku = vsku;
    }

    public String getVean() {
        return vean;
    }

    public void setVean(String vean) {
        this.vean = vean;
    }

    public String getVweight() {
        return vweight;
    }

    public void setVweight(String vweight) {
        this.vweight = vweight;
    }

    public double getVsaleRate() {
        return vsaleRate;
    }

    public void setVsaleRate(double vsaleRate) {
        this.vsaleRate = vsaleRate;
    }

    public double getVmrp() {
        return vmrp;
    }

    public void setVmrp(double vmrp) {
        this.vmrp = vmrp;
    }

    public double getVpurchaseRate() {
        return vpurchaseRate;
    }

    public void setVpurchaseRate(double vpurchaseRate) {
        this.vpurchaseRate = vpurchaseRate;
    }

    public String getVstatus() {
        return vstatus;
    }

    public void setVstatus(String vstatus) {
        this.vstatus = vstatus;
    }

    public long getCon() {
        return con;
    }

    public void setCon(long con) {
        this.con = con;
    }

    public long getUon() {
        return uon;
    }

    public void setUon(long uon) {
        this.uon = uon;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this variant directly.
     */
    public List<VariantConfigAttribute> getVconfigs() {
        return vconfigs;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up in this variant too.
     */
    public void setVconfigs(List<VariantConfigAttribute> vconfigs) {
        this.vconfigs = vconfigs;
    }
}
