/*
 * Carries a service's free-text description and a Long reference that starts at -1. Jackson
 * serializes them under the accessor keys "dt" and "sdr", and toString returns that JSON or "" on
 * failure.
 */
package com.mibevel.common.model.inventory.portable.service;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ServiceDescription
{
    // Accessor names are the short JSON property keys
    private Long serviceRef = -1L;
    /**
     * Starts as an empty string rather than null, so a fresh instance serializes "dt" as "".
     */
    private String description = "";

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

    public String getDt()
    {
        return description;
    }

    public void setDt(String description)
    {
        this.description = description;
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
