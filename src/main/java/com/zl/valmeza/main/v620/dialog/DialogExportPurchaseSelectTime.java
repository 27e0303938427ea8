/*
 * Shows a bottom-anchored dialog for choosing the time span of an export, either one whole month
 * or a start and end day, and reports the choice through a callback. showDialog builds three date
 * pickers and swaps one at a time into a shared container, while the mode field records which
 * result the confirm button sends. The start and end labels mirror their pickers. Confirm checks
 * those labels with dateToLong, then fires onResult(1, "year#month") or onResult(2, "start#end").
 * A constructor flag removes month mode entirely.
 */
package com.zl.valmeza.main.v620.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.callback.CommonCallBack;
import com.zl.valmeza.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Description: 导出采购台账/商城订单：选择时间
 */
public class DialogExportPurchaseSelectTime {
    /**
     * 1 means whole-month selection and 2 means start/end range; the confirm handler reads it to
     * pick the result code and payload.
     */
    private int mode=1;
    /**
     * 1 while the start picker fills the container, 2 while the end picker does; set by the label,
     * mode and range-only branches.
     */
    private int time_state=1;
    private BaseActivity baseActivity;
    /**
     * When true, the month/day toggle is hidden and the dialog opens straight in range mode.
     */
    boolean 按照时间段选择=false;
    private int exportType;// 0是采购台账，1是商城订单

    public  DialogExportPurchaseSelectTime(){}
    /**
     * Pass true to allow only range selection; the no-arg constructor keeps month mode available.
     */
    public  DialogExportPurchaseSelectTime( boolean 按照时间段选择){
        this.按照时间段选择=按照时间段选择;
    }

    /**
     * Each call rebuilds the views and pickers, so no wheel selection carries over between shows.
     * The callback fires only from a passing confirm, never on cancel or on an outside-tap
     * dismissal.
     */
    public void showDialog(BaseActivity fragment,int type, CommonCallBack callBack) {
        this.exportType = type;
        CustomDialog.show(fragment, R.layout.dialog_export_purchase_select_time_v676, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                final Calendar calendar = Calendar.getInstance();
                final int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so March reads as 2 and becomes 3, matching the
                // 1-based month used in the picker calls below.
                final int month = calendar.get(Calendar.MONTH) + 1;
                final int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePicker pickerMonth = new DatePicker(fragment, DatePicker.YEAR_MONTH);
                final DatePicker startPicker = new DatePicker(fragment, DatePicker.YEAR_MONTH_DAY);
                final DatePicker endPicker = new DatePicker(fragment, DatePicker.YEAR_MONTH_DAY);
                // Turns the dialog into a full-width sheet at the screen bottom, with no decor
                // padding around the layout.
                Window window = dialog.dialog.get().getDialog().getWindow();
                window.setWindowAnimations(R.style.BottomDialog);  //添加动画
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                final ViewGroup llMonthModeContainer = v.findViewById(R.id.llMonthModeContainer);
                final RelativeLayout rl_content = (RelativeLayout) v.findViewById(R.id.rl_content);
                final TextView tv_month_mode = (TextView) v.findViewById(R.id.tv_month_mode);
                TextView tv_day_mode = (TextView) v.findViewById(R.id.tv_day_mode);
                LinearLayout ll_start_end = (LinearLayout) v.findViewById(R.id.ll_start_end);
                final TextView tv_start_date = (TextView) v.findViewById(R.id.tv_start_date);
                final TextView tv_end_date = (TextView) v.findViewById(R.id.tv_end_date);
                final View view_start = v.findViewById(R.id.view_start);
                final View view_end = v.findViewById(R.id.view_end);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                TextView tvDes = v.findViewById(R.id.tvDes);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                // Only types 0 and 1 set a title; any other value keeps the layout's own title and
                // description visibility.
                if (type==0){
                    tvTitle.setText("导出采购台账");
                    tvDes.setVisibility(View.VISIBLE);
                }else if (type==1){
                    tvTitle.setText("导出商城订单");
                    tvDes.setVisibility(View.GONE);
                }

                tv_cancel.setOnClickListener(view -> dialog.doDismiss());

                tv_confirm.setOnClickListener(view -> {
                    if (mode == 1) {
                        // Payload joins the month wheel's year and month with #, e.g. year Y and
                        // month 7 give "Y#7".
                        callBack.onResult(1, pickerMonth.getSelectedYear() + "#" + pickerMonth.getSelectedMonth());
                        dialog.doDismiss();
                    } else {
                        // Range mode requires both labels to hold text. The end label is filled
                        // only by tapping it or scrolling the end wheel, so the user must visit it
                        // before confirming.
                        String start_date = tv_start_date.getText().toString();
                        if (start_date.equals("")) {
                            fragment.showToast("请选择开始日期");
                            return;
                        }
                        String end_date = tv_end_date.getText().toString();
                        if (end_date.equals("")) {
                            fragment.showToast("请选择结束日期");
                            return;
                        }
                        // Equal days pass, so a one-day range is allowed. Both strings are
                        // unpadded, e.g. "Y-3-5", and are parsed back to milliseconds only for
                        // this comparison.
                        if (dateToLong(start_date) <= dateToLong(end_date)) {
                            callBack.onResult(2, start_date + "#" + end_date);
                            dialog.doDismiss();
                        } else {
                            fragment.showToast("开始日期必须小于等于结束日期");
                        }

                    }
                });
                // Swaps the start wheel into the shared container and marks the start underline
                // active. It writes the picker's current selection into the label at once, so
                // tapping alone fills it.
                tv_start_date.setOnClickListener(view -> {
                    rl_content.removeAllViews();
                    rl_content.addView(startPicker.getContentView());
                    time_state = 1;
                    view_start.setBackgroundColor(Color.parseColor("#006600"));
                    view_end.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                });
                // Mirror of the start handler for the end picker, which keeps its own selection
                // independent of the start wheel.
                tv_end_date.setOnClickListener(view -> {
                    rl_content.removeAllViews();
                    rl_content.addView(endPicker.getContentView());
                    time_state = 2;
                    view_start.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    view_end.setBackgroundColor(Color.parseColor("#006600"));
                    tv_end_date.setText(endPicker.getSelectedYear() + "-" + endPicker.getSelectedMonth() + "-" + endPicker.getSelectedDay());
                });
                // Back to month mode: hides the range labels and shows the month wheel; the range
                // labels keep their text for a later switch.
                tv_month_mode.setOnClickListener(view -> {
                    mode = 1;
                    tv_month_mode.setBackgroundResource(R.drawable.time_left_blue);
                    tv_month_mode.setTextColor(Color.parseColor("#ffffff"));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_white);
                    tv_day_mode.setTextColor(Color.parseColor("#006600"));
                    ll_start_end.setVisibility(View.GONE);
                    rl_content.removeAllViews();
                    rl_content.addView(pickerMonth.getContentView());
                });
                // Range mode always opens on the start picker and refreshes the start label, but
                // leaves the end label as it was.
                tv_day_mode.setOnClickListener(view -> {
                    mode = 2;
                    rl_content.removeAllViews();
                    rl_content.addView(startPicker.getContentView());
                    tv_month_mode.setBackgroundResource(R.drawable.time_left_white);
                    tv_month_mode.setTextColor(Color.parseColor("#006600"));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_blue);
                    tv_day_mode.setTextColor(Color.parseColor("#ffffff"));
                    ll_start_end.setVisibility(View.VISIBLE);
                    time_state = 1;
                    view_start.setBackgroundColor(Color.parseColor("#006600"));
                    view_end.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                });

                pickerMonth.setOffset(3);
                // The month wheel ends at the current month, so no future month can be chosen, and
                // it opens on that month.
                pickerMonth.setRangeEnd(year, month);
                pickerMonth.setSelectedItem(year, month);
                pickerMonth.setUseWeight(true);
                pickerMonth.setTextColor(Color.parseColor("#000000"));
                pickerMonth.setLabel("年", "月", "日");
                pickerMonth.setDividerRatio(0.0f);
                pickerMonth.setContentPadding(0, 15);

                startPicker.setOffset(3);
                // Both day pickers end at today and open on today, so a range can never reach into
                // the future.
                startPicker.setRangeEnd(year, month, day);
                startPicker.setSelectedItem(year, month, day);
                startPicker.setUseWeight(true);
                startPicker.setTextColor(Color.parseColor("#000000"));
                startPicker.setLabel("年", "月", "日");
                startPicker.setDividerRatio(0.0f);
                startPicker.setContentPadding(0, 15);
                // Every wheel change rewrites the start label, so it always shows the wheel's
                // current year-month-day.
                startPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                    }
                });


                endPicker.setOffset(3);
                endPicker.setRangeEnd(year, month, day);
                endPicker.setSelectedItem(year, month, day);
                endPicker.setUseWeight(true);
                endPicker.setTextColor(Color.parseColor("#000000"));
                endPicker.setLabel("年", "月", "日");
                endPicker.setDividerRatio(0.0f);
                endPicker.setContentPadding(0, 15);
                // Same syncing for the end label, driven only by the end wheel.
                endPicker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        tv_end_date.setText(endPicker.getSelectedYear() + "-" + endPicker.getSelectedMonth() + "-" + endPicker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        tv_end_date.setText(endPicker.getSelectedYear() + "-" + endPicker.getSelectedMonth() + "-" + endPicker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        tv_end_date.setText(endPicker.getSelectedYear() + "-" + endPicker.getSelectedMonth() + "-" + endPicker.getSelectedDay());
                    }
                });

                // The month wheel is the default content; the range-only branch below replaces it
                // with the start wheel.
                rl_content.addView(pickerMonth.getContentView());
                // Repeats the day-mode handler's steps directly because the toggle gets hidden and
                // cannot be tapped. It also hides the toggle container itself.
                if (按照时间段选择) {
                    llMonthModeContainer.setVisibility(View.GONE);
                    mode = 2;
                    rl_content.removeAllViews();
                    rl_content.addView(startPicker.getContentView());
                    tv_month_mode.setBackgroundResource(R.drawable.time_left_white);
                    tv_month_mode.setTextColor(Color.parseColor("#006600"));
                    tv_day_mode.setBackgroundResource(R.drawable.time_right_blue);
                    tv_day_mode.setTextColor(Color.parseColor("#ffffff"));
                    ll_start_end.setVisibility(View.VISIBLE);
                    time_state = 1;
                    view_start.setBackgroundColor(Color.parseColor("#006600"));
                    view_end.setBackgroundColor(Color.parseColor("#CCCCCC"));
                    tv_start_date.setText(startPicker.getSelectedYear() + "-" + startPicker.getSelectedMonth() + "-" + startPicker.getSelectedDay());
                }else {
                    // Resets mode explicitly, since the field may still hold 2 from an earlier
                    // show on the same instance.
                    mode = 1;
                    llMonthModeContainer.setVisibility(View.VISIBLE);
                }

            }
        }).setCancelable(true);
    }

    /**
     * Parses a yyyy-MM-dd string in the China locale to epoch milliseconds. A new formatter is
     * made on each call, so calls share no formatter state.
     */
    public static long dateToLong(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long l = 0;
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
            // On a parse failure the error is only printed and 0 is returned, which compares as
            // the epoch itself, earlier than any parsed real date.
            e.printStackTrace();
        }
        return l;
    }

}
