/*
 * Holds an account's id, name and code; the id defaults to -1 and the strings to empty, so a fresh
 * instance has no null fields.
 */
package com.mibevel.common.model.account;

/**
 * An account, as the mappings' AccRef, AccName and AccCode name it.
 */
public class Account {

	private Long id = -1L;
	private String name = "";
	private String code = "";

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
