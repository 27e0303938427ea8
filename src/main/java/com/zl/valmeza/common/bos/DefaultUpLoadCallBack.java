/*
 * Adapts the URL-only success callback to an abstract two-list one by passing a new empty media
 * list, and shows any failure message as a toast on the application context.
 */
package com.zl.valmeza.common.bos;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultUpLoadCallBack implements UpLoadCallBack {

    public abstract void upLoadSuccess(List<UploadMediaBean> medias, List<String> urls);

    @Override
    public void upLoadSuccess(List<String> urls) {
        upLoadSuccess(new ArrayList<>(), urls);
    }

    @Override
    public void upLoadFailed(String msg) {
        ValmeZaUtils.getInstance().showToast(ValmeZaApp.getApplication(), msg);
    }
}
