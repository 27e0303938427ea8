package com.valmeza.common.base;

/** Permission request result: granted (from the app's IPermissionCallback) or denied. */
public interface IPermissionCallback extends com.zl.valmeza.common.util.IPermissionCallback {
    void onDenied();
}
