/*
 * Wraps a text value in dt alongside pdr, which both constructors set to -1L; the one-argument
 * constructor takes the given text into dt, while the no-argument one leaves it "". toString
 * renders JSON through Jackson, or "" on failure.
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ProductDescription {

    private Long pdr;
    private String dt;

    public ProductDescription() {
        pdr = -1L;
        dt = "";
    }

    public ProductDescription(String text) {
        pdr = -1L;
        dt = text;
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

    public Long getPdr() {
        return pdr;
    }

    public void setPdr(Long pdr) {
        this.pdr = pdr;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }
}
