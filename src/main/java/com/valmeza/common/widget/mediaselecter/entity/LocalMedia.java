package com.valmeza.common.widget.mediaselecter.entity;

import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;

import java.io.Serializable;

/**
 * A picked picture or video: its local path and its mime type ("image/jpeg", "video/mp4").
 */
public class LocalMedia implements Serializable {
    private final String path;
    private final String pictureType;

    public LocalMedia(String path) {
        this.path = path;
        this.pictureType = PictureMimeType.mimeOf(path);
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }
}
