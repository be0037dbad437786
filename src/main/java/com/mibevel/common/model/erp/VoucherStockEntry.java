/*
 * Holds an item name with its quantity and amount, which default to empty, 0 and 0;
 * TransactionStockEntry extends it as is, so changes here reach transaction lines too.
 */
package com.mibevel.common.model.erp;

/**
 * One stock line of a voucher.
 */
public class VoucherStockEntry {

    private String itemName = "";
    private Double qty = 0d;
    private Double amt = 0d;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }
}
