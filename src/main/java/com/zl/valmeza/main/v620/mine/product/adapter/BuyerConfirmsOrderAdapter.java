/*
 * Binds one shop row per item on the buyer's order confirmation screen: shop name, subtotal, a
 * nested goods list, a payment-method choice, an accounting-period picker, freight and invoice
 * state. The per-shop bean is the shared state. Its isSelect flag means pay-first ("先款后货", chip id
 * 0) when true and goods-first ("先货后款", chip id 1) when false, and its rate, pay_day and name
 * fields hold the chosen accounting period. Choosing a payment method or a period recalculates the
 * shop total through calculatedAmount, which rebinds the row and posts a price-calculation event
 * to the activity. The invoice row posts its own event. is_virtual, cashout_method and coupon_info
 * are read during binding, so set them before items bind.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.DialogAccountingPeriodPriceAdapter;
import com.zl.valmeza.main.v620.mine.product.activity.BuyerConfirmsOrderActivity;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;
import com.zl.valmeza.main.v620.utils.Arith;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Each item is one shop; its goods list is shown by a nested OrderGoodsAdapter created for each
 * bind.
 */
public class BuyerConfirmsOrderAdapter extends BaseQuickAdapter<BuyerConfirmsOrderBean.GoodsBean, BaseViewHolder> {
    /**
     * Hosts the option picker and the dialog, and supplies showToast for unsupported trade
     * methods.
     */
    private BaseActivity context;
    private int is_virtual;//0实物1虚拟
    /**
     * When it is 1 on a physical order, the shop is limited to pay-first and the payment-method
     * row is hidden.
     */
    private int cashout_method;
    /**
     * Replaced on every bind, so it only ever refers to the adapter of the row bound most
     * recently.
     */
    OrderGoodsAdapter orderGoodsAdapter = null;
    /**
     * Shared by all shops. When it is a usable coupon, it forces pay-first and is subtracted from
     * every shop total.
     */
    private BuyerConfirmsOrderBean.CouponInfoBean coupon_info;

    /**
     * Read during convert, so changing it only affects rows bound afterwards unless the list is
     * refreshed.
     */
    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setCashout_method(int cashout_method) {
        this.cashout_method = cashout_method;
    }

    /**
     * Also handed to each nested goods adapter, which happens when a row is bound.
     */
    public void setCoupon_info(BuyerConfirmsOrderBean.CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    /**
     * Formats the coupon deduction to two decimals; for example, an amount of 5 is shown as
     * "-¥5.00".
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");

    /**
     * Every row inflates item_buyer_confirms_order.
     */
    public BuyerConfirmsOrderAdapter(BaseActivity context) {
        super(R.layout.item_buyer_confirms_order);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyerConfirmsOrderBean.GoodsBean shopParentBean) {
        holder.setText(R.id.tvShopName, shopParentBean.getShoptitle());
        // A blank or whitespace-only shop total is shown as "0" instead of being passed on empty.
        holder.setText(R.id.tvSubtotal,
                ValmeZaUtils.getInstance().formartPriceTag(StringUtils.isTrimEmpty(shopParentBean.getShop_total_price()) ? "0" :
                        shopParentBean.getShop_total_price(), 12, 17, 13));
        ListRecyclerView lrvGoods = holder.getView(R.id.lrvGoods);
        // The nested adapter gets this shop's shipping fee and the shared coupon, then the shop's
        // goods list.
        orderGoodsAdapter = new OrderGoodsAdapter(context, shopParentBean.getShippingfee());
        orderGoodsAdapter.setCoupon_info(coupon_info);
        lrvGoods.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.setList(shopParentBean.getGoodslist());
        ValmeZaBLConstraintLayout lbcFreight = holder.getView(R.id.lbcFreight);
        TextView tvFreight = holder.getView(R.id.tvFreight);
        ValmeZaBLConstraintLayout lbcPaymentMethod = holder.getView(R.id.lbcPaymentMethod);
        ValmeZaFlexboxLayout lzflPaymentMethod = holder.getView(R.id.lzflPaymentMethod);
        ValmeZaBLConstraintLayout lbcAccountingPeriod = holder.getView(R.id.lbcAccountingPeriod);
        TextView tvAccountingPeriod = holder.getView(R.id.tvAccountingPeriod);
        TextView tvAccountingPeriodDate = holder.getView(R.id.tvAccountingPeriodDate);

        // 是否含有限时秒杀商品
        boolean activi = false;
        // Sets activi if any price entry of any goods is a flash-sale price. The break only leaves
        // the inner loop, but activi can only stay true after that.
        for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean listBean : shopParentBean.getGoodslist()) {
            for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean priceBean : listBean.getGoods_price()) {
                if (priceBean.getIs_flash_sale_activity() == 1) {
                    activi = true;
                    break;
                }
            }
        }


        // Shown by default; the branches below hide it when only one method is possible and no
        // choice is needed.
        lbcPaymentMethod.setVisibility(View.VISIBLE);
        ValmeZaBLConstraintLayout lbcCoupon = holder.getView(R.id.lbcCoupon);
        TextView tvCoupon = holder.getView(R.id.tvCoupon);
        lbcCoupon.setVisibility(View.GONE);

        // A usable coupon overrides every trade rule. The shop becomes pay-first only, and any
        // stored accounting period is cleared to rate "1" and rate_month "0" so the total is not
        // scaled. The total is then recomputed against the views of this holder.
        if (isUserActCoupon(coupon_info)) {
            tvCoupon.setText("-¥" + dfDog.format(coupon_info.getAmount()));
            lbcCoupon.setVisibility(View.VISIBLE);
            shopParentBean.setSelect(true);
            lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(shopParentBean.isSelect(), "先款后货",
                    0)));

            lbcAccountingPeriod.setVisibility(View.GONE);
            tvAccountingPeriod.setText("");
            tvAccountingPeriodDate.setText("");
            shopParentBean.setSelect(true);
            shopParentBean.setPay_day("");
            shopParentBean.setRate("1");
            shopParentBean.setRate_month("0");
            shopParentBean.setName("");
            shopParentBean.setName_cn("");
            // Writes into this holder's views directly instead of calling notifyItemChanged, so
            // the total is refreshed without requesting another bind of the same row.
            calculatedAmountAboutCoupon(shopParentBean, holder, lbcFreight, tvFreight);
        } else if (is_virtual == 0 && cashout_method == 1) {
            shopParentBean.setSelect(true);
            lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(shopParentBean.isSelect(), "先款后货",
                    0)));
            lbcPaymentMethod.setVisibility(View.GONE);
        } else {
            // Tradeway 1, any flash-sale price, or a virtual order allows only pay-first. A
            // virtual order is also forced to pay-first and the row is hidden. Otherwise the
            // single chip keeps the bean's current isSelect value.
            if (shopParentBean.getTradeway() == 1 || activi || is_virtual == 1) {
                if (is_virtual == 1) {
                    shopParentBean.setSelect(true);
                    lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(shopParentBean.isSelect(), "先款后货",
                            0)));
                    lbcPaymentMethod.setVisibility(View.GONE);
                } else
                    lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(shopParentBean.isSelect(), "先款后货",
                            0)));
            } else {
                // Tradeway 2 offers only goods-first, with its chip selected and isSelect forced
                // to false.
                if (shopParentBean.getTradeway() == 2) {//后付款
                    lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(true, "先货后款",
                            1)));
                    shopParentBean.setSelect(false);
                } else {
                    // Any other tradeway offers both chips, and exactly one is checked to mirror
                    // isSelect.
                    lzflPaymentMethod.setData(Arrays.asList(new ValmeZaFlexboxBean(shopParentBean.isSelect(), "先款后货",
                            0), new ValmeZaFlexboxBean(!shopParentBean.isSelect(), "先货后款", 1)));
                }
            }
        }
        // The accounting-period row follows the payment method. Pay-first hides and clears it.
        // Goods-first shows it, and fills in the period label and "账期日为" date only once a period
        // name is stored.
        if (shopParentBean.isSelect()) {
            lbcAccountingPeriod.setVisibility(View.GONE);
            tvAccountingPeriodDate.setVisibility(View.GONE);
            tvAccountingPeriod.setText("");
            tvAccountingPeriodDate.setText("");
        } else {
            lbcAccountingPeriod.setVisibility(View.VISIBLE);
            if (StringUtils.isTrimEmpty(shopParentBean.getName())) {
                tvAccountingPeriodDate.setVisibility(View.GONE);
                tvAccountingPeriod.setText("");
                tvAccountingPeriodDate.setText("");
            } else {
                tvAccountingPeriodDate.setVisibility(View.VISIBLE);
                tvAccountingPeriod.setText(shopParentBean.getName_cn());
                tvAccountingPeriodDate.setText("账期日为" + shopParentBean.getPay_day());
            }
        }
        // Picking goods-first only reveals the period row and sets isSelect false; the total is
        // recalculated later, when a period is picked. Picking pay-first wipes the stored period
        // back to rate "1" and recalculates at once.
        lzflPaymentMethod.setFlexboxLayoutCallBack(new ValmeZaFlexboxLayout.FlexboxLayoutCallBack() {
            @Override
            public void onClick(ValmeZaFlexboxBean bean) {
                if (bean.getItemId() == 1) {
                    lbcAccountingPeriod.setVisibility(View.VISIBLE);
                    if (StringUtils.isTrimEmpty(shopParentBean.getPay_day())) {
                        // The date line appears only if a period was already chosen, which the
                        // presence of pay_day shows.
                        tvAccountingPeriodDate.setVisibility(View.GONE);
                    } else {
                        tvAccountingPeriodDate.setVisibility(View.VISIBLE);
                    }
                    shopParentBean.setSelect(false);
                } else {
                    lbcAccountingPeriod.setVisibility(View.GONE);
                    tvAccountingPeriod.setText("");
                    tvAccountingPeriodDate.setText("");
                    shopParentBean.setSelect(true);
                    shopParentBean.setPay_day("");
                    shopParentBean.setRate("1");
                    shopParentBean.setRate_month("0");
                    shopParentBean.setName("");
                    shopParentBean.setName_cn("");
                    calculatedAmount(shopParentBean);
                }
            }
        });

        tvAccountingPeriod.setOnClickListener(new View.OnClickListener() {
            // Created lazily and kept per listener. When onClickProxy returns true, the click is
            // dropped before any work is done.
            private ClickMethodProxy $$clickProxy;

            @Override
            public
            void onClick(View v) {

                if (null == $$clickProxy) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam $$param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/BuyerConfirmsOrderAdapter$2", "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy($$param)) {
                    return;
                }


                // The picker opens only when the shop has debt settings and every goods item has
                // downpaymentpercent of at least 1 (see isDownPaymentPercent). Otherwise a toast
                // says the product does not support this trade method.
                if (shopParentBean.getDebt_setting() != null && shopParentBean.getDebt_setting().size() > 0 && isDownPaymentPercent(shopParentBean.getGoodslist())) {
                    OptionPicker picker = new OptionPicker(context);
                    picker.setTitle("请选择");
                    picker.getTitleView().setTextColor(context.getResources().getColor(R.color.c42));
                    picker.getTitleView().setTextSize(15);

                    picker.getLabelView().setTextSize(15);

                    picker.getCancelView().setTextSize(14);
                    picker.getOkView().setTextSize(14);
                    picker.setData(shopParentBean.getDebt_setting());
                    picker.getOkView().setTextColor(context.getResources().getColor(R.color.c006600));
                    // Copies the picked debt setting's rate, rate_month, pay_day and names into
                    // the shop bean. It then recalculates, which multiplies the down-payment sum
                    // by that rate and rebinds the row.
                    picker.setOnOptionPickedListener((index, item) -> {
                        tvAccountingPeriodDate.setVisibility(View.VISIBLE);
                        tvAccountingPeriod.setText(shopParentBean.getDebt_setting().get(index).getName_cn());
                        tvAccountingPeriodDate.setText("账期日为" + shopParentBean.getDebt_setting().get(index).getPay_day());
                        shopParentBean.setRate(shopParentBean.getDebt_setting().get(index).getRate());
                        shopParentBean.setRate_month(shopParentBean.getDebt_setting().get(index).getRate_month());
                        shopParentBean.setPay_day(shopParentBean.getDebt_setting().get(index).getPay_day());
                        shopParentBean.setName(shopParentBean.getDebt_setting().get(index).getName());
                        shopParentBean.setName_cn(shopParentBean.getDebt_setting().get(index).getName_cn());
                        calculatedAmount(shopParentBean);
                    });
                    picker.show();
                } else {
                    context.showToast("该商品不支持这种交易方式");
                }
            }
        });
        ImageView ivAccountingPeriod = holder.getView(R.id.ivAccountingPeriod);
        // Explains the available periods in a dialog. Unlike the picker above, it only needs a
        // non-empty debt setting list, not full down payment.
        ivAccountingPeriod.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$sClickProxy;
            // Two proxies so that the icon click and the dialog's confirm button are filtered
            // independently.
            private ClickMethodProxy $$clickProxy;

            @Override
            public
            void onClick(View v) {

                if (null == $$clickProxy) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam $$param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/BuyerConfirmsOrderAdapter$3", "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy($$param)) {
                    return;
                }


                if (shopParentBean.getDebt_setting() != null && shopParentBean.getDebt_setting().size() > 0) {
                    AnyLayer.dialog(context)
                            .contentView(R.layout.dialog_accounting_period_prompt)
                            .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                            .swipeDismiss(8)
                            .bindData(layer1 -> {
                                ListRecyclerView lrcvAccountingPeriodPrompt = layer1.getView(R.id.lrcvAccountingPeriodPrompt);
                                lrcvAccountingPeriodPrompt.setNestedScrollingEnabled(false);
                                DialogAccountingPeriodPriceAdapter dialogAccountingPeriodPriceAdapter = new DialogAccountingPeriodPriceAdapter();
                                lrcvAccountingPeriodPrompt.setAdapter(dialogAccountingPeriodPriceAdapter);
                                // Lists every debt setting of this shop; the confirm button only
                                // closes the dialog and changes no selection.
                                dialogAccountingPeriodPriceAdapter.setNewInstance(shopParentBean.getDebt_setting());
                                layer1.getView(R.id.tvSure).setOnClickListener(sureView -> {
                                    if (null == $$sClickProxy) {
                                        $$sClickProxy = new ClickMethodProxy();
                                    }
                                    MethodHookParam $$sureParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/BuyerConfirmsOrderAdapter$3", "lambda$onClick$0", new Object[]{sureView});
                                    if ($$sClickProxy.onClickProxy($$sureParam)) {
                                        return;
                                    }


                                    layer1.dismiss();
                                });
                            })
                            .onClickToDismiss((layer, targetView) -> {
                            }, R.id.ivClane)
                            .show();
                } else {
                    context.showToast("该商品不支持这种交易方式");
                }
            }
        });

        // The freight row shows when the buyer pays shipping, flag 1, or a positive fee is already
        // stored. For example, with the flag at 0 and fee "0.00", the row is hidden.
        if (shopParentBean.getIs_has_shipping_fee_buyer_pay() == 1 || Double.parseDouble(shopParentBean.getShippingfee()) > 0) {
            lbcFreight.setVisibility(View.VISIBLE);
            tvFreight.setText(ValmeZaUtils.getInstance().formartPriceTag(shopParentBean.getShippingfee(), 10, 14, 12));
        } else {
            lbcFreight.setVisibility(View.GONE);
        }
        ValmeZaBLConstraintLayout lbcInvoice = holder.getView(R.id.lbcInvoice);
        TextView tvInvoice = holder.getView(R.id.tvInvoice);
        // Invoice type "0" reads as no invoice ("不开发票"); any other value reads as apply for
        // invoice ("申请开票").
        if ("0".equals(shopParentBean.getInvoicetype())) {
            tvInvoice.setText("不开发票");
        } else {
            tvInvoice.setText("申请开票");
        }
        lbcInvoice.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public
            void onClick(View v) {

                if (null == $$clickProxy) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam $$param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/BuyerConfirmsOrderAdapter$4", "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy($$param)) {
                    return;
                }


                // Hands the shop id and this row's position to the activity, which handles invoice
                // selection.
                EventBus.getDefault().post(new BaseEvent(BuyerConfirmsOrderActivity.BuyerConfirmsOrderType.确认订单选择发票, shopParentBean.getShopid(), getItemPosition(shopParentBean)));
            }
        });
    }

    /**
     * Works the same way as calculatedAmount, but is called from inside convert and updates the
     * passed holder's subtotal and freight views directly. Any parse failure or null is caught and
     * reported, so fields already written by that point stay updated.
     */
    private void calculatedAmountAboutCoupon(BuyerConfirmsOrderBean.GoodsBean data, BaseViewHolder holder, ValmeZaBLConstraintLayout lbcFreight,
                                             TextView tvFreight) {
        try {
            // An empty or missing goods list leaves every stored amount untouched and posts no
            // event.
            if (data.getGoodslist() == null || data.getGoodslist().size() <= 0)
                return;
            double sum = 0;
            int buyCount = 0;
            for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean bean : data.getGoodslist()) {
                double price = 0;
                for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean priceBean : bean.getGoods_price()) {
                    // Each line adds round(unit × buycount, 2). The unit is the plain price when a
                    // coupon is active; otherwise the flash-sale price, else the discount price,
                    // else the plain price. For example, 2 × 49.99 gives 99.98. buyCount adds up
                    // the units across all goods, for the freight rules.
                    price = Arith.add(price, Arith.round(Arith.mul(isUserActCoupon(coupon_info) ? Double.parseDouble(priceBean.getPrice()) :
                                    (priceBean.getIs_flash_sale_activity() == 1 ? Double.parseDouble(priceBean.getFlash_sale_activity_price()) :
                                            Double.parseDouble(priceBean.getIs_discount() == 1 ? priceBean.getDiscount_price() :
                                                    priceBean.getPrice())),
                            Double.parseDouble(priceBean.getBuycount())), 2));
                    buyCount = buyCount + Integer.parseInt(priceBean.getBuycount());
                }
                // Only the down-payment share goes into the total. With price 100.00 and
                // downpaymentpercent 0.3, downpay is 30.00 and the balance is 70.00. Fullpayment
                // is also set to the down-payment value.
                double downpay = Arith.round(Arith.mul(price, bean.getDownpaymentpercent()), 2);
                double finalpay = Arith.sub(price, downpay);
                sum = Arith.add(sum, downpay);
                bean.setDownpayment(
                        MoneyAddZeroDeserializer.processMoney(true, downpay + ""));
                bean.setBalancepayment(
                        MoneyAddZeroDeserializer.processMoney(true, finalpay + ""));
                bean.setFullpayment(
                        MoneyAddZeroDeserializer.processMoney(true, downpay + ""));
            }

            // Scales the down-payment sum by the chosen period's rate; the pay-first reset uses
            // "1", so the sum stays the same.
            sum = sum * Double.parseDouble(data.getRate());
            double shippingFee;
            if (data.getIs_has_shipping_fee_buyer_pay() == 1) {
                // When the buyer pays shipping, freight is worked out from the rate-scaled sum and
                // the total unit count; otherwise the stored fee is reused.
                shippingFee = getCalculatedFreight(data.getShop_info(), sum, buyCount);
            } else {
                shippingFee = Double.parseDouble(data.getShippingfee());
            }
            sum = Arith.add(sum, shippingFee);

            data.setShippingfee(MoneyAddZeroDeserializer.processMoney(true,
                    shippingFee + ""));
            // The coupon is taken off after freight and clamps at zero. For example, 110.00 with a
            // coupon of 20 gives 90.00, and with a coupon of 120 it gives 0.
            if (isUserActCoupon(coupon_info)) {
                sum = sum <= coupon_info.getAmount() ? 0 : Arith.subtract(sum, coupon_info.getAmount());
            }
            data.setShop_total_price(
                    MoneyAddZeroDeserializer.processMoney(true, sum + ""));
            int position = getItemPosition(data);
            holder.setText(R.id.tvSubtotal,
                    ValmeZaUtils.getInstance().formartPriceTag(StringUtils.isTrimEmpty(data.getShop_total_price()) ? "0" :
                            data.getShop_total_price(), 12, 17, 13));
            if (data.getIs_has_shipping_fee_buyer_pay() == 1 || Double.parseDouble(data.getShippingfee()) > 0) {
                lbcFreight.setVisibility(View.VISIBLE);
                tvFreight.setText(ValmeZaUtils.getInstance().formartPriceTag(data.getShippingfee(), 10, 14, 12));
            } else {
                lbcFreight.setVisibility(View.GONE);
            }
            // Tells the activity that this position's total changed.
            EventBus.getDefault().post(new BaseEvent(BuyerConfirmsOrderActivity.BuyerConfirmsOrderType.价格计算, position));
        } catch (Exception e) {
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "BuyerConfirmsOrderActivity");
        }
    }

    /**
     * Recomputes the shop total from its goods, period rate, freight and coupon. It stores the
     * results in the beans, then calls notifyItemChanged so convert redraws the row, and posts a
     * price-calculation event. Exceptions are caught and reported, leaving any partial updates in
     * place.
     */
    private void calculatedAmount(BuyerConfirmsOrderBean.GoodsBean data) {
        try {
            if (data.getGoodslist() == null || data.getGoodslist().size() <= 0)
                return;

            double sum = 0;
            int buyCount = 0;
            for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean bean : data.getGoodslist()) {
                double price = 0;
                for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean priceBean : bean.getGoods_price()) {
                    price = Arith.add(price, Arith.round(Arith.mul(isUserActCoupon(coupon_info) ? Double.parseDouble(priceBean.getPrice()) :
                                    (priceBean.getIs_flash_sale_activity() == 1 ? Double.parseDouble(priceBean.getFlash_sale_activity_price()) :
                                            Double.parseDouble(priceBean.getIs_discount() == 1 ? priceBean.getDiscount_price() :
                                                    priceBean.getPrice())),
                            Double.parseDouble(priceBean.getBuycount())), 2));
                    buyCount = buyCount + Integer.parseInt(priceBean.getBuycount());
                }
                double downpay = Arith.round(Arith.mul(price, bean.getDownpaymentpercent()), 2);
                double finalpay = Arith.sub(price, downpay);
                sum = Arith.add(sum, downpay);
                bean.setDownpayment(
                        MoneyAddZeroDeserializer.processMoney(true, downpay + ""));
                bean.setBalancepayment(
                        MoneyAddZeroDeserializer.processMoney(true, finalpay + ""));
                bean.setFullpayment(
                        MoneyAddZeroDeserializer.processMoney(true, downpay + ""));
            }

            sum = sum * Double.parseDouble(data.getRate());
            double shippingFee;
            if (data.getIs_has_shipping_fee_buyer_pay() == 1) {
                shippingFee = getCalculatedFreight(data.getShop_info(), sum, buyCount);
            } else {
                shippingFee = Double.parseDouble(data.getShippingfee());
            }
            sum = Arith.add(sum, shippingFee);
            if (isUserActCoupon(coupon_info)) {
                // The coupon is applied before the shipping fee is stored, but the stored fee
                // itself is never reduced by it.
                sum = sum <= coupon_info.getAmount() ? 0 : Arith.subtract(sum, coupon_info.getAmount());
            }
            data.setShippingfee(MoneyAddZeroDeserializer.processMoney(true,
                    shippingFee + ""));
            data.setShop_total_price(
                    MoneyAddZeroDeserializer.processMoney(true, sum + ""));
            int position = getItemPosition(data);
            // Rebinding runs convert again; when a coupon is active, that recalculates the total
            // once more through calculatedAmountAboutCoupon.
            notifyItemChanged(position);
            EventBus.getDefault().post(new BaseEvent(BuyerConfirmsOrderActivity.BuyerConfirmsOrderType.价格计算, position));
        } catch (Exception e) {
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "BuyerConfirmsOrderActivity");
        }
    }

    /**
     * Chooses free or charged shipping by shipping_fee_type. Type 3 needs both the unit count and
     * the amount thresholds, type 2 only the amount, and type 1 only the count; any other type
     * always charges. For example, with type 3, free_shipping_num 3 and free price 99, buying 2
     * units for 120 still charges shipping_price.
     */
    private double getCalculatedFreight(BuyerConfirmsOrderBean.GoodsBean.ShopInfoBean shop_info, double sum, int buyCount) {
        if (shop_info.getShipping_fee_type() == 3) {
            if (buyCount >= shop_info.getFree_shipping_num() && sum >= Double.parseDouble(shop_info.getFree_shipping_price())) {
                return 0;
            } else {
                return Double.parseDouble(shop_info.getShipping_price());
            }
        } else if (shop_info.getShipping_fee_type() == 2) {
            if (sum >= Double.parseDouble(shop_info.getFree_shipping_price())) {
                return 0;
            } else {
                return Double.parseDouble(shop_info.getShipping_price());
            }
        } else if (shop_info.getShipping_fee_type() == 1) {
            if (buyCount >= shop_info.getFree_shipping_num()) {
                return 0;
            } else {
                return Double.parseDouble(shop_info.getShipping_price());
            }
        } else {
            return Double.parseDouble(shop_info.getShipping_price());
        }
    }

    /**
     * True only for a non-empty list in which every goods item has a downpaymentpercent of at
     * least 1. Null or empty lists give false, and that blocks the period picker.
     */
    public boolean isDownPaymentPercent(List<BuyerConfirmsOrderBean.GoodsBean.GoodslistBean> goodslist) {
        if (goodslist == null || goodslist.size() < 1) {
            return false;
        }
        for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean listBean : goodslist) {
            if (listBean.getDownpaymentpercent() < 1)
                return false;
        }
        return true;
    }

    // 过期时间以秒为单位
    private boolean isUserActCoupon(BuyerConfirmsOrderBean.CouponInfoBean data) {
        // Usable only when the coupon exists, its id and amount are positive, and expire_time lies
        // strictly after the current time in seconds; an expire_time equal to now counts as
        // expired.
        return data != null && data.getCoupon_id() > 0 && data.getAmount() > 0 && data.getExpire_time() - System.currentTimeMillis() / 1000 > 0;
    }
}
