package com.valmeza.common.bos;

import com.baidubce.services.bos.BosClient;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Names, URLs and file types of uploads to the bucket.
 */
public class BosUtil {
    public static final String bos_folder_goods_refund = BosPathEnum.GOODS_REFUND.getValue();
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "m4v");
    private static BosCredential credential;

    /** The bucket client with its credentials; made once, reused after. */
    public static synchronized BosCredential getBOSCredentialSync(String bucket) {
        if (credential == null) credential = new BosCredential(new BosClient());
        return credential;
    }

    /** File type of a path or URL in lower case ("mp4"); a bare type is returned as it is. */
    public static String getBosUrlType(String path) {
        if (path == null) return "";
        String p = stripQuery(path);
        int slash = p.lastIndexOf('/');
        int dot = p.lastIndexOf('.');
        return (dot > slash ? p.substring(dot + 1) : p.substring(slash + 1)).toLowerCase(Locale.ROOT);
    }

    public static boolean isValidImage(String path) {
        return IMAGE_TYPES.contains(getBosUrlType(path));
    }

    public static boolean isValidVideo(String path) {
        return VIDEO_TYPES.contains(getBosUrlType(path));
    }

    /** An address of an uploaded file (http(s), or file: as the local bucket answers), not a local path. */
    public static boolean isRealUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:"));
    }

    /** Object key for a local file: folder, date, then the given file name or a random one, with the file's type. */
    public static String getBosDestName(String destFolder, String filename, String localPath) {
        String name = filename == null || filename.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : filename;
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        return destFolder + day + "/" + name + "." + getBosUrlType(localPath);
    }

    /** The lasting URL of an object: the signed URL without its signature. */
    public static String getBosUrl(String destFolder, String url) {
        return stripQuery(url);
    }

    public static String getBosNoAutographUrl(String url) {
        return stripQuery(url);
    }

    /** The object's key from the folder on, without host and signature. */
    public static String getBosShortUrl(String destFolder, String url) {
        String u = stripQuery(url);
        int i = u.indexOf("/" + destFolder);
        return i < 0 ? u : u.substring(i + 1);
    }

    private static String stripQuery(String url) {
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q);
    }

    public static class BosCredential {
        private final BosClient bosClient;

        BosCredential(BosClient bosClient) {
            this.bosClient = bosClient;
        }

        public BosClient getBosClient() {
            return bosClient;
        }
    }
}
