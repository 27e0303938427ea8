/*
 * Lists goods categories for a search and colors the query inside each category title.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.utils.MyHyperText;
import com.zl.valmeza.R;

public class GoodsSearchAdapter extends BaseQuickAdapter<CommonInfo, BaseViewHolder> {

    /**
     * Current search text; setting it redraws every row.
     */
    private String searchStr;

    public GoodsSearchAdapter() {
        super(R.layout.activity_release_purchase_search_goods_item_v620);
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonInfo commonInfo) {
        TextView goodsItemTv = helper.getView(R.id.goodsItemTv);
        // When the query is blank or differs from the item's getTitle, the category title is drawn
        // in dark grey and MyHyperText marks the query within it in green. When the query equals
        // getTitle exactly, the whole category title is shown in green with a space added on each
        // side.
        if(StringUtils.isTrimEmpty(searchStr) || !searchStr.equals(commonInfo.getTitle())) {
            goodsItemTv.setTextColor(Color.parseColor("#333333"));
            MyHyperText.stringsToHyperText(goodsItemTv, commonInfo.getCattitle(),searchStr,"#006600");
        } else {
            goodsItemTv.setText(" "+commonInfo.getCattitle()+" ");
            goodsItemTv.setTextColor(Color.parseColor("#006600"));
        }
    }
}
