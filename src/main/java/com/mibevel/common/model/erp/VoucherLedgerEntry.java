/*
 * Pairs a ledger name with an amount, which default to empty and 0; TransactionLedgerEntry reuses
 * it without changes.
 */
package com.mibevel.common.model.erp;

/**
 * One ledger line of a voucher.
 */
public class VoucherLedgerEntry {

    private String ledgerName = "";
    private Double amt = 0d;

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }
}
