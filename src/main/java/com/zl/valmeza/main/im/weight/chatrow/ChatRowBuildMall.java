/*
 * A chat row for a building-materials mall product message, using one layout for both directions.
 * On bind it loads the product picture, sets the title, and sets the price with "/unit" appended
 * when the unit is recognized. A bubble tap opens ProductDetailActivity with the product id.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.BuildMallAttachment;
import com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity;

/**
 * 建材商城消息
 */
public class ChatRowBuildMall extends ChatRowBase {

    private ImageView goods_iv;
    private TextView goods_name_tv;
    private TextView goods_price_tv;
    /**
     * Set in onSetUpView and read by onBubbleClick when the product screen opens.
     */
    private BuildMallAttachment attachment;

    public ChatRowBuildMall(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The same layout is used whether the message is sent or received.
        inflater.inflate(R.layout.im_row_build_mall, this);
    }

    @Override
    protected void onFindViewById() {
        goods_iv = (ImageView) findViewById(R.id.goods_iv);
        goods_name_tv = (TextView) findViewById(R.id.goods_name_tv);
        goods_price_tv = (TextView) findViewById(R.id.goods_price_tv);
    }

    @Override
    protected void onSetUpView() {
        attachment = (BuildMallAttachment) message.getAttachment();
        // The same drawable covers both the loading placeholder and a failed load.
        Glide.with(UIUtils.getContext())
                .load(attachment.getPic())
                .placeholder(R.drawable.img_placeholder_glide)
                .error(R.drawable.img_placeholder_glide)
                .into(goods_iv);
        goods_name_tv.setText(attachment.getTitle());
        // For example, a price of 12.5 with a unit that isExistUnit accepts shows "12.5/" followed
        // by the unit. Otherwise only "12.5" is shown.
        if ( ValmeZaUtils.getInstance().isExistUnit(attachment.getUnit())){
            goods_price_tv.setText(attachment.getPrice() +"/"+attachment.getUnit());
        }else{
            goods_price_tv.setText(attachment.getPrice()+"");
        }


    }

    @Override
    protected void onBubbleClick() {
        Intent intent=new Intent(activity, ProductDetailActivity.class);
        // The product id goes under the extra key "good_id".
        intent.putExtra("good_id",attachment.getId());
        activity.startActivity(intent);
    }
}
