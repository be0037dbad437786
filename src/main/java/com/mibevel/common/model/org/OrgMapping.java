/*
 * Records a link between a supplier side and a reseller side, each identified by org, profile and
 * account references plus the account's name and code, along with an id and status for the link
 * itself. References start at -1, but the strings start as null, unlike the other model classes.
 * There is no toString override, so printing an instance gives Object's default form rather than
 * JSON.
 */
package com.mibevel.common.model.org;

public class OrgMapping
{
    private Long id = -1L;
    /**
     * Each -1 default stays until the matching setter runs, and no setter validates its argument.
     */
    private Long supplierOrgRef = -1L;
    private Long supplierProfRef = -1L;
    private Long supplierAccRef = -1L;

    /**
     * These start as null rather than empty, so calling equals or length on them before they are
     * set throws NullPointerException.
     */
    private String supplierAccName = null;
    private String supplierAccCode = null;

    /**
     * Mirrors the supplier block field for field; the accessors use full bean names, so any bean
     * mapping would use keys equal to the field names.
     */
    private Long resellerOrgRef = -1L;
    private Long resellerProfRef = -1L;
    private Long resellerAccRef = -1L;

    private String resellerAccName = null;
    private String resellerAccCode = null;
    /**
     * Null by default, whereas Service and ServiceVariant start their status as "active".
     */
    private String status = null;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getSupplierOrgRef()
    {
        return supplierOrgRef;
    }

    public void setSupplierOrgRef(Long supplierOrgRef)
    {
        this.supplierOrgRef = supplierOrgRef;
    }

    public Long getSupplierProfRef()
    {
        return supplierProfRef;
    }

    public void setSupplierProfRef(Long supplierProfRef)
    {
        this.supplierProfRef = supplierProfRef;
    }

    public Long getSupplierAccRef()
    {
        return supplierAccRef;
    }

    public void setSupplierAccRef(Long supplierAccRef)
    {
        this.supplierAccRef = supplierAccRef;
    }

    public String getSupplierAccName()
    {
        return supplierAccName;
    }

    public void setSupplierAccName(String supplierAccName)
    {
        this.supplierAccName = supplierAccName;
    }

    public String getSupplierAccCode()
    {
        return supplierAccCode;
    }

    public void setSupplierAccCode(String supplierAccCode)
    {
        this.supplierAccCode = supplierAccCode;
    }

    public Long getResellerOrgRef()
    {
        return resellerOrgRef;
    }

    public void setResellerOrgRef(Long resellerOrgRef)
    {
        this.resellerOrgRef = resellerOrgRef;
    }

    public Long getResellerProfRef()
    {
        return resellerProfRef;
    }

    public void setResellerProfRef(Long resellerProfRef)
    {
        this.resellerProfRef = resellerProfRef;
    }

    public Long getResellerAccRef()
    {
        return resellerAccRef;
    }

    public void setResellerAccRef(Long resellerAccRef)
    {
        this.resellerAccRef = resellerAccRef;
    }

    public String getResellerAccName()
    {
        return resellerAccName;
    }

    public void setResellerAccName(String resellerAccName)
    {
        this.resellerAccName = resellerAccName;
    }

    public String getResellerAccCode()
    {
        return resellerAccCode;
    }

    public void setResellerAccCode(String resellerAccCode)
    {
        this.resellerAccCode = resellerAccCode;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
