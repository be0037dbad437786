package com.mibevel.common.model.enrich;

/**
 * Carries the same metadata fields as PublicLink, but sits directly on the base resource rather
 * than extending PublicLink. The two are separate types, and edits to one class's fields do not
 * carry over to the other.
 */
public class PublicPicture extends BasicOnlineResource{
	private String t; // title
	
	private String dl; // download
	 
	private String hs; // hash sum
	private String m; // mime
	private String icl; // image or avatar color
	
	/**
	 * These ints default to 0, so missing dimensions serialize as 0, while the Long and Float
	 * sizes stay null until set.
	 */
	private int ih; // image height
	private int iw; // image width

	private Long isb;// in bytes 
	private Float iskb; // size in kb
	private Float ismb; // size in mb
	
	private int ith;// image thumbnail height
	private int itw;// image thumbnail width
	
	/**
	 * New pictures report "gcs" as their source unless setSource is called.
	 */
	private String source = "gcs";
	
	 
	/**
	 * A new ObjectMapper on each call writes every property exposed by a getter, inherited ones
	 * included. On failure the stack trace is printed and the empty string is returned.
	 */
	@Override
	public String toString() {
		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		 
		String str = "";
		
		try{
			str = mapper.writeValueAsString(this);
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return str;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	/**
	 * These overrides read and write the inherited protected fields exactly as the base accessors
	 * do, so behaviour and JSON keys are unchanged.
	 */
	@Override
	public String getL() {
		return l;
	}

	@Override
	public void setL(String l) {
		this.l = l;
	}

	public String getDl() {
		return dl;
	}

	public void setDl(String dl) {
		this.dl = dl;
	}

	@Override
	public String getS() {
		return s;
	}

	@Override
	public void setS(String s) {
		this.s = s;
	}

	public String getHs() {
		return hs;
	}

	public void setHs(String hs) {
		this.hs = hs;
	}

	public String getM() {
		return m;
	}

	public void setM(String m) {
		this.m = m;
	}

	public String getIcl() {
		return icl;
	}

	public void setIcl(String icl) {
		this.icl = icl;
	}

	public int getIh() {
		return ih;
	}

	public void setIh(int ih) {
		this.ih = ih;
	}

	public int getIw() {
		return iw;
	}

	public void setIw(int iw) {
		this.iw = iw;
	}

	public Long getIsb() {
		return isb;
	}

	public void setIsb(Long isb) {
		this.isb = isb;
	}

	public Float getIskb() {
		return iskb;
	}

	public void setIskb(Float iskb) {
		this.iskb = iskb;
	}

	public Float getIsmb() {
		return ismb;
	}

	public void setIsmb(Float ismb) {
		this.ismb = ismb;
	}

	@Override
	public String getItl() {
		return itl;
	}

	@Override
	public void setItl(String itl) {
		this.itl = itl;
	}

	public int getIth() {
		return ith;
	}

	public void setIth(int ith) {
		this.ith = ith;
	}

	public int getItw() {
		return itw;
	}

	public void setItw(int itw) {
		this.itw = itw;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
	
	
	 
}
