/*
 * Renders a procurement request card in a chat. After the views are found, onSetUpView reads a
 * ProcurementHallAttachment and fills the name, quantity, address, company, category count, offer
 * count, nameplate and distance. Status "0" means the request is open, and an expiry string from
 * TimeUtils then picks one of two colour schemes. Any other status gets the finished styling.
 * Tapping the bubble only shows a toast.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.custom.ProcurementHallAttachment;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.text.DecimalFormat;

/**
 * 采购大厅
 */

public class ChatRowProcurementHall extends ChatRowBase {

    /**
     * Set in onSetUpView; the distance step later writes a clamped value back into this object.
     */
    private ProcurementHallAttachment attachment;

    private TextView itemNameTV;     //产品名称
    private TextView itemCountTV;    //产品数量
    private TextView itemDaysTV;     //交货日期
    private TextView endCloseTv;     //结束日期
    private TextView itemAddressTV;  //交货地址
    private TextView itemCompanyTV;  //公司名称
    private ValmeZaNameplateLayout lzNameLateRatingPlate;   //乐筑牌
    private TextView distanceTv;     //距离
    private TextView tvOfferNum;     //已报价家数
    private TextView itemSubmitTV;   //报价   //查看
    private View vOffer;
    private TextView tvCatCount;
    private LinearLayout llCatCount;
    public ChatRowProcurementHall(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.im_row_procurement_hall, this);
    }

    @Override
    protected void onFindViewById() {
        itemNameTV = (TextView) findViewById(R.id.itemNameTV);
        itemCountTV = (TextView) findViewById(R.id.itemCountTV);
        itemDaysTV = (TextView) findViewById(R.id.itemDaysTV);
        endCloseTv = (TextView) findViewById(R.id.endCloseTv);
        itemAddressTV = (TextView) findViewById(R.id.itemAddressTV);
        itemCompanyTV = (TextView) findViewById(R.id.itemCompanyTV);
        lzNameLateRatingPlate = (ValmeZaNameplateLayout) findViewById(R.id.lzNameLateRatingPlate);
        distanceTv = (TextView) findViewById(R.id.distanceTv);
        tvOfferNum = (TextView) findViewById(R.id.tv_offer_num);
        itemSubmitTV = (TextView) findViewById(R.id.itemSubmitTV);
        vOffer = findViewById(R.id.v_offer);
        tvCatCount = (TextView) findViewById(R.id.tv_cat_count);
        llCatCount = (LinearLayout) findViewById(R.id.ll_cat_count);
    }

    @Override
    protected void onSetUpView() {
        attachment = (ProcurementHallAttachment) message.getAttachment();
        //商品名称
        itemNameTV.setText(attachment.getTitle());
        //商品数量
        if (ValmeZaUtils.getInstance().isExistUnit(attachment.getUnit())) {
            // The unit is appended only when isExistUnit accepts it, so quantity "50" with unit
            // "吨" shows "50吨". Otherwise the bare quantity is shown.
            itemCountTV.setText(attachment.getTotalquantity()+attachment.getUnit());
        } else {
            itemCountTV.setText(attachment.getTotalquantity());
        }
        //交货地址
        itemAddressTV.setText((TextUtils.isEmpty(attachment.getAddress()) ? "" : attachment.getAddress()+"收货"));
        //公司名称
        itemCompanyTV.setText(attachment.getFirmname());
        //分类
        if (attachment.getCatcount()>1){
            // The category group appears only for more than one category; a count of 0 or 1 hides
            // it.
            llCatCount.setVisibility(VISIBLE);
            tvCatCount.setText(""+attachment.getCatcount());
        }else{
            llCatCount.setVisibility(GONE);
        }
        //已报价家数
        if (attachment.getOffercount() > 0) {
            // With at least one offer, the divider and the count text are shown; a count of 3
            // gives "3家已报价". Zero or negative counts hide both.
            vOffer.setVisibility(View.VISIBLE);
            tvOfferNum.setVisibility(View.VISIBLE);
            tvOfferNum.setText(attachment.getOffercount() + "家已报价");
        } else {
            vOffer.setVisibility(View.GONE);
            tvOfferNum.setVisibility(View.GONE);
        }

        //报价状态
        if (!TextUtils.isEmpty(attachment.getStatus()) && "0".equals(attachment.getStatus())) {
            // Only status "0" counts as open, and the button then reads as an offer button.
            itemSubmitTV.setText("报价");
            // Stays 0 if the entry date is unparseable, so the day string is then computed from 0.
            long entrydate = 0;
            // If the entry date is blank, nothing in this block runs. Only the button text gets
            // set, and the days text, colours and deadline visibility keep whatever they held
            // before.
            if (!StringUtils.isTrimEmpty(attachment.getEntrydate())) {
                try {
                    // Any parse failure is swallowed, which leaves entrydate at 0.
                    entrydate = Long.parseLong(attachment.getEntrydate());
                } catch (Exception e) {
                }
                itemSubmitTV.setText("报价");
                // The day string decides the styling. If it equals the expired text exactly, the
                // deadline label is hidden and the overdue background and colours are used. Any
                // other string shows the label with the offer background and colours.
                if ("已过期".equals(TimeUtils.calcPurchaseStausDayStr(entrydate, attachment.getStatus()))) {
                    endCloseTv.setVisibility(View.GONE);
                    itemDaysTV.setTextColor(Color.parseColor("#199667"));
                    itemSubmitTV.setBackgroundResource(R.drawable.bg_home_page_item_publish_overdue);
                    itemSubmitTV.setTextColor(Color.parseColor("#199667"));
                    tvOfferNum.setTextColor(Color.parseColor("#199667"));
                } else {
                    endCloseTv.setVisibility(View.VISIBLE);
                    itemDaysTV.setTextColor(Color.parseColor("#FF3D2F"));
                    itemSubmitTV.setBackgroundResource(R.drawable.bg_home_page_item_publish_offer);
                    itemSubmitTV.setTextColor(Color.parseColor("#0DC918"));
                    tvOfferNum.setTextColor(Color.parseColor("#0DC918"));
                }
                // The same TimeUtils call runs again to fill the days text, so the text shows
                // either the expired string or whatever other string TimeUtils returns.
                itemDaysTV.setText(TimeUtils.calcPurchaseStausDayStr(entrydate, attachment.getStatus()));
            }
        } else {
            // Any status other than "0", including null or empty, is styled as finished: grey
            // text, a view button and no deadline label.
            endCloseTv.setVisibility(View.GONE);
            itemSubmitTV.setText("查看");
            itemDaysTV.setText("已完成");
            itemSubmitTV.setBackgroundResource(R.drawable.bg_home_page_item_publish_finish);
            itemDaysTV.setTextColor(Color.parseColor("#999999"));
            tvOfferNum.setTextColor(Color.parseColor("#999999"));
            itemSubmitTV.setTextColor(Color.parseColor("#999999"));
        }
        //初始化乐筑牌
        lzNameLateRatingPlate.initValmeZaNameplateLayout(attachment.getGroupid());

        //显示距离
        if (attachment.getDistance() == -1) {
            // -1 marks a missing distance and gets a fixed message instead of a number.
            distanceTv.setText("暂无距离信息");
        } else {
            if (attachment.getDistance() < 10) {
                // Values below 10 are raised to 10 before formatting, and this changes the
                // attachment itself. A distance of 3 becomes 10 and displays as "0.01km".
                attachment.setDistance(10);
            }
            DecimalFormat df = new DecimalFormat("0.00");
            // The value is divided by 1000 and formatted to two decimals, which treats it as
            // metres. For example, 2500 gives "2.50km".
            distanceTv.setText(df.format((float) attachment.getDistance() / 1000) + "km");
        }
    }

    @Override
    protected void onBubbleClick() {
        // The click shows a toast only and does not depend on the attachment.
        ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");

    }
}
