/*
 * Holds an id, which is protected so subclasses can reach it directly, plus a latitude and a
 * longitude; the defaults are the empty string and 0.
 */
package com.mibevel.common.model;

/**
 * Common base of the sales and purchase documents: the document id and its location.
 */
public class CommercialTransaction {

	protected String id = "";
	private Double lat = 0d;
	private Double lng = 0d;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public Double getLng() {
		return lng;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}
}
