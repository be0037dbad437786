/*
 * Holds a named, typed group of account entries together with a total; the total is a plain field,
 * and nothing here recomputes it from the entries.
 */
package com.mibevel.common.model.account;

import java.util.LinkedList;

public class AccountEntryGroup {

	private String name = null;
	private String groupType = null;
	private Double groupTotal = 0d;
	private LinkedList<AccountEntry> accountEntryItems = new LinkedList<AccountEntry>();
	
	
	

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns the live list, and there is no setter for it; callers add entries through this
	 * reference.
	 */
	public LinkedList<AccountEntry> getAccountEntryItems() {
		return accountEntryItems;
	}
	public String getGroupType() {
		return groupType;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public Double getGroupTotal() {
		return groupTotal;
	}
	public void setGroupTotal(Double groupTotal) {
		this.groupTotal = groupTotal;
	}
	
	
}
