/*
 * Binds a buyer's product-order rows for a RecyclerView and turns each order's status fields into
 * a status label, up to three action buttons, a "more" link and a pay-for-another icon. convert
 * fills the shop header, the nested goods list, the totals, the project tag and the approval row,
 * then passes the order to setStatusBtn. setStatusBtn resets the row's buttons and then picks
 * labels, colours and click handlers by who the login user is (payer for someone else, buyer, or
 * neither) and by order status. Clicks either navigate with ARouter, open a chat, or call the
 * order API; on success the API calls post OrderBuyerEvent(2, "Product") on the default EventBus
 * and leave the adapter's own data untouched. The operateType chosen at construction decides
 * whether rows navigate on tap or act as a checkbox list.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.dialog.OrderStatusBubbleDialog;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;
import com.zl.valmeza.main.v620.utils.Arith;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one BaseActivity that supplies context, toasts, dialogs and API access for every action.
 * operateType is fixed at construction and is read again in every convert, so the click wiring and
 * the row layout always follow the same mode.
 */
public class OrderBuyerProductListAdapter extends BaseQuickAdapter<OrderPurchaseListBean, BaseViewHolder> {
    /**
     * Shared "0.00" formatter for the paid and remaining amounts shown in convert, so 12.5 is
     * shown as "12.50" and 3 as "3.00".
     */
    DecimalFormat dfDog = new DecimalFormat("0.00");
    private BaseActivity baseActivity;
    /**
     * 0 and 2 give the navigating list with a bottom bar and 1 gives the selection list. Any other
     * value registers no child clicks and hides the bottom bar.
     */
    private int operateType;

    public OrderBuyerProductListAdapter(BaseActivity baseActivity, int operateType) {
        super(R.layout.fragment_my_order_buyer_product_list_item);
        this.baseActivity = baseActivity;
        this.operateType = operateType;
        // BaseQuickAdapter reports a child click to the OnItemChildClickListener only for ids
        // registered with addChildClickViewIds, so only the ids listed in each branch can reach
        // its switch.
        if (operateType == 0||operateType==2) {
            addChildClickViewIds(R.id.sellerInfoLl, R.id.itemOrderLl,R.id.projectNameTv);
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // AntiShake.check is keyed by the view id, and the click is handled only when
                    // it returns false. This filter applies in modes 0 and 2 but not in selection
                    // mode.
                    if (!AntiShake.check(view.getId())){
                        // position is the index that BaseQuickAdapter passes for the tapped row,
                        // and getItem returns the bean at that index.
                        OrderPurchaseListBean bean = (OrderPurchaseListBean) adapter.getItem(position);
                        switch (view.getId()) {
                            // Tapping the row body opens the order examine page, passing the order
                            // id as "orderid".
                            case R.id.itemOrderLl:
                                ARouter.getInstance().build("/buyer/ProductOrderExamine")
                                        .withString("orderid", bean.getId())
                                        .navigation();
                                break;
                            // The project tag opens the project page by its integer project_id.
                            // convert shows this view only when project_id > 0 and the title is
                            // not blank.
                            case R.id.projectNameTv:
                                ARouter.getInstance().build("/project/projectDetailnew")
                                        .withInt("projectId",bean.project_id)
                                        .navigation();
                                break;
                            default:
                        }
                    }
                }
            });
        }else if (operateType==1){
            // Selection mode registers only the row body and the project tag, and it skips
            // AntiShake, so every quick toggle counts.
            addChildClickViewIds(R.id.itemOrderLl,R.id.projectNameTv);
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    OrderPurchaseListBean bean = (OrderPurchaseListBean) adapter.getItem(position);
                    switch (view.getId()){
                        case R.id.itemOrderLl:
                            // Toggling isOprSel and passing the same bean to setData makes
                            // BaseQuickAdapter replace the item at that position and redraw the
                            // row. convert then picks ivOprSel's checked or unchecked image from
                            // the new flag. Example: a row whose isOprSel is false is tapped, the
                            // flag becomes true, and the checked mipmap is drawn.
                            bean.isOprSel=!bean.isOprSel;
                            setData(position,bean);
                            break;
                        case R.id.projectNameTv:
                           ARouter.getInstance().build("/project/projectDetailnew")
                                    .withInt("projectId",bean.project_id)
                                    .navigation();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Maps the numeric order status to its label. Only status 3 reads delivery_status: it gives
     * "部分发货" when delivery_status equals "2" and "待发货" otherwise, and the constant-first equals
     * also copes with a null delivery_status. Any status outside 1..6, including 0 or a negative
     * value, falls to the same label as status 1.
     */
    private String getStatusCn(int status, String delivery_status) {
        String statusStr = "";
        switch (status) {
            case 1:
                statusStr = "待确认";
                break;
            case 2:
                statusStr = "待付款";
                break;
            case 3:
                //增加针对部分发货
                if ("2".equals(delivery_status)) {
                    statusStr = "部分发货";
                } else {
                    statusStr = "待发货";
                }

                break;
            case 4:
                statusStr = "待收货";
                break;
            case 5:
                statusStr = "交易关闭";
                break;
            case 6:
                statusStr = "交易完成";
                break;
            default:
                statusStr = "待确认";
                break;
        }
        return statusStr;
    }

    /**
     * Holds the drawable most recently built by setNotInviteType. Each call replaces it, and each
     * button keeps the drawable it was given.
     */
    private Drawable notInvite;
    /**
     * Reused list for the bubble menu. Each "more" click clears it and adds one entry before
     * calling showBubDialog, so it never carries entries from one order to another.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<>();


    /**
     * Runs on every bind, including for recycled rows. For this reason, each view whose state
     * depends on the order is set on both sides of its condition; otherwise a row would keep a
     * visibility, text or background from the order bound to it before.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderPurchaseListBean bean) {
        GlideImageView ivShopLogo = helper.getView(R.id.iv_shop_logo);
        ivShopLogo.setImageUrl(bean.shoplogo);
        helper.setText(R.id.seller_name_tv, bean.shoptitle + "");
        helper.setText(R.id.tv_order_state, getStatusCn(bean.status, bean.delivery_status));
        ListRecyclerView listRecyclerView = helper.getView(R.id.productDetailRV);
        listRecyclerView.isCanTouch(false);
        // A new ProductOrderGoodsListAdapter is built on every bind from this order's goodsinfo,
        // status and delivery_status, so the nested list never shows the goods of a previously
        // bound order.
        ProductOrderGoodsListAdapter productGoodsListAdapter = new ProductOrderGoodsListAdapter(baseActivity, bean.goodsinfo, bean.status, bean.delivery_status);
        listRecyclerView.setAdapter(productGoodsListAdapter);
        helper.setText(R.id.tv_product_total_amount, bean.totalquantity + "");

        helper.setText(R.id.tv_total_price, bean.totalprice);
        // havpaymoney and leftmoney pass through dfDog, so 12.5 shows as "¥12.50". totalprice is
        // set as given, without formatting.
        helper.setText(R.id.havePayMoneyTv, "¥" + dfDog.format(bean.havpaymoney));
        helper.setText(R.id.leftPayMoneyTv, "¥" + dfDog.format(bean.leftmoney));

        TextView moreStatusTv = helper.getView(R.id.moreStatusTv);

        BLTextView tv_status_money = helper.getView(R.id.order_status1_tv);
        BLTextView order_status2_tv = helper.getView(R.id.order_status2_tv);
        BLTextView order_status3_tv = helper.getView(R.id.order_status3_tv);
        BLTextView order_status1_tv_child = helper.getView(R.id.order_status1_tv_child);
        ImageView payForAnotherIv = helper.getView(R.id.payForAnotherIv);
        RelativeLayout bottomRl = helper.getView(R.id.bottomRl);
        BLTextView projectNameTv = helper.getView(R.id.projectNameTv);
        LinearLayout approveLl = helper.getView(R.id.approveLl);
        TextView approveNameTv = helper.getView(R.id.approveNameTv);
        // StringUtils.isTrimEmpty treats null and whitespace-only titles as empty, so a title of "
        // " hides the tag even when project_id is 5.
        if (bean.project_id > 0 && !StringUtils.isTrimEmpty(bean.project_title)) {
            projectNameTv.setVisibility(View.VISIBLE);
            projectNameTv.setText(bean.project_title + "");
        } else {
            projectNameTv.setVisibility(View.GONE);
        }
      TextView  manProTv=helper.getView(R.id.manProTv);
        // is_manager must be exactly 1 for the manager marker to show; any other value hides it.
        if (bean.is_manager==1){
            manProTv.setVisibility(View.VISIBLE);
        }else {
            manProTv.setVisibility(View.GONE);
        }
        // approval_status 0 shows the pending-approval row; any other value hides it.
        if (bean.approval_status == 0) {
            approveLl.setVisibility(View.VISIBLE);
            // The waiting approver's id is compared with the login user. The approver sees
            // first-person text, and everyone else sees wait_approver_realname in the message.
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.wait_approver_userid)) {
                approveNameTv.setText("等待我审批中");
            } else {
                approveNameTv.setText("等待" + bean.wait_approver_realname + "审批中");
            }
            // The listener is set again on every bind, so a recycled approval row opens the order
            // it currently shows.
            approveLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Opens the examine page with pageType 1 and resType "206", passing baseActivity
                  // as the navigation context.
                  ARouter.getInstance().build("/buyer/ProductOrderExamine")
                          .withString("orderid", bean.getId() + "")
                          .withInt("pageType", 1)
                          .withString("resType", "206")
                          .navigation(baseActivity);

                }
            });
        } else {
            approveLl.setVisibility(View.GONE);
        }


        // getItemPosition looks the bean up in the current data at bind time. Every listener built
        // in setStatusBtn captures that index. refundstatus is passed as its own argument and is
        // also read from bean inside some handlers.
        setStatusBtn(bean, getItemPosition(bean), order_status1_tv_child, moreStatusTv, tv_status_money, order_status2_tv, order_status3_tv, payForAnotherIv,
                bean.status, bean.refundstatus);

        //处理是否显示选中
        LinearLayout itemOrderLl=helper.getView(R.id.itemOrderLl);
        // BaseViewHolder.setGone(id, true) hides a view and false shows it. Mode 1 therefore shows
        // the checkbox and its spacer and hides llProViewGone, and the other modes do the reverse.
        // Both branches also set the row background because rows are recycled.
        if (operateType==1){
            ImageView ivOprSel=helper.getView(R.id.ivOprSel);
            helper.setGone(R.id.ivOprSel,false)
                    .setGone(R.id.viewOprSel,false)
                    .setGone(R.id.llProViewGone,true);
            if (bean.isOprSel){
                ivOprSel.setImageResource(R.mipmap.yxzq_checkv620);
            }else {
                ivOprSel.setImageResource(R.mipmap.wxzq_iconcheckv620);
            }
            itemOrderLl.setBackgroundResource(R.color.white);
        }else {
            helper.setGone(R.id.ivOprSel,true)
                    .setGone(R.id.viewOprSel,true)
                    .setGone(R.id.llProViewGone,false);
            itemOrderLl.setBackgroundResource(R.drawable.rectangle_white_10);
        }
        //处理底部布局是否显示
    if (operateType==0||operateType==2) {
        // The bottom bar is visible only in modes 0 and 2. In mode 1 it is hidden even though
        // setStatusBtn has already configured the row.
        bottomRl.setVisibility(View.VISIBLE);
    }else {
        bottomRl.setVisibility(View.GONE);
    }
    }

    /**
     * Shows a button, sets its label and replaces its click listener. For the status label,
     * callers pass null, so the label does not keep an action from an earlier bind.
     */
    private void setTextVisibleListener(BLTextView tv, String text, View.OnClickListener onClickListener) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        tv.setOnClickListener(onClickListener);

    }

    /**
     * The three colour strings are, in order, the fill, the 1dp stroke and the text colour, each
     * parsed with Color.parseColor, which throws IllegalArgumentException on a malformed string.
     * Corners are 14dp. Example: ("#006600", "#006600", "#FFFFFF") gives a button filled with
     * #006600 and lettered in #FFFFFF, while ("#FFFFFF", "#FF3B2F", "#FF3B2F") gives a white
     * button with a #FF3B2F outline and #FF3B2F text.
     */
    private void setNotInviteType(BLTextView tv, String trans_blue_fill, String bg_color_green, String text_color_white) {

        DrawableCreator.Builder builder = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 14))
                .setSolidColor(Color.parseColor(trans_blue_fill))
                .setStrokeColor(Color.parseColor(bg_color_green))
                .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 1))
                ;
        notInvite = builder.build();

        tv.setBackground(notInvite);
        tv.setTextColor(Color.parseColor(text_color_white));
    }

    /**
     * Works in three stages: reset, then the refund or approval label, then the buttons. Later
     * calls on the same view overwrite earlier ones, so the order of the stages and branches
     * decides which label or handler wins.
     */
    private void setStatusBtn(final OrderPurchaseListBean bean, final int position, BLTextView order_status1_tv_child, TextView moreStatusTv, BLTextView order_status1_tv, BLTextView order_status2_tv, BLTextView order_status3_tv, ImageView payForAnotherIv, int status, int refundstatus) {
        // The reset must come first because rows are recycled. Without hiding every button, the
        // more link and the payer icon, and without restoring the default style, a row could show
        // a button, colour or listener left over from another order.
        order_status1_tv_child.setVisibility(View.GONE);
        order_status1_tv_child.setTextColor(Color.parseColor("#006600"));
        moreStatusTv.setVisibility(View.GONE);
        order_status1_tv.setVisibility(View.GONE);
        order_status2_tv.setVisibility(View.GONE);
        order_status3_tv.setVisibility(View.GONE);
        payForAnotherIv.setVisibility(View.GONE);
        // All three buttons start with a white fill and #006600 outline and text. Branches that
        // need a filled or red button restyle it before calling setTextVisibleListener.
        setNotInviteType(order_status1_tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(order_status2_tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(order_status3_tv, "#FFFFFF", "#006600", "#006600");

        // Only one refund label is chosen. Money-refund states 1 to 3 are checked before
        // return-goods states 1 to 3, so refundstatus 1 with refund_goods_status 2 shows "退款中".
        // Any other combination leaves the label hidden.
        if (refundstatus == 1) {
            setTextVisibleListener(order_status1_tv_child, "退款中", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (refundstatus == 2) {
            setTextVisibleListener(order_status1_tv_child, "退款成功", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#006600"));
        } else if (refundstatus == 3) {
            setTextVisibleListener(order_status1_tv_child, "退款失败", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        }else if (bean.refund_goods_status == 1) { //售后状态 0 未申请，1审核中，2审核成功，3拒绝，4撤销
            setTextVisibleListener(order_status1_tv_child, "退货中", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (bean.refund_goods_status == 2) {
            setTextVisibleListener(order_status1_tv_child, "退货成功", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#006600"));
        } else if (bean.refund_goods_status == 3) {
            setTextVisibleListener(order_status1_tv_child, "退货失败", null);
            order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        }
        // Runs after the refund label and overwrites it. When approval_status is -1 or 1,
        // authstatus 0 or 2 replaces the text and colour. Example: refundstatus 1 with authstatus
        // 0 ends with the grey "订单审核中", not "退款中".
        if (bean.approval_status==-1 || bean.approval_status==1){
            if (bean.authstatus == 0) {
                setTextVisibleListener(order_status1_tv_child, "订单审核中", null);
                order_status1_tv_child.setTextColor(Color.parseColor("#999999"));
            } else if(bean.authstatus==2){
                setTextVisibleListener(order_status1_tv_child, "订单审核失败", null);
                order_status1_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
            }
        }

        //代付人是当前用户且不是买家本人时，显示代付标识
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.repayuserid + "")
                && bean.repayuserid != bean.buyerid) {
            // This test runs before the buyer test. An order that the login user pays on behalf of
            // a different buyer therefore gets only chat, proof, record and payment actions, and
            // never cancel, refund, return or receipt.
            payForAnotherIv.setVisibility(View.VISIBLE);
            // For status 2, if getPayVouchar is true the right button opens the proof page instead
            // of offering payment, so an order whose proof has been sent cannot be paid from here.
            if (status == 2) { //待付款
                setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系(bean, position);
                    }
                });
                if (bean.getPayVouchar()) {
                    setTextVisibleListener(order_status3_tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证(bean, position);
                        }
                    });
                } else {
                    setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(order_status3_tv, "立即付款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            立即支付(bean, position);
                        }
                    });
                }
            } else if (status == 4) { //待收货
                setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系(bean, position);
                    }
                });
                // In status 4, the payment record takes the middle button when getLastPayWay is
                // true. Only when it is false can the proof use that button, so the two never show
                // together in this branch.
                if (bean.getLastPayWay()) {
                    setTextVisibleListener(order_status2_tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录(bean, position);
                        }
                    });
                } else {
                    if (bean.getPayVouchar()) {
                        setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(bean, position);
                            }
                        });
                    }
                }
                // When a balance is due, the right button pays it. If a refund is in progress
                // (refundstatus 1), the payer must first confirm a prompt saying that paying
                // cancels the refund request.
                if (bean.getPayTheBalance()) {
                    //付尾款
                    setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(order_status3_tv, "付尾款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.refundstatus == 1) {
                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        立即支付(bean, position);
                                    }
                                }, "否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                立即支付(bean, position);
                            }

                        }
                    });
                }
            } else {
                // Every other status gives the payer chat, plus either the payment record or the
                // proof, with nothing on the right.
                setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系(bean, position);
                    }
                });
                if (bean.getLastPayWay()) {
                    setTextVisibleListener(order_status2_tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录(bean, position);
                        }
                    });
                } else {
                    if (bean.getPayVouchar()) {
                        setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(bean, position);
                            }
                        });
                    }
                }
            }

        } else {
            // A buyer whose order status falls outside 1..6 matches no branch below, so the row
            // shows only the refund or approval label and no buttons.
            boolean currectUser = LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.buyerid);
            if (currectUser) {//判断是否为当前用户的订单,只有自己的订单才能进行下列操作,代付的不能进行下列操作
                // In status 1, cancel shows only when isShowOrHide allows it and goes straight to
                // the reason dialog. Chat always takes the middle button.
                if (status == 1) { //待确认
                    if (isShowOrHide(bean)) {
                        setNotInviteType(order_status1_tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(order_status1_tv, "取消订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // order_status2_tv is passed as the holder of the chosen reason.
                                // initReasonDialog stores the reason number in that view's tag, so
                                // the choice outlives the dialog.
                                showReasonDialog(bean, order_status2_tv);
                            }
                        });
                    }
                    setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系(bean, position);
                        }
                    });
                } else if (status == 2) { //待付款
                    // In status 2, orders with tradeway 2 get no cancel button. Both cancel and
                    // pay check approval_status first: 0 opens the in-progress dialog, 2 opens the
                    // rejected dialog, and only other values go on to the reason dialog or to
                    // payment.
                    if (bean.tradeway != 2) {
                        setNotInviteType(order_status1_tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(order_status1_tv, "取消订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (bean.approval_status == 0) {
                                    orderApproveStatus(1, bean);
                                } else if (bean.approval_status == 2) {
                                    orderApproveStatus(2, bean);
                                } else {
                                    showReasonDialog(bean, order_status2_tv);
                                }

                            }
                        });
                    }
                    setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系(bean, position);
                        }
                    });
                    // If proof has been sent, the right button shows it. Otherwise "立即付款" appears
                    // only when authstatus is -1 or 1, so in status 2 an order with authstatus 0
                    // or 2 has no right button.
                    if (bean.getPayVouchar()) {
                        setTextVisibleListener(order_status3_tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(bean, position);
                            }
                        });
                    } else {
                        if (bean.authstatus == -1 || bean.authstatus == 1) {
                            setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                            setTextVisibleListener(order_status3_tv, "立即付款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (bean.approval_status == 0) {
                                        orderApproveStatus(1, bean);
                                    } else if (bean.approval_status == 2) {
                                        orderApproveStatus(2, bean);
                                    } else {
                                        立即支付(bean, position);
                                    }

                                }
                            });
                        }
                    }
                } else if (status == 3) { //待发货
                    // Status 3 splits on last_payway. A value of 0 offers cancel and chat; any
                    // other value offers chat plus proof or a refund action. In both cases
                    // getLastPayWay separately adds the payment record on the right.
                    if (bean.last_payway == 0) {
                        if(isShowOrHide(bean)){//有权限才能显示
                            setNotInviteType(order_status1_tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                            setTextVisibleListener(order_status1_tv, "取消订单", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (bean.approval_status == 0) {
                                        orderApproveStatus(1, bean);
                                    } else if (bean.approval_status == 2) {
                                        orderApproveStatus(2, bean);
                                    } else {
                                        // Cancellation depends on the label type. For three
                                        // ThirdLabelType values with authstatus -1 or 1, a toast
                                        // asks the buyer to contact the seller. For one further
                                        // value under the same authstatus, the toast says
                                        // cancelling is not supported. Every other case opens the
                                        // reason dialog.
                                        if (bean.is_third_party == ThirdLabelType.晨光.getValue() || bean.is_third_party == ThirdLabelType.京东.getValue() || bean.is_third_party == ThirdLabelType.五金网.getValue()) {
                                            if (bean.authstatus == -1 || bean.authstatus == 1) {
                                                baseActivity.showToast("请联系卖家取消订单");
                                            } else {
                                                showReasonDialog(bean, order_status2_tv);
                                            }
                                        } else if(bean.is_third_party== ThirdLabelType.咸享.getValue()) {
                                            if (bean.authstatus == -1 || bean.authstatus == 1) {
                                                baseActivity.showToast("当前不支持取消订单");
                                            } else {
                                                showReasonDialog(bean, order_status2_tv);
                                            }
                                        }else {
                                            showReasonDialog(bean, order_status2_tv);
                                        }

                                    }
                                }
                            });
                        }


                        setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系(bean, position);
                            }
                        });
                    } else {
                        setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系(bean, position);
                            }
                        });

                        // Proof takes the middle button. Without proof, that button becomes a
                        // revoke when refundstatus is 1, or else an apply button whose click stops
                        // with a toast when refundstatus is 3 or 4.
                        if (bean.getPayVouchar()) {
                            setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证(bean, position);
                                }
                            });
                        } else {
                            if (refundstatus == 1) { //退款中
                                setTextVisibleListener(order_status2_tv, "撤销退款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The confirm dialog has a single "确定" action, and 撤销申请
                                        // runs only when it is pressed.
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        撤销申请(bean, position);
                                                    }
                                                });
                                    }
                                });
                            } else {
                                setTextVisibleListener(order_status2_tv, "申请退款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (refundstatus == 3) {
                                            baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        } else if (refundstatus == 4) {
                                            baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                        } else {
                                            申请退款(bean, position);
                                        }
                                    }
                                });
                            }
                        }
                    }

                    // This runs last, so whenever getLastPayWay is true the payment record takes
                    // the right button in every status-3 case.
                    if (bean.getLastPayWay()) { //付款记录
                        setTextVisibleListener(order_status3_tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录(bean, position);
                            }
                        });
                    }

                } else if (status == 4) { //待收货
                    // Status 4 with last_payway 0 gives chat, a return action that depends on
                    // refund_goods_status, and "确认收货" on the right.
                    if (bean.last_payway == 0) {
                        setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系(bean, position);
                            }
                        });
                        //申请退货
                        //售后状态 0 未申请，1审核中，2审核成功，3拒绝，4撤销
                        if (bean.refund_goods_status == 0 || bean.refund_goods_status == 3 || bean.refund_goods_status == 4) {
                            // The return button appears for refund_goods_status 0, 3 or 4, and
                            // only when isShowOrHide allows it. Its click lets only state 0
                            // through to 申请退货 and shows a toast for 3 or 4.
                            if (isShowOrHide(bean)) {
                                setTextVisibleListener(order_status2_tv, "申请退货", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (bean.refund_goods_status == 3) {
                                            baseActivity.showToast("您的退货申请已被拒绝，请联系卖家处理");
                                        } else if (bean.refund_goods_status == 4) {
                                            baseActivity.showToast("您的退货申请已撤销，请勿重复提交");
                                        } else {
                                            申请退货(bean);
                                        }
                                    }
                                });
                            }

                        } else if (bean.refund_goods_status == 1) {
                            // refund_goods_status 1 turns the middle button into a return revoke.
                            // For one ThirdLabelType value it only shows a toast; for the others a
                            // MessageDialog must be confirmed before 撤销退货 runs.
                            setTextVisibleListener(order_status2_tv, "撤销退货", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                        baseActivity.showToast("请联系卖家撤销售后申请");
                                    } else {
                                        MessageDialog.show(baseActivity, "提示", "撤销申请之后，将无法再次申请退货，是否撤销申请？",
                                                "确定",
                                                "取消")
                                                .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                                .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        撤销退货(bean);
                                                        return false;
                                                    }
                                                });

                                    }

                                }
                            });
                        }
                        setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(order_status3_tv, "确认收货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming receipt always asks first. While a return is in
                                // progress (refund_goods_status 1), one ThirdLabelType value is
                                // blocked with a toast, and the others see a prompt saying that
                                // receipt cancels the return. Both confirm paths end in 确认收货.
                                if (bean.refund_goods_status == 1) {
                                    if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                        baseActivity.showToast("您已提交退货申请，不能确认收货");
                                    } else {
                                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退货，是否继续?", "确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        确认收货(bean, position);
                                                    }

                                                });
                                    }

                                } else {
                                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    确认收货(bean, position);
                                                }

                                            });
                                }
                            }
                        });
                    } else {
                        // A non-zero last_payway in status 4 tests three cases in order: payment
                        // record, then proof, then neither. Within each case getPayTheBalance is
                        // tested before getLastHavePaid, so an order that reports both shows the
                        // balance payment.
                        if (bean.getLastPayWay()) {
                            if (bean.getPayTheBalance()) {
                                //付尾款
                                //设置更多按钮
                                moreStatusTv.setVisibility(View.VISIBLE);
                                // The more link opens a bubble holding only "私信联系", because in
                                // this branch the left button is used for the refund action.
                                moreStatusTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectBeans.clear();
                                        selectBeans.add(new TypeSelectBean("私信联系"));
                                        showBubDialog(bean, position, selectBeans, moreStatusTv, refundstatus);

                                    }
                                });

                                // The left button is a revoke while refundstatus is 1. Otherwise
                                // it is an apply button whose click stops with a toast for
                                // refundstatus 3 or 4 and calls 申请退款 for any other value.
                                if (refundstatus == 1) {
                                    setTextVisibleListener(order_status1_tv, "撤销退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("请联系卖家撤销售后申请");
                                            } else {
                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                撤销申请(bean, position);
                                                            }
                                                        });
                                            }

                                        }
                                    });
                                } else {
                                    setTextVisibleListener(order_status1_tv, "申请退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (refundstatus == 3) {
                                                baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                            } else if (refundstatus == 4) {
                                                baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                            } else {
                                                申请退款(bean, position);
                                            }
                                        }
                                    });
                                }

                                setTextVisibleListener(order_status2_tv, "付款记录", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        付款记录(bean, position);
                                    }
                                });
                                // In the record-based branches the right button uses #0055FE for
                                // fill and stroke with #FFFFFF text, unlike the #006600 style used
                                // elsewhere.
                                setNotInviteType(order_status3_tv, "#0055FE", "#0055FE", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "付尾款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This handler reads bean.refundstatus at click time,
                                        // while the sibling handlers use the refundstatus captured
                                        // at bind time. Both come from the same bean.
                                        if (bean.refundstatus == 1) {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付(bean, position);
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        } else {
                                            立即支付(bean, position);
                                        }
                                    }
                                });
                            } else if (bean.getLastHavePaid()) { //全款付清
                                //设置更多按钮
                                moreStatusTv.setVisibility(View.VISIBLE);
                                // Fully paid orders use the same bubble as the balance branch,
                                // holding only "私信联系".
                                moreStatusTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        selectBeans.clear();
                                        selectBeans.add(new TypeSelectBean("私信联系"));

                                        showBubDialog(bean, position, selectBeans, moreStatusTv, refundstatus);
                                    }
                                });
                                if (refundstatus == 1) {
                                    setTextVisibleListener(order_status1_tv, "撤销退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("请联系卖家撤销售后申请");
                                            } else {
                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                撤销申请(bean, position);
                                                            }
                                                        });
                                            }

                                        }
                                    });
                                } else {
                                    setTextVisibleListener(order_status1_tv, "申请退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (refundstatus == 3) {
                                                baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                            } else if (refundstatus == 4) {
                                                baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                            } else {
                                                申请退款(bean, position);
                                            }
                                        }
                                    });
                                }

                                setTextVisibleListener(order_status2_tv, "付款记录", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        付款记录(bean, position);
                                    }
                                });
                                setNotInviteType(order_status3_tv, "#0055FE", "#0055FE", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "确认收货", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // With a refund in progress, one ThirdLabelType value is
                                        // blocked with a toast, and the others must confirm a
                                        // prompt saying that receipt cancels the refund. Without a
                                        // refund in progress, a plain confirm comes before 确认收货.
                                        if (refundstatus == 1) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("您已提交退款申请，不能确认收货");
                                            } else

                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                确认收货(bean, position);
                                                            }

                                                        });

                                        } else {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            确认收货(bean, position);
                                                        }

                                                    });
                                        }
                                    }
                                });
                            } else {
                                // When neither a balance nor full payment is reported, chat moves
                                // to the left button and the right button shows the payment
                                // record, so no receipt action is offered.
                                setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        私信联系(bean, position);
                                    }
                                });
                                if (refundstatus == 1) {
                                    setTextVisibleListener(order_status2_tv, "撤销退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("请联系卖家撤销售后申请");
                                            } else {
                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                撤销申请(bean, position);
                                                            }
                                                        });
                                            }


                                        }
                                    });
                                } else {
                                    setTextVisibleListener(order_status2_tv, "申请退款", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (refundstatus == 3) {
                                                baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                            } else if (refundstatus == 4) {
                                                baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                            } else {
                                                申请退款(bean, position);
                                            }
                                        }
                                    });
                                }


                                setTextVisibleListener(order_status3_tv, "付款记录", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        付款记录(bean, position);
                                    }
                                });
                            }

                        } else if (bean.getPayVouchar()) {
                            // With proof but no payment record, the left and middle buttons are
                            // fixed as chat and proof, so no refund action is offered. The right
                            // button is the balance payment, "确认收货", or nothing.
                            setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    私信联系(bean, position);
                                }
                            });
                            setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证(bean, position);
                                }
                            });
                            if (bean.getPayTheBalance()) {
                                //付尾款
                                setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "付尾款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (bean.refundstatus == 1) {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付(bean, position);
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        } else {
                                            立即支付(bean, position);
                                        }
                                    }
                                });
                            } else if (bean.getLastHavePaid()) {
                                setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "确认收货", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (refundstatus == 1) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("您已提交退款申请，不能确认收货");
                                            } else {
                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                确认收货(bean, position);
                                                            }

                                                        });
                                            }
                                        } else {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            确认收货(bean, position);
                                                        }

                                                    });
                                        }
                                    }
                                });
                            }
                        } else {
                            // With neither a record nor proof, the buyer still gets a refund apply
                            // or revoke on the middle button, plus the balance payment or "确认收货"
                            // on the right.
                            setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    私信联系(bean, position);
                                }
                            });
                            if (refundstatus == 1) {
                                setTextVisibleListener(order_status2_tv, "撤销退款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                            baseActivity.showToast("请联系卖家撤销售后申请");
                                        } else {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            撤销申请(bean, position);
                                                        }
                                                    });
                                        }

                                    }
                                });
                            } else {
                                setTextVisibleListener(order_status2_tv, "申请退款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (refundstatus == 3) {
                                            baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                        } else if (refundstatus == 4) {
                                            baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                        } else {
                                            申请退款(bean, position);
                                        }
                                    }
                                });
                            }


                            if (bean.getPayTheBalance()) {
                                //付尾款
                                setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "付尾款", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (bean.refundstatus == 1) {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "付尾款将自动取消申请退款，\n是否继续", "是", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    立即支付(bean, position);
                                                }
                                            }, "否", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        } else {
                                            立即支付(bean, position);
                                        }
                                    }
                                });
                            } else if (bean.getLastHavePaid()) {
                                setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                                setTextVisibleListener(order_status3_tv, "确认收货", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (refundstatus == 1) {
                                            if (bean.is_third_party == ThirdLabelType.咸享.getValue()) {
                                                baseActivity.showToast("您已提交退款申请，不能确认收货");
                                            } else {
                                                SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货将自动取消申请退款，是否继续?", "确定",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                确认收货(bean, position);
                                                            }

                                                        });
                                            }
                                        } else {
                                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "确认收货?", "确定",
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            确认收货(bean, position);
                                                        }

                                                    });
                                        }
                                    }
                                });
                            }
                        }


                    }
                } else if (status == 5) { //已关闭、删除订单、私信联系、付款记录、付款凭证
                    // For closed orders (status 5), the left button is a delete in a red outline,
                    // the middle is chat, and the right shows the proof or, failing that, the
                    // payment record.
                    setNotInviteType(order_status1_tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(order_status1_tv, "删除订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            删除订单(bean, position);
                        }
                    });
                    setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系(bean, position);
                        }
                    });
                    if (bean.getPayVouchar()) { //付款凭证
                        setTextVisibleListener(order_status3_tv, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(bean, position);
                            }
                        });
                    }else if (bean.getLastPayWay()){
                        setTextVisibleListener(order_status3_tv, "付款记录", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款记录(bean, position);
                            }
                        });
                    }
                } else if (status == 6) { //交易完成
                    setNotInviteType(order_status1_tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(order_status1_tv, "删除订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            删除订单(bean, position);
                        }
                    });

                    // Orders without a review put "立即评价" on the right. When proof or a record also
                    // needs the middle button, chat moves into the more bubble instead.
                    if (bean.hascomment == 0) {//等于0是没有评价,==1 就是评价过了
                        if (bean.getPayVouchar() || bean.getLastPayWay()) {
                            //设置更多按钮
                            moreStatusTv.setVisibility(View.VISIBLE);
                            moreStatusTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectBeans.clear();
                                    selectBeans.add(new TypeSelectBean("私信联系"));
                                    showBubDialog(bean, position, selectBeans, moreStatusTv, refundstatus);

                                }
                            });
                            //付款凭证 付款记录
                            if (bean.getPayVouchar()) { //付款凭证
                                setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        付款凭证(bean, position);
                                    }
                                });
                            }else if (bean.getLastPayWay()){
                                setTextVisibleListener(order_status2_tv, "付款记录", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        付款记录(bean, position);
                                    }
                                });
                            }
                        } else {
                            setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    私信联系(bean, position);
                                }
                            });
                        }

                        setNotInviteType(order_status3_tv, "#006600", "#006600", "#FFFFFF");
                        setTextVisibleListener(order_status3_tv, "立即评价", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                立即评价(bean, position);
                            }
                        });
                    } else {
                        // Orders that already have a review drop the review button and show the
                        // proof or the record on the right.
                        setTextVisibleListener(order_status2_tv, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                私信联系(bean, position);
                            }
                        });
                        if (bean.getPayVouchar()) {
                            setTextVisibleListener(order_status3_tv, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证(bean, position);
                                }
                            });
                        } else if (bean.getLastPayWay()) {
                            setTextVisibleListener(order_status3_tv, "付款记录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款记录(bean, position);
                                }
                            });
                        }

                    }
                }
            } else {
                // Reached when the login user is neither the buyer nor a payer for a different
                // buyer. Proof and record are added independently here, so both can show at once.
                setTextVisibleListener(order_status1_tv, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        私信联系(bean, position);
                    }
                });
                if (bean.getPayVouchar()) {
                    setTextVisibleListener(order_status2_tv, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证(bean, position);
                        }
                    });
                }
                if (bean.getLastPayWay()) {
                    setTextVisibleListener(order_status3_tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录(bean, position);
                        }
                    });
                }
            }
        }


    }



    //去申请退货
    private void 申请退货(OrderPurchaseListBean bean) {
        //京东暂不支持售后
        if(bean.is_third_party == ThirdLabelType.京东.getValue()){
            // This label type is refused before anything is built, and the early return keeps the
            // return page from opening.
            baseActivity.showToast("暂不支持售后");
            return;
        }
        //退货申请
        OrderGoodsBean goodsBean = new OrderGoodsBean();
        // Only goodsinfo is copied into a new OrderGoodsBean, which travels as a Serializable
        // extra. Quantity, shipping and total are sent as strings built by concatenation.
        goodsBean.goodsinfo = bean.goodsinfo;

        ARouter.getInstance().build("/buyer/ProductApplyForReturn")
                .withString("orderid", bean.id + "")
                .withSerializable("goodsBean", goodsBean)
                .withString("goodsPriceCount", bean.totalquantity + "")
                .withString("goodsDeliveryPrice", bean.shippingprice + "")
                .withString("goodsTotalPrice", bean.totalprice + "")
                .navigation();
    }

    private void 撤销退货(OrderPurchaseListBean bean) { //撤销售后退货申请
        // Uses the static LZApp.retrofitAPI instead of baseActivity.RetrofitAPIs(). The
        // SmartObserver shows the "提交中..." loading dialog and passes TimeEnum.MEDIUM. Success only
        // posts the event and a toast, so this adapter's rows keep their old state until a
        // subscriber reloads them.
        baseActivity.composeAndAutoDispose(
                LZApp.retrofitAPI.orderRefundGoodsCancel(bean.getId())
        ).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isSuccess()) {
                    // Every successful API action in this adapter posts this same
                    // OrderBuyerEvent(2, "Product"). The adapter does not subscribe to it itself.
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    baseActivity.showToast("撤销成功");
                }
            }
        });
    }

    /**
     * The proof page is opened with the order id alone.
     */
    private void 付款凭证(OrderPurchaseListBean bean, int position) {
        ARouter.getInstance().build("/buyer/PayCertificateRecordProduct")
                .withString("orderid", bean.id)
                .navigation();
    }

    /**
     * The payment record page receives the order id plus orderType 1.
     */
    private void 付款记录(OrderPurchaseListBean bean, int position) {
        ARouter.getInstance().build("/manager/PurchasePaymentRecord")
                .withString("orderid", bean.id)
                .withInt("orderType", 1)
                .navigation();
    }

    /**
     * Opens a chat with the order's seller, passing null as the third argument.
     */
    private void 私信联系(OrderPurchaseListBean bean, int position) {
        P2PChatActivity.start(baseActivity, bean.sellerid, null);
    }

    /**
     * The review page receives the order id and a new OrderGoodsBean carrying only this order's
     * goodsinfo.
     */
    private void 立即评价(OrderPurchaseListBean bean, int position) {
        OrderGoodsBean goodsBean = new OrderGoodsBean();
        goodsBean.goodsinfo = bean.goodsinfo;
        ARouter.getInstance().build("/buyer/PublishComment")
                .withString("orderid", bean.id + "")
                .withSerializable("goodsBean", goodsBean)
                .navigation();
    }

    /**
     * Every payment path, whether full payment or balance, opens this same page with only the
     * order id, so nothing about the amount due is passed from here.
     */
    private void 立即支付(OrderPurchaseListBean bean, int position) {
        ARouter.getInstance().build("/profession/ProductOrderPay")
                .withString("orderid", bean.id + "")
                .navigation();
    }

    /**
     * The guards run in order, and each returns early with a toast: coupon_amount > 0; status 3
     * with one of four label types; status 3 with one more type; status 3 with another type when
     * parent_id > 0 and tradeway is 1; and finally one label type at any status. Example: status 3
     * with that last type is caught by the second guard and shows "请联系卖家取消订单", not "暂不支持售后".
     */
    private void 申请退款(OrderPurchaseListBean bean, int position) {
        if (bean.coupon_amount > 0) {
            baseActivity.showToast("新人福利商品不支持退款");
            return;
        }
        if (bean.status == 3 && (bean.is_third_party == ThirdLabelType.得力.getValue() ||
                bean.is_third_party == ThirdLabelType.京东.getValue() ||
                bean.is_third_party == ThirdLabelType.晨光.getValue()||
                bean.is_third_party == ThirdLabelType.五金网.getValue())) {
            baseActivity.showToast("请联系卖家取消订单");
            return;
        }
        if (bean.status == 3 && bean.is_third_party == ThirdLabelType.咸享.getValue() ) {
            baseActivity.showToast("当前不支持取消订单");
            return;
        }
        if (bean.status == 3 && bean.is_third_party == ThirdLabelType.鑫方盛.getValue()) {
            if(bean.parent_id>0 && bean.tradeway == 1){
                baseActivity.showToast("当前不支持取消订单");
                return;
            }
        }
        if (bean.is_third_party == ThirdLabelType.京东.getValue()) {
           //只有京东不能申请退款，其他可以
            baseActivity.showToast("暂不支持售后");
            return;
        }
        // The refundable amount is the sum of payloginfo entries whose paystatus is 1, added with
        // Arith.add. Example: entries (1, "100"), (0, "30") and (1, "50.5") sum to 150.5, which is
        // passed as "150.50". payloginfo must be non-null and each counted paymoney must parse as
        // a double, or this method throws before navigating.
        Double chucuzhuanzhangHavePay = 0d;
        for (int j = 0; j < bean.payloginfo.size(); j++) {
            if (bean.payloginfo.get(j).paystatus == 1) {
                chucuzhuanzhangHavePay = Arith.add(chucuzhuanzhangHavePay, Double.parseDouble(bean.payloginfo.get(j).paymoney));
            }
        }
        OrderGoodsBean goodsBean = new OrderGoodsBean();
        goodsBean.goodsinfo = bean.goodsinfo;

        int is_above_agreed = bean.is_third_party;
        ThirdLabelType.京东.getValue();

        // The refund page receives the same goods, quantity, shipping and total extras as the
        // return page, plus the computed refund amount and is_third_party.
        ARouter.getInstance().build("/buyer/ProductApplicationForDrawback")
                .withString("orderid", bean.id + "")
                .withSerializable("goodsBean", goodsBean)
                .withString("goodsPriceCount", bean.totalquantity + "")
                .withString("goodsDeliveryPrice", bean.shippingprice + "")
                .withString("goodsTotalPrice", bean.totalprice + "")
                .withString("goodsRefundPrice", new DecimalFormat("0.00").format(chucuzhuanzhangHavePay) + "")
                .withInt("is_third_party", bean.is_third_party)
                .navigation();
    }

    /**
     * Revokes the money-refund request. Every caller reaches it only from a confirm dialog, and
     * success posts the event.
     */
    private void 撤销申请(OrderPurchaseListBean bean, int position) {
        baseActivity.composeAndAutoDispose(
                baseActivity.RetrofitAPIs().order_buyerRevokeApply(bean.getId())
        ).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isSuccess()) {
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    baseActivity.showToast("撤销成功");
                }
            }
        });
    }

    /**
     * The order is deleted only from the confirm action of this dialog. Dismissing the dialog
     * sends no request.
     */
    private void 删除订单(OrderPurchaseListBean bean, int position) {
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除当前订单?", "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        baseActivity.composeAndAutoDispose(
                                baseActivity.RetrofitAPIs().order_buyerDeleteOrder(bean.getId())
                        ).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                            @Override
                            public void onSuccess(BaseBean<Object> baseBean) {
                                if (baseBean.isSuccess()) {
                                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                                    baseActivity.showToast("删除成功");
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Sends the cancel request with the reason text chosen in the reason dialog.
     */
    private void 取消订单(OrderPurchaseListBean bean, String reason) {
        baseActivity.composeAndAutoDispose(
                baseActivity.RetrofitAPIs().order_buyerCancelOrder(bean.getId(),reason)
        ).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isSuccess()) {
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    baseActivity.showToast("取消成功");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Error code 300 shows the server's message unchanged; every other failure goes to
                // SmartObserver's default handling.
                if (errorCode == 300) {
                    baseActivity.showToast(errorMsg);
                } else {
                    super.onFailure(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * When cancel_refund_status is 1, only an acknowledgement dialog appears and no reason dialog
     * is built, so no second cancel request can be sent from here.
     */
    private void showReasonDialog(OrderPurchaseListBean bean, TextView tvChooseReason) {
        if (bean.cancel_refund_status == 1) {
            MessageDialog.show(baseActivity, "提示", "订单取消审核中，请耐心等待。", "知道了")
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
        } else {
            //每次按当前订单重建弹窗，避免沿用上一次的订单
            initReasonDialog(bean, tvChooseReason);
            mDialog.show();
        }
    }

    /**
     * The open reason dialog. Its buttons set it back to null after dismissing, and
     * initReasonDialog replaces it each time it opens.
     */
    private Dialog mDialog;

    /**
     * Builds a bottom sheet with three reason rows. The choice is kept in tvChooseReason's tag (1,
     * 2 or 3) instead of inside the dialog, so it survives after the dialog is dropped and is read
     * again on confirm.
     */
    private void initReasonDialog(OrderPurchaseListBean item, TextView tvChooseReason) {
        mDialog = new Dialog(getContext(), R.style.dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        //处理布局
        Window window = mDialog.getWindow();
        // Gravity, animation and size are all set on the window. setLayout comes after
        // setContentView so that the sheet spans the full width and wraps its height.
        window.setGravity(Gravity.BOTTOM);//靠底部
        window.setWindowAnimations(R.style.share_animation);// 动画
        View contentView = View.inflate(getContext(), R.layout.dialog_cancel_reason, null);
        ImageView iv1 = contentView.findViewById(R.id.iv1);
        RelativeLayout rl1 = contentView.findViewById(R.id.rl1);
        ImageView iv2 = contentView.findViewById(R.id.iv2);
        RelativeLayout rl2 = contentView.findViewById(R.id.rl2);
        ImageView iv3 = contentView.findViewById(R.id.iv3);
        RelativeLayout rl3 = contentView.findViewById(R.id.rl3);

        TextView tvCancel = contentView.findViewById(R.id.cancel);
        TextView tvConfirm = contentView.findViewById(R.id.confirm);
        // Cancel dismisses without touching the tag, so the last choice is preselected the next
        // time the dialog opens for the same view.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag means no reason was picked. Confirm then only shows a toast and
                // leaves the dialog open.
                if (tvChooseReason.getTag() == null) {
                    baseActivity.showToast("请选择原因");
                } else {
                    // The tag is only ever set from int values, so the cast unboxes an Integer.
                    // Values 1, 2 and 3 map to the three reason texts; any other value leaves
                    // reasonStr at its starting value.
                    int reasonTag = (int) tvChooseReason.getTag();
                    String reasonStr = "";
                    if (reasonTag == 1) {
                        reasonStr = "我不想买了";
                    } else if (reasonTag == 2) {
                        reasonStr = "信息填写错误，重新拍";
                    } else if (reasonTag == 3) {
                        reasonStr = "其他原因";
                    }
                    // The dialog is dismissed before 取消订单 is called. item is the order captured
                    // when this dialog was built, not whichever row was bound later.
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                        mDialog = null;
                    }
                    取消订单(item,reasonStr);
                }

            }
        });
        // Restores the radio images from a tag left by an earlier opening; tag 4 shows all three
        // rows unselected. Example: pick row 2, cancel, and reopen, and row 2 is still shown as
        // selected.
        Integer cancelReasonType = (Integer) tvChooseReason.getTag();

        if (cancelReasonType != null) {
            if (cancelReasonType == 1) {
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            } else if (cancelReasonType == 2) {
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            } else if (cancelReasonType == 3) {
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);
            }else if (cancelReasonType == 4) {
                tvChooseReason.setTag(4);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            }
        }
        // Each row writes its own number into the tag and marks only its own image as selected.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvChooseReason.setTag(1);
                iv1.setImageResource(R.drawable.cost_xuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            }
        });
        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvChooseReason.setTag(2);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_xuanze_icon);
                iv3.setImageResource(R.drawable.cost_weixuanze_icon);
            }
        });
        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvChooseReason.setTag(3);
                iv1.setImageResource(R.drawable.cost_weixuanze_icon);
                iv2.setImageResource(R.drawable.cost_weixuanze_icon);
                iv3.setImageResource(R.drawable.cost_xuanze_icon);
            }
        });

        window.setContentView(contentView);
        //设置弹窗的宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Marks the order as received. Callers always confirm first, and success posts the event and a
     * toast.
     */
    private void 确认收货(final OrderPurchaseListBean bean, int position) {
        baseActivity.composeAndAutoDispose(
                baseActivity.RetrofitAPIs().order_buyerreceive(bean.getId())
        ).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                if (baseBean.isSuccess()) {
                    EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    baseActivity.showToast("确认收货成功");
                }
            }
        });
    }


    /**
     * Shows a bubble menu anchored to the more link and shifted by 10dp. It handles three entry
     * texts, although every caller in this adapter supplies only "私信联系".
     */
    private void showBubDialog(OrderPurchaseListBean bean, int position, List<TypeSelectBean> list, TextView moreStatusTv, int refundstatus) {
        OrderStatusBubbleDialog orderStatusBubbleDialog = new OrderStatusBubbleDialog(baseActivity);
        orderStatusBubbleDialog.setStatusBeans(list);
        orderStatusBubbleDialog.setOffsetX(AutoSizeUtils.dp2px(baseActivity, 10));
        orderStatusBubbleDialog.setClickedView(moreStatusTv);
        orderStatusBubbleDialog.setTypeSelectListener(new OrderStatusBubbleDialog.onTypeSelectListener() {
                    @Override
                    public void TypeSelectCallBack(TypeSelectBean typeBean) {
                        if ("私信联系".equals(typeBean.getSelect())) {
                            私信联系(bean, position);
                        } else if ("申请退款".equals(typeBean.getSelect())) {
                            // For refundstatus 3 or 4, the return skips the dismiss below, so the
                            // bubble stays open behind the toast.
                            if (refundstatus == 3) {
                                baseActivity.showToast("您的退款申请已被拒绝，请联系卖家处理");
                                return;
                            } else if (refundstatus == 4) {
                                baseActivity.showToast("您的退款申请已撤销，请勿重复提交");
                                return;
                            } else {
                                申请退款(bean, position);
                            }
                        } else if ("撤销退款".equals(typeBean.getSelect())) {
                            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "撤销申请之后,将无法再次申请退款,是否撤销申请？", "确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            撤销申请(bean, position);
                                        }
                                    });
                        }
                        // Reached for every entry except the two refused refund cases, including
                        // any text that matches none of the branches.
                        orderStatusBubbleDialog.dismiss();

                    }
                });
        orderStatusBubbleDialog.show();
    }

    /**
     * @param orderStatus 1审批进行中，2审批未通过
     * @param bean
     */
    private void orderApproveStatus(int orderStatus, OrderPurchaseListBean bean) {
        // 1 shows the in-progress dialog and 2 shows the rejected one. Both buttons call
        // OrderSplitSkip with the order id and "206". Any other value does nothing.
        if (orderStatus == 1) {
            MessageDialog.show(baseActivity, "提示", "订单审批正在进行中\n审批通过之后继续操作", "查看审批进度")
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            ValmeZaUtils.getInstance().OrderSplitSkip("" + bean.id, "206");
                            return false;
                        }
                    }).setCancelable(true);
        } else if (orderStatus == 2) {
            MessageDialog.show(baseActivity, "提示", "您的订单审批未通过", "查看审批详情")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            ValmeZaUtils.getInstance().OrderSplitSkip("" + bean.id, "206");
                            return false;
                        }
                    }).setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setCancelable(true);
        }

    }

    /**
     * Decides whether cancel and return buttons may appear. Only is_third_party 11 can hide them:
     * tradeway 1 always hides them, and tradeway 2 hides them when approval_status is -1 or 1 and
     * authstatus is -1 or 1. Example: 11 with tradeway 2 and approval_status 0 returns true.
     */
    private boolean isShowOrHide(OrderPurchaseListBean bean){
        if(bean.is_third_party==11){
            if(bean.tradeway==1){
                return false;
            }else if(bean.tradeway==2){
                if (bean.approval_status == -1 || bean.approval_status == 1){
                    if (bean.authstatus == -1 || bean.authstatus == 1){
                        return false;
                    }else {
                        return true;
                    }
                }else {
                    return true;
                }
            }
        }else {
            return true;
        }
        // Reached when is_third_party is 11 but tradeway is neither 1 nor 2, so such orders keep
        // their buttons.
        return true;
    }

}
