/*
 * Holds one named specification with its description and two Long references, each starting at -1.
 * Jackson reads and writes them through the accessors as "spn", "spd", "fr" and "sdr", and
 * toString returns that JSON or an empty string on failure.
 */
package com.mibevel.common.model.inventory.portable.service;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ServiceSpecification
{
    // Accessor names are the short JSON property keys
    private Long serviceRef = -1L;
    private String specName = "";
    private String specDescription = "";

    /**
     * Separate from serviceRef; it stays -1 until setFr is called, and nothing here checks either
     * reference.
     */
    private Long featureRef = -1L;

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

    public String getSpn()
    {
        return specName;
    }

    public void setSpn(String specName)
    {
        this.specName = specName;
    }

    public String getSpd()
    {
        return specDescription;
    }

    public void setSpd(String specDescription)
    {
        this.specDescription = specDescription;
    }

    public Long getFr()
    {
        return featureRef;
    }

    public void setFr(Long featureRef)
    {
        this.featureRef = featureRef;
    }

    public Long getSdr()
    {
        return serviceRef;
    }

    public void setSdr(Long serviceRef)
    {
        this.serviceRef = serviceRef;
    }
}
