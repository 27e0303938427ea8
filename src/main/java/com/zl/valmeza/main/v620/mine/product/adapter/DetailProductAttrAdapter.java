/*
 * Lists product attributes, one row per ProductAttrKv, showing the key title and all of its values
 * joined into one string.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.product.ProductAttrKv;
import com.zl.valmeza.R;

import java.util.List;

public class DetailProductAttrAdapter extends BaseQuickAdapter<ProductAttrKv, BaseViewHolder> {


    public DetailProductAttrAdapter(List<ProductAttrKv> data) {
        super(R.layout.item_detail_product_attr_v620, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAttrKv item) {
        TextView attr_name = helper.getView(R.id.attr_name);
        TextView attr_value = helper.getView(R.id.attr_value);
        attr_name.setText(item.getKeytitle());

        //多个属性通过逗号拼接
        StringBuilder stringBuilder = new StringBuilder();
        // Commas go between values but not after the last one, so ["Red", "Blue"] becomes
        // "Red,Blue"; an empty value list leaves the text blank.
        for (int i = 0; i < item.getValues().size(); i++) {
            stringBuilder.append(item.getValues().get(i));
            if (i == item.getValues().size() - 1) {
                stringBuilder.append("");
            } else {
                stringBuilder.append(",");
            }
        }
        attr_value.setText(stringBuilder);
    }
}
