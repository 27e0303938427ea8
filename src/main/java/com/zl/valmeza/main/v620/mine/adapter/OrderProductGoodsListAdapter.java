/*
 * Binds order goods rows: picture, title, price, price titles and buy count. Each item's reported
 * type chooses between two layouts; both share these fields, and only the type 1 layout adds a
 * rejection line.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

import java.util.List;

public class OrderProductGoodsListAdapter extends BaseMultiItemQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder>{
    public BaseActivity baseActivity;

    public OrderProductGoodsListAdapter(BaseActivity baseActivity,List<OrderDetailInfo.GoodsInfo> data) {
        super(data);

        // Type 0 maps to the normal goods layout and type 1 to the variant that has a tvNotGo
        // view.
        addItemType(0, R.layout.fragment_my_order_product_good_item);
        addItemType(1, R.layout.fragment_my_order_product_good_item_other);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailInfo.GoodsInfo item) {
        GlideImageView ivLogo = helper.getView(R.id.mainPicGiv);
        ivLogo.setImageUrl(item.mainpic);
        helper.setText(R.id.goodNameTv, item.title);
        helper.setText(R.id.goodPriceTv, item.price);
        helper.setText(R.id.priceTitlesTv, item.pricetitles);
        helper.setText(R.id.buyCountTv, "" + item.buycount);

        // The rejected count reuses buycount, so a row of 3 units reads 不通过：3.
        if(1 == helper.getItemViewType()){
            helper.setText(R.id.tvNotGo, "不通过：" + item.buycount);
        }
    }

}
