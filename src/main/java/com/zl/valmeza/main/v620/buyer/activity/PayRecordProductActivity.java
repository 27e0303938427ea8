/*
 * Shows the payment vouchers of one order, whose id arrives through ARouter injection, and decides
 * whether the current user may upload a new one. onCreate binds the views, registers with
 * EventBus, wires the list adapter and the page-state manager, then loads the list. getDataAA is
 * the only loading path, and the page-state callback and the RefreshEvent handler both reuse it.
 * Taps on an item, the upload button or the order button each lead to another route with the same
 * order id. EventBus registration in onCreate is paired with unregister in onDestroy.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.adapter.PayRecordAdapter;
import com.zl.valmeza.main.v620.buyer.bean.PayVoucherDataBean;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.PayCertificateRecordProduct)
public class PayRecordProductActivity extends BaseActivity {
    /**
     * Created lazily on the first onClick, then reused for the life of the activity.
     */
    private ClickMethodProxy $$clickProxy;
    @BindView(R.id.ll_base_top)
    LinearLayout llBaseTop;
    @BindView(R.id.rcvHelmetdockoperation)
    ListRecyclerView rcvHelmetdockoperation;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;
    @BindView(R.id.pagerStatusLl)
    LinearLayout pagerStatusLl;
    @Autowired
    String orderid;
    PayRecordAdapter payRecordAdapter;
    /**
     * True after the last successful load returned no vouchers. Refresh uses it to decide whether
     * to hand the page-state manager to the reload.
     */
    private boolean isEmptyData;
    private String sellerid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_pay_record_product);
        // Must follow setContent, because binding looks up the @BindView ids in the content just
        // set.
        ButterKnife.bind(this);
        setTitleText("付款凭证");
        EventBus.getDefault().register(this);
        this.payRecordAdapter = new PayRecordAdapter(this);
        // Opens the voucher screen in type 1 for the tapped row, passing the row's id turned into
        // text by string concatenation.
        payRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/buyer/PayCertificateProduct")
                    .withInt("type", 1)
                    .withString("orderid", orderid)
                    .withString("pay_voucher_id", payRecordAdapter.getData().get(position).getId()+"")
                    .navigation();

        });
        rcvHelmetdockoperation.setAdapter(payRecordAdapter);
        // The callback passed here reloads the list through the same default manager, so the page
        // state during a retry is driven the same way as on the first load.
        initDefaultActvPageManager(rcvHelmetdockoperation, true, () -> getDataAA(getDefaultActvPageManager()));
        getDataAA(getDefaultActvPageManager());

    }

    private void getDataAA(ValmeZaPageManager manager) {
        // Hidden before every request, so a failed or unsuccessful response leaves the upload
        // button hidden.
        tvUpload.setVisibility(View.GONE);
        composeAndAutoDispose(LZApp.retrofitAPI.GetPayVoucherList(orderid)).subscribe(new SmartObserver<PayVoucherDataBean>(getBaseActivity(), manager) {
            @Override
            public void onSuccess(BaseBean<PayVoucherDataBean> bean) {
                if (bean.isSuccess()) {
                    if (bean.getData() != null && bean.getData().list != null && bean.getData().list.size() > 0) {
                        isEmptyData=false;
                        if (manager != null) {
                            manager.showContent();
                        }
                        payRecordAdapter.setList(bean.getData().list);
                    } else {
                        isEmptyData=true;
                        if (manager != null) {
                            manager.showEmpty("暂无付款凭证");
                        }
                        // Runs even when manager is null, so a reload started by Refresh still
                        // switches the page to the empty state.
                        getDefaultActvPageManager().showEmpty("暂无付款凭证");
                    }
                    if (bean.getData() != null && bean.getData().order != null) {
                        int repayuserid = bean.getData().order.repayuserid;
                        String buyerid = bean.getData().order.buyerid;
                        sellerid = bean.getData().order.sellerid;
                        tvUpload.setVisibility(View.GONE);
                        // Upload goes to the repay user when one is set; the buyer gets it only
                        // when repayuserid is 0 or negative. Example: repayuserid 0, login user
                        // equal to buyerid, status 2 and getPayRecordStatus true give a visible
                        // button at this point.
                        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(repayuserid)) {
                            tvUpload.setVisibility(View.VISIBLE);

                        } else if (repayuserid <= 0) {
                            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(buyerid)) {
                                tvUpload.setVisibility(View.VISIBLE);

                            }
                        }

                        // Status 5 or 6, or a false pay-record status, hides the button whatever
                        // the user checks above decided.
                        if (bean.getData().order.status==5||bean.getData().order.status==6){
                            tvUpload.setVisibility(View.GONE);
                        }
                        if (!bean.getData().order.getPayRecordStatus()){
                            tvUpload.setVisibility(View.GONE);
                        }
                    }
                    // Any voucher already in the list hides the button again. With the example
                    // above but one voucher returned, the button ends up hidden, so upload is
                    // offered only for an order with no vouchers.
                    if (bean.getData() != null && bean.getData().list != null && bean.getData().list.size() > 0) {
                        tvUpload.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @OnClick({R.id.tv_upload, R.id.tv_look_order})
    public void onClick(View view) {
        // Repeated clicks are swallowed by the debounce proxy
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/buyer/activity/PayRecordProductActivity",
                "onClick", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        // Both targets carry the same order id. The upload route is the one items use, but here it
        // has no type and no pay_voucher_id, and it starts from this activity's context.
        switch (view.getId()) {
            case R.id.tv_upload:
                ARouter.getInstance().build("/buyer/PayCertificateProduct")
                        .withString("orderid", orderid)
                        .navigation(getBaseActivity());
                break;
            case R.id.tv_look_order:
                ValmeZaUtils.getInstance().OrderSplitSkip(orderid);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so getDataAA may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshEvent event) {
        if (event != null && (event.getOrderStatus() == 1 || event.getOrderStatus() == 0)) {
            // Only order statuses 0 and 1 reload. If the list was empty, the default manager is
            // passed so the page can switch back to content; otherwise null leaves the page state
            // alone while the new data replaces the list.
            getDataAA(isEmptyData?getDefaultActvPageManager():null);
        }
    }
}
