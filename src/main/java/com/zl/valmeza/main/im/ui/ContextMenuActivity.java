/*
 * Builds the menu in code as a white vertical list of text rows. Each row ends the activity with
 * its own result code, which the caller reads when the activity returns.
 */
package com.zl.valmeza.main.im.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Long-press menu of a chat message (IMChatFragment). The choice is returned as the result code:
 * 1 copy (text messages), 2 delete, 4 revoke (own messages).
 */
public class ContextMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message arrives as a Serializable extra under "message"; when it is missing, only
        // the delete row is added.
        IMMessage message = (IMMessage) getIntent().getSerializableExtra("message");
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        // Copy appears only for text messages.
        if (message != null && message.getMsgType() == MsgTypeEnum.text) {
            addItem(menu, "复制", 1);
        }
        addItem(menu, "删除", 2);
        // Revoke appears only for messages this side sent.
        if (message != null && message.getDirect() == MsgDirectionEnum.Out) {
            addItem(menu, "撤回", 4);
        }
        setContentView(menu);
    }

    private void addItem(LinearLayout menu, String text, int resultCode) {
        TextView item = new TextView(this);
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp is turned into pixels; at density 3.0 this gives 48 px of vertical padding and 96
        // px of horizontal padding.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        item.setPadding(pad * 2, pad, pad * 2, pad);
        item.setOnClickListener(v -> {
            // The result code is the number passed to addItem, so 1, 2 or 4 tells the caller which
            // row was tapped.
            setResult(resultCode);
            finish();
        });
        menu.addView(item);
    }
}
