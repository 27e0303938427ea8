// Stand-in for qqtheme AndroidPicker 1.x (cn.qqtheme.framework.picker.DatePicker): year/month(/day) wheels
// (android NumberPickers) kept within the range; embeddable via getContentView() or shown as a bottom dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private final Activity activity;
    private final int mode;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final TextView[] labels = new TextView[3];
    private final LinearLayout content;
    private int[] start = {2010, 1, 1}, end;
    private OnWheelListener wheelListener;
    private OnYearMonthPickListener pickListener;
    private int gravity = Gravity.BOTTOM;
    private boolean cancelOutside = true;

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        end = new int[]{now.get(Calendar.YEAR) + 10, 12, 31};
        content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER);
        String[] units = {"年", "月", "日"};
        for (int i = 0; i < fields(); i++) {
            final int field = i;
            wheels[i] = new NumberPicker(activity);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((p, oldVal, newVal) -> wheeled(field));
            labels[i] = new TextView(activity);
            labels[i].setText(units[i]);
            content.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
            content.addView(labels[i]);
        }
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    private int fields() {
        return mode == YEAR_MONTH ? 2 : 3;
    }

    private int value(int field) {
        return wheels[field].getValue();
    }

    /** Keeps each wheel within the range given the wheels before it. */
    private void applyRange() {
        wheels[0].setMinValue(start[0]);
        wheels[0].setMaxValue(end[0]);
        int y = value(0);
        wheels[1].setMinValue(y == start[0] ? start[1] : 1);
        wheels[1].setMaxValue(y == end[0] ? end[1] : 12);
        if (fields() == 3) {
            int m = value(1);
            int days = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            wheels[2].setMinValue(y == start[0] && m == start[1] ? start[2] : 1);
            wheels[2].setMaxValue(y == end[0] && m == end[1] ? Math.min(end[2], days) : days);
        }
    }

    private void wheeled(int field) {
        applyRange();
        if (wheelListener == null) return;
        if (field == 0) wheelListener.onYearWheeled(value(0) - wheels[0].getMinValue(), getSelectedYear());
        if (field <= 1) wheelListener.onMonthWheeled(value(1) - wheels[1].getMinValue(), getSelectedMonth());
        if (fields() == 3) wheelListener.onDayWheeled(value(2) - wheels[2].getMinValue(), getSelectedDay());
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
        applyRange();
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
        applyRange();
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setSelectedItem(int year, int month, int day) {
        int[] v = {year, month, day};
        for (int i = 0; i < fields(); i++) {
            applyRange();
            wheels[i].setValue(v[i]);
        }
        applyRange();
    }

    public String getSelectedYear() {
        return String.valueOf(value(0));
    }

    public String getSelectedMonth() {
        return String.format(Locale.US, "%02d", value(1));
    }

    public String getSelectedDay() {
        return fields() == 3 ? String.format(Locale.US, "%02d", value(2)) : "";
    }

    public View getContentView() {
        return content;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        pickListener = listener;
    }

    public void setTextColor(int color) {
        for (int i = 0; i < fields(); i++) wheels[i].setTextColor(color);
    }

    public void setLabel(String year, String month, String day) {
        String[] l = {year, month, day};
        for (int i = 0; i < fields(); i++) labels[i].setText(l[i]);
    }

    public void setLabelTextColor(int color) {
        for (int i = 0; i < fields(); i++) labels[i].setTextColor(color);
    }

    /** Wheels above and below the selected one; a NumberPicker always shows one on each side. */
    public void setOffset(int offset) {
    }

    /** The wheels always share the width equally. */
    public void setUseWeight(boolean useWeight) {
    }

    /** NumberPicker draws its own selection divider, in the theme's colour. */
    public void setDividerColor(int color) {
    }

    /**
     * Ignored in this stub; in AndroidPicker it sets how much of the wheel's width the divider
     * line spans.
     */
    public void setDividerRatio(float ratio) {
    }

    /** Padding in dp left/right and top/bottom of the wheels. */
    public void setContentPadding(int leftRight, int topBottom) {
        float dp = activity.getResources().getDisplayMetrics().density;
        content.setPadding((int) (leftRight * dp), (int) (topBottom * dp), (int) (leftRight * dp), (int) (topBottom * dp));
    }

    /** Whether turning the year wheel puts month and day back to their first values: they are only kept in range. */
    public void setResetWhileWheel(boolean reset) {
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        cancelOutside = cancel;
    }

    /** A dialog with the wheels under a cancel / OK bar; OK reports the picked year and month. */
    public void show() {
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = new TextView(activity), ok = new TextView(activity);
        cancel.setText("取消");
        ok.setText("确定");
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        cancel.setPadding(pad, pad, pad, pad);
        ok.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);
        if (content.getParent() != null) ((LinearLayout) content.getParent()).removeView(content);
        root.addView(content);
        cancel.setOnClickListener(v -> d.dismiss());
        ok.setOnClickListener(v -> {
            d.dismiss();
            if (pickListener != null) pickListener.onDatePicked(getSelectedYear(), getSelectedMonth());
        });
        d.setContentView(root);
        d.setCanceledOnTouchOutside(cancelOutside);
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setGravity(gravity);
        w.setLayout(-1, -2);
        d.show();
    }
}
