/*
 * Extends GenericResponse with a single sales order, null until set, and renders the whole object
 * as JSON.
 */
package com.mibevel.common.response.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.sales.SalesOrder;

public class GenericOrderResponse extends GenericResponse {

    private SalesOrder order = null;

    @Override
    public String toString() {
        // Any Jackson failure is printed and falls through to return "", not an exception.
        ObjectMapper objMapper = new ObjectMapper();
        try {
            return objMapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public SalesOrder getOrder() {
        return order;
    }

    public void setOrder(SalesOrder order) {
        this.order = order;
    }
}
