package com.zl.valmeza.common.pagestatemanager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zl.valmeza.R;

/**
 * Page states over a content view: the content, or the loading, empty or error view from the
 * listener laid over it. The target is an Activity (its content) or a View.
 */
public class LZPageManager {
    private final FrameLayout container;
    private final View content;
    private final MyPageListener listener;
    private final boolean retryEnabled;
    private View loadingView, emptyView, errorView;

    private LZPageManager(View content, boolean retryEnabled, MyPageListener listener) {
        this.content = content;
        this.listener = listener;
        this.retryEnabled = retryEnabled;
        ViewGroup parent = (ViewGroup) content.getParent();
        container = new FrameLayout(content.getContext());
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(container, index, lp);
        }
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static LZPageManager init(Object target, boolean retryEnabled, MyPageListener listener) {
        View content = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        return new LZPageManager(content, retryEnabled, listener);
    }

    public void showContent() {
        show(content);
    }

    public void showLoading() {
        if (loadingView == null) loadingView = add(listener.generateLoadingLayout());
        show(loadingView);
    }

    /** Empty view with msg and, when iconRes is not 0, that picture. */
    public void showEmpty(String msg, int iconRes) {
        if (emptyView == null) emptyView = add(listener.generateEmptyLayout());
        setTexts(emptyView, msg, iconRes);
        show(emptyView);
    }

    /** Error view with msg; tapping it retries when retry is enabled. */
    public void showError(String msg) {
        if (errorView == null) {
            errorView = add(listener.generateRetryLayout());
            if (retryEnabled) errorView.setOnClickListener(v -> listener.onReallyRetry());
        }
        setTexts(errorView, msg, 0);
        show(errorView);
    }

    private View add(View v) {
        container.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    private void show(View shown) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** The message goes into the state view's tv_msg_empty text, the icon above it. */
    private static void setTexts(View root, String msg, int iconRes) {
        TextView tv = root.findViewById(R.id.tv_msg_empty);
        if (tv == null) return;
        if (msg != null) tv.setText(msg);
        if (iconRes != 0) tv.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
    }
}
