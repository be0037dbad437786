/*
 * Holds a single string ct that starts empty rather than null.
 */
package com.mibevel.common.model.enrich;

public class SpellingCorrection{
	private String ct = "";

	public String getCt() {
		return ct;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}
}
