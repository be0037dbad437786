/*
 * Holds one consumer's user details, one address and a list of addresses, each non-null by
 * default. toString renders the object as JSON through Jackson.
 */
package com.mibevel.common.model.user;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.org.AddressInfo;

import java.util.ArrayList;
import java.util.List;

public class ConsumerUser {

    private UserDetails details = new UserDetails();

    private AddressInfo ai = new AddressInfo();

    private List<AddressInfo> ais = new ArrayList<>();

    @Override
    public String toString() {
        // A new ObjectMapper is built on every call. If serialization fails, the stack trace is
        // printed and the empty string is returned rather than an exception.
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public UserDetails getDetails() {
        return details;
    }

    public void setDetails(UserDetails details) {
        this.details = details;
    }

    public AddressInfo getAi() {
        return ai;
    }

    public void setAi(AddressInfo ai) {
        this.ai = ai;
    }

    public List<AddressInfo> getAis() {
        return ais;
    }

    public void setAis(List<AddressInfo> ais) {
        this.ais = ais;
    }
}
