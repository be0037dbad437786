/*
 * Base for online resource models holding three strings. The fields are protected so subclasses
 * use them directly, and toString renders the object as JSON, or as an empty string if writing
 * fails.
 */
package com.mibevel.common.model.enrich;

public class BasicOnlineResource {
	protected String l = "";// original link
	protected String itl = "";
	/**
	 * No initializer: s starts null, unlike l and itl.
	 */
	protected String s ;// size in kb

	@Override
	public String toString() {
		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		 
		String str = "";
		
		try{
			str = mapper.writeValueAsString(this);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return str;
	}

	public String getL() {
		return l;
	}

	public void setL(String l) {
		this.l = l;
	}

	public String getItl() {
		return itl;
	}

	public void setItl(String itl) {
		this.itl = itl;
	}

	public String getS() {
		return s;
	}

	public void setS(String s) {
		this.s = s;
	}
	
}
