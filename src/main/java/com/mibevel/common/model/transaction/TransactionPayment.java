package com.mibevel.common.model.transaction;

import com.mibevel.common.model.payment.Payment;

/**
 * The payment of a transaction.
 */
public class TransactionPayment extends Payment {
}
