/*
 * Renders a plain text message. The received or sent bubble layout is chosen by direction, the
 * content is turned into spannable text through EmoSmileUtils, and taps do nothing.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.text.Spannable;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.util.EmoSmileUtils;

/**
 * @describe 聊天页面文本消息
 */
public class ChatRowText extends ChatRowBase {

    private TextView contentView;
    public ChatRowText(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void  onInflateView() {
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_message : R.layout.im_row_sent_message, this);
    }

    @Override
    protected void  onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void  onSetUpView() {

        // The text goes through EmoSmileUtils.getSmiledText with the activity, and the resulting
        // Spannable is set with BufferType.SPANNABLE so its spans are kept.
        Spannable span;

        // Null, empty or whitespace-only content is replaced by a fixed "message not supported"
        // notice instead of leaving an empty bubble.
        if(StringUtils.isTrimEmpty(message.getContent())){
            span=EmoSmileUtils.getSmiledText(activity,"暂不支持查看此消息");
        }else{
            span=EmoSmileUtils.getSmiledText(activity,message.getContent());
        }

        // 设置内容
        contentView.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * Left empty, so tapping a text bubble triggers no action.
     */
    @Override
    protected void onBubbleClick() {
    }
}
