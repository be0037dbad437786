package com.mibevel.common.messaging.parser;

import com.mibevel.common.transaction.AtomicTransaction;

/**
 * @purpose base class for any parser class requires atomic transactions
 */
public abstract class BaseAtomicParser implements AtomicTransaction, JSONMessageParser{
	
	/**
	 * Each subclass takes its transaction id as a String.
	 */
	public abstract void setId(String uuid) ;
	
}
