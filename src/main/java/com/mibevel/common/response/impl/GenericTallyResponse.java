/*
 * Wraps a single voucher, null until set, as a Response and renders itself as JSON with Jackson.
 */
package com.mibevel.common.response.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.erp.Voucher;
import com.mibevel.common.response.Response;

public class GenericTallyResponse implements Response {

    private Voucher voucher = null;

    @Override
    public String toString() {
        // A new ObjectMapper is built per call. A failed write prints its stack trace and then
        // returns "".
        ObjectMapper objMapper = new ObjectMapper();
        try {
            return objMapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }
}
