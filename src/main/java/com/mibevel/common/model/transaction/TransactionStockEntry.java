package com.mibevel.common.model.transaction;

import com.mibevel.common.model.erp.VoucherStockEntry;

/**
 * One stock line of a transaction.
 */
public class TransactionStockEntry extends VoucherStockEntry {
}
