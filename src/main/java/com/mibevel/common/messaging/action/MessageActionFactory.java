/*
 * Maps string codes to registered classes and returns either the class or a fresh instance of it.
 */
package com.mibevel.common.messaging.action;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageActionFactory {

	
	protected Map<String, Class<?>> store = new HashMap<String, Class<?>>();
	
	public Class<?> getAction(String code) throws Exception {

		try{
			
			return store.get(code) ;
			
		}catch(Exception e){
			throw new Exception(e) ;
		}

	}
	
	public Object getActionImpl(String code) throws Exception {

		try{

			// An unknown code makes get return null. The resulting NullPointerException, like any
			// instantiation failure, is rethrown wrapped in Exception.
			return store.get(code).newInstance() ;
			
		}catch(Exception e){
			throw new Exception(e) ;
		}

	}
	

}
