/*
 * Holds a video's cover path and its avg_bitrate as a double, each with a getter.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class VideoInfo implements Serializable {
    public String videoCoverPath;
    public double avg_bitrate;

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public double getAvg_bitrate() {
        return avg_bitrate;
    }
}
