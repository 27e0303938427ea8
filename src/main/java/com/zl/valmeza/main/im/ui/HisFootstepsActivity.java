/*
 * Shows a month calendar in which only marked days can be chosen. onCreate wires the header
 * buttons and the calendar listeners, then fills a map of marked days keyed by each Calendar's
 * toString. The same map drives both the drawn markers and the intercept check, so a day is
 * selectable only if it is in the map. Picking a day writes it into the filter text, turning the
 * month updates the header, and selection is limited to the last three months up to today.
 */
package com.zl.valmeza.main.im.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityHisFootstepsBinding;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.HisFootsteps)
public class HisFootstepsActivity extends BaseViewBindingActivity<ActivityHisFootstepsBinding> {


    @Override
    protected ActivityHisFootstepsBinding inflateViewBinding() {
        return ActivityHisFootstepsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("他的足迹");
        // These three views send their clicks to onViewClick, which switches on their IDs.
        addOnClickListener(viewBinding.llFilterTime,viewBinding.ivLastMonth,viewBinding.ivNextMonth);
        viewBinding.cvFoot.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                LogUtils.iTag("HisFootstepsTAG", "==onCalendarOutOfRange=" + calendar.toString());
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Month and day are not zero-padded, so the third day of March shows as -3-3
                // rather than -03-03.
                viewBinding.tvFilterTime.setText(calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay());
            }
        });
        viewBinding.cvFoot.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {

            }
        });
        viewBinding.cvFoot.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                viewBinding.tvYearAndMonth.setText(year + "年" + month + "月");
            }
        });
        // Keyed by Calendar.toString so that any Calendar with the same date finds its entry. The
        // listener captures the map before it is filled, which works because the map is read only
        // when a day is tapped.
        Map<String, Calendar> map = new HashMap<>();
        viewBinding.cvFoot.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override

            public boolean onCalendarIntercept(Calendar calendar) {
                LogUtils.iTag("HisFootstepsTAG", "==onCalendarIntercept=" + calendar.toString());
                int day = calendar.getDay();
                // Days that are not marked below are intercepted. Clicking one shows a toast
                // instead of selecting it.
                return !map.containsKey(calendar.toString());
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // Runs only for days the intercept check rejected, that is, days missing from the
                // map.
                showToast("这一天没有足迹哦");
                LogUtils.iTag("HisFootstepsTAG", "==onCalendarInterceptClick=" + calendar.toString());
            }
        });

        // Marked days are placed in the month the view starts on.
        int curYear = viewBinding.cvFoot.getCurYear();
        int curMonth = viewBinding.cvFoot.getCurMonth();

        // Each entry builds the same date twice, once for the key and once for the value, so the
        // key always equals the value's toString.
        map.put(getSchemeCalendar(curYear,
                curMonth, 3, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 3,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 6, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 6,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 9, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 9,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 13, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 13,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 14, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 14,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 15, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth,
                15, 0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 18, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 18,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 25, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 25,
                0xFFDF1356, ""));
        map.put(getSchemeCalendar(curYear,
                curMonth, 27, 0xFFDF1356, "").toString(), getSchemeCalendar(curYear, curMonth, 27,
                0xFFDF1356, ""));

        // The view draws these days as marked, and the intercept check reads the same map.
        viewBinding.cvFoot.setSchemeDate(map);

        // The end date must be read before the add below changes this same instance.
        java.util.Calendar today = java.util.Calendar.getInstance();
        int endYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar months start at 0, so +1 gives the 1-based month the calendar view
        // expects.
        int endMonth = today.get(java.util.Calendar.MONTH) + 1;
        int endDay = today.get(java.util.Calendar.DATE);

        // 3个月前
        today.add(java.util.Calendar.MONTH, -3);
        // Going back three months clamps the day to that month's length, so starting from May 31
        // the result lands on February 28 or 29.
        int startYear = today.get(java.util.Calendar.YEAR);
        int startMonth = today.get(java.util.Calendar.MONTH) + 1;
        int startDay = today.get(java.util.Calendar.DATE);
        // Days outside this range reach onCalendarOutOfRange instead of being selected.
        viewBinding.cvFoot.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    /**
     * Builds a Calendar for one date with a scheme color and text. It is used both as the map
     * value and, through toString, as its key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        return calendar;
    }

    @Override
    protected void onViewClick(View v) {

        switch (v.getId()){
            case R.id.llFilterTime:
                // Reveals the year and month panel.
                viewBinding.llYearAndFoot.setVisibility(View.VISIBLE);
                break;
            case R.id.ivNextMonth:
                // Pages the calendar one month forward, and the month listener then updates the
                // header text.
                viewBinding.cvFoot.scrollToNext();
                break;
            case R.id.ivLastMonth:
                viewBinding.cvFoot.scrollToPre();
                break;
        }
    }
}
