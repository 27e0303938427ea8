/*
 * Picks the chat bubble row class for an instant message. createChatRow chooses by message type,
 * then by attachment class for custom messages, then by resource type for share cards, and keeps
 * the row it built in a field. setup then fills in that stored row, so it must come after
 * createChatRow, and each presenter refers to only the row it built last. Message types and
 * attachments it does not match fall back to the text row.
 */
package com.zl.valmeza.main.im.weight.presenter;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.main.im.adapter.IMMessageAdapter;
import com.zl.valmeza.main.im.custom.BuildMallAttachment;
import com.zl.valmeza.main.im.custom.CardAttachment;
import com.zl.valmeza.main.im.custom.GoodsMsgAttachment;
import com.zl.valmeza.main.im.custom.GoodsOrderMsgAttachment;
import com.zl.valmeza.main.im.custom.ProcurementHallAttachment;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.im.weight.IMChatMessageList;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowBase;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowBuildMall;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowCard;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowGoodsMsg;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowGoodsOrderMsg;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowImage;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowLocation;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowProcurementHall;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowShare;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowShareCommunity;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowText;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowTips;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowVideo;
import com.zl.valmeza.main.im.weight.chatrow.ChatRowVoice;
import com.zl.valmeza.main.v620.community.bean.ResourceType;

/**
 * 聊天界面 气泡条目 展示类型 处理类
 */

public class ChatRowPresenter {

    /**
     * Row built by the latest createChatRow call; setup reads it, so it must be set first.
     */
    private ChatRowBase chatRow;
    /**
     * Every branch builds its row with the same activity, message, position and adapter, and
     * replaces the stored row.
     */
    public ChatRowBase createChatRow(Activity activity, IMMessage message, int position, IMMessageAdapter adapter ) {
        if (message.getMsgType() == MsgTypeEnum.text) {// 文本消息
            chatRow = new ChatRowText(activity, message, position, adapter);
        } else if (message.getMsgType() == MsgTypeEnum.image) {//图片消息
            chatRow = new ChatRowImage(activity, message, position, adapter);
        } else if (message.getMsgType() == MsgTypeEnum.location) {//地理信息消息
            chatRow = new ChatRowLocation(activity, message, position, adapter);
        } else if (message.getMsgType() == MsgTypeEnum.audio) {//语音消息
            chatRow = new ChatRowVoice(activity, message, position, adapter);
        } else if (message.getMsgType() == MsgTypeEnum.video) {//视频消息
            chatRow = new ChatRowVideo(activity, message, position, adapter);
        } else if (message.getMsgType() == MsgTypeEnum.custom) {//自定义展示 消息
            // A null attachment fails every instanceof check and falls through to the text row
            // below.
            if (message.getAttachment() instanceof CardAttachment) {//名片
                chatRow = new ChatRowCard(activity, message, position, adapter);
            } else if (message.getAttachment() instanceof BuildMallAttachment) {//建材展示消息
                chatRow = new ChatRowBuildMall(activity, message, position, adapter);
            } else if (message.getAttachment() instanceof ProcurementHallAttachment) {//采购展示
                chatRow = new ChatRowProcurementHall(activity, message, position, adapter);
            } else if (message.getAttachment() instanceof GoodsMsgAttachment) {//咨询商品展示
                chatRow = new ChatRowGoodsMsg(activity, message, position, adapter);
            } else if (message.getAttachment() instanceof GoodsOrderMsgAttachment) {//加入购物车/购买商品展示
                chatRow = new ChatRowGoodsOrderMsg(activity, message, position, adapter);
            } else if (message.getAttachment() instanceof ShareCardAttachment) {//共享消息
                // The ten resource types listed here, compared by their int value, use
                // ChatRowShare, and any other restype value gets ChatRowShareCommunity.
                if (((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.会员.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.采购.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.设备.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.设备求租.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.人才.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.招聘.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.店铺.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.商品.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.法人人脸验证.getValue()
                        || ((ShareCardAttachment) message.getAttachment()).getRestype() == ResourceType.圈子动态.getValue()) {
                    chatRow = new ChatRowShare(activity, message, position, adapter);
                } else {
                    chatRow = new ChatRowShareCommunity(activity, message, position, adapter);
                }
            } else {//未知
                // A custom attachment of any other class is shown with the text row.
                chatRow = new ChatRowText(activity, message, position, adapter);
            }
        } else if (message.getMsgType() == MsgTypeEnum.tip) {//Tip消息
            chatRow = new ChatRowTips(activity, message, position, adapter);
        } else {
            // Message types not listed above also use the text row.
            chatRow = new ChatRowText(activity, message, position, adapter);
        }
        // The returned object is the same one kept in the field for setup.
        return chatRow;
    }

    /**
     * Forwards to the stored row, so the message and position passed here should match those given
     * to createChatRow.
     */
    public void setup(IMMessage message, int position, IMChatMessageList.MessageListItemClickListener listener) {
        chatRow.setUpView(message,position,listener);
    }
}
