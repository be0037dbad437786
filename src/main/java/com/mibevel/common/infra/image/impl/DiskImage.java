/*
 * Extends Image with partition text, serverRef and serverType, and toString writes them as JSON
 * with a new ObjectMapper each call.
 */
package com.mibevel.common.infra.image.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.infra.image.Image;

public class DiskImage extends Image{
	
	private StringBuffer partitions = new StringBuffer();
	
	/**
	 * serverRef starts at -1 but serverType at null, so the two unset fields serialize
	 * differently. The partitions getter hands back the live buffer, so appends by a caller change
	 * this object.
	 */
	private Long serverRef = -1L, serverType = null;

	
	
	public StringBuffer getPartitions() {
		return partitions;
	}

	public void setPartitions(StringBuffer partitions) {
		this.partitions = partitions;
	}

	
	public Long getServerRef() {
		return serverRef;
	}

	public void setServerRef(Long serverRef) {
		this.serverRef = serverRef;
	}
	

	public Long getServerType() {
		return serverType;
	}

	public void setServerType(Long serverType) {
		this.serverType = serverType;
	}

	@Override
	public String toString() {
		
		String json = "";
		ObjectMapper mapper = new ObjectMapper();
		try{
			json = mapper.writeValueAsString(this);
		}catch(Exception e){
			e.printStackTrace();
		}
		return json;
	}
	
	
	
	
}
