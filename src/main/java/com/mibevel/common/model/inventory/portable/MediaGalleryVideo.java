/*
 * Pairs two URL strings, both defaulting to "", in a small bean whose toString renders them as
 * JSON through Jackson and returns "" if that fails.
 */
package com.mibevel.common.model.inventory.portable;

import com.fasterxml.jackson.databind.ObjectMapper;

public class MediaGalleryVideo {

    private String turl;
    private String url;


    public MediaGalleryVideo() {
        turl = "";
        url = "";
    }

    public String toString() {
        ObjectMapper mapper = new ObjectMapper();
        String str = "";
        try {
            str = mapper.writeValueAsString(this);
        } catch (Exception e) {
        }
        return str;
    }

    public String getTurl() {
        return turl;
    }

    public void setTurl(String turl) {
        this.turl = turl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
