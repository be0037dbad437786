/*
 * Pairs an org reference and a profile reference, both starting at -1, with a domain name and its
 * fully qualified form. Jackson serializes it through standard getters, so the keys equal the
 * field names: orgRef, profRef, domainName and domainFqn.
 */
package com.mibevel.common.model.org;

import com.fasterxml.jackson.databind.ObjectMapper;

public class OrgDomainItem
{
    private Long orgRef = -1L;
    private Long profRef = -1L;
    private String domainName = "";
    private String domainFqn = "";

    /**
     * Creates a new ObjectMapper on each call; a serialization exception is swallowed, and the
     * empty string is returned.
     */
    public String toString()
    {
        ObjectMapper om = new ObjectMapper();
        String json = "";
        try
        {
            json = om.writeValueAsString(this);
        }

        catch(Exception ex)
        {
        }
        return json;
    }

    public Long getOrgRef()
    {
        return orgRef;
    }

    public void setOrgRef(Long orgRef)
    {
        this.orgRef = orgRef;
    }

    public Long getProfRef()
    {
        return profRef;
    }

    public void setProfRef(Long profRef)
    {
        this.profRef = profRef;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }

    public String getDomainFqn()
    {
        return domainFqn;
    }

    public void setDomainFqn(String domainFqn)
    {
        this.domainFqn = domainFqn;
    }
}
