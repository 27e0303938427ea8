/*
 * Renders a chat row for a product message: image, title and price from the GoodsMsgAttachment.
 * Tapping the bubble opens the product detail screen. The product id comes from the attachment id,
 * or else from the "id" parameter of its link URL. Because onBubbleClick reads the attachment
 * stored by onSetUpView, a click before setup would dereference null.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.GoodsMsgAttachment;
import com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity;

/**
 * 商品消息
 */
public class ChatRowGoodsMsg extends ChatRowBase {

    private ImageView ivGoods;

    private TextView tvGoodsName,tvGoodsPrice;

    private GoodsMsgAttachment attachment;

    public ChatRowGoodsMsg(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_goods, this);
    }

    @Override
    protected void onFindViewById() {
        ivGoods = (ImageView) findViewById(R.id.ivGoods);
        tvGoodsName = (TextView) findViewById(R.id.tvGoodsName);
        tvGoodsPrice = (TextView) findViewById(R.id.tvGoodsPrice);
    }

    @Override
    protected void onSetUpView() {
        attachment = (GoodsMsgAttachment) message.getAttachment();

        // The image is loaded with the application rather than the activity, and the same
        // placeholder covers both loading and failure.
        Glide.with(LZApp.getApplication())
                .load(attachment.getImage_url())
                .placeholder(R.drawable.img_placeholder_glide)
                .error(R.drawable.img_placeholder_glide)
                .into(ivGoods);

        tvGoodsName.setText(attachment.getTitle());

        tvGoodsPrice.setText(attachment.getPrice());
    }

    @Override
    protected void onBubbleClick() {
        // The id field is preferred. Only when it is null or whitespace is the "id" value
        // extracted from the link URL instead.
        String productId = attachment.getId();
        if (StringUtils.isTrimEmpty(attachment.getId())) {
            productId = ValmeZaUtils.getInstance().getUrlValue(attachment.getLink_url(), "id");
        }
        // If neither source yields an id, the click does nothing rather than opening an empty
        // detail page.
        if (StringUtils.isTrimEmpty(productId)) {
            return;
        }
        Intent goodsIntent = new Intent(activity, ProductDetailActivity.class);
        // The detail activity reads the id under the "good_id" key, so the key must match what it
        // expects.
        goodsIntent.putExtra("good_id", productId);
        activity.startActivity(goodsIntent);
    }
}
