// Stand-in for Baidu BOS Android SDK: com.baidubce.services.bos.BosClient (objects are files under a local folder: system property "stub.bos.dir", default <tmp>/bos)
package com.baidubce.services.bos;

import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class BosClient {
    private static File object(String bucket, String key) {
        String root = System.getProperty("stub.bos.dir", new File(System.getProperty("java.io.tmpdir"), "bos").getPath());
        return new File(new File(root, bucket), key);
    }

    /** Copies the file into the bucket folder, reporting the bytes written so far after each chunk. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void putObject(PutObjectRequest request, BosProgressCallback callback) {
        File target = object(request.getBucketName(), request.getKey());
        target.getParentFile().mkdirs();
        long total = request.getFile().length();
        long done = 0;
        try (InputStream in = new FileInputStream(request.getFile()); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                if (callback != null) callback.onProgress(request, done, total);
            }
        } catch (IOException e) {
            throw new RuntimeException("putObject " + request.getKey(), e);
        }
    }

    /** The stored object's address (a file URL); the expiry does not apply to local files. */
    public URL generatePresignedUrl(String bucketName, String key, int expirationInSeconds) {
        try {
            return object(bucketName, key).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
