package com.zl.valmeza.main.v620.buyer.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.FragmentProductBuyerOrderBinding;
import com.zl.valmeza.main.v620.buyer.adapter.ApprovalPersonAdapter;
import com.zl.valmeza.main.v620.buyer.bean.RefreshProductOrdExaEvent;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductBuyerOrderFragment extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements Pageretry, BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    /**
     * Tick interval in milliseconds; each tick removes one second from currentSecondTime.
     */
    private long changTime = 1000;
    /**
     * Remaining seconds of the countdown; the handler splits it with TimeUtils.getDHMS on each
     * tick.
     */
    private long currentSecondTime = 0;
    private int type = 0;
    private Dialog mDialog;

    private OrderDetailInfo orderDetailInfo;
    String orderid;
    int agentType;

    // Countdown shown while the order waits for receipt confirmation (status 4) or for automatic closing
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Map<String, Long> dateTime = TimeUtils.getDHMS(currentSecondTime);
            Long days = dateTime.get("day");
            Long hours = dateTime.get("hour");
            Long minutes = dateTime.get("minute");
            Long seconds = dateTime.get("second");
            // Branches go from the largest unit down, so the largest nonzero unit picks the
            // wording. For example, 1 day 2 hours with status 4 reads "还剩1天2小时自动确认收货", and minutes
            // and seconds are left out.
            if (days > 0) {
                // This reads orderDetailInfo on every tick, so the order must be loaded before the
                // first message is sent.
                if (4 == orderDetailInfo.status) {
                    viewBinding.tvOrderStatusTimeDelay.setText("还剩" + days + "天" + hours + "小时自动确认收货");
                } else {
                    viewBinding.tvOrderStatusTimeDelay.setText("剩" + days + "天" + hours + "小时" + minutes + "分自动关闭");
                }
                // Each branch takes one second off and schedules the next tick after changTime.
                // The text is redrawn once a second until every part reaches zero.
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (hours > 0) {
                if (4 ==orderDetailInfo.status) {
                    viewBinding.tvOrderStatusTimeDelay.setText("还剩" + hours + "小时" + minutes + "分自动确认收货");
                } else {
                    viewBinding.tvOrderStatusTimeDelay.setText("剩" + hours + "小时" + minutes + "分自动关闭");
                }
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (minutes > 0) {
                if (4 == orderDetailInfo.status) {
                    viewBinding.tvOrderStatusTimeDelay.setText("还剩" + minutes + "分" + seconds + "秒自动确认收货");
                } else {
                    viewBinding.tvOrderStatusTimeDelay.setText("剩" + minutes + "分自动关闭");
                }
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (seconds > 0) {
                if (4 == orderDetailInfo.status) {
                    viewBinding.tvOrderStatusTimeDelay.setText("还剩" + minutes + "分" + seconds + "秒自动确认收货");
                } else {
                    viewBinding.tvOrderStatusTimeDelay.setText("剩" + seconds + "s自动关闭");
                }
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else {
                // All four parts are zero, so the countdown stops here. Pending ticks are dropped,
                // the counter is pinned at 0, and the order is fetched again to show the state it
                // has reached.
                mHandler.removeCallbacksAndMessages(null);
                currentSecondTime = 0;
                pullData();
            }

        }
    };

    private List<TypeSelectBean> selectBeans = new ArrayList<TypeSelectBean>();
    private boolean activityCreated = false;
    private boolean isVisibleToUser = false;
    private ApprovalPersonAdapter personAdapter;

    @Override
    protected FragmentProductBuyerOrderBinding inflateViewBinding() {
        return FragmentProductBuyerOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        initDefaultFragPageManager(viewBinding.rootViewProduct, true, this::onPageRetry);
        initAdapterView();
        // For agents (agentType 1) the buyer-only sections start hidden; the same five views are
        // hidden again after each detail response.
        if (agentType == 1) {
            viewBinding.buyerBottomLl.setVisibility(View.GONE);
            viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);
            viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            viewBinding.llJieDuan.setVisibility(View.GONE);
            viewBinding.llOrderPayTime.setVisibility(View.GONE);
        }
    }

    private void initAdapterView() {
        // Six approvers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 6);
        viewBinding.approvalPersonRv.setLayoutManager(gridLayoutManager);
        personAdapter = new ApprovalPersonAdapter(getBaseActivity());
        viewBinding.approvalPersonRv.setAdapter(personAdapter);
    }

    private void pullData() {
        // A null, empty or whitespace-only orderid skips the request and shows the empty page.
        if (!StringUtils.isTrimEmpty(orderid)) {
            Observable<BaseBean<OrderDetailMainInfo>> responseBodyObservable;
            HashMap<String, String> map = new HashMap<>();
            map.put("id", orderid);
            // Agents (agentType 1) read the order through the agent endpoint; both calls send the
            // same "id" map.
            if (agentType == 1) {
                responseBodyObservable = RetrofitFactory.getAPI().agent_orderinfo(map);
            } else {
                responseBodyObservable = LZApp.retrofitAPI.productOrderDetail(map);
            }
            getBaseActivity().composeAndAutoDispose(responseBodyObservable).subscribe(new SmartObserver<OrderDetailMainInfo>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<OrderDetailMainInfo> o) {
                    // This replaces the order that the countdown handler reads.
                    orderDetailInfo = o.getData().order;
                    setDataView(orderDetailInfo);
                    getDefaultFragPageManager().showContent();
                    // The approver block is shown only for a non-empty list; with 3 approvers the
                    // header reads "审批人(3)".
                    if (o.getData().approver_list != null && o.getData().approver_list.size() > 0) {
                        viewBinding.approvalInfoLl.setVisibility(View.VISIBLE);
                        viewBinding.approvalPersonNumTv.setText("审批人(" + o.getData().approver_list.size() + ")");
                        // The status is set before the list, so items bound by setNewInstance
                        // already see it.
                        personAdapter.setApproval_status(orderDetailInfo.approval_status);
                        personAdapter.setNewInstance(o.getData().approver_list);
                        viewBinding.approvalInfoCheckLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                            }
                        });
                    } else {
                        viewBinding.approvalInfoLl.setVisibility(View.GONE);
                    }

                    // Buyer-only sections are hidden again after the data is bound, so they stay
                    // hidden for agents.
                    if (agentType == 1) {
                        viewBinding.buyerBottomLl.setVisibility(View.GONE);
                        viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);
                        viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
                        viewBinding.llJieDuan.setVisibility(View.GONE);
                        viewBinding.llOrderPayTime.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int errId, String msg) {
                    super.onFailure(errId, msg);
                    ProductBuyerOrderFragment.this.showToast(msg);
                    // Hidden on failure too, so agents do not see buyer-only sections after a
                    // failed load either.
                    if (agentType == 1) {
                        viewBinding.buyerBottomLl.setVisibility(View.GONE);
                        viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);
                        viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
                        viewBinding.llJieDuan.setVisibility(View.GONE);
                        viewBinding.llOrderPayTime.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            getDefaultFragPageManager().showEmpty("未获取到订单信息或订单已被删除");
        }
    }

    private Drawable notInvite;

    private void getLogisticsInfo(String companyCode, String transCode, String companyName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("expresscode", companyCode);
        map.put("expressnum", transCode);
        // orderid is sent only when it is not blank; the express code and number are always sent.
        if (!StringUtils.isTrimEmpty(orderid)) {
            map.put("orderid", orderid);
        }

        Observable<BaseBean<LogisticsBean>> loginsticsInfo = RetrofitFactory.getAPI().getLoginsticsInfo(map);
        getBaseActivity().composeAndAutoDispose(loginsticsInfo).subscribe(new SmartObserver<LogisticsBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<LogisticsBean> o) {
                // A null result counts as success; only an explicit false falls back to the
                // waybill stored on the order. A null or empty track list leaves the delivery row
                // as it was.
                if (o.getData().isResult() == null || o.getData().isResult()) {

                    List<LogisticsBean.DataBean> bean = o.getData().getData();
                    if (bean != null && bean.size() > 0) {
                        viewBinding.llDelivery.setVisibility(View.VISIBLE);
                        // Only the first entry of the track list is shown, as the latest step.
                        viewBinding.tvAddrWuliu.setText(bean.get(0).getContext());
                        viewBinding.tvAddrContentWuliu.setText(bean.get(0).getFtime());
                        viewBinding.llDelivery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance()
                                        .build("/mine/LogisticsInfo")
                                        .withString("companyCode", companyCode)
                                        .withString("transCode", transCode)
                                        .withString("companyName", companyName)
                                        .withString("orderid", orderid)
                                        .navigation();
                            }
                        });
                    }
                } else {
                    // 请求成功，接口数据返回没有运单信息
                    viewBinding.llDelivery.setVisibility(View.VISIBLE);
                    // The fallback reads the company and waybill number from orderDetailInfo, so
                    // the order must already be loaded.
                    viewBinding.tvAddrWuliu.setText(orderDetailInfo.expresscompany);
                    viewBinding.tvAddrContentWuliu.setText("运单号：" + orderDetailInfo.expressnum);
                    viewBinding.llDelivery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/mine/LogisticsInfo")
                                    .withString("companyCode", companyCode)
                                    .withString("transCode", transCode)
                                    .withString("companyName", companyName)
                                    .withString("orderid", orderid)
                                    .navigation();
                        }
                    });
                }
            }

            @Override
            public void onFailure(int errId, String msg) {
                // 请求失败，降级处理
                viewBinding.llDelivery.setVisibility(View.VISIBLE);
                // On request failure the row is still shown, using the order's own company and
                // waybill number, with the same link to the logistics page.
                viewBinding.tvAddrWuliu.setText(orderDetailInfo.expresscompany);
                viewBinding.tvAddrContentWuliu.setText("运单号：" + orderDetailInfo.expressnum);
                viewBinding.llDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/mine/LogisticsInfo")
                                .withString("companyCode", companyCode)
                                .withString("transCode", transCode)
                                .withString("companyName", companyName)
                                .withString("orderid", orderid)
                                .navigation();
                    }
                });
            }
        });
    }

    // 确定物流信息是不是该隐藏
    private boolean isHideDeliverInfo(OrderDetailInfo orderDetailInfo) {
        // 快递单号和司机电话号码都为空，隐藏
        if (StringUtils.isTrimEmpty(orderDetailInfo.expressnum) && StringUtils.isTrimEmpty(orderDetailInfo.drivermobile)) {
            // Hidden only when both the waybill number and the driver's phone are blank; either
            // one keeps the row.
            return true;
        }
        return false;
    }

    // 确定是不是线上物流流程接入了得力
    private boolean LogisticsAdaToThiParties(OrderDetailInfo orderDetailInfo) {
        if (orderDetailInfo.is_third_party == ThirdLabelType.得力.getValue()) {
            return true;
        }
        return false;
    }

}
