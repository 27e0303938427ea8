package com.valmeza.common.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONException;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * Observer of an API answer {code, msg, data}: code 200 goes to onSuccess, anything else (and
 * network errors) to onFailure. It can show a loading dialog (after the TimeEnum delay) or the
 * page manager's loading and error pages, and always ends with onRequestEnd.
 */
public abstract class SmartObserver<T> extends ResultObserver<BaseBean<T>> {
    protected Context context;
    private PromptDialog loadingDialog;
    private ValmeZaPageManager pageManager;
    private boolean showLoadingPage;
    private long dialogDelay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showDialog = () -> loadingDialog.showLoading();
    private boolean ended;

    public SmartObserver(Context context) {
        this.context = context;
    }

    public SmartObserver(Context context, PromptDialog loadingDialog) {
        this(context, loadingDialog, TimeEnum.SHORT);
    }

    public SmartObserver(Context context, PromptDialog loadingDialog, TimeEnum timeEnum) {
        this.context = context;
        this.loadingDialog = loadingDialog;
        this.dialogDelay = timeEnum.getMillis();
    }

    public SmartObserver(Context context, ValmeZaPageManager pageManager) {
        this(context, pageManager, false);
    }

    /** showLoadingPage: show the manager's loading page while the request runs. */
    public SmartObserver(Context context, ValmeZaPageManager pageManager, boolean showLoadingPage) {
        this.context = context;
        this.pageManager = pageManager;
        this.showLoadingPage = showLoadingPage;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
        if (loadingDialog != null) {
            if (dialogDelay <= 0) showDialog.run();
            else handler.postDelayed(showDialog, dialogDelay);
        }
        if (pageManager != null && showLoadingPage) {
            pageManager.showLoading();
        }
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        if (bean == null) {
            onFailure(-1, "数据异常");
        } else if (bean.isSuccess()) {
            onSuccess(bean);
        } else {
            onFailure(bean.getCode(), bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof JSONException) {
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            msg = "网络连接失败，请检查网络";
        } else {
            msg = "请求失败";
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "SmartObserver");
        }
        onFailure(-1, msg);
        end();
    }

    @Override
    public void onComplete() {
        end();
    }

    private void end() {
        if (ended) return;
        ended = true;
        handler.removeCallbacks(showDialog);
        if (loadingDialog != null) {
            loadingDialog.dismissImmediately();
        }
        onRequestEnd();
    }

    /** Shows the message; with a page manager its error page shows too. */
    public void onFailure(int code, String msg) {
        if (pageManager != null) {
            pageManager.showError();
        }
        ValmeZaUtils.getInstance().showToast(msg);
    }

    public void onRequestStart() {
    }

    public void onRequestEnd() {
    }
}

/** Declares onSuccess on the answer type, so that a raw SmartObserver takes onSuccess(Object). */
abstract class ResultObserver<R> implements Observer<R> {
    public abstract void onSuccess(R t);
}
