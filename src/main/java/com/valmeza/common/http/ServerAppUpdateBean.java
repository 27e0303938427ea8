package com.valmeza.common.http;

import java.io.Serializable;

/** Answer of the version check: whether a newer version exists, its notes and download address. */
public class ServerAppUpdateBean implements Serializable {
    public int isupdate;
    public int isforce;
    public String version;
    public String content;
    public String url;

    public boolean hasUpdate() {
        return isupdate == 1;
    }

    public boolean isForce() {
        return isforce == 1;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
