/*
 * Binds each buyer comment to a fixed row showing its goods picture, title, star rating and text.
 * Rows take no input and attach no listeners.
 */
package com.zl.valmeza.main.profession.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.product.ProductBuyerCommentInfo;
import com.zl.valmeza.R;

/**
 * Read-only rows of ProductCommentDetailActivity: each published comment with its goods picture,
 * title, score and text.
 */
public class ProductComGoodsDetailAdapter extends BaseQuickAdapter<ProductBuyerCommentInfo.CommentBean, BaseViewHolder> {
    private final BaseActivity activity;

    public ProductComGoodsDetailAdapter(BaseActivity activity) {
        super(R.layout.item_product_com_goods_detail);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductBuyerCommentInfo.CommentBean item) {
        // Glide is scoped to the activity passed in, so image loads follow that activity's
        // lifecycle.
        Glide.with(activity).load(item.getMainpic()).into((ImageView) holder.getView(R.id.ivGoodsPic));
        holder.setText(R.id.tvGoodsTitle, item.getTitle());
        ((RatingBar) holder.getView(R.id.ratingBar)).setRating(item.getScore());
        // Text is set as given; a null content simply leaves the view empty.
        holder.setText(R.id.tvContent, item.getContent());
    }
}
