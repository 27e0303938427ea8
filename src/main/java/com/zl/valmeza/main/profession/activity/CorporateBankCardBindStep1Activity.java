/*
 * Runs the first step of binding a corporate bank account. The user picks the opening bank from a
 * list screen, enters the account number and the phone registered with the bank, plus the company
 * name and credit code unless they came in the launch extras, ticks the agreements and submits.
 * The injected fields drive predata, which hides or prefills inputs, and checkSupplement, which
 * may first block the screen with a dialog asking for the legal person's ID number. Submitting
 * runs checkValue locally, then checkBankCard asks the server whether the number is a company
 * account, and only then is applybandBankCard called; on success it posts a pending-verification
 * event and closes the flow.
 */
package com.zl.valmeza.main.profession.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankListBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.AlphabetReplaceMethod;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.ApplybandBankCardReturnBean;
import com.zl.valmeza.common.bean.MobileBean;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;

import me.dkzwm.widget.fet.FormattedEditText;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description    对公绑卡第一步
 */
@Route(path = RoutingTable.CorporateBankCardBindStep1)
public class CorporateBankCardBindStep1Activity extends BaseActivity {


    /**
     * When memberName and memberId are both non-blank, they replace the company name and credit
     * code inputs (see predata); the supplement dialog also shows them.
     */
    @Autowired
    String memberName;//企业名称
    @Autowired
    String memberId;//社会信用代码
    /**
     * When true, onCreate opens the supplement dialog, which blocks the form until it is submitted
     * or the screen is closed.
     */
    @Autowired
    boolean need_supply_legal_idcard_num;//是否需要补充信息
    @Autowired
    String legal_realname;//法人姓名
    /**
     * Each reSubmit* value prefills its input only when non-blank. They are applied after the
     * memberName/memberId step, so reSubmitMemberName and reSubmitSocialCreditNum overwrite what
     * that step copied into the hidden inputs.
     */
    @Autowired
    String reSubmitBankCardNname;//重新提交
    @Autowired
    String reSubmitBankCardNum;
    @Autowired
    String reSubmitSocialCreditNum;
    @Autowired
    String reSubmitMemberName;
    @Autowired
    String reSubmitPhone;


    /**
     * Banner that shows the server's message when a bind request fails; it starts hidden and hides
     * again when tapped.
     */
    @BindView(R.id.cslErrorHint)
    ViewGroup cslErrorHint;
    @BindView(R.id.tvlErrorHint)
    TextView tvlErrorHint;


    @BindView(R.id.vCompanyName)
    View vCompanyName;
    @BindView(R.id.vSocialCreditNum)
    View vSocialCreditNum;

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etSocialCreditNum)
    EditText etSocialCreditNum;
    @BindView(R.id.etPhoneNum)
    EditText etPhoneNum;
    /**
     * Every check and request here reads getRealText, not getText, so validation and the server
     * work on the raw entered number.
     */
    @BindView(R.id.etBankCardNum)
    FormattedEditText etBankCardNum;

    /**
     * Its tag holds the Boolean agreement state, which onViewClicked toggles and checkValue reads;
     * the image only mirrors that state.
     */
    @BindView(R.id.ivAgreement)
    ImageView ivAgreement;

    @BindView(R.id.tvGoToAgreement)
    TextView tvGoToAgreement;

    @BindView(R.id.llAgreement)
    LinearLayout llAgreement;

    /**
     * Holds the bank name chosen on the list screen or prefilled on resubmission, and is also the
     * value sent to the server.
     */
    @BindView(R.id.tvBankCardName)
    TextView tvBankCardName;

    /**
     * Shown when the server says the number is not a company account; hidden when it is, or when
     * the number field is empty.
     */
    @BindView(R.id.tvBankCardNumCheck)
    TextView tvBankCardNumCheck;

    @BindView(R.id.tvCHS)
    TextView tvCHS;

    @BindView(R.id.tvBindCardHint)
    TextView tvBindCardHint;

    @BindView(R.id.tvSocialCreditNum)
    TextView tvSocialCreditNum;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    @BindView(R.id.tvSupportBankName)
    TextView tvSupportBankName;


    /**
     * Created by whichever click handler runs first, then shared by all of them.
     */
    private ClickMethodProxy clickProxy;

    /**
     * Non-null only after the supplement dialog has bound its views. onDestroy saves its text
     * while it is non-null, and a successful supplement submit nulls it so nothing is saved.
     */
    EditText etCompanyLegalPersonIDNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the bound views would not
        // exist yet.
        setContent(R.layout.activity_corporate_bank_card_bind_step1);
        ButterKnife.bind(this);
        setTitleText("对公账号绑卡");
        immersionBar.keyboardEnable(false)
                .init();

        tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        tv_common_title_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Makes the agreement start unchecked; onViewClicked treats a null tag as agreed, so this
        // line sets the false default.
        ivAgreement.setTag(false);

        cslErrorHint.setVisibility(View.GONE);

        etSocialCreditNum.setTransformationMethod(new AlphabetReplaceMethod());

        predata();

        setPingAnAgreementSpan(tvGoToAgreement, this, true);

        checkSupplement();
        // Leaving the account field runs the company-account check with no callback, so it only
        // shows or hides tvBankCardNumCheck.
        etBankCardNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) checkBankCard(null);
        });
    }


    /**
     * 校验对公银行账号，校验通过时回调 checkCallBack
     */
    void checkBankCard(PersonBankCardBindStep1Activity.CheckCallBack checkCallBack) {
        // If no bank is chosen, nothing happens: no request, no hint change, and the callback is
        // never called. checkValue guarantees a bank name and a number before submit calls this.
        if (!StringUtils.isTrimEmpty(tvBankCardName.getText().toString())) {
            if (!StringUtils.isTrimEmpty(etBankCardNum.getText().toString())) {
                // Sends the bank name and the raw number; the answer arrives asynchronously
                // through SmartObserver.
                composeAndAutoDispose(LZApp.retrofitAPI.check_company_bank_no(tvBankCardName.getText().toString(), etBankCardNum.getRealText()))
                        .subscribe(new SmartObserver<check_company_bank_noBean>(getBaseActivity()) {
                            @Override
                            public void onSuccess(BaseBean<check_company_bank_noBean> t) {
                                // A true answer calls the callback and then hides the hint; a
                                // false answer shows the hint and never calls the callback, so
                                // submit stops there.
                                if (t.getData().isCompany_bank_no()) {
                                    if (checkCallBack != null)
                                        checkCallBack.success();
                                    tvBankCardNumCheck.setVisibility(View.GONE);

                                } else {
                                    tvBankCardNumCheck.setVisibility(View.VISIBLE);

                                }
                            }

                        });
            } else {
                // An empty number clears any earlier mismatch hint without sending a request.
                tvBankCardNumCheck.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds the agreement sentence as tappable spans on textView, using the given activity for
     * colours and as the click-span context. isNeedShowBindAgreeMent adds the first agreement
     * link; the other two links are always added.
     */
    public static void setPingAnAgreementSpan(TextView textView, BaseActivity baseActivity, boolean isNeedShowBindAgreeMent) {
        // Sets the highlight colour shown on a tapped span to white.
        textView.setHighlightColor(Color.WHITE);
        SpanUtils spanUtils = SpanUtils.with(textView)
                .append("我已阅读并同意")
                .setForegroundColor(baseActivity.getResources().getColor(R.color.c99));
        if (isNeedShowBindAgreeMent) {
            spanUtils.append("《交易宝绑卡服务协议》").setClickSpan(new MyClickSpan(baseActivity, baseActivity.getResources().getColor(R.color.v620Blue), false) {
                @Override
                public void onClick(View view) {
                    // This address is built on EnvConfig.H5_HOST_LEGACY, so it follows the
                    // configured host; the other two links use fixed addresses.
                    String url = EnvConfig.H5_HOST_LEGACY + "agreement/info?code=bind_bank";
                    ARouter.getInstance().build("/profession/Agreement")
                            .withParcelable("targeturi", Uri.parse(url))
                            .withString("title", "交易宝服务协议")
                            .navigation();
                }
            });
        }

        spanUtils.append("《平安银行电子商务支付结算服务协议》").setClickSpan(new MyClickSpan(baseActivity, baseActivity.getResources().getColor(R.color.v620Blue), false) {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/profession/Agreement")
                        .withParcelable("targeturi", Uri.parse("https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/jzbxy.html"))
                        .withString("title", "平安银行电子商务支付结算服务协议")
                        .navigation();
            }

        })
                .append("《平安数字用户服务协议》").setClickSpan(new MyClickSpan(baseActivity, baseActivity.getResources().getColor(R.color.v620Blue), false) {
            @Override
            public void onClick(View view) {
                // Unlike the other links, this one also asks the agreement screen to hide its
                // title.
                ARouter.getInstance().build("/profession/Agreement")
                        .withBoolean("isHideTitle", true)
                        .withParcelable("targeturi", Uri.parse("https://auth.orangebank.com.cn/#/m/cDealOne")).withString("title", "平安数字用户服务协议")
                        .navigation();
            }
        }).create();
    }

    void predata() {
        // Both values must be non-blank. The hidden inputs still receive the text, because
        // checkValue and submit read the name and code from those inputs.
        if (!StringUtils.isTrimEmpty(memberName) && !StringUtils.isTrimEmpty(memberId)) {
            etSocialCreditNum.setVisibility(View.GONE);
            etSocialCreditNum.setText(memberId);
            tvSocialCreditNum.setVisibility(View.GONE);
            vSocialCreditNum.setVisibility(View.GONE);

            etCompanyName.setVisibility(View.GONE);
            etCompanyName.setText(memberName);
            tvCompanyName.setVisibility(View.GONE);
            vCompanyName.setVisibility(View.GONE);

            // This plain text is replaced straight away by the spanned version below, which
            // colours the company name.
            tvBindCardHint.setText("请绑定 " + memberName + " 银行账号");
            SpanUtils.with(tvBindCardHint)
                    .append("请绑定 ")
                    .append(memberName).setForegroundColor(Color.parseColor("#58607A"))
                    .append(" 银行账号")
                    .create();
        }

        // The resubmission values apply independently, and each moves the cursor to the end of the
        // text it inserted.
        if (!StringUtils.isTrimEmpty(reSubmitBankCardNname)) {
            tvBankCardName.setText(reSubmitBankCardNname);
        }
        if (!StringUtils.isTrimEmpty(reSubmitBankCardNum)) {
            etBankCardNum.setText(reSubmitBankCardNum);
            etBankCardNum.setSelection(reSubmitBankCardNum.length());
        }
        if (!StringUtils.isTrimEmpty(reSubmitSocialCreditNum)) {
            etSocialCreditNum.setText(reSubmitSocialCreditNum);
            etSocialCreditNum.setSelection(reSubmitSocialCreditNum.length());
        }
        if (!StringUtils.isTrimEmpty(reSubmitMemberName)) {
            etCompanyName.setText(reSubmitMemberName);
            etCompanyName.setSelection(reSubmitMemberName.length());
        }
        if (!StringUtils.isTrimEmpty(reSubmitPhone)) {
            etPhoneNum.setText(reSubmitPhone);
            etPhoneNum.setSelection(reSubmitPhone.length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request code 1 is the one onViewClicked passes when
        // it opens the bank list, and the result must carry a BanksBean under "BankBean".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    BankListBean.BanksBean banksBean = (BankListBean.BanksBean) data.getSerializableExtra("BankBean");

                    tvBankCardName.setText(banksBean.getBank_name());

                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity finishes only when the loading dialog's
        // onBackPressed returns true.
        boolean loadingShowed = getDefaultLoadingDialog().onBackPressed();
        if (loadingShowed) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Keeps the half-typed legal-person ID number as a draft in SPUtils so the dialog can
        // restore it next time.
        if (etCompanyLegalPersonIDNumber != null)
            SPUtils.getInstance().put("SupplementCompanyLegalPersonIDNumberBind", etCompanyLegalPersonIDNumber.getText().toString());
        super.onDestroy();
    }

    void checkSupplement() {
        // Back-key and outside-touch dismissal are switched off, so the dialog closes only through
        // its submit button or its close icon.
        if (need_supply_legal_idcard_num) {
            DialogLayer layer = AnyLayer.dialog(this);
            layer.interceptKeyEvent(false);
            layer.cancelableOnClickKeyBack(false);
            layer.cancelableOnKeyBack(false);
            layer.outsideTouchedToDismiss(false);
            layer.contentView(R.layout.layout_identity_supplement_company_bindcard)
                    .backgroundDimAmount(0.8f)
                    .bindData(layer1 -> {

                        // These local views belong to the dialog layout; tvCompanyName here
                        // shadows the activity field of the same name.
                        TextView tvCompanyName = ((TextView) layer1.getView(R.id.tvCompanyName));
                        TextView tvCreditCode = (TextView) layer1.getView(R.id.tvCompanyCreditCode);
                        EditText etCompanyLegalPersonName = layer1.getView(R.id.etCompanyLegalPersonName);
                        etCompanyLegalPersonIDNumber = layer1.getView(R.id.etCompanyLegalPersonIDNumber);
                        TextView tvSubmit = layer1.getView(R.id.tvSubmit);

                        tvCompanyName.setText(memberName);
                        // Masks the credit code, keeping the first 2 and last 4 characters:
                        // "ABCDEFGHIJKLMNOPQR" (18 chars) becomes "AB************OPQR". A code
                        // shorter than 18 characters does not match and is shown unchanged.
                        tvCreditCode.setText(memberId.replaceAll("(.{2}).{12}(.{4})", "$1************$2"));
                        etCompanyLegalPersonName.setText(legal_realname);
                        etCompanyLegalPersonName.setSelection(etCompanyLegalPersonName.getText().toString().length());
                        etCompanyLegalPersonName.requestFocus();
                        // Restores the draft saved by onDestroy, or an empty string if there is
                        // none.
                        etCompanyLegalPersonIDNumber.setText(SPUtils.getInstance().getString("SupplementCompanyLegalPersonIDNumberBind",""));

                        tvSubmit.setOnClickListener(v -> {

                            // When the shared proxy reports the click as handled, the click is
                            // dropped and the handler does nothing.
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/CorporateBankCardBindStep1Activity", "lambda$checkSupplement$0", new Object[]{v}))) {
                                return;
                            }

                            if (v.getId() == R.id.tvSubmit) {
                                // Checks run in this order: name present, ID present, then the
                                // trimmed ID must pass the 18-character ID check. Only the first
                                // failure is shown as a toast.
                                if (StringUtils.isTrimEmpty(etCompanyLegalPersonName.getText().toString())) {
                                    showToast("请输入法人姓名");
                                } else if (StringUtils.isTrimEmpty(etCompanyLegalPersonIDNumber.getText().toString())) {
                                    showToast("请输入法人身份证号");
                                } else if (!RegexUtils.isIDCard18(etCompanyLegalPersonIDNumber.getText().toString().trim())) {
                                    showToast("请输入正确的法人身份证号码");
                                } else {
                                    composeAndAutoDispose(LZApp.retrofitAPI.supply_legal_idcard_num(etCompanyLegalPersonName.getText().toString(), etCompanyLegalPersonIDNumber.getText().toString()))
                                            .subscribe(new SmartObserver<MobileBean>(this, getDefaultLoadingDialog("提交中...")) {
                                                @Override
                                                public void onSuccess(BaseBean<MobileBean> t) {
                                                    CorporateBankCardBindStep1Activity.this.showToast("提交成功");
                                                    // A successful submit drops the draft and nulls the
                                                    // field, so onDestroy does not save it again.
                                                    SPUtils.getInstance().remove("SupplementCompanyLegalPersonIDNumberBind");
                                                    etCompanyLegalPersonIDNumber = null;
                                                    layer.dismiss();
                                                }
                                            });
                                }
                            }

                        });
                        // The close icon dismisses the dialog and also finishes the activity, so
                        // the user cannot reach the form without supplying the ID.
                        layer1.getView(R.id.imageView89).setOnClickListener(v -> {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/CorporateBankCardBindStep1Activity", "lambda$checkSupplement$1", new Object[]{v}))) {
                                return;
                            }

                            layer.dismiss();
                            finish();
                        });

                    }).show();

        }
    }

    @OnClick({R.id.tvSupportBankName, R.id.tvBankCardName, R.id.etBankCardNum, R.id.ivAgreement, R.id.llAgreement, R.id.tvCHS, R.id.tvSubmit, R.id.cslErrorHint})
    public void onViewClicked(View view) {
        // Same proxy gate as in the dialog; a click the proxy reports as handled is dropped.
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/lezhu/main/profession/activity/CorporateBankCardBindStep1Activity", "onViewClicked", new Object[]{view}))) {
            return;
        }

        // A null tag counts as agreed, but onCreate sets the tag to false first, so the box
        // normally starts unchecked.
        boolean isAgree = ivAgreement.getTag() == null ? true : (boolean) ivAgreement.getTag();
        switch (view.getId()) {
            case R.id.tvCHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;

            case R.id.llAgreement:
            case R.id.ivAgreement:
                if (isAgree) {
                    ivAgreement.setTag(false);
                    ivAgreement.setImageResource(R.drawable.icon_cretate_community_dialog_agreement_unchoose);
                } else {
                    ivAgreement.setTag(true);
                    ivAgreement.setImageResource(R.drawable.cost_xuanze_icon);
                }
                break;
            case R.id.tvBankCardName:
            case R.id.tvSupportBankName:
                // Opens the bank list in company, selection mode; request code 1 brings the chosen
                // bank back through onActivityResult.
                ARouter.getInstance().build("/profession/SupportBankCardList")
                        .withBoolean("isPerson", false)
                        .withBoolean("isSelect", true)
                        .navigation(CorporateBankCardBindStep1Activity.this, 1);
                break;
            case R.id.cslErrorHint:
                cslErrorHint.setVisibility(View.GONE);
                break;
            case R.id.tvSubmit:


                // Nothing is sent unless every local check passes; submit then adds the
                // server-side account check.
                if (checkValue()) {
                    submit();
                }
                break;
        }
    }

    boolean checkValue() {
        // Upper-cases the credit code in the input itself, even when a later check fails.
        etSocialCreditNum.setText(etSocialCreditNum.getText().toString().toUpperCase());
        if (StringUtils.isTrimEmpty(tvBankCardName.getText().toString().trim())) {
            showToast("请选择开户银行");
            return false;
        } else if (StringUtils.isTrimEmpty(etBankCardNum.getRealText())) {
            showToast("请输入银行账号");
            return false;
        } else if ((etBankCardNum.getRealText().length() < 9 || etBankCardNum.getRealText().length() > 30)) {
            showToast("请输入正确的银行账号");
            return false;
        } else if (StringUtils.isTrimEmpty(etPhoneNum.getText().toString().trim())) {
            showToast("请输入银行开户预留手机号");
            return false;
        } else if (!RegexUtils.isMobileSimple(etPhoneNum.getText().toString().trim())) {
            showToast("请输入正确的手机号码");
            return false;
        } else if (!(boolean) ivAgreement.getTag()) {
            showToast("请先勾选同意协议");
            return false;
        }
        return true;
    }


    /**
     * Response data of check_company_bank_no; company_bank_no is the server's answer to whether
     * the number is a company account.
     */
    public static class check_company_bank_noBean {
        boolean company_bank_no;

        public boolean isCompany_bank_no() {
            return company_bank_no;
        }

        public void setCompany_bank_no(boolean company_bank_no) {
            this.company_bank_no = company_bank_no;
        }
    }

    private void submit() {
        // The bind request is sent only from the success callback, so a failed or negative account
        // check sends nothing.
        checkBankCard(new PersonBankCardBindStep1Activity.CheckCallBack() {
            @Override
            public void success() {

                // Sends company name, phone, the constant "73", credit code, raw account number,
                // bank name and an empty last argument, in that order, with text fields trimmed.
                composeAndAutoDispose(LZApp.retrofitAPI.applybandBankCard(etCompanyName.getText().toString().trim(), etPhoneNum.getText().toString().trim(), "73", etSocialCreditNum.getText().toString().trim(), etBankCardNum.getRealText(), tvBankCardName.getText().toString().trim(), ""))
                        .subscribe(new SmartObserver<ApplybandBankCardReturnBean>(getBaseActivity(), getDefaultLoadingDialog("验证中...")) {
                            @Override
                            public void onSuccess(BaseBean<ApplybandBankCardReturnBean> t) {
                                // Posts the raw account number with the 待验证 event type, so
                                // listeners can mark that card as awaiting verification.
                                EventBus.getDefault().post(new BankCardBindStatusEvent(etBankCardNum.getRealText(), BankCardBindStatusEvent.BankCardEventType.待验证));
                                MessageDialog.show(CorporateBankCardBindStep1Activity.this, "验证已提交", "银行将于48小时内给银行账户 " + etCompanyName.getText().toString().trim() + " 提交一笔随机数目的打款，请查询银行收支明细后，填写正确打款金额。", "确定")
                                        .setOnOkButtonClickListener((baseDialog, v) -> {
                                            // Confirming the dialog closes
                                            // BindBankCardChoiceActivity as well as this screen.
                                            ActivityUtils.finishActivity(BindBankCardChoiceActivity.class);
                                            CorporateBankCardBindStep1Activity.this.finish();
                                            return false;
                                        });
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                // Code -1 goes to SmartObserver's default handling; any other code
                                // shows the server's message in the error banner.
                                if (code != -1) {
                                    cslErrorHint.setVisibility(View.VISIBLE);
                                    tvlErrorHint.setText(message);
                                } else
                                    super.onFailure(code, message);
                            }
                        });
            }
        });

    }
}
