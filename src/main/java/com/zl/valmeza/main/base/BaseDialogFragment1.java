/*
 * Base for dialog fragments. onCreate picks a dialog theme from the subclass's transparency
 * choice. onCreateView inflates the subclass layout, and onViewCreated binds it with ButterKnife
 * and then calls initView. In onStart, touch-outside cancelling is switched on before the subclass
 * configures the dialog. onDestroy releases the bindings. initPageStateManager can wrap a view in
 * a page-state manager that shares empty, loading and error layouts and routes retries to
 * onPageRetry.
 */
package com.zl.valmeza.main.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.LZPageManager;
import com.zl.valmeza.common.pagestatemanager.MyPageListener;

@Deprecated
public abstract class BaseDialogFragment1 extends DialogFragment {
    public String TAG = getClass().getSimpleName();
    private Unbinder unbinder;

    protected int mWidth;
    protected int mHeight;
    protected Activity mActivity;
    protected View mRootView;

    private LZPageManager pageStateManager;

    public LZPageManager getDefaultFragPageManager() {
        return pageStateManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //根据是否背景透明选择样式
        if (setBgTransparent()) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.immersionbar_dialogfragment_windowBackgroundtransparent);
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.immersionbar_dialogfragment);
        }
    }

    /**
     * 是否设置背景透明
     */
    public abstract boolean setBgTransparent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false lets the fragment framework attach the view; mRootView
        // keeps it for subclasses.
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        // The subclass runs after setCanceledOnTouchOutside(true), so it can override that setting
        // on the same dialog.
        setDialog(dialog);
    }

    /**
     * 子类在此配置对话框
     */
    public abstract void setDialog(Dialog dialog);


    @Override
    public void onDestroy() {
        // The unbinder is null when onViewCreated never ran, for example if the view was never
        // created.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int setLayoutId();

    /**
     * 是否使用沉浸式
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initView() {

    }

    //各自可能需要
    public void initPageStateManager(Object sourceView) {
        // Defaults needRetryListenter to true, so onPageRetry is called when the retry view is
        // used.
        initPageStateManager(sourceView, true);
    }

    //各自可能需要
    public void initPageStateManager(Object sourceView, boolean needRetryListenter) {
        // Each call replaces pageStateManager, which getDefaultFragPageManager returns; that
        // getter returns null until this runs.
        pageStateManager = LZPageManager.init(sourceView, needRetryListenter, new MyPageListener() {
            @Override
            protected void onReallyRetry() {
                //重试回调
                onPageRetry();
            }

            @Override
            public View generateEmptyLayout() {
                // The empty, loading and error views are inflated against the host activity with
                // no parent, for the manager to place.
                return View.inflate(getActivity(), R.layout.content_pager_empty_common, null);
            }

            @Override
            public View generateLoadingLayout() {
                return View.inflate(getActivity(), R.layout.content_pager_loading_common, null);
            }

            @Override
            public View generateRetryLayout() {
                return View.inflate(getActivity(), R.layout.content_pager_error_common, null);
            }
        });
    }

    protected abstract void onPageRetry();

}
