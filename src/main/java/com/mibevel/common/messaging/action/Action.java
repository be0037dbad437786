/*
 * Contract taking any input object plus an integer action type and returning a Response.
 */
package com.mibevel.common.messaging.action;

import com.mibevel.common.response.Response;

public interface Action{
	
	public Response act(Object input, Integer actionType);
}
