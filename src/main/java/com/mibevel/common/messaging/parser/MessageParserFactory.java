package com.mibevel.common.messaging.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * @purpose this class has the list of available parser-classes
 * @client of this will get the corresponding parser-class
 */
public abstract class MessageParserFactory {
	
	protected Map<String, Class<?>> store = new HashMap<String, Class<?>>();
	
	public Class<?> getParser(String code){
		return store.get(code);
	}
	
	public Object getParserImpl(String code){
		try{
			// Failures here, including an unknown code, print the stack trace and return null.
			// Callers must check for null.
			return store.get(code).newInstance();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

}
