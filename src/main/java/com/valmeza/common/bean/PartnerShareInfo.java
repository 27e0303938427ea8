/*
 * Holds four Strings for sharing, title, image, url and content, with getters only; any of them
 * may be null.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class PartnerShareInfo implements Serializable {
    public String title;
    public String image;
    public String url;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
