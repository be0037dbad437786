/*
 * Contract that turns a Jackson JsonNode into whatever object the implementation builds.
 */
package com.mibevel.common.messaging.parser;

import com.fasterxml.jackson.databind.JsonNode;

public interface JSONMessageParser{
	
	public abstract Object parse(JsonNode value);
}
