// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): one month as a 7-column grid of days with the
// marked days dotted; a tap selects a day in range unless the intercept listener claims it; scrollToNext/Pre turn months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a single month with no week-day header row and no paging animation, unlike the library's
 * CalendarView, which is a view group holding a week bar above swipeable month pages.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int curYear, curMonth;
    private int year, month;
    private String selected, rangeStart = "00000000", rangeEnd = "99999999";
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = curYear = now.get(java.util.Calendar.YEAR);
        month = curMonth = now.get(java.util.Calendar.MONTH) + 1;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) {
        interceptListener = l;
    }

    public void setOnYearChangeListener(OnYearChangeListener l) {
        yearListener = l;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthListener = l;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        rangeStart = day(minYear, minMonth, minDay).toString();
        rangeEnd = day(maxYear, maxMonth, maxDay).toString();
        invalidate();
    }

    public void scrollToNext() {
        turn(1);
    }

    public void scrollToPre() {
        turn(-1);
    }

    /**
     * Months turn freely past the range set by setRange in this stub, unlike the library, whose
     * month pages end at that range.
     */
    private void turn(int by) {
        int oldYear = year;
        int m = year * 12 + month - 1 + by;
        year = m / 12;
        month = m % 12 + 1;
        if (year != oldYear && yearListener != null) yearListener.onYearChange(year);
        if (monthListener != null) monthListener.onMonthChange(year, month);
        invalidate();
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    /** Blank cells before day 1 (weeks start on Sunday), and the number of days. */
    private int[] monthShape() {
        java.util.Calendar c = new java.util.GregorianCalendar(year, month - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(w / 7 * 6, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] shape = monthShape();
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        for (int d = 1; d <= shape[1]; d++) {
            int cell = shape[0] + d - 1;
            float cx = (cell % 7 + 0.5f) * cw, cy = (cell / 7 + 0.5f) * ch;
            String key = day(year, month, d).toString();
            if (key.equals(selected)) {
                paint.setColor(0xFF006600);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) / 2.4f, paint);
            }
            Calendar scheme = schemes.get(key);
            if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + ch / 3, ch / 16, paint);
            }
            boolean inRange = key.compareTo(rangeStart) >= 0 && key.compareTo(rangeEnd) <= 0;
            paint.setColor(key.equals(selected) ? Color.WHITE : inRange ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        int[] shape = monthShape();
        int cell = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
        int d = cell - shape[0] + 1;
        if (d < 1 || d > shape[1]) return true;
        Calendar c = day(year, month, d);
        String key = c.toString();
        if (key.compareTo(rangeStart) < 0 || key.compareTo(rangeEnd) > 0) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
        } else if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
        } else {
            selected = key;
            invalidate();
            // Selection happens only on a tap in this stub, so isClick is always true here; the
            // library also reports a selection with isClick false when it moves to another month.
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        }
        return true;
    }
}
