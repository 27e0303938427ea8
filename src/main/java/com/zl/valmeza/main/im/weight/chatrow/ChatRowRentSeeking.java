/*
 * Renders an equipment rent-seeking card in a chat. onSetUpView takes a RentSeekingAttachment from
 * the message and shows its title, its address, an optional entry time with an icon, and a device
 * count with a unit suffix. onFindViewById must run first, because setup writes into the views it
 * finds. The bubble click only shows a toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.RentSeekingAttachment;

/**
 * 租赁求租
 */

public class ChatRowRentSeeking extends ChatRowBase {

    /**
     * Assigned in onSetUpView from the message's attachment. The cast there throws
     * ClassCastException for any other attachment type.
     */
    private RentSeekingAttachment attachment;

    private TextView deviceNameRentTv;
    private TextView deviceAddressRentTv;
    private ImageView deviceTimeRentIv;
    private TextView deviceTimeRentTv;
    private TextView deviceNumRentTv;

    public ChatRowRentSeeking(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_rent_seeking, this);
    }

    @Override
    protected void onFindViewById() {
        deviceNameRentTv = (TextView) findViewById(R.id.deviceNameRentTv);
        deviceAddressRentTv = (TextView) findViewById(R.id.deviceAddressRentTv);
        deviceTimeRentIv = (ImageView) findViewById(R.id.deviceTimeRentIv);
        deviceTimeRentTv = (TextView) findViewById(R.id.deviceTimeRentTv);
        deviceNumRentTv = (TextView) findViewById(R.id.deviceNumRentTv);
    }

    @Override
    protected void onSetUpView() {
        attachment = (RentSeekingAttachment) message.getAttachment();
        //设备名称
        deviceNameRentTv.setText(attachment.getTitle());
        //设备地址
        deviceAddressRentTv.setText(""+attachment.getAddress());
        //设备时间
        if (attachment.getEntrydate()!=null && !TextUtils.isEmpty(attachment.getEntrydate())) {
            deviceTimeRentIv.setVisibility(View.VISIBLE);
            try {
                long time = Long.parseLong(attachment.getEntrydate());
                // The entry date is read as seconds and multiplied by 1000 for the millisecond
                // formatter, so "60" becomes 60000.
                deviceTimeRentTv.setText(""+TimeUtils.toFormatTime(time*1000, TimeUtils.FORMAT_SHORT_CN));
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure undoes the icon visibility set just above and clears the text,
                // so a bad value never shows a stale time.
                deviceTimeRentIv.setVisibility(View.GONE);
                deviceTimeRentTv.setText("");
            }
        } else {
            // Both the missing-date path and the failure path leave the row in the same state:
            // icon hidden and text empty.
            deviceTimeRentIv.setVisibility(View.GONE);
            deviceTimeRentTv.setText("");
        }
        //设备数量
        deviceNumRentTv.setText(attachment.getCount()+"台");
    }

    @Override
    protected void onBubbleClick() {
        //设备求租
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
    }
}
