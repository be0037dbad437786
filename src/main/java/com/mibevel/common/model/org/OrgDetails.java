/*
 * Holds an organisation's id and name, which start at -1 and the empty string.
 */
package com.mibevel.common.model.org;

/**
 * An organisation.
 */
public class OrgDetails {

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
