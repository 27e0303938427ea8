/*
 * Binds one row per product spec, with a quantity stepper (minus, plus and a tap-to-type dialog)
 * and a nested horizontal list of price tiers. The row's full count string lives in the count
 * view's tag, while the view itself shows at most three characters. Every accepted change follows
 * the same steps: write the shown text and the tag, re-pick the price tier for the new count
 * through setPriceUI, and report the item's position and new count to the AdapterCallBack given at
 * construction. The source value picks which stock rules gate the plus button and typed values.
 * buttonSet sets the starting enabled state of the controls and the status label from the stock
 * type.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.util.InputInfo;
import com.kongzue.dialogv2.v2.InputDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.StockInfo;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.IgnoreClickDeBounce;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;

import java.util.List;

public class ProductDialogSpecEditAdapter extends BaseQuickAdapter<ProductPriceKv, BaseViewHolder> {

    /**
     * Unit label appended to the discount price text, as "/unit", only when
     * ValmeZaUtils.isExistUnit accepts it; otherwise the price is shown bare.
     */
    private String unit;
    private AdapterCallBack adapterCallBack;

    /**
     * Selects the validation branch in all three quantity handlers. Sources 1, 2, 3, 5, 6, 7, 8
     * and 9 each read the item's StockInfo, so for them getStock_info() must not be null. Every
     * other value, including the default 0, uses the first tier's per-unit stock instead.
     */
    private int source;
    /**
     * Created lazily on the first tap of the count view and then reused for every later tap on any
     * row of this adapter.
     */
    private ClickMethodProxy clickProxy;

    private String oldCount;

    /**
     * Leaves source at 0, so the status label is hidden and quantities are checked only against
     * the first tier's per-unit stock.
     */
    public ProductDialogSpecEditAdapter(List<ProductPriceKv> data, String unit, AdapterCallBack adapterCallBack) {
        super(R.layout.item_product_detail_spec, data);
        this.unit = unit;
        this.adapterCallBack = adapterCallBack;
    }

    /**
     * Same as the three-argument constructor, but the given source selects the per-source stock
     * rules and shows the status label unless it is 0 or 4.
     */
    public ProductDialogSpecEditAdapter(List<ProductPriceKv> data, String unit, int source, AdapterCallBack adapterCallBack) {
        super(R.layout.item_product_detail_spec, data);
        this.unit = unit;
        this.source = source;
        this.adapterCallBack = adapterCallBack;
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. It rebuilds the tier list,
     * reattaches all three click listeners and captures item, the views and the new tier adapter
     * in them. Assumes item.getValues() is non-empty and that both price strings of tier 0 parse
     * as numbers, otherwise Double.parseDouble throws.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProductPriceKv item) {
        helper.setText(R.id.spec_name, item.getPricetitle());
        TextView tvCount = helper.getView(R.id.et_order_goods_quantity_input);
        BLFrameLayout tvDel = helper.getView(R.id.tv_order_goods_quantity_minus);
        BLFrameLayout tvAdd = helper.getView(R.id.tv_order_goods_quantity_plus);

        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        BLTextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        // The discount line is shown only when tier 0's discount price is strictly lower than its
        // list price; equal prices hide it.
        if (Double.parseDouble(item.getValues().get(0).getDiscount_price()) < Double.parseDouble(item.getValues().get(0).getPrice())) {
            tvDiscountPrice.setVisibility(View.VISIBLE);
        } else {
            tvDiscountPrice.setVisibility(View.GONE);
        }


        // Resets both buttons because a recycled holder may still carry a disabled state from
        // another item. buttonSet below may turn them off again.
        tvDel.setEnabled(true);
        tvAdd.setEnabled(true);

        // Long counts are cut for display, e.g. 12345 shows as "123..." while the tag keeps
        // "12345". The handlers read the tag, never the shown text.
        if (String.valueOf(item.localCheckCount).length() <= 3) {
            tvCount.setText(String.valueOf(item.localCheckCount));
        } else {
            tvCount.setText(String.valueOf(item.localCheckCount).substring(0, 3) + "...");
        }
        tvCount.setTag(String.valueOf(item.localCheckCount));

        // The stock status label is visible for every source except 0 and 4.
        helper.setVisible(R.id.tvGoodsState, source != 0 && source != 4);

        buttonSet(helper, item, tvDel, tvAdd, tvCount);

        RecyclerView rcvHorizon = helper.getView(R.id.rcv_horizon);


        // A new horizontal layout manager and a new tier adapter are created on each bind rather
        // than reused.
        LinearLayoutManager manager = new LinearLayoutManager(rcvHorizon.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvHorizon.setLayoutManager(manager);

        List<ProductPriceUnit> values = item.getValues();

        // The tag always holds a number here, so this is always true. The loop walks the tiers
        // from last to first and selects the first one whose minimum buy count the count reaches.
        // If none matches, it falls back to tier 0. Example: with minimums 1, 10 and 50 and a
        // count of 12, tier 2 fails, and tier 1 matches and is selected. A count of 0 fails every
        // tier and selects tier 0. Only setSelect(true) is called; no other tier is cleared here.
        if (!StringUtils.isTrimEmpty(tvCount.getTag().toString())) {
            for (int ii = values.size() - 1; ii >= 0; ii--) {
                if (Integer.parseInt(tvCount.getTag().toString()) >= values.get(ii).getMinbuycountInt()) {
                    values.get(ii).setSelect(true);
                    tvOriginalPrice.setText("¥" + values.get(ii).getPrice());
                    if (ValmeZaUtils.getInstance().isExistUnit(unit)) {
                        tvDiscountPrice.setText("优惠价：¥" + values.get(ii).getDiscount_price() + "/" + unit);
                    } else {
                        tvDiscountPrice.setText("优惠价：¥" + values.get(ii).getDiscount_price());
                    }
                    break;
                } else {
                    if (ii == 0) {
                        values.get(0).setSelect(true);
                        tvOriginalPrice.setText("¥" + values.get(0).getPrice());
                        if (ValmeZaUtils.getInstance().isExistUnit(unit)) {
                            tvDiscountPrice.setText("优惠价：¥" + values.get(0).getDiscount_price() + "/" + unit);
                        } else {
                            tvDiscountPrice.setText("优惠价：¥" + values.get(0).getDiscount_price());
                        }
                    }
                }

            }
        }
        // Wraps the same values list, so selection changes made by setPriceUI through this adapter
        // are the ones the tier row redraws.
        ProductDialogSpecHorizonAdapter productDialogSpecHorizonAdapter = new ProductDialogSpecHorizonAdapter(values, unit);
        rcvHorizon.setAdapter(productDialogSpecHorizonAdapter);

        // Steps the count down by one. Any result below tier 0's minimum, or equal to zero, snaps
        // to 0 and disables minus. Example: minimum 5 and count 5 gives 4, below 5, so the count
        // becomes 0 and the spec is cleared rather than left under the minimum.
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            @IgnoreClickDeBounce
            public void onClick(View view) {
                String sCount = tvCount.getTag().toString();
                int minbuycount = item.getValues().get(0).getMinbuycountInt();
                int count = Integer.parseInt(sCount);
                count -= 1;
                if (count >= minbuycount && count != 0) {
                    tvDel.setEnabled(true);
                } else {
                    tvDel.setEnabled(false);
                    count = 0;
                }


                //按来源和库存类型决定是否恢复加号
                if (source == 1) {
                    // Plus is only ever re-enabled here, never disabled, and only while the new
                    // count is below the stock number. Source 5 checks stock alone. Sources 2 and
                    // 3 also exclude types 1 and 6, and sources 1, 6, 7, 8 and 9 exclude type 1.
                    // For other sources plus is left as it is.
                    if (count < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 2) {
                    if (count < item.getStock_info().getStockNum() && (item.getStock_info().getType() != 1 && item.getStock_info().getType() != 6)) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 3) {
                    if (count < item.getStock_info().getStockNum() && (item.getStock_info().getType() != 1 && item.getStock_info().getType() != 6)) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 5) {
                    if (count < item.getStock_info().getStockNum()) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 6) {
                    if (count < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 7) {
                    if (count < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 8) {
                    if (count < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        tvAdd.setEnabled(true);
                    }
                } else if (source == 9) {
                    if (count < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        tvAdd.setEnabled(true);
                    }
                }
                // Same three-character display rule as at bind time; the tag keeps the full value.
                if (String.valueOf(count).length() <= 3) {
                    tvCount.setText(String.valueOf(count));
                } else {
                    tvCount.setText(String.valueOf(count).substring(0, 3) + "...");
                }
                tvCount.setTag(String.valueOf(count));
                // Re-picks the tier for the lowered count before the callback, so the shown prices
                // already match when the listener runs.
                setPriceUI(productDialogSpecHorizonAdapter, tvOriginalPrice, tvDiscountPrice, count);
                // getItemPosition looks up the item's current position in the data list at click
                // time, not the position from bind time.
                adapterCallBack.callBack(getItemPosition(item), String.valueOf(count));
            }
        });

        // Steps the count up by one after the per-source stock checks. Each rejection shows a
        // toast and returns without changing the count, the tag or the callback.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @IgnoreClickDeBounce
            public void onClick(View view) {


                // Count before the increment. The upper-bound checks below compare it with ">=",
                // so with stock 20 a count of 19 may step to 20, but a count of 20 is refused.
                int scount = Integer.parseInt(tvCount.getTag().toString());
                ProductPriceUnit productPriceUnit = item.getValues().get(0);
                int minbuycount = productPriceUnit.getMinbuycountInt();

                //按来源和库存类型校验数量
                if (source == 1) {
                    // Source 1 refuses when types 2 to 5 have less stock than the minimum buy
                    // count. It then refuses a count already at stock for every type except 1.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if ((stockType == 2
                            || stockType == 4
                            || stockType == 3
                            || stockType == 5) && stock_info.getStockNum() < minbuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (scount >= item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 2) {
                    // Source 2 checks only types 2 to 5, for both stock below the minimum and
                    // count at stock. Every other type is unbounded.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if (stockType == 2
                            || stockType == 3
                            || stockType == 4
                            || stockType == 5) {
                        if (stock_info.getStockNum() < minbuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                        if (scount >= item.getStock_info().getStockNum()) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    }
                } else if (source == 3) {
                    // Source 3 applies the minimum check only to types 2 to 5, but the
                    // count-at-stock check to every type.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if ((stockType == 2
                            || stockType == 4
                            || stockType == 5
                            || stockType == 3) && stock_info.getStockNum() < minbuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (scount >= item.getStock_info().getStockNum()) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else if (source == 5) {
                    // Source 5 splits by type: types 2 to 5 get only the stock-below-minimum
                    // check, and all other types get only the count-at-stock check.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if (stockType == 2 ||
                            stockType == 4 ||
                            stockType == 5 ||
                            stockType == 3) {
                        if (stock_info.getStockNum() < minbuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    } else {
                        if (scount >= item.getStock_info().getStockNum()) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }

                    }
                } else if (source == 6) {


                    // Source 6 uses the same two checks as source 3.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if ((stockType == 2
                            || stockType == 3
                            || stockType == 4
                            || stockType == 5) && stock_info.getStockNum() < minbuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (scount >= item.getStock_info().getStockNum()) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 7) {


                    // Like source 6, except that a stock number of -1 skips the count-at-stock
                    // check.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if ((stockType == 2
                            || stockType == 3
                            || stockType == 4
                            || stockType == 5) && stock_info.getStockNum() < minbuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (scount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 8) {

                    // Source 8 accepts only stock type 1. The minimum check has no -1 exemption,
                    // but the count-at-stock check does.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if (stockType != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (stock_info.getStockNum() < minbuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (scount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else if (source == 9) {

                    // Like source 8, except that a stock number of -1 also skips the
                    // stock-below-minimum check.
                    StockInfo stock_info = item.getStock_info();
                    int stockType = stock_info.getType();
                    if (stockType != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (stock_info.getStockNum() < minbuycount && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (scount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else {
                    // Per-unit stock of tier 0. With stock 3 and minimum 5 the first check
                    // refuses, and with stock 20 a count of 20 is refused by the second.
                    int stock = productPriceUnit.getStock();
                    if (stock >= 0) { //库存数小于0，不管库存
                        if (stock < minbuycount) {
                            ((BaseActivity) getContext()).showToast("库存不足");
                            return;
                        }
                        if (scount >= stock) {
                            ((BaseActivity) getContext()).showToast("库存不足");
                            return;
                        }
                    }
                }


                // Caps the count at eight digits, which matches the dialog's eight-character input
                // limit. The largest result, 99999999 + 1 = 100000000, still fits in an int.
                if (scount < 99999999) {
                    tvDel.setEnabled(true);
                    int count = scount + 1;

                    // Holds tier 0's minimum buy count. A step from below it jumps straight to it,
                    // e.g. minimum 10 and count 0 gives 10, not 1.
                    int maxbuycount = item.getValues().get(0).getMinbuycountInt();
                    if (count < maxbuycount) {
                        count = maxbuycount;
                    }
                    if (String.valueOf(count).length() <= 3) {
                        tvCount.setText(String.valueOf(count));
                    } else {
                        tvCount.setText(String.valueOf(count).substring(0, 3) + "...");
                    }
                    setPriceUI(productDialogSpecHorizonAdapter, tvOriginalPrice, tvDiscountPrice, count);
                    tvCount.setTag(String.valueOf(count));

                    // The callback receives the count after any jump to the minimum, the same
                    // string that was just stored in the tag.
                    adapterCallBack.callBack(getItemPosition(item), String.valueOf(count));

                } else {
                    ((BaseActivity) getContext()).showToast("数量超出范围");
                }

            }
        });

        // Opens a numeric input dialog so a count can be typed instead of stepped.
        tvCount.setOnClickListener(view -> {

            // The proxy is built once and kept in the field.
            if (clickProxy==null) {
                clickProxy = new ClickMethodProxy();
            }
            MethodHookParam methodHook= MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/adapter/ProductDialogSpecEditAdapter","lambda$convert$1",new Object[]{view});
            // When the proxy reports true for this lambda's hook parameters, the tap is dropped
            // before any dialog is shown.
            if (clickProxy.onClickProxy(methodHook)) {
                return;
            }

            // The dialog starts with the current tag value. The confirm lambda parses the text
            // once as a double for the range checks and, if every check passes, once as an int for
            // pricing.
            InputDialog.show(getContext(), "提示", "请输入数量",
                    (dialog, inputText) -> {

                        // Empty input returns without dismissing and without changing anything.
                        if (inputText.isEmpty()) {
                            return;
                        }

                        //小于最小起批量
                        int minbuycount = item.getValues().get(0).getMinbuycountInt();
                        // Refuses any value under tier 0's minimum, so with a minimum of 5 neither
                        // "3" nor "0" is accepted. Unlike the minus button, the dialog cannot
                        // clear a spec unless the minimum is 0.
                        if (Double.parseDouble(inputText) < minbuycount) {
                            ((BaseActivity) getContext()).showToast("购买量小于最小起批量");
                            return;
                        }

                        if (source == 1) {
                            // Source 1 refuses input above the stock number for types 2, 3 and 4.
                            // It then refuses input above stock for every type except 1, naming
                            // the spec in the toast.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if ((stockType == 2
                                    || stockType == 4
                                    || stockType == 3) && stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }
                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else if (source == 2) {
                            // Source 2 bounds the input by the stock number only for types 2 to 5;
                            // other types accept any value up to eight digits.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType == 2
                                    || stockType == 3
                                    || stockType == 4
                                    || stockType == 5) {
                                if (stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                                if (Double.parseDouble(inputText) > item.getStock_info().getStockNum()) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                            }
                        } else if (source == 3) {
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType == 2
                                    || stockType == 4
                                    || stockType == 5
                                    || stockType == 3) {
                                if (stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                                if (Double.parseDouble(inputText) > item.getStock_info().getStockNum()) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                            }

                        } else if (source == 5) {
                            // Source 5 rejects every typed value for type 4, even though its plus
                            // button can still step. Any other type is bounded by the stock
                            // number.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType == 4) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }
                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum()) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else if (source == 6) {
                            // Source 6 bounds every type by the stock number. Types 2 to 4 show
                            // the generic message first, and other types show the message naming
                            // the spec.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType == 2
                                    || stockType == 4
                                    || stockType == 3) {
                                if (stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                            }
                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum()) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else if (source == 7) {
                            // Source 7 bounds types 2 to 4 by the stock number even when it is -1.
                            // Other types skip the bound when the stock number is -1.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType == 2
                                    || stockType == 4
                                    || stockType == 3) {
                                if (stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                    ((BaseActivity) getContext()).showToast("数量超出范围");
                                    return;
                                }
                            }
                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else if (source == 8) {

                            // Source 8 accepts only type 1, always bounded by the stock number.
                            // The check at 491 can never fire after 486 has passed.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType != 1) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }

                            if (stock_info.getStockNum() < Double.parseDouble(inputText)) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }

                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else if (source == 9) {

                            // Source 9 accepts only type 1, and a stock number of -1 lifts both
                            // bounds.
                            StockInfo stock_info = item.getStock_info();
                            int stockType = stock_info.getType();
                            if (stockType != 1) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }

                            if (stock_info.getStockNum() < Double.parseDouble(inputText) && item.getStock_info().getStockNum() != -1) {
                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                return;
                            }

                            if (Double.parseDouble(inputText) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                return;
                            }
                        } else {
                            // Allows input equal to the stock, e.g. stock 20 accepts "20" but
                            // refuses "21". This matches the largest count the plus button can
                            // reach.
                            int storage = item.getValues().get(0).getStock();
                            if (storage >= 0) {//小于0 不进行库存限制
                                if (Double.parseDouble(inputText) > storage) {
                                    ((BaseActivity) getContext()).showToast("库存不足");
                                    return;
                                }
                            }
                        }

                        // Shows at most three characters and stores the raw input string in the
                        // tag, exactly as typed.
                        if (inputText.length() <= 3) {
                            tvCount.setText(inputText);
                        } else {
                            tvCount.setText(inputText.substring(0, 3) + "...");
                        }
                        tvCount.setTag(inputText);
                        // The eight-character limit keeps this within int range.
                        setPriceUI(productDialogSpecHorizonAdapter, tvOriginalPrice, tvDiscountPrice, Integer.parseInt(inputText));
                        adapterCallBack.callBack(getItemPosition(item), inputText);
                        // Re-applies the stock-type enablement. buttonSet reads
                        // item.localCheckCount, not the new tag, so the minus state follows
                        // whatever the callback has left in the item.
                        buttonSet(helper, item, tvDel, tvAdd, tvCount);
                        // Dismissal happens only on this success path; every rejected value
                        // returns with the dialog still up.
                        dialog.dismiss();

                    }).setInputInfo(new InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMAX_LENGTH(8))
                    .setDefaultInputText(tvCount.getTag().toString());
        });
    }

    /**
     * Same last-to-first tier search as in convert, but for a given count. It works on the list
     * returned by the tier adapter's clearItem, so the new selection is marked on what that
     * adapter shows. Example: minimums 1 and 10 with count 4 select tier 0. The final
     * notifyDataSetChanged redraws the tier row with the new selection.
     */
    private void setPriceUI(ProductDialogSpecHorizonAdapter adapter, TextView tvOriginalPrice, BLTextView tvDiscountPrice, int count) {
        final List<ProductPriceUnit> productPriceUnits = adapter.clearItem();
        for (int i = productPriceUnits.size() - 1; i >= 0; i--) {
            if (count < productPriceUnits.get(i).getMinbuycountInt()) {
                if (i == 0) {
                    productPriceUnits.get(0).setSelect(true);
                    tvOriginalPrice.setText("¥" + productPriceUnits.get(0).getPrice());
                    if (ValmeZaUtils.getInstance().isExistUnit(unit)) {
                        tvDiscountPrice.setText("优惠价：¥" + productPriceUnits.get(0).getDiscount_price() + "/" + unit);
                    } else {
                        tvDiscountPrice.setText("优惠价：¥" + productPriceUnits.get(0).getDiscount_price());
                    }
                }
            } else {
                productPriceUnits.get(i).setSelect(true);
                tvOriginalPrice.setText("¥" + productPriceUnits.get(i).getPrice());
                if (ValmeZaUtils.getInstance().isExistUnit(unit)) {
                    tvDiscountPrice.setText("优惠价：¥" + productPriceUnits.get(i).getDiscount_price() + "/" + unit);
                } else {
                    tvDiscountPrice.setText("优惠价：¥" + productPriceUnits.get(i).getDiscount_price());
                }
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the status label text and colour and the enabled state of the three controls from the
     * stock type. Controls not named in a case keep their current state. With no stock info, the
     * label is left untouched and only minus is set.
     */
    private void buttonSet(BaseViewHolder helper, ProductPriceKv item, BLFrameLayout tvDel, BLFrameLayout tvAdd, TextView tvCount) {
        // Covers the stock types handled here; any other type value leaves every control and the
        // label colour unchanged.
        if (item.getStock_info() != null) {
            StockInfo stock_info = item.getStock_info();
            helper.setText(R.id.tvGoodsState, item.getStock_info().getTitle());
            switch (item.getStock_info().getType()) {
                // Types 1 and 6 use the neutral colour and allow plus and typing. Minus is allowed
                // only for a count above zero.
                case 1:
                case 6:
                    tvAdd.setEnabled(true);
                    tvDel.setEnabled(item.localCheckCount > 0);
                    tvCount.setEnabled(true);
                    helper.setTextColor(R.id.tvGoodsState, ContextCompat.getColor(getContext(), R.color.c66));
                    break;
                // Type 2 blocks typing but keeps minus on. Plus is turned on below the stock
                // number and otherwise left as it was.
                case 2:
                    helper.setTextColor(R.id.tvGoodsState, ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    tvDel.setEnabled(true);
                    tvCount.setEnabled(false);
                    if (item.localCheckCount < stock_info.getStockNum()) {
                        tvAdd.setEnabled(true);
                    }
                    break;
                // Type 3 blocks minus and typing and leaves plus as it was.
                case 3:
                    helper.setTextColor(R.id.tvGoodsState, ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    tvDel.setEnabled(false);
                    tvCount.setEnabled(false);
                    break;
                // Types 4 and 5 block minus but still allow typing.
                case 4:
                case 5:
                    helper.setTextColor(R.id.tvGoodsState, ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    tvDel.setEnabled(false);
                    tvCount.setEnabled(true);
                    break;
                default:
                    break;
            }
        } else {

            // Without stock info, minus is allowed exactly when the item's count is non-zero; plus
            // and typing are left as they were.
            if (item.localCheckCount == 0) {
                tvDel.setEnabled(false);
            } else {
                tvDel.setEnabled(true);
            }
        }
    }

    /**
     * Receives the item's position and the new count as a string after every accepted change from
     * minus, plus or the dialog. Stepped counts arrive as plain integers; typed ones arrive
     * exactly as entered.
     */
    public interface AdapterCallBack {
        void callBack(int position, String count);
    }
}
