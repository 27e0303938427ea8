package com.valmeza.common.pagestatemanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.HashMap;
import java.util.Map;

import com.valmeza.common.R;

/**
 * Shows one of four states of a page (an Activity's content or a view): the content, loading,
 * empty or error. A page inside a layout is put in a frame with the state views; a page without a
 * parent (a fragment's root) gets the state views as its own children (a pager's scroll-view page: as
 * its only child's). The state views come from the listener; a tap on the
 * error view retries when retry is on.
 */
public class PageManager {
    public static int BASE_LOADING_LAYOUT_ID = R.layout.content_pager_loading_common;
    public static int BASE_EMPTY_LAYOUT_ID = R.layout.content_pager_empty_common;
    public static int BASE_RETRY_LAYOUT_ID = R.layout.content_pager_error_common;

    protected final ViewGroup container;
    protected final View contentView;
    protected final View loadingView;
    protected final View emptyView;
    protected final View retryView;
    /** True when the page had no parent: the state views then live inside it (or a pager page's scroll view's only child), over its own children. */
    private final boolean inside;
    private final Map<View, Integer> savedVisibility = new HashMap<>();

    protected PageManager(Object source, boolean canRetry, PageListener listener) {
        contentView = source instanceof Activity
                ? ((ViewGroup) ((Activity) source).findViewById(android.R.id.content)).getChildAt(0)
                : (View) source;
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // a ViewPager page must stay the pager's own child (the pager matches pages to fragments' views);
        // a page there that cannot hold the state views (a scroll view) holds them in its only child
        View holder = contentView.getLayoutParams() instanceof androidx.viewpager.widget.ViewPager.LayoutParams
                && (contentView instanceof ScrollView || contentView instanceof NestedScrollView) && ((ViewGroup) contentView).getChildCount() == 1
                ? ((ViewGroup) contentView).getChildAt(0) : contentView;
        inside = (parent == null || parent instanceof androidx.viewpager.widget.ViewPager) && canHoldOverlays(holder);
        if (inside) {
            container = (ViewGroup) holder;
        } else {
            container = new FrameLayout(contentView.getContext());
            if (parent != null) {
                wrap(parent);
            } else {
                // A root that cannot hold the state views (a scroll or list view): wrap it once a
                // parent has taken it.
                contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        v.post(() -> {
                            if (v.getParent() instanceof ViewGroup) wrap((ViewGroup) v.getParent());
                        });
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        loadingView = add(listener.generateLoadingLayout(), inflater, BASE_LOADING_LAYOUT_ID);
        emptyView = add(listener.generateEmptyLayout(), inflater, BASE_EMPTY_LAYOUT_ID);
        retryView = add(listener.generateRetryLayout(), inflater, BASE_RETRY_LAYOUT_ID);
        if (canRetry) retryView.setOnClickListener(v -> {
            showLoading();
            listener.onReallyRetry();
        });
    }

    private static boolean canHoldOverlays(View v) {
        return v instanceof LinearLayout || v instanceof RelativeLayout || v instanceof ConstraintLayout
                || (v instanceof FrameLayout && !(v instanceof ScrollView) && !(v instanceof NestedScrollView));
    }

    private void wrap(ViewGroup parent) {
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        parent.removeView(contentView);
        parent.addView(container, index, lp);
        container.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private View add(View view, LayoutInflater inflater, int defaultLayout) {
        if (view == null) view = inflater.inflate(defaultLayout, container, false);
        view.setClickable(true);
        view.setVisibility(View.GONE);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private boolean isState(View v) {
        return v == loadingView || v == emptyView || v == retryView;
    }

    private void show(View shown) {
        if (inside) {
            if (shown == contentView) {
                for (Map.Entry<View, Integer> e : savedVisibility.entrySet()) e.getKey().setVisibility(e.getValue());
                savedVisibility.clear();
            } else if (savedVisibility.isEmpty()) {
                for (int i = 0; i < container.getChildCount(); i++) {
                    View child = container.getChildAt(i);
                    if (isState(child)) continue;
                    savedVisibility.put(child, child.getVisibility());
                    child.setVisibility(View.GONE);
                }
            }
            for (View v : new View[]{loadingView, emptyView, retryView}) v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
            return;
        }
        for (View v : new View[]{contentView, loadingView, emptyView, retryView}) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(retryView);
    }

    /** Makes the state views; null means the base layout. */
    public abstract static class PageListener {
        public View generateLoadingLayout() {
            return null;
        }

        public View generateEmptyLayout() {
            return null;
        }

        public View generateRetryLayout() {
            return null;
        }

        protected void onReallyRetry() {
        }
    }
}
