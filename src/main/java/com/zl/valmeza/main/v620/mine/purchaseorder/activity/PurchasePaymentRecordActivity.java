/*
 * Shows the payment record of one order: a header with total, paid and remaining amounts above a
 * list of payment logs. orderid and orderType come from the generated ARouter injector. onCreate
 * binds views, sets up a page manager whose retry re-runs the load, builds the header and adapter,
 * then loads. getRecordData picks the endpoint by orderType, fills the header, and marks the
 * adapter complete when nothing is left to pay. It shows an empty state when there is no data or
 * no logs.
 */
package com.zl.valmeza.main.v620.mine.purchaseorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.PaymentRecordBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.mine.purchaseorder.adapter.PayRecordAdapter;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.purchasePaymentRecord)
public class PurchasePaymentRecordActivity extends BaseActivity {
    @Autowired
    String orderid;
    @Autowired
    int orderType;

    @BindView(R.id.payRecordRv)
    ListRecyclerView payRecordRv;
    @BindView(R.id.payRecordSrl)
    SmartRefreshLayout payRecordSrl;

    /**
     * These views live in the inflated header layout, not the activity layout, so they are looked
     * up through headView.
     */
    private TextView totalPriceTv, havePaidTv, residuePriceTv;
    private PayRecordAdapter recordAdapter;
    private View headView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_purchase_pay_record_v673);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleText("付款记录");
        // The page manager wraps the refresh layout, and its retry action repeats the same
        // request.
        initDefaultActvPageManager(payRecordSrl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getRecordData();
            }
        });
        // initViews must run before getRecordData so that the header views and adapter exist when
        // the response is handled.
        initViews();
        getRecordData();

    }

    @Override
    public void initViews() {
        super.initViews();
        headView = UIUtils.inflate(R.layout.activity_purchase_pay_record_head_v673);
        totalPriceTv = headView.findViewById(R.id.totalPriceTv);
        havePaidTv = headView.findViewById(R.id.havePaidTv);
        residuePriceTv = headView.findViewById(R.id.residuePriceTv);
        recordAdapter = new PayRecordAdapter(getBaseActivity());
        if (recordAdapter.getHeaderLayoutCount() == 0) {
            recordAdapter.setHeaderView(headView);
        }
        payRecordRv.setAdapter(recordAdapter);
    }

    // orderType 1 loads the order payment log, anything else the demand order payment log
    private void getRecordData() {
        Observable<BaseBean<PaymentRecordBean>> observable = orderType == 1 ? LZApp.retrofitAPI.orderPaylogs(orderid) : LZApp.retrofitAPI.demand_order_paylogs(orderid);
        composeAndAutoDispose(observable).subscribe(new SmartObserver<PaymentRecordBean>(getBaseActivity(),getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<PaymentRecordBean> baseResponse) {
                // The header is filled and content shown before the logs are checked, so an empty
                // log list then switches to the empty state with the header values already set.
                if (baseResponse.getData() != null && baseResponse.getData() != null) {
                    totalPriceTv.setText(baseResponse.getData().getOrderinfo().getTotalprice());
                    havePaidTv.setText(baseResponse.getData().getOrderinfo().getHavpaymoney());
                    residuePriceTv.setText(baseResponse.getData().getOrderinfo().getLeftmoney());
                   getDefaultActvPageManager().showContent();
                    if (baseResponse.getData().getPaylogs() != null && baseResponse.getData().getPaylogs().size() > 0) {
                        // The complete flag is updated only when leftmoney is non-blank, and it
                        // must then parse as a number. For example, "0.00" gives 0 <= 0, so it is
                        // complete, while "120.5" is not. A blank value leaves the flag as it was.
                        if (!StringUtils.isTrimEmpty(baseResponse.getData().getOrderinfo().getLeftmoney())) {
                            if (Double.parseDouble(baseResponse.getData().getOrderinfo().getLeftmoney()) <= 0) {
                                recordAdapter.setComplete(true);
                            } else {
                                recordAdapter.setComplete(false);
                            }
                        }
                        // Replaces the adapter's whole data list with the returned logs.
                        recordAdapter.setNewInstance(baseResponse.getData().getPaylogs());
                    } else {
                        getDefaultActvPageManager().showEmpty("暂无记录");
                    }
                } else {
                   getDefaultActvPageManager().showEmpty("暂无记录");
                }
            }
        });
    }
}
