/*
 * Shows a bottom sheet listing date options and returns the tapped option through
 * SelectDateCallBack. The shared instance holds no state, so each showDialog call builds a new
 * layer, adapter and click handler around the list it is given.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.dialog.bean.DateTypeBean;
import com.zl.valmeza.main.v620.mine.adapter.SelectDateAdapter;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

public class DialogSelectDate {

    private static DialogSelectDate uSelectDate;


    /**
     * Lazily creates the single instance, checking once before and once inside the class lock so
     * that only the first call synchronizes.
     */
    public static DialogSelectDate getInstance() {
        if (uSelectDate == null) {
            synchronized (DialogSelectDate.class) {
                if(uSelectDate == null){
                    uSelectDate = new DialogSelectDate();
                }
            }
        }
        return uSelectDate;
    }

    /**
     * Dims the screen behind the sheet to 0.7, keeps it clear of the status bar and slides it up
     * from the bottom. The list is shown exactly as passed in.
     */
    public void showDialog(BaseActivity activity, List<DateTypeBean> list, SelectDateCallBack callBack){
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_select_date)
                .backgroundDimAmount(0.7f)
                .avoidStatusBar(true)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                    ListRecyclerView rvSelectDate = (ListRecyclerView) layer.getView(R.id.rvSelectDate);
                    SelectDateAdapter selectDateAdapter = new SelectDateAdapter();
                    rvSelectDate.setAdapter(selectDateAdapter);
                    selectDateAdapter.setNewInstance(list);
                    selectDateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            DateTypeBean dateTypeBean = (DateTypeBean) adapter.getItem(position);
                            // The callback gets the layer before dismiss runs, so it can still
                            // read from it; the sheet then closes after any item-child tap.
                            callBack.dateTypeBack(dateTypeBean,layer);
                            layer.dismiss();
                        }
                    });
                })
                .show();
    }
}
