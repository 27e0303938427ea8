// Stand-in for NetEase NIM SDK: com.netease.nimlib.sdk.msg.attachment.FileAttachment (a local file; its url is the file's URI)
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String fileName;
    protected long duration;

    public FileAttachment(File file, long duration) {
        path = file.getAbsolutePath();
        size = file.length();
        fileName = file.getName();
        this.duration = duration;
    }

    public String getPath() {
        return path != null && new File(path).exists() ? path : null;
    }

    public String getThumbPath() {
        return getPath();
    }

    public String getUrl() {
        return new File(path).toURI().toString();
    }

    public long getSize() {
        return size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExtension() {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("name", fileName).put("size", size).put("url", getUrl()).put("dur", duration).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
