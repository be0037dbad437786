/*
 * Holds one highlight line and a Long reference that starts at -1. Jackson exposes them as "htxt"
 * and "sdr", the same reference key that ServiceDescription and ServiceSpecification use.
 */
package com.mibevel.common.model.inventory.portable.service;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ServiceHighlight
{
    // Accessor names are the short JSON property keys
    private Long serviceRef = -1L;
    private String highlightText = "";

    /**
     * Returns "" if serialization throws, because the exception is swallowed.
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

    public String getHtxt()
    {
        return highlightText;
    }

    public void setHtxt(String highlightText)
    {
        this.highlightText = highlightText;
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
