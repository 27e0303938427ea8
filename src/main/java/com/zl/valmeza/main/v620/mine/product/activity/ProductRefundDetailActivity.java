/*
 * Shows one order's refund. onCreate binds the views, reads the order id and two role extras,
 * wires the contact and cancel buttons, then pullData fetches the refund detail. On success
 * setDataToView keeps the order in info, fills the goods, totals and refund rows, hides rows with
 * no data, and shows the cancel bar only to the buyer while the refund is pending. The contact
 * handler and isBuyer read info, so they depend on a loaded order. revoke cancels the request,
 * posts an OrderBuyerEvent and closes the screen.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderRefundDetailInfo;
import com.valmeza.common.bean.OrderRefundDetailMainInfo;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.mine.adapter.ProductOrderGoodsListAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 退款详情: the refund of an order (refunddetail), with the buyer's cancel action. Opened by
 * Intent (orderid as int, type, shop_supplier_userid, is_third_party, is_shop_linker) or by the
 * route (orderid as String).
 */
@Route(path = RoutingTable.buyer_ProductAppForDraDetail)
public class ProductRefundDetailActivity extends BaseActivity {
    @BindView(R.id.tv_refund_state) TextView tv_refund_state;
    @BindView(R.id.tv_time_delay) TextView tv_time_delay;
    @BindView(R.id.productDetailRV) ListRecyclerView productDetailRV;
    @BindView(R.id.tv_product_total_amount) TextView tv_product_total_amount;
    @BindView(R.id.tv_total_price) TextView tv_total_price;
    @BindView(R.id.tv_delivery_price) TextView tv_delivery_price;
    @BindView(R.id.tv_goods_state) TextView tv_goods_state;
    @BindView(R.id.tv_choose_reason) TextView tv_choose_reason;
    @BindView(R.id.rl_choose_reason) RelativeLayout rl_choose_reason;
    @BindView(R.id.tv_refund_price) TextView tv_refund_price;
    @BindView(R.id.rl_refund_price) RelativeLayout rl_refund_price;
    @BindView(R.id.tv_refund_content) TextView tv_refund_content;
    @BindView(R.id.tv_refund_time) TextView tv_refund_time;
    @BindView(R.id.tv_refund_sn) TextView tv_refund_sn;
    @BindView(R.id.tv_contact_sellor) TextView tv_contact_sellor;
    @BindView(R.id.tv_phone_contact) TextView tv_phone_contact;
    @BindView(R.id.tv_contact_xz) TextView tv_contact_xz;
    @BindView(R.id.rl_refund_refuse_handler) RelativeLayout rl_refund_refuse_handler;
    @BindView(R.id.rl_refund_content) RelativeLayout rl_refund_content;
    @BindView(R.id.tv_refund_refuse_reason) TextView tv_refund_refuse_reason;
    @BindView(R.id.rl_refund_refuse_reason) RelativeLayout rl_refund_refuse_reason;
    @BindView(R.id.ll_refund_sn) RelativeLayout ll_refund_sn;
    @BindView(R.id.root) LinearLayout root;
    @BindView(R.id.tv_order_contanct_sellor) TextView tv_order_contanct_sellor;
    @BindView(R.id.order_status1_tv) TextView order_status1_tv;
    @BindView(R.id.order_status2_tv) TextView order_status2_tv;
    @BindView(R.id.order_status1_tv_1) TextView order_status1_tv_1;
    @BindView(R.id.order_status2_tv_2) TextView order_status2_tv_2;
    @BindView(R.id.ll_cancle_button) LinearLayout ll_cancle_button;
    @BindView(R.id.snpl_release_purchase_photos) BGASortableNinePhotoLayout snpl_release_purchase_photos;

    private String orderid;
    private int shop_supplier_userid;
    private int is_shop_linker;
    private OrderRefundDetailInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("退款详情");
        setContent(R.layout.activity_product_refund_detail);
        ButterKnife.bind(this);
        // orderid may arrive as an int or a String, so it is read as an Object and turned into
        // text. For example, int 123 becomes "123", and an absent extra becomes an empty id.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("orderid");
        orderid = id == null ? "" : id + "";
        shop_supplier_userid = getIntent().getIntExtra("shop_supplier_userid", 0);
        // Start value only; pullData overwrites it with is_shop_linker from the server response.
        is_shop_linker = getIntent().getIntExtra("is_shop_linker", 0);
        // All four contact views share one handler, which tells them apart by view id.
        View.OnClickListener contact = this::onContactClick;
        tv_contact_sellor.setOnClickListener(contact);
        tv_order_contanct_sellor.setOnClickListener(contact);
        tv_phone_contact.setOnClickListener(contact);
        tv_contact_xz.setOnClickListener(contact);
        // A dialog asks first, since once revoked the refund cannot be applied for again; only its
        // OK button calls revoke.
        order_status1_tv.setOnClickListener(v -> MessageDialog.show(getBaseActivity(), "提示", "撤销申请之后，将无法再次申请退款，是否撤销申请？", "确定", "取消")
                .setOnOkButtonClickListener((dialog, view) -> {
                    revoke();
                    return false;
                }));
        // Built before pullData, because the observer and both of its callbacks report through
        // this page manager; retry repeats the same request.
        initDefaultActvPageManager(root, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    /**
     * Compares the logged-in user with the order's buyerid, so info must already be set by
     * setDataToView.
     */
    private boolean isBuyer() {
        return LoginUserUtils.getInstance().getLoginUser().isCurrectUser(info.buyerid);
    }

    private void pullData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderid);
        composeAndAutoDispose(LZApp.retrofitAPI.orderRefundDetail(map))
                .subscribe(new SmartObserver<OrderRefundDetailMainInfo>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<OrderRefundDetailMainInfo> response) {
                        // A null body, or a body with no order, is shown as the empty page with a
                        // fixed message instead of content.
                        if (response.getData() == null || response.getData().order == null) {
                            getDefaultActvPageManager().showEmpty("未获取到订单信息或订单已被删除");
                            return;
                        }
                        is_shop_linker = response.getData().is_shop_linker;
                        setDataToView(response.getData().order);
                        getDefaultActvPageManager().showContent();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base failure handling, the server's message becomes the empty
                        // page text.
                        getDefaultActvPageManager().showEmpty(msg);
                    }
                });
    }

    private void setDataToView(OrderRefundDetailInfo info) {
        this.info = info;
        productDetailRV.isCanTouch(false);
        productDetailRV.setAdapter(new ProductOrderGoodsListAdapter(getBaseActivity(), info.goodsinfo));
        tv_product_total_amount.setText(info.totalquantity + "");
        tv_total_price.setText(info.totalprice + "");
        tv_delivery_price.setText("(含运费￥" + info.shippingprice + ")");
        tv_time_delay.setVisibility(View.GONE);
        // 1退款中 2退款成功 3退款失败
        String[] states = {"", "退款中", "退款成功", "退款失败"};
        // The status indexes the states array, so 0, negatives and anything above 3 show an empty
        // label. For example, refundstatus 2 gives 退款成功.
        tv_refund_state.setText(info.refundstatus > 0 && info.refundstatus < states.length ? states[info.refundstatus] : "");
        // Only status 2 is green; every other status, unknown ones included, is red.
        tv_refund_state.setTextColor(Color.parseColor(info.refundstatus == 2 ? "#006600" : "#FF3B2F"));
        OrderRefundDetailInfo.RefundInfo refund = info.refundinfo;
        boolean has = refund != null;
        // 未收到货 needs refund info with isreceive 0. Any other isreceive value, and an absent
        // refundinfo, show 已收到货.
        tv_goods_state.setText(has && refund.isreceive == 0 ? "未收到货" : "已收到货");
        rl_choose_reason.setVisibility(has ? View.VISIBLE : View.GONE);
        rl_refund_price.setVisibility(has ? View.VISIBLE : View.GONE);
        // These optional rows show only when refund info exists and their text is non-blank by
        // isTrimEmpty.
        rl_refund_content.setVisibility(has && !StringUtils.isTrimEmpty(refund.applymark) ? View.VISIBLE : View.GONE);
        ll_refund_sn.setVisibility(has && !StringUtils.isTrimEmpty(refund.refundsn) ? View.VISIBLE : View.GONE);
        rl_refund_refuse_reason.setVisibility(has && !StringUtils.isTrimEmpty(refund.authfailreason) ? View.VISIBLE : View.GONE);
        // Must come after the line above, because this row copies the refuse-reason row's
        // visibility that was just set there.
        rl_refund_refuse_handler.setVisibility(rl_refund_refuse_reason.getVisibility());
        // Photos are hidden first and shown again only for a non-empty list, so a reload with no
        // photos does not keep an old grid visible.
        snpl_release_purchase_photos.setVisibility(View.GONE);
        if (has) {
            tv_choose_reason.setText(refund.applyreason);
            tv_refund_price.setText("￥" + refund.applymoney);
            tv_refund_content.setText(refund.applymark);
            // applytime is in seconds. The long multiply turns it into milliseconds without int
            // overflow, e.g. 60 becomes 60000.
            tv_refund_time.setText(TimeUtils.millis2String(refund.applytime * 1000L, "yyyy-MM-dd HH:mm"));
            tv_refund_sn.setText(refund.refundsn);
            tv_refund_refuse_reason.setText(refund.authfailreason);
            ArrayList<String> photos = refund.applypics;
            if (photos != null && photos.size() > 0) {
                snpl_release_purchase_photos.setData(photos);
                snpl_release_purchase_photos.setVisibility(View.VISIBLE);
            }
        }
        // Only the buyer can act here: cancel a refund that is still pending.
        boolean canRevoke = isBuyer() && info.refundstatus == 1;
        ll_cancle_button.setVisibility(canRevoke ? View.VISIBLE : View.GONE);
        // The bar reuses generic status buttons: the first becomes 撤销退款 and the other three are
        // always hidden.
        order_status1_tv.setText("撤销退款");
        order_status2_tv.setVisibility(View.GONE);
        order_status1_tv_1.setVisibility(View.GONE);
        order_status2_tv_2.setVisibility(View.GONE);
    }

    /**
     * Does nothing until an order is loaded. The phone and customer-service views work for anyone.
     * The two seller-contact views open a chat with the seller for the buyer. For the seller, the
     * shop supplier user or a shop linker they open a chat with the buyer, and for anyone else
     * they do nothing.
     */
    private void onContactClick(View v) {
        if (info == null) {
            return;
        }
        if (v.getId() == R.id.tv_phone_contact) {
            // The call is placed by order resource type and the order's own id, not by a phone
            // number held here.
            ValmeZaUtils.getInstance().callPhone(getBaseActivity(), ResourceType.订单.getValue(), info.id);
        } else if (v.getId() == R.id.tv_contact_xz) {
            P2PChatActivity.start(getBaseActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
        } else if (isBuyer()) {
            P2PChatActivity.start(getBaseActivity(), info.sellerid, null);
        } else if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(info.sellerid)
                || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shop_supplier_userid) || is_shop_linker == 1) {
            P2PChatActivity.start(getBaseActivity(), info.buyerid, null);
        }
    }

    private void revoke() {
        // This request uses a 提交中... loading dialog rather than the page manager.
        composeAndAutoDispose(LZApp.retrofitAPI.orderBuyerRevokeApply(orderid)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                // Only a body whose success flag is set posts the event and closes the screen;
                // otherwise the screen stays open.
                if (response.isSuccess()) {
                    // Posted on the default EventBus with type 2 and the tag Product, before the
                    // toast and finish.
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    showToast("撤销成功");
                    finish();
                }
            }
        });
    }
}
