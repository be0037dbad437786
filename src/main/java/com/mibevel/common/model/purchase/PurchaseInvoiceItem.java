package com.mibevel.common.model.purchase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mibevel.common.model.inventory.Inventory;

/**
 * One line of a purchase invoice, extending Inventory. invoiceRef is a String here, while itemRef
 * and itemVariantRef are Long with -1 as their default.
 */
public class PurchaseInvoiceItem extends Inventory {

	private String       invoiceRef = "";
	private Long         itemRef = -1l;
	private Long         itemVariantRef = -1l;
	/**
	 * sku, ean, mrp and imgUrl are this class's own fields. The overriding accessors below read
	 * and write them, so calls made through an Inventory reference also reach these fields.
	 */
	private String       sku = "";
	private String       ean = "";
	private String       itemUnit = "";
	private Float        itemTax = 0f;
	private Double       itemValue = 0d;
	private String       itemHsn = "";
	/**
	 * itemQty, itemRate and mrp are Float, while itemValue and samt are Double. A Float keeps
	 * about 7 significant digits, so a rate of 123456.78 is stored as 123456.78125.
	 */
	private Float        itemQty = 0f;
	private Float        itemRate = 0f;
	private Float        mrp = 0f;
	private Double       samt = 0d;
	private Long         createDate = -1l;
	/**
	 * deemedPositive is held as text rather than a boolean, and it starts as "Yes".
	 */
	private String       deemedPositive = "Yes";
	private String       imgUrl = "";

	/**
	 * JSON through Jackson's getters, including the inherited Inventory ones. The overridden
	 * accessors mean the sku, ean, mrp and imgUrl written out are this class's values. Returns ""
	 * after printing the stack trace if serialization fails.
	 */
	@Override
	public String toString() {
		ObjectMapper mapper = new ObjectMapper();
		String str = "";
		try {
			str = mapper.writeValueAsString(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * @return the deemedPositive
	 */
	public String getDeemedPositive() {
		return deemedPositive;
	}

	/**
	 * @param deemedPositive the deemedPositive to set
	 */
	public void setDeemedPositive(String deemedPositive) {
		this.deemedPositive = deemedPositive;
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
	 * @return the itemRef
	 */
	public Long getItemRef() {
		return itemRef;
	}

	/**
	 * @param itemRef the itemRef to set
	 */
	public void setItemRef(Long itemRef) {
		this.itemRef = itemRef;
	}

	/**
	 * @return the itemVariantRef
	 */
	public Long getItemVariantRef() {
		return itemVariantRef;
	}

	/**
	 * @param itemVariantRef the itemVariantRef to set
	 */
	public void setItemVariantRef(Long itemVariantRef) {
		this.itemVariantRef = itemVariantRef;
	}

	/**
	 * @return the sku
	 */
	@Override
	public String getSku() {
		return sku;
	}

	/**
	 * @param sku the sku to set
	 */
	@Override
	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * @return the ean
	 */
	@Override
	public String getEan() {
		return ean;
	}

	/**
	 * @param ean the ean to set
	 */
	@Override
	public void setEan(String ean) {
		this.ean = ean;
	}

	/**
	 * @return the itemUnit
	 */
	public String getItemUnit() {
		return itemUnit;
	}

	/**
	 * @param itemUnit the itemUnit to set
	 */
	public void setItemUnit(String itemUnit) {
		this.itemUnit = itemUnit;
	}

	/**
	 * @return the itemTax
	 */
	public Float getItemTax() {
		return itemTax;
	}

	/**
	 * @param itemTax the itemTax to set
	 */
	public void setItemTax(Float itemTax) {
		this.itemTax = itemTax;
	}

	/**
	 * @return the itemValue
	 */
	public Double getItemValue() {
		return itemValue;
	}

	/**
	 * @param itemValue the itemValue to set
	 */
	public void setItemValue(Double itemValue) {
		this.itemValue = itemValue;
	}

	/**
	 * @return the itemHsn
	 */
	public String getItemHsn() {
		return itemHsn;
	}

	/**
	 * @param itemHsn the itemHsn to set
	 */
	public void setItemHsn(String itemHsn) {
		this.itemHsn = itemHsn;
	}

	/**
	 * @return the itemQty
	 */
	public Float getItemQty() {
		return itemQty;
	}

	/**
	 * @param itemQty the itemQty to set
	 */
	public void setItemQty(Float itemQty) {
		this.itemQty = itemQty;
	}

	/**
	 * @return the itemRate
	 */
	public Float getItemRate() {
		return itemRate;
	}

	/**
	 * @param itemRate the itemRate to set
	 */
	public void setItemRate(Float itemRate) {
		this.itemRate = itemRate;
	}

	/**
	 * @return the mrp
	 */
	@Override
	public Float getMrp() {
		return mrp;
	}

	/**
	 * @param mrp the mrp to set
	 */
	@Override
	public void setMrp(Float mrp) {
		this.mrp = mrp;
	}

	/**
	 * @return the invoiceRef
	 */
	public String getInvoiceRef() {
		return invoiceRef;
	}

	/**
	 * @param invoiceRef the invoiceRef to set
	 */
	public void setInvoiceRef(String invoiceRef) {
		this.invoiceRef = invoiceRef;
	}

	/**
	 * @return the samt
	 */
	public Double getSamt() {
		return samt;
	}

	/**
	 * @param samt the samt to set
	 */
	public void setSamt(Double samt) {
		this.samt = samt;
	}

	/**
	 * @return the imgUrl
	 */
	@Override
	public String getImgUrl() {
		return imgUrl;
	}

	/**
	 * @param imgUrl the imgUrl to set
	 */
	@Override
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}


}
