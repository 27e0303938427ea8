/*
 * Maps Android permission strings to short labels for prompts such as PermissionInterceptor's
 * dialog title, joining the labels of a list with each label kept once.
 */
package com.valmeza.common.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns permission names into the words a user knows, e.g. CAMERA → 相机.
 */
public class PermissionNameConvert {
    /**
     * Several permissions share a label, e.g. both location permissions, so labels are not unique
     * keys.
     */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put(Manifest.permission.CAMERA, "相机");
        NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
        NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
        NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        NAMES.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储");
        NAMES.put("android.permission.READ_MEDIA_IMAGES", "照片和视频");
        NAMES.put("android.permission.READ_MEDIA_VIDEO", "照片和视频");
        NAMES.put(Manifest.permission.READ_CONTACTS, "通讯录");
        NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风");
        NAMES.put(Manifest.permission.CALL_PHONE, "电话");
        NAMES.put(Manifest.permission.READ_PHONE_STATE, "电话");
    }

    /** The distinct names joined with "、"; an unknown permission is shown by its own name. */
    public static String getPermissionString(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String p : permissions) {
                // An unknown permission keeps only the text after its last dot, e.g.
                // "android.permission.BODY_SENSORS" gives "BODY_SENSORS"; a string with no dot
                // stays whole, since lastIndexOf returns -1.
                String name = NAMES.containsKey(p) ? NAMES.get(p) : p.substring(p.lastIndexOf('.') + 1);
                // Drops repeats while keeping first-seen order: [ACCESS_FINE_LOCATION,
                // ACCESS_COARSE_LOCATION, CAMERA] gives 定位、相机.
                if (!names.contains(name)) names.add(name);
            }
        }
        // A null or empty list yields an empty string.
        return String.join("、", names);
    }
}
