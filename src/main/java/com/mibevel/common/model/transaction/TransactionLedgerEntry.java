package com.mibevel.common.model.transaction;

import com.mibevel.common.model.erp.VoucherLedgerEntry;

/**
 * One ledger line of a transaction.
 */
public class TransactionLedgerEntry extends VoucherLedgerEntry {
}
