/*
 * Adds an item list, created empty, to the inherited id and location, and turns itself into JSON
 * in toString.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A sales order and its items; each item's orderRef is this order's id.
 */
public class SalesOrder extends CommercialTransaction {

    private List<SalesOrderItem> items = new ArrayList<>();

    @Override
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            // Nothing here sets each item's orderRef; callers must copy the order id into each
            // item themselves, as the example does after setId.
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public List<SalesOrderItem> getItems() {
        return items;
    }

    public void setItems(List<SalesOrderItem> items) {
        this.items = items;
    }
}
