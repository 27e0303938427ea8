/*
 * Renders a chat row for a product order: order number, order time, product image, title, price
 * and an optional status label, all from the GoodsOrderMsgAttachment. Optional fields hide their
 * views when blank. onSetUpView must run after onFindViewById and before any click, because the
 * click handler reads the stored attachment.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.GoodsOrderMsgAttachment;

/**
 * 商品订单
 */

public class ChatRowGoodsOrderMsg extends ChatRowBase {

    private ImageView ivGoods;

    private TextView tvOrdersn,tvOrderTime,tvGoodsName,tvGoodsPrice,tvOrderStatus;

    private GoodsOrderMsgAttachment attachment;

    public ChatRowGoodsOrderMsg(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_goods_order, this);
    }

    @Override
    protected void onFindViewById() {
        tvOrdersn = (TextView) findViewById(R.id.tvOrdersn);
        tvOrderTime = (TextView) findViewById(R.id.tvOrderTime);
        ivGoods = (ImageView) findViewById(R.id.ivGoods);
        tvGoodsName = (TextView) findViewById(R.id.tvGoodsName);
        tvGoodsPrice = (TextView) findViewById(R.id.tvGoodsPrice);
        tvOrderStatus = (TextView) findViewById(R.id.tvOrderStatus);
    }

    @Override
    protected void onSetUpView() {
        attachment = (GoodsOrderMsgAttachment) message.getAttachment();

        // The order number is shown after a fixed label prefix.
        tvOrdersn.setText("订单号："+attachment.getOrdersn());

        try {
            // addtime is a string of seconds: it is parsed and multiplied by 1000 to give
            // milliseconds, so "60" becomes 60000. A blank value hides the time view.
            if (!StringUtils.isTrimEmpty(attachment.getAddtime())) {
                tvOrderTime.setText(TimeUtils
                        .toFormatTime(Long.parseLong(attachment.getAddtime()) * 1000, TimeUtils.FORMAT_LONG));
                tvOrderTime.setVisibility(View.VISIBLE);
            } else {
                tvOrderTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        Glide.with(LZApp.getApplication())
                .load(attachment.getImage_url())
                .placeholder(R.drawable.img_placeholder_glide)
                .error(R.drawable.img_placeholder_glide)
                .into(ivGoods);

        tvGoodsName.setText(attachment.getTitle());

        tvGoodsPrice.setText(attachment.getPrice());

        // The status label appears only when the status text is non-blank; otherwise it is removed
        // from the layout.
        if (!StringUtils.isTrimEmpty(attachment.getOrderStatus())) {
            tvOrderStatus.setText(attachment.getOrderStatus());
            tvOrderStatus.setVisibility(View.VISIBLE);
        } else {
            tvOrderStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBubbleClick() {
        // Navigation for the order is delegated entirely to OrderSplitSkip, which receives the
        // order's id.
        ValmeZaUtils.getInstance().OrderSplitSkip(attachment.getId());
    }
}
