// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout): three linked wheels;
// turning one refills the ones after it from the provider and reports the selection.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Lacks the library layout's label views beside each wheel; only the three wheels and a loading
 * spinner are laid out.
 */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView first, second, third;
    private final ProgressBar loading;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;
    private Object[] defaults;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        first = new WheelView(context);
        second = new WheelView(context);
        third = new WheelView(context);
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        for (WheelView w : new WheelView[]{first, second, third}) addView(w, new LayoutParams(0, -2, 1));
        addView(loading);
        first.setOnValueChangedListener((p, o, n) -> {
            fillSecond();
            selected();
        });
        second.setOnValueChangedListener((p, o, n) -> {
            fillThird();
            selected();
        });
        third.setOnValueChangedListener((p, o, n) -> selected());
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    public WheelView getThirdWheelView() {
        return third;
    }

    public void showLoading() {
        loading.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loading.setVisibility(GONE);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    /** Values (names or codes) to select; kept until the data arrives. */
    public void setDefaultValue(Object first, Object second, Object third) {
        defaults = new Object[]{first, second, third};
        if (provider != null) setData(provider);
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        first.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        third.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        first.setData(provider.provideFirstData());
        if (defaults != null) first.setDefaultPosition(provider.findFirstIndex(defaults[0]));
        fillSecond();
        selected();
    }

    private void fillSecond() {
        second.setData(provider.linkageSecondData(first.getCurrentPosition()));
        if (defaults != null) second.setDefaultPosition(provider.findSecondIndex(first.getCurrentPosition(), defaults[1]));
        fillThird();
    }

    private void fillThird() {
        third.setData(provider.thirdLevelVisible() ? provider.linkageThirdData(first.getCurrentPosition(), second.getCurrentPosition()) : null);
        if (defaults != null) third.setDefaultPosition(provider.findThirdIndex(first.getCurrentPosition(), second.getCurrentPosition(), defaults[2]));
    }

    private void selected() {
        if (listener != null) listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
    }
}
