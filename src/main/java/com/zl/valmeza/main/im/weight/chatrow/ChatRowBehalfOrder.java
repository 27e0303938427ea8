/*
 * A chat row for a behalf-order custom message. It inflates the received or sent layout by message
 * direction and shows the attachment's price followed by 元. A bubble tap opens the order-detail
 * route with the order id.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.BehalfOrderAttachment;

/**
* @Explain:代下订单
*/
public class ChatRowBehalfOrder extends ChatRowBase {
    private TextView tvPrice;
    private ImageView avatarIv;
    /**
     * Set in onSetUpView and read by onBubbleClick, so a tap before the first bind has no
     * attachment.
     */
    private BehalfOrderAttachment attachment;

    public ChatRowBehalfOrder(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Runs from the base constructor, so the layout is fixed then. A row built for one
        // direction keeps that layout when rebound.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_behalforder : R.layout.im_row_sent_behalforder, this);
    }

    @Override
    protected void onFindViewById() {
        tvPrice = (TextView) findViewById(R.id.tv_price);
        avatarIv = (ImageView) findViewById(R.id.avatar_iv);
    }

    @Override
    public void onSetUpView() {
        attachment = (BehalfOrderAttachment) message.getAttachment();
        // Assumes the message's attachment is a BehalfOrderAttachment; any other type makes the
        // cast throw.
        tvPrice.setText(attachment.getPrice()+"元");
    }

    @Override
    protected void onBubbleClick() {
        // The order id is sent as a string under "orderid". Concatenating it with "" turns any id
        // type into text.
        ARouter.getInstance().build("/mine/behalfOrderDetail")
                .withString("orderid",""+attachment.getOrderid())
                .navigation();
    }
}
