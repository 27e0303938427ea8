/*
 * Shows a horizontal row of minimum-purchase options. Each option reads its count plus the
 * adapter's unit and "起批", styled green when selected and gray otherwise. Selection state lives on
 * the items themselves. clearItem resets it for all items in place and leaves redrawing to the
 * caller.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.drawable.DrawableCreator;
import com.zl.valmeza.R;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ProductDialogSpecHorizonAdapter extends BaseQuickAdapter<ProductPriceUnit, BaseViewHolder> {
    private String unit;
    /**
     * Rebuilt on every bind, so it only holds the background made for the row bound most recently.
     */
    private Drawable notInvite;

    public ProductDialogSpecHorizonAdapter(@Nullable List<ProductPriceUnit> data, String unit) {
        super(R.layout.item_product_detail_spec_horzion, data);
        this.unit = unit;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductPriceUnit item) {
        TextView tvUnitcCount = helper.getView(R.id.tvUnitcCount);


        /*已存在标准单位*/
        if (ValmeZaUtils.getInstance().isExistUnit(unit)) {
            // For example, a minimum count of 10 with unit "箱" reads "10箱起批". When the unit does
            // not count as existing, it is left out.
            tvUnitcCount.setText(item.getMinbuycount() + this.unit + "起批");
        } else {
            tvUnitcCount.setText(item.getMinbuycount() + "起批");
        }

        // A selected option gets a light green fill with a 1 dp dark green border and green text.
        // An unselected option gets a plain gray fill and gray text. Both use 2 dp corners.
        if (item.isSelect()) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getContext(), 2))
                    .setSolidColor(Color.parseColor("#E6F2EE"))
                    .setStrokeColor(Color.parseColor("#006600"))
                    .setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 1))
                    .build();
            tvUnitcCount.setBackground(notInvite);

            tvUnitcCount.setTextColor(Color.parseColor("#006600"));
        } else {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getContext(), 2))
                    .setSolidColor(Color.parseColor("#F2F2F2"))
                    .build();
            tvUnitcCount.setBackground(notInvite);
            tvUnitcCount.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Unselects each item in the list the adapter holds and returns that same list. It does not
     * notify the adapter, so the caller must refresh for the rows to redraw.
     */
    public List<ProductPriceUnit> clearItem() {
        List<ProductPriceUnit> list = getData();
        for (ProductPriceUnit item : list) {
            item.setSelect(false);
        }
        return list;
    }

    private Spannable priceStyle(double price) {

        String priceDefaultStr = "￥" + price;
        if (isIntegerForDouble(price)) {
            priceDefaultStr = "￥" + (int) price;
        }
        Spannable span = new SpannableString(priceDefaultStr);
        span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * Treats a value as whole when its fractional part is under 1e-10. So 5.0 and 5.00000000000001
     * are whole, while 5.5 is not.
     */
    public boolean isIntegerForDouble(double obj) {
        double eps = 1e-10; // 精度范围
        return obj - Math.floor(obj) < eps;
    }

}
