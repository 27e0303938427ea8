/*
 * Shows sales figures for a shop: a chart page in an embedded WebView plus figures fetched over
 * the network. onCreate loads the chart, then pullData(true) requests the core figures for the
 * current queryType; once they arrive, pullSkuData fetches order and SKU counts. Picking a period
 * in the filter dialog stores it in queryType and calls pullData(false), which refreshes only the
 * core figures and their comparison labels. Large values are shortened with a 万 suffix, and each
 * change rate is shown with a colour and an up or down icon chosen by its sign.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.tencent.smtt.sdk.WebView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityLeDianDataBinding;
import com.zl.valmeza.main.v620.dialog.DialogSelectDate;
import com.zl.valmeza.main.v620.dialog.SelectDateCallBack;
import com.zl.valmeza.main.v620.dialog.bean.DateTypeBean;
import com.zl.valmeza.main.v620.mine.product.bean.CoreDataBean;
import com.zl.valmeza.main.v620.mine.product.bean.OrderDataBean;
import com.zl.valmeza.main.v620.mine.product.bean.SKUDataBean;
import com.zl.valmeza.main.v620.utils.Arith;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.Layer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.LeDianData)
public class LeDianDataActivity extends BaseViewBindingActivity<ActivityLeDianDataBinding> {

    /**
     * Both formats print at most two decimals and drop trailing zeros, so 2.50 prints "2.5" and
     * 3.0 prints "3". dfDog formats the figures and rateFormat formats the change rates.
     */
    DecimalFormat dfDog = new DecimalFormat("#.##");
    DecimalFormat rateFormat = new DecimalFormat("#.##");

    private String url;
    @Override
    protected ActivityLeDianDataBinding inflateViewBinding() {
        return ActivityLeDianDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        marginStatusBarHeight(viewBinding.clDataTitle,0);
        addOnClickListener(viewBinding.ivBack,viewBinding.llFilterCriteria);
        // The chart page and the figures load independently of each other. Only this first
        // pullData passes true, which chains the order and SKU requests.
        initView();
        pullData(true);
    }

    private void initView() {
        // Both overrides only call the DefaultWebViewClient behaviour and add nothing of their
        // own.
        viewBinding.charWebView.setWebViewClient(new DefaultWebViewClient(getBaseActivity()){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }
        });
        // Fixing the zoom at 100 keeps the system font size setting from scaling the chart page's
        // text.
        viewBinding.charWebView.getSettings().setTextZoom(100);
        viewBinding.charWebView.setInteractiveEnable(true);
        // Registering the WebView as an observer passes this activity's lifecycle events to it.
        getLifecycle().addObserver(viewBinding.charWebView);
        // The chart URL carries the logged-in user's uid and a fixed shopId. getLoginUser() is
        // used directly, so a logged-in user is required here.
        url= ValmeZaUtils.getInstance().assembleValmeZaUrl(
                EnvConfig.H5_HOST+"/dealTrendEcharts","userId",
                LoginUserUtils.getInstance().getLoginUser().getUid(),"shopId","3020");
        viewBinding.charWebView.loadUrl(url);
    }

    /**
     * pull decides whether the order and SKU counts are fetched after the core figures arrive.
     */
    private void pullData(boolean pull) {
        Map<String,String> map= new HashMap<>();
        // queryType is sent as a string, so 3 becomes "3".
        map.put("queryType", queryType+"");
        // This value is captured so the reply can tell whether the filter changed while the
        // request was in flight. If the user picks period 3 and then 4 before the first reply
        // arrives, the reply for 3 sees queryType 4 and is not shown.
        final int requestedType = queryType;
        composeAndAutoDispose(LZApp.retrofitAPI.getCoreData(map))
                .subscribe(new SmartObserver<CoreDataBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<CoreDataBean> result) {
                        // A reply without data leaves every figure unchanged, and on the first
                        // load it also skips pullSkuData.
                        if (result.getData()!=null){
                            if (requestedType!=queryType){
                                // A newer filter has been requested since; its response fills the figures.
                                if (pull)
                                    pullSkuData();
                                return;
                            }
                            CoreDataBean coreDataBean=result.getData();
                            viewBinding.tvAmount.setText(convertUnits(coreDataBean.getOrderAmount()));//成交金额(总)
                            setTextIImageRate(coreDataBean.getOrderAmountChangeRate(),viewBinding.tvAmountFloat,viewBinding.ivAmountFluctuate);
                            viewBinding.tvQuantity.setText(convertIntUnits(coreDataBean.getOrderNum()));//成交笔数(总)
                            setTextIImageRate(coreDataBean.getOrderNumChangeRate(),viewBinding.tvQuantityFloat,viewBinding.ivQuantityFluctuate);
                            viewBinding.tvPageViews.setText(convertIntUnits(coreDataBean.getGoodsBrowseNum()));
                            setTextIImageRate(coreDataBean.getGoodsBrowseNumChangeRate(),viewBinding.tvPageViewsFloat,viewBinding.ivPageViewsFluctuate);
                            // The conversion rate is shown as received with a percent sign added;
                            // it does not go through convertUnits.
                            viewBinding.tvRate.setText(coreDataBean.getOrderConversionRate()+"%");
                            setTextIImageRate(coreDataBean.getOrderConversionRateChangeRage(),viewBinding.tvRateFloat,viewBinding.ivRateFluctuate);
                            viewBinding.tvVisitors.setText(convertIntUnits(coreDataBean.getVisitNum()));
                            setTextIImageRate(coreDataBean.getVisitNumChangeRate(),viewBinding.tvVisitorsFloat,viewBinding.ivVisitorsFluctuate);
                            viewBinding.tvPeoples.setText(convertIntUnits(coreDataBean.getOrderPeopleNum()));
                            setTextIImageRate(coreDataBean.getOrderPeopleNumChangeRate(),viewBinding.tvPeoplesFloat,viewBinding.ivPeoplesFluctuate);
                            // queryType still equals requestedType at this point, so the labels
                            // match the figures just shown.
                            setComparedToYesterday();
                            if (pull)
                                pullSkuData();
                        }
                    }
                });
    }
    /**
     * The selected period: 1 on the first load, then the type chosen in the filter dialog (1 to
     * 4). It is read by pullData when sending a request and checking its reply, and by
     * setComparedToYesterday.
     */
    private int queryType=1;
    /**
     * Sends two independent requests whose replies may arrive in either order; each fills only its
     * own views, and a reply without data changes nothing. Neither request uses queryType, and
     * pullData(false) never calls this method, so these counts are not refreshed when the filter
     * changes.
     */
    private void pullSkuData() {
        composeAndAutoDispose(LZApp.retrofitAPI.getOrderData())
                .subscribe(new SmartObserver<OrderDataBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<OrderDataBean> result) {
                        if (result.getData()!=null){
                            OrderDataBean orderDataBean=result.getData();
                            viewBinding.tvPayment.setText(convertUnits(orderDataBean.getWait_pay()));
                            viewBinding.tvQuantityShipped.setText(convertUnits(orderDataBean.getWait_send()));
                            viewBinding.tvQuantityReceived.setText(convertUnits(orderDataBean.getWait_receive()));
                            viewBinding.tvNumberReturn.setText(convertUnits(orderDataBean.getRefund()));
                            viewBinding.tvCompletedCount.setText(convertUnits(orderDataBean.getComplete()));
                            viewBinding.tvNumberOfTransactions.setText(convertUnits(orderDataBean.getTotal_amount ()));
                        }
                    }
                });
        composeAndAutoDispose(LZApp.retrofitAPI.getSkuData())
                .subscribe(new SmartObserver<SKUDataBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SKUDataBean> result) {
                        if (result.getData()!=null){
                            SKUDataBean skuDataBean=result.getData();
                            // SKU counts are shown as plain numbers, without the 万 shortening.
                            viewBinding.tvNumberOfListings.setText(skuDataBean.getOnSaleSkuNum()+"");
                            viewBinding.tvNumberOfTakedowns.setText(skuDataBean.getOffSaleSkuNum()+"");
                            viewBinding.tvTotalNumber.setText(skuDataBean.getSkuTotalNum()+"");
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                finish();
                break;
            // The dialog offers four periods whose types 1 to 4 match the queryType values handled
            // in setComparedToYesterday.
            case R.id.llFilterCriteria:
                List<DateTypeBean> dateTypeBeanList=new ArrayList<>();
                dateTypeBeanList.add(new DateTypeBean("今日",1));
                dateTypeBeanList.add(new DateTypeBean("昨日",2));
                dateTypeBeanList.add(new DateTypeBean("近7日",3));
                dateTypeBeanList.add(new DateTypeBean("近30日",4));
                DialogSelectDate.getInstance().showDialog(getBaseActivity(), dateTypeBeanList, new SelectDateCallBack() {
                    @Override
                    public void dateTypeBack(DateTypeBean type, Layer layer) {
                        // queryType must be set before pullData runs, so the request and its
                        // stale-reply check both use the new period.
                        queryType=type.getType();
                        viewBinding.tvFilterCriteria.setText(type.getTime());
                        pullData(false);
                    }
                });

                break;
        }
    }
    /**
     * Values below 10000, negatives included, are rounded to two decimals and printed, so 1234.5
     * gives "1234.5". Larger values are divided by 10000 to two decimals and given a 万 suffix, so
     * 25000 gives "2.5万".
     */
    private String convertUnits(double number) {
        if (number < 10000) {
            return dfDog.format(Arith.round(number,2));
        } else {
            return dfDog.format(Arith.div(number,10000,2))+"万";
        }
    }
    /**
     * Counts below 10000 are printed as they are. Larger counts are turned into a double through
     * their decimal string and divided like in convertUnits, so 12000 gives "1.2万".
     */
    private String convertIntUnits(long number) {
        if (number < 10000) {
            return number + "";
        } else {
            double number1 = Double.parseDouble(number + "");
            return dfDog.format(Arith.div(number1, 10000, 2)) + "万";
        }
    }
    /**
     * Rounds a change rate to a whole number with Arith.round at scale 0. setTextIImageRate picks
     * both its branch and its text from this rounded value.
     */
    private double getRisFal(double val){
       return Arith.round(val,0);
    }
    /**
     * A rate that rounds to 0 shows "--" with the icon hidden. A positive rate shows its rounded
     * value and a percent sign with the rise icon. A negative rate shows its absolute value with
     * the decline icon, so -12 displays "12%". Each case sets its own text colour.
     */
    private void setTextIImageRate(double rate, TextView tv, ImageView imageView){
        if (getRisFal(rate)==0.0){
            tv.setText("--");
            tv.setTextColor(Color.parseColor("#666666"));
            imageView.setVisibility(View.GONE);
        }else if(getRisFal(rate)>0){
            tv.setText(rateFormat.format(getRisFal(rate))+"%");
            tv.setTextColor(Color.parseColor("#006600"));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.lei_dian_rate_rise);
        }else{
            tv.setText(rateFormat.format(Math.abs(getRisFal(rate)))+"%");
            tv.setTextColor(Color.parseColor("#FF3B2F"));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.lei_dian_rate_decline);
        }
    }
//    queryType
//    Int
//    查询方式1：今日&2:昨日&3:七天&4:三十天
    private void setComparedToYesterday(){
        // Sets the comparison label under each of the six core figures to match the period. Types
        // 2 to 4 name the length of the earlier span, and any value outside 1 to 4 gets the same
        // labels as type 1.
        if (1==queryType) {
            viewBinding.tvAmountYesterday.setText("较昨日");
            viewBinding.tvQuantityYesterday.setText("较昨日");
            viewBinding.tvPageViewsYesterday.setText("较昨日");
            viewBinding.tvRateYesterday.setText("较昨日");
            viewBinding.tvVisitorsYesterday.setText("较昨日");
            viewBinding.tvPeoplesYesterday.setText("较昨日");
        }else if(2==queryType){
            viewBinding.tvAmountYesterday.setText("较前1日");
            viewBinding.tvQuantityYesterday.setText("较前1日");
            viewBinding.tvPageViewsYesterday.setText("较前1日");
            viewBinding.tvRateYesterday.setText("较前1日");
            viewBinding.tvVisitorsYesterday.setText("较前1日");
            viewBinding.tvPeoplesYesterday.setText("较前1日");
        }else if(3==queryType){
            viewBinding.tvAmountYesterday.setText("较前7日");
            viewBinding.tvQuantityYesterday.setText("较前7日");
            viewBinding.tvPageViewsYesterday.setText("较前7日");
            viewBinding.tvRateYesterday.setText("较前7日");
            viewBinding.tvVisitorsYesterday.setText("较前7日");
            viewBinding.tvPeoplesYesterday.setText("较前7日");
        }else if(4==queryType){
            viewBinding.tvAmountYesterday.setText("较前30日");
            viewBinding.tvQuantityYesterday.setText("较前30日");
            viewBinding.tvPageViewsYesterday.setText("较前30日");
            viewBinding.tvRateYesterday.setText("较前30日");
            viewBinding.tvVisitorsYesterday.setText("较前30日");
            viewBinding.tvPeoplesYesterday.setText("较前30日");
        }else{
            viewBinding.tvAmountYesterday.setText("较昨日");
            viewBinding.tvQuantityYesterday.setText("较昨日");
            viewBinding.tvPageViewsYesterday.setText("较昨日");
            viewBinding.tvRateYesterday.setText("较昨日");
            viewBinding.tvVisitorsYesterday.setText("较昨日");
            viewBinding.tvPeoplesYesterday.setText("较昨日");
        }

    }
}
