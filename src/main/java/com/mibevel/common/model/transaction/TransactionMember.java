/*
 * Groups the details of one party to a transaction: organisation, profile, address, account and
 * user. Transaction holds four of these, one per role. All five parts are created empty up front,
 * and toString renders them as JSON.
 */
package com.mibevel.common.model.transaction;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.account.Account;
import com.mibevel.common.model.org.AddressInfo;
import com.mibevel.common.model.org.OrgDetails;
import com.mibevel.common.model.org.OrgProfile;
import com.mibevel.common.model.user.UserDetails;

public class TransactionMember {
	/**
	 * Eager defaults keep the getters from returning null unless a setter is given null.
	 */
	private OrgDetails org = new OrgDetails();
	private OrgProfile profile = new OrgProfile();
	private AddressInfo ai = new AddressInfo();
	private Account acc = new Account();
	private UserDetails user = new UserDetails();

	/**
	 * A serialization error is printed and produces "", not an exception.
	 */
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public OrgDetails getOrg() {
		return org;
	}

	public void setOrg(OrgDetails org) {
		this.org = org;
	}

	public OrgProfile getProfile() {
		return profile;
	}

	public void setProfile(OrgProfile profile) {
		this.profile = profile;
	}

	public AddressInfo getAi() {
		return ai;
	}

	public void setAi(AddressInfo ai) {
		this.ai = ai;
	}

	public Account getAcc() {
		return acc;
	}

	public void setAcc(Account acc) {
		this.acc = acc;
	}

	public UserDetails getUser() {
		return user;
	}

	public void setUser(UserDetails user) {
		this.user = user;
	}
}
