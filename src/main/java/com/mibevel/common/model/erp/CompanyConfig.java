/*
 * Holds per-company settings: two float point values, a preferences string, and lists of
 * attributes and licenses. Jackson binds these through the getters and setters, and toString
 * echoes them back as JSON.
 */
package com.mibevel.common.model.erp;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.Attribute;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CompanyConfig {
    private float pointsEquation = 0.5f;
    private float pointsRedeemAt = 500f;
    /**
     * prefs is plain text whose default is an empty JSON object. Nothing here parses it, and
     * Jackson writes it as a quoted string, not as a nested object.
     */
    private String prefs = "{}";
    /**
     * Both lists start empty rather than null; their getters hand out the live lists, so a caller
     * adds entries in place.
     */
    private List<Attribute> attributes = new LinkedList<>();
    private List<CompanyLicense> licenses = new ArrayList<>();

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


    public float getPointsEquation() {
        return pointsEquation;
    }

    public void setPointsEquation(float pointsEquation) {
        this.pointsEquation = pointsEquation;
    }

    public float getPointsRedeemAt() {
        return pointsRedeemAt;
    }

    public void setPointsRedeemAt(float pointsRedeemAt) {
        this.pointsRedeemAt = pointsRedeemAt;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

    public List<CompanyLicense> getLicenses() {
        return licenses;
    }

    public void setLicenses(List<CompanyLicense> licenses) {
        this.licenses = licenses;
    }

    public String getPrefs() {
        return prefs;
    }

    public void setPrefs(String prefs) {
        this.prefs = prefs;
    }
}
