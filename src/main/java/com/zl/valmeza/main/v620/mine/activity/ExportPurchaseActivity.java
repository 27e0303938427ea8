/*
 * Requests an export file link for one of several record kinds and lets the user copy it or share
 * it to WeChat. exportType, injected along with the filter fields, picks the screen title in
 * onCreate and, in pullData, the request parameters and the API endpoint. The response's url and
 * xlstitle are stored in fields that the copy and share handlers read later. A page-state manager
 * wraps the content area, and its retry re-runs pullData.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.databinding.ActivityMineExportPurchaseV676Binding;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/*
 * 导出采购单
 */
@Route(path = RoutingTable.mine_ExportPurchase)
public class ExportPurchaseActivity extends BaseViewBindingActivity<ActivityMineExportPurchaseV676Binding> {

    /**
     * Export file title from the response. It is shown in titleTv for every type except 3 and is
     * used as the WeChat share title.
     */
    private String xlstitle;

    @Autowired
    String start_time;
    @Autowired
    String end_time;
    @Autowired
    String demandid;
    /**
     * 1 is mall orders, 3 the shopping list, 4 wash snapshot records and 5 weighbridge records.
     * Any other value, including the default 0, means purchase orders.
     */
    @Autowired
    int exportType;
    /**
     * Only read for exportType 1, where it selects the status and refund filters.
     */
    @Autowired
    int posPage;
    /**
     * Sent as goods_price_ids for the shopping-list export.
     */
    @Autowired
    String shopCarLinc;
    @Autowired
    String siteId;
    @Autowired
    String keyWord;
    @Autowired
    String alarmType;
    @Autowired
    String washId;
    @Autowired
    String weighbridgeIds;
    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String weighStatus;

    private String title;


    /**
     * Null until a successful response arrives. The copy and share handlers check it for blank
     * before using it.
     */
    private String url;

    @Override
    protected ActivityMineExportPurchaseV676Binding inflateViewBinding() {
        return ActivityMineExportPurchaseV676Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (exportType == 1) {
            title = "导出商城订单";
        } else if (exportType == 3) {
            title = "导出购物清单";
            // Types 3, 4 and 5 hide titleTv but keep its space; types 4 and 5 still have its text
            // set later.
            viewBinding.titleTv.setVisibility(View.INVISIBLE);
        } else if(exportType == 4 ){
            title = "导出冲洗抓拍记录";
            viewBinding.titleTv.setVisibility(View.INVISIBLE);
        }else if(exportType == 5 ){
            title = "导出地磅称重记录";
            viewBinding.titleTv.setVisibility(View.INVISIBLE);
        } else {
            title = "导出采购单";
        }
        setTitleText(title);

        addOnClickListener(viewBinding.ivWechat, viewBinding.ivLianjie, viewBinding.cancelTv);


        initDefaultActvPageManager(viewBinding.exportDataLl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                onBackPressed();

                break;
            case R.id.iv_lianjie:
                if (!StringUtils.isTrimEmpty(url)) {
                    ClipboardUtils.copyText(url);
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接成功");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制链接失败");
                }
                break;

            case R.id.iv_wechat:
                // Without a URL there is nothing to share, so the handler shows a toast and
                // returns before calling the share helper.
                if (StringUtils.isTrimEmpty(url)) {
                    showToast("下载文件失败");
                    return;
                }
                UShareHelper.getInstance().shareWeiXinWebPage(getBaseActivity(), url, xlstitle);

                break;
        }
    }

    private void pullData() {
        // Every branch assigns observable, so the subscribe call below always has a request.
        // params holds only string values.
        Map<String, String> params = new HashMap<>();
        Observable<BaseBean<ExportPurchaseBean>> observable;
        if (exportType == 1) {

            params.put("start_time", start_time);//导出时间
            params.put("end_time", end_time);//导出时间

            // posPage maps to the order status sent: 0 to "0", 1 to "2", 2 to "3" and 3 to "4",
            // all with isrefund "0", while 4 sends status "5" with isrefund "1". Any other posPage
            // sends neither key; posPage 7, for example, exports using only the time range.
            if (posPage == 0) { //默认是0
                params.put("status", "" + posPage);
                params.put("isrefund", "0");

            } else if (posPage == 1) {

                params.put("status", "2");
                params.put("isrefund", "0");
            } else if (posPage == 2) {

                params.put("status", "3");
                params.put("isrefund", "0");
            } else if (posPage == 3) {

                params.put("status", "4");
                params.put("isrefund", "0");
            } else if (posPage == 4) {

                params.put("status", "5");
                params.put("isrefund", "1");
            }

            observable = LZApp.retrofitAPI.orderOrderExport(params);
        } else if (exportType == 3) { //导出购物清单
            params.put("goods_price_ids", shopCarLinc);
            observable = LZApp.retrofitAPI.goods_cart_export(params);

        }else if(exportType == 4){
            // A blank value, "0" and "[]" all mean no site filter, so the key is left out. Type 4
            // names it siteId, type 5 sends siteIds, and washId goes out as washIds.
            if (!StringUtils.isTrimEmpty(siteId)&&!"0".equals(siteId) && !"[]".equals(siteId)) {
                params.put("siteId", siteId);
            }
            if (!StringUtils.isTrimEmpty(keyWord)) {
                params.put("keyWord", keyWord);
            }
            if (!StringUtils.isTrimEmpty(alarmType)&& !"[]".equals(alarmType)) {
                params.put("alarmType", alarmType);
            }
            if (!StringUtils.isTrimEmpty(washId)&& !"[]".equals(washId)) {
                params.put("washIds", washId);
            }
            if (!StringUtils.isTrimEmpty(startTime)) {
                // Dates are widened to whole days: a start day D becomes "D 00:00:00" and an end
                // day E becomes "E 23:59:59", so the end day is included.
                params.put("startTime", startTime+" 00:00:00");
            }
            if (!StringUtils.isTrimEmpty(endTime)) {
                params.put("endTime", endTime+" 23:59:59");
            }

            observable = LZApp.retrofitAPI.getExportWashUrl(params);
        }else if(exportType == 5){
            if (!StringUtils.isTrimEmpty(siteId)&&!"0".equals(siteId)&& !"[]".equals(siteId) ) {
                params.put("siteIds", siteId);
            }
            if (!StringUtils.isTrimEmpty(keyWord)) {
                params.put("keyWord", keyWord);
            }
            // The status and weighbridge filters are also skipped when blank or "[]".
            if (!StringUtils.isTrimEmpty(weighStatus)&&!"[]".equals(weighStatus)) {
                params.put("weighStatus", weighStatus);
            }
            if (!StringUtils.isTrimEmpty(weighbridgeIds)&&!"[]".equals(weighbridgeIds)) {
                params.put("weighbridgeIds", weighbridgeIds);
            }
            if (!StringUtils.isTrimEmpty(startTime)) {
                params.put("startTime", startTime+" 00:00:00");
            }
            if (!StringUtils.isTrimEmpty(endTime)) {
                params.put("endTime", endTime+" 23:59:59");
            }

            observable = LZApp.retrofitAPI.getweighExport(params);
        }else {//导出采购单

            // A non-blank demandid exports that single demand and ignores the time range;
            // otherwise the time-range export is used.
            if (!StringUtils.isTrimEmpty(demandid)) {
                params.put("demandid", demandid);
                observable = LZApp.retrofitAPI.buyer_single_demand_export(params);
            } else {
                params.put("start_time", start_time);//导出时间
                params.put("end_time", end_time);//导出时间

                observable = LZApp.retrofitAPI.buyer_demand_export(params);
            }

        }

        // SmartObserver receives the default page manager, which onSuccess also updates directly.
        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<ExportPurchaseBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<ExportPurchaseBean> baseBean) {

                        // If the body does not report success, nothing is stored and the page
                        // state is left unchanged here.
                        if (baseBean.isSuccess()) {
                            if (baseBean.getData() != null) {
                                getDefaultActvPageManager().showContent();
                                xlstitle = baseBean.getData().xlstitle;
                                url = baseBean.getData().url;
                                // Type 3 never gets its title text set, but url and xlstitle are
                                // stored for every type.
                                if (exportType != 3) {
                                    viewBinding.titleTv.setText(xlstitle + "");
                                }
                            } else {
                                getDefaultActvPageManager().showEmpty("暂无导出数据");
                            }
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 303 gets a more specific message before the base handling runs.
                        // Type 1 gets the mall-order text, and every other type, including 3, 4
                        // and 5, gets the completed-purchase text.
                        if (code == 303) {
                            if (exportType == 1) {
                                msg = "所选时间段内暂无商城台账导出";
                            } else {
                                msg = "所选时间段内暂无已交易完成的采购台账导出";
                            }
                        }
                        super.onFailure(code, msg);
                    }
                });


    }

    /**
     * Only delegates to the base class; no extra cleanup is done here.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

    }
}
