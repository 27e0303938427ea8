/*
 * Renders a chat row for a device rental listing: category icon, title, address, distance in
 * kilometres and a sale-mode badge. Every message uses the same layout regardless of direction.
 * onSetUpView reads the DeviceLeaseAttachment and uses the views bound in onFindViewById. Tapping
 * the bubble only shows a toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.DeviceLeaseAttachment;

import java.text.DecimalFormat;

public class ChatRowDeviceLease extends ChatRowBase {

    private ImageView deviceOneIv;
    private TextView deviceNameTv,deviceAddressTv;
    private ImageView deviceDistanceIv;
    private TextView deviceDistanceTv;
    private TextView deviceSaleTv;

    private DeviceLeaseAttachment attachment;

    public ChatRowDeviceLease(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // There is no direction check, so sent and received listings look the same.
        inflater.inflate(R.layout.im_row_device_lease, this);
    }

    @Override
    protected void onFindViewById() {
        deviceOneIv = (ImageView) findViewById(R.id.deviceOneIv);

        deviceNameTv = (TextView) findViewById(R.id.deviceNameTv);

        deviceAddressTv = (TextView) findViewById(R.id.deviceAddressTv);

        deviceDistanceIv = (ImageView) findViewById(R.id.deviceDistanceIv);
        deviceDistanceTv = (TextView) findViewById(R.id.deviceDistanceTv);

        deviceSaleTv = (TextView) findViewById(R.id.deviceSaleTv);
    }

    @Override
    protected void onSetUpView() {
        attachment = (DeviceLeaseAttachment) message.getAttachment();

        Glide.with(UIUtils.getContext())
                .load(attachment.getCatIcon())
                .placeholder(R.drawable.img_placeholder_glide)
                .error(R.drawable.img_placeholder_glide)
                .into(deviceOneIv);

        deviceNameTv.setText(attachment.getTitle());

        deviceAddressTv.setText(attachment.getAddress());

        // A distance of -1 marks an unknown distance; in that case a placeholder text is shown and
        // the distance icon is hidden.
        if (attachment.getDistance() == -1) {
            deviceDistanceTv.setText("暂无距离信息");
            deviceDistanceIv.setVisibility(View.GONE);
        } else {
            // The icon is made visible again explicitly, because the -1 branch may have hidden it
            // earlier on this view.
            deviceDistanceIv.setVisibility(View.VISIBLE);
            //若<10米 按10米计算
            if (attachment.getDistance() < 10) {
                // This clamps the value stored on the attachment itself, so later binds of the
                // same message also see 10.
                attachment.setDistance(10);
            }
            // The raw value is divided by 1000 and shown with two decimals, as in 1234 giving
            // "1.23km". A clamped distance of 10 gives "0.01km". The float cast prevents integer
            // division from dropping the fraction.
            deviceDistanceTv.setText(new DecimalFormat("0.00").format((float) attachment.getDistance() / 1000) + "km");
        }


        // Sale model 1 gets the rent-or-sell badge in orange; every other value, including
        // unexpected ones, falls through to the rent-only badge.
        if (attachment.getSalemodel() == 1) {
            deviceSaleTv.setText("租售");
            deviceSaleTv.setTextColor(Color.parseColor("#FF6702"));
            deviceSaleTv.setBackgroundResource(R.drawable.bg_home_nearby_device_sale);
        } else {
            deviceSaleTv.setText("租赁");
            deviceSaleTv.setTextColor(Color.parseColor("#FFA300"));
            deviceSaleTv.setBackgroundResource(R.drawable.bg_home_nearby_device_rent);
        }
    }

    @Override
    protected void onBubbleClick() {
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
    }

}
