/*
 * Shows product reviews, each with the reviewer's avatar, a display name, the review text and a
 * star rating derived from the score.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomRatingBar;

/**
 * 描述: 商品评论
 */
public class GoodsReviewsAdapter extends BaseQuickAdapter<ProductCommentInfo, BaseViewHolder> {


    public GoodsReviewsAdapter() {
        super(R.layout.item_goods_reviews);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductCommentInfo item) {
        ValmeZaGlideImageView lzgAvatar = holder.getView(R.id.lzgAvatar);
        // The avatar is loaded from the item whether or not the review is anonymous.
        lzgAvatar.setImageUrl(item.getAvatar());

        TextView tvName = holder.getView(R.id.tvName);
        // An isanonymous value of 1 replaces the nickname with a fixed label; any other value
        // shows the nickname.
        tvName.setText(item.getIsanonymous() == 1 ? "匿名用户" : item.getNickname());

        TextView tvContent = holder.getView(R.id.tvContent);
        tvContent.setText(item.getContent());

        CustomRatingBar rbMemberComment = holder.getView(R.id.rbMemberComment);
        // The score arrives as a string. It is parsed to a float and passed through ValmeZaUtils
        // mapping before reaching setStar.
        rbMemberComment.setStar(ValmeZaUtils.getInstance().mapping(Float.parseFloat(item.getScore())));


    }
}
