/*
 * Shows a bottom-anchored dialog for picking either a year and month or a start and end date. The
 * choice goes back through CommonCallBack.onResult as a code plus text joined by "#": 1 for a
 * month, 2 for a date range, and 3 with empty text for the show-all button. The constructors and
 * setDay set the starting mode, preset dates and flags. showDialog then builds one month picker
 * and two day pickers, and only one of them sits in the content area at a time. The mode field is
 * state shared by the mode buttons and the confirm handler, and dateToLong turns yyyy-MM-dd text
 * into millis so dates can be compared.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnDismissListener;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.library.callback.CommonCallBack;
import com.zl.valmeza.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * desc: 选择时间控件    type = 101 时结束日期可以为空
 */

public class DialogExceptionTime {
    /**
     * At show time 1 or 3 opens month mode and any other value opens day mode. The toggle buttons
     * rewrite it to 1 or 2, and confirm reads it to choose which result to send.
     */
    private int mode = 1;
    private BaseActivity baseActivity;
    private CustomDialog customDialog;
    /**
     * Set to 1 while the start field is active and to 2 while the end field is active.
     */
    private int time_state = 1;
    /**
     * A count of days back from today, set by setDay. It narrows the start of both day pickers
     * only when isHidle is true and the value is above zero.
     */
    private int myday;
    private String defaultMonth = "";//默认月份，格式如 2019-07
    /**
     * Preset start text in yyyy-MM-dd form. In day mode it is shown in the start field and also
     * preselects pickerDay when it parses into three numeric parts.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * When true the show-all button is made visible.
     */
    private boolean isAllVisite = false;
    /**
     * For any value other than 101, confirm needs an end date and caps the span at maxRange.
     */
    private int type;
    /**
     * Earliest selectable date as three numbers split on "-". The month picker uses only the year
     * and month parts. When it is null, each picker starts ten years before today.
     */
    String startRang;
    /**
     * 90 days in millis: 90*24*60*60 = 7,776,000 fits in an int, and the trailing 1000L makes the
     * product the long 7,776,000,000. For example, 2019-01-01 to 2019-04-01 is exactly 90 days, so
     * that range passes.
     */
    private long maxRange = 90 * 24 * 60 * 60 * 1000L;
    /**
     * When true, the dialog is forced into day mode and the month/day toggle is hidden, whatever
     * mode was passed in.
     */
    boolean 按照时间段选择;

    //带搜索过滤 显示全部按钮 日期
    public DialogExceptionTime(int mode, String defaultMonth, String startDate, String endDate, boolean isAllVisite, String startRang, int type) {
        this.mode = mode;
        this.defaultMonth = defaultMonth;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isAllVisite = isAllVisite;
        this.startRang = startRang;
        this.type = type;
    }

    /**
     * Leaves startRang null and type 0, so the pickers reach back ten years and the end date is
     * required.
     */
    public DialogExceptionTime(int mode, String defaultMonth, String startDate, String endDate, boolean isAllVisite) {
        this.mode = mode;
        this.defaultMonth = defaultMonth;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isAllVisite = isAllVisite;
    }

    public DialogExceptionTime(int mode, String defaultMonth, String startDate, String endDate) {
        this.mode = mode;
        this.defaultMonth = defaultMonth;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Hides the month/day toggle. defaultMonth stays empty, so month mode selects the current
     * month. This and the next constructor set the same fields and differ only in parameter order.
     */
    public DialogExceptionTime(int mode, String startDate, String endDate, boolean isHidle) {
        this.isHidle = isHidle;
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public DialogExceptionTime(int mode, boolean isHidle, String startDate, String endDate) {
        this.isHidle = isHidle;
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Keeps mode 1, so the dialog opens in month mode on the current month.
     */
    public DialogExceptionTime() {
    }

    public DialogExceptionTime(boolean 按照时间段选择) {
        this.按照时间段选择 = 按照时间段选择;
    }

    /**
     * Hides the toggle container when the dialog opens, stops it being shown again at the end of
     * onBind, and enables the myday narrowing.
     */
    boolean isHidle;


    /**
     * All wiring happens in onBind when CustomDialog inflates the layout. The dialog can be
     * cancelled, and the dialog object is kept in customDialog. Call setDay and set the fields
     * before this, because onBind reads them once.
     */
    public void showDialog(final BaseActivity baseActivity, final CommonCallBack callBack) {
        (customDialog = CustomDialog.show(baseActivity, R.layout.dialog_exception_time, new CustomDialog.BindView() {
            @Override
            public void onBind(final CustomDialog dialog, View fmview) {

                // Calendar months are 0-based, so the +1 gives 1 to 12, the range the pickers
                // take.
                Calendar gc = Calendar.getInstance();
                final int dyear = gc.get(Calendar.YEAR);
                final int dmonth = gc.get(Calendar.MONTH) + 1;
                final int dday = gc.get(Calendar.DAY_OF_MONTH);

                // Month picker, start-day picker and end-day picker. The start and end fields each
                // have their own picker, so their selections stay separate.
                final DatePicker pickerMonth = new DatePicker(baseActivity, DatePicker.YEAR_MONTH);
                final DatePicker pickerDay = new DatePicker(baseActivity, DatePicker.YEAR_MONTH_DAY);
                final DatePicker pickerDay2 = new DatePicker(baseActivity, DatePicker.YEAR_MONTH_DAY);

                // Anchors the window to the bottom edge at full width with no decor padding.
                dialog.getAlertDialog().getWindow().setWindowAnimations(R.style.BottomDialog);
                dialog.getAlertDialog().getWindow().setGravity(Gravity.BOTTOM);
                Window dialogWindow = dialog.getAlertDialog().getWindow();
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                final ViewGroup monthModeContainer = fmview.findViewById(R.id.llMonthModeContainer);
                if (isHidle) {
                    monthModeContainer.setVisibility(View.GONE);
                }

                final RelativeLayout rl_content = fmview.findViewById(R.id.rl_content);
                final TextView tv_month_mode = fmview.findViewById(R.id.tv_month_mode);
                final TextView tv_day_mode = fmview.findViewById(R.id.tv_day_mode);
                final LinearLayout ll_start_end = fmview.findViewById(R.id.ll_start_end);
                final TextView tv_start_date = fmview.findViewById(R.id.tv_start_date);
                final TextView tv_end_date = fmview.findViewById(R.id.tv_end_date);
                final View view_start = fmview.findViewById(R.id.view_start);
                final View view_end = fmview.findViewById(R.id.view_end);
                final TextView tv_cancel = fmview.findViewById(R.id.tv_cancel);
                final TextView tv_confirm = fmview.findViewById(R.id.tv_confirm);
                final TextView tv_all = fmview.findViewById(R.id.tv_all);

                // Code 3 with empty text means no date filter.
                tv_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示全部信息
                        callBack.onResult(3, "");
                        dialog.doDismiss();

                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Month mode sends the picker's selected year and month joined by "#".
                        if (mode == 1) {//月模式
                            //返回
                            callBack.onResult(1, pickerMonth.getSelectedYear() + "#" + pickerMonth.getSelectedMonth());
                            dialog.doDismiss();
                        } else {//日模式
                            // In day mode the start field is filled from the startDate preset or
                            // from the start picker. An empty preset with no tap or scroll ends
                            // here.
                            if (tv_start_date.getText().toString().equals("")) {
                                baseActivity.showToast("请选择开始日期");
                                return;
                            }
                            //带搜索过滤的   结束日期可以为空
                            if (type == 101) {
                                String startDate = tv_start_date.getText().toString();
                                String sEndDate = tv_end_date.getText().toString();
                                if (!StringUtils.isTrimEmpty(sEndDate)) {
                                    if (dateToLong(startDate) <= dateToLong(sEndDate)) {
                                        callBack.onResult(2, startDate + "#" + sEndDate);
                                        dialog.doDismiss();
                                    } else {
                                        baseActivity.showToast("开始日期必须小于等于结束日期");
                                    }
                                } else {
                                    callBack.onResult(2, startDate + "#" + sEndDate);
                                    dialog.doDismiss();
                                }

                            } else {
                                // For other types both dates are needed, start must not be after
                                // end, and end minus start must not exceed maxRange. For example,
                                // 2019-01-01 to 2019-04-02 is 91 days and is refused.
                                if (tv_end_date.getText().toString().equals("")) {
                                    baseActivity.showToast("请选择结束日期");
                                } else {
                                    String startDate = tv_start_date.getText().toString();
                                    String endDate = tv_end_date.getText().toString();
                                    if (dateToLong(startDate) <= dateToLong(endDate)) {
                                        if ((dateToLong(endDate) - dateToLong(startDate)) > maxRange) {
                                            baseActivity.showToast("日期区间最多可选择90日");
                                        } else {
                                            //返回
                                            callBack.onResult(2, startDate + "#" + endDate);
                                            dialog.doDismiss();

                                        }
                                    } else {
                                        baseActivity.showToast("开始日期必须小于等于结束日期");
                                    }
                                }
                            }

                        }
                    }
                });

                //开始日期点击
                tv_start_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Puts the start picker in the content area, marks the start underline and
                        // writes the picker's current value into the field, so a tap alone fills
                        // it.
                        rl_content.removeAllViews();
                        rl_content.addView(pickerDay.getContentView());
                        time_state = 1;
                        view_start.setBackgroundColor(baseActivity.getResources().getColor(R.color.c006600));
                        view_end.setBackgroundColor(baseActivity.getResources().getColor(R.color.cCC));
                        tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                    }
                });
                //结束日期点击
                tv_end_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does the same for the end picker. This replaces any endDate preset text
                        // with the end picker's selection.
                        rl_content.removeAllViews();
                        rl_content.addView(pickerDay2.getContentView());
                        time_state = 2;
                        view_start.setBackgroundColor(baseActivity.getResources().getColor(R.color.cCC));
                        view_end.setBackgroundColor(baseActivity.getResources().getColor(R.color.c006600));
                        tv_end_date.setText(pickerDay2.getSelectedYear() + "-" + pickerDay2.getSelectedMonth() + "-" + pickerDay2.getSelectedDay());
                    }
                });

                //monthBtn点击
                View.OnClickListener monthModeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to month mode hides the start/end row. The month picker keeps
                        // whatever it had selected.
                        mode = 1;
                        tv_month_mode.setBackgroundResource(R.drawable.time_left_blue);
                        tv_month_mode.setTextColor(baseActivity.getResources().getColor(R.color.cFF));
                        tv_day_mode.setBackgroundResource(R.drawable.time_right_white);
                        tv_day_mode.setTextColor(baseActivity.getResources().getColor(R.color.c006600));

                        ll_start_end.setVisibility(View.GONE);

                        //选择月
                        rl_content.removeAllViews();
                        rl_content.addView(pickerMonth.getContentView());
                    }
                };
                tv_month_mode.setOnClickListener(monthModeListener);
                //dayBtn 点击
                View.OnClickListener dayModeListener;
                tv_day_mode.setOnClickListener(dayModeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each switch to day mode applies startRang to both day pickers again and
                        // overwrites the start field with pickerDay's current value.
                        mode = 2;

                        //选择日模式
                        rl_content.removeAllViews();
                        rl_content.addView(pickerDay.getContentView());

                        tv_month_mode.setBackgroundResource(R.drawable.time_left_white);
                        tv_month_mode.setTextColor(baseActivity.getResources().getColor(R.color.c006600));
                        tv_day_mode.setBackgroundResource(R.drawable.time_right_blue);
                        tv_day_mode.setTextColor(baseActivity.getResources().getColor(R.color.cFF));

                        ll_start_end.setVisibility(View.VISIBLE);

                        // startRang must split into at least three numeric parts. Otherwise the
                        // split indexing or the parseInt calls throw.
                        if (startRang != null) {
                            String startRangs[] = startRang.split("-");
                            pickerDay.setRangeStart(Integer.parseInt(startRangs[0]), Integer.parseInt(startRangs[1]), Integer.parseInt(startRangs[2]));
                            pickerDay2.setRangeStart(Integer.parseInt(startRangs[0]), Integer.parseInt(startRangs[1]), Integer.parseInt(startRangs[2]));
                        }

                        time_state = 1;
                        view_start.setBackgroundColor(baseActivity.getResources().getColor(R.color.c006600));
                        view_end.setBackgroundColor(baseActivity.getResources().getColor(R.color.cCC));
                        tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                    }
                });

                // The month picker reads only the first two parts, so "2018-3-1" allows months
                // from 2018-3 onward.
                if (startRang != null) {
                    String startRangs[] = startRang.split("-");
                    pickerMonth.setRangeStart(Integer.parseInt(startRangs[0]), Integer.parseInt(startRangs[1]));//设置可选年月区间
                }

                //选择月模式
                pickerMonth.setOffset(3);
                // Without startRang the month picker spans ten years back up to the current month,
                // which is selected by default.
                if (startRang == null)
                    pickerMonth.setRangeStart(dyear - 10, dmonth);//设置可选年月区间
                pickerMonth.setRangeEnd(dyear, dmonth);
                pickerMonth.setUseWeight(true);
                pickerMonth.setSelectedItem(dyear, dmonth);
                pickerMonth.setTextColor(baseActivity.getResources().getColor(R.color.c00));
                pickerMonth.setLabel("年", "月", "日");
                pickerMonth.setLabelTextColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerMonth.setDividerColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerMonth.setDividerRatio(0);
                pickerMonth.setContentPadding(0, 15);

                //日模式
                if (startRang != null) {
                    String startRangs[] = startRang.split("-");
                    pickerDay.setRangeStart(Integer.parseInt(startRangs[0]), Integer.parseInt(startRangs[1]), Integer.parseInt(startRangs[2]));//设置可选日期区间
                    pickerDay2.setRangeStart(Integer.parseInt(startRangs[0]), Integer.parseInt(startRangs[1]), Integer.parseInt(startRangs[2]));//设置可选日期区间
                }
                // Day range runs from startRang, or from ten years before today, up to today.
                // Today is selected at first.
                pickerDay.setOffset(3);
                if (startRang == null)
                    pickerDay.setRangeStart(dyear - 10, dmonth, dday);//设置可选日期区间
                pickerDay.setRangeEnd(dyear, dmonth, dday);
                pickerDay.setSelectedItem(dyear, dmonth, dday);
                pickerDay.setUseWeight(true);
                pickerDay.setTextColor(baseActivity.getResources().getColor(R.color.c00));
                pickerDay.setLabel("年", "月", "日");
                pickerDay.setLabelTextColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerDay.setDividerColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerDay.setDividerRatio(0);
                pickerDay.setContentPadding(0, 15);
                // Every wheel move rewrites the start field from pickerDay, so once the user
                // scrolls the field mirrors the picker.
                pickerDay.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {//可选响应年份滚动的监听
                        tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {//可选响应月份滚动的监听
                        tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {//可选响应日滚动的监听
                        tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                    }
                });


                // Runs after the startRang setup, so the date myday days before today replaces
                // that range start for both day pickers. TimeUtils.getBeforeDte must return three
                // "-" separated numbers.
                if (isHidle && myday > 0) {
                    String startrang = TimeUtils.getBeforeDte(myday);
                    String[] strs = startrang.split("-");
                    pickerDay.setRangeStart(Integer.parseInt(strs[0]), Integer.parseInt(strs[1]), Integer.parseInt(strs[2]));//设置可选区间的初始值
                    pickerDay.setRangeEnd(dyear, dmonth, dday);//设置可选区间结束的值

                    pickerDay2.setRangeStart(Integer.parseInt(strs[0]), Integer.parseInt(strs[1]), Integer.parseInt(strs[2]));//设置可选区间的初始值
                }


                pickerDay2.setOffset(3);//设置偏移量
                // Skips the ten-year default whenever startRang or the myday narrowing has already
                // set the start. Otherwise it would overwrite that start.
                if (startRang == null && !(isHidle && myday > 0))
                    pickerDay2.setRangeStart(dyear - 10, dmonth, dday);//设置可选日期区间
                pickerDay2.setRangeEnd(dyear, dmonth, dday);
                pickerDay2.setSelectedItem(dyear, dmonth, dday);
                pickerDay2.setUseWeight(true);
                pickerDay2.setTextColor(baseActivity.getResources().getColor(R.color.c00));
                pickerDay2.setLabel("年", "月", "日");
                pickerDay2.setLabelTextColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerDay2.setDividerColor(baseActivity.getResources().getColor(R.color.c006600));
                pickerDay2.setDividerRatio(0);
                pickerDay2.setContentPadding(0, 15);
                // Keeps the end field in step with every scroll of the end picker.
                pickerDay2.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {//可选响应年份滚动的监听
                        tv_end_date.setText(pickerDay2.getSelectedYear() + "-" + pickerDay2.getSelectedMonth() + "-" + pickerDay2.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {//可选响应月份滚动的监听
                        tv_end_date.setText(pickerDay2.getSelectedYear() + "-" + pickerDay2.getSelectedMonth() + "-" + pickerDay2.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {//可选响应日滚动的监听
                        tv_end_date.setText(pickerDay2.getSelectedYear() + "-" + pickerDay2.getSelectedMonth() + "-" + pickerDay2.getSelectedDay());
                    }
                });

                // Mode 3 is turned into 1 here. defaultMonth "2019-07" splits into "2019" and
                // "07", and Integer.valueOf makes them 2019 and 7.
                if (mode == 1 || mode == 3) {
                    mode = 1;
                    //选择月模式设置默认选项
                    tv_month_mode.setBackgroundResource(R.drawable.time_left_blue);
                    tv_month_mode.setTextColor(baseActivity.getResources().getColor(R.color.cFF));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_white);
                    tv_day_mode.setTextColor(baseActivity.getResources().getColor(R.color.c006600));

                    ll_start_end.setVisibility(View.GONE);

                    //选择月
                    rl_content.removeAllViews();
                    if (!StringUtils.isTrimEmpty(defaultMonth)) {
                        pickerMonth.setSelectedItem(Integer.valueOf(defaultMonth.split("-")[0]), Integer.valueOf(defaultMonth.split("-")[1]));
                    } else {
                        pickerMonth.setSelectedItem(dyear, dmonth);
                    }
                    rl_content.addView(pickerMonth.getContentView());
                } else {
                    //选择日模式设置默认选项
                    mode = 2;
                    //选择日
                    rl_content.removeAllViews();
                    //设置默认时间
                    if (!StringUtils.isTrimEmpty(startDate) && mode == 2) {
                        // Only pickerDay gets the preset. pickerDay2 keeps today selected even
                        // when endDate is preset.
                        if (startRang != null) {
                            // This compares the parsed dates. The preset start is applied only
                            // when it is not before startRang. Otherwise the picker keeps the
                            // earlier selection of today.
                            if (dateToLong(startRang) <= dateToLong(startDate)) {
                                pickerDay.setSelectedItem(Integer.valueOf(startDate.split("-")[0]), Integer.valueOf(startDate.split("-")[1]), Integer.valueOf(startDate.split("-")[2]));
                            }
                        } else {
                            // With no startRang the preset is applied as it is. For example,
                            // "2019-07-05" selects 2019, 7, 5.
                            pickerDay.setSelectedItem(Integer.valueOf(startDate.split("-")[0]), Integer.valueOf(startDate.split("-")[1]), Integer.valueOf(startDate.split("-")[2]));
                        }
                    } else
                        pickerDay.setSelectedItem(dyear, dmonth, dday);
                    // Day mode opens on the start picker. The end picker is shown only after the
                    // end field is tapped.
                    View viewDay = pickerDay.getContentView();
                    rl_content.addView(viewDay);

                    tv_month_mode.setBackgroundResource(R.drawable.time_left_white);
                    tv_month_mode.setTextColor(baseActivity.getResources().getColor(R.color.c006600));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_blue);
                    tv_day_mode.setTextColor(baseActivity.getResources().getColor(R.color.cFF));

                    ll_start_end.setVisibility(View.VISIBLE);
                    time_state = 1;


                    view_start.setBackgroundColor(baseActivity.getResources().getColor(R.color.c006600));
                    view_end.setBackgroundColor(baseActivity.getResources().getColor(R.color.cCC));
                    // The fields show the preset texts until a tap or a scroll replaces them. An
                    // empty startDate leaves the start field blank, and confirm then refuses.
                    tv_start_date.setText(startDate);
                    tv_end_date.setText(endDate);

                }


                // The show-all button is made visible only here. Otherwise it keeps the visibility
                // the layout gives it.
                if (isAllVisite) {
                    tv_all.setVisibility(View.VISIBLE);
                }

                // Runs last, so it overrides the mode chosen above. It also replaces the preset
                // start text with pickerDay's current selection.
                if (按照时间段选择) {
                    monthModeContainer.setVisibility(View.GONE);
                    mode = 2;
                    //选择日
                    rl_content.removeAllViews();
                    rl_content.addView(pickerDay.getContentView());
                    tv_month_mode.setBackgroundResource(R.drawable.time_left_white);
                    tv_month_mode.setTextColor(baseActivity.getResources().getColor(R.color.c006600));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_blue);
                    tv_day_mode.setTextColor(baseActivity.getResources().getColor(R.color.cFF));

                    ll_start_end.setVisibility(View.VISIBLE);

                    time_state = 1;
                    view_start.setBackgroundColor(baseActivity.getResources().getColor(R.color.c006600));
                    view_end.setBackgroundColor(baseActivity.getResources().getColor(R.color.cCC));
                    tv_start_date.setText(pickerDay.getSelectedYear() + "-" + pickerDay.getSelectedMonth() + "-" + pickerDay.getSelectedDay());
                } else {
                    // The container is shown again unless isHidle asked for it to stay hidden.
                    if (!isHidle)
                        monthModeContainer.setVisibility(View.VISIBLE);
                }

            }
        }).setCanCancel(true)).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

    }


    /**
     * Parses with the default time zone, so a date gives the millis of its local midnight. The
     * parser's default leniency also accepts unpadded text such as "2019-7-5". Text that does not
     * parse prints the stack trace and returns 0, which compares as earlier than any real date.
     */
    public static long dateToLong(String date) {
        long timeStemp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date date1 = sdf.parse(date);
            timeStemp = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStemp;
    }

    /**
     * Takes effect only if it is called before showDialog, and only on a dialog built with isHidle
     * true.
     */
    public void setDay(int day) {
        myday = day;
    }

}
