/*
 * One product line of a delivery: a Product extended with the owning delivery's id, plus a
 * delivered quantity and amount that both start at zero.
 */
package com.mibevel.common.model.delivery;

import com.mibevel.common.model.inventory.Product;

public class DeliveryProduct  extends Product{
	private String deliveryRef = null;
	private Float dqty = 0f;
	private Double damt = 0d;
	
	@Override
	public String toString(){
		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		 
		String str = "";
		
		try{
			str = mapper.writeValueAsString(this);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return str;
	}
	

	public Float getDqty() {
		return dqty;
	}

	public void setDqty(Float dqty) {
		this.dqty = dqty;
	}

	/**
	 * Overrides Product's accessors to use this class's own damt field, which is also what
	 * toString's JSON shows.
	 */
	@Override
	public Double getDamt() {
		return damt;
	}

	@Override
	public void setDamt(Double damt) {
		this.damt = damt;
	}

	public String getDeliveryRef() {
		return deliveryRef;
	}

	public void setDeliveryRef(String deliveryRef) {
		this.deliveryRef = deliveryRef;
	}
}
