/*
 * Describes one media item: a video flag beside a cover URL and a URL, each with a getter only.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class PicAndVideoThumbBean implements Serializable {
    public boolean video;
    public String coverUrl;
    public String url;

    public boolean isVideo() {
        return video;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUrl() {
        return url;
    }
}
