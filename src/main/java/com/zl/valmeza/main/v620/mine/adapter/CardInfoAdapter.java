/*
 * Renders CardInfoBean rows that show a card number, a card password and a face value. Buttons
 * copy the number or the password to the clipboard, and an unbind button opens the
 * /me/BindLeCaiCard route. Each click listener is created anew in convert, captures the row's
 * item, and guards itself with its own lazily created ClickMethodProxy, so a tap the proxy flags
 * as a repeat is dropped before any action runs. The unbind button is visible only for items whose
 * status is 2.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.CardInfoBean;

import java.text.DecimalFormat;

public class CardInfoAdapter extends BaseQuickAdapter<CardInfoBean, BaseViewHolder> {


    /**
     * Pattern 0 prints the face value with no fraction digits, rounding half to even. For example,
     * 100.0 shows as 100 and 50.5 shows as 50.
     */
    private DecimalFormat dfDog = new DecimalFormat("0");

    /**
     * Shows the toast that confirms each copy.
     */
    private BaseActivity baseActivity;

    public CardInfoAdapter(BaseActivity baseActivity) {
        super(R.layout.item_lecai_card_info);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CardInfoBean item) {

        TextView tvCardNumber = holder.getView(R.id.tvCardNumber);
        BLTextView tvCardNumberCopy = holder.getView(R.id.tvCardNumberCopy);

        TextView tvCardKey = holder.getView(R.id.tvCardKey);
        BLTextView tvCardKeyCopy = holder.getView(R.id.tvCardKeyCopy);

        TextView tvDenomination = holder.getView(R.id.tvDenomination);

        tvCardNumber.setText("卡号：" + item.getCard_no());
        tvCardKey.setText("卡密：" + item.getCard_password());
        tvDenomination.setText(dfDog.format(item.getFace_value()));


        // Listeners are replaced on every bind, so a recycled row always copies its current item's
        // values. A fresh listener also brings a fresh debounce proxy with no memory of earlier
        // taps.
        tvCardNumberCopy.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // The param names this listener class and its onClick call. When onClickProxy
                // returns true, the click counts as a repeat and nothing is copied.
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/CardInfoAdapter$1",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                ClipboardUtils.copyText(item.getCard_no());
                baseActivity.showToast("复制成功");

            }
        });

        tvCardKeyCopy.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // Same guard as the number button, but keyed to this second listener, so taps on
                // the two copy buttons are tracked separately.
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/CardInfoAdapter$2",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                ClipboardUtils.copyText(item.getCard_password());
                baseActivity.showToast("复制成功");
            }
        });

        BLTextView tvUnbind = holder.getView(R.id.tvUnbind);
        tvUnbind.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/CardInfoAdapter$3",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Passes both the card number and the password to the bind page as the string
                // extras cardNum and cardPas.
                ARouter.getInstance().build("/me/BindLeCaiCard").withString("cardNum", item.getCard_no()).withString("cardPas", item.getCard_password()).navigation();
            }
        });

        // Both visibility states are set explicitly so a recycled row does not keep the unbind
        // button of an earlier item.
        if (2 == item.getStatus()) {
            tvUnbind.setVisibility(View.VISIBLE);
        } else {
            tvUnbind.setVisibility(View.GONE);
        }


    }


}
