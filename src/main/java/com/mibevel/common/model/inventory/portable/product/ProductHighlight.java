/*
 * Holds one text string in htxt with a pdr value that starts at -1L; toString gives its JSON form
 * through Jackson and returns "" if serialization fails.
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ProductHighlight {

    private Long pdr;
    private String htxt;

    public ProductHighlight() {
        pdr = -1L;
        htxt = "";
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

    public String getHtxt() {
        return htxt;
    }

    public void setHtxt(String htxt) {
        this.htxt = htxt;
    }
}
