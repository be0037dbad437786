/*
 * Holds an address text with its id; a new instance has id -1 and an empty address.
 */
package com.mibevel.common.model.org;

/**
 * An address of a user or an organisation.
 */
public class AddressInfo {

    private Long id = -1L;
    private String address = "";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
