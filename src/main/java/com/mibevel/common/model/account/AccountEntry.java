/*
 * A named amount; a fresh entry has an empty name and an amount of 0.
 */
package com.mibevel.common.model.account;

/**
 * One entry of an account entry group.
 */
public class AccountEntry {

	private String name = "";
	private Double amt = 0d;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}
}
