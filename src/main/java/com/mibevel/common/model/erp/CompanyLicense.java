/*
 * Holds a licence's id and name; a new instance starts with id -1 and an empty name.
 */
package com.mibevel.common.model.erp;

/**
 * A licence held by a company.
 */
public class CompanyLicense {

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
