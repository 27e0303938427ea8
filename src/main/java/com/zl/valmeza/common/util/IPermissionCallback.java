/*
 * One-method callback, invoked only when a requested permission is granted.
 */
package com.zl.valmeza.common.util;

/**
 * 申请权限回调
 */
public interface IPermissionCallback {

    void onGranted();
}
