/*
 * Fills IMChatFragment's view fields from a root view and clears them again on unbind. The
 * constructor looks up each view by ID and casts it to the field's type, and a missing or
 * wrong-typed view throws an exception that names the field. unbind nulls every field, so the
 * fragment no longer holds views once its view is gone.
 */
package com.zl.valmeza.main.im.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.im.weight.IMChatInputMenu;
import com.zl.valmeza.main.im.weight.IMChatMessageList;
import com.zl.valmeza.main.im.weight.IMVoiceRecorderView;

public class IMChatFragment_ViewBinding implements Unbinder {
    private IMChatFragment target;

    public IMChatFragment_ViewBinding(IMChatFragment target, View source) {
        this.target = target;

        // The quoted field name is put into the exception message when this ID is missing.
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'closeIv'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'titleText'", TextView.class);

        target.follow_ll =Utils.findRequiredViewAsType(source, R.id.follow_ll, "field 'follow_ll'", LinearLayout.class);
        target.edit_nickname_iv = Utils.findRequiredViewAsType(source, R.id.edit_nickname_iv, "field 'edit_nickname_iv'", ImageView.class);
        target.iv_title_icon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'iv_title_icon'", ImageView.class);


        target.messageList = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", IMChatMessageList.class);
        target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorderView'", IMVoiceRecorderView.class);
        target.inputMenu = Utils.findRequiredViewAsType(source, R.id.input_menu, "field 'inputMenu'", IMChatInputMenu.class);

    }

    @Override
    public void unbind() {
        IMChatFragment target = this.target;
        // A second unbind finds target already null and throws, so each binder can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the binder itself also drops its reference to the
        // fragment.
        this.target = null;

        target.closeIv = null;
        target.titleText = null;
        target.follow_ll = null;
        target.edit_nickname_iv = null;
        target.iv_title_icon = null;

        target.messageList = null;
        target.voiceRecorderView = null;
        target.inputMenu = null;

    }
}
