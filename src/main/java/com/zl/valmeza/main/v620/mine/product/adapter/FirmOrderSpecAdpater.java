/*
 * Order-form list where each row is a price specification with a quantity stepper and tiered unit
 * prices. Each ProductPriceKv holds its own selection state in localCheckCount,
 * localCurrentCheckPriceIndex and localTotalPrice, and convert renders from that state. The minus,
 * plus and manual-input handlers change the quantity and send it through refreshSpecData.
 * refreshSpecData picks the price tier, recomputes the row total, updates the labels and passes
 * the whole data list to the callback. The code treats each item's values as tiers sorted by
 * ascending minimum buy count, with the first tier giving the minimum quantity.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.listener.InputDialogOkButtonClickListener;
import com.kongzue.dialogv2.util.InputInfo;
import com.kongzue.dialogv2.v2.InputDialog;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.utils.Arith;

import java.util.List;

public class FirmOrderSpecAdpater extends BaseQuickAdapter<ProductPriceKv, BaseViewHolder> {
    /**
     * Called with the full list after every quantity change; refreshSpecData calls it without a
     * null check, so it must be supplied.
     */
    private AdapterCallBack adapterCallBack;

    public interface AdapterCallBack {
        void callBack(List<ProductPriceKv> data);
    }

    public FirmOrderSpecAdpater(List<ProductPriceKv> dataList, FirmOrderSpecAdpater.AdapterCallBack adapterCallBack) {
        super(R.layout.product_firm_order_spec_order, dataList);
        this.adapterCallBack = adapterCallBack;
    }


    /**
     * For non-blank input, the count selects a tier. The last tier wins when the count reaches its
     * minimum; otherwise the first tier whose next tier's minimum is above the count is chosen.
     * With tiers at minimums 1, 10 and 50 priced 10, 8 and 6, a count of 12 selects index 1 with a
     * total of 96.00, and a count of 60 selects index 2.
     */
    private void refreshSpecData(TextView spec_unit_price, TextView spec_count, TextView spec_total, int position, String input) {
        if (!StringUtils.isTrimEmpty(input)) {
            int checkSum = Integer.parseInt(input);
            getData().get(position).localCheckCount = checkSum;

            List<ProductPriceUnit> unitList = getData().get(position).getValues();
            String price = "0";
            for (int i = 0; i < unitList.size(); i++) {
                // With a single tier and a count under its minimum, neither branch matches: the
                // price stays "0" and the stored tier index keeps its previous value.
                if (checkSum >= unitList.get(unitList.size() - 1).getMinbuycountInt()) {
                    price = unitList.get(unitList.size() - 1).getPrice();
                    getData().get(position).localCurrentCheckPriceIndex = unitList.size() - 1;
                    break;
                } else if (i < unitList.size() - 1 && checkSum < unitList.get(i + 1).getMinbuycountInt()) {
                    price = unitList.get(i).getPrice();
                    getData().get(position).localCurrentCheckPriceIndex = i;
                    break;
                }
            }
            double v1 = Arith.mul(checkSum, Double.parseDouble(price));

            // The total is stored unrounded; only the label rounds it to two decimals.
            getData().get(position).localTotalPrice = v1;

            spec_unit_price.setText("单价：¥" + price);
            spec_count.setText("数量：" + checkSum);
            spec_total.setText("¥" + String.format("%.2f", v1));
        } else {
            getData().get(position).localCheckCount = 0;
            getData().get(position).localTotalPrice = 0;
            spec_unit_price.setText("单价：¥0");
            spec_count.setText("数量：0");
            spec_total.setText("¥0.0");
        }

        adapterCallBack.callBack(getData());
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductPriceKv item) {
        TextView spec_name = helper.getView(R.id.spec_name);
        spec_name.setText(item.getPricetitle());


        TextView spec_unit_price = helper.getView(R.id.spec_unit_price);
        // The unit price follows the tier stored by refreshSpecData, not the count currently
        // displayed.
        spec_unit_price.setText("单价：¥" + item.getValues().get(item.localCurrentCheckPriceIndex).getPrice());


        TextView spec_count = helper.getView(R.id.spec_count);
        spec_count.setText("数量：" + item.localCheckCount);

        TextView spec_total = helper.getView(R.id.spec_total);
        spec_total.setText("¥" + String.format("%.2f", item.localTotalPrice));

        TextView tv_order_goods_quantity_minus = helper.getView(R.id.tv_order_goods_quantity_minus);
        TextView tv_order_goods_quantity_plus = helper.getView(R.id.tv_order_goods_quantity_plus);
        final TextView et_order_goods_quantity_input = helper.getView(R.id.et_order_goods_quantity_input);

        //产品数量
        if (String.valueOf(item.localCheckCount).length() <= 3){
            et_order_goods_quantity_input.setText(String.valueOf(item.localCheckCount));
        }else {
            et_order_goods_quantity_input.setText(String.valueOf(item.localCheckCount).substring(0, 3) + "...");
        }
        et_order_goods_quantity_input.setTag(String.valueOf(item.localCheckCount));

        //减少
        tv_order_goods_quantity_minus.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/FirmOrderSpecAdpater$1", "onClick", new Object[]{v}))) {
                    return;
                }
                int countSum = Integer.parseInt(et_order_goods_quantity_input.getTag().toString());

                // The minus step cannot go below the first tier's minimum. With a minimum of 5, a
                // count of 5 stays 5, and a count of 0 jumps to 5.
                int min = item.getValues().get(0).getMinbuycountInt();
                int currentSum = countSum - 1;

                currentSum = currentSum >= min ? currentSum : min;

                if (String.valueOf(currentSum).length() <= 3){
                    et_order_goods_quantity_input.setText(String.valueOf(currentSum));
                }else {
                    et_order_goods_quantity_input.setText(String.valueOf(currentSum).substring(0, 3) + "...");
                }
                et_order_goods_quantity_input.setTag(String.valueOf(currentSum));

                // getAdapterPosition is read at click time, so the row's current position is used
                // even if rows moved after binding.
                refreshSpecData(spec_unit_price, spec_count, spec_total,helper.getAdapterPosition(),String.valueOf(currentSum));


            }
        });

        //加
        tv_order_goods_quantity_plus.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/FirmOrderSpecAdpater$2", "onClick", new Object[]{v}))) {
                    return;
                }
                int countSum = Integer.parseInt(et_order_goods_quantity_input.getTag().toString());

                // The cap keeps the count within eight digits, which matches the dialog's input
                // length and stays well inside int range.
                if (countSum < 99999999) {
                    countSum++;
                    if (String.valueOf(countSum).length() <= 3) {
                        et_order_goods_quantity_input.setText(String.valueOf(countSum));
                    } else {
                        et_order_goods_quantity_input.setText(String.valueOf(countSum).substring(0, 3) + "...");
                    }
                    et_order_goods_quantity_input.setTag(String.valueOf(countSum));
                    refreshSpecData(spec_unit_price, spec_count, spec_total,helper.getAdapterPosition(),String.valueOf(countSum));
                }
            }
        });

        //手动输入数量
        et_order_goods_quantity_input.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/adapter/FirmOrderSpecAdpater$3", "onClick", new Object[]{v}))) {
                    return;
                }
                // Opens a numeric input limited to eight characters and prefilled from the tag
                // with the full current count.
                InputDialog.show(getContext(), "提示", "请输入数量", new InputDialogOkButtonClickListener() {
                            @Override
                            public void onClick(Dialog dialog, String inputText) {
                                // Empty input leaves the dialog open with nothing changed; a value
                                // under the minimum shows a toast and also keeps the dialog open.
                                if (!inputText.isEmpty()) {
                                    int minCount = item.getValues().get(0).getMinbuycountInt();

                                    if (Integer.parseInt(inputText) < minCount) {
                                        ValmeZaUtils.getInstance().showToast("不能低于最少购买量");
                                        return;
                                    }
                                    if (inputText.length() <= 3){
                                        et_order_goods_quantity_input.setText(inputText);
                                    }else {
                                        et_order_goods_quantity_input.setText(inputText.substring(0, 3) + "...");
                                    }

                                    et_order_goods_quantity_input.setTag(inputText);

                                    refreshSpecData(spec_unit_price, spec_count, spec_total,helper.getAdapterPosition(),inputText);

                                    dialog.dismiss();
                                }
                            }
                        }).setInputInfo(new InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMAX_LENGTH(8))
                        .setDefaultInputText(et_order_goods_quantity_input.getTag().toString());
            }
        });

    }
}
