/*
 * Holds a profile's id and name; a fresh one has id -1 and an empty name.
 */
package com.mibevel.common.model.org;

/**
 * A profile of an organisation.
 */
public class OrgProfile {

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
