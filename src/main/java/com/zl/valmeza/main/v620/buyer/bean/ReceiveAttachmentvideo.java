/*
 * Holds two strings, video and videocover, with plain accessors. Both fields are declared after
 * the methods and start null.
 */
package com.zl.valmeza.main.v620.buyer.bean;

public class ReceiveAttachmentvideo {


    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo() {
        return video;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideocover() {
        return videocover;
    }

    private String video;
    private String videocover;

}
