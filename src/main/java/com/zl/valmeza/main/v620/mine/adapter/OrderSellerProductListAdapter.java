/*
 * Binds each seller-side purchase order row in a list: order number, status label, a colored
 * supplier tag, the nested goods list, totals, buyer and delivery address, and a set of action
 * buttons. convert fills the row and then calls sellerStatusBtn, which resets one status text, a
 * "more" link and three action buttons to hidden default styles before revealing the ones that fit
 * the order's status, refund and return flags, review state and whether the logged-in user is the
 * supplier. Each button listener calls one private action method that either routes to another
 * page through ARouter or sends one Retrofit request through the host BaseActivity. On success,
 * every request method except 通知收货 also posts a RefreshEvent over EventBus. Rows bound before
 * setIs_shop_linker is called see its default of 0.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.InputDialogOkButtonClickListener;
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
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.dialog.OrderStatusBubbleDialog;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import static android.text.InputType.TYPE_CLASS_TEXT;

public class OrderSellerProductListAdapter extends BaseQuickAdapter<OrderPurchaseListBean, BaseViewHolder> {
    /**
     * The host activity is the context for dp conversion, dialogs and routing, and the source of
     * RetrofitAPIs(), composeAndAutoDispose, loading dialogs and toasts for every request made
     * here.
     */
    private BaseActivity baseActivity;
    /**
     * Holds the drawable last built by setTagsColorType or setNotInviteType; each call builds a
     * new one and assigns it to its view at once, so the field carries nothing from one call to
     * the next.
     */
    private Drawable notInvite;
    /**
     * Read on every bind: the supplier-only branch of sellerStatusBtn requires 0, and 付款凭证
     * forwards the value to the voucher page.
     */
    private int is_shop_linker;
    /**
     * One list shared by every row's "more" link; each click clears it before adding its entry, so
     * labels never pile up across clicks.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<>();

    /**
     * Fixes the row layout; every view ID read in convert must exist in
     * fragment_my_order_seller_product_list_item.
     */
    public OrderSellerProductListAdapter(BaseActivity baseActivity) {
        super(R.layout.fragment_my_order_seller_product_list_item);
        this.baseActivity = baseActivity;
    }

    /**
     * Only stores the value and triggers no rebind, so rows already on screen keep their buttons
     * until convert runs for them again.
     */
    public void setIs_shop_linker(int is_shop_linker) {
        this.is_shop_linker = is_shop_linker;
    }

    /**
     * Styles a small tag with a solid fill, then a text color, 3dp corners and no stroke, and
     * makes it visible. Colors go through Color.parseColor, so they must be #RRGGBB or #AARRGGBB;
     * "#1F006600" is green at alpha 0x1F, which is 31 of 255 or about 12% opacity.
     */
    private void setTagsColorType(BLTextView tv, String title, String color, String textColor) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 3))
                .setSolidColor(Color.parseColor(color))
                .build();

        tv.setText("" + title);
        tv.setBackground(notInvite);
        tv.setTextColor(Color.parseColor(textColor));
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every row bind with a recycled view, so each view touched here is set on both sides
     * of its condition, and the action buttons are reset inside sellerStatusBtn.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderPurchaseListBean item) {
        // The ordersn is shown in seller_name_tv_v660, and the label from getStatusCn is shown in
        // tv_order_state_v660.
        helper.setText(R.id.seller_name_tv_v660, item.ordersn);
        helper.setText(R.id.tv_order_state_v660, getStatusCn(item.status));

        BLTextView supplierTagsTv = helper.getView(R.id.supplierTagsTv);
        // A blank or whitespace-only shop_supplier_title hides the tag. Otherwise is_third_party
        // picks the colors: 0 and any unmatched value both get the light green fill with green
        // text, and three ThirdLabelType values each get their own solid fill with white text.
        if (!StringUtils.isTrimEmpty(item.shop_supplier_title)) {

            if (item.is_third_party == 0) {//自己
                setTagsColorType(supplierTagsTv, item.shop_supplier_title, "#1F006600", "#006600");
            } else if (item.is_third_party == ThirdLabelType.鑫方盛.getValue()) {
                setTagsColorType(supplierTagsTv, item.shop_supplier_title, "#FF8000", "#FFFFFF");

            } else if (item.is_third_party == ThirdLabelType.震坤行.getValue()) {
                setTagsColorType(supplierTagsTv, item.shop_supplier_title, "#f74747", "#FFFFFF");

            } else if (item.is_third_party == ThirdLabelType.西域.getValue()) {
                setTagsColorType(supplierTagsTv, item.shop_supplier_title, "#067454", "#FFFFFF");
            } else {
                setTagsColorType(supplierTagsTv, item.shop_supplier_title, "#1F006600", "#006600");
            }
        } else {
            supplierTagsTv.setVisibility(View.GONE);
        }

        // A new OrderProductGoodsListAdapter is built on each bind from item.goodsinfo, so a
        // recycled row never shows the goods of an earlier order.
        ListRecyclerView productDetailRV = helper.getView(R.id.productDetailRV);
        productDetailRV.isCanTouch(false);
        productDetailRV.setAdapter(new OrderProductGoodsListAdapter(baseActivity, item.goodsinfo));

        // Quantity and price are shown through String.valueOf, with no number formatting.
        helper.setText(R.id.tv_product_total_amount_v660, String.valueOf(item.totalquantity));
        helper.setText(R.id.tv_total_price_v660, String.valueOf(item.totalprice));

        ((GlideImageView) helper.getView(R.id.iv_user_avatar)).setImageUrl(item.avatar);
        helper.setText(R.id.tv_user_name, item.nickname);
        // addressinfo is dereferenced without a check, so every bound item needs a non-null
        // addressinfo. The address line joins address and hoursenum with no separator.
        helper.setText(R.id.tv_addr_name, item.addressinfo.contactperson);
        helper.setText(R.id.tv_addr_phone, item.addressinfo.contactphone);
        helper.setText(R.id.tv_addr_content, item.addressinfo.address + item.addressinfo.hoursenum);

        BLTextView statusChild = helper.getView(R.id.order_status_tv_child);
        LinearLayout linearLayout = helper.getView(R.id.order_master_item_ll);
        // Tapping the row body opens the order detail route with this order's id and type 1.
        linearLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/product/order_detail")
                        .withString("id", item.id)
                        .withInt("type", 1)
                        .navigation();
            }
        });

        // Tapping the buyer name block passes buyerid and 0 to LZApp.startHomePageActivity.
        helper.getView(R.id.ll_user_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LZApp.startHomePageActivity(baseActivity,item.buyerid,0);
            }
        });

        LinearLayout shopTitleLl = helper.getView(R.id.shopTitleLl);
        TextView shopTitleTv = helper.getView(R.id.shopTitleTv);
        // The shop title row shows only when shop_title is not blank.
        if (!StringUtils.isTrimEmpty(item.shop_title)) {
            shopTitleLl.setVisibility(View.VISIBLE);
            shopTitleTv.setText(item.shop_title);
        } else {
            shopTitleLl.setVisibility(View.GONE);
        }

        TextView moreStatusTv = helper.getView(R.id.moreStatusTv);
        BLTextView order_status_tv_child1 = helper.getView(R.id.orderStatus1Tv);
        BLTextView order_status_tv_child2 = helper.getView(R.id.orderStatus2Tv);
        BLTextView order_status_tv_child3 = helper.getView(R.id.orderStatus3Tv);

        // getItemPosition is BaseQuickAdapter's index of the item in its data list. The argument
        // order matters: orderStatus1Tv lands in the parameter named order_status_tv_child2 and
        // orderStatus2Tv in order_status_tv_child1, so inside sellerStatusBtn "child1" is the
        // orderStatus2Tv view.
        sellerStatusBtn(item
                , getItemPosition(item)
                , statusChild
                , moreStatusTv
                , order_status_tv_child1
                , order_status_tv_child2
                , order_status_tv_child3
                , item.status
                , item.refundstatus);

    }

    /**
     * Picks the row's status text and buttons in three passes. The first pass sets refund or
     * return text, the second sets review text, and the third sets the buttons. The buttons depend
     * on status, refundstatus, refund_goods_status, authstatus, tradeway, hascomment and whether
     * the current user is the supplier.
     */
    private void sellerStatusBtn(OrderPurchaseListBean data, int position, BLTextView order_status_tv_child, TextView moreStatusTv, BLTextView order_status_tv_child2, BLTextView order_status_tv_child1, BLTextView order_status_tv_child3, int status, int refundstatus) {
        // Rows are recycled, so every control starts hidden here, and the three buttons go back to
        // the outlined style with white fill, green stroke and green text. Without this reset, a
        // filled or red button from an earlier bind would stay on this row, because the branches
        // below only reveal or restyle.
        order_status_tv_child.setVisibility(View.GONE);
        order_status_tv_child.setTextColor(Color.parseColor("#006600"));
        moreStatusTv.setVisibility(View.GONE);
        order_status_tv_child1.setVisibility(View.GONE);
        order_status_tv_child2.setVisibility(View.GONE);
        order_status_tv_child3.setVisibility(View.GONE);
        setNotInviteType(order_status_tv_child1, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(order_status_tv_child2, "#FFFFFF", "#006600", "#006600");
        setNotInviteType(order_status_tv_child3, "#FFFFFF", "#006600", "#006600");


        // refundstatus wins over refund_goods_status. With refundstatus 1 the text reads "退款中"
        // (refund in progress) in red, even if a return status is also set. Values 2 and 3 show
        // success in the reset green and failure in red. Return statuses are checked only when
        // refundstatus is none of 1, 2 or 3.
        if (refundstatus == 1) {
            setTextVisibleListener(order_status_tv_child, "退款中", null);
            order_status_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (refundstatus == 2) {
            setTextVisibleListener(order_status_tv_child, "退款成功", null);
        } else if (refundstatus == 3) {
            setTextVisibleListener(order_status_tv_child, "退款失败", null);
            order_status_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (data.refund_goods_status == 1) {
            setTextVisibleListener(order_status_tv_child, "退货中", null);
            order_status_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (data.refund_goods_status == 2) {
            setTextVisibleListener(order_status_tv_child, "退货成功", null);
            order_status_tv_child.setTextColor(Color.parseColor("#006600"));
        } else if (data.refund_goods_status == 3) {
            setTextVisibleListener(order_status_tv_child, "退货失败", null);
            order_status_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        }

        // This pass runs after the refund pass, so authstatus 0 (grey, under review) or 2 (red,
        // review failed) replaces any refund or return text set above. For example, refundstatus 1
        // with authstatus 0 ends as grey "订单审核中".
        if (data.authstatus == 0) {
            setTextVisibleListener(order_status_tv_child, "订单审核中", null);
            order_status_tv_child.setTextColor(Color.parseColor("#999999"));
        } else if (data.authstatus == 2) {
            setTextVisibleListener(order_status_tv_child, "订单审核失败", null);
            order_status_tv_child.setTextColor(Color.parseColor("#FF3B2F"));
        }


        // The supplier branch needs both conditions: isCurrectUser must match shop_supplier_userid
        // and is_shop_linker must be 0. A shop linker falls to the else branch even for its own
        // supplier's orders. This branch only offers refund, return and ship actions, and never a
        // contact button.
        if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(data.shop_supplier_userid) &&
                is_shop_linker == 0) {
            // 当前用户为供应商本人
            if (status == 3) {
                if (refundstatus == 1) {
                    setTextVisibleListener(order_status_tv_child1, "拒绝退款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            拒绝退款(data, data.id);
                        }
                    });
                    setTextVisibleListener(order_status_tv_child3, "同意退款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            同意退款(data, data.id);
                        }
                    });
                } else if (data.authstatus == -1 || data.authstatus == 1) {
                    setNotInviteType(order_status_tv_child3, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(order_status_tv_child3, "发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            发货(data);
                        }
                    });
                }
            } else if (refundstatus == 1) {
                setTextVisibleListener(order_status_tv_child1, "拒绝退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        拒绝退款(data, data.id);
                    }
                });
                setTextVisibleListener(order_status_tv_child3, "同意退款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        同意退款(data, data.id);
                    }
                });
            } else if (status == 4 && data.refund_goods_status == 1) {
                setTextVisibleListener(order_status_tv_child1, "拒绝退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        拒绝退货(data, data.id);
                    }
                });
                setTextVisibleListener(order_status_tv_child3, "同意退货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        同意退货(data, data.id);
                    }
                });
            }
        } else {

            // Status 1, which getStatusCn labels "待确认" through its default case, shows three
            // buttons: close in a red outline, contact, and a filled green 确认订单 button.
            if (status == 1) {
                setNotInviteType(order_status_tv_child2, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(order_status_tv_child2, "关闭订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        关闭订单(data.id, data);
                    }
                });

                setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        联系买家(data.buyerid, data.sellerid);
                    }
                });

                setNotInviteType(order_status_tv_child3, "#006600", "#006600", "#FFFFFF");
                setTextVisibleListener(order_status_tv_child3, "确认订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (status == 2) {
                // When getUpLoadPay() is true, the three slots show contact, confirm receipt and
                // payment voucher. Otherwise close is offered unless tradeway is 2, contact is
                // always shown, and confirm receipt appears only when getPayVouchar() is true.
                if (data.getUpLoadPay()) {
                    setTextVisibleListener(order_status_tv_child2, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            联系买家(data.buyerid, data.sellerid);
                        }
                    });

                    setTextVisibleListener(order_status_tv_child1, "确认收款", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            确认收款(data);
                        }
                    });

                    setTextVisibleListener(order_status_tv_child3, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证(data);
                        }
                    });
                } else {
                    if (data.tradeway != 2) {
                        setNotInviteType(order_status_tv_child2, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                        setTextVisibleListener(order_status_tv_child2, "关闭订单", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                关闭订单(data.id, data);
                            }
                        });
                    }
                    setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            联系买家(data.buyerid, data.sellerid);
                        }
                    });

                    if (data.getPayVouchar()) {
                        setTextVisibleListener(order_status_tv_child3, "确认收款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                确认收款(data);
                            }
                        });
                    }
                }

            } else if (status == 3) {
                // With tradeway 2 the row offers only close and contact from this block. The close
                // click is further guarded by is_third_party and authstatus. Other tradeways show
                // contact and voucher after an upload, or else the refund buttons or plain
                // contact.
                if (data.tradeway == 2) {
                    setNotInviteType(order_status_tv_child2, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                    setTextVisibleListener(order_status_tv_child2, "关闭订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Close is refused when authstatus is -1 or 1 and is_third_party is
                            // one of three ThirdLabelType values (toast asking to contact the
                            // seller) or a fourth value (toast saying cancelling is unsupported).
                            // Any other combination, including authstatus 0 or 2, goes to 关闭订单.
                            if ((data.is_third_party== ThirdLabelType.晨光.getValue() || data.is_third_party== ThirdLabelType.京东.getValue()|| data.is_third_party== ThirdLabelType.五金网.getValue())&&
                                    (data.authstatus==-1||data.authstatus == 1)   ) {
                                baseActivity.showToast("请联系卖家取消订单");

                            }else if(data.is_third_party==ThirdLabelType.咸享.getValue()&&(data.authstatus==-1||data.authstatus == 1)){
                                baseActivity.showToast("当前不支持取消订单");
                            }else{
                                关闭订单(data.id, data);
                            }

                        }
                    });
                    setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            联系买家(data.buyerid, data.sellerid);
                        }
                    });
                } else {
                    if (data.getUpLoadPay()) {
                        setTextVisibleListener(order_status_tv_child2, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                联系买家(data.buyerid, data.sellerid);
                            }
                        });
                        setTextVisibleListener(order_status_tv_child1, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(data);
                            }
                        });
                    } else {
                        // With a pending refund, the two left slots become refuse and agree
                        // refund, so contact moves into the bubble menu opened from moreStatusTv.
                        if (refundstatus == 1) {
                            moreStatusTv.setVisibility(View.VISIBLE);
                            moreStatusTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The shared list is cleared on each click so the bubble shows
                                    // exactly one entry, "私信联系", which showBubDialog maps back to
                                    // 联系买家.
                                    selectBeans.clear();
                                    selectBeans.add(new TypeSelectBean("私信联系"));
                                    showBubDialog(data, position, selectBeans, moreStatusTv, refundstatus);
                                }
                            });
                            setTextVisibleListener(order_status_tv_child2, "拒绝退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    拒绝退款(data, data.id);
                                }
                            });
                            setTextVisibleListener(order_status_tv_child1, "同意退款", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    同意退款(data, data.id);
                                }
                            });
                        } else {
                            setTextVisibleListener(order_status_tv_child2, "私信联系", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    联系买家(data.buyerid, data.sellerid);
                                }
                            });
                        }

                    }
                }

                // This check runs after both tradeway branches, so at status 3 the ship button in
                // child3 appears whenever authstatus is -1 or 1, restyled as filled green,
                // whatever tradeway is.
                if (data.authstatus == -1 || data.authstatus == 1) {

                    setNotInviteType(order_status_tv_child3, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(order_status_tv_child3, "发货", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            发货(data);
                        }
                    });
                }
            } else if (status == 4) {
                // Status 4 repeats status 3's refund handling and adds return requests, with
                // refundstatus 1 checked before refund_goods_status 1. Contact moves into the
                // bubble menu whenever the two left slots hold refuse and agree buttons.
                if (data.getUpLoadPay()) {
                    setTextVisibleListener(order_status_tv_child2, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            联系买家(data.buyerid, data.sellerid);
                        }
                    });
                    setTextVisibleListener(order_status_tv_child1, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证(data);
                        }
                    });
                } else {
                    if (refundstatus == 1) {
                        moreStatusTv.setVisibility(View.VISIBLE);
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(data, position, selectBeans, moreStatusTv, refundstatus);
                            }
                        });

                        setTextVisibleListener(order_status_tv_child2, "拒绝退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                拒绝退款(data, data.id);
                            }
                        });
                        setTextVisibleListener(order_status_tv_child1, "同意退款", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                同意退款(data, data.id);
                            }
                        });
                    } else if (data.refund_goods_status == 1) {
                        moreStatusTv.setVisibility(View.VISIBLE);
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));
                                showBubDialog(data, position, selectBeans, moreStatusTv, refundstatus);
                            }
                        });
                        setTextVisibleListener(order_status_tv_child2, "拒绝退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                拒绝退货(data, data.id);
                            }
                        });
                        setTextVisibleListener(order_status_tv_child1, "同意退货", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                同意退货(data, data.id);
                            }
                        });
                    } else {
                        setTextVisibleListener(order_status_tv_child2, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                联系买家(data.buyerid, data.sellerid);
                            }
                        });
                    }
                }

                // The notify-receipt button in child3 is shown in every status 4 case, keeping the
                // reset outline style.
                setTextVisibleListener(order_status_tv_child3, "通知收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        通知收货(data.id);
                    }
                });
            } else if (status == 5) {
                // Status 5 offers delete, which first asks for confirmation through SelectDialog
                // before 删除订单 sends anything. Contact is always shown, and the voucher appears
                // only after an upload.
                setNotInviteType(order_status_tv_child2, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(order_status_tv_child2, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除该订单?",
                                "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        删除订单(data.id);
                                    }
                                });
                    }
                });

                setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        联系买家(data.buyerid, data.sellerid);
                    }
                });
                if (data.getUpLoadPay()) {
                    setTextVisibleListener(order_status_tv_child3, "付款凭证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            付款凭证(data);
                        }
                    });
                }
            } else if (status == 6) {
                // Status 6 offers the same confirmed delete as status 5. With hascomment 1 the
                // third slot becomes a filled green view-review button. When a voucher was also
                // uploaded, contact moves into the bubble menu so that child1 can hold the voucher
                // button.
                setNotInviteType(order_status_tv_child2, "#FFFFFF", "#FF3B2F", "#FF3B2F");
                setTextVisibleListener(order_status_tv_child2, "删除订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否删除该订单?",
                                "确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        删除订单(data.id);
                                    }
                                });
                    }
                });

                if (data.hascomment == 1) {
                    if (data.getUpLoadPay()) {
                        moreStatusTv.setVisibility(View.VISIBLE);
                        moreStatusTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectBeans.clear();
                                selectBeans.add(new TypeSelectBean("私信联系"));

                                showBubDialog(data, position, selectBeans, moreStatusTv, refundstatus);
                            }
                        });
                        if (data.getUpLoadPay()) {
                            setTextVisibleListener(order_status_tv_child1, "付款凭证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    付款凭证(data);
                                }
                            });

                        }
                    } else {
                        setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                联系买家(data.buyerid, data.sellerid);
                            }
                        });
                    }
                    setNotInviteType(order_status_tv_child3, "#006600", "#006600", "#FFFFFF");
                    setTextVisibleListener(order_status_tv_child3, "查看评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            查看评价(data);
                        }
                    });
                } else {
                    // With hascomment other than 1, contact sits in child1 and the voucher, after
                    // an upload, in child3.
                    setTextVisibleListener(order_status_tv_child1, "私信联系", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            联系买家(data.buyerid, data.sellerid);
                        }
                    });
                    if (data.getUpLoadPay()) {
                        setTextVisibleListener(order_status_tv_child3, "付款凭证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                付款凭证(data);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Reveals a button, sets its label and replaces its click listener. Passing null, as the
     * status text calls do, removes any listener the recycled view still carried.
     */
    private void setTextVisibleListener(BLTextView tv, String text, View.OnClickListener linearLayout) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
        tv.setOnClickListener(linearLayout);
    }

    /**
     * Sets the button style: solid fill, a 1dp stroke, a text color and 14dp corners. The argument
     * order is fill, stroke, text, so ("#006600", "#006600", "#FFFFFF") gives a filled green
     * button with white text, and ("#FFFFFF", "#FF3B2F", "#FF3B2F") gives a red outline.
     */
    private void setNotInviteType(BLTextView tv, String color, String colorStroke, String textColor) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 14))
                .setSolidColor(Color.parseColor(color))
                .setStrokeColor(Color.parseColor(colorStroke))
                .setStrokeWidth(AutoSizeUtils.dp2px(baseActivity, 1))
                .build();

        tv.setBackground(notInvite);
        tv.setTextColor(Color.parseColor(textColor));

    }


    //付款记录
    private void 付款记录(OrderPurchaseListBean data) {
        ARouter.getInstance().build("/manager/PurchasePaymentRecord")
                .withString("orderid", data.id)
                .withInt("orderType", 1).navigation();
    }

    //确认收款
    private void 确认收款(OrderPurchaseListBean data) {


        // Builds the confirm text with a red span that covers only the amount. start is taken
        // after the opening text and end after the amount, so with paymoney "100.00" the span
        // covers "¥ 100.00", which is 8 characters.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("确认收款即代表您已买家本次的付款金额");
        int start = builder.length();

        String paidAmount = "";
        // Entries are scanned in order, and each one with paystatus 2 overwrites paidAmount, so
        // the last matching entry's paymoney is shown. If none matches, paidAmount keeps its
        // initial value.
        for (int i = 0; i < data.payloginfo.size(); i++) {
            if (data.payloginfo.get(i).paystatus == 2) {
                paidAmount = data.payloginfo.get(i).paymoney;
            }
        }
        builder.append("¥ " + paidAmount);
        int end = builder.length();
        ForegroundColorSpan ornageSpan = new ForegroundColorSpan(Color.parseColor("#FF3B2F"));
        builder.setSpan(ornageSpan, start, end, 0);
        builder.append("已支付，订单将进入下个流程，您确定要提前确认收款吗？");
        // Nothing is sent until the OK button is pressed. The request carries orderid as its only
        // form value, and a successful response shows "收款成功" and posts RefreshEvent(2, "Product").
        MessageDialog.show(baseActivity, "提示", builder)
                .setOkButton("确定", (baseDialog, v) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("orderid", data.id + "");
                    baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.orderConfirmPayBank(params)).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {
                        @Override
                        public void onSuccess(BaseBean<Object> bean) {
                            if (bean.isSuccess()) {
                                baseActivity.showToast("收款成功");
                                EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                            }
                        }
                    });

                    // Returns false as soon as the request is subscribed, without waiting for the
                    // response.
                    return false;
                }).setCancelButton("取消");
    }

    //付款凭证
    private void 付款凭证(OrderPurchaseListBean data) {
        // Opens the voucher list for this order and forwards is_shop_linker, so the voucher page
        // gets the same linker flag this adapter used to choose the buttons.
        ARouter.getInstance().build("/buyer/PayCertificateRecordProduct")
                .withString("orderid", data.id)
                .withInt("is_shop_linker", is_shop_linker)
                .navigation();
    }

    //发货
    private void 发货(OrderPurchaseListBean data) {
        // stopThePrompt stops third-party orders before any routing. The order id is passed as a
        // Serializable, and the activity is given as the navigation context.
        if (stopThePrompt(data)) return;
        ARouter.getInstance().build("/mine/SpliteDelevery")
                .withSerializable("id", data.id)
                .navigation(baseActivity);
    }


    //联系买家
    private void 联系买家(int buyerid, int sellerid) {
        // Opens a one-to-one chat with the buyer, identified by buyerid.
        P2PChatActivity.start(baseActivity, buyerid, null);
    }

    //关闭订单
    private void 关闭订单(String id, OrderPurchaseListBean data) {
        // With cancel_refund_status 1 the user only sees the "订单取消审核中" notice, and no confirmation
        // or request follows.
        if (data.cancel_refund_status == 1) {
            MessageDialog.show(baseActivity, "提示", "订单取消审核中，请耐心等待。", "知道了");
            return;
        }
        // The confirmation is shown on ActivityUtils' topmost activity rather than on
        // baseActivity, and the close request is sent only from its confirm button.
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "是否关闭当前订单?",
                "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        baseActivity.composeAndAutoDispose(baseActivity.RetrofitAPIs().order_close(id))
                                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                                    @Override
                                    public void onSuccess(BaseBean<Object> bean) {
                                        if (bean.isSuccess()) {
                                            baseActivity.showToast("关闭订单成功");
                                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        // Code 300 shows the server's message through ValmeZaUtils.
                                        // Every other failure code gets the default SmartObserver
                                        // handling.
                                        if (code == 300) {
                                            ValmeZaUtils.getInstance().showToast(baseActivity, msg);
                                        } else {
                                            super.onFailure(code, msg);
                                        }
                                    }
                                });
                    }
                });
    }

    //通知收货
    private void 通知收货(String id) {
        // Sends the notify request at once, with no confirmation. On success it shows a toast but,
        // unlike the other request methods here, posts no RefreshEvent.
        baseActivity.composeAndAutoDispose(baseActivity.RetrofitAPIs().order_noticebuyerreceive(id))
                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (bean.isSuccess()) {
                            baseActivity.showToast("已通知买家收货");
                        }
                    }
                });
    }

    //删除订单
    private void 删除订单(String id) {
        // Reached only from the SelectDialog confirmation in sellerStatusBtn. It sends the id to
        // order_buyerDeleteOrder and posts RefreshEvent(2, "Product") on success.
        baseActivity.composeAndAutoDispose(baseActivity.RetrofitAPIs().order_buyerDeleteOrder(id))
                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (bean.isSuccess()) {
                            baseActivity.showToast("删除成功");
                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                        }
                    }
                });
    }

    /**
     * Wraps the order's goodsinfo in a new OrderGoodsBean so the review page receives it as one
     * Serializable, together with orderid and ordersn as strings.
     */
    private void 查看评价(OrderPurchaseListBean data) {
        OrderGoodsBean bean = new OrderGoodsBean();
        bean.goodsinfo = data.goodsinfo;
        ARouter.getInstance()
                .build("/buyer/ProductCommentDetail")
                .withString("orderid", data.id + "")
                .withString("ordersn", data.ordersn + "")
                .withSerializable("goodsBean", bean)
                .navigation();

    }

    //同意退货
    private void 同意退货(OrderPurchaseListBean data, String id) {

        // Runs the third-party guard first, then a confirmation warning that agreeing closes the
        // order. orderRefundGoodsPass is called with the id only after the user confirms.
        if (stopThePrompt(data)) return;
        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "同意退货将直接关闭该订单，\n请确认是否继续操作？",
                "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsPass(id)).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                            @Override
                            public void onSuccess(BaseBean<Object> bean) {
                                if (bean.isSuccess()) {
                                    baseActivity.showToast("已同意退货");
                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                }
                            }

                        });
                    }
                });

    }

    //拒绝退货
    private void 拒绝退货(OrderPurchaseListBean data, String id) {
        // The reason dialog caps input at 300 characters and can be cancelled by tapping outside
        // it.
        if (stopThePrompt(data)) return;
        InputDialog.build(baseActivity)
                .setTitle("拒绝原因")
                .setMessage("")
                .setHintText("请输入拒绝原因")
                .setCancelable(true)//点空白区域是否可以取消
                .setInputInfo(new InputInfo().setMAX_LENGTH(300))
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {

                        // Only an exactly empty string is rejected, so a reason made only of
                        // spaces is still sent. Returning true here keeps the input dialog open so
                        // a reason can be typed.
                        if (inputStr.equals("")) {
                            baseActivity.showToast("请输入拒绝原因");
                            return true;
                        }
                        //请求接口
                        Map<String, String> params = new HashMap<>();
                        // The request sends id and refusereason as form values, and the dialog is
                        // dismissed explicitly only after a successful response.
                        params.put("id", id);
                        params.put("refusereason", inputStr);
                        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsRefuse(params)).subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                            @Override
                            public void onSuccess(BaseBean<Object> bean) {
                                if (bean.isSuccess()) {
                                    baseActivity.showToast("已拒绝退货");
                                    EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                    baseDialog.doDismiss();

                                }
                            }
                        });

                        return false;
                    }
                }).setOnCancelButtonClickListener(new OnInputDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                return false;
            }
        })
                .setOkButton("确定")
                .setCancelButton("取消")
                .show();
    }

    //同意退款
    private void 同意退款(OrderPurchaseListBean data, String id) {
        // Runs the same third-party guard, then a confirmation warning that the order closes and
        // the buyer is refunded. refundpass receives the id only after the user confirms.
        if (stopThePrompt(data)) return;

        SelectDialog.show(ActivityUtils.getTopActivity(), "提示", "同意退款将直接关闭该订单并将退款给买家\n请确认是否继续操作?",
                "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> params = new HashMap<>();
                        params.put("id", id);
                        baseActivity.composeAndAutoDispose(baseActivity.RetrofitAPIs().refundpass(params))
                                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                                    @Override
                                    public void onSuccess(BaseBean<Object> bean) {
                                        if (bean.isSuccess()) {
                                            baseActivity.showToast("已同意退款");
                                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                        }
                                    }
                                });
                    }
                });
    }

    //拒绝退款
    private void 拒绝退款(OrderPurchaseListBean data, String id) {
        if (stopThePrompt(data)) return;
        // Uses the dialogv2 InputDialog, unlike the return-refusal flow. Its OK callback sends the
        // typed text as entered, with plain text input capped at 300 characters, and dismisses the
        // dialog only after a successful response.
        com.kongzue.dialogv2.v2.InputDialog.show(baseActivity, "提示", "请输入退款原因", new InputDialogOkButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, String inputText) {
                        //请求接口
                        Map<String, String> params = new HashMap<>();
                        params.put("id", id);
                        params.put("refusereason", inputText);

                        baseActivity.composeAndAutoDispose(baseActivity.RetrofitAPIs().refundrefuse(params))
                                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中..."), TimeEnum.MEDIUM) {

                                    @Override
                                    public void onSuccess(BaseBean<Object> bean) {
                                        if (bean.isSuccess()) {
                                            baseActivity.showToast("已拒绝退款");
                                            EventBus.getDefault().post(new RefreshEvent(2, "Product"));
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                })
                .setInputInfo(new com.kongzue.dialogv2.util.InputInfo()
                        .setInputType(TYPE_CLASS_TEXT)
                        .setMAX_LENGTH(300)
                );
    }

    /**
     * Shows the bubble menu anchored to tipLeft and shifted 10dp on the x axis. A selection acts
     * only if its label is exactly "私信联系" or "付款凭证", and any selection dismisses the bubble.
     */
    private void showBubDialog(OrderPurchaseListBean data, int position, List<TypeSelectBean> lists, TextView tipLeft, int refundstatus) {
        OrderStatusBubbleDialog orderStatusBubbleDialog = new OrderStatusBubbleDialog(baseActivity);
        orderStatusBubbleDialog.setStatusBeans(lists);
        orderStatusBubbleDialog.setOffsetX(AutoSizeUtils.dp2px(baseActivity, 10));
        orderStatusBubbleDialog.setClickedView(tipLeft);
        orderStatusBubbleDialog.setTypeSelectListener(new OrderStatusBubbleDialog.onTypeSelectListener() {
            @Override
            public void TypeSelectCallBack(TypeSelectBean selectBean) {
                if ("私信联系".equals(selectBean.getSelect())) {
                    联系买家(data.buyerid, data.sellerid);
                } else if ("付款凭证".equals(selectBean.getSelect())) {
                    付款凭证(data);
                }
                orderStatusBubbleDialog.dismiss();
            }
        });
        orderStatusBubbleDialog.show();
    }

    /**
     * Returns true and shows a toast when is_third_party is neither 0 nor 4, so the caller returns
     * before any dialog or route. For example, 4 returns false and the action goes on, while any
     * other nonzero value is blocked. 发货, 同意退货, 拒绝退货, 同意退款 and 拒绝退款 call it; 关闭订单 does not.
     */
    private boolean stopThePrompt(OrderPurchaseListBean data) {
        if (data.is_third_party != 0 && data.is_third_party != 4) {
            ToastUtils.show("不可操作第三方商品的订单");
            return true;
        }
        return false;
    }


    /**
     * Maps status to a label: 2 is 待付款 (awaiting payment), 3 is 待发货 (awaiting shipment), 4 is 待收货
     * (awaiting receipt), 5 is 交易关闭 (closed) and 6 is 交易完成 (completed). Every other value,
     * including 1, shows 待确认 (awaiting confirmation).
     */
    private String getStatusCn(int status) {
        switch (status) {
            case 2:
                return "待付款";
            case 3:
                return "待发货";
            case 4:
                return "待收货";
            case 5:
                return "交易关闭";
            case 6:
                return "交易完成";
            default:
                return "待确认";

        }
    }

}
