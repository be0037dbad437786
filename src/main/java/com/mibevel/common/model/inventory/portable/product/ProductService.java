/*
 * Holds two strings, srn and srd, both starting as "", and a pdr value starting at -1L, as a
 * mutable bean; toString turns them into JSON with Jackson and swallows any failure, returning "".
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ProductService {
    private Long pdr;
    private String srn;
    private String srd;

    public ProductService() {
        pdr = -1L;
        srn = "";
        srd = "";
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

    public String getSrn() {
        return srn;
    }

    public void setSrn(String srn) {
        this.srn = srn;
    }

    public String getSrd() {
        return srd;
    }

    public void setSrd(String srd) {
        this.srd = srd;
    }
}
