/*
 * Adds a list of items to the inherited id and location and prints the whole order as JSON.
 */
package com.mibevel.common.model.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.CommercialTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase order and its items.
 */
public class PurchaseOrder extends CommercialTransaction {

	private List<PurchaseOrderItem> items = new ArrayList<PurchaseOrderItem>();

	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			// Serialises through the getters, so the inherited id, lat and lng are written along
			// with the items; a failure prints the stack trace and returns the empty string.
			str = mapper.writeValueAsString(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public List<PurchaseOrderItem> getItems() {
		return items;
	}

	public void setItems(List<PurchaseOrderItem> items) {
		this.items = items;
	}
}
