package com.mibevel.common.model.payment;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Plain data holder for one payment. Each Long reference defaults to -1 and each String except
 * targetDef defaults to "". A fresh instance returns no null from those getters until a caller
 * sets one.
 */
public class Payment {
	private Long            id = -1l;
	private Long            userRef = -1l;
	private String 	        gatewayRef = "";
	private String 	        type = "";
	private String 	        description = "";
	private String 	        status = "";
	/**
	 * tp and gtp are Float, while the amounts beside them are Double. A Float keeps about 7
	 * significant digits, so 123456.78f reads back as 123456.78125.
	 */
	private Double          tamt = 0d;
	private Float           tp = 0f;
	private Double          taxamt = 0d;
	private Float           gtp = 0f;
	private Double          gtamt = 0d;
	private Double          bamt = 0d;
	private Double          hamt = 0d;
	private Double          namt = 0d;
	private Long            targetRef = -1l;
	/**
	 * Unlike the other strings, this one starts as null, so it appears as JSON null in toString()
	 * until it is set.
	 */
	private String          targetDef = null;
	private Long            createDate = -1l;
 
	/**
	 * Renders the object as JSON through Jackson, which reads the public getters. A field added
	 * without a getter will not appear in the output. A new ObjectMapper is built on every call.
	 */
	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);

		} catch (Exception e) {
			// On a serialization failure the stack trace is printed and "" is returned. Callers
			// get no exception either way.
			e.printStackTrace();
		}
		return str;
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the tamt
	 */
	public Double getTamt() {
		return tamt;
	}
	/**
	 * @param tamt the tamt to set
	 */
	public void setTamt(Double tamt) {
		this.tamt = tamt;
	}
	/**
	 * @return the tp
	 */
	public Float getTp() {
		return tp;
	}
	/**
	 * @param tp the tp to set
	 */
	public void setTp(Float tp) {
		this.tp = tp;
	}
	/**
	 * @return the taxamt
	 */
	public Double getTaxamt() {
		return taxamt;
	}
	/**
	 * @param taxamt the taxamt to set
	 */
	public void setTaxamt(Double taxamt) {
		this.taxamt = taxamt;
	}
	/**
	 * @return the gtp
	 */
	public Float getGtp() {
		return gtp;
	}
	/**
	 * @param gtp the gtp to set
	 */
	public void setGtp(Float gtp) {
		this.gtp = gtp;
	}
	/**
	 * @return the gtamt
	 */
	public Double getGtamt() {
		return gtamt;
	}
	/**
	 * @param gtamt the gtamt to set
	 */
	public void setGtamt(Double gtamt) {
		this.gtamt = gtamt;
	}
	/**
	 * @return the bamt
	 */
	public Double getBamt() {
		return bamt;
	}
	/**
	 * @param bamt the bamt to set
	 */
	public void setBamt(Double bamt) {
		this.bamt = bamt;
	}
	/**
	 * @return the hamt
	 */
	public Double getHamt() {
		return hamt;
	}
	/**
	 * @param hamt the hamt to set
	 */
	public void setHamt(Double hamt) {
		this.hamt = hamt;
	}
	/**
	 * @return the namt
	 */
	public Double getNamt() {
		return namt;
	}
	/**
	 * @param namt the namt to set
	 */
	public void setNamt(Double namt) {
		this.namt = namt;
	}
	/**
	 * @return the createDate
	 */
	public Long getCreateDate() {
		return createDate;
	}
	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the userRef
	 */
	public Long getUserRef() {
		return userRef;
	}
	/**
	 * @param userRef the userRef to set
	 */
	public void setUserRef(Long userRef) {
		this.userRef = userRef;
	}
	/**
	 * @return the gatewayRef
	 */
	public String getGatewayRef() {
		return gatewayRef;
	}
	/**
	 * @param gatewayRef the gatewayRef to set
	 */
	public void setGatewayRef(String gatewayRef) {
		this.gatewayRef = gatewayRef;
	}
	/**
	 * @return the targetRef
	 */
	public Long getTargetRef() {
		return targetRef;
	}
	/**
	 * @param targetRef the targetRef to set
	 */
	public void setTargetRef(Long targetRef) {
		this.targetRef = targetRef;
	}
	/**
	 * @return the targetDef
	 */
	public String getTargetDef() {
		return targetDef;
	}
	/**
	 * @param targetDef the targetDef to set
	 */
	public void setTargetDef(String targetDef) {
		this.targetDef = targetDef;
	}		
}
