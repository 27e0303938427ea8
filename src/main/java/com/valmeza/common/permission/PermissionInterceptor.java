/*
 * Hooks into XXPermissions' request flow. It works out which requested permissions are still
 * ungranted and, if any are, shows a reason dialog before the system request.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Before asking Android for permissions not yet granted, tells the user why they are needed; a
 * refusal there counts as denied.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String reason;

    public PermissionInterceptor(String reason) {
        this.reason = reason;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Only ungranted permissions are named in the title and reported as denied; the system
        // request still receives the full list.
        List<String> missing = new ArrayList<>();
        for (String p : allPermissions) {
            if (!XXPermissions.isGranted(activity, p)) missing.add(p);
        }
        // With nothing missing or a closing activity, no dialog is shown and the default request
        // runs at once.
        if (missing.isEmpty() || activity.isFinishing()) {
            IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
            return;
        }
        // Not cancelable, so the user must pick a button and one of the two paths always answers
        // the callback.
        new AlertDialog.Builder(activity)
                .setTitle(PermissionNameConvert.getPermissionString(activity, missing) + "权限使用说明")
                .setMessage(reason)
                .setCancelable(false)
                .setPositiveButton("去授权", (d, w) -> IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback))
                .setNegativeButton("取消", (d, w) -> deniedPermissionRequest(activity, allPermissions, missing, false, callback))
                .show();
    }
}
