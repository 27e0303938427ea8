/*
 * Renders a chat row for a business-card message, picking the received or sent layout from the
 * message direction. The card's avatar, nickname and firm name come from the CardAttachment.
 * onSetUpView uses the views found in onFindViewById, so it must run after them. Tapping the
 * bubble only shows a fixed toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.CardAttachment;

public class ChatRowCard extends ChatRowBase {

    private TextView nicknameTv,firmname_tv;
    private ImageView avatarIv;

    private CardAttachment attachment;

    public ChatRowCard(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Incoming messages use the received layout and all other directions use the sent one, so
        // each side gets its own bubble placement.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_card : R.layout.im_row_sent_card, this);
    }

    @Override
    protected void onFindViewById() {
        nicknameTv = (TextView) findViewById(R.id.nickname_tv);
        firmname_tv = (TextView) findViewById(R.id.firmname_tv);
        avatarIv = (ImageView) findViewById(R.id.avatar_iv);
    }

    @Override
    public void onSetUpView() {
        // The cast assumes this row is only built for messages whose attachment is a
        // CardAttachment; any other attachment type throws ClassCastException here.
        attachment = (CardAttachment) message.getAttachment();

        // CenterCrop fills the square first and CircleCrop then trims it to a circle; the default
        // avatar shows while loading and also when the load fails.
        Glide.with(UIUtils.getContext())
                .load(attachment.getAvatar())
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar)
                .into(avatarIv);

        nicknameTv.setText(attachment.getNickname());
        firmname_tv.setText(attachment.getFirmname());
    }

    @Override
    protected void onBubbleClick() {
        // Clicks open nothing here; they only show the same prompt toast as the other
        // non-navigating rows in this package.
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
    }

}
