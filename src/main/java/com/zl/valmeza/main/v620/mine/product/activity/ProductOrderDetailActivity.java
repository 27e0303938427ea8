/*
 * Shows one product order, loaded by the id route parameter, and lets the viewer act on it.
 * onCreate, the page retry, the EventBus handlers and the countdown all lead into getOrderDetail.
 * It loads the order from one of two endpoints, chosen by agentType, and passes it to setDataView.
 * setDataView fills the address, price, invoice, delivery, attachment and payment rows and sets
 * the type field; when type is 1 it calls setSellerStatus, which picks the status text, the
 * visible rows and up to three action buttons. The click handlers read the stored orderDetailInfo
 * and mainInfo, then reload the order or finish.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ClickableSpanCallBack;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.buyer.adapter.ProductGoodsListAdapter;
import com.zl.valmeza.main.v620.dialog.OrderStatusBubbleDialog;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import com.zl.valmeza.main.v620.utils.Arith;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.product_order_detail)
public class ProductOrderDetailActivity extends BaseActivity  implements BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {


    /**
     * Invoice rows: the icon, text and container below are shown or hidden together in setDataView
     * depending on whether the order has an invoice (invoiceid nonzero).
     */
    @BindView(R.id.InvoiceDetailIv) //发票信息图标
            BLImageView InvoiceDetailIv;
    @BindView(R.id.InvoiceDetailLl) //发票信息布局
            LinearLayout InvoiceDetailLl;
    @BindView(R.id.InvoiceDetailTv) //发票信息
            TextView InvoiceDetailTv;

    /**
     * Order-info rows. setSellerStatus hides all of them first and then shows only the ones that
     * fit the current order status, so their visibility always reflects the last loaded order.
     */
    @BindView(R.id.ll_order_pay_time) //付款时间布局
            LinearLayout ll_order_pay_time;
    @BindView(R.id.ll_order_pay_type) //支付方式布局
            LinearLayout ll_order_pay_type;
    @BindView(R.id.ll_order_create_time) //订单创建时间布局
            LinearLayout ll_order_create_time;

    @BindView(R.id.ll_order_finish_time) //成交时间布局
            LinearLayout ll_order_finish_time;
    @BindView(R.id.ll_order_refund_time) //退款时间布局
            LinearLayout ll_order_refund_time;
    @BindView(R.id.ll_order_send_time) //发货时间布局
            LinearLayout ll_order_send_time;
    @BindView(R.id.ll_order_sn) //订单编号布局
            LinearLayout ll_order_sn;
    /**
     * Header row. In the seller view (type 1) setDataView hides the shop logo and arrow here and
     * relabels the title as an order-status heading.
     */
    @BindView(R.id.seller_info_rl) //订单状态布局
            RelativeLayout seller_info_rl;
    @BindView(R.id.ll_order_refund_price) //退款金额布局
            LinearLayout ll_order_refund_price;

    /**
     * Holds the three action buttons. It is hidden for agentType 1 after every load, because
     * setDataView and setSellerStatus would otherwise show buttons the agent view does not use.
     */
    @BindView(R.id.bottomBuyerSellerLl) //操作布局
            LinearLayout bottomBuyerSellerLl;

    @BindView(R.id.ll_fapiao) //发票布局
            LinearLayout ll_fapiao;

    @BindView(R.id.ll_mark) //备注布局
            LinearLayout ll_mark;

    @BindView(R.id.tv_order_finish_time) //成交时间
            TextView tv_order_finish_time;
    @BindView(R.id.tv_order_refund_time) //退款时间
            TextView tv_order_refund_time;
    @BindView(R.id.tv_order_send_time) //发货时间
            TextView tv_order_send_time;
    @BindView(R.id.tv_order_sn) //订单编号
            TextView tv_order_sn;

    @BindView(R.id.tv_order_refund_price)
    TextView tv_order_refund_price;

    @BindView(R.id.tv_addr_name)
    TextView tv_addr_name;//地址名字
    @BindView(R.id.tv_addr_phone)
    TextView tv_addr_phone;//手机号
    @BindView(R.id.tv_addr_content)
    TextView tv_addr_content;//地址详细内容

    @BindView(R.id.tv_order_total_price) //总价
            TextView tv_order_total_price;

    @BindView(R.id.seller_name_tv) //店铺名字
            TextView seller_name_tv;
    @BindView(R.id.iv_shop_logo) //店铺logo
            GlideImageView iv_shop_logo;
    @BindView(R.id.iv_shop_arrow)
    ImageView iv_shop_arrow;

    /**
     * Goods list; setDataView gives it a new ProductGoodsListAdapter on every load, so a reload
     * never shows stale items.
     */
    @BindView(R.id.goodsRv)
    ListRecyclerView goodsRv;//商品列表

    /**
     * Countdown text updated once per second by mHandler while currentSecondTime is above zero;
     * changCountdownTime hides it when no time is left.
     */
    @BindView(R.id.tv_order_status_time_delay)
    TextView tv_order_status_time_delay;//倒计时
    @BindView(R.id.tv_order_status_time)
    TextView tv_order_status_time;//订单状态
    /**
     * Last loaded order. Almost every click listener and helper reads this field rather than a
     * captured value, so a reload changes what already-attached buttons act on.
     */
    private OrderDetailInfo orderDetailInfo;//订单信息
    /**
     * Wrapper of the last loaded order; its is_shop_linker value decides the seller view in
     * setDataView and is forwarded to the refund, return and voucher screens.
     */
    private OrderDetailMainInfo mainInfo;//订单总信息

    @BindView(R.id.tv_order_create_time)
    TextView tv_order_create_time;//订单创建时间
    @BindView(R.id.tv_order_pay_time)
    TextView tv_order_pay_time;//订单付款时间
    @BindView(R.id.tv_order_pay_type)
    TextView tv_order_pay_type;//支付方式

    @BindView(R.id.bsnplPublishart) //附件
            BGASortableNinePhotoLayout bsnplPublishart;

    @BindView(R.id.ll_delivery) //配送布局
            LinearLayout ll_delivery;

    @BindView(R.id.tv_delivery_price)
    TextView tv_delivery_price;

    @BindView(R.id.tv_addr_wuliu)
    TextView tv_addr_wuliu;

    @BindView(R.id.tv_addr_content_wuliu)
    TextView tv_addr_content_wuliu;

    /**
     * The three action buttons, filled left to right by setSellerStatus; slot 3 is usually the
     * primary action and is restyled with a solid green fill when used that way.
     */
    @BindView(R.id.ordSta1Tv)
    BLTextView ordSta1Tv;//状态1
    @BindView(R.id.ordSta2Tv)
    BLTextView ordSta2Tv;
    @BindView(R.id.ordSta3Tv)
    BLTextView ordSta3Tv;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.llModeOfPayment)
    LinearLayout llModeOfPayment;
    @BindView(R.id.tvModeOfPayment)
    TextView tvModeOfPayment;
    @BindView(R.id.llAccountDate)
    LinearLayout llAccountDate;
    @BindView(R.id.tvAccountDate)
    TextView tvAccountDate;
    @BindView(R.id.llOverdueInterest)
    LinearLayout llOverdueInterest;
    @BindView(R.id.overdueTv)
    TextView overdueTv;
    @BindView(R.id.tvOverdueInterest)
    TextView tvOverdueInterest;

    @BindView(R.id.root)
    ViewGroup root;

    /**
     * Holds the most recently built button background; setNotInviteType replaces it on every call,
     * so each button gets its own drawable instance.
     */
    private Drawable notInvite;


    /**
     * Two-stage price block, shown only when the first goods item's down-payment fraction is not
     * exactly 1.
     */
    @BindView(R.id.ll_jieduan) // 阶段价格
            LinearLayout ll_jieduan;

    @BindView(R.id.tv_jieduan1_price_tip)
    TextView tv_jieduan1_price_tip;
    @BindView(R.id.tv_jieduan1_price)
    TextView tv_jieduan1_price;

    @BindView(R.id.tv_jieduan2_price_tip)
    TextView tv_jieduan2_price_tip;
    @BindView(R.id.tv_jieduan2_price)
    TextView tv_jieduan2_price;

    /**
     * Extra-actions trigger. It opens a bubble menu built from selectBeans and is only made
     * visible in some status 3, 4 and 6 branches.
     */
    @BindView(R.id.moreStatusTv)
    TextView moreStatusTv;//更多状态

    @BindView(R.id.iv_delivery_arrow) //物流跳转图标
            ImageView iv_delivery_arrow;

    @BindView(R.id.order_status1_tv_child)
    TextView order_status1_tv_child;

    @BindView(R.id.order_status1_tv_child_for_bank)
    TextView order_status1_tv_child_for_bank;

    @BindView(R.id.iv_order_pay_type) //支付方式布局图标
            ImageView iv_order_pay_type;


    @BindView(R.id.tv_product_price)
    TextView tv_product_price; //商品金额




    @BindView(R.id.rl_fapiao_taitou) //发票抬头
            RelativeLayout rl_fapiao_taitou;
    @BindView(R.id.tv_fapiao_name) //发票抬头
            TextView tv_fapiao_name;
    @BindView(R.id.rl_fapiao_shuihao) //税号
            RelativeLayout rl_fapiao_shuihao;
    @BindView(R.id.tv_fapiao_code) //税号
            TextView tv_fapiao_code;

    @BindView(R.id.rl_fapiao_type) //发票类型
            RelativeLayout rl_fapiao_type;
    @BindView(R.id.tv_fapiao_type) //发票类型
            TextView tv_fapiao_type;

    @BindView(R.id.tv_fapiao_content) //发票内容
            TextView tv_fapiao_content;


    /**
     * Delay between mHandler ticks; each tick also subtracts exactly one from currentSecondTime,
     * so the value is expected to stay at one second.
     */
    private long changTime = 1000;//倒计时间隔（毫秒）
    /**
     * Written by setSellerStatus from confirmcountdown (status 1) or paycountdown (status 2),
     * decremented by mHandler and reset to 0 once the countdown runs out.
     */
    private long currentSecondTime = 0;//剩余秒数

    /**
     * Starts or stops the countdown. Pending messages are cleared first so that a reload while a
     * countdown is running never leaves two tick chains posting at once, which would make the
     * count drop twice per second.
     */
    private void changCountdownTime() {
        mHandler.removeCallbacksAndMessages(null);
        if (currentSecondTime > 0) {
            mHandler.sendEmptyMessage(0);
        } else {
            tv_order_status_time_delay.setVisibility(View.GONE);
        }
    }

    /**
     * Countdown tick on the main looper. Each message formats the remaining time from
     * TimeUtils.getDHMS, subtracts one second and posts itself again after changTime; when no unit
     * is positive it stops and reloads the order, which shows the new status.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The map must contain all four keys, because the Long values are unboxed in the
            // comparisons below and a missing key would throw a NullPointerException.
            Map<String, Long> dhms = TimeUtils.getDHMS(currentSecondTime);
            Long day = dhms.get("day");
            Long hour = dhms.get("hour");
            Long minute = dhms.get("minute");
            Long second = dhms.get("second");

            // Only the largest positive unit chooses the format. With day 0, hour 2 and minute 5
            // the text shows hours and minutes but not seconds; only the last minute shows a
            // seconds count.
            if (day > 0) {
                tv_order_status_time_delay.setText("剩" + day + "天" + hour + "小时" + minute + "分自动关闭");
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (hour > 0) {
                tv_order_status_time_delay.setText("剩" + hour + "小时" + minute + "分自动关闭");
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (minute > 0) {
                tv_order_status_time_delay.setText("剩" + minute + "分自动关闭");
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else if (second > 0) {
                tv_order_status_time_delay.setText("剩" + second + "s自动关闭");
                currentSecondTime--;
                mHandler.sendEmptyMessageDelayed(0, changTime);
            } else {//刷新页面
                // The countdown has reached zero: remove any queued tick, zero the counter and
                // reload, so the server-side auto-close or status change becomes visible without
                // user action.
                mHandler.removeCallbacksAndMessages(null);
                currentSecondTime = 0;
                getOrderDetail();
            }
        }
    };


    /**
     * Unregisters from EventBus and drops pending handler messages, so no countdown tick or event
     * reload touches the views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Loads the order for id. A blank id skips the request and shows the empty page. On success it
     * stores the order, renders it and shows the content; on failure it shows the error message as
     * a toast. In both cases the agent view then re-hides its action areas.
     */
    private void getOrderDetail() {
        if (!StringUtils.isTrimEmpty(id)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            Observable<BaseBean<OrderDetailMainInfo>> orderDetail;
            // agentType 1 uses the agent endpoint with the id in a parameter map; every other
            // value uses the regular order endpoint with the bare id.
            if(agentType == 1){
                orderDetail = RetrofitFactory.getAPI().agent_orderinfo(map);
            }else {
                orderDetail = LZApp.retrofitAPI.me_order(id);
            }
            // composeAndAutoDispose ties the request to the activity lifecycle, so a response
            // arriving after the screen closes does not reach the views.
            getBaseActivity().composeAndAutoDispose(orderDetail).subscribe(new SmartObserver<OrderDetailMainInfo>(this) {
                @Override
                public void onSuccess(BaseBean<OrderDetailMainInfo> o) {
                    // Stored before setDataView so that the listeners set during rendering, and
                    // the helpers they call, find the new order in the field.
                    orderDetailInfo = o.getData().order;
                    setDataView(orderDetailInfo, o.getData());
                    getDefaultActvPageManager().showContent();
                    LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.sellerid);
                    // Runs after setDataView because setDataView can make the jieduan block and
                    // the refund label visible again; the agent view must override that on every
                    // load.
                    if(agentType == 1){
                        bottomBuyerSellerLl.setVisibility(View.GONE);
                        order_status1_tv_child_for_bank.setVisibility(View.GONE);
                        order_status1_tv_child.setVisibility(View.GONE);
                        ll_jieduan.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onFailure(int errorCode, String e) {
                    super.onFailure(errorCode, e);
                    showToast(e);
                    // Repeats the agent-view hiding on failure because the views keep their layout
                    // defaults, or the previous load's state, when no data arrives.
                    if(agentType == 1){
                        bottomBuyerSellerLl.setVisibility(View.GONE);
                        order_status1_tv_child_for_bank.setVisibility(View.GONE);
                        order_status1_tv_child.setVisibility(View.GONE);
                        ll_jieduan.setVisibility(View.GONE);
                    }

                }
            });
        } else {
            // Reached when the route supplied no id or only whitespace; no request is sent.
            getDefaultActvPageManager().showEmpty("未获取到订单信息或订单已被删除");
        }

    }


    /**
     * Builds the page, then loads the order. ButterKnife binding must come after setContent so the
     * views exist, and EventBus registration must come before the first load so that a refresh
     * event posted during loading is not missed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("订单详情");
        setContent(R.layout.activity_product_order_detail_layout1);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The retry callback reuses getOrderDetail, so a retry from the error page takes the same
        // path as the first load.
        initDefaultActvPageManager(root, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getOrderDetail();
            }
        });
        // Hides the agent-view areas at once so they do not flash before the first response;
        // getOrderDetail hides them again after each response.
        if(agentType == 1){
            bottomBuyerSellerLl.setVisibility(View.GONE);
            order_status1_tv_child_for_bank.setVisibility(View.GONE);
            order_status1_tv_child.setVisibility(View.GONE);
            ll_jieduan.setVisibility(View.GONE);
        }

        getOrderDetail();
    }

    /**
     * Order id passed as a route parameter; every request on this screen and most navigation
     * targets use it.
     */
    @Autowired
    String id;
    /**
     * Route parameter selecting the agent endpoint and the reduced agent view when it equals 1.
     */
    @Autowired
    int agentType;
    /**
     * setDataView always overwrites this on each load, so the route value only matters until the
     * first response arrives.
     */
    @Autowired
    int type = 0;//0非卖家视角，1卖家视角
    int  is_shop_linker  = 1;


    /**
     * 获取物流信息
     */
    private void getLogisticsInfo(String companyCode, String transCode, String companyName) {
        // Asks the logistics endpoint for tracking entries. The order id is added only when
        // present. The delivery row then shows either the newest entry or the stored company name
        // and tracking number.
        HashMap<String, String> map = new HashMap<>();
        map.put("expresscode", companyCode);
        map.put("expressnum", transCode);

        if (!StringUtils.isTrimEmpty(id)) {
            map.put("orderid", id);
        }
        // Observer bound to this activity, so the callbacks run only while it is alive.
        composeAndAutoDispose(RetrofitFactory.getAPI().getLoginsticsInfo(map)).subscribe(new SmartObserver<LogisticsBean>(ProductOrderDetailActivity.this) {

            @Override
            public void onSuccess(BaseBean<LogisticsBean> o) {
                LogisticsBean dataBean = o.getData();
                // A null result counts as success. Only an explicit false falls through to the
                // fallback text built from the order's own express fields.
                if (dataBean.isResult() == null || dataBean.isResult()) {
                    List<LogisticsBean.DataBean> data = o.getData().getData();
                    // When the entry list is null or empty, nothing here changes the delivery row,
                    // so it keeps its previous visibility and text.
                    if (data != null && data.size() > 0) {
                        ll_delivery.setVisibility(View.VISIBLE);
                        tv_addr_wuliu.setText(data.get(0).getContext());
                        tv_addr_content_wuliu.setText(data.get(0).getFtime());
                        ll_delivery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/mine/LogisticsInfo").withString("companyCode", companyCode).withString("transCode", transCode).withString("companyName", companyName).withString("orderid", id).navigation();
                            }
                        });
                    }
                } else {
                    // Fallback when the service reports no result: the row still opens the
                    // logistics screen with the same company code, tracking number and company
                    // name.
                    ll_delivery.setVisibility(View.VISIBLE);
                    tv_addr_wuliu.setText(orderDetailInfo.expresscompany);
                    tv_addr_content_wuliu.setText("运单号：" + orderDetailInfo.expressnum);
                    ll_delivery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/mine/LogisticsInfo").withString("companyCode", companyCode).withString("transCode", transCode).withString("companyName", companyName).withString("orderid", id).navigation();
                        }
                    });

                }
            }

            @Override
            public void onFailure(int errorCode, String e) {
                // Failure handler: it does not call super.onFailure, and shows the same fallback
                // text and navigation as the no-result branch.
                ll_delivery.setVisibility(View.VISIBLE);
                tv_addr_wuliu.setText(orderDetailInfo.expresscompany);
                tv_addr_content_wuliu.setText("运单号：" + orderDetailInfo.expressnum);
                ll_delivery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/mine/LogisticsInfo").withString("companyCode", companyCode).withString("transCode", transCode).withString("companyName", companyName).withString("orderid", id).navigation();
                    }
                });
            }
        });
    }


    /**
     * 是否隐藏物流信息
     *
     * @param data
     * @return
     */
    private boolean isHideDeliverInfo(OrderDetailInfo data) {
        // True only when both the tracking number and the driver phone are blank (null counts as
        // blank), meaning there is nothing to show in the delivery row.
        return StringUtils.isTrimEmpty(data.expressnum) && StringUtils.isTrimEmpty(data.drivermobile);
    }


    /**
     * 判断是否是得力同步过来的订单
     *
     * @param data
     * @return
     */
    private boolean LogisticsAdaToThiParties(OrderDetailInfo data) {
        // Compares the order's third-party code with one ThirdLabelType value; the result only
        // combines with shippingtype in setDataView.
        return data.is_third_party == ThirdLabelType.得力.getValue();
    }


    /**
     * Renders a loaded order; a null order leaves the screen unchanged. Steps run in a fixed
     * order: delivery row, viewer type, refund labels, prices, invoice, address and times, goods,
     * attachments, seller status via setSellerStatus, then payment mode and pay type. Later steps
     * overwrite some rows set by setSellerStatus, so reordering changes what is shown.
     */
    private void setDataView(OrderDetailInfo orderDetailInfo, OrderDetailMainInfo mainInfo) {
        if (orderDetailInfo == null)
            return;



        // Kept for the click handlers and setSellerStatus, which read is_shop_linker from the
        // field rather than from the parameter.
        this.mainInfo = mainInfo;

        // Operator precedence matters here: && binds tighter than ||, so the test is
        // (ThirdLabelType.得力 and shippingtype 1) or (one of the four other labels and status 4, 6,
        // or status 2 with tradeway 2). For example, an order with the 五金网 label and status 6
        // shows the plain link regardless of shippingtype.
        if (LogisticsAdaToThiParties(orderDetailInfo) && orderDetailInfo.shippingtype == 1 ||
                (orderDetailInfo.is_third_party == ThirdLabelType.欧菲斯.getValue() ||
                        orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() ||
                        orderDetailInfo.is_third_party == ThirdLabelType.晨光.getValue() ||
                        orderDetailInfo.is_third_party == ThirdLabelType.五金网.getValue())
                        &&
                        (orderDetailInfo.status == 4 || orderDetailInfo.status == 6 ||
                                orderDetailInfo.status == 2 && orderDetailInfo.tradeway == 2)) {
            ll_delivery.setVisibility(View.VISIBLE);
            tv_addr_wuliu.setVisibility(View.VISIBLE);
            tv_addr_content_wuliu.setVisibility(View.GONE);
            tv_addr_wuliu.setText("查看物流信息");
            ll_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mine/LogisticsInfo")
                            .withString("companyCode", orderDetailInfo.expresscode)
                            .withString("transCode", orderDetailInfo.expressnum)
                            .withString("companyName", orderDetailInfo.expresscompany)
                            .withString("orderid", id).navigation();
                }
            });
        } else if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue() && orderDetailInfo.shippingtype == 1) {
            // Orders with the 京东 label and shippingtype 1 always query the logistics service, even
            // before the blank-field check below is reached.
            iv_delivery_arrow.setVisibility(View.VISIBLE);
            getLogisticsInfo(orderDetailInfo.expresscode, orderDetailInfo.expressnum, orderDetailInfo.expresscompany);

        } else if (isHideDeliverInfo(orderDetailInfo)) {
            // Neither a tracking number nor a driver phone: the delivery row is hidden.
            ll_delivery.setVisibility(View.GONE);
        } else if (!StringUtils.isTrimEmpty(orderDetailInfo.expressnum)) {
            // A tracking number is present, so live tracking is fetched; the arrow marks the row
            // as clickable.
            iv_delivery_arrow.setVisibility(View.VISIBLE);
            getLogisticsInfo(orderDetailInfo.expresscode, orderDetailInfo.expressnum, orderDetailInfo.expresscompany);
        } else {//司机信息

            // Only driver details exist: the row shows the driver name and phone without an arrow,
            // and only the phone line is clickable.
            ll_delivery.setVisibility(View.VISIBLE);
            iv_delivery_arrow.setVisibility(View.GONE);


            tv_addr_wuliu.setText("送货司机：" + orderDetailInfo.drivername);
            tv_addr_content_wuliu.setText("电话：" + orderDetailInfo.drivermobile);

            // Asks for confirmation before dialing. PhoneUtils.dial hands the number to the
            // phone's dialer and does not place the call itself.
            tv_addr_content_wuliu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SelectDialog.show(getBaseActivity(), "提示", "拨打电话吗？", "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //拨打司机电话
                                    PhoneUtils.dial(orderDetailInfo.drivermobile);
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
        // Seller view (type 1) when the user is the order's seller, the shop's supplier, or a shop
        // linker (is_shop_linker 1); every other viewer gets type 0. The value is also passed to
        // the refund detail screen.
        if(LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.sellerid) ||
                LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.shop_supplier_userid) || mainInfo.is_shop_linker ==1 ){
            type = 1;
        }else {
            type = 0;
        }

        //跳转详情订单
        order_status1_tv_child_for_bank.setVisibility(View.GONE);
        // Both sub-status labels are reset on every load; only one of the branches below may show
        // order_status1_tv_child again.
        order_status1_tv_child.setVisibility(View.GONE);
        // Refund status takes precedence: when refundstatus is positive, the return-goods status
        // is not shown even if it is also set.
        if (orderDetailInfo.refundstatus > 0) {
            order_status1_tv_child.setVisibility(View.VISIBLE);
            //退款状态: 1退款中，2退款成功，3退款失败
            if (orderDetailInfo.refundstatus == 1) {
                order_status1_tv_child.setText("退款中");
                order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDetailInfo.refundstatus == 2) {
                order_status1_tv_child.setText("退款成功");
                order_status1_tv_child.setTextColor(Color.parseColor("#006600"));
            } else if (orderDetailInfo.refundstatus == 3) {
                order_status1_tv_child.setText("退款失败");
                order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                order_status1_tv_child.setVisibility(View.GONE);
            }

            // The listener is attached even when an unknown refund code hid the label, so it has
            // no effect until the label is visible again.
            order_status1_tv_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Orders with the 京东 label open a routed refund detail screen. All others
                    // start ProductRefundDetailActivity with the same ids plus the viewer type.
                    if (orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue()) {
                        ARouter.getInstance().build("/buyer/ProductAppForDraDetail").withString("orderid", "" + orderDetailInfo.id)  .withInt("shop_supplier_userid", orderDetailInfo.shop_supplier_userid) .withInt("is_third_party", orderDetailInfo.is_third_party) .withInt("is_shop_linker",mainInfo.is_shop_linker) .navigation();
                    } else {
                        Intent intent = new Intent(getBaseActivity(), ProductRefundDetailActivity.class);
                        intent.putExtra("orderid", orderDetailInfo.id);
                        intent.putExtra("type", type);
                        intent.putExtra("shop_supplier_userid", orderDetailInfo.shop_supplier_userid);
                        intent.putExtra("is_third_party", orderDetailInfo.is_third_party);
                        intent.putExtra("is_shop_linker", mainInfo.is_shop_linker);
                        startActivity(intent);
                    }


                }
            });
        } else if (orderDetailInfo.refund_goods_status > 0) {//退货状态：1退货中，2退货成功，3退货失败
            // A positive return-goods status with no refund status shows the return label, which
            // opens the return detail screen.
            order_status1_tv_child.setVisibility(View.VISIBLE);

            if (orderDetailInfo.refund_goods_status == 1) {
                order_status1_tv_child.setText("退货中");
                order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
            } else if (orderDetailInfo.refund_goods_status == 2) {
                order_status1_tv_child.setText("退货成功");
                order_status1_tv_child.setTextColor(Color.parseColor("#006600"));
            } else if (orderDetailInfo.refund_goods_status == 3) {
                order_status1_tv_child.setText("退货失败");
                order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
            } else {
                order_status1_tv_child.setVisibility(View.GONE);
            }

            order_status1_tv_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/buyer/ProductApplyForReturnDetails").withString("orderid", "" + orderDetailInfo.id)  .withInt("shop_supplier_userid", orderDetailInfo.shop_supplier_userid) .withInt("is_third_party", orderDetailInfo.is_third_party) .withInt("is_shop_linker",mainInfo.is_shop_linker) .navigation();
                }
            });
        }

        // Goods amount shown as sent by the server, with only a currency sign added; no formatting
        // or rounding is applied.
        tv_product_price.setText( "￥" +orderDetailInfo.goodsprice);//商品金额

            // The supplier decides between a price and a label using shippingprice_t, while other
            // viewers use shippingprice. In both branches the price shown is shippingprice.
            if(LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.shop_supplier_userid)){
                // Double.valueOf throws NumberFormatException if the field is not blank but also
                // not numeric, which would stop the rest of the rendering.
                if(!StringUtils.isTrimEmpty(orderDetailInfo.shippingprice_t) &&(Double.valueOf(orderDetailInfo.shippingprice_t) > 0)){
                    tv_delivery_price.setText("￥"+orderDetailInfo.shippingprice);
                }else {
                    // Zero or blank shipping shows a label from the first goods item:
                    // shippingfeetype 0 shows freight-on-delivery text, any other value shows
                    // free-shipping text. goodsinfo must hold at least one item or get(0) throws.
                    tv_delivery_price.setText(orderDetailInfo.goodsinfo.get(0).shippingfeetype == 0 ? "到付" : "包邮");
                }
            }else {
                // Non-supplier viewers: a positive shippingprice such as "8" is shown as "￥8"; "0"
                // or blank falls to the label below.
                if(!StringUtils.isTrimEmpty(orderDetailInfo.shippingprice) && (Double.valueOf(orderDetailInfo.shippingprice) > 0) ){
                    tv_delivery_price.setText("￥"+orderDetailInfo.shippingprice);
                }else {
                    tv_delivery_price.setText(orderDetailInfo.goodsinfo.get(0).shippingfeetype == 0 ? "到付" : "包邮");
                }
        }

        // Exact float comparison: a down-payment fraction of exactly 1 means full payment and
        // hides the two-stage block; any other value, including 0, shows it.
        if(orderDetailInfo.goodsinfo.get(0).downpaymentpercent == 1.0000f){
            ll_jieduan.setVisibility(View.GONE);
        }else{
            ll_jieduan.setVisibility(View.VISIBLE);
            // Percentages are rounded from the fraction. With 0.3: stage 1 is round(30.0) = 30 and
            // stage 2 is round(0.7 × 100) = 70, so the two always add up to 100.
            int italian1 = Math.round(orderDetailInfo.goodsinfo.get(0).downpaymentpercent * 100);
            tv_jieduan1_price_tip.setText("阶段1：首付款（" +italian1+ "%）");

            int italian2 = Math.round ((1.0000f - orderDetailInfo.goodsinfo.get(0).downpaymentpercent) * 100);
            tv_jieduan2_price_tip.setText("阶段2：尾款（" +italian2+ "%）");

            // The supplier sees both stage amounts exactly as sent.
            if(LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.shop_supplier_userid)){
                tv_jieduan1_price.setText("￥"+orderDetailInfo.downpayment);
                tv_jieduan2_price.setText("￥"+orderDetailInfo.balancepayment);
            }else{
                // Buyers see stage 1 as down payment plus shipping, added through Arith and
                // printed with two decimals: 100.00 and 12.5 give "￥112.50". The supplier sees the
                // raw down payment. The down payment must parse as a double, or parseDouble throws;
                // a blank shipping price counts as 0.
                double v = Arith.add(Double.parseDouble(orderDetailInfo.downpayment), StringUtils.isTrimEmpty(orderDetailInfo.shippingprice) ? 0 : Double.parseDouble(orderDetailInfo.shippingprice));
                tv_jieduan1_price.setText("￥"+ String.format("%.2f",v));
                tv_jieduan2_price.setText("￥"+orderDetailInfo.balancepayment);
            }
        }



        // invoiceid 0 means no invoice: the invoice section and its detail link are hidden, and
        // the type row is set to the no-invoice text.
        if ((orderDetailInfo.invoiceid == 0)){//不开发票
            ll_fapiao.setVisibility(View.GONE);

            rl_fapiao_taitou.setVisibility(View.GONE);
            rl_fapiao_shuihao.setVisibility(View.GONE);
            rl_fapiao_type.setVisibility(View.VISIBLE);
            tv_fapiao_type.setText("不开发票");
            InvoiceDetailTv.setVisibility(View.GONE);
            InvoiceDetailIv.setVisibility(View.GONE);
        }else {
            // With an invoice, orderDetailInfo.invoice is read directly below, so a nonzero
            // invoiceid with a null invoice object would throw a NullPointerException; only the
            // click handler checks for null.
            ll_fapiao.setVisibility(View.VISIBLE);

            // The detail link opens only when an invoice with a nonzero id exists; otherwise the
            // tap does nothing.
            InvoiceDetailLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderDetailInfo != null &&
                            orderDetailInfo.invoice!=null &&
                            orderDetailInfo.invoice.id != 0){
                        ARouter.getInstance().build("/order/InvoiceDetailscan")
                                .withString("id", orderDetailInfo.invoice.id+"")
                                .navigation();
                    }
                }
            });
            // titletype 0 is the personal title and never shows a tax code. Any other titletype
            // shows the tax row only when taxcode is not blank.
            if ( orderDetailInfo.invoice.titletype == 0){//个人发票
                rl_fapiao_shuihao.setVisibility(View.GONE);
            }else{//公司发票
                if(!StringUtils.isTrimEmpty(orderDetailInfo.invoice.taxcode)){
                    rl_fapiao_shuihao.setVisibility(View.VISIBLE);
                    tv_fapiao_code.setText(orderDetailInfo.invoice.taxcode);
                }else {
                    rl_fapiao_shuihao.setVisibility(View.GONE);
                }
            }
            // The title row is shown only when a title is present, whatever the titletype.
            if(!StringUtils.isTrimEmpty(orderDetailInfo.invoice.title)){
                rl_fapiao_taitou.setVisibility(View.VISIBLE);
                tv_fapiao_name.setText(orderDetailInfo.invoice.title);
            }else {
                rl_fapiao_taitou.setVisibility(View.GONE);
            }

            // Only invoice types 1 and 2 have a label (1 ordinary VAT, 2 special VAT); any other
            // value hides the type row.
            if(orderDetailInfo.invoice.invoicetype == 1 || orderDetailInfo.invoice.invoicetype == 2){
                rl_fapiao_type.setVisibility(View.VISIBLE);
                tv_fapiao_type.setText(orderDetailInfo.invoice.invoicetype == 1 ? "增值税普通发票" : "增值税专用发票");
            }else {
                rl_fapiao_type.setVisibility(View.GONE);
            }
            InvoiceDetailTv.setVisibility(View.VISIBLE);
            InvoiceDetailIv.setVisibility(View.VISIBLE);


        }


        // addressinfo is dereferenced without a null check, so every order reaching this point
        // needs an address object.
        tv_addr_name.setText(orderDetailInfo.addressinfo.contactperson);//地址名字
        tv_addr_phone.setText(orderDetailInfo.addressinfo.contactphone);//手机号
        // Address and house number are joined directly. A null hoursenum would appear as the text
        // "null", because Java string concatenation turns null into "null".
        tv_addr_content.setText(orderDetailInfo.addressinfo.address + orderDetailInfo.addressinfo.hoursenum);//地址详细内容

        // Total price is shown as sent, with no currency sign, unlike the goods and stage amounts.
        tv_order_total_price.setText("" + orderDetailInfo.totalprice);//总价

        seller_name_tv.setText(orderDetailInfo.shoptitle);
        iv_shop_logo.setImageUrl(orderDetailInfo.shoplogo);
        tv_order_sn.setText(orderDetailInfo.ordersn);
        tv_order_refund_price.setText(orderDetailInfo.refundprice);//退款金额
        // Server times are in seconds. Multiplying by 1000L turns them into milliseconds using
        // long arithmetic, so large second values do not overflow an int. A value of 0 formats as
        // the epoch start, which is why setSellerStatus hides rows that do not apply.
        tv_order_create_time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.addtime * 1000L, "yyyy-MM-dd HH:mm"));//创建时间
        tv_order_refund_time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.refundtime * 1000L, "yyyy-MM-dd HH:mm"));//退款时间
        tv_order_send_time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.shippingtime * 1000L, "yyyy-MM-dd HH:mm"));//发货时间
        tv_order_finish_time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.finishtime * 1000L, "yyyy-MM-dd HH:mm"));//成交时间
        //取最近一笔已支付记录的支付时间
        if (orderDetailInfo.payloginfo != null) {
            // Scans from the end and stops at the first entry with a positive paystatus. If no
            // entry qualifies, the pay-time text keeps whatever it showed before.
            for (int i = orderDetailInfo.payloginfo.size() - 1; i >= 0; i--) {
                if (orderDetailInfo.payloginfo.get(i).paystatus > 0) {
                    tv_order_pay_time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.payloginfo.get(i).paytime * 1000L, "yyyy-MM-dd HH:mm"));
                    break;
                }
            }
        }



        // A new adapter is created each time. The supplier id is set before the data so that items
        // bound from setNewInstance can already use it.
        ProductGoodsListAdapter adapter = new ProductGoodsListAdapter(getBaseActivity());
        adapter.setShop_supplier_userid(orderDetailInfo.shop_supplier_userid);
        goodsRv.setAdapter(adapter);
        adapter.setNewInstance(orderDetailInfo.goodsinfo);

        // A blank or null remark hides the remark row.
        if (StringUtils.isTrimEmpty(orderDetailInfo.remark)) {
            ll_mark.setVisibility(View.GONE);
        } else {
            ll_mark.setVisibility(View.VISIBLE);
            tv_mark_content.setText(orderDetailInfo.remark);
        }

        // Builds the attachment list: an optional video URL goes first, followed by the pictures.
        // When attachmentpics is not null, the order object's own list is changed in place.
        String mVideoAttr = null;
        if (orderDetailInfo.attachmentvideo != null) {
            mVideoAttr = orderDetailInfo.attachmentvideo.video;
        }
        List<String> attachmentpics = orderDetailInfo.attachmentpics;
        if (attachmentpics == null) {
            attachmentpics = new ArrayList<>();
            if (!StringUtils.isTrimEmpty(mVideoAttr)) {
                attachmentpics.add(0, mVideoAttr);
            }
        } else {

            if (!StringUtils.isTrimEmpty(mVideoAttr)) {
                attachmentpics.add(0, mVideoAttr);
            }
        }

        // Only the first element is checked for an empty string, and only one such entry is
        // removed; an empty video URL never gets here because of the isTrimEmpty checks above.
        if (attachmentpics.size() > 0 && attachmentpics.get(0).equals("")) {
            attachmentpics.remove(0);
        }

        if (attachmentpics.size() > 0) {
            llAttachment.setVisibility(View.VISIBLE);
            // The cast requires the list to be an ArrayList at runtime, which holds when it was
            // created above; a list of another type from the order object would throw
            // ClassCastException.
            bsnplPublishart.setData((ArrayList<String>) attachmentpics);
            bsnplPublishart.setEditable(false);
            bsnplPublishart.setBgaNinePhotoLayoutDelegate(this);

        } else {
            llAttachment.setVisibility(View.GONE);
        }



        // setSellerStatus runs before the header is rewritten, so the status text it sets in
        // tv_order_status_time can still be replaced by the audit messages below.
        if(type == 1){
            setSellerStatus();
            seller_info_rl.setVisibility(View.VISIBLE);
            iv_shop_logo.setVisibility(View.GONE);
            iv_shop_arrow.setVisibility(View.GONE);
            seller_name_tv.setText("订单状态");

            // authstatus 0 means the order is still under review. With approval_status 0 the
            // approval text is shown; otherwise the review text, which varies by tradeway: goods
            // can ship after review for credit orders (tradeway 2), or payment can follow for the
            // rest.
            if(orderDetailInfo.authstatus == 0){
                if (orderDetailInfo.tradeway == 2) {
                    if(orderDetailInfo.approval_status == 0){
                        tv_order_status_time.setText("订单审批中");
                    }else {
                        tv_order_status_time.setText("订单审核中，审核成功后可发货");
                    }

                } else {
                    if(orderDetailInfo.approval_status == 0){
                        tv_order_status_time.setText("订单审批中");
                    }else {
                        tv_order_status_time.setText("订单审核中，审核成功后可付款");
                    }

                }

            }else if(orderDetailInfo.authstatus == 2){//审核失败
                    // The reason text is built once per load and captured by the dialog binder, so
                    // the dialog shows the order number and reason from the load that created it.
                    String finalAuthfailreason = "您的编号为【" + orderDetailInfo.ordersn + "】的订单审核失败，原因：\n" + orderDetailInfo.authfailreason;
                    // Makes only the trailing "view reason" part of the text clickable (white); a
                    // tap opens a dimmed layer with the reason and two close controls.
                    ValmeZaUtils.getInstance().setSpannable("订单审核失败，查看失败原因", "查看失败原因", Color.parseColor("#FFFFFF"), tv_order_status_time, new ClickableSpanCallBack() {
                        @Override
                        public void onClick() {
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
                                            hintTextTv.setText(finalAuthfailreason);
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
                                    }).show();

                        }
                    });
            }
        }

        //判断订单支付方式
        if(orderDetailInfo.tradeway == 2){//赊账
            // Credit order (tradeway 2): shows the credit term name, amount owed and due date. The
            // due date is in seconds, converted as above and shown without a time of day.
            llModeOfPayment.setVisibility(View.VISIBLE);
            tvModeOfPayment.setText("先货后款（" + orderDetailInfo.debt_month_name + "）");
            llAccountDate.setVisibility(View.VISIBLE);
            llOverdueInterest.setVisibility(View.VISIBLE);
            tvOverdueInterest.setText("¥ " + orderDetailInfo.debt_price );
            tvAccountDate.setText(com.blankj.utilcode.util.TimeUtils.millis2String(orderDetailInfo.debt_pay_time*1000L,"yyyy-MM-dd"));
            // Overdue display by day count: below 1 hides the note, 1 to 60 show the exact count
            // (45 shows "已逾期45天"), and 61 or more show the fixed over-60-days text.
            if(orderDetailInfo.overdue_days < 1){//未逾期
                overdueTv.setVisibility(View.GONE);
            }else if( orderDetailInfo.overdue_days > 0 && orderDetailInfo.overdue_days < 61){
                overdueTv.setVisibility(View.VISIBLE);
                overdueTv.setText("（已逾期"+orderDetailInfo.overdue_days+"天）");
            }else {//逾期超过60天
                overdueTv.setVisibility(View.VISIBLE);
                overdueTv.setText("（已逾期超过60天）");
            }

        }else{//非赊账
            // Every other tradeway is shown as pay-before-delivery and hides the credit rows.
            llModeOfPayment.setVisibility(View.VISIBLE);
            tvModeOfPayment.setText("先款后货");
            llAccountDate.setVisibility(View.GONE);
            llOverdueInterest.setVisibility(View.GONE);
        }



        // balancepayment must be numeric, or parseDouble throws. A zero balance gives the
        // full-payment text, anything else the deposit text, but that text is usually replaced
        // below.
        tv_order_pay_type.setText(
                Double.parseDouble(orderDetailInfo.balancepayment) == 0 ?
                        "全款支付" : "定金支付");
        // This runs after setSellerStatus, so the pay-type row is hidden again here whatever
        // setSellerStatus chose. It reappears only for the five known payway codes, the voucher
        // flag, or the agent view.
        ll_order_pay_type.setVisibility(View.GONE);


        //1零钱，2微信，4支付宝，32线下支付，128交易宝
        if (orderDetailInfo.last_payway == 128) {
            // Code 128 is checked first, so it wins even when getPayVouchar is also true.
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("交易宝");
        } else if (orderDetailInfo.last_payway == 32 || orderDetailInfo.getPayVouchar()) {//线下支付
            // Offline payment is also assumed when the order reports a payment voucher, whatever
            // last_payway says; tapping the text explains the voucher upload and seller review
            // steps.
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("线下支付");
            tv_order_pay_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.show(getBaseActivity(), "提示", "线下付款后，请在付款凭证中上传线下汇款凭证，上传后等待卖家审核，审核通过后订单支付成功。", "我知道了");
                }
            });
        } else if (orderDetailInfo.last_payway == 1) {//零钱
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("零钱");
        } else if (orderDetailInfo.last_payway == 2) { //微信
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("微信");
        } else if (orderDetailInfo.last_payway == 4) { //支付宝
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("支付宝");
        }

        // Agent view always shows the row with the full-payment text, overriding any payway label
        // set above.
        if(agentType == 1){
            ll_order_pay_type.setVisibility(View.VISIBLE);
            tv_order_pay_type.setText("全款支付");
        }

    }

    /**
     * Remark text, filled in setDataView only when the remark is not blank.
     */
    @BindView(R.id.tv_mark_content)
    TextView tv_mark_content;//备注

    /**
     * Shows an action button with the given text and replaces its click listener, so a reload
     * never keeps the previous order's action on a button it reuses.
     */
    private void setTextVisibleListener(BLTextView ordSta1Tv, String text, View.OnClickListener listener) {
        ordSta1Tv.setVisibility(View.VISIBLE);
        ordSta1Tv.setText(text);
        ordSta1Tv.setOnClickListener(listener);
    }

    /**
     * Restyles a button with a rounded 14dp, 1dp-stroke background and a text color; colors must
     * be strings that Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    private void setNotInviteType(BLTextView tv, String fillColor, String strokeColor, String textColor) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 14f))
                .setSolidColor(Color.parseColor(fillColor))
                .setStrokeColor(Color.parseColor(strokeColor))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(), 1f))
                .build();
        // Each call builds a new drawable, so buttons never share one background instance.
        tv.setBackground(notInvite);
        tv.setTextColor(Color.parseColor(textColor));
    }



    /**
     * Lays out the seller view for the current status. It first hides every optional row, the
     * countdown, the more-actions trigger and all three buttons, and resets the buttons to the
     * green outline style. Then it shows what the status needs and assigns actions. The reset
     * matters because this runs on every reload.
     */
    private void setSellerStatus() {
        ll_order_sn.setVisibility(View.GONE);
        ll_order_create_time.setVisibility(View.GONE);
        ll_order_pay_time.setVisibility(View.GONE);
        ll_order_pay_type.setVisibility(View.GONE);
        ll_order_send_time.setVisibility(View.GONE);
        ll_order_finish_time.setVisibility(View.GONE);
        ll_order_refund_price.setVisibility(View.GONE);
        ll_order_refund_time.setVisibility(View.GONE);
        tv_order_status_time_delay.setVisibility(View.GONE);
        moreStatusTv.setVisibility(View.GONE);

        // Buttons start hidden, so a button not assigned in the branches below stays invisible
        // even if an earlier load showed it.
        ordSta1Tv.setVisibility(View.GONE);
        ordSta2Tv.setVisibility(View.GONE);
        ordSta3Tv.setVisibility(View.GONE);//隐藏状态

        setNotInviteType(ordSta1Tv, "#FFFFFF", "#006600", "#006600");//正常操作缺省
        setNotInviteType(ordSta2Tv, "#FFFFFF", "#006600", "#006600");//正常操作缺省
        setNotInviteType(ordSta3Tv, "#FFFFFF", "#006600", "#006600");//正常操作缺省

        // Status 1 means waiting for seller confirmation. The countdown restarts from
        // confirmcountdown on every load; a value of 0 or less hides the countdown instead.
        if (orderDetailInfo.status == 1) {
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            tv_order_status_time_delay.setVisibility(View.VISIBLE);
            tv_order_status_time.setText("买家已提交订单，等待卖家确认");
            currentSecondTime = orderDetailInfo.confirmcountdown;
            changCountdownTime();
        } else if (orderDetailInfo.status == 2) {
            // Status 2 means waiting for buyer payment. For credit orders the ship-time row is
            // also shown, and the text notes when the order is overdue.
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            tv_order_status_time_delay.setVisibility(View.VISIBLE);
            if(orderDetailInfo.tradeway == 2){//赊账
                ll_order_send_time.setVisibility(View.VISIBLE);
                tv_order_status_time.setText("等待买家付款");
                if(orderDetailInfo.overdue_days < 1){//未逾期
                    tv_order_status_time.setText("等待买家付款");
                }else {//已逾期
                    tv_order_status_time.setText("等待买家付款（已逾期）");
                }
            }else{
                tv_order_status_time.setText("等待买家付款");
            }
            // Starts the payment countdown unless the bank-confirmation label is visible.
            // setDataView hides that label right before calling this method, so when called from
            // there the countdown always starts.
            if(order_status1_tv_child_for_bank.getVisibility() != View.VISIBLE){
                currentSecondTime = orderDetailInfo.paycountdown;
                changCountdownTime();
            }else{
                // Text for the bank-confirmation case, set on a view hidden just before, so it
                // only appears if something makes the view visible later.
                tv_order_status_time_delay.setVisibility(View.GONE);
                tv_order_status_time_delay.setText("平台确认到帐中...");
            }
        } else if (orderDetailInfo.status == 3) {
            // Status 3 means waiting for shipment. Pay time and pay type appear only for
            // non-credit orders; credit orders show an overdue note instead.
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            if(orderDetailInfo.tradeway == 2){//赊账
                if(orderDetailInfo.overdue_days < 1){//未逾期
                    tv_order_status_time.setText("等待卖家发货");
                }else {//已逾期
                    tv_order_status_time.setText("等待卖家发货（已逾期）");
                }
            }else{
                ll_order_pay_time.setVisibility(View.VISIBLE);
                ll_order_pay_type.setVisibility(View.VISIBLE);
                tv_order_status_time.setText("买家已付款，等待卖家发货");

            }


        } else if (orderDetailInfo.status == 4) {
            // Status 4 means shipped and waiting for the buyer; the ship time is always shown.
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            ll_order_send_time.setVisibility(View.VISIBLE);
            if(orderDetailInfo.tradeway == 2){//赊账
                if(orderDetailInfo.overdue_days < 1){//未逾期
                    tv_order_status_time.setText("等待买家收货");
                }else {//已逾期
                    tv_order_status_time.setText("等待买家收货（已逾期）");
                }
            }else{
                ll_order_pay_time.setVisibility(View.VISIBLE);
                ll_order_pay_type.setVisibility(View.VISIBLE);
                tv_order_status_time.setText("卖家已发货，等待买家确认收货");

            }


        } else if (orderDetailInfo.status == 5) {
            // Status 5 means closed. Pay type is shown only when at least one payment record has a
            // positive paystatus, and refund rows only after a successful refund (refundstatus 2).
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            // Same backward scan as the pay-time loop in setDataView, but only records whether a
            // paid entry exists.
            boolean isPay = false;
            if (orderDetailInfo.payloginfo != null) {
                for (int i = orderDetailInfo.payloginfo.size() - 1; i >= 0; i--) {
                    if (orderDetailInfo.payloginfo.get(i).paystatus > 0) {
                        isPay = true;
                        break;
                    }
                }
            }

            if (isPay) {
                ll_order_pay_type.setVisibility(View.VISIBLE);
            } else {
                ll_order_pay_type.setVisibility(View.GONE);
            }

            // A completed refund also shows the pay rows, overriding the isPay decision just
            // above.
            if ( orderDetailInfo.refundstatus == 2) {
                ll_order_refund_time.setVisibility(View.VISIBLE);
                ll_order_refund_price.setVisibility(View.VISIBLE);
                ll_order_pay_time.setVisibility(View.VISIBLE);
                ll_order_pay_type.setVisibility(View.VISIBLE);
            }
            // The ship-time row appears only if the order was actually shipped, that is, when
            // shippingtime is above zero.
            if (orderDetailInfo.shippingtime > 0) {
                ll_order_send_time.setVisibility(View.VISIBLE);
            }

            tv_order_status_time.setText("交易关闭");

        } else if (orderDetailInfo.status == 6) {
            // Status 6 means completed; every time row except the refund rows is shown.
            ll_order_sn.setVisibility(View.VISIBLE);
            ll_order_create_time.setVisibility(View.VISIBLE);
            ll_order_pay_time.setVisibility(View.VISIBLE);
            ll_order_pay_type.setVisibility(View.VISIBLE);
            ll_order_send_time.setVisibility(View.VISIBLE);
            ll_order_finish_time.setVisibility(View.VISIBLE);
            tv_order_status_time.setText("交易成功");
        }

        // Buttons are chosen by who is viewing. The shop's supplier, when not a shop linker
        // (is_shop_linker 0), gets only refund, return and ship actions. Every other viewer in the
        // seller view, including linkers and the order's seller, gets the full set per status in
        // the else branch.
        boolean isSeller = LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.shop_supplier_userid);
        if(isSeller && mainInfo.is_shop_linker ==0){
            // For the supplier at status 3 a pending refund (refundstatus 1) takes priority over
            // shipping; shipping is offered only when authstatus is -1 or 1.
            if (orderDetailInfo.status == 3) {
                if(orderDetailInfo.refundstatus == 1){
                setTextVisibleListener(ordSta2Tv, "拒绝退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方拒绝退款();
                    }
                });
                setTextVisibleListener(ordSta3Tv, "同意退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方同意退款();
                    }
                });
                }else if( orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1){
                    // Shipping is the main action, so slot 3 is restyled with a solid green fill
                    // and white text before it is shown.
                    setNotInviteType(ordSta3Tv, "#006600", "#006600", "#FFFFFF");//主要操作
                    setTextVisibleListener(ordSta3Tv, "发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Third-party orders are blocked here too, so the ship screen is never
                            // opened for them.
                            if(stopThePrompt()){
                                return;
                            }
                            // Opens the ship screen for the id, with this activity as the
                            // navigation context.
                            ARouter.getInstance().build("/mine/SpliteDelevery").withSerializable("id", orderDetailInfo.id).navigation(getBaseActivity());

                        }
                    });
                }
            } else if (orderDetailInfo.refundstatus == 1) {
                // Any other status with a pending refund shows the same refuse and agree pair.
                setTextVisibleListener(ordSta2Tv, "拒绝退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方拒绝退款();
                    }
                });
                setTextVisibleListener(ordSta3Tv, "同意退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方同意退款();
                    }
                });
            } else if (orderDetailInfo.status == 4 && orderDetailInfo.refund_goods_status == 1) {
                // A pending return (refund_goods_status 1) is actionable only at status 4.
                setTextVisibleListener(ordSta2Tv, "拒绝退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方拒绝退货();
                    }
                });
                setTextVisibleListener(ordSta3Tv, "同意退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖方同意退货();
                    }
                });
            }
        } else {
            // Non-supplier seller view. Status 1 offers close (red outline), message buyer, and
            // confirm order (solid green).
            if(orderDetailInfo.status == 1){
                setNotInviteType(ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(ordSta1Tv, "关闭订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A pending cancellation (cancel_refund_status 1) only shows a notice and
                        // sends no request.
                        if (orderDetailInfo.cancel_refund_status == 1) {
                            MessageDialog.show(getBaseActivity(), "提示", "订单取消审核中，请耐心等待。", "知道了");
                        } else {
                            // The confirmation dialog uses the top activity as its host, which is
                            // this screen while it is in front.
                            SelectDialog.show((ActivityUtils.getTopActivity()), "提示", "是否关闭当前订单?", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the order, then reloads it and posts RefreshEvent(2).
                                    // This activity also subscribes to RefreshEvent, so the post
                                    // reaches RefreshEventEvent here as well and starts another
                                    // load.
                                    getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_close(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                                        @Override
                                        public void onSuccess(BaseBean<Object> t) {
                                            if (t.isSuccess()) {
                                                ValmeZaUtils.getInstance().showToast("关闭订单成功");
                                                getOrderDetail();
                                                EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                            }
                                        }

                                        @Override
                                        public void onFailure(int errorCode, String e) {
                                            // Error code 300 shows only the server message as a
                                            // toast; any other code uses SmartObserver's own
                                            // failure handling.
                                            if (errorCode == 300) {
                                                ValmeZaUtils.getInstance().showToast(getBaseActivity(), e);
                                            } else {
                                                super.onFailure(errorCode, e);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
                // Message buyer opens a chat with the order's buyerid; see the helper below.
                setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系买家();
                    }
                });
                // Confirm order is the main action and gets the solid green style. It calls the
                // order_buyerReceiveGoods endpoint with the order id, then reloads.
                setNotInviteType(ordSta3Tv, "#006600", "#006600", "#FFFFFF");
                setTextVisibleListener(ordSta3Tv, "确认订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only onSuccess is overridden, so failures use SmartObserver's default
                        // handling.
                        getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_buyerReceiveGoods(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                            @Override
                            public void onSuccess(BaseBean<Object> t) {
                                if (t.isSuccess()) {
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "确认成功");
                                    getOrderDetail();
                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                }
                            }
                        });
                    }
                });
            }else if (orderDetailInfo.status == 2) {//等待买家付款

                // Status 2 with an uploaded payment proof: chat, confirm receipt and view voucher
                // take the three slots, and no close button is offered.
                if (orderDetailInfo.getUpLoadPay()) {
                    setTextVisibleListener(ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });
                    setTextVisibleListener(ordSta2Tv, "确认收款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            确认收款();
                        }
                    });
                    setTextVisibleListener(ordSta3Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                } else {

                    // Without uploaded proof, only non-credit orders (tradeway other than 2) can
                    // be closed here; credit orders leave slot 1 hidden.
                    if (orderDetailInfo.tradeway != 2) {
                        setNotInviteType(ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(ordSta1Tv, "关闭订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (orderDetailInfo.cancel_refund_status == 1) {
                                    MessageDialog.show(getBaseActivity(), "提示", "订单取消审核中，请耐心等待。", "知道了");
                                } else {
                                    SelectDialog.show((ActivityUtils.getTopActivity()), "提示", "是否关闭当前订单?", "确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_close(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                                                @Override
                                                public void onSuccess(BaseBean<Object> t) {
                                                    if (t.isSuccess()) {
                                                        ValmeZaUtils.getInstance().showToast("关闭订单成功");
                                                        getOrderDetail();
                                                        EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                                    }
                                                }

                                                @Override
                                                public void onFailure(int errorCode, String e) {
                                                    if (errorCode == 300) {
                                                        ValmeZaUtils.getInstance().showToast(getBaseActivity(), e);
                                                    } else {
                                                        super.onFailure(errorCode, e);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }

                            }
                        });
                    }
                    setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });
                    // Confirm receipt is offered only when the order reports a payment voucher.
                    if (orderDetailInfo.getPayVouchar()) {
                        setTextVisibleListener(ordSta3Tv, "确认收款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                确认收款();
                            }
                        });
                    }
                }
            } else if (orderDetailInfo.status == 3) { //等待卖家发货
                // Status 3 credit order: a close button with third-party rules, plus chat. Slot 3
                // is decided after this if-chain by the auth check.
                if (orderDetailInfo.tradeway == 2) {

                    setNotInviteType(ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(ordSta1Tv, "关闭订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Close is refused in three cases: a pending cancellation, an approved
                            // order (authstatus -1 or 1) with the 晨光, 京东 or 五金网 label, or an
                            // approved order with the 咸享 label. Each refusal only shows a message;
                            // any other order gets the close confirmation.
                            if (orderDetailInfo.cancel_refund_status == 1) {
                                MessageDialog.show(getBaseActivity(), "提示", "订单取消审核中，请耐心等待。", "知道了");
                            } else if((orderDetailInfo.is_third_party == ThirdLabelType.晨光.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.京东.getValue() || orderDetailInfo.is_third_party == ThirdLabelType.五金网.getValue())
                                    && (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1)){//第三方订单
                                getBaseActivity().showToast("请联系卖家取消订单");
                            }else if(orderDetailInfo.is_third_party == ThirdLabelType.咸享.getValue() && (orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1)){//不支持取消
                                getBaseActivity().showToast("当前不支持取消订单");
                            }
                            else {
                                SelectDialog.show((ActivityUtils.getTopActivity()), "提示", "是否关闭当前订单?", "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_close(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                                            @Override
                                            public void onSuccess(BaseBean<Object> t) {
                                                if (t.isSuccess()) {
                                                    ValmeZaUtils.getInstance().showToast("关闭订单成功");
                                                    getOrderDetail();
                                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                                }
                                            }

                                            @Override
                                            public void onFailure(int errorCode, String e) {
                                                if (errorCode == 300) {
                                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), e);
                                                } else {
                                                    super.onFailure(errorCode, e);
                                                }
                                            }
                                        });
                                    }
                                });
                            }

                        }
                    });
                    setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });

                } else if (orderDetailInfo.getUpLoadPay()) {
                    // Non-credit order with uploaded proof: chat and view voucher.
                    setTextVisibleListener(ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });

                    setTextVisibleListener(ordSta2Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });

                } else {
                    // A pending refund moves chat into the bubble menu and puts refuse and agree
                    // refund in slots 1 and 2.
                    if(orderDetailInfo.refundstatus == 1){
                        moreStatusTv.setVisibility(View.VISIBLE);//更多状态
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The shared list is cleared before each show, so repeated taps
                                // never pile up duplicate options.
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(orderDetailInfo,selectBeans,moreStatusTv,orderDetailInfo.refundstatus);
                            }
                        });
                        setTextVisibleListener(ordSta1Tv, "拒绝退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方拒绝退款();
                            }
                        });
                        setTextVisibleListener(ordSta2Tv, "同意退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方同意退款();
                            }
                        });
                    }else {
                        setTextVisibleListener(ordSta1Tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系买家();
                            }
                        });
                    }

                }

                // Applies to every status 3 branch above: shipping is the main action whenever the
                // order is approved (authstatus -1 or 1); otherwise slot 3 stays hidden.
                if(orderDetailInfo.authstatus == -1 || orderDetailInfo.authstatus == 1){
                    setNotInviteType(ordSta3Tv, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(ordSta3Tv, "发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(stopThePrompt()){
                                return;
                            }
                            ARouter.getInstance().build("/mine/SpliteDelevery").withSerializable("id", orderDetailInfo.id).navigation(getBaseActivity());
                        }
                    });
                }

            } else if (orderDetailInfo.status == 4) {
                //等待买家收货
                if (orderDetailInfo.getUpLoadPay()) {
                    // Status 4 with uploaded proof: chat and view voucher. Slot 3 is always set to
                    // notify receipt further down.
                    setTextVisibleListener(ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });
                    setTextVisibleListener(ordSta2Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                } else {
                    // Pending refund first, then pending return, then plain chat. When a refund is
                    // pending, return buttons are not shown even if a return is also pending.
                    if(orderDetailInfo.refundstatus == 1){
                        moreStatusTv.setVisibility(View.VISIBLE);//更多状态
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(orderDetailInfo,selectBeans,moreStatusTv,orderDetailInfo.refundstatus);
                            }
                        });
                        setTextVisibleListener(ordSta1Tv, "拒绝退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方拒绝退款();
                            }
                        });
                        setTextVisibleListener(ordSta2Tv, "同意退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方同意退款();
                            }
                        });
                    }else  if(orderDetailInfo.refund_goods_status == 1){//买家申请退货,可以拒绝

                        // Same bubble menu as the refund case: chat is the only option and the
                        // remaining slots hold the return decision.
                        moreStatusTv.setVisibility(View.VISIBLE);//更多状态
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(orderDetailInfo,selectBeans,moreStatusTv,orderDetailInfo.refundstatus);
                            }
                        });

                        setTextVisibleListener(ordSta1Tv, "拒绝退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方拒绝退货();//卖家拒绝退货
                            }
                        });
                        setTextVisibleListener(ordSta2Tv, "同意退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                商城卖方同意退货();//卖家同意退货
                            }
                        });
                    }else {
                        setTextVisibleListener(ordSta1Tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系买家();
                            }
                        });
                    }
                }
                // Notify receipt is added in every status 4 case. It calls
                // order_noticebuyerreceive with the id, then reloads and posts a refresh event.
                setTextVisibleListener(ordSta3Tv, "通知收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_noticebuyerreceive(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {

                            @Override
                            public void onSuccess(BaseBean<Object> t) {
                                if (t.isSuccess()) {
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "通知成功");
                                    getOrderDetail();
                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                }
                            }
                        });
                    }
                });
            } else if (orderDetailInfo.status == 5) {//交易关闭
                // Status 5: delete (red outline) and chat are always offered, plus view voucher
                // when proof was uploaded.
                setNotInviteType(ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");//删除状态

                setTextVisibleListener(ordSta1Tv, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖家删除订单();
                    }
                });
                setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系买家();
                    }
                });
                // Slot 3 stays hidden when no proof was uploaded.
                if (orderDetailInfo.getUpLoadPay()) {
                    setTextVisibleListener(ordSta3Tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证();
                        }
                    });
                }
            } else if (orderDetailInfo.status == 6) {//交易成功

                setNotInviteType(ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");//删除状态
                setTextVisibleListener(ordSta1Tv, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        商城卖家删除订单();
                    }
                });

                // Status 6 with a buyer comment (hascomment 1): view comment takes slot 3. Chat
                // goes into the bubble menu when proof was uploaded, since slot 2 then holds the
                // voucher button.
                if(orderDetailInfo.hascomment == 1 ){//买家已评价
                    if(orderDetailInfo.getUpLoadPay()){
                        // The inner getUpLoadPay check below repeats this one, so inside this
                        // branch the voucher button is always set.
                        moreStatusTv.setVisibility(View.VISIBLE);//更多状态
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(orderDetailInfo,selectBeans,moreStatusTv,orderDetailInfo.refundstatus);
                            }
                        });
                        if(orderDetailInfo.getUpLoadPay()){
                            setTextVisibleListener(ordSta2Tv, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证();
                                }
                            });
                        }
                    }else {
                        setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系买家();
                            }
                        });
                    }


                    // Viewing the comment is the main action here, hence the solid green style.
                    setNotInviteType(ordSta3Tv, "#006600", "#006600", "#FFFFFF");//已评价查看评价操作
                    setTextVisibleListener(ordSta3Tv, "查看评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Wraps the order's goods list in an OrderGoodsBean so it can be
                            // passed as one serializable route argument with the order id and
                            // number.
                            OrderGoodsBean goodsBean = new OrderGoodsBean();
                            goodsBean.goodsinfo = orderDetailInfo.goodsinfo;
                            ARouter.getInstance().build("/buyer/ProductCommentDetail").withString("orderid", orderDetailInfo.id + "").withString("ordersn", orderDetailInfo.ordersn + "").withSerializable("goodsBean", goodsBean).navigation();
                        }
                    });
                }else {
                    // No comment yet: chat in slot 2, plus view voucher in slot 3 only when proof
                    // was uploaded.
                    setTextVisibleListener(ordSta2Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系买家();
                        }
                    });
                    if(orderDetailInfo.getUpLoadPay()){
                        setTextVisibleListener(ordSta3Tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证();
                            }
                        });
                    }
                }

            }
        }
    }

    /**
     * Opens the instant-messaging chat with the buyer. buyerid must be a decimal integer string,
     * or Integer.parseInt throws NumberFormatException when the button is tapped.
     */
    private void 私信联系买家() {
        P2PChatActivity.start(getBaseActivity(), Integer.parseInt(orderDetailInfo.buyerid) , null);
    }

    /**
     * Asks for confirmation, then calls the order_buyerDeleteOrder endpoint. On success it shows a
     * toast, posts a refresh so list screens update, and closes this screen, since the deleted
     * order cannot be shown again.
     */
    private void 商城卖家删除订单() {
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除当前订单?", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //删除订单
                getBaseActivity().composeAndAutoDispose(RetrofitAPIs().order_buyerDeleteOrder(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        // A response that is not a success leaves the screen open and shows
                        // nothing here.
                        if (t.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "删除成功");
                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                            finish();
                        }
                    }
                });

            }
        });
    }

    /**
     * Agrees to a return. Third-party orders stop at the guard. The confirmation text warns that
     * the order will be closed. On success the screen finishes, and the posted RefreshEvent(2)
     * also reaches this activity until onDestroy unregisters it.
     */
    private void 商城卖方同意退货() {


        // Shared guard; when it returns true it has already shown its own toast.
        if (stopThePrompt()) return;

        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "同意退货将直接关闭该订单，\n请确认是否继续操作？", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Calls orderRefundGoodsPass with the order id only; no reason is collected when
                // agreeing.
                getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsPass(orderDetailInfo.id)).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已同意退货");
                            finish();
                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                        }
                    }
                });

            }
        });
    }

    /**
     * Refuses a return with a reason of up to 300 characters from an input dialog. Third-party
     * orders are blocked first. The reason and id go to orderRefundGoodsRefuse, and on success the
     * screen finishes.
     */
    private void 商城卖方拒绝退货() {
        if (stopThePrompt()) return;

        InputDialog.build(getBaseActivity())
                .setTitle("拒绝原因")
                .setMessage("")
                .setHintText("请输入拒绝原因")
                .setCancelable(true)
                .setInputInfo(new InputInfo().setMAX_LENGTH(300))
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // An empty reason shows a toast and returns true, while the submit path
                        // returns false; the dialog library reads this return value to decide
                        // whether to close. Text made only of spaces is not empty here and is sent
                        // as is.
                        if (inputStr.equals("")) {
                            getBaseActivity().showToast("请输入拒绝原因");
                            return true;
                        }

                        // Request body: id is the order id and refusereason is the entered text.
                        Map<String, String> map = new HashMap<>();
                        map.put("id", orderDetailInfo.id);
                        map.put("refusereason", inputStr);
                        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsRefuse(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                            @Override
                            public void onSuccess(BaseBean<Object> t) {
                                if (t.isSuccess()) {
                                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已拒绝退货");
                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                    finish();
                                }
                            }
                        });

                        // Returned right after the request is started, without waiting for the
                        // response.
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        return false;
                    }
                })
                .setOkButton("确定")
                .setCancelButton("取消")
                .show();
    }

    /**
     * Agrees to a refund after a confirmation warning that the order will close and the buyer will
     * be refunded. It sends only the id to refundpass, and on success posts a refresh and
     * finishes.
     */
    private void 商城卖方同意退款() {

        if (stopThePrompt()) return;

        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "同意退款将直接关闭该订单并将退款给买家\n请确认是否继续操作?", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Map<String, String> map = new HashMap<>();
                map.put("id", orderDetailInfo.id);
                getBaseActivity().composeAndAutoDispose(RetrofitAPIs().refundpass(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已同意退款");
                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Refuses a refund using the older dialog library's input dialog, limited to 300 characters of
     * plain text. Unlike the return refusal, an empty reason is not checked and is sent as is.
     */
    private void 商城卖方拒绝退款() {

        if (stopThePrompt()) return;

        // The input limits are applied to the dialog object returned by show, after the dialog has
        // been created.
        com.kongzue.dialogv2.v2.InputDialog.show(getBaseActivity(), "提示", "请输入退款原因", new InputDialogOkButtonClickListener() {


            @Override
            public void onClick(Dialog dialog, String inputStr) {
                // Same request shape as the return refusal, sent to refundrefuse.
                Map<String, String> map = new HashMap<>();
                map.put("id", orderDetailInfo.id);
                map.put("refusereason", inputStr);
                getBaseActivity().composeAndAutoDispose(RetrofitAPIs().refundrefuse(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "已拒绝退款");
                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                            finish();
                        }
                    }
                });
            }
        }).setInputInfo(new com.kongzue.dialogv2.util.InputInfo().setInputType(InputType.TYPE_CLASS_TEXT).setMAX_LENGTH(300));

    }

    /*
     * 是否阻止操作，不可操作第三方商品的订单
     * */
    private boolean stopThePrompt() {

        // Any third-party code other than 0 and 4 blocks the action with a toast. For example,
        // is_third_party 4 lets the action through, while any other nonzero code returns true so
        // the caller stops.
        if(((orderDetailInfo.is_third_party != 0) && (orderDetailInfo.is_third_party != 4) )){
            //是否是第三方
            ToastUtils.show("不可操作第三方商品的订单");
            return true;
        }

        return false;
    }



    /**
     * Shared option list for the bubble menu. Each caller clears it and adds its options just
     * before showDubDialog... showBubDialog reads it.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<>();

    /**
     * Shows a bubble menu anchored to the given view, offset 10dp horizontally. Choosing an entry
     * runs the matching helper by its display text, so an option's text must match one of the
     * three strings checked below.
     */
    private void showBubDialog(OrderDetailInfo baseBean, List<TypeSelectBean> mSalaryRangeBean, TextView tv_selected, int refundstatus) {
        OrderStatusBubbleDialog typeSelectDialog = new OrderStatusBubbleDialog(getBaseActivity());
        typeSelectDialog.setStatusBeans(mSalaryRangeBean);//设置筛选类型

        typeSelectDialog.setOffsetX(AutoSizeUtils.dp2px(getBaseActivity(), 10f));
        typeSelectDialog.setClickedView(tv_selected);
        typeSelectDialog.setTypeSelectListener(new OrderStatusBubbleDialog.onTypeSelectListener() {
            @Override
            public void TypeSelectCallBack(TypeSelectBean mSalaryBean) {
                // Options are compared by their exact text; an option with any other text only
                // closes the menu.
                if("私信联系".equals(mSalaryBean.getSelect())){
                    私信联系买家();
                }else if("付款凭证".equals(mSalaryBean.getSelect())){
                    付款凭证();
                }else if("确认收款".equals(mSalaryBean.getSelect())){
                    确认收款();
                }
                typeSelectDialog.dismiss();
            }
        });
        typeSelectDialog.show();
    }

    /*
     * 卖家确认收款
     * */
    private void 确认收款() {


        // Builds the confirm-receipt message with the paid amount in red. Only the amount part
        // gets the ForegroundColorSpan: its start is recorded before the amount is appended and
        // its end right after.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("确认收款即代表您已买家本次的付款金额");
        int length = builder.length();
        String shouldCount = "";
        // Takes the paymoney of the last record with paystatus 2; if none matches, the amount is
        // empty and only the currency sign is shown. payloginfo is read without a null check.
        for (int i = 0; i < orderDetailInfo.payloginfo.size(); i++) {
            if(orderDetailInfo.payloginfo.get(i).paystatus == 2){
                shouldCount = orderDetailInfo.payloginfo.get(i).paymoney;
            }
        }
        builder.append("¥ " + shouldCount);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B2F")), length, builder.length(), 0);
        builder.append("已支付，订单将进入下个流程，您确定要提前确认收款吗？");

        // The OK handler sends the order id as orderid to orderConfirmPayBank. On success it posts
        // OrderBuyerEvent(2), which this activity also receives, and finishes.
        MessageDialog.show(getBaseActivity(),"提示",builder).setOkButton("确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View view) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("orderid",""+orderDetailInfo.id);
                composeAndAutoDispose(LZApp.retrofitAPI.orderConfirmPayBank(hashMap)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                            finish();
                        }
                    }
                });
                // Returned immediately so the dialog can close while the request runs.
                return false;
            }
        }).setCancelButton("取消");
    }


    /*
    * 付款凭证
    * */

    private void 付款凭证() {

        // Opens the payment-voucher record screen for this order and passes is_shop_linker, which
        // that screen receives as a route extra.
        ARouter.getInstance().build("/buyer/PayCertificateRecordProduct").withString("orderid",orderDetailInfo.id).withInt("is_shop_linker",mainInfo.is_shop_linker).navigation();
    }



    /**
     * Photo tap handler for the attachment grid: a video entry opens the single-media viewer with
     * the tapped thumbnail view, and any other entry opens the multi-media viewer at the tapped
     * position over the whole list.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);

        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), models, position, sortableNinePhotoLayout, view);
        }

    }



    /**
     * 订单状态改变事件
     *
     * @param mBuyerEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderStatusBuyerEvent(OrderBuyerEvent mBuyerEvent) {
        // Reloads only for order-status codes 2 and 0; any other code, or a null event, is
        // ignored. Handlers run on the main thread, so the reload may touch views directly.
        if (mBuyerEvent != null && (mBuyerEvent.getOrderStatus() == 2 || mBuyerEvent.getOrderStatus() == 0)) {
            getOrderDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEventEvent(RefreshEvent refreshEvent) {
        // Same filter for RefreshEvent. It also fires for the events this screen posts itself
        // after close, confirm and notify actions, which then reload the order a second time.
        if (refreshEvent != null && (refreshEvent.getOrderStatus() == 2 || refreshEvent.getOrderStatus() == 0)) {
            getOrderDetail();
        }
    }

}
