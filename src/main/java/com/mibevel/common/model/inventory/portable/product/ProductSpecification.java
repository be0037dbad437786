/*
 * Holds two strings, spn and spd, plus three boxed Long values, id, pdr and fr, that all start at
 * -1L; toString returns the Jackson JSON form or "" on failure.
 */
package com.mibevel.common.model.inventory.portable.product;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ProductSpecification {

    private Long id;
    private Long pdr;
    private String spn;
    private String spd;
    /**
     * Defaults to -1L like id and pdr; as a boxed Long it can be set to null, and Jackson then
     * writes null rather than -1.
     */
    private Long fr;

    public ProductSpecification() {
        id = -1L;
        pdr = -1L;
        spn = "";
        spd = "";
        fr = -1L;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPdr() {
        return pdr;
    }

    public void setPdr(Long pdr) {
        this.pdr = pdr;
    }

    public String getSpn() {
        return spn;
    }

    public void setSpn(String spn) {
        this.spn = spn;
    }

    public String getSpd() {
        return spd;
    }

    public void setSpd(String spd) {
        this.spd = spd;
    }

    public Long getFr() {
        return fr;
    }

    public void setFr(Long fr) {
        this.fr = fr;
    }
}
