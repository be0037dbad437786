/*
 * Jackson-serialisable bean of six fields whose toString renders it as JSON; four Long fields
 * start at -1 and the other two at null.
 */
package com.mibevel.common.ua;

import com.fasterxml.jackson.databind.ObjectMapper;

public class UserActivity {
	/**
	 * These -1 defaults appear as -1 in the toString output when the matching setter is never
	 * called.
	 */
	private Long ur = -1L;
	private Long or = -1L;
	private Long pr = -1L;
	private String a = null;
	private Long ar = -1L;
	private Long ct = null;

	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			// A fresh default ObjectMapper is used on each call, so the snake_case settings of
			// JSONUtils.mapper do not apply. On failure the stack trace is printed and "" is
			// returned.
			str = mapper.writeValueAsString(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public Long getCt() {
		return ct;
	}

	public void setCt(Long ct) {
		this.ct = ct;
	}

	public Long getUr() {
		return ur;
	}

	public void setUr(Long ur) {
		this.ur = ur;
	}

	public Long getOr() {
		return or;
	}

	public void setOr(Long or) {
		this.or = or;
	}

	public Long getPr() {
		return pr;
	}

	public void setPr(Long pr) {
		this.pr = pr;
	}

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public Long getAr() {
		return ar;
	}

	public void setAr(Long ar) {
		this.ar = ar;
	}
}
