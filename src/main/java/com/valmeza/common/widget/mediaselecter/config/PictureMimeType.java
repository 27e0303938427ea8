package com.valmeza.common.widget.mediaselecter.config;

import java.util.Locale;

/**
 * Kinds of media to pick (ofImage, ofVideo) and the kind of a picked file's mime type.
 */
public class PictureMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** TYPE_VIDEO for "video/...", TYPE_AUDIO for "audio/...", else TYPE_IMAGE. */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) return TYPE_IMAGE;
        if (pictureType.startsWith("video")) return TYPE_VIDEO;
        if (pictureType.startsWith("audio")) return TYPE_AUDIO;
        return TYPE_IMAGE;
    }

    /** Mime type from a file name's extension. */
    public static String mimeOf(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        String name = p.substring(p.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1);
        // a picker's content Uri has no extension; a MediaStore video's Uri names it (.../video/media/42, video%3A42)
        if (ext.isEmpty() && p.startsWith("content:") && p.contains("video")) return "video/*";
        switch (ext) {
            case "mp4": case "3gp": case "mov": case "avi": case "mkv": case "m4v":
                return "video/" + ext;
            case "mp3": case "amr": case "aac": case "m4a": case "wav":
                return "audio/" + ext;
            case "jpg":
                return "image/jpeg";
            default:
                return "image/" + (ext.isEmpty() ? "jpeg" : ext);
        }
    }
}
