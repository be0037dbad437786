/*
 * Records one stock-item balance change for a tenant. It holds the item's name and code, its
 * parent's name and code, the previous and current balances, a change value, cd, and the tenant's
 * name, reference and type. It has no toString override, so printing it gives Object's default
 * text rather than the JSON the other models produce.
 */
package com.mibevel.common.model.erp;

public class StockItemHistory {
    private Long id = -1L;
    private String name = "";
    private String code = "";
    private String parentName = "";
    private String parentCode = "";
    /**
     * The balances are boxed Doubles, so a setter can store null, and unboxing that value throws
     * NullPointerException. The three values are stored separately: setting prevBal to 10 and
     * currBal to 7 leaves change at 0 until it is set.
     */
    private Double prevBal = 0d;
    private Double currBal = 0d;
    private Double change = 0d;
    /**
     * id and cd start at -1 as unset markers, but being boxed Longs they can also be set to null.
     */
    private Long cd = -1L;
    private String tenantName = "";
    /**
     * tenantRef is a primitive long, unlike id and cd, so it cannot be null, and -1 is its only
     * unset value.
     */
    private long tenantRef = -1L;
    private String tenantType = "";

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

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Double getPrevBal() {
        return prevBal;
    }

    public void setPrevBal(Double prevBal) {
        this.prevBal = prevBal;
    }

    public Double getCurrBal() {
        return currBal;
    }

    public void setCurrBal(Double currBal) {
        this.currBal = currBal;
    }

    public Double getChange() {
        return change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Long getCd() {
        return cd;
    }

    public void setCd(Long cd) {
        this.cd = cd;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public long getTenantRef() {
        return tenantRef;
    }

    public void setTenantRef(long tenantRef) {
        this.tenantRef = tenantRef;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }
}
