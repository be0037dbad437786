/*
 * Wraps a list of videos that the constructor creates empty, so callers can add through getVideos
 * at once; setVideos swaps in the caller's list.
 */
package com.mibevel.common.model.inventory.portable;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of a product, service or variant: its videos.
 */
public class MediaGallery {

    private List<MediaGalleryVideo> videos;

    public MediaGallery() {
        videos = new ArrayList<>();
    }

    public List<MediaGalleryVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<MediaGalleryVideo> videos) {
        this.videos = videos;
    }
}
