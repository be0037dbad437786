/*
 * Holds a name and a value, both defaulting to the empty string; VariantConfigAttribute extends it
 * unchanged.
 */
package com.mibevel.common.model;

/**
 * A free name/value pair attached to a transaction, voucher or company config.
 */
public class Attribute {

	private String name = "";
	private String value = "";

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
