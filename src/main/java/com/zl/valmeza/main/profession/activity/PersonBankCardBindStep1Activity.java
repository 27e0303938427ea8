/*
 * Fills the locked name and ID fields from the extras, then has the user enter the card number and
 * phone and tick the agreement. Leaving the card field looks up the bank through
 * getBankInfoByBankCard and fills the bank name and card type. Submit runs checkValue, then
 * repeats the lookup with toStep2 as the callback. toStep2 calls applybandBankCard and passes the
 * returned log id and the entered values to step 2.
 */
package com.zl.valmeza.main.profession.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityPersonBankCardBindStep1Binding;
import com.zl.valmeza.main.profession.bean.BankInfoBean;

/**
 * 个人绑卡 step 1: the card holder is the certified member (memberName, memberId extras); the user
 * enters the card number and the bank's reserved phone, the bank is looked up from the number,
 * and step 2 (/profession/PersonBankCardBindStep2) sends the bind request and its SMS code.
 */
@Route(path = RoutingTable.PersonBankCardBindStep1)
public class PersonBankCardBindStep1Activity extends BaseViewBindingActivity<ActivityPersonBankCardBindStep1Binding> {

    /** Called once a check has passed (also used by CorporateBankCardBindStep1Activity). */
    public interface CheckCallBack {
        void success();
    }

    /**
     * Filled by a successful lookup and empty before one; both the bind request and step 2 receive
     * it.
     */
    private String bankCardTypeName = "";

    @Override
    protected ActivityPersonBankCardBindStep1Binding inflateViewBinding() {
        return ActivityPersonBankCardBindStep1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("个人绑卡");
        // Name and ID number come from the extras and are disabled, so the user cannot change
        // whose card this is.
        viewBinding.etFullName.setText(getIntent().getStringExtra("memberName"));
        viewBinding.etFullName.setEnabled(false);
        viewBinding.etIdCardNum.setText(getIntent().getStringExtra("memberId"));
        viewBinding.etIdCardNum.setEnabled(false);
        // The customer-service number shown here is the one that tapping tvCHS dials.
        viewBinding.tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        // The tag holds the agreement state as a Boolean. It has to be set here because both the
        // toggle and checkValue cast and unbox it.
        viewBinding.ivAgreement.setTag(false);
        viewBinding.cslErrorHint.setVisibility(View.GONE);
        // CorporateBankCardBindStep1Activity supplies the agreement link text here.
        CorporateBankCardBindStep1Activity.setPingAnAgreementSpan(viewBinding.tvGoToAgreement, this, true);
        // Losing focus runs a lookup with no callback, so the bank name fills in early without
        // submitting anything.
        viewBinding.etBankCardNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) checkBankCard(null);
        });
        addOnClickListener(viewBinding.tvCHS, viewBinding.llAgreement, viewBinding.ivAgreement,
                viewBinding.tvSupportBankName, viewBinding.cslErrorHint, viewBinding.tvSubmit);
    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCHS) {
            ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
        } else if (id == R.id.llAgreement || id == R.id.ivAgreement) {
            // Flips the stored Boolean and swaps the icon to match.
            boolean agree = !(boolean) viewBinding.ivAgreement.getTag();
            viewBinding.ivAgreement.setTag(agree);
            viewBinding.ivAgreement.setImageResource(agree ? R.drawable.cost_xuanze_icon : R.drawable.icon_cretate_community_dialog_agreement_unchoose);
        } else if (id == R.id.tvSupportBankName) {
            ARouter.getInstance().build(RoutingTable.SupportBankCardList)
                    .withBoolean("isPerson", true)
                    .withBoolean("isSelect", false)
                    .navigation(this);
        } else if (id == R.id.cslErrorHint) {
            // Tapping the error line dismisses it.
            viewBinding.cslErrorHint.setVisibility(View.GONE);
        } else if (id == R.id.tvSubmit && checkValue()) {
            checkBankCard(this::toStep2);
        }
    }

    /** Looks the bank up from the card number; a number no bank answers for shows the error line. */
    private void checkBankCard(CheckCallBack callBack) {
        String cardNo = viewBinding.etBankCardNum.getRealText();
        // An empty number sends no request and never calls the callback.
        if (StringUtils.isTrimEmpty(cardNo)) {
            return;
        }
        composeAndAutoDispose(LZApp.retrofitAPI.getBankInfoByBankCard(cardNo))
                .subscribe(new SmartObserver<BankInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<BankInfoBean> t) {
                        // Null data or a blank bank name shows the error line and skips the
                        // callback.
                        if (t.getData() == null || StringUtils.isTrimEmpty(t.getData().getBank_name())) {
                            viewBinding.cslErrorHint.setVisibility(View.VISIBLE);
                            viewBinding.tvlErrorHint.setText("未识别到该银行卡，请检查卡号");
                            return;
                        }
                        viewBinding.cslErrorHint.setVisibility(View.GONE);
                        viewBinding.tvBankName.setText(t.getData().getBank_name());
                        bankCardTypeName = t.getData().getCard_type_name();
                        if (callBack != null) {
                            callBack.success();
                        }
                    }
                });
    }

    private boolean checkValue() {
        String cardNo = viewBinding.etBankCardNum.getRealText();
        String phone = viewBinding.etPhoneNum.getText().toString().trim();
        if (StringUtils.isTrimEmpty(cardNo)) {
            showToast("请输入银行卡号");
        } else if (cardNo.length() < 9 || cardNo.length() > 30) {
            showToast("请输入正确的银行卡号");
        } else if (StringUtils.isTrimEmpty(phone)) {
            showToast("请输入银行预留手机号");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确的手机号码");
        } else if (!(boolean) viewBinding.ivAgreement.getTag()) {
            showToast("请先勾选同意协议");
        } else {
            // The first failed check shows its toast and returns false; true is reached only when
            // every check passes.
            return true;
        }
        return false;
    }

    /** Applies for the binding (the bank texts the reserved phone a code), then Step2 confirms it by the log id. */
    private void toStep2() {
        // The bank name is read from tvBankName, which the lookup that just succeeded has filled.
        composeAndAutoDispose(LZApp.retrofitAPI.applybandBankCard(viewBinding.etFullName.getText().toString().trim(), viewBinding.etPhoneNum.getText().toString().trim(), "1",
                viewBinding.etIdCardNum.getText().toString().trim(), viewBinding.etBankCardNum.getRealText(), viewBinding.tvBankName.getText().toString(), bankCardTypeName))
                .subscribe(new SmartObserver<com.zl.valmeza.common.bean.ApplybandBankCardReturnBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<com.zl.valmeza.common.bean.ApplybandBankCardReturnBean> t) {
                        // The log id from the bind request is what step 2 uses to confirm the
                        // binding.
                        toStep2(t.getData().getLog_id());
                    }
                });
    }

    private void toStep2(int logId) {
        // Step 2 receives the phone the code went to, along with the card, bank and holder details
        // as entered on this page.
        ARouter.getInstance().build(RoutingTable.PersonBankCardBindStep2)
                .withInt("logId", logId)
                .withString("sendSmsPhoneNum", viewBinding.etPhoneNum.getText().toString().trim())
                .withString("bankCardNum", viewBinding.etBankCardNum.getRealText())
                .withString("bankName", viewBinding.tvBankName.getText().toString())
                .withString("bankCardTypeName", bankCardTypeName)
                .withString("IdCardName", viewBinding.etFullName.getText().toString().trim())
                .withString("IdCardNum", viewBinding.etIdCardNum.getText().toString().trim())
                .navigation(this);
    }
}
