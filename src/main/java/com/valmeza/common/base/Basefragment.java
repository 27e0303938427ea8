package com.valmeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;

import com.alibaba.android.arouter.launcher.ARouter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the fragments: the view from getLayoutResId (or createView), ButterKnife binding,
 * initView, the host BaseActivity, a page-state manager, debounced clicks and onLoginUserChanged
 * for LoginUserChangedEventListener fragments.
 */
public abstract class Basefragment extends Fragment {
    protected View rootView;
    private Unbinder unbinder;
    private ValmeZaPageManager defaultPageManager;
    private final View.OnClickListener viewClickListener = v -> {
        // no debounce here: the screens' onViewClick do their own AntiShake.check(v.getId()), a second check would drop every tap
        onViewClick(v);
    };

    public abstract int getLayoutResId();

    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    public void initView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = createView(inflater, container);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fills the router-annotated fields from the arguments (as BaseActivity does from the intent)
        if (getArguments() != null) {
            try {
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
                //注入失败时忽略
            }
        }
        initView(savedInstanceState);
    }

    /** After the view is set up (initView, beforeInitList): a fragment with subscriber methods that did not register itself is registered here. */
    @Override
    public void onStart() {
        super.onStart();
        if (BaseActivity.wantsEvents(this, Basefragment.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
        defaultPageManager = null;
    }

    /** The host screen; null while detached or hosted by another kind of activity. */
    public BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    public void showToast(String msg) {
        com.valmeza.common.utils.ValmeZaUtils.getInstance().showToast(msg);
    }

    public void addOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(viewClickListener);
        }
    }

    protected void onViewClick(View view) {
    }

    /** Moves a view below the status bar: top margin = status bar height + extraDp. */
    public void marginStatusBarHeight(View view, int extraDp) {
        getBaseActivity().marginStatusBarHeight(view, extraDp);
    }

    public void initDefaultFragPageManager(View view, boolean canRetry, Pageretry pageretry) {
        defaultPageManager = ValmeZaPageManager.newInstance(view, canRetry, pageretry);
    }

    /** Without initDefaultFragPageManager the states cover the fragment's whole view. */
    public ValmeZaPageManager getDefaultFragPageManager() {
        if (defaultPageManager == null) {
            initDefaultFragPageManager(rootView, true, this instanceof Pageretry ? (Pageretry) this : null);
        }
        return defaultPageManager;
    }

    protected void onLoginUserChanged(LoginStateChangedEvent event) {
    }

    /** Every registered fragment gets the login state here. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(LoginStateChangedEvent event) {
        onLoginUserChanged(event);
    }
}
