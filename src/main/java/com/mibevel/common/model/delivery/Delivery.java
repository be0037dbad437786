/*
 * Carries one delivery from a sender organisation to a receiver organisation, with its handler, an
 * optional sales invoice, the delivered product lines, a status, date fields, address, contact and
 * coordinates. Each field is reached through a plain getter and setter. toString turns the whole
 * graph, nested invoice and items included, into JSON through those getters. Nothing here
 * validates values or keeps fields consistent with each other.
 */
package com.mibevel.common.model.delivery;

import com.mibevel.common.model.sales.SalesInvoice;

import java.util.ArrayList;
import java.util.List;

public class Delivery{
	private String id = null;
	
	private String senderOrgName=""; 
	/**
	 * References use -1 as the unset marker, so an unset sender, receiver or handler reads as -1,
	 * not null.
	 */
	private Long senderOrgRef = -1l;
	/**
	 * Jackson derives the JSON key from the getter, so this value appears as senerProfRef;
	 * renaming the getter changes that key.
	 */
	private Long senerProfRef = -1l;
	private Long senderUserRef =-1l;
	
	private String receiverOrgName="";
	private Long receiverOrgRef=-1l; 
	private Long receiverProfRef = -1l;
	private Long receiverUserRef = -1l;
	private Long handlerRef = -1l;
	private String handlerName="";
	private SalesInvoice invoice=null;
	private List<DeliveryProduct> items = new ArrayList<DeliveryProduct>();

	/**
	 * New deliveries start in status "created"; setStatus accepts any string.
	 */
	private String status = "created";
	/**
	 * The three delivery dates start at -1 until set, while createdOn and updatedOn below take the
	 * clock at construction, in epoch milliseconds.
	 */
	private Long ddateStart = -1l;
	private Long ddateEnd = -1l;
	private Long ddate = -1l;
	private Long createdOn = System.currentTimeMillis();
	/**
	 * No setter here refreshes updatedOn; callers must call setUpdatedOn themselves.
	 */
	private Long updatedOn = System.currentTimeMillis();
	private String address = "";
	private String contact = "";
	/**
	 * Coordinates stay null until set and then appear as null in the JSON.
	 */
	private Double lat = null;
	private Double lng = null;
	
	/**
	 * A fresh ObjectMapper serializes on each call. If serialization fails, for example on a
	 * nested value Jackson cannot write, the stack trace is printed and an empty string is
	 * returned instead of an exception.
	 */
	@Override
	public String toString(){
		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		 
		String str = "";
		
		try{
			str = mapper.writeValueAsString(this);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return str;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Long getCreatedOn() {
		return createdOn;
	}
	
	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	public Long getUpdatedOn() {
		return updatedOn;
	}

	public void setUpdatedOn(Long updatedOn) {
		this.updatedOn = updatedOn;
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the list object itself, so changes made through it alter this delivery; setItems
	 * swaps in the caller's list without copying it.
	 */
	public List<DeliveryProduct> getItems() {
		return items;
	}

	public void setItems(List<DeliveryProduct> items) {
		this.items = items;
	}

	public Long getSenderOrgRef() {
		return senderOrgRef;
	}

	public void setSenderOrgRef(Long senderOrgRef) {
		this.senderOrgRef = senderOrgRef;
	}

	public Long getSenerProfRef() {
		return senerProfRef;
	}

	public void setSenerProfRef(Long senerProfRef) {
		this.senerProfRef = senerProfRef;
	}

	public Long getSenderUserRef() {
		return senderUserRef;
	}

	public void setSenderUserRef(Long senderUserRef) {
		this.senderUserRef = senderUserRef;
	}

	public Long getReceiverOrgRef() {
		return receiverOrgRef;
	}

	public void setReceiverOrgRef(Long receiverOrgRef) {
		this.receiverOrgRef = receiverOrgRef;
	}

	public Long getReceiverProfRef() {
		return receiverProfRef;
	}

	public void setReceiverProfRef(Long receiverProfRef) {
		this.receiverProfRef = receiverProfRef;
	}

	public Long getReceiverUserRef() {
		return receiverUserRef;
	}

	public void setReceiverUserRef(Long receiverUserRef) {
		this.receiverUserRef = receiverUserRef;
	}

	public Long getHandlerRef() {
		return handlerRef;
	}

	public void setHandlerRef(Long handlerRef) {
		this.handlerRef = handlerRef;
	}

	public String getSenderOrgName() {
		return senderOrgName;
	}

	public void setSenderOrgName(String senderOrgName) {
		this.senderOrgName = senderOrgName;
	}

	public String getReceiverOrgName() {
		return receiverOrgName;
	}

	public void setReceiverOrgName(String receiverOrgName) {
		this.receiverOrgName = receiverOrgName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHandlerName() {
		return handlerName;
	}

	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	public Long getDdateStart() {
		return ddateStart;
	}

	public void setDdateStart(Long ddateStart) {
		this.ddateStart = ddateStart;
	}

	public Long getDdateEnd() {
		return ddateEnd;
	}

	public void setDdateEnd(Long ddateEnd) {
		this.ddateEnd = ddateEnd;
	}

	public Long getDdate() {
		return ddate;
	}

	public void setDdate(Long ddate) {
		this.ddate = ddate;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public SalesInvoice getInvoice() {
		return invoice;
	}

	public void setInvoice(SalesInvoice invoice) {
		this.invoice = invoice;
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
