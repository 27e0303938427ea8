/*
 * Runs the withdrawal screen: getData fetches the cash-out info, and initData fills in the bank
 * card row, the hints and the amount field's filter. A TextWatcher on etCashoutAmount recomputes
 * the fee, the expected amount, the hint text and the submit button state after every edit. The
 * fields 可提现金额, 提现金额 and cashOutDataBean are shared state: the watcher and cashOut read values
 * that getData, initData and the watcher itself set. Picking a card in onActivityResult rewrites
 * last_select_bindbank and re-sets the same text, so the watcher runs again for the new account
 * type. cashOut sends the request only after the password dialog returns a password.
 */
package com.zl.valmeza.main.profession.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.PayPassView;
import com.valmeza.library.utils.ImageUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.CashOutEditInputFilter;
import com.zl.valmeza.common.weight.PayAnyLayerdialog;
import com.zl.valmeza.databinding.ActivityCashOutBinding;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;
import com.zl.valmeza.main.profession.bean.CashOutDataBean;
import com.zl.valmeza.main.profession.bean.CashOutReturnBean;

import java.text.DecimalFormat;

import me.grantland.widget.AutofitHelper;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.CashOut)
public class CashOutActivity extends BaseViewBindingActivity<ActivityCashOutBinding> {


    /**
     * Parsed from pa_cash_money in initData and 0 until the first fetch succeeds, which makes the
     * watcher reject any non-blank input before the fee step.
     */
    private double 可提现金额; //元
    /**
     * Latest server response, replaced on each successful getData; it is null before then, and the
     * watcher's fee step and cashOut read it.
     */
    private CashOutDataBean cashOutDataBean;
    /**
     * Set by the watcher from the field text; cashOut checks this value but sends the field text
     * itself.
     */
    private double 提现金额;
    /**
     * Per-withdrawal cap: 5e6 is 5,000,000.
     */
    double MAX_VALUE = 5e6;//单笔最高可提现金额为500万元
    private DecimalFormat decimalFormat;

    @Override
    protected ActivityCashOutBinding inflateViewBinding() {
        return ActivityCashOutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        immersionBar.keyboardEnable(false);
        setTitleText("提现");
        addOnClickListener(viewBinding.layerBankCard, viewBinding.llCleanInput, viewBinding.tvInputAll, viewBinding.tvSubmit);

        // Always two decimals, so 12.5 formats as "12.50"; used for hints, the clamped input and
        // the normalized text that cashOut sends.
        decimalFormat = new DecimalFormat("0.00");
        // Retry runs the same fetch as the first load.
        initDefaultActvPageManager(viewBinding.cslContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });

        getData();
        // The clear button stays hidden until the field has non-blank text.
        viewBinding.llCleanInput.setVisibility(View.GONE);
        viewBinding.etCashoutAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isTrimEmpty(s.toString())) {
                    viewBinding.tvMagnitude.setVisibility(View.VISIBLE);
                    viewBinding.llCleanInput.setVisibility(View.VISIBLE);
                    // dp is converted to px because the size unit passed is COMPLEX_UNIT_PX;
                    // AutofitHelper then lets the text shrink to fit the field.
                    viewBinding.etCashoutAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 40));
                    viewBinding.etCashoutAmount.getPaint().setFakeBoldText(true);
                    viewBinding.etCashoutAmount.postInvalidate();
                    AutofitHelper.create(viewBinding.etCashoutAmount);
                    viewBinding.etCashoutAmount.setHint("");


                    // Parsed before any check, so the magnitude label and every check below use
                    // the new value.
                    提现金额 = Double.parseDouble(StringUtils.isTrimEmpty(s.toString()) ? "0" : s.toString());
                    viewBinding.tvMagnitude.setText(getMagnitude(提现金额));
                    // Rejects input when no balance is loaded, when it exceeds the balance or when
                    // it exceeds the cap; each path returns before the fee step, and cashOut
                    // repeats the balance check at submit.
                    if (可提现金额 == 0 || 提现金额 > 可提现金额 || 提现金额 > MAX_VALUE) {
                        // Over the cap, the field is rewritten to "5000000.00", and that setText
                        // re-enters this watcher. Example: balance 6e6, input 7000000: the nested
                        // call sees 5e6, finds it within the balance and computes the fee; then
                        // this call resumes and replaces the hint with the red cap message.
                        if (提现金额 > MAX_VALUE) {
                            String maxInput = decimalFormat.format(MAX_VALUE);
                            提现金额 = Double.parseDouble(maxInput);
                            viewBinding.etCashoutAmount.setText(maxInput);
                            viewBinding.etCashoutAmount.setSelection(maxInput.length());
                            if (可提现金额 >= MAX_VALUE) {
                                viewBinding.tvHint.setText("单笔最高可提现金额为500万元");
                            } else {
                                if (提现金额 == 0) {
                                    viewBinding.tvHint.setText("");
                                } else {
                                    viewBinding.tvHint.setText("输入金额超出可提现余额");
                                }
                            }
                            viewBinding.tvHint.setTextColor(Color.RED);
                        } else {
                            if (提现金额 == 0) {
                                viewBinding.tvHint.setText("");
                            } else {
                                viewBinding.tvHint.setText("输入金额超出可提现余额");
                            }
                            viewBinding.tvHint.setTextColor(Color.RED);
                        }
                        return;
                    }


                    // Fee rule: a private account (is_company_account 0) pays
                    // private_bank_per_bill. A company account pays company_bank_gt_threshold
                    // above company_bank_threshold, and company_bank_lte_threshold at or below it.
                    // Zero input keeps the fee at 0.
                    double 手续费 = 0;
                    if (提现金额 == 0) {
                        viewBinding.tvHint.setText("");
                    } else {
                        if (cashOutDataBean.getLast_select_bindbank().getIs_company_account() == 0) {
                            手续费 = cashOutDataBean.getPrivate_bank_per_bill();
                        } else {
                            if (提现金额 > cashOutDataBean.getCompany_bank_threshold()) {
                                手续费 = cashOutDataBean.getCompany_bank_gt_threshold();
                            } else {
                                手续费 = cashOutDataBean.getCompany_bank_lte_threshold();
                            }
                        }
                    }

                    // Example: private fee 2 and input 1.5 give -0.5, so submit is disabled and
                    // the minimum hint shows 2.00. Input 10 gives 8.00, shown through
                    // assembleHintText. Input 0 gives 0, so it also disables submit and shows the
                    // minimum hint, replacing the blank hint set above.
                    double 预计到账 = 提现金额 - 手续费;
                    if (预计到账 <= 0) {
                        viewBinding.tvSubmit.setEnabled(false);
                        if (cashOutDataBean.getLast_select_bindbank().getIs_company_account() == 0) {
                            viewBinding.tvHint.setText("提现金额不得小于" + decimalFormat.format(cashOutDataBean.getPrivate_bank_per_bill()) + "元");
                        } else {
                            viewBinding.tvHint.setText("提现金额不得小于" + decimalFormat.format(cashOutDataBean.getCompany_bank_lte_threshold()) + "元");
                        }
                        viewBinding.tvHint.setTextColor(Color.RED);
                    } else {
                        if (手续费 > 0) {
                            // assembleHintText also resets tvHint to the grey color, replacing any
                            // red left from an earlier edit.
                            viewBinding.tvHint.setText(assembleHintText(2, 手续费, 预计到账));
                        } else {
                            viewBinding.tvHint.setText("");
                        }
                        viewBinding.tvSubmit.setEnabled(true);
                    }
                } else {
                    // Blank input restores the small plain text and the balance hint, and disables
                    // submit.
                    viewBinding.tvMagnitude.setVisibility(View.GONE);
                    viewBinding.tvHint.setText("");
                    viewBinding.tvSubmit.setEnabled(false);
                    viewBinding.llCleanInput.setVisibility(View.GONE);
                    viewBinding.etCashoutAmount.getPaint().setFakeBoldText(false);
                    viewBinding.etCashoutAmount.postInvalidate();
                    viewBinding.etCashoutAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 18));
                    AutofitHelper.create(viewBinding.etCashoutAmount);
                    viewBinding.etCashoutAmount.setHint("可提现金额" + decimalFormat.format(可提现金额) + "元");
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit://提交
                cashOut();
                break;
            case R.id.tvInputAll:
                String maxInput;

                // Fill-all is capped at MAX_VALUE; setText triggers the watcher, which then
                // computes the fee and the button state for the filled amount.
                if (可提现金额 > MAX_VALUE) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "单笔最高可提现金额为500万元");
                    maxInput = decimalFormat.format(MAX_VALUE);
                } else {
                    maxInput = decimalFormat.format(可提现金额);
                }
                viewBinding.etCashoutAmount.setText(maxInput);
                viewBinding.etCashoutAmount.setSelection(maxInput.length());
                break;
            case R.id.llCleanInput:
                viewBinding.etCashoutAmount.setText("");
                break;
            case R.id.layerBankCard:
                // Request code 1 is the one onActivityResult matches to read the chosen card.
                ARouter.getInstance().build("/mine/MyBlanks").withInt("type", 1).navigation(CashOutActivity.this, 1);
                break;
        }
    }

    /**
     * 获取单位
     */
    String getMagnitude(double inputNum) {
        // The digit count of the integer part picks the unit: 12345.6 truncates to "12345", which
        // has 5 digits and gives 万. One digit, or nine or more, gives an empty string.
        String inputNumStr = String.valueOf((int) inputNum);
        String magnitude = "";
        if (StringUtils.isTrimEmpty(inputNumStr)) return magnitude;
        switch (inputNumStr.length()) {
            case 2:
                magnitude = "十";
                break;
            case 3:
                magnitude = "百";
                break;
            case 4:
                magnitude = "千";
                break;
            case 5:
                magnitude = "万";
                break;
            case 6:
                magnitude = "十万";
                break;
            case 7:
                magnitude = "百万";
                break;
            case 8:
                magnitude = "千万";
                break;
        }
        return magnitude;
    }


    /**
     * Runs after each successful fetch. Clearing the field at the end runs the watcher's blank
     * branch, which resets the size and the hint and disables submit.
     */
    private void initData() {
        // Double.parseDouble throws if pa_cash_money is null or not numeric.
        可提现金额 = Double.parseDouble(cashOutDataBean.getPa_cash_money());
        CashOutEditInputFilter cashOutEditInputFilter = new CashOutEditInputFilter(viewBinding.etCashoutAmount, 0);
        viewBinding.etCashoutAmount.setFilters(new InputFilter[]{cashOutEditInputFilter});
        viewBinding.etCashoutAmount.setHint("可提现金额" + decimalFormat.format(可提现金额) + "元");
        // The account type decides which of the two speed hints is shown; onActivityResult repeats
        // this switch after a card change.
        if (cashOutDataBean.getLast_select_bindbank().getIs_company_account() == 1) {//公账
            viewBinding.tvSlowCashOutHint.setVisibility(View.VISIBLE);
            viewBinding.tvFastCashOutHint.setVisibility(View.GONE);
        } else {//私账
            viewBinding.tvSlowCashOutHint.setVisibility(View.GONE);
            viewBinding.tvFastCashOutHint.setVisibility(View.VISIBLE);
        }
        setData(cashOutDataBean.getLast_select_bindbank().getBank_logo(),
                cashOutDataBean.getLast_select_bindbank().getBank_name(),
                cashOutDataBean.getLast_select_bindbank().getBank_no());

        viewBinding.tvHint.setText("");

        // The in-transit notice is hidden when pa_onway_money parses to zero.
        if (Double.parseDouble(cashOutDataBean.getPa_onway_money()) == 0) {
            viewBinding.csllPaOnWayHint.setVisibility(View.GONE);
        } else {
            viewBinding.tvPaOnWayHint.setText(assemblePaOnWayHintText());
            viewBinding.csllPaOnWayHint.setVisibility(View.VISIBLE);
        }

        viewBinding.etCashoutAmount.setText("");
    }

    /**
     * 组装银行结算的提示语
     */
    SpannableString assemblePaOnWayHintText() {
        return assembleHintText(1, 0, 0);
    }

    /**
     * Builds a hint with red spans over its numbers: type 1 colors the pa_onway_money value, and
     * type 2 colors the fee and the expected amount. Span bounds are the lengths of prefix
     * strings, so each prefix must match hintString exactly. Example: fee text "2.00" puts the
     * first span from 7, the length of "预计扣手续费 ", to 11. Any other type returns null. Every call
     * sets the tvHint color, even for type 1, whose text goes to tvPaOnWayHint.
     */
    SpannableString assembleHintText(int type, double 手续费, double 预计到账) {
        viewBinding.tvHint.setTextColor(ContextCompat.getColor(this, R.color.c99));
        SpannableString spannableString = null;
        switch (type) {
            case 1:
                String hintString = "您的账户有 " + cashOutDataBean.getPa_onway_money() + " 元银行正在结算中";
                spannableString = new SpannableString(hintString);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), "您的账户有 ".length(),
                        ("您的账户有 " + cashOutDataBean.getPa_onway_money()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                String 手续费text = decimalFormat.format(手续费);
                String 预计到账text = decimalFormat.format(预计到账);
                hintString = "预计扣手续费 " + 手续费text + " 元，预计到账 " + 预计到账text + " 元，具体金额以银行实际到账为准。";
                spannableString = new SpannableString(hintString);

                String temp = new StringBuilder("预计扣手续费 ")
                        .append(手续费text).toString();
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), "预计扣手续费 ".length(), temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED),
                        new StringBuilder("预计扣手续费 ")
                                .append(手续费text)
                                .append(" 元，预计到账 ")
                                .toString().length(),
                        new StringBuilder("预计扣手续费 ")
                                .append(手续费text)
                                .append(" 元，预计到账 ")
                                .append(预计到账text).toString().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                break;
        }
        return spannableString;
    }

    /**
     * On success it shows the content, replaces cashOutDataBean and redraws through initData; no
     * failure handling is overridden here.
     */
    private void getData() {
        composeAndAutoDispose(LZApp.retrofitAPI.cashOutInfo())
                .subscribe(new SmartObserver<CashOutDataBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<CashOutDataBean> baseBean) {
                        getDefaultActvPageManager().showContent();
                        cashOutDataBean = baseBean.getData();
                        initData();
                    }
                });
    }

    private void setData(String logo, String bankName, String cardNo) {
        ImageUtils.getInstance().displayNetImage(this, logo, viewBinding.ivBankLogo);
        // Shows the last four characters of cardNo; a number shorter than four characters makes
        // substring throw.
        viewBinding.tvBankName.setText(String.format("%s[%s]", bankName, cardNo.substring(cardNo.length() - 4)));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BankCardBindStatusEvent(BankCardBindStatusEvent type) {
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the bank-card picker opened from layerBankCard. The chosen card
        // becomes last_select_bindbank, whose id the cash-out request sends.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            BankListBean.BanksBean banksBean = (BankListBean.BanksBean) data.getSerializableExtra("BankBean");
            setData(banksBean.getBank_logo(), banksBean.getBank_name(), banksBean.getBank_no());
            // Copies the three fields that the fee rule, the cash-out request and the success
            // event read.
            cashOutDataBean.last_select_bindbank.id = banksBean.getId();
            cashOutDataBean.last_select_bindbank.is_company_account = banksBean.getIs_company_account();
            cashOutDataBean.last_select_bindbank.bank_no = banksBean.getBank_no();
            if (cashOutDataBean.getLast_select_bindbank().getIs_company_account() == 1) {//公账
                viewBinding.tvSlowCashOutHint.setVisibility(View.VISIBLE);
                viewBinding.tvFastCashOutHint.setVisibility(View.GONE);
            } else {//私账
                viewBinding.tvSlowCashOutHint.setVisibility(View.GONE);
                viewBinding.tvFastCashOutHint.setVisibility(View.VISIBLE);
            }
            // Setting the same text fires the watcher again, so the fee and the hint follow the
            // new account type.
            String currentInput = viewBinding.etCashoutAmount.getText().toString();
            viewBinding.etCashoutAmount.setText(currentInput);
            viewBinding.etCashoutAmount.setSelection(viewBinding.etCashoutAmount.getText().toString().length());
        }
    }

    private void cashOut() {
        // Zero input or input above the balance is refused before the password dialog opens.
        if (提现金额 == 0 || 提现金额 > 可提现金额) {
            showToast("输入金额超出可提现余额");
            return;
        }

        // Normalizes the field to two decimals, e.g. "12.5" becomes "12.50". This setText reruns
        // the watcher, and this formatted text is what gets sent.
        viewBinding.etCashoutAmount.setText(decimalFormat.format(Double.valueOf(viewBinding.etCashoutAmount.getText().toString())));
        viewBinding.etCashoutAmount.setSelection(viewBinding.etCashoutAmount.getText().toString().length());

        // The network request starts only in the dialog's callback, after a password has been
        // entered.
        PayAnyLayerdialog.getInstance(CashOutActivity.this)
                .setListener(new PayPassView.OnPayingListener() {
                    @Override
                    public void PayingListener(PayPassView passView, String password) {
                        // Sends the trimmed field text, the selected card's id and the entered
                        // password.
                        composeAndAutoDispose(LZApp.retrofitAPI.cashOut(
                                viewBinding.etCashoutAmount.getText().toString().trim(),
                                cashOutDataBean.getLast_select_bindbank().getId(),
                                password))
                                .subscribe(new SmartObserver<CashOutReturnBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                                    @Override
                                    public void onRequestStart() {
                                        // The dialog's own loading state is toggled around the
                                        // request, together with the loading dialog passed to
                                        // SmartObserver.
                                        PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(true);
                                    }


                                    @Override
                                    public void onRequestEnd() {
                                        PayAnyLayerdialog.getInstance(getBaseActivity()).setloading(false);
                                    }

                                    @Override
                                    public void onSuccess(BaseBean<CashOutReturnBean> baseBean) {
                                        // On success it closes the dialog, opens the result page
                                        // with the order number, posts an event carrying bank_no,
                                        // and refetches; initData then clears the field.
                                        PayAnyLayerdialog.getInstance(getBaseActivity()).dismiss();
                                        ARouter.getInstance().build("/mine/TXApply")
                                                .withInt("type", 200)
                                                .withInt("logId", cashOutDataBean.getLast_select_bindbank().getId())
                                                .withString("ordersn", baseBean.getData().getWithdraw_ordersn())
                                                .navigation(getBaseContext());
                                        EventBus.getDefault().post(new BankCardBindStatusEvent(cashOutDataBean.getLast_select_bindbank().getBank_no(), BankCardBindStatusEvent.BankCardEventType.提现));
                                        getData();
                                    }

                                    @Override
                                    public void onFailure(int errorCode, String message) {
                                        passView.cleanAllTv();
                                        if (308 == errorCode) {
                                            passView.seterrpassHint(message);
                                        } else {
                                            super.onFailure(errorCode, message);
                                        }
                                    }
                                });
                    }
                }).build();
    }
}
