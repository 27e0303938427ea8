/*
 * Renders a chat row for a shared community post held in a ShareCardAttachment. The layout is
 * chosen by message direction, and onSetUpView binds the avatar, nickname, title and description.
 * A tap only answers with a toast. The attachment is read in onSetUpView and kept in a field, so
 * the views found in onFindViewById must already exist when setup runs.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.v620.community.bean.ResourceType;

/**
 * @describe 聊天页面分享社区 转发的帖子
 */
public class ChatRowShareCommunity extends ChatRowBase {

    private ImageView avatarIv;
    private TextView nicknameTv,title,des_tv;

    private ShareCardAttachment attachment;

    public ChatRowShareCommunity(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void  onInflateView() {
        // Incoming messages use the received share layout and all others the sent one; both must
        // contain the four ids looked up in onFindViewById.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_share_offcical : R.layout.im_row_sent_offical, this);
    }

    @Override
    protected void  onFindViewById() {
        nicknameTv = (TextView) findViewById(R.id.nickname_tv);
        title = (TextView)findViewById(R.id.title);
        avatarIv = (ImageView) findViewById(R.id.avatar_iv);
        des_tv = (TextView)findViewById(R.id.tv_des);
    }

    @Override
    public void  onSetUpView() {
        // The cast assumes the message's attachment is a ShareCardAttachment; any other attachment
        // type throws ClassCastException here.
        attachment = (ShareCardAttachment) message.getAttachment();

            // CenterCrop runs before CircleCrop, so the avatar first fills the view and is then
            // masked to a circle; the default avatar shows while loading and when loading fails.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getAvatar())
                    .transforms(new CenterCrop() ,new CircleCrop())
                    .placeholder(R.mipmap.msg_default_avatar)
                    .error(R.mipmap.msg_default_avatar).into(avatarIv);

        nicknameTv.setText(attachment.getNickname());
        title.setText(attachment.getTitle());
        des_tv.setText(attachment.getDes());
    }



    @Override
    protected void onBubbleClick() {
        attachment.getRestype();
        ResourceType.圈子.getValue();
        // Tapping the card only shows a fixed toast; no page is opened.
        ValmeZaUtils.getInstance().showToast("请前往“示例APP”");
    }
}
