// Stand-in for Baidu BOS Android SDK: com.baidubce.services.bos.model.PutObjectRequest
package com.baidubce.services.bos.model;

import com.baidubce.model.AbstractBceRequest;

import java.io.File;

public class PutObjectRequest extends AbstractBceRequest {
    private final String bucketName;
    private final String key;
    private final File file;

    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }
}
