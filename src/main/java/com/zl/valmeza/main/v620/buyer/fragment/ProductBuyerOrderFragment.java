/*
 * Shows one product order, looked up by the routed orderid, and offers the actions open to the
 * person viewing it. pullData fetches the order, from the agent endpoint when agentType is 1,
 * stores it in orderDetailInfo and passes it to setDataView. setDataView fills every section, then
 * calls setBuyerStatus to pick the visible rows, the headline and the bottom buttons. The buttons
 * read orderDetailInfo when tapped and either open another screen through ARouter or call an order
 * API; a successful call posts OrderBuyerEvent with status 2, which OrderStatusBuyerEvent in this
 * class turns into a fresh pullData. A Handler counts down the confirm or pay deadline once a
 * second and reloads the order when it reaches zero, and loading starts from onStart or
 * setUserVisibleHint once the fragment is both created and visible, or from page retry.
 */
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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import com.blankj.utilcode.util.PhoneUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.bean.ClickableSpanCallBack;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.adapter.ProductOrderDetailGoodsListAdapter;
import com.zl.valmeza.main.v620.mine.product.activity.ProductRefundDetailActivity;
import com.zl.valmeza.main.v620.utils.Arith;
import me.jessyan.autosize.utils.AutoSizeUtils;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import java.text.DecimalFormat;
import com.zl.valmeza.main.v620.dialog.OrderStatusBubbleDialog;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Order detail screen for the buyer side. setBuyerStatus maps the order's status, trade way,
 * refund and return flags, and the viewer's role onto the info rows and the three bottom buttons
 * ordSta1Tv, ordSta2Tv and ordSta3Tv.
 * Buyer-side product order screen: cancel-reason dialog, countdown display and
 * the buyer's order actions (cancel, refund, return, receive and chat).
 */
@Route(path = RoutingTable.buyer_ProductBuyerOrder)
public class ProductBuyerOrderFragment extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements Pageretry, BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    /**
     * Delay in milliseconds between countdown ticks. Each handled message schedules the next one
     * after this delay, so with 1000 the remaining time text is redrawn once per second and
     * currentSecondTime drops by exactly one per redraw.
     */
    private long changTime = 1000;
    /**
     * Remaining countdown in seconds. setBuyerStatus seeds it from confirmcountdown for status 1
     * or paycountdown for status 2, each tick of mHandler lowers it by one, and the tick that
     * finds all units at zero resets it to 0 and reloads the order. A value of 0 or less never
     * starts a tick chain; changCountdownTime hides the delay line instead.
     */
    private long currentSecondTime = 0;
    // Countdown seed passed to changCountdownTime. Only statuses 1 and 2 write it here, from
    // confirmcountdown and paycountdown. Only a value above zero drives the countdown.
    private int type = 0;//1卖家发起，其他发起
    /**
     * Bottom sheet for choosing a cancel reason, built lazily by initReasonDialog. Its cancel and
     * confirm buttons set it back to null after dismissing, so the next showReasonDialog builds a
     * new sheet. Closing it by an outside touch or the back key keeps the instance, and that same
     * sheet, with its listeners, is shown on the next cancel tap.
     */
    private Dialog mDialog;

    /**
     * Every branch of setBuyerStatus reads this object, and so does every click listener. The
     * listeners read the field when tapped, not when bound, so they see whatever object is held at
     * that moment. Every order action reads this, so it must be set before any action or dialog is
     * used.
     */
    private OrderDetailInfo orderDetailInfo;
    /**
     * Order id filled in by ARouter from the route extras. pullData sends it as the id parameter,
     * getLogisticsInfo adds it when non-blank, and every approval link posts it inside
     * RefreshProductOrdExaEvent. A blank value makes pullData show the empty page instead of
     * requesting anything.
     */
    @Autowired(required = true)
    String orderid;
    /**
     * When 1, the screen runs in agent mode: pullData uses agent_orderinfo instead of
     * productOrderDetail, the bottom button bar, the refund or return label, the stage amounts and
     * the pay time row are hidden, and setDataView forces the pay type row to read 全款支付. Any other
     * value, including the default 0, uses the normal buyer endpoint and layout.
     */
    @Autowired
    int agentType;

    // Countdown shown while the order waits for receipt confirmation (status 4) or for automatic closing
    private Handler mHandler = new Handler() {
        // Each message draws the remaining time once and schedules the next. The largest non-zero
        // unit from TimeUtils.getDHMS decides the format: with days left it shows days and hours,
        // with only hours left hours and minutes, then minutes, then seconds. Status 4 uses the
        // wording that ends in automatic receipt confirmation, any other status the wording that
        // ends in automatic closing. orderDetailInfo must be set before the first message, because
        // every branch reads its status, and the map must hold all four keys.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Map<String, Long> dateTime = TimeUtils.getDHMS(currentSecondTime);
            Long days = dateTime.get("day");
            Long hours = dateTime.get("hour");
            Long minutes = dateTime.get("minute");
            Long seconds = dateTime.get("second");
            // Example: an order in status 2 with 2 days, 5 hours and 30 minutes left reads
            // 剩2天5小时30分自动关闭; the counter then drops by one and the next message, one second later,
            // recomputes all four units from the new total.
            if (days > 0) {
                if (4 == orderDetailInfo.status) {
                    viewBinding.tvOrderStatusTimeDelay.setText("还剩" + days + "天" + hours + "小时自动确认收货");
                } else {
                    viewBinding.tvOrderStatusTimeDelay.setText("剩" + days + "天" + hours + "小时" + minutes + "分自动关闭");
                }
                // Decrementing before rescheduling is what makes the display move; without it the
                // same text would be redrawn every second forever. The same two steps close every
                // non-final branch below.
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
                // All four units are zero, so the countdown is over. Pending messages are cleared
                // so no stray tick runs later, the counter is reset, and the order is requested
                // again so the screen shows whatever state the server now reports for it.
                mHandler.removeCallbacksAndMessages(null);
                currentSecondTime = 0;
                pullData();
            }

        }
    };

    /**
     * Reused list for the bubble menu. Every listener that opens the menu clears it and adds 私信联系
     * as its only entry before calling showBubDialog, so entries never pile up across taps.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<TypeSelectBean>();
    /**
     * Set in onCreate. Together with isVisibleToUser it gates loading in onStart and
     * setUserVisibleHint, so a visibility hint that arrives before onCreate does not start a
     * request against a fragment that has no views yet.
     */
    private boolean activityCreated = false;
    /**
     * Last value passed to setUserVisibleHint. It starts false, so onStart loads only after the
     * host has marked this fragment visible at least once.
     */
    private boolean isVisibleToUser = false;
    /**
     * Adapter for the approver grid; created in initAdapterView during initView, and filled by
     * pullData only when the response carries a non-empty approver_list.
     */
    private ApprovalPersonAdapter personAdapter;

    /**
     * Builds the binding from this fragment's own layout inflater; every viewBinding reference in
     * the class reads views from the object returned here.
     */
    @Override
    protected FragmentProductBuyerOrderBinding inflateViewBinding() {
        return FragmentProductBuyerOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers for EventBus here and unregisters in onDestroy, so OrderStatusBuyerEvent receives
     * refresh events for the whole life of the fragment. The page manager is bound to
     * rootViewProduct with onPageRetry as its retry action. In agent mode the rows a buyer would
     * act on are hidden at once, before any data has arrived.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        initDefaultFragPageManager(viewBinding.rootViewProduct, true, this::onPageRetry);
        initAdapterView();
        if (agentType == 1) {
            viewBinding.buyerBottomLl.setVisibility(View.GONE);
            viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);
            viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            viewBinding.llJieDuan.setVisibility(View.GONE);
            viewBinding.llOrderPayTime.setVisibility(View.GONE);
        }
    }

    private void initAdapterView() {
        // Approver avatars are laid out six per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 6);
        viewBinding.approvalPersonRv.setLayoutManager(gridLayoutManager);
        personAdapter = new ApprovalPersonAdapter(getBaseActivity());
        viewBinding.approvalPersonRv.setAdapter(personAdapter);
    }

    /**
     * Loads the order and draws it. orderDetailInfo is replaced only on success and before
     * setDataView runs, because setDataView, setBuyerStatus, the countdown and every action
     * listener read that field. On failure the previous content stays on screen and the message is
     * shown as a toast.
     */
    private void pullData() {
        if (!StringUtils.isTrimEmpty(orderid)) {
            Observable<BaseBean<OrderDetailMainInfo>> responseBodyObservable;
            HashMap<String, String> map = new HashMap<>();
            map.put("id", orderid);
            // Agent mode and the buyer view read the same OrderDetailMainInfo shape from two
            // different endpoints, each with the same single id parameter.
            if (agentType == 1) {
                responseBodyObservable = RetrofitFactory.getAPI().agent_orderinfo(map);
            } else {
                responseBodyObservable = LZApp.retrofitAPI.productOrderDetail(map);
            }
            getBaseActivity().composeAndAutoDispose(responseBodyObservable).subscribe(new SmartObserver<OrderDetailMainInfo>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<OrderDetailMainInfo> o) {
                    // If the response carries no order, setDataView returns without drawing
                    // anything while showContent still runs, so the content page appears with
                    // whatever it held before.
                    orderDetailInfo = o.getData().order;
                    setDataView(orderDetailInfo);
                    getDefaultFragPageManager().showContent();
                    // The approval block appears only with at least one approver, and its title
                    // carries the count: three approvers give 审批人(3). The order's approval_status
                    // is handed to the adapter before the list, so the items are bound against the
                    // current status.
                    if (o.getData().approver_list != null && o.getData().approver_list.size() > 0) {
                        viewBinding.approvalInfoLl.setVisibility(View.VISIBLE);
                        viewBinding.approvalPersonNumTv.setText("审批人(" + o.getData().approver_list.size() + ")");
                        personAdapter.setApproval_status(orderDetailInfo.approval_status);
                        personAdapter.setNewInstance(o.getData().approver_list);
                        viewBinding.approvalInfoCheckLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Posts the same RefreshProductOrdExaEvent as the approval banner
                                // and the approval dialogs; nothing here opens a screen, so the
                                // navigation depends on whoever subscribes to that event.
                                EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                            }
                        });
                    } else {
                        viewBinding.approvalInfoLl.setVisibility(View.GONE);
                    }

                    // Repeated after drawing because setDataView and setBuyerStatus turn some of
                    // these views back on, for example the stage amount row when the down payment
                    // is below 100% and the pay time row for statuses 3 to 6.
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
            // Without an id nothing is requested; the empty page says the order could not be found
            // or has been deleted.
            getDefaultFragPageManager().showEmpty("未获取到订单信息或订单已被删除");
        }
    }

    /**
     * Holds the drawable built by the latest setNotInviteType call. Each call replaces it, while
     * each button keeps the drawable it was given, so the field itself only ever matches the last
     * button styled.
     */
    private Drawable notInvite;

    /**
     * Fetches tracking for one waybill and fills the delivery row from it. The three arguments are
     * also forwarded to the LogisticsInfo route on tap, so the detail screen queries the same
     * waybill. When the service reports no result, or the request fails, the row falls back to the
     * company name and waybill number stored on orderDetailInfo.
     */
    private void getLogisticsInfo(String companyCode, String transCode, String companyName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("expresscode", companyCode);
        map.put("expressnum", transCode);
        // The order id is sent only when non-blank; the tracking query itself needs only the
        // company code and waybill number.
        if (!StringUtils.isTrimEmpty(orderid)) {
            map.put("orderid", orderid);
        }

        Observable<BaseBean<LogisticsBean>> loginsticsInfo = RetrofitFactory.getAPI().getLoginsticsInfo(map);
        getBaseActivity().composeAndAutoDispose(loginsticsInfo).subscribe(new SmartObserver<LogisticsBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<LogisticsBean> o) {
                // An absent result flag counts as success. Only the first tracking entry is shown,
                // its context as the title and its ftime as the subtitle. An empty or null list
                // leaves the delivery row as it was, with no click handler added, so the row keeps
                // whatever visibility the layout or a previous load gave it.
                if (o.getData().isResult() == null || o.getData().isResult()) {

                    List<LogisticsBean.DataBean> bean = o.getData().getData();
                    if (bean != null && bean.size() > 0) {
                        viewBinding.llDelivery.setVisibility(View.VISIBLE);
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
                    // Reads orderDetailInfo, not the arguments, so it relies on pullData having
                    // stored the order before setDataView started the request.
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
                // The base failure handling is not called, so the failure is not reported to the
                // user; the row is filled from the order data instead, the same way as when the
                // service reports no result.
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
            // one alone is enough to keep the delivery row.
            return true;
        }
        return false;
    }

    // 确定是不是线上物流流程接入了得力
    private boolean LogisticsAdaToThiParties(OrderDetailInfo orderDetailInfo) {
        // True for exactly one ThirdLabelType value. setDataView pairs it with shippingtype 1 to
        // show a plain link to the tracking screen without fetching tracking first.
        if (orderDetailInfo.is_third_party == ThirdLabelType.得力.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Fills every section from one order in a fixed order: approval banner, delivery row, card or
     * code rows, refund or return label, prices, invoice, address, order info rows, goods, remark,
     * attachments, setBuyerStatus, then payment mode, pay type and the audit headline. The order
     * matters: the pay type and audit blocks run after setBuyerStatus and overwrite the
     * llOrderPayType visibility and the tvOrderStatusTime text it chose. A null order is ignored.
     */
    private void setDataView(OrderDetailInfo orderDatailInfo){

        if (orderDatailInfo == null)
            return;
        // approval_status 0 blocks payment while approval runs and 2 means approval was turned
        // down; both show a banner that posts the approval event on tap. Any other value hides the
        // banner, which also clears a banner left from an earlier load.
        if (orderDatailInfo.approval_status == 0){
            viewBinding.contractWarnLl.setVisibility(View.VISIBLE);
            viewBinding.contractWarnTv.setText("正在审批中，暂无法付款。待审批成功后可支付");
            viewBinding.contractWarnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                }
            });
        }else if (orderDatailInfo.approval_status == 2){
            viewBinding.contractWarnLl.setVisibility(View.VISIBLE);
            viewBinding.contractWarnTv.setText("当前订单审批未通过，点击查看审批详情");
            viewBinding.contractWarnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1,"206",orderid));
                }
            });
        }else {
            viewBinding.contractWarnLl.setVisibility(View.GONE);
        }

        // A delivery_status above 1 gets one summary row with the package count, e.g. 您有3件物流信息 for
        // three, which opens the multi-package screen for this order; the single-waybill logic
        // below is then skipped entirely.
        if (orderDatailInfo.delivery_status > 1){
            viewBinding.clMultiPackage.setVisibility(View.VISIBLE);
            viewBinding.tvMultiPackage.setText("您有"+orderDatailInfo.delivery_count+"件物流信息");
            viewBinding.clMultiPackage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mine/MultiPackageLogistics")
                            .withString("orderid",orderid)
                            .navigation();
                }
            });
        }else {
            // The first branch links straight to the tracking screen without fetching tracking
            // first. It applies to the label tested by LogisticsAdaToThiParties with shippingtype
            // 1, or to four other labels when the order is in status 4 or 6, or in status 2 with
            // tradeway 2. Only the title line shows, reading 查看物流信息.
            if ((LogisticsAdaToThiParties(orderDatailInfo) && orderDatailInfo.shippingtype == 1) ||
                    (
                            (orderDatailInfo.is_third_party == ThirdLabelType.欧菲斯.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.咸享.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.晨光.getValue() ||
                                    orderDatailInfo.is_third_party == ThirdLabelType.五金网.getValue())
                                    && (orderDatailInfo.status == 4
                                    || orderDatailInfo.status == 6 || (orderDatailInfo.status == 2 && orderDatailInfo.tradeway == 2)))) {
                viewBinding.llDelivery.setVisibility(View.VISIBLE);
                viewBinding.tvAddrWuliu.setVisibility(View.VISIBLE);
                viewBinding.tvAddrContentWuliu.setVisibility(View.GONE);
                viewBinding.tvAddrWuliu.setText("查看物流信息");
                viewBinding.llDelivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses orderDatailInfo captured at drawing time, not the field, so the
                        // link opens the waybill of the order that drew this row.
                        ARouter.getInstance().build("/mine/LogisticsInfo")
                                .withString("companyCode",orderDatailInfo.expresscode)
                                .withString("transCode",orderDatailInfo.expressnum)
                                .withString("companyName",orderDatailInfo.expresscompany)
                                .withString("orderid",orderid)
                                .navigation();
                    }
                });
            } else if (orderDatailInfo.is_third_party == ThirdLabelType.京东.getValue() && orderDatailInfo.shippingtype == 1) {
                // For this label with shippingtype 1 the tracking is fetched even when no waybill
                // number is set, and getLogisticsInfo decides what the row shows.
                viewBinding.ivDeliveryArrow.setVisibility(View.VISIBLE);
                getLogisticsInfo(orderDatailInfo.expresscode,orderDatailInfo.expressnum,orderDatailInfo.expresscompany);
            }  else if (isHideDeliverInfo(orderDatailInfo)){
                // Neither a waybill number nor a driver phone: the whole delivery row is hidden.
                viewBinding.llDelivery.setVisibility(View.GONE);
            }else {
                //物流信息
                if (!StringUtils.isTrimEmpty(orderDatailInfo.expressnum)){
                    // A waybill number takes priority over driver details: tracking is fetched and
                    // the arrow is shown. Only without a waybill number does the row show the
                    // driver's name and phone, without an arrow.
                    viewBinding.ivDeliveryArrow.setVisibility(View.VISIBLE);
                    getLogisticsInfo(orderDatailInfo.expresscode,orderDatailInfo.expressnum,orderDatailInfo.expresscompany);
                }else {//司机信息
                    viewBinding.llDelivery.setVisibility(View.VISIBLE);
                    viewBinding.ivDeliveryArrow.setVisibility(View.GONE);
                    viewBinding.tvAddrWuliu.setText("送货司机：" + orderDatailInfo.drivername);
                    viewBinding.tvAddrContentWuliu.setText("电话：" + orderDatailInfo.drivermobile);
                    // Tapping the phone line asks for confirmation before PhoneUtils.dial is
                    // handed the driver's number; declining just closes the prompt.
                    viewBinding.tvAddrContentWuliu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog.show(getBaseActivity(), "提示", "拨打电话吗？",
                                    "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            PhoneUtils.dial(orderDatailInfo.drivermobile);
                                        }
                                    }, "取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    });
                }
            }
        }
        // The three card rows start hidden on every draw, so a later load of an ordinary order
        // does not keep rows left from an earlier card order.
        viewBinding.llMultipleSheets.setVisibility(View.GONE);
        viewBinding.llRechargeAccount.setVisibility(View.GONE);
        viewBinding.llCarmine.setVisibility(View.GONE);

        //充值卡信息
        if (orderDatailInfo.is_virtual == 1 && 11 == orderDatailInfo.source) {
            if (orderDatailInfo.cashout_method == 0) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_num)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("充值账号");
                    viewBinding.tvRechargeAccount.setText(ValmeZaUtils.getInstance().hidePhone(orderDatailInfo.card_num));
                }

            } else if (orderDatailInfo.cashout_method == 1) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                // Both card number and secret must be non-blank; with either one blank neither row
                // nor copy button is shown.
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_num) && !StringUtils.isTrimEmpty(orderDatailInfo.card_pwd)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("卡号");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.card_num);
                    viewBinding.llCarmine.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineTitle.setText("卡密");
                    viewBinding.tvCarmine.setText(orderDatailInfo.card_pwd);

                    // Each copy button puts the raw field value on the clipboard and confirms with
                    // a toast; the listener holds the order captured at drawing time.
                    viewBinding.tvRechargeAccountCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.card_num);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvRechargeAccountCopy.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.card_pwd);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvCarmineCopy.setVisibility(View.VISIBLE);
                }
            } else if (orderDatailInfo.cashout_method == 2) {
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
                if (!StringUtils.isTrimEmpty(orderDatailInfo.card_pwd)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("兑换码");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.card_pwd);
                }
            }
        } else if (orderDatailInfo.is_virtual == 1 && orderDatailInfo.cashout_method==1) {
            //乐采卡信息
            if (orderDatailInfo.is_virtual == 1) {
                // Other virtual orders with cashout_method 1 use the gift card fields; the
                // delivery and address rows are hidden, as in the card layouts above.
                viewBinding.llDelivery.setVisibility(View.GONE);
                viewBinding.llBuyerAddress.setVisibility(View.GONE);
            }
            // More than one card is summed up in one row, e.g. a count of 3 reads 包含3张乐采卡信息, and
            // tapping it opens the card list for this order id. A single card shows its number and
            // secret inline with copy buttons, only when both are non-blank.
            if (orderDatailInfo.gift_card_count > 1) {
                viewBinding.llMultipleSheets.setVisibility(View.VISIBLE);
                viewBinding.tvMultipleSheetsNum.setText("包含"+orderDatailInfo.gift_card_count+"张乐采卡信息");
                viewBinding.llMultipleSheets.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/me/LeCaiCardInfo")
                                .withString("orderid",  "" + orderDatailInfo.id)
                                .navigation();
                    }
                });
            } else {
                if (!StringUtils.isTrimEmpty(orderDatailInfo.gift_card_no) && !StringUtils.isTrimEmpty(orderDatailInfo.gift_card_password)) {
                    viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                    viewBinding.tvAccountTitle.setText("卡号");
                    viewBinding.tvRechargeAccount.setText(orderDatailInfo.gift_card_no);
                    viewBinding.llCarmine.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineTitle.setText("卡密");
                    viewBinding.tvCarmine.setText(orderDatailInfo.gift_card_password);

                    viewBinding.tvRechargeAccountCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.gift_card_no);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvRechargeAccountCopy.setVisibility(View.VISIBLE);
                    viewBinding.tvCarmineCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardUtils.copyText(orderDatailInfo.gift_card_password);
                            getBaseActivity().showToast("复制成功");
                        }
                    });
                    viewBinding.tvCarmineCopy.setVisibility(View.VISIBLE);
                }
            }
        }
        // type becomes 1 when the logged-in user's uid equals sellerid and 0 otherwise; it is
        // passed as the type extra to ProductRefundDetailActivity. sellerid must be non-null here.
        if (orderDatailInfo.sellerid.equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
            type = 1;
        } else {
            type = 0;
        }

        // orderStatus1TvChildForBank starts hidden on every draw, and nothing in this class shows
        // it again, so the check on it in setBuyerStatus status 2 finds it not visible after this
        // line.
        viewBinding.orderStatus1TvChildForBank.setVisibility(View.GONE);

        // Any payment log entry with paystatus 2 disables that view, and the loop stops at the
        // first match; disabling leaves its hidden state unchanged.
        if (orderDatailInfo.payloginfo != null) {
            for (int i = 0; i < orderDatailInfo.payloginfo.size(); i++) {
                if (orderDatailInfo.payloginfo.get(i).paystatus == 2) {
                    viewBinding.orderStatus1TvChildForBank.setEnabled(false);
                    break;
                }
            }
        }

        // The status label starts hidden and is shared by refund and return state. Refund state
        // wins: return state is shown only when refundstatus is 0 or below. In-progress and failed
        // states are red, success is green, and an unlisted positive value such as refundstatus 4
        // hides the label again while still attaching the click handler.
        viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
        //订单退款信息状态(1退款中，2退款成功，3退款失败)
        if (orderDatailInfo.refundstatus > 0) {
            viewBinding.orderStatus1TvChild.setVisibility(View.VISIBLE);
            if (orderDatailInfo.refundstatus == 1) {
                //退款中
                viewBinding.orderStatus1TvChild.setText("退款中");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDatailInfo.refundstatus == 2) {
                //退款成功
                viewBinding.orderStatus1TvChild.setText("退款成功");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#006600"));
            } else if (orderDatailInfo.refundstatus == 3) {
                //退款失败
                viewBinding.orderStatus1TvChild.setText("退款失败");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            }
            viewBinding.orderStatus1TvChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One third-party label opens its own refund detail route with the id and
                    // label; all others open ProductRefundDetailActivity with the order id and the
                    // viewer type worked out above.
                    if (orderDatailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
                        ARouter.getInstance().build("/buyer/ProductAppForDraDetail")
                                .withString("orderid", orderDatailInfo.id + "")
                                .withInt("is_third_party", orderDatailInfo.is_third_party)
                                .navigation();
                    } else {
                        Intent intent = new Intent(getBaseActivity(), ProductRefundDetailActivity.class);
                        intent.putExtra("orderid", orderDatailInfo.id);
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }
                }
            });
        } else if (orderDatailInfo.refund_goods_status > 0) {//订单退货信息 (1退货中，2退货成功，3退货失败)
            viewBinding.orderStatus1TvChild.setVisibility(View.VISIBLE);
            if (orderDatailInfo.refund_goods_status == 1) {
                //退货中
                viewBinding.orderStatus1TvChild.setText("退货中");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDatailInfo.refund_goods_status == 2) {
                //退货成功
                viewBinding.orderStatus1TvChild.setText("退货成功");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#006600"));
            } else if (orderDatailInfo.refund_goods_status == 3) {
                //退货失败
                viewBinding.orderStatus1TvChild.setText("退货失败");
                viewBinding.orderStatus1TvChild.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                viewBinding.orderStatus1TvChild.setVisibility(View.GONE);
            }
            viewBinding.orderStatus1TvChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Return state always opens the return details route, passing the id as a
                    // string along with the third-party label.
                    ARouter.getInstance().build("/buyer/ProductApplyForReturnDetails")
                            .withString("orderid", orderDatailInfo.id + "")
                            .withInt("is_third_party", orderDatailInfo.is_third_party)
                            .navigation();
                }
            });
        }
        //商品价格
        viewBinding.tvProductPrice.setText("￥" + orderDatailInfo.goodsprice);
        //快递费用
        if (!StringUtils.isTrimEmpty(orderDatailInfo.shippingprice) && Double.valueOf(orderDatailInfo.shippingprice) > 0) {
            // A shipping price is shown only when it parses to a value above zero; it must be
            // blank or numeric here, since this parse is outside any try.
            viewBinding.tvDeliveryPrice.setText("￥" + orderDatailInfo.shippingprice);
        } else {
            // Without a positive shipping price the first goods line decides the label:
            // shippingfeetype 0 reads 到付, any other value 包邮. goodsinfo must hold at least one
            // item.
            viewBinding.tvDeliveryPrice.setText(orderDatailInfo.goodsinfo.get(0).shippingfeetype == 0 ? "到付" :
                    "包邮");
        }
        //优惠券价格
        try {
            // Inside a try so that a coupon amount that fails to parse just hides the coupon row.
            // A positive amount such as 5.00 shows as -¥5.00; zero, blank or negative hides the
            // row.
            if (!StringUtils.isTrimEmpty(orderDatailInfo.coupon_amount) && Double.parseDouble(orderDatailInfo.coupon_amount) > 0) {
                viewBinding.llCouponPrice.setVisibility(View.VISIBLE);
                viewBinding.tvCouponPrice.setText("-¥" + orderDatailInfo.coupon_amount);
            } else {
                viewBinding.llCouponPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            viewBinding.llCouponPrice.setVisibility(View.GONE);
        }
        //阶段金额
        if (orderDatailInfo.goodsinfo.get(0).downpaymentpercent == 1) {
            // A down payment share of 1 means a single full payment, so the stage rows are hidden;
            // only the first goods line is consulted for the share.
            viewBinding.llJieDuan.setVisibility(View.GONE);
        } else {
            viewBinding.llJieDuan.setVisibility(View.VISIBLE);
            // Shares are rounded to whole percents. Example: a share of 0.3 gives 阶段1：首付款（30%）
            // and, since (1 − 0.3) × 100 rounds to 70, 阶段2：尾款（70%）.
            viewBinding.tvJieDuan1PriceTip.setText("阶段1：首付款（" + Math.round(orderDatailInfo.goodsinfo.get(0).downpaymentpercent * 100) + "%）");
            viewBinding.tvJieDuan2PriceTip.setText("阶段2：尾款（" + Math.round((1.0F - orderDatailInfo.goodsinfo.get(0).downpaymentpercent) * 100.0F) + "%）");
            // Stage 1 shows the down payment plus shipping. For example, 300 + 12.5 is shown as
            // ￥312.50. The down payment must be numeric here; a blank shipping price counts as 0.
            double f = Arith.add(Double.parseDouble(orderDatailInfo.downpayment), StringUtils.isTrimEmpty(orderDatailInfo.shippingprice) ? 0 : Double.parseDouble(orderDatailInfo.shippingprice));
            viewBinding.tvJieduan1Price.setText("￥" + String.format("%.2f", f));
            // The balance amount is shown as the server sends it, with no rounding or formatting.
            viewBinding.tvJieduan2Price.setText("￥" + orderDatailInfo.balancepayment);
        }
        //发票
        if (orderDatailInfo.invoiceid == 0) {
            // invoiceid 0 means no invoice: only the type row stays, reading 不开发票, and the title,
            // tax number and detail link are hidden.
            viewBinding.llFaPiao.setVisibility(View.GONE);
            viewBinding.rlFaPiaoTaiTou.setVisibility(View.GONE);
            viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
            viewBinding.rlFaPiaoType.setVisibility(View.VISIBLE);
            viewBinding.tvFaPiaoType.setText("不开发票");
            viewBinding.InvoiceDetailTv.setVisibility(View.GONE);
            viewBinding.InvoiceDetailIv.setVisibility(View.GONE);
        } else {
            viewBinding.llFaPiao.setVisibility(View.VISIBLE);
            // The detail link checks for a null order, a null invoice or an invoice id of 0 at tap
            // time and then does nothing, but the rows below read orderDatailInfo.invoice
            // directly, so a non-zero invoiceid requires invoice to be present.
            viewBinding.InvoiceDetailLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (orderDatailInfo == null || orderDatailInfo.invoice == null || orderDatailInfo.invoice.id == 0)
                        return;

                    ARouter.getInstance().build("/order/InvoiceDetailscan")
                            .withString("id",  "" + orderDatailInfo.invoice.id)
                            .navigation();
                }
            });
            // titletype 0 never shows a tax number; any other title type shows it only when it is
            // non-blank.
            if (orderDatailInfo.invoice.titletype == 0) {
                viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isTrimEmpty(orderDatailInfo.invoice.taxcode)) {
                    viewBinding.rlFapiaoShuihao.setVisibility(View.VISIBLE);
                    viewBinding.tvFapiaoCode.setText(orderDatailInfo.invoice.taxcode);
                } else {
                    viewBinding.rlFapiaoShuihao.setVisibility(View.GONE);
                }
            }


            if (!StringUtils.isTrimEmpty(orderDatailInfo.invoice.title)) {
                viewBinding.rlFaPiaoTaiTou.setVisibility(View.VISIBLE);
                viewBinding.tvFaPiaoName.setText(orderDatailInfo.invoice.title);
            } else {
                viewBinding.rlFaPiaoTaiTou.setVisibility(View.GONE);
            }
            // invoicetype 1 reads 增值税普通发票 and 2 reads 增值税专用发票; any other value hides the type row.
            if (orderDatailInfo.invoice.invoicetype == 1 || orderDatailInfo.invoice.invoicetype == 2) {
                viewBinding.rlFaPiaoType.setVisibility(View.VISIBLE);
                viewBinding.tvFaPiaoType.setText(orderDatailInfo.invoice.invoicetype == 1 ? "增值税普通发票" : "增值税专用发票");
            } else {
                viewBinding.rlFaPiaoType.setVisibility(View.GONE);
            }
            viewBinding.InvoiceDetailTv.setVisibility(View.VISIBLE);
            viewBinding.InvoiceDetailIv.setVisibility(View.VISIBLE);
        }
        //地址信息
        viewBinding.tvAddrName.setText(orderDatailInfo.addressinfo.contactperson);
        // The address line is the address followed directly by the house number field with no
        // separator between them; addressinfo must be present.
        viewBinding.tvAddrPhone.setText(orderDatailInfo.addressinfo.contactphone);
        viewBinding.tvAddrContent.setText(orderDatailInfo.addressinfo.address + orderDatailInfo.addressinfo.hoursenum);
        //总计
        viewBinding.tvOrderTotalPrice.setText("" + orderDatailInfo.totalprice);
        //订单信息
        viewBinding.sellerNameTv.setText(orderDatailInfo.shoptitle);
        // All order info rows are filled here whatever the status; setBuyerStatus later decides
        // which of them are visible.
        viewBinding.ivShopLogo.setImageUrl(orderDatailInfo.shoplogo);
        viewBinding.tvOrderSn.setText(orderDatailInfo.ordersn);
        viewBinding.tvOrderRefundPrice.setText(orderDatailInfo.refundprice);
        // Server times are in seconds and are scaled by 1000 to milliseconds before formatting; a
        // time of 0 formats as the epoch start rather than as blank.
        viewBinding.tvOrderCreateTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.addtime * 1000L, "yyyy-MM-dd HH:mm"));
        viewBinding.tvOrderRefundTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.refundtime * 1000L, "yyyy-MM-dd HH:mm"));
        // With several shipments the send time shows the first one followed by 等多个发货时间; otherwise
        // it shows the single shippingtime.
        String str = orderDatailInfo.delivery_status>1?com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.first_delivery_time * 1000L, "yyyy-MM-dd HH:mm")+"等多个发货时间":com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.shippingtime * 1000L, "yyyy-MM-dd HH:mm");
        viewBinding.tvOrderSendTime.setText(str);
        // For virtual orders the finish row shows shippingtime; only other orders read finishtime.
        if (orderDatailInfo.is_virtual == 1) {
            viewBinding.tvOrderFinishTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.shippingtime * 1000L, "yyyy-MM-dd HH:mm"));
        } else {
            viewBinding.tvOrderFinishTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.finishtime * 1000L, "yyyy-MM-dd HH:mm"));
        }
        // Pay time comes from the last entry in the payment log with a positive paystatus,
        // scanning from the end; with no such entry the row keeps its previous text.
        if (orderDatailInfo.payloginfo != null) {
            for (int i = orderDatailInfo.payloginfo.size() - 1; i >= 0; i--) {
                if (orderDatailInfo.payloginfo.get(i).paystatus > 0) {
                    viewBinding.tvOrderPayTime.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.payloginfo.get(i).paytime * 1000L, "yyyy-MM-dd HH:mm"));
                    break;
                }
            }
        }

        //商品
        final ProductOrderDetailGoodsListAdapter productDetailGoodsListAdapter = new ProductOrderDetailGoodsListAdapter(getBaseActivity(),orderDatailInfo.status,orderDatailInfo.delivery_status);
        // A new goods adapter is built on every draw with the order's status and delivery_status,
        // so the goods rows always match the order just loaded.
        viewBinding.goodsRv.setAdapter(productDetailGoodsListAdapter);
        productDetailGoodsListAdapter.setNewInstance(orderDatailInfo.goodsinfo);

        viewBinding.sellerInfoLl.setVisibility(View.VISIBLE);
        viewBinding.sellerInfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (agentType == 1)
                    return;
            }
        });
        //订单备注
        if (StringUtils.isTrimEmpty(orderDatailInfo.remark)) {
            // The remark section is shown only for a non-blank remark.
            viewBinding.llMark.setVisibility(View.GONE);
        } else {
            viewBinding.llMark.setVisibility(View.VISIBLE);
            viewBinding.tvMarkContent.setText(orderDatailInfo.remark);
        }
        //图片
        String videoUrl = null;
        // A video URL, when present, is inserted at position 0 of the order's own attachmentpics
        // list, so the nine-photo grid shows it first; when the order has no picture list a new
        // one is made.
        if (orderDatailInfo.attachmentvideo != null) {
            videoUrl = orderDatailInfo.attachmentvideo.video;
        }
        List<String> attachmentpics = orderDatailInfo.attachmentpics;
        if (attachmentpics != null) {
            if (!StringUtils.isTrimEmpty(videoUrl))
                attachmentpics.add(0, videoUrl);
        } else {
            attachmentpics = new ArrayList<>();
            if (!StringUtils.isTrimEmpty(videoUrl))
                attachmentpics.add(0, videoUrl);
        }

        // Only a blank first entry is removed; empty strings later in the list stay.
        if (attachmentpics.size() > 0 && attachmentpics.get(0).equals(""))
            attachmentpics.remove(0);

        if (attachmentpics.size() > 0) {
            // The grid is read-only, and taps reach onClickNinePhotoItem through the delegate set
            // here.
            viewBinding.llAttachment.setVisibility(View.VISIBLE);
            viewBinding.bsnplPublishart.setData((ArrayList) attachmentpics);
            viewBinding.bsnplPublishart.setEditable(false);
            viewBinding.bsnplPublishart.setBgaNinePhotoLayoutDelegate(this);
        } else {
            viewBinding.llAttachment.setVisibility(View.GONE);
        }
        //订单状态
        setBuyerStatus();

        // tradeway 2 is 先货后款: the debt term name, the due date (date only) and debt_price are
        // shown. Overdue days below 1 hide the note, 1 to 60 show the exact count, and more than
        // 60 show a fixed text, e.g. 75 reads 已逾期超过60天. Any other tradeway reads 先款后货 and hides
        // the debt rows.
        if (orderDatailInfo.tradeway == 2) {
            viewBinding.llModeOfPayment.setVisibility(View.VISIBLE);
            viewBinding.tvModeOfPayment.setText("先货后款（"+orderDatailInfo.debt_month_name+"）");
            viewBinding.llAccountDate.setVisibility(View.VISIBLE);
            viewBinding.llOverdueInterest.setVisibility(View.VISIBLE);
            viewBinding.tvOverdueInterest.setText("¥ "+orderDatailInfo.debt_price);
            viewBinding.tvAccountDate.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDatailInfo.debt_pay_time*1000L, "yyyy-MM-dd"));
            if (orderDatailInfo.overdue_days<1){
                viewBinding.overdueTv.setVisibility(View.GONE);
            }else if (orderDatailInfo.overdue_days>0&&orderDatailInfo.overdue_days<61){
                viewBinding.overdueTv.setVisibility(View.VISIBLE);
                viewBinding.overdueTv.setText("（已逾期"+orderDatailInfo.overdue_days+"天）");
            }else {
                viewBinding.overdueTv.setVisibility(View.VISIBLE);
                viewBinding.overdueTv.setText("（已逾期超过60天）");
            }
        } else{
            viewBinding.llModeOfPayment.setVisibility(View.VISIBLE);
            viewBinding.tvModeOfPayment.setText("先款后货");
            viewBinding.llAccountDate.setVisibility(View.GONE);
            viewBinding.llOverdueInterest.setVisibility(View.GONE);
        }

        // Runs after setBuyerStatus, so the pay type visibility it chose is replaced here: the row
        // shows only when last_payway matches one of the listed codes or the order has a payment
        // voucher, or in agent mode. Each matched code sets its own fixed label.
        viewBinding.llOrderPayType.setVisibility(View.GONE);
        if (orderDatailInfo.last_payway == 512) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("乐采卡");
        }
        else if (orderDatailInfo.last_payway == 128) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("交易宝");
        }
        else if (orderDatailInfo.last_payway == 32 || orderDatailInfo.getPayVouchar()) {
            // A payment voucher also selects 线下支付 unless an earlier code already matched; tapping
            // the label explains that the offline remittance voucher must be uploaded and approved
            // by the seller before the order counts as paid.
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("线下支付");
            viewBinding.tvOrderPayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.show(getBaseActivity(), "提示", "线下付款后，请在付款凭证中上传线下汇款凭证，上传后等待卖家审核，审核通过后订单支付成功。", "我知道了").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
                }
            });
        } else if (orderDatailInfo.last_payway == 1) {
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayType.setText("零钱");
        } else if (orderDatailInfo.last_payway == 2) {
              viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
              viewBinding.tvOrderPayType.setText("微信");
        } else if (orderDatailInfo.last_payway == 4) {
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("支付宝");
        }
        if (agentType == 1) {
            // Agent mode overrides any label chosen above with 全款支付.
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.tvOrderPayType.setText("全款支付");
        }
        //审核状态
        if (orderDatailInfo.authstatus == 0){//审核中
            // With authstatus 0 the headline from setBuyerStatus is replaced: 订单审批中 while
            // approval_status is 0, otherwise a note that shipping (tradeway 2) or payment (any
            // other trade way) waits for the audit.
            if (orderDatailInfo.tradeway == 2){
                if (orderDatailInfo.approval_status == 0){
                    viewBinding.tvOrderStatusTime.setText("订单审批中");
                }else {
                    viewBinding.tvOrderStatusTime.setText("订单审核中，审核成功后可发货");
                }
            }else {
                if (orderDatailInfo.approval_status == 0){
                    viewBinding.tvOrderStatusTime.setText("订单审批中");
                }else {
                    viewBinding.tvOrderStatusTime.setText("订单审核中，审核成功后可付款");
                }
            }
        }else if (orderDatailInfo.authstatus == 2){
            // authstatus 2 replaces the headline with a text whose 查看失败原因 part is clickable.
            // Tapping it opens a dialog stating the order number and the failure reason; both the
            // OK button and the close icon dismiss it.
            ValmeZaUtils.getInstance().setSpannable("订单审核失败，查看失败原因","查看失败原因", Color.parseColor("#FFFFFF"), viewBinding.tvOrderStatusTime, new ClickableSpanCallBack() {
                @Override
                public void onClick() {
                    String authfailreason = "您的编号为【" + orderDatailInfo.ordersn + "】的订单审核失败，原因：\n" + orderDatailInfo.authfailreason;
                    AnyLayer.dialog(getBaseActivity())
                            .contentView(R.layout.layout_product_order_auth_fail_reason)
                            .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                            .onClickToDismiss(new int[]{R.id.btn_close})
                            .bindData(new Layer.DataBinder() {
                                @Override
                                public void bindData(Layer layer) {
                                    TextView hintTextTv = layer.getView(R.id.hintTextTv);
                                    BLTextView okBtnTv = layer.getView(R.id.okBtnTv);
                                    ImageView btnClose = layer.getView(R.id.btn_close);
                                    hintTextTv.setText(authfailreason);
                                    okBtnTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            layer.dismiss();
                                        }
                                    });
                                    btnClose.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            layer.dismiss();
                                        }
                                    });
                                }
                            })
                            .show();
                }

            });
        }
    }
    /**
     * Shows a bottom button with the given text and click action. setBuyerStatus hides all buttons
     * first, so only the ones passed through here end up visible for the current order.
     */
    private void setTextVisibleListener(BLTextView textView, String name, View.OnClickListener listener) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(name);
        textView.setOnClickListener(listener);
    }
    /**
     * Styles a button as a rounded pill with a 14dp radius and a 1dp stroke: color1 fills it,
     * color2 strokes it, color3 colors the text. setBuyerStatus uses white with green for neutral
     * actions, white with red for cancel and delete, and a solid fill with white text for the main
     * action.
     */
    private void setNotInviteType(BLTextView textView, String color1, String color2, String color3) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(),14))
                .setSolidColor(Color.parseColor(color1))
                .setStrokeColor(Color.parseColor(color2))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(),1))
                .build();
        textView.setBackground(notInvite);
        textView.setTextColor(Color.parseColor(color3));
    }

    /**
     * Decides which info rows and bottom buttons are visible for orderDetailInfo. It hides every
     * row and button and resets all three buttons to the neutral style first, so nothing survives
     * from a previous load. The status then picks the rows and the headline, and the viewer's role
     * picks the buttons; statuses 1 and 2 also start the countdown.
     */
    private void setBuyerStatus() {
        viewBinding.llOrderSn.setVisibility(View.GONE);
        viewBinding.llOrderCreateTime.setVisibility(View.GONE);
        viewBinding.llOrderPayTime.setVisibility(View.GONE);
        viewBinding.llOrderPayType.setVisibility(View.GONE);
        viewBinding.llOrderSendTime.setVisibility(View.GONE);
        viewBinding.llOrderFinishTime.setVisibility(View.GONE);

        viewBinding.llOrderRefundPrice.setVisibility(View.GONE);
        viewBinding.llOrderRefundTime.setVisibility(View.GONE);
        viewBinding.tvOrderStatusTimeDelay.setVisibility(View.GONE);

        viewBinding.moreStatusTv.setVisibility(View.GONE);
        viewBinding.ordSta1Tv.setVisibility(View.GONE);
        viewBinding.ordSta2Tv.setVisibility(View.GONE);
        viewBinding.ordSta3Tv.setVisibility(View.GONE);

        // Every button starts white with a green outline; branches below restyle a button only
        // when it needs the red or filled look.
        setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.ordSta2Tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.ordSta3Tv, "#FFFFFF", "#006600", "#006600");

        if (orderDetailInfo.status == 1) {//待卖家确认
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);

            viewBinding.tvOrderStatusTime.setText("买家已提交订单，等待卖家确认");
            // Awaiting seller confirmation: the countdown runs from confirmcountdown, and a value
            // of 0 or less hides the delay line inside changCountdownTime.
            currentSecondTime = orderDetailInfo.confirmcountdown;
            changCountdownTime();
        } else if (orderDetailInfo.status == 2) {//待付款
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);

            // For tradeway 2 the headline notes an overdue order and the send time row is shown,
            // since goods may already be out before payment.
            if (orderDetailInfo.tradeway == 2) {
                if (orderDetailInfo.overdue_days < 1) {
                    viewBinding.tvOrderStatusTime.setText("等待买家付款");
                } else {
                    viewBinding.tvOrderStatusTime.setText("等待买家付款（已逾期）");
                }
                viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvOrderStatusTime.setText("卖家已确认，等待买家付款");
            }

            // setDataView hides orderStatus1TvChildForBank just before calling this method, so
            // after a load the countdown from paycountdown is the branch that runs; the text
            // 平台确认到帐中 appears only while that view is visible.
            if (viewBinding.orderStatus1TvChildForBank.getVisibility() != View.VISIBLE) {
                currentSecondTime = orderDetailInfo.paycountdown;
                changCountdownTime();
            } else {
                viewBinding.tvOrderStatusTimeDelay.setText("平台确认到帐中...");
            }

        } else if (orderDetailInfo.status == 3) {//待发货
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            // Awaiting shipment. A partial delivery, delivery_status above 1, takes priority over
            // the trade way wording and shows the send time.
            if (orderDetailInfo.delivery_status > 1) {
                viewBinding.tvOrderStatusTime.setText("部分商品已进行发货，请耐心等待");
                viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);
            } else {
                if (orderDetailInfo.tradeway == 2) {
                    if (orderDetailInfo.overdue_days < 1) {
                        viewBinding.tvOrderStatusTime.setText("等待卖家发货");
                    } else {
                        viewBinding.tvOrderStatusTime.setText("等待卖家发货（已逾期）");
                    }
                } else {
                    // For trade ways other than 2 the pay time and pay type rows are shown, as the
                    // order has been paid before shipping.
                    viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
                    viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
                    viewBinding.tvOrderStatusTime.setText("买家已付款，等待卖家发货");
                }
            }
        } else if (orderDetailInfo.status == 4) {//待收货
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            if (orderDetailInfo.tradeway == 2) {
                if (orderDetailInfo.overdue_days < 1) {
                    viewBinding.tvOrderStatusTime.setText("等待买家收货");
                } else {
                    viewBinding.tvOrderStatusTime.setText("等待买家收货（已逾期）");
                }
            } else {
                viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatusTime.setText("卖家已发货，等待买家确认收货");
            }
            // Awaiting receipt always shows the send time; the pay rows appear only outside
            // tradeway 2.
            viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);
        } else if (orderDetailInfo.status == 5) {//交易关闭
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            // A closed order shows refund time, refund amount, pay time and pay type only after a
            // successful refund, refundstatus 2; the send time shows only if shippingtime is set.
            if (orderDetailInfo.refundstatus == 2) {
                viewBinding.llOrderRefundTime.setVisibility(View.VISIBLE);
                viewBinding.llOrderRefundPrice.setVisibility(View.VISIBLE);

                viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            }

            if (orderDetailInfo.shippingtime > 0)
                viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);


            // The pay type row is then reconsidered: it stays visible only when some payment log
            // entry has a positive paystatus. setDataView sets this row once more after this
            // method returns.
            boolean hasPayType = false;
            if (orderDetailInfo.payloginfo != null) {
                for (int i = orderDetailInfo.payloginfo.size() - 1; i >= 0; i--) {
                    if (orderDetailInfo.payloginfo.get(i).paystatus > 0) {
                        hasPayType = true;
                        break;
                    }
                }
            }
            if (hasPayType)
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            else
                viewBinding.llOrderPayType.setVisibility(View.GONE);

            viewBinding.tvOrderStatusTime.setText("交易关闭");
        } else if (orderDetailInfo.status == 6) {//交易成功
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
            viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);
            viewBinding.llOrderFinishTime.setVisibility(View.VISIBLE);
            viewBinding.tvOrderStatusTime.setText("交易成功");
            // A successful virtual recharge, cashout_method 0 with an account number, reuses the
            // delay line to read 充值已到账.
            if (orderDetailInfo.is_virtual == 1 && orderDetailInfo.cashout_method == 0 && !StringUtils.isTrimEmpty(orderDetailInfo.card_num)) {
                viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatusTimeDelay.setText("充值已到账");
            }
        }

        // The viewer is tested as paying user first: the logged-in user must match repayuserid
        // while buyerid is non-blank and different. Then comes the buyer test; any other viewer
        // falls to the last branch, which offers no state-changing action.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.repayuserid + "")
                && !StringUtils.isTrimEmpty(orderDetailInfo.buyerid)
                && !orderDetailInfo.buyerid.equals(orderDetailInfo.repayuserid + "")) {
            // 当前用户是代付人而不是买家
            if (orderDetailInfo.status == 2) { //待付款状态
                // Paying user, awaiting payment: chat in slot 1, and in slot 3 either the voucher
                // list when vouchers exist or a filled pay button.
                setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });

                if (orderDetailInfo.getPayVouchar()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                } else {
                    setNotInviteType(viewBinding.ordSta3Tv,
                            "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "立即付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            立即支付();
                        }
                    });
                }
            } else if (orderDetailInfo.status == 4) {//待收货
                setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });


                // Paying user, awaiting receipt: slot 2 shows payment records when getLastPayWay
                // is true, else the voucher list if any; slot 3 offers the balance payment when
                // getPayTheBalance is true.
                if (orderDetailInfo.getLastPayWay()) {
                    setTextVisibleListener(viewBinding.ordSta2Tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录();
                        }
                    });
                } else if (orderDetailInfo.getPayVouchar()) {
                    setTextVisibleListener(viewBinding.ordSta2Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                }

                if (orderDetailInfo.getPayTheBalance()) {
                    setNotInviteType(viewBinding.ordSta3Tv,
                            "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付尾款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Paying the balance while a refund is pending, refundstatus 1, asks
                            // first because the prompt states it cancels the refund request;
                            // otherwise the pay screen opens at once.
                            if (orderDetailInfo.refundstatus == 1) {
                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                立即支付();
                                            }
                                        }, "否", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }
                                );
                            } else {
                                立即支付();
                            }

                        }
                    });
                }
            } else {
                // Paying user in any other status: chat, plus payment records or vouchers in slot
                // 2.
                setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });

                if (orderDetailInfo.getLastPayWay()) {
                    setTextVisibleListener(viewBinding.ordSta2Tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录();
                        }
                    });
                } else if (orderDetailInfo.getPayVouchar()) {
                    setTextVisibleListener(viewBinding.ordSta2Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                }
            }
        } else if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.buyerid)) {

            if (orderDetailInfo.status == 1) {//待卖家确认
                // Buyer, awaiting seller confirmation: cancel in red only when isShowOrHide allows
                // it, and chat in slot 2. The reason sheet is bound to ordSta1Tv, whose tag stores
                // the chosen reason.
                if (isShowOrHide(orderDetailInfo)) {
                    setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(viewBinding.ordSta1Tv, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReasonDialog(viewBinding.ordSta1Tv);
                        }
                    });
                }

                setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });
            } else if (orderDetailInfo.status == 2) {//待付款
                // Buyer, awaiting payment: cancel is offered only outside tradeway 2. Both cancel
                // and pay check approval first: pending (0) or turned down (2) opens the approval
                // dialog instead of acting.
                if (orderDetailInfo.tradeway != 2) {
                    setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(viewBinding.ordSta1Tv, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (orderDetailInfo.approval_status == 0) {
                                orderApproveStatus(1);
                            } else if (orderDetailInfo.approval_status == 2) {
                                orderApproveStatus(2);
                            } else {
                                showReasonDialog(viewBinding.ordSta1Tv);
                            }
                        }
                    });
                }

                setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });

                // Slot 3 shows the voucher list when the order has vouchers; otherwise the pay
                // button appears only when authstatus is -1 or 1, so an order still in audit or
                // failed in audit has no pay button.
                if (orderDetailInfo.getPayVouchar()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });

                } else if (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1) {
                    setNotInviteType(viewBinding.ordSta3Tv,
                            "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "立即付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (orderDetailInfo.approval_status == 0) {
                                orderApproveStatus(1);
                            } else if (orderDetailInfo.approval_status == 2) {
                                orderApproveStatus(2);
                            } else {
                                立即支付();
                            }
                        }
                    });
                }
            } else if (orderDetailInfo.status == 3) {//待发货


                // Buyer, awaiting shipment. With last_payway 0 the buttons are cancel (when
                // isShowOrHide allows) and chat; with any other value they are chat plus either
                // the voucher list or a refund request or withdrawal.
                if (orderDetailInfo.last_payway == 0) {
                    if (isShowOrHide(orderDetailInfo)) {
                        setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(viewBinding.ordSta1Tv, "取消订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel checks approval first, like the pay button, before any
                                // third-party rule is applied.
                                if (orderDetailInfo.approval_status == 0) {
                                    orderApproveStatus(1);
                                } else if (orderDetailInfo.approval_status == 2) {
                                    orderApproveStatus(2);
                                } else {
                                    // Three labels get 请联系卖家取消订单 and one other label gets
                                    // 当前不支持取消订单, each only when authstatus is -1 or 1; every other
                                    // case opens the reason sheet.
                                    if ((orderDetailInfo.is_third_party == ThirdLabelType.晨光.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.五金网.getValue()) && (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1)) {
                                        getBaseActivity().showToast("请联系卖家取消订单");
                                    } else if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() &&
                                            (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1)){
                                        getBaseActivity().showToast("当前不支持取消订单");
                                    }else {
                                        showReasonDialog(viewBinding.ordSta1Tv);
                                    }
                                }
                            }
                        });
                    }
                    setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();

                        }
                    });
                } else {
                    setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });
                    if (orderDetailInfo.getPayVouchar()) {
                        setTextVisibleListener(viewBinding.ordSta2Tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证();
                            }
                        });
                    } else {
                        // Without vouchers, slot 2 withdraws a pending refund after a confirm
                        // prompt, or requests a refund; a request is refused with a toast when the
                        // last one was turned down (3) or withdrawn (4).
                        if (orderDetailInfo.refundstatus == 1) {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "撤销退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后," +
                                            "将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家撤销申请退款();
                                        }
                                    });
                                }
                            });
                        } else {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "申请退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.refundstatus == 3) {
                                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        return;
                                    } else if (orderDetailInfo.refundstatus == 4) {
                                        showToast("您的退款申请已撤销，请勿重复提交");
                                        return;
                                    }
                                    买家申请退款();

                                }
                            });
                        }
                    }
                }

                // Slot 3 shows payment records whenever getLastPayWay is true, in either branch
                // above.
                if (orderDetailInfo.getLastPayWay()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录();
                        }
                    });
                }
            } else if (orderDetailInfo.status == 4) {//待收货


                // Buyer, awaiting receipt. The button set depends on payment, tested in this
                // order: last_payway 0, then getLastPayWay, then getPayVouchar, then everything
                // else.
                if (orderDetailInfo.last_payway == 0) {
                    setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });


                    // The return button appears for no return, or a last return turned down (3) or
                    // withdrawn (4), when isShowOrHide allows it; the tap then refuses 3 and 4
                    // with a toast, so only refund_goods_status 0 reaches 申请退货.
                    if (orderDetailInfo.refund_goods_status == 0 || orderDetailInfo.refund_goods_status == 3 || orderDetailInfo.refund_goods_status == 4) {
                        if (isShowOrHide(orderDetailInfo)) {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "申请退货", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.refund_goods_status == 3) {
                                        getBaseActivity().showToast("您的退货申请已被拒绝，请联系卖家处理");
                                        return;
                                    } else if (orderDetailInfo.refund_goods_status == 4) {
                                        getBaseActivity().showToast("您的退货申请已撤销，请勿重复提交");
                                        return;
                                    }
                                    申请退货();
                                }
                            });
                        }
                    } else if (orderDetailInfo.refund_goods_status == 1) {
                        // A return in progress (1) can be withdrawn after a prompt, except for one
                        // label, where the buyer is told to ask the seller instead.
                        setTextVisibleListener(viewBinding.ordSta2Tv, "撤销退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                    getBaseActivity().showToast("请联系卖家撤销售后申请");
                                }else {
                                    MessageDialog.show(getBaseActivity(), "提示", "撤销申请之后，将无法再次申请退货，是否撤销申请？", "确定", "取消")
                                            .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                            .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    撤销退货();
                                                    return false;
                                                }
                                            });
                                }
                            }
                        });
                    }

                    setNotInviteType(viewBinding.ordSta3Tv,
                            "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "确认收货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With a return in progress, one label refuses receipt with a toast
                            // and all others warn that confirming cancels the return; with no
                            // return in progress a plain confirm prompt is shown.
                            if (orderDetailInfo.refund_goods_status == 1) {
                                if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                    getBaseActivity().showToast("您已提交退货申请，不能确认收货");
                                }else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退货，是否继续?", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家确认收货();
                                        }
                                    });
                                }
                            } else {
                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        买家确认收货();
                                    }
                                });
                            }
                        }
                    });
                } else if (orderDetailInfo.getLastPayWay()) {
                    // Paid through a recorded pay way with a balance still due: the more menu
                    // holds chat, slot 1 requests or withdraws a refund, slot 2 shows payment
                    // records, and slot 3 is a blue balance payment button.
                    if (orderDetailInfo.getPayTheBalance()) {
                        viewBinding.moreStatusTv.setVisibility(View.VISIBLE);
                        viewBinding.moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                // The menu gets the refund status as it is when tapped, for the
                                // refund checks inside showBubDialog.
                                showBubDialog(selectBeans, viewBinding.moreStatusTv, orderDetailInfo.refundstatus);
                            }
                        });

                        if (orderDetailInfo.refundstatus == 1) {
                            setTextVisibleListener(viewBinding.ordSta1Tv, "撤销退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // One label cannot withdraw a refund here and is told to ask
                                    // the seller; all others confirm first, since a withdrawn
                                    // refund cannot be requested again.
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("请联系卖家撤销售后申请");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后," +
                                                "将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家撤销申请退款();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            setTextVisibleListener(viewBinding.ordSta1Tv, "申请退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Refused requests stop here with a toast; 买家申请退款 applies its
                                    // own coupon and label checks after this.
                                    if (orderDetailInfo.refundstatus == 3) {
                                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        return;
                                    } else if (orderDetailInfo.refundstatus == 4) {
                                        showToast("您的退款申请已撤销，请勿重复提交");
                                        return;
                                    }
                                    买家申请退款();

                                }
                            });
                        }

                        setTextVisibleListener(viewBinding.ordSta2Tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录();
                            }
                        });

                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#0055FE", "#0055FE", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付尾款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 1) {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付();
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                } else {
                                    立即支付();
                                }

                            }
                        });
                    } else if (orderDetailInfo.getLastHavePaid()) {
                        viewBinding.moreStatusTv.setVisibility(View.VISIBLE);
                        viewBinding.moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(selectBeans, viewBinding.moreStatusTv, orderDetailInfo.refundstatus);
                            }
                        });

                        if (orderDetailInfo.refundstatus == 1) {
                            setTextVisibleListener(viewBinding.ordSta1Tv, "撤销退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("请联系卖家撤销售后申请");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后," +
                                                "将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家撤销申请退款();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            setTextVisibleListener(viewBinding.ordSta1Tv, "申请退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.refundstatus == 3) {
                                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        return;
                                    } else if (orderDetailInfo.refundstatus == 4) {
                                        showToast("您的退款申请已撤销，请勿重复提交");
                                        return;
                                    }
                                    买家申请退款();

                                }
                            });
                        }

                        setTextVisibleListener(viewBinding.ordSta2Tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录();
                            }
                        });

                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#0055FE", "#0055FE", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "确认收货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A pending refund makes one label refuse receipt, while others
                                // warn that confirming cancels the refund request.
                                if (orderDetailInfo.refundstatus == 1) {
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("您已提交退款申请，不能确认收货");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家确认收货();
                                            }
                                        });
                                    }
                                } else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家确认收货();
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        // Neither flag: chat, a refund request or withdrawal, and payment records
                        // in slot 3.
                        setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系卖方();
                            }
                        });

                        if (orderDetailInfo.refundstatus == 1) {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "撤销退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("请联系卖家撤销售后申请");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后," +
                                                "将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家撤销申请退款();
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "申请退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (orderDetailInfo.refundstatus == 3) {
                                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        return;
                                    } else if (orderDetailInfo.refundstatus == 4) {
                                        showToast("您的退款申请已撤销，请勿重复提交");
                                        return;
                                    }
                                    买家申请退款();

                                }
                            });
                        }

                        setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录();
                            }
                        });
                    }
                } else if (orderDetailInfo.getPayVouchar()) {
                    // Paid with vouchers: chat and the voucher list; slot 3 becomes balance
                    // payment or confirm receipt according to the same two flags.
                    setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });
                    setTextVisibleListener(viewBinding.ordSta2Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                    if (orderDetailInfo.getPayTheBalance()) {
                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付尾款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 1) {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付();
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                } else {
                                    立即支付();
                                }

                            }
                        });
                    } else if (orderDetailInfo.getLastHavePaid()) {
                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "确认收货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 1) {
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("您已提交退款申请，不能确认收货");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家确认收货();
                                            }
                                        });
                                    }
                                } else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家确认收货();
                                        }
                                    });
                                }
                            }
                        });
                    }
                } else {
                    // Any other payment: chat, a refund request or withdrawal in slot 2, and
                    // balance payment or confirm receipt in slot 3.
                    setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });
                    if (orderDetailInfo.refundstatus == 1) {
                        setTextVisibleListener(viewBinding.ordSta2Tv, "撤销退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                    getBaseActivity().showToast("请联系卖家撤销售后申请");
                                }else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后," +
                                            "将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家撤销申请退款();
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        setTextVisibleListener(viewBinding.ordSta2Tv, "申请退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 3) {
                                    showToast("您的退款申请已被拒绝，请联系卖家处理");
                                    return;
                                } else if (orderDetailInfo.refundstatus == 4) {
                                    showToast("您的退款申请已撤销，请勿重复提交");
                                    return;
                                }
                                买家申请退款();

                            }
                        });
                    }

                    if (orderDetailInfo.getPayTheBalance()) {
                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付尾款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 1) {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付();
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                } else {
                                    立即支付();
                                }

                            }
                        });
                    } else if (orderDetailInfo.getLastHavePaid()) {
                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "确认收货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (orderDetailInfo.refundstatus == 1) {
                                    if (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ) {
                                        getBaseActivity().showToast("您已提交退款申请，不能确认收货");
                                    }else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                买家确认收货();
                                            }
                                        });
                                    }
                                } else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            买家确认收货();
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            } else if (orderDetailInfo.status == 5) {//交易关闭
                // Closed order: delete in red, chat, and the voucher list or payment records in
                // slot 3.
                setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(viewBinding.ordSta1Tv, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        买家删除订单();
                    }
                });

                setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系卖方();
                    }
                });

                if (orderDetailInfo.getPayVouchar()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                } else if (orderDetailInfo.getLastPayWay()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录();
                        }
                    });
                }
            } else if (orderDetailInfo.status == 6) {//交易成功
                // Successful order: delete in red first. Without a comment yet (hascomment 0) slot
                // 3 is a filled 立即评价 button, and when vouchers or records exist chat moves into
                // the more menu so slot 2 can show them.
                setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(viewBinding.ordSta1Tv, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        买家删除订单();
                    }
                });

                if (orderDetailInfo.hascomment == 0) {
                    if (orderDetailInfo.getPayVouchar() || orderDetailInfo.getLastPayWay()) {
                        viewBinding.moreStatusTv.setVisibility(View.VISIBLE);
                        viewBinding.moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(selectBeans, viewBinding.moreStatusTv, orderDetailInfo.refundstatus);
                            }
                        });
                        if (orderDetailInfo.getPayVouchar()) {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证();
                                }
                            });
                        } else if (orderDetailInfo.getLastPayWay()) {
                            setTextVisibleListener(viewBinding.ordSta2Tv, "付款记录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款记录();
                                }
                            });
                        }
                    } else {
                        setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系卖方();
                            }
                        });
                    }

                    setNotInviteType(viewBinding.ordSta3Tv, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "立即评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            买家立即评价();
                        }
                    });

                } else {
                    // Already commented: chat in slot 2 and vouchers or payment records in slot 3.
                    setTextVisibleListener(viewBinding.ordSta2Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });
                    if (orderDetailInfo.getPayVouchar()) {
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证();
                            }
                        });
                    } else if (orderDetailInfo.getLastPayWay()) {
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录();
                            }
                        });
                    }
                }
            }
        } else {
            // A viewer who is neither paying user nor buyer gets chat plus vouchers or payment
            // records only.
            setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    私信联系卖方();
                }
            });

            if (orderDetailInfo.getPayVouchar()) {
                setTextVisibleListener(viewBinding.ordSta3Tv, "付款凭证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        付款凭证();
                    }
                });
            } else if (orderDetailInfo.getLastPayWay()) {
                setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        付款记录();
                    }
                });
            }
        }
    }

    @Override
    public void onPageRetry() {
        // Retry from the error or empty page just reloads the order.
        pullData();
    }

    /**
     * Decides whether cancel and return are offered. Only is_third_party 11 can hide them: with
     * tradeway 1 always, with tradeway 2 only when approval_status and authstatus are each -1 or
     * 1. Example: label 11, tradeway 2, approval 1, authstatus 0 returns true, so the button
     * shows.
     */
    private boolean isShowOrHide(OrderDetailInfo orderDetailInfo) {
        if (orderDetailInfo.is_third_party == 11 && orderDetailInfo.tradeway == 1) {
            return false;

        } else if (orderDetailInfo.is_third_party == 11 && orderDetailInfo.tradeway == 2) {
            if (orderDetailInfo.approval_status == -1 || orderDetailInfo.approval_status == 1) {
                if (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Earlier messages are removed first so a reload does not leave two tick chains, which would
     * drop the counter by two each second. A positive value starts the first tick at once;
     * anything else hides the delay line.
     */
    private void changCountdownTime() {
        mHandler.removeCallbacksAndMessages(null);
        if (currentSecondTime > 0) {
            mHandler.sendEmptyMessage(0);
        } else {
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.GONE);
        }
    }

    private void showReasonDialog(TextView tvChooseReason) {
        // With a cancel audit running, cancel_refund_status 1, only an info dialog is shown.
        // Otherwise the sheet is built on first use and shown; the TextView passed in keeps the
        // chosen reason as its tag.
        if (orderDetailInfo.cancel_refund_status == 1) {
            MessageDialog messageDialog = MessageDialog.show(getBaseActivity(), "提示", "订单取消审核中，请耐心等待。", "知道了");
            messageDialog.setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
        } else {
            if (mDialog == null) {
                initReasonDialog(tvChooseReason);
            }
            mDialog.show();
        }
    }

    /**
     * Builds the cancel reason sheet. The three rows write reason 1, 2 or 3 into the tag of
     * tvChooseReason and swap the radio icons; confirm reads the tag back, maps it to a reason
     * text and calls the cancel API. The tag outlives the sheet, so a rebuilt sheet restores the
     * earlier choice.
     */
    private void initReasonDialog(TextView tvChooseReason) {
        //参数为弹出框的样式
        mDialog = new Dialog(getBaseActivity(), R.style.dialog_bottom_full);

        //点击空白区域消失
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        // The window is anchored at the bottom with the share animation; width and height are set
        // at the end, after the content view.
        Window window = mDialog.getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        //加载视图
        View view = View.inflate(getBaseActivity(), R.layout.dialog_cancel_reason, null);
        ImageView iv1 = view.findViewById(R.id.iv1);
        RelativeLayout rl1 = view.findViewById(R.id.rl1);

        ImageView iv2 = view.findViewById(R.id.iv2);
        RelativeLayout rl2 = view.findViewById(R.id.rl2);

        ImageView iv3 = view.findViewById(R.id.iv3);
        RelativeLayout rl3 = view.findViewById(R.id.rl3);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);
        // Closing also drops the instance, so the next showReasonDialog builds a new sheet.
        cancel.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // onClickProxy returns true for a click to be ignored; the key string identifies
                // this listener and method to the proxy.
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$86", "onClick", new Object[]{v}))) {
                    return;
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$87", "onClick", new Object[]{v}))) {
                    return;
                }
                // No reason chosen yet: the tag is still null, so the sheet stays open and prompts
                // for a choice.
                if (tvChooseReason.getTag() == null) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择原因");
                    return;
                }
                // Tag values 1 to 3 map to the three reason texts; any other value sends an empty
                // reason.
                int type = (int) tvChooseReason.getTag();
                String reason = "";
                if (type == 1) {
                    reason = "我不想买了";
                } else if (type == 2) {
                    reason = "信息填写错误，重新拍";
                } else if (type == 3) {
                    reason = "其他原因";
                }

                // The sheet closes before the request is sent, so after a failure the buyer
                // reopens it; the chosen tag is kept.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
                getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerCancelOrder(orderDetailInfo.id, reason)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (bean.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "取消成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 300 toasts the server's message directly; other failures go to the
                        // base handling. On success, the event posted above reaches
                        // OrderStatusBuyerEvent in this fragment, which reloads.
                        if (code == 300) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), msg);
                        } else {
                            super.onFailure(code, msg);
                        }
                    }
                });
            }
        });


        // Restores the icons from a reason chosen in an earlier sheet, writing the same tag back;
        // a tag of 4 leaves all three icons unselected.
        Integer type = (Integer) tvChooseReason.getTag();
        if (type != null) {
            if (type == 1) {
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            } else if (type == 2) {
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            } else if (type == 3) {
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);
            } else if (type == 4) {
                tvChooseReason.setTag(4);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            }
        }


        rl1.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$88", "onClick", new Object[]{v}))) {
                    return;
                }
                // Choosing a row stores its number in the tag and marks only its own icon as
                // selected.
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            }
        });

        rl2.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$89", "onClick", new Object[]{v}))) {
                    return;
                }
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);

            }
        });

        rl3.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/ProductBuyerOrderFragment$90", "onClick", new Object[]{v}))) {
                    return;
                }
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);

            }
        });

        // Content goes in first, then the window is sized to full width and content height.
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    private void 私信联系卖方() {
        // Opens the peer chat with the seller; sellerid must parse as an int, or Integer.parseInt
        // throws.
        P2PChatActivity.start(getBaseActivity(), Integer.parseInt(orderDetailInfo.sellerid), null);
    }


    /**
     * Opens the pay screen for this order; used for the first payment and for the balance payment.
     */
    private void 立即支付() {
        ARouter.getInstance().build("/profession/ProductOrderPay")
                .withString("orderid", orderDetailInfo.id + "")
                .navigation();
    }


    /**
     * Opens the payment record list for this order with orderType 1.
     */
    private void 付款记录() {
        ARouter.getInstance().build("/manager/PurchasePaymentRecord")
                .withString("orderid", orderDetailInfo.id)
                .withInt("orderType", 1)
                .navigation();
    }

    private void 付款凭证() {
        // Opens the payment voucher list for this order.
        ARouter.getInstance().build("/buyer/PayCertificateRecordProduct")
                .withString("orderid", orderDetailInfo.id)
                .navigation();
    }

    private void 申请退货() {
        // One label refuses returns with a toast; otherwise the goods, quantity, shipping and
        // total go to the return form as strings.
        if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
            getBaseActivity().showToast("暂不支持售后");
            return;
        }
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.goodsinfo = orderDetailInfo.goodsinfo;
        ARouter.getInstance().build("/buyer/ProductApplyForReturn")
                .withString("orderid", orderDetailInfo.id + "")
                .withSerializable("goodsBean", orderGoodsBean)
                .withString("goodsPriceCount", orderDetailInfo.totalquantity + "")
                .withString("goodsDeliveryPrice", orderDetailInfo.shippingprice + "")
                .withString("goodsTotalPrice", orderDetailInfo.totalprice + "")
                .navigation();
    }


    private void 撤销退货() {
        // Withdraws the return request; on success the posted event reloads this screen through
        // OrderStatusBuyerEvent.
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsCancel(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "撤销成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }

    private void 买家撤销申请退款() {
        // Withdraws the refund request; success posts the same refresh event as the other actions.
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerRevokeApply(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "撤销成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }

    private void 买家申请退款() {
        // Checks run in order and the first match stops with a toast: a positive coupon amount,
        // then awaiting shipment with certain labels, then one label in any status. A fourth rule
        // refuses status 3 orders of one label with parent_id above 0 and tradeway 1.
        if (!StringUtils.isTrimEmpty(orderDetailInfo.coupon_amount) && Double.parseDouble(orderDetailInfo.coupon_amount) > 0) {
            getBaseActivity().showToast("新人福利商品不支持退款");
            return;
        }

        if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.得力.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.晨光.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.五金网.getValue())) {
            showToast("请联系卖家取消订单");
            return;
        } else if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue())) {
            showToast("当前不支持取消订单");
            return;
        } else if (orderDetailInfo.status == 3 && (orderDetailInfo.is_third_party == ThirdLabelType.鑫方盛.getValue()) && orderDetailInfo.parent_id > 0 && orderDetailInfo.tradeway == 1) {
            showToast("当前不支持取消订单");
            return;
        }

        if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
            getBaseActivity().showToast("暂不支持售后");
            return;
        }

        // The refund ceiling sums the payment logs with paystatus 1 and is formatted to two
        // decimals: 100.5 and 50 give 150.50. payloginfo must be non-null and each paymoney
        // numeric.
        Double paymentamount = 0.00;
        for (int i = 0; i < orderDetailInfo.payloginfo.size(); i++) {
            if (orderDetailInfo.payloginfo.get(i).paystatus == 1) {
                paymentamount = Arith.add(paymentamount, Double.parseDouble(orderDetailInfo.payloginfo.get(i).paymoney));
            }
        }
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.goodsinfo = orderDetailInfo.goodsinfo;

        ARouter.getInstance().build("/buyer/ProductApplicationForDrawback")
                .withString("orderid", orderDetailInfo.id + "")
                .withSerializable("goodsBean", orderGoodsBean)
                .withString("goodsPriceCount", orderDetailInfo.totalquantity + "")
                .withString("goodsDeliveryPrice", orderDetailInfo.shippingprice + "")
                .withString("goodsTotalPrice", orderDetailInfo.totalprice + "")
                .withString("goodsRefundPrice", new DecimalFormat("0.00").format(paymentamount) + "")
                .withInt("is_third_party", orderDetailInfo.is_third_party)
                .navigation();

    }

    private void 买家确认收货() {
        // Confirms receipt; success posts the refresh event, which reloads this screen.
        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerreceive(orderDetailInfo.id))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        if (response.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "确认收货成功");
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                        }
                    }
                });
    }

    //删除订单
    private void 买家删除订单() {
        // Asks first; after a successful delete it posts the refresh event and finishes the host
        // activity, since the order is gone.
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除当前订单?", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs().order_buyerDeleteOrder(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                            @Override
                            public void onSuccess(BaseBean<Object> objectBaseBean) {
                                if (objectBaseBean.isSuccess()) {
                                    //请求列表刷新
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "删除成功");
                                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                                    getBaseActivity().finish();
                                }
                            }
                        });
                    }
                }
        );
    }

    //立即评价
    private void 买家立即评价() {

        // Opens the comment form with this order's goods list.
        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
        orderGoodsBean.goodsinfo = orderDetailInfo.goodsinfo;
        ARouter.getInstance().build("/buyer/PublishComment").withString("orderid", "" + orderDetailInfo.id).withSerializable("goodsBean", orderGoodsBean).navigation();
    }

    /*
     * 显示审批的状态
     * */
    private void orderApproveStatus(int is_expenses_status) {
        // 1 says approval is in progress and 2 says it was turned down; each button posts the
        // approval event and each dialog can be cancelled. Any other value does nothing.
        if (is_expenses_status == 1) {
            // 审批中
            MessageDialog.show(getBaseActivity(), "提示", "订单审批正在进行中\n审批通过之后继续操作", "查看审批进度").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1, "206", orderid));
                    return false;
                }
            }).setCancelable(true);

        } else if (is_expenses_status == 2) {
            //审批未通过
            MessageDialog.show(getBaseActivity(), "提示", "您的订单审批未通过", "查看审批详情").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    EventBus.getDefault().post(new RefreshProductOrdExaEvent(1, "206", orderid));
                    return false;
                }
            }).setCancelable(true);

        }
    }

    private void showBubDialog(final List<TypeSelectBean> statusBeans, TextView clickedView, final int refundStatus) {

        // Shows a bubble menu next to clickedView, offset 10dp, listing statusBeans; the chosen
        // entry is matched by its text.
        OrderStatusBubbleDialog bubbleDialog = new OrderStatusBubbleDialog(getBaseActivity());
        bubbleDialog.setStatusBeans(statusBeans);
        bubbleDialog.setOffsetX(AutoSizeUtils.dp2px(getBaseActivity(), 10));
        bubbleDialog.setClickedView(clickedView);
        bubbleDialog.setTypeSelectListener(new OrderStatusBubbleDialog.onTypeSelectListener() {
            @Override
            public void TypeSelectCallBack(TypeSelectBean typeSelectBean) {
                if ("私信联系".equals(typeSelectBean.getSelect())) {
                    私信联系卖方();
                } else if ("申请退款".equals(typeSelectBean.getSelect())) {
                    // A refused refund request returns early, so the bubble stays open; every
                    // other choice reaches the dismiss below.
                    if (refundStatus == 3) {
                        showToast("您的退款申请已被拒绝，请联系卖家处理");
                        return;
                    } else if (refundStatus == 4) {
                        showToast("您的退款申请已撤销，请勿重复提交");
                        return;
                    } else {
                        买家申请退款();
                    }
                } else if ("撤销退款".equals(typeSelectBean.getSelect())) {
                    // 买家撤销退款
                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    买家撤销申请退款();
                                }
                            }
                    );
                }
                bubbleDialog.dismiss();
            }
        });
        bubbleDialog.show();
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A video item opens as single media on the item's photo view; any other item opens the
        // gallery at its position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), models, position, sortableNinePhotoLayout, view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment created, letting onStart and setUserVisibleHint load.
        activityCreated = true;
    }

    @Override
    public void onStart() {

        // Loads when already marked visible; both this and setUserVisibleHint can fire, so one
        // order may be requested twice.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records visibility and loads once visible after onCreate.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroy() {
        // Unregisters from EventBus, pairing with initView, and stops the countdown so no queued
        // tick reloads after destruction.
        EventBus.getDefault().unregister(this);
        // 清除所有的Callbacks和Messages消息
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderStatusBuyerEvent(OrderBuyerEvent orderBuyerEvent) {
        // Reloads for status 2 or 0; this fragment's own actions post 2, so each successful action
        // refreshes the screen.
        if (orderBuyerEvent != null && (orderBuyerEvent.getOrderStatus() == 2 || orderBuyerEvent.getOrderStatus() == 0)) {
            pullData();
        }
    }
}
