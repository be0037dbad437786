/*
 * Abstract base joining Action and AtomicTransaction. Subclasses must supply setId and act, and no
 * state is shared here.
 */
package com.mibevel.common.messaging.action;

import com.mibevel.common.response.Response;
import com.mibevel.common.transaction.AtomicTransaction;

public abstract class BaseAtomicAction implements Action, AtomicTransaction{

	public abstract void setId(String uuid) ;
	
	public abstract Response act(Object input, Integer actionType) ;

	
	
}
