/*
 * On open it requests bankList("1") and preselects the first card returned. Tapping the card row
 * opens /mine/MyBlanks with request code 1, and a chosen card comes back through onActivityResult.
 * Submit checks the amount and the card, calls bank_recharge, then shows the server's message and
 * closes.
 */
package com.zl.valmeza.main.profession.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityJiaoYiBaoChargeBinding;

/** Recharge of the trading account from a bound card (opened from the wallet once a bound card exists). */
@Route(path = RoutingTable.JiaoYiBaoCharge)
public class JiaoYiBaoChargeActivity extends BaseViewBindingActivity<ActivityJiaoYiBaoChargeBinding> {
    /**
     * Null until a card loads or is picked; submit refuses to send while it is null.
     */
    private BankListBean.BanksBean bank;

    @Override
    protected ActivityJiaoYiBaoChargeBinding inflateViewBinding() {
        return ActivityJiaoYiBaoChargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("充值");
        addOnClickListener(viewBinding.layerBankCard, viewBinding.tvSubmit);
        composeAndAutoDispose(LZApp.retrofitAPI.bankList("1")).subscribe(new SmartObserver<BankListBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<BankListBean> t) {
                // A null or empty list leaves bank null, so the user must pick a card before
                // submitting.
                if (t.getData().getBanks() != null && !t.getData().getBanks().isEmpty()) setBank(t.getData().getBanks().get(0));
            }
        });
    }

    private void setBank(BankListBean.BanksBean b) {
        bank = b;
        // Shows the last four digits: "6222021234567890" gives "[7890]". Math.max keeps shorter
        // numbers whole, so "123" stays "123".
        viewBinding.tvBankName.setText(String.format("%s[%s]", b.getBank_name(), b.getBank_no().substring(Math.max(0, b.getBank_no().length() - 4))));
    }

    /**
     * Input that is not a number, such as "abc", becomes 0, which submit treats the same as an
     * empty amount.
     */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.layerBankCard) {
            // type 1 and request code 1 match the check in onActivityResult.
            ARouter.getInstance().build("/mine/MyBlanks").withInt("type", 1).navigation(this, 1);
        } else if (v.getId() == R.id.tvSubmit) {
            String amount = viewBinding.etCashoutAmount.getText().toString().trim();
            if (StringUtils.isTrimEmpty(amount) || parseAmount(amount) <= 0) {
                showToast("请输入充值金额");
            } else if (bank == null) {
                showToast("请选择银行卡");
            } else {
                // The amount goes out as the trimmed text the user typed, for example "100.5", not
                // reformatted.
                composeAndAutoDispose(LZApp.retrofitAPI.bank_recharge(amount, bank.getId())).subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        showToast(t.getData());
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 1 replaces the card; backing out keeps the
        // current one.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) setBank((BankListBean.BanksBean) data.getSerializableExtra("BankBean"));
    }
}
