// Stand-in for addapp pickers (cn.addapp.pickers.picker.SinglePicker): a bottom dialog with a title bar (cancel, title,
// submit) over one wheel (an android NumberPicker) of the items; submit reports the picked index and item.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> {
    private final Activity activity;
    private final T[] items;
    private final LinearLayout root, bar;
    private final TextView cancel, title, submit;
    private final View topLine;
    private final NumberPicker wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, T[] items) {
        this.activity = activity;
        this.items = items;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancel = text("取消");
        title = text("");
        submit = text("确定");
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit);
        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFE7E7E7);
        wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        String[] texts = new String[Math.max(1, items.length)];
        texts[0] = "";
        for (int i = 0; i < items.length; i++) texts[i] = String.valueOf(items[i]);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        root.addView(bar, new LinearLayout.LayoutParams(-1, dp(50)));
        root.addView(topLine, new LinearLayout.LayoutParams(-1, 1));
        LinearLayout body = new LinearLayout(activity);
        body.setGravity(Gravity.CENTER);
        body.addView(wheel);
        root.addView(body);
    }

    private int dp(float v) {
        return (int) (v * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView text(String s) {
        TextView tv = new TextView(activity);
        tv.setPadding(dp(15), 0, dp(15), 0);
        tv.setText(s);
        return tv;
    }

    public void setCanLoop(boolean canLoop) {
        wheel.setWrapSelectorWheel(canLoop);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setTitleTextSize(int sp) {
        title.setTextSize(sp);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    /** Height of the title bar in dp. */
    public void setTopHeight(int dp) {
        bar.getLayoutParams().height = dp(dp);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    /** Height of the line under the title bar in px. */
    public void setTopLineHeight(int px) {
        topLine.getLayoutParams().height = px;
    }

    public void setTextSize(int sp) {
        wheel.setTextSize(sp * activity.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCancelTextColor(int color) {
        cancel.setTextColor(color);
    }

    public void setCancelTextSize(int sp) {
        cancel.setTextSize(sp);
    }

    public void setSubmitTextColor(int color) {
        submit.setTextColor(color);
    }

    public void setSubmitTextSize(int sp) {
        submit.setTextSize(sp);
    }

    /**
     * Calls NumberPicker.setTextColor, which colours every item on the wheel. The library's picker
     * sets the selected item's colour apart from the others' colour.
     */
    public void setSelectedTextColor(int color) {
        wheel.setTextColor(color);
    }

    /** NumberPicker fades the items beside the selected one itself; their colour is not set apart. */
    public void setUnSelectedTextColor(int color) {
    }

    public void setLineConfig(LineConfig config) {
        wheel.setSelectionDividerHeight(config.getThick());
    }

    /** Width of the wheel in px. */
    public void setItemWidth(int px) {
        wheel.setLayoutParams(new LinearLayout.LayoutParams(px, -2));
    }

    /** Items shown on each side of the selected one: a NumberPicker always shows one. */
    public void setOffset(int offset) {
    }

    /** Selects the first item equal to item, if any. */
    public void setSelectedItem(T item) {
        for (int i = 0; i < items.length; i++) if (items[i].equals(item)) wheel.setValue(i);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    public void show() {
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (listener != null && items.length > 0) listener.onItemPicked(wheel.getValue(), items[wheel.getValue()]);
        });
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(-1, -2);
        d.show();
    }
}
