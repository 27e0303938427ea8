/*
 * Binds gift card rows from MyGiftCardBean, showing the card number, the face value and balance to
 * two decimals, a validity line and a status look. Two rounded backgrounds are built once in the
 * constructor and shared by every row, and convert picks one of them per row. Status is checked in
 * a fixed order: no balance first, then disabled, then expired. Only the first match shows a
 * badge. Every branch sets the background and text colours because rows are recycled.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.TimeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.MyGiftCardBean;

import java.text.DecimalFormat;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MyGiftCardAdapter extends BaseQuickAdapter<MyGiftCardBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private Drawable usableCardBg, greyedCardBg;
    /**
     * Shared formatter for amounts. The pattern 0.00 always gives two decimals, so 5 becomes 5.00
     * and 12.5 becomes 12.50.
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");


    public MyGiftCardAdapter(BaseActivity baseActivity) {
        super(R.layout.item_my_gift_card);
        this.baseActivity = baseActivity;
        // Both backgrounds use the same 8dp corner radius, converted with the activity's metrics.
        // The usable one is light green and the greyed one light grey.
        usableCardBg = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 8))
                .setSolidColor(Color.parseColor("#EBF5EE"))
                .build();
        greyedCardBg = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 8))
                .setSolidColor(Color.parseColor("#F0F0F0"))
                .build();

    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftCardBean item) {
        BLLinearLayout llLeCaiCard = helper.getView(R.id.llLeCaiCard);
        TextView tvCardNumber = helper.getView(R.id.tvCardNumber);
        TextView tvTotalAmount = helper.getView(R.id.tvTotalAmount);
        TextView tvBalance = helper.getView(R.id.tvBalance);
        TextView tvValidityPeriod = helper.getView(R.id.tvValidityPeriod);


        tvCardNumber.setText("卡号：" + item.getCard_no());
        tvTotalAmount.setText(dfDog.format(item.getFace_value()));
        // Zero and negative balances both show 0.00, never a formatted negative number.
        if (item.getBalance() > 0) {
            tvBalance.setText(dfDog.format(item.getBalance()));
        } else {
            tvBalance.setText("0.00");
        }
        //1固定有限期2永久有效
        if (1 == item.getValidity_type()) {
            // Bind and expire times are in seconds, so they are multiplied by 1000 into
            // milliseconds. The 1000L literal makes that multiplication use long arithmetic.
            tvValidityPeriod.setText("有效期：" + TimeUtils.toFormatTime(item.getBind_time() * 1000L, TimeUtils.FORMAT_SHORT) + " 至 " + TimeUtils.toFormatTime(item.getExpire_time() * 1000L, TimeUtils.FORMAT_SHORT));
        } else {
            tvValidityPeriod.setText("有效期：永久有效");
        }

        ImageView ivCardStatus = helper.getView(R.id.ivCardStatus);
        // Hidden first so that a recycled row which last showed a greyed card does not keep its
        // badge when the normal branch runs.
        ivCardStatus.setVisibility(View.GONE);

        // Order matters here: a disabled card with zero balance shows the no-balance badge,
        // because the balance check comes first.
        if (item.getBalance() <= 0) {
            //无余额显示
            ivCardStatus.setVisibility(View.VISIBLE);
            ivCardStatus.setImageResource(R.mipmap.no_balance_my_lecai_card);
            llLeCaiCard.setBackground(greyedCardBg);
            tvTotalAmount.setTextColor(Color.parseColor("#666666"));
            tvBalance.setTextColor(Color.parseColor("#666666"));
        }
        //卡状态（0已停用）
        else if (item.getEnable_status() == 0) {
            //已停用显示
            ivCardStatus.setVisibility(View.VISIBLE);
            ivCardStatus.setImageResource(R.mipmap.deactivate_my_lecai_card);
            llLeCaiCard.setBackground(greyedCardBg);
            tvTotalAmount.setTextColor(Color.parseColor("#666666"));
            tvBalance.setTextColor(Color.parseColor("#666666"));

        }
        //已过期显示
        else if (1 == item.getValidity_type() && item.getExpire_time() < System.currentTimeMillis() / 1000) {
            // Expiry is compared in seconds, with the current time in milliseconds divided by
            // 1000. Permanent cards (type 2) never reach this badge.
            ivCardStatus.setVisibility(View.VISIBLE);
            ivCardStatus.setImageResource(R.mipmap.expired_my_lecai_card);
            llLeCaiCard.setBackground(greyedCardBg);
            tvTotalAmount.setTextColor(Color.parseColor("#666666"));
            tvBalance.setTextColor(Color.parseColor("#666666"));

        } else {
            //正常显示
            llLeCaiCard.setBackground(usableCardBg);
            // Normal cards get black amounts. This reset is needed because a recycled row may
            // still carry grey text from a greyed card.
            tvTotalAmount.setTextColor(Color.parseColor("#000000"));
            tvBalance.setTextColor(Color.parseColor("#000000"));
        }
    }
}
