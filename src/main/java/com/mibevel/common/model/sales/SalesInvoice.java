/*
 * Adds an item list, created empty, to the inherited id and location, and renders itself as JSON
 * with a new ObjectMapper on each toString call.
 */
package com.mibevel.common.model.sales;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A sales invoice and its items.
 */
public class SalesInvoice extends CommercialTransaction {

    private List<SalesInvoiceItem> items = new ArrayList<>();

    @Override
    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            // The tests read this text back with readValue, so toString must keep producing plain
            // JSON; on failure it gives the empty string.
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public List<SalesInvoiceItem> getItems() {
        return items;
    }

    public void setItems(List<SalesInvoiceItem> items) {
        this.items = items;
    }
}
