package com.valmeza.common.widget.mediaselecter;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the picked media out of a picker's result Intent.
 */
public class PictureSelector {
    /** Extra holding an ArrayList of LocalMedia, put by the in-app picker. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    /** The picked media: the in-app picker's list, else the Uris of a system picker (file Uris give their path). */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        Object list = data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        if (list instanceof List) return (List<LocalMedia>) list;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) result.add(new LocalMedia(path(clip.getItemAt(i).getUri())));
        } else if (data.getData() != null) {
            result.add(new LocalMedia(path(data.getData())));
        }
        return result;
    }

    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
