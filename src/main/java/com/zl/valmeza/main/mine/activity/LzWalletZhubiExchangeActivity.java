/*
 * Lets the user exchange an entered amount of coin balance for money. The rate and balance arrive
 * as intent string extras, are shown in labels, and gate the exchange button as the user types. A
 * text watcher enables the button only when the entered amount is at least the rate and no more
 * than the balance. Confirming in a dialog sends the amount, and on success the activity returns
 * RESULT_OK and closes.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity;

public class LzWalletZhubiExchangeActivity extends BaseActivity {


    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.et_input_zhubi)
    TextView et_input_zhubi;

    @BindView(R.id.tv_all_exchange)
    TextView tv_all_exchange;

    @BindView(R.id.tv_exchange)
    TextView tv_exchange;

    @BindView(R.id.tv_banlance)
    TextView tv_banlance;

    @BindView(R.id.tv_rate)
    TextView tv_rate;



    /**
     * Kept as received text and parsed again on each input change.
     */
    private String duiHuanLv;
    private String targetLzbi;

    /**
     * Enabling and the background drawable change together, so the button's look matches whether
     * it accepts clicks.
     */
    private void exchangeStyle(boolean canExchange) {
        if (canExchange) {
                tv_exchange.setEnabled(true);
                tv_exchange.setBackgroundResource(R.drawable.bg_my_wallet_exchange_btn_enable);
        } else {
            tv_exchange.setEnabled(false);
            tv_exchange.setBackgroundResource(R.drawable.bg_my_wallet_exchange_btn_disable);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Either extra may be absent, in which case the watcher below keeps the button disabled.
        duiHuanLv = getIntent().getStringExtra("rate");
        targetLzbi = getIntent().getStringExtra("targetLzbi");

        tv_rate.setText(duiHuanLv+"筑币=1元");
        tv_banlance.setText("筑币余额："+targetLzbi);

        //监听input
        //1最多输入上限
        //2 筑币大于兑换率
        et_input_zhubi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input, or a missing rate or balance extra, keeps the button disabled.
                if(!TextUtils.isEmpty(s) &&!TextUtils.isEmpty(duiHuanLv) && !TextUtils.isEmpty(targetLzbi)){
                    //判断是否大于兑换规则
                    if (Double.valueOf(s.toString())>=Double.valueOf(duiHuanLv) ){
                        // With rate "100" and balance "250", input 50 disables (below the rate),
                        // 100 and 250 enable, and 300 disables (above the balance).
                        if (Double.valueOf(s.toString())>Double.valueOf(targetLzbi) ){
                            exchangeStyle(false);
                        }else {
                            exchangeStyle(true);
                        }
                    }else {
                        exchangeStyle(false);
                    }
                }else {
                    exchangeStyle(false);
                }

            }
        });
    }

    @Override
    protected void onPageRetry() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void doExchange(int zhubiNum) {

        // The request is composed with this activity through RetrofitFactory and runs under a
        // loading dialog. Only onSuccess is overridden here.
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.lzbExchange(zhubiNum), this )
                .subscribe(new SmartObserver<Object>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "兑换中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        ValmeZaUtils.getInstance().showToast("兑换成功");
                        // RESULT_OK tells a caller that started this screen for a result that the
                        // exchange went through.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private ClickMethodProxy clickProxy;

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_exchange, R.id.tv_all_exchange})
    public void onViewClicked(View view) {
        // The proxy is created on the first click. When it reports true, the click is consumed and
        // the switch is skipped.
        if (clickProxy == null) clickProxy = new ClickMethodProxy();
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/LzWalletZhubiExchangeActivity", "onViewClicked", new Object[]{view}))) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            // Nothing is sent until the user confirms, and the cancel choice's handler does
            // nothing.
            case R.id.tv_exchange:
                // The amount is sent as an int, so any fractional part of the text is dropped.
                SelectDialog.show(this, "提示", "确定兑换吗？", "确定", (dialogInterface, i) ->
                        doExchange((int) Double.parseDouble(et_input_zhubi.getText().toString())), "取消", (dialogInterface, i) -> {
                });

                break;
            case R.id.tv_all_exchange:
                // Fills the input with the whole balance unless it is blank or exactly "0", so
                // "0.0" still fills. The text change then runs the watcher, which decides whether
                // the button enables.
                if (!StringUtils.isTrimEmpty(targetLzbi)&&!targetLzbi.equals("0")) {
                    et_input_zhubi.setText(targetLzbi);
                }
                break;
        }
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_lz_wallet_zhubi_exchange_v64;
    }
}
