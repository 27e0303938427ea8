/*
 * Shows the tracking steps of one shipment. onCreate fills the carrier name and waybill header
 * from the extras and wires the adapter to the steps list. It then picks one of two requests: by
 * package_id when that extra is non-blank, else by carrier code and waybill number, with an
 * optional order id. The response replaces the whole list in place.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.adapter.LogisticsInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * 物流详情: the tracking steps of a shipment, newest first. A package of a split order is read by
 * package_id, else by the carrier code and waybill number (companyCode, transCode, orderid).
 */
@Route(path = RoutingTable.LogisticsInfo)
public class LogisticsInfoActivity extends BaseActivity {
    /**
     * The adapter holds this same list instance, so steps change in place and notifyDataSetChanged
     * makes them show. The field is final, so it cannot be swapped out from under the adapter.
     */
    private final List<LogisticsBean.DataBean> steps = new ArrayList<>();
    private LogisticsInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("物流详情");
        setContent(R.layout.activity_logistics_info);
        String companyName = getIntent().getStringExtra("companyName");
        String transCode = getIntent().getStringExtra("transCode");
        ((TextView) findViewById(R.id.tvCompanyName)).setText(companyName == null ? "" : companyName);
        ((TextView) findViewById(R.id.tvTransCode)).setText("运单号：" + (transCode == null ? "" : transCode));
        adapter = new LogisticsInfoAdapter(this, steps);
        ((ListView) findViewById(R.id.lvLogistics)).setAdapter(adapter);

        HashMap<String, String> map = new HashMap<>();
        String packageId = getIntent().getStringExtra("package_id");
        Observable<BaseBean<LogisticsBean>> request;
        // isTrimEmpty treats a null or whitespace-only package_id as absent, so the carrier-code
        // request is used instead.
        if (!StringUtils.isTrimEmpty(packageId)) {
            map.put("package_id", packageId);
            request = LZApp.retrofitAPI.queryPackageExpress(map);
        } else {
            map.put("expresscode", getIntent().getStringExtra("companyCode") + "");
            map.put("expressnum", transCode + "");
            String orderid = getIntent().getStringExtra("orderid");
            // orderid is sent only when non-blank; expresscode and expressnum are always put.
            if (!StringUtils.isTrimEmpty(orderid)) {
                map.put("orderid", orderid);
            }
            request = LZApp.retrofitAPI.getLoginsticsInfo(map);
        }
        composeAndAutoDispose(request).subscribe(new SmartObserver<LogisticsBean>(this) {
            @Override
            public void onSuccess(BaseBean<LogisticsBean> o) {
                // Clearing first means a null or empty response leaves no old steps behind and
                // leads to the 暂无物流信息 toast.
                steps.clear();
                if (o.getData() != null && o.getData().getData() != null) {
                    steps.addAll(o.getData().getData());
                }
                if (steps.isEmpty()) {
                    showToast("暂无物流信息");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
