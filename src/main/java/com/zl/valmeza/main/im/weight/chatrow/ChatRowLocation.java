/*
 * Renders a location chat message. The layout depends on the message direction, and the address
 * comes from the message's LocationAttachment. A tap starts navigation to the attachment's
 * coordinates. onSetUpView must run before onBubbleClick, because the click reads the attachment
 * that setup stores.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmeza.common.baidumap.BaiduMapUtilByRacer;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;

/**
 * 位置
 *
 */
public class ChatRowLocation extends ChatRowBase {

    private LocationAttachment locationAttachment;

    private TextView locationView;

    public ChatRowLocation(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Incoming messages use the received layout, and every other direction uses the sent
        // layout.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_location : R.layout.im_row_sent_location, this);
    }

    @Override
    protected void onFindViewById() {
        locationView = (TextView) findViewById(R.id.tv_location);
    }

    @Override
    protected void onSetUpView() {
        locationAttachment = (LocationAttachment) message.getAttachment();
        locationView.setText(locationAttachment.getAddress());
    }

    @Override
    protected void onBubbleClick() {
        // Latitude and longitude are turned into strings by concatenation, so a latitude of 31.2
        // is passed as "31.2".
        BaiduMapUtilByRacer.startNavigation(activity,""+locationAttachment.getLatitude(),""+locationAttachment.getLongitude());
    }
}
