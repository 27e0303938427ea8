/*
 * Lets the user choose between a personal and a corporate bank account, then runs a shared bind
 * flow that any BaseActivity can start through the static startBindBankCardProcess. The flow
 * fetches the user's account info while a loading dialog shows. The next step depends on whether a
 * transaction password exists, on the account group and identity fields, and on a cooldown time.
 * It then opens the password setup, identity auth or first bind step screen, or shows a toast, and
 * an optional callback hears about every successful fetch.
 */
package com.zl.valmeza.main.profession.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.BankCardAccountBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.BindBankCardChoice)
public class BindBankCardChoiceActivity extends BaseActivity {

    // Filters repeated clicks on the account type buttons
    private ClickMethodProxy $$clickProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_bind_bank_card_choice);
        ButterKnife.bind(this);

        setTitleText("选择账户类型");
    }

    @OnClick({R.id.ivPersonBank, R.id.ivCorporateBank})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/profession/activity/BindBankCardChoiceActivity",
                "onViewClicked", new Object[]{view});
        // This handler is reached through the @OnClick binding, so it goes through the ButterKnife
        // form of the proxy; a true result drops the click.
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }

        // The personal button starts the flow with isEnterpriseCard false and the corporate button
        // with true; any other id does nothing.
        switch (view.getId()) {
            case R.id.ivPersonBank:
                startBindBankCardProcess(this, false);
                break;
            case R.id.ivCorporateBank:
                startBindBankCardProcess(this, true);
                break;
        }
    }

    /**
     * Same flow, with no callback.
     */
    public static void startBindBankCardProcess(BaseActivity baseActivity, boolean isEnterpriseCard) {
        startBindBankCardProcess(baseActivity, isEnterpriseCard, null);
    }

    /**
     * Nothing further happens until the account request succeeds; the request is composed through
     * baseActivity's composeAndAutoDispose and shows a verifying dialog meanwhile.
     */
    public static void startBindBankCardProcess(BaseActivity baseActivity, boolean isEnterpriseCard, BankCardProcessCallBack cardProcessCallBack) {
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.bank_account_info())
                .subscribe(new SmartObserver<BankCardAccountBean>(baseActivity, baseActivity.getDefaultLoadingDialog("验证中...")) {

                    @Override
                    public void onSuccess(BaseBean<BankCardAccountBean> result) {

                        BankCardAccountBean bankCardAccountBean = result.getData();

                        // Only an issetpaypwd of exactly 1 counts as a password already set; any
                        // other value sends the user to password setup, carrying the chosen card
                        // type.
                        if (bankCardAccountBean.getIssetpaypwd() == 1) {//设置过交易密码
                            if (isEnterpriseCard) {//连接对公账户

                                // Corporate binding needs checkGroupId to accept group 2 plus a
                                // non-blank firm name and credit code, where isTrimEmpty treats
                                // null and whitespace-only as blank. The && chain stops at the
                                // first false, so the company identity is not read when the role
                                // check fails.
                                boolean checkRole = ValmeZaUtils.getInstance().checkGroupId(bankCardAccountBean.getGroupid(), 2);//认证对公
                                if (checkRole
                                        && !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_company().getFirmname())
                                        && !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_company().getFirm_credit_code())) {
                                    //可以绑定对公账户

                                    boolean isTimeExpired = bankCardAccountBean.getNext_apply_company_account_time() * 1000l < System.currentTimeMillis();

                                    // next_apply_company_account_time is in seconds and is scaled
                                    // to milliseconds with a long literal, so the product is
                                    // computed as long. A value of 90 becomes 90000 ms, which is
                                    // already past, so the corporate bind step opens.
                                    if (isTimeExpired) {//时间过期
                                        ARouter.getInstance().build("/profession/CorporateBankCardBindStep1")
                                                .withString("memberName", bankCardAccountBean.getIdentity_company().getFirmname())
                                                .withString("memberId", bankCardAccountBean.getIdentity_company().getFirm_credit_code())
                                                .withString("legal_realname", bankCardAccountBean.getIdentity_company().getLegal_realname())
                                                .withBoolean("need_supply_legal_idcard_num", bankCardAccountBean.isNeed_supply_legal_idcard_num())
                                                .navigation(baseActivity);
                                    } else {
                                        // The same scaled time is formatted as year-month-day
                                        // hour:minute in the device's default time zone, for a
                                        // toast saying only one corporate account can be applied
                                        // for within 24 hours.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                        long timeLong = bankCardAccountBean.getNext_apply_company_account_time() * 1000l;
                                        baseActivity.showToast("24小时内只能申请一个对公账号\n请于 " + sdf.format(new Date(timeLong)) + " 后重试");
                                    }
                                } else {
                                    //去认证
                                    ARouter.getInstance().build("/me/IdentityAuth")
                                            .withBoolean("isEnterprise", true)
                                            .withBoolean("isInBindProcess", true)
                                            .withSerializable("bankCardAccountBean", bankCardAccountBean)
                                            .navigation(baseActivity);
                                }

                            } else {//绑定个人账户
                                // Personal binding mirrors the corporate check with group 1 and
                                // the member's real name and ID card number, and has no cooldown.
                                boolean checkRole = ValmeZaUtils.getInstance().checkGroupId(bankCardAccountBean.getGroupid(), 1);
                                if (checkRole
                                        && !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_member().getRealname())
                                        && !StringUtils.isTrimEmpty(bankCardAccountBean.getIdentity_member().getIdcardnum())) {
                                    ARouter.getInstance().build("/profession/PersonBankCardBindStep1")
                                            .withString("memberName", bankCardAccountBean.getIdentity_member().getRealname())
                                            .withString("memberId", bankCardAccountBean.getIdentity_member().getIdcardnum())
                                            .navigation(baseActivity);
                                } else {
                                    //去认证
                                    ARouter.getInstance().build("/me/IdentityAuth")
                                            .withBoolean("isEnterprise", false)
                                            .withBoolean("isInBindProcess", true)
                                            .withSerializable("bankCardAccountBean", bankCardAccountBean)
                                            .navigation(baseActivity);
                                }
                            }
                        } else {//设置交易密码
                            // Unlike the other branches, this navigation passes no activity, so
                            // baseActivity is not used as the launching context.
                            ARouter.getInstance().build("/mine/SetTranPass")
                                    .withBoolean("isInBindProcess", true)
                                    .withBoolean("isEnterprise", isEnterpriseCard)
                                    .navigation();
                        }

                        // The callback fires after whichever branch ran, including the toast in
                        // the cooldown case, but only from onSuccess, so a failed request never
                        // reaches it.
                        if (cardProcessCallBack != null) {
                            cardProcessCallBack.onContinue();
                        }
                    }
                });
    }

    /**
     * Optional hook for callers of the bind flow, run once per successful account fetch.
     */
    public interface BankCardProcessCallBack {
        void onContinue();
    }
}
