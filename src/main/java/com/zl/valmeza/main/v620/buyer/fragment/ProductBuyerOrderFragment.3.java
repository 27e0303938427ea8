package com.zl.valmeza.main.v620.buyer.fragment;
import android.content.DialogInterface;
import android.view.View;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.FragmentProductBuyerOrderBinding;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen for the buyer side. setBuyerStatus maps the order's status, trade way,
 * refund and return flags, and the viewer's role onto the info rows and the three bottom buttons
 * ordSta1Tv, ordSta2Tv and ordSta3Tv.
 */
public class ProductBuyerOrderFragment extends BaseViewBindingFragment<FragmentProductBuyerOrderBinding> implements Pageretry, BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    /**
     * Every branch below reads this object, and so does every click listener. The listeners read
     * the field when tapped, not when bound, so they see whatever object is held at that moment.
     */
    private OrderDetailInfo orderDetailInfo;
    /**
     * Countdown seed passed to changCountdownTime. Only statuses 1 and 2 write it here, from
     * confirmcountdown and paycountdown.
     */
    private long currentSecondTime = 0;
    /**
     * Shared list for the "more" bubble menu. Each tap clears it before adding, so repeated taps
     * show one entry rather than a growing list.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<>();

    /**
     * Rebuilds the whole status area from orderDetailInfo, which must be non-null because it is
     * dereferenced without a check. The first block hides every optional row and button and resets
     * the button colours. Without this, a second call could leave rows or buttons from the
     * previous status visible. Each branch then turns on only what it needs. A status outside 1 to
     * 6 leaves everything hidden and gets no buyer buttons.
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

        // Default button style. Branches that want a filled or red button call setNotInviteType
        // again before setTextVisibleListener.
        setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.ordSta2Tv, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(viewBinding.ordSta3Tv, "#FFFFFF", "#006600", "#006600");

        if (orderDetailInfo.status == 1) {//待卖家确认
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);

            viewBinding.tvOrderStatusTime.setText("买家已提交订单，等待卖家确认");
            // The countdown value must be set before changCountdownTime runs, since that call
            // follows immediately.
            currentSecondTime = orderDetailInfo.confirmcountdown;
            changCountdownTime();
        } else if (orderDetailInfo.status == 2) {//待付款
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);
            viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);

            // For tradeway 2 orders the text gets an overdue suffix once overdue_days reaches 1,
            // and the send-time row is shown. Other trade ways show the plain seller-confirmed
            // text.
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

            // This reads a view's visibility, so the bank-transfer child view must already be set
            // up before this method runs. While it is visible, no pay countdown starts and the
            // delay line shows the awaiting-confirmation text instead.
            if (viewBinding.orderStatus1TvChildForBank.getVisibility() != View.VISIBLE) {
                currentSecondTime = orderDetailInfo.paycountdown;
                changCountdownTime();
            } else {
                viewBinding.tvOrderStatusTimeDelay.setText("平台确认到帐中...");
            }

        } else if (orderDetailInfo.status == 3) {//待发货
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            // A delivery_status above 1 is shown as partly shipped and takes priority over the
            // trade-way text. Pay time and pay type rows appear only on the unshipped,
            // non-tradeway-2 path.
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
                    viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
                    viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
                    viewBinding.tvOrderStatusTime.setText("买家已付款，等待卖家发货");
                }
            }
        } else if (orderDetailInfo.status == 4) {//待收货
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            // The send-time row below is shown for every status 4 order, whatever the trade way.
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
            viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);
        } else if (orderDetailInfo.status == 5) {//交易关闭
            viewBinding.llOrderSn.setVisibility(View.VISIBLE);
            viewBinding.llOrderCreateTime.setVisibility(View.VISIBLE);

            // refundstatus 2 shows the refund rows plus the pay rows. The pay-type row set here is
            // decided again by the payloginfo scan below, which overrides it.
            if (orderDetailInfo.refundstatus == 2) {
                viewBinding.llOrderRefundTime.setVisibility(View.VISIBLE);
                viewBinding.llOrderRefundPrice.setVisibility(View.VISIBLE);

                viewBinding.llOrderPayTime.setVisibility(View.VISIBLE);
                viewBinding.llOrderPayType.setVisibility(View.VISIBLE);
            }

            // A closed order shows the send time only when shippingtime is positive.
            if (orderDetailInfo.shippingtime > 0)
                viewBinding.llOrderSendTime.setVisibility(View.VISIBLE);


            // Pay type is shown only if some payment record has paystatus above 0. A null or empty
            // payloginfo leaves it hidden. The loop stops at the first match; the scan direction
            // does not change the result.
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
            // The recharge-arrived line needs all three conditions: a virtual item, cashout_method
            // 0, and a card_num that is neither null nor blank.
            if (orderDetailInfo.is_virtual == 1 && orderDetailInfo.cashout_method == 0 && !StringUtils.isTrimEmpty(orderDetailInfo.card_num)) {
                viewBinding.tvOrderStatusTimeDelay.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatusTimeDelay.setText("充值已到账");
            }
        }

        // Roles are checked in order: proxy payer first, then buyer, then anyone else. repayuserid
        // is compared as a string. The proxy branch needs a non-blank buyerid that differs from
        // repayuserid. A buyer who is also recorded as payer therefore falls through to the buyer
        // branch.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(orderDetailInfo.repayuserid + "")
                && !StringUtils.isTrimEmpty(orderDetailInfo.buyerid)
                && !orderDetailInfo.buyerid.equals(orderDetailInfo.repayuserid + "")) {
            // 当前用户是代付人而不是买家
            if (orderDetailInfo.status == 2) { //待付款状态
                // Proxy payer at status 2 gets contact plus either the voucher or a green pay
                // button. Unlike the buyer path, paying here does not check approval_status.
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


                // Here getLastPayWay is checked before getPayVouchar for slot 2, while most buyer
                // branches check the voucher first. Keep each branch's order when moving code
                // between them.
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

                // If a refund is pending (refundstatus 1), paying the balance asks first, since
                // the prompt says it cancels the refund request. "否" only closes the dialog.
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
                }
            } else {
                // Proxy payer in any status other than 2 and 4, which includes 1, 3, 5 and 6.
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

            // Buyer branch. Buttons depend on status, last_payway, the pay flags and the refund or
            // return state.
            if (orderDetailInfo.status == 1) {//待卖家确认
                // isShowOrHide decides whether cancel is offered at all. When it is false, slot 1
                // stays hidden and contact sits in slot 2.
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
                // Cancelling is not offered for tradeway 2 orders.
                if (orderDetailInfo.tradeway != 2) {
                    setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(viewBinding.ordSta1Tv, "取消订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both cancel and pay go through approval_status first. A value of 0
                            // calls orderApproveStatus(1) and 2 calls orderApproveStatus(2). Only
                            // other values reach the reason dialog or payment.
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

                // The voucher button takes precedence. The pay button appears only when there is
                // no voucher and authstatus is -1 or 1. Otherwise slot 3 stays hidden.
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


                // last_payway 0 gets cancel (when isShowOrHide allows it) and contact. Any other
                // pay way gets contact plus either the voucher or the refund controls.
                if (orderDetailInfo.last_payway == 0) {
                    if (isShowOrHide(orderDetailInfo)) {
                        setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(viewBinding.ordSta1Tv, "取消订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same approval_status routing as the status 2 cancel.
                                if (orderDetailInfo.approval_status == 0) {
                                    orderApproveStatus(1);
                                } else if (orderDetailInfo.approval_status == 2) {
                                    orderApproveStatus(2);
                                } else {
                                    // For the three third-party labels in the first test, with
                                    // authstatus -1 or 1, the buyer is sent to the seller. For the
                                    // label in the second test, cancelling is refused. Every other
                                    // case reaches the reason dialog.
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
                        // refundstatus 1 means a refund request is open, so slot 2 offers
                        // withdrawing it; any other value offers applying. This confirm dialog has
                        // only a confirm button.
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
                                    // The apply button is still shown for refundstatus 3 and 4.
                                    // The tap refuses them with a toast; the toasts describe 3 as
                                    // rejected and 4 as withdrawn.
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

                // The payment record goes in slot 3 whichever last_payway path ran above.
                if (orderDetailInfo.getLastPayWay()) {
                    setTextVisibleListener(viewBinding.ordSta3Tv, "付款记录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款记录();
                        }
                    });
                }
            } else if (orderDetailInfo.status == 4) {//待收货


                if (orderDetailInfo.last_payway == 0) {
                    setTextVisibleListener(viewBinding.ordSta1Tv, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            私信联系卖方();
                        }
                    });


                    // This return flow applies only to last_payway 0. The apply-return button
                    // appears for refund_goods_status 0, 3 and 4, and taps on 3 or 4 are refused
                    // with a toast. A value of 1 offers withdrawing the return. Any other value
                    // leaves slot 2 empty.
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
                        setTextVisibleListener(viewBinding.ordSta2Tv, "撤销退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // For this third-party label, withdrawal is left to the seller.
                                // Otherwise the dialog asks before calling 撤销退货.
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

                    // Confirm receipt is always offered on this path, in the filled green style.
                    setNotInviteType(viewBinding.ordSta3Tv,
                            "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(viewBinding.ordSta3Tv, "确认收货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With a return open, confirming receipt first warns that it cancels
                            // the return. For this third-party label it is refused instead.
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
                    // Orders with a pay way split three ways. If a balance is due, slot 3 is a
                    // blue pay-balance button. If already paid, slot 3 is confirm receipt.
                    // Otherwise slot 3 is the payment record. In the first two cases, contact
                    // moves into the more bubble so slot 1 can hold the refund control.
                    if (orderDetailInfo.getPayTheBalance()) {
                        viewBinding.moreStatusTv.setVisibility(View.VISIBLE);
                        viewBinding.moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(selectBeans, viewBinding.moreStatusTv, orderDetailInfo.refundstatus);
                            }
                        });

                        // refundstatus 1 makes slot 1 a withdraw-refund button; any other value
                        // makes it apply-refund. For the third-party label, withdrawal is left to
                        // the seller.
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

                        // The blue style appears only in this getLastPayWay branch. The other
                        // filled status 4 buttons are green.
                        setNotInviteType(viewBinding.ordSta3Tv,
                                "#0055FE", "#0055FE", "#FFFFFF");
                        setTextVisibleListener(viewBinding.ordSta3Tv, "付尾款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same pay-balance confirmation as the proxy branch: with a refund
                                // pending, the user must agree to cancel it before paying.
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
                                // With a refund pending, confirming receipt first warns that it
                                // cancels the refund. For the third-party label it is refused
                                // instead.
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
                        // With neither a balance due nor a paid flag, no receipt or payment action
                        // is offered, only contact, the refund controls and the record.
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
                    // Voucher orders get no refund controls. Slot 3 is pay balance or confirm
                    // receipt, or empty when neither flag holds.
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
                    // Remaining status 4 orders get contact, the refund controls, then pay balance
                    // or confirm receipt. Slot 3 stays empty when neither flag holds.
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
                // Closed and finished orders both offer deleting, in red.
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
                setNotInviteType(viewBinding.ordSta1Tv, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(viewBinding.ordSta1Tv, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        买家删除订单();
                    }
                });

                // hascomment 0 adds an evaluate button in slot 3. When a voucher or payment record
                // exists, it takes slot 2 and contact moves into the more bubble. Otherwise
                // contact stays in slot 2.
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
                        // The voucher is checked before the payment record, so at most one of them
                        // is shown.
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
                    // After commenting, contact is in slot 2 and the voucher or record, if any, is
                    // in slot 3.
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
            // The viewer is neither the proxy payer nor the buyer. Only contact and, if present,
            // the voucher (checked first) or the payment record are shown; slot 2 stays hidden.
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

}
