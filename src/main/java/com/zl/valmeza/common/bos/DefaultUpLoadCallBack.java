package com.zl.valmeza.common.bos;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * Failures show msg as a toast; subclasses need only implement upLoadSuccess.
 */
public abstract class DefaultUpLoadCallBack implements UpLoadCallBack {

    @Override
    public void upLoadFailed(String msg) {
        ValmeZaUtils.getInstance().showToast(ValmeZaApp.getApplication(), msg);
    }
}
