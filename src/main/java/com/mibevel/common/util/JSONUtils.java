/*
 * Holds one process-wide Jackson ObjectMapper, configured once at class load, plus a
 * pretty-printing helper.
 */
package com.mibevel.common.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationFeature;

public final class JSONUtils {
	public static final ObjectMapper mapper;
	static {
		mapper = new ObjectMapper();
		try {
			// Unknown JSON fields are skipped on read, and beans with no properties serialise as
			// {} rather than failing. Property names map to snake_case, so userId becomes user_id.
			mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
			mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
			mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
		} catch (Exception e) {
		}
	}

	public static String prettyPrintJsonString(JsonNode jsonNode) {
		try {
			return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonNode);
		} catch (Exception e) {
			// Callers get the literal string "error" rather than an exception.
			return "error";
		}
	}
}
