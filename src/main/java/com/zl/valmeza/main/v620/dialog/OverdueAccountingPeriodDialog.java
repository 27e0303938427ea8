/*
 * Shows a dialog of overdue accounting-period orders in a vertical banner and routes the user's
 * choice. showDialog builds the layer. Tapping a banner item opens that one order. For dialog
 * types 13 and 14 the right button sends a payment reminder and then navigates; for other types it
 * navigates directly through paymentJump. The left button and the close icon post
 * FreshenReorganizePupUpEvent(3, twoType), and the close icon also marks the popups read when
 * source is 0. getInstance hands out one shared instance, and the class holds no other state, so
 * each showDialog call is independent.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.OverdueAccountingPeriodBean;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.youth.banner.Banner;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * @Desc 功能描述:过账期弹框
 */
public class OverdueAccountingPeriodDialog {

    public static OverdueAccountingPeriodDialog overdueAccountingPeriod;

    /**
     * Creates the instance lazily. The second null check inside the lock stops a thread that
     * waited on the lock from replacing an instance another thread just created.
     */
    public static OverdueAccountingPeriodDialog getInstance(){
        if (overdueAccountingPeriod  == null){
            synchronized (OverdueAccountingPeriodDialog.class) {
                if (overdueAccountingPeriod  == null) {
                    overdueAccountingPeriod  = new OverdueAccountingPeriodDialog();
                }
            }
        }
        return overdueAccountingPeriod;
    }

    /**
     * @descript 功能描述: 过账期弹框
     * @source 来源
     */
    public void showDialog(BaseActivity baseActivity, int dialogType, String twoType,
                           List<OverdueAccountingPeriodBean> dataList, String title, int source){

        // Touches outside the dialog do not close it, so the user must pick one of the three bound
        // views.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.view_overdue_accounting_period)
                .backgroundDimAmount( ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .outsideTouchedToDismiss(false)// 点击外部取消
                .outsideInterceptTouchEvent(false)// 事件拦截
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText(title);

                    Banner banner = layer.getView(R.id.brOverdueOrder);
                    // The adapter starts with no data; the list is supplied by setDatas below,
                    // after the click listener is attached.
                    OverdueOrderAdapter overdueOrderAdapter = new OverdueOrderAdapter(null, baseActivity);
                    banner.setAdapter(overdueOrderAdapter);
                    banner.setOrientation(Banner.VERTICAL);
                    banner.setPageTransformer(new AlphaPageTransformer());
                    banner.setOnBannerListener((obj, position) ->{
                        // A true result from AntiShake.check for the banner id means a repeated
                        // click, which is ignored.
                        if (AntiShake.check(banner.getId())) {//判断是否多次点击
                            return;
                        }
                        // obj is the item at the clicked position, and the banner was given
                        // dataList, so the cast matches.
                        OverdueAccountingPeriodBean data = (OverdueAccountingPeriodBean) obj;
                        // The order id becomes a string by concatenation, and source and twoType
                        // pass through unchanged. For example, order id 5021 is sent as "5021".
                        ValmeZaUtils.getInstance().OrderSplitSkip(data.getExtinfo().getOrder().getOrderid() + "",0, source, twoType);
                        layer.dismiss();
                    });
                    banner.setDatas(dataList);

                    TextView tvLeft = layer.getView(R.id.tvLeft);
                    TextView tvRight = layer.getView(R.id.tvRight);
                    // Codes 13 and 14 choose the reminder label here. The same test in the
                    // right-button handler chooses the reminder action, so both tests must change
                    // together.
                    if (dialogType == 14 || dialogType == 13) {
                        tvRight.setText("提醒付款");
                    }else{
                        tvRight.setText("立即付款");
                    }

                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        if (dialogType == 14 || dialogType == 13) {
                            remindPayment(baseActivity, dataList, source, twoType);
                        }else{
                            paymentJump(baseActivity, dataList,source, twoType);
                        }
                        // This button closes the dialog itself and, unlike the left button and the
                        // close icon, posts no FreshenReorganizePupUpEvent.
                        layer.dismiss();

                    }
                },R.id.tvRight)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3, twoType));

                    }
                },R.id.tvLeft)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        // Popups are marked read only when source is 0; for other sources closing
                        // just refreshes.
                        if (source == 0) {
                            setNewsRead(baseActivity, dataList);
                        }
                        EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3, twoType));
                        layer.dismiss();
                    }
                },R.id.ivClane)
                .show();



    }

    /**
     * @descript 功能描述: 付款跳转订单列表
     */
    private void paymentJump(BaseActivity activity, List<OverdueAccountingPeriodBean> dataList, int source, String dialogType){
        // One order jumps straight to that order. More than one opens the order-management list
        // with fixed extras selBuyType 1, pagePos 1 and pageNum 1. A null or empty list does
        // nothing.
        if (dataList != null && dataList.size() == 1){
            ValmeZaUtils.getInstance().OrderSplitSkip(dataList.get(0).getExtinfo().getOrder().getOrderid() + "",0, source, dialogType);
        }else if (dataList != null && dataList.size() > 1){
            if (LoginUserUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/manager/MyOrderManageActivityV660")
                        .withInt("selBuyType", 1)
                        .withInt("pagePos", 1)
                        .withInt("pageNum", 1)
                        .withInt("surce", source)
                        .withString("dialogType",dialogType)
                        .navigation();

            }else{
                // A user who is not logged in is sent to login with argument 1, and no navigation
                // follows afterwards.
                LoginUserUtils.getInstance().toLogin(activity,1);
            }
        }
    }


    /**
     * @descript 功能描述: 提醒付款
     */
    private void remindPayment(BaseActivity baseActivity, List<OverdueAccountingPeriodBean> dataList,int source, String dialogType ){

        // A null or empty list sends no request and leads to no navigation.
        if (dataList != null && dataList.size() > 0){
            Map<String,String> map = new HashMap<>();

            // Builds a comma-separated id list with no leading comma. For order ids 101 and 102,
            // the first pass sets "101" and the second appends ",102", giving "101,102".
            String order_ids = "";
            for (int i = 0; i < dataList.size(); i++) {
                if (StringUtils.isTrimEmpty(order_ids)){
                    order_ids = dataList.get(i).getExtinfo().getOrder().getOrderid() + "";
                }else{
                    order_ids = order_ids + "," + dataList.get(i).getExtinfo().getOrder().getOrderid() ;
                }
            }
            map.put("order_ids",order_ids);


            // Shows a "提交中..." loading dialog during the request. On success it reuses
            // paymentJump, so a reminder ends in the same navigation as a direct payment.
            baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.remindOrderPayMsg(map)).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {
                @Override
                public void onSuccess(BaseBean<Object> t) {
                    paymentJump(baseActivity, dataList, source, dialogType);
                }
            });
        }
    }


    /**
     * @descript 功能描述: 弹框设置已读
     */
    private void setNewsRead(BaseActivity activity, List<OverdueAccountingPeriodBean> dataList){
        // Joins the beans' own ids from getId, not their order ids, in the same comma format as
        // order_ids.
        if (dataList != null && dataList.size() > 0) {
            Map<String, String> map = new HashMap<>();
            String ids = "";
            for (int i = 0; i < dataList.size(); i++) {
                if (StringUtils.isTrimEmpty(ids)){
                    ids = dataList.get(i).getId() + "";
                }else{
                    ids = ids + "," + dataList.get(i).getId() ;
                }
            }
            map.put("ids",ids);
            // Both callbacks are empty, so the outcome of the read request is ignored and the user
            // sees nothing.
            activity.composeAndAutoDispose(LZApp.retrofitAPI.popup_set_read(map)).subscribe(new SmartObserver<Object>(activity) {
                @Override
                public void onSuccess(BaseBean<Object> t) {

                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

}
