/*
 * Switches one view among content, loading, empty and error states using the app's shared layouts.
 * Each switch also shows the extra views only with content and tells the optional
 * PageListStateListener which state appeared. Every factory method funnels into one private
 * constructor, which builds the PageListener that supplies the loading and empty layouts and
 * forwards retries. The message, icon and button variants of showEmpty and showError first edit
 * the inherited emptyView or retryView, then call the plain show method so those side effects
 * still run.
 */
package com.valmeza.common.pagestatemanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.common.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.MyLoadingView;

/**
 * Page states for a view with the app's common layouts: an empty view with a message (and icon),
 * an error view with a message whose tap reloads through the Pageretry, and a loading view.
 */
public class ValmeZaPageManager extends PageManager {
    /**
     * Tag that marks the button added by the six-argument showEmpty, so later calls find it again
     * to reuse or hide it instead of adding another.
     */
    private static final String EMPTY_BUTTON = "emptyButton";
    private final Pageretry pageretry;
    private final PageListStateListener stateListener;
    /**
     * Never reassigned; it is an empty array when a factory passes no extra views, and it may hold
     * nulls, which extras skips.
     */
    private final View[] extraViews;

    private ValmeZaPageManager(View view, boolean canRetry, Pageretry pageretry, View loadingLayout, View emptyLayout, int loadingType,
                               String emptyTip, PageListStateListener stateListener, View... extraViews) {
        // Retry is turned on only when a Pageretry exists, because onReallyRetry below calls it
        // with no null check.
        super(view, canRetry && pageretry != null, new PageListener() {
            @Override
            public View generateLoadingLayout() {
                // A given loadingLayout always wins; with none and a loadingType of 0 or below
                // this returns null. Only a positive type inflates the skeleton, e.g. type 3 with
                // no layout inflates content_pager_loading2 and passes 3 to its MyLoadingView.
                if (loadingLayout != null || loadingType <= 0) return loadingLayout;
                View loading = LayoutInflater.from(view.getContext()).inflate(R.layout.content_pager_loading2, null);
                MyLoadingView loadingView = loading.findViewById(R.id.loadingview);
                if (loadingView != null) loadingView.setTypeAndId(loadingType);
                return loading;
            }

            @Override
            public View generateEmptyLayout() {
                return emptyLayout;
            }

            @Override
            protected void onReallyRetry() {
                pageretry.onPageRetry();
            }
        });
        this.pageretry = pageretry;
        this.stateListener = stateListener;
        this.extraViews = extraViews;
        // The default tip is written once here; a later showEmpty(msg) overwrites the same
        // TextView, and the tip does not come back by itself.
        if (emptyTip != null) setText(emptyView, emptyTip);
    }

    public static ValmeZaPageManager newInstance(View view, boolean canRetry, Pageretry pageretry) {
        return newInstance(view, canRetry, pageretry, null);
    }

    /** loadingLayout replaces the common loading view (null keeps it). */
    public static ValmeZaPageManager newInstance(View view, boolean canRetry, Pageretry pageretry, View loadingLayout) {
        // Passes exactly eight arguments, so extraViews becomes an empty array and no state
        // listener or default tip is set.
        return new ValmeZaPageManager(view, canRetry, pageretry, loadingLayout, null, 0, null, null);
    }

    /**
     * emptyLayout replaces the common empty view and emptyTip is its default message (both may be
     * null); a loadingType above 0 shows the skeleton loading view of that type; extraViews are hidden with the content whenever another state shows.
     */
    public static ValmeZaPageManager newInstance(View view, boolean canRetry, Pageretry pageretry, View emptyLayout, int loadingType,
                                                 String emptyTip, PageListStateListener stateListener, View... extraViews) {
        // loadingLayout is null here, so the loading view depends on loadingType alone.
        return new ValmeZaPageManager(view, canRetry, pageretry, null, emptyLayout, loadingType, emptyTip, stateListener, extraViews);
    }

    public Pageretry getPageretry() {
        return pageretry;
    }

    /**
     * Extra views are hidden for loading, empty and error, and shown again only by showContent.
     */
    private void extras(boolean visible) {
        if (extraViews == null) return;
        for (View v : extraViews) if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        extras(false);
        if (stateListener != null) stateListener.onListShowLoading();
    }

    @Override
    public void showContent() {
        super.showContent();
        extras(true);
        if (stateListener != null) stateListener.onListShowContent();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        extras(false);
        if (stateListener != null) stateListener.onListShowEmpty();
    }

    public void showEmpty(String msg) {
        // Hides a button left by the six-argument variant so a plain message shows without it.
        View button = emptyView.findViewWithTag(EMPTY_BUTTON);
        if (button != null) button.setVisibility(View.GONE);
        setText(emptyView, msg);
        showEmpty();
    }

    public void showEmpty(String msg, int iconRes) {
        // The icon is set before showEmpty(msg) so the state is complete when the empty view
        // appears.
        setIcon(iconRes);
        showEmpty(msg);
    }

    /** The empty view's picture, or the picture above its message when it has no ImageView. */
    private void setIcon(int iconRes) {
        // The first ImageView in depth-first order, counting emptyView itself, gets the picture.
        ImageView icon = first(emptyView, ImageView.class);
        if (icon != null) {
            icon.setImageResource(iconRes);
            return;
        }
        // Fallback: the icon is drawn above the message as its top compound drawable, which also
        // clears any left, right or bottom drawables.
        TextView tv = emptyView.findViewById(R.id.tv_msg_empty);
        if (tv != null) tv.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
    }

    /**
     * Empty view with a message, an icon and a button (text, background) that runs click; topDp
     * moves the content down.
     */
    public void showEmpty(int topDp, String msg, int iconRes, String buttonText, int buttonBgRes, View.OnClickListener click) {
        ViewGroup group = emptyView instanceof ViewGroup ? (ViewGroup) emptyView : null;
        // When the empty view wraps exactly one child, that child gets the padding and the button;
        // otherwise emptyView itself does.
        View content = group != null && group.getChildCount() == 1 ? group.getChildAt(0) : emptyView;
        // Only the top padding is replaced, in pixels: topDp 40 at density 2.5 gives 100 px.
        content.setPadding(content.getPaddingLeft(), (int) (topDp * emptyView.getResources().getDisplayMetrics().density),
                content.getPaddingRight(), content.getPaddingBottom());
        TextView button = emptyView.findViewWithTag(EMPTY_BUTTON);
        // The button is created once and only when there is a ViewGroup to hold it; without one,
        // just the icon and message change.
        if (button == null && content instanceof ViewGroup) {
            button = new TextView(emptyView.getContext());
            button.setTag(EMPTY_BUTTON);
            button.setGravity(android.view.Gravity.CENTER);
            // 10 dp in pixels; the button gets 30 dp sides and 10 dp top and bottom, e.g. 90 px
            // and 30 px at density 3.
            int pad = (int) (10 * emptyView.getResources().getDisplayMetrics().density);
            button.setPadding(pad * 3, pad, pad * 3, pad);
            ((ViewGroup) content).addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (button != null) {
            button.setText(buttonText);
            button.setBackgroundResource(buttonBgRes);
            button.setOnClickListener(click);
            button.setVisibility(View.VISIBLE);
        }
        setIcon(iconRes);
        setText(emptyView, msg);
        showEmpty();
    }

    @Override
    public void showError() {
        super.showError();
        extras(false);
        if (stateListener != null) stateListener.onListShowError();
    }

    public void showError(String msg) {
        // Error messages go to retryView, the view that showError displays.
        setText(retryView, msg);
        showError();
    }

    private static void setText(View stateView, String text) {
        // The app's layouts name their message tv_msg_empty; other layouts fall back to their
        // first TextView in depth-first order, and with neither the text is dropped.
        TextView tv = stateView.findViewById(R.id.tv_msg_empty);
        if (tv == null) tv = first(stateView, TextView.class);
        if (tv != null) tv.setText(text);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // Pre-order search: the view itself is checked before its children, and the first match
        // down the earliest branch wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = first(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
