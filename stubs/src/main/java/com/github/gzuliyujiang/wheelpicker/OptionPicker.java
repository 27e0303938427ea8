// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.OptionPicker): a bottom dialog with a title bar
// (cancel, title, OK) over one wheel; OK reports the picked position and item.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionPicker extends BottomDialog {
    private TextView cancelView, titleView, okView, labelView;
    private WheelView wheelView;
    private List<?> data;
    private Object defaultValue;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        cancelView = text("取消");
        titleView = text("");
        okView = text("确定");
        titleView.setGravity(Gravity.CENTER);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(okView);
        LinearLayout body = new LinearLayout(activity);
        body.setGravity(Gravity.CENTER);
        wheelView = new WheelView(activity);
        labelView = text("");
        body.addView(wheelView);
        body.addView(labelView);
        root.addView(bar);
        root.addView(body);
        return root;
    }

    private TextView text(String s) {
        TextView tv = new TextView(activity);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(Color.DKGRAY);
        tv.setText(s);
        return tv;
    }

    @Override
    protected void initView() {
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOptionPicked(wheelView.getCurrentPosition(), wheelView.getCurrentItem());
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public void setData(List<?> data) {
        this.data = data;
        wheelView.setData(data);
        setDefaultValue(defaultValue);
    }

    /** Selects the item equal to value, or whose text equals it. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        if (data == null || value == null) return;
        for (int i = 0; i < data.size(); i++) {
            if (value.equals(data.get(i)) || value.toString().equals(wheelView.formatItem(data.get(i)))) wheelView.setDefaultPosition(i);
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }
}
