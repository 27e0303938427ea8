/*
 * Renders a chat row recommending a shop. The layout is chosen by message direction, the
 * ShopAttachment supplies the logo URL and shop name, and a tap only shows a fixed toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.ShopAttachment;

/**
 * @describe  聊天页面推荐交易额店铺
 */
public class ChatRowShop extends ChatRowBase {


    TextView tvChatRowShopName;
    GlideImageView givChatRowShopLogo;
    private ShopAttachment attachment;

    public ChatRowShop(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Both the received and sent shop layouts must provide tvChatRowShopName and
        // givChatRowShopLogo, since onFindViewById looks them up by those ids.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_shop : R.layout.im_row_send_shop, this);

    }

    @Override
    protected void onFindViewById() {
        tvChatRowShopName = (TextView) findViewById(R.id.tvChatRowShopName);
        givChatRowShopLogo = (GlideImageView) findViewById(R.id.givChatRowShopLogo);
    }

    @Override
    protected void onSetUpView() {
        attachment = (ShopAttachment) message.getAttachment();
        // GlideImageView loads the logo from its URL; the cast above requires the message
        // attachment to be a ShopAttachment.
        givChatRowShopLogo.setImageUrl(attachment.getShopLogo());
        tvChatRowShopName.setText(attachment.getShopName());

    }

    @Override
    protected void onBubbleClick() {
        ValmeZaUtils.getInstance().showToast("请前往“示例APP”");
    }
}
