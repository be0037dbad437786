/*
 * Holds a company's id and name, which default to -1 and the empty string on a new instance.
 */
package com.mibevel.common.model.erp;

/**
 * An ERP company.
 */
public class Company {

    private Long id = -1L;
    private String name = "";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
