/*
 * Shows the authentication centre screen. It loads the user's identity status from the server and
 * fills in three rows: personal, enterprise and enterprise legal person. Each row gets a state
 * badge, an icon and info text, and a tap on a row goes to that row's next step. getData stores
 * the response in authCenterBean, and initView passes it to the view helpers. The click handlers
 * read that same field, so they act on the last successful load. Apart from legalPersonView, the
 * view and navigation helpers are static and take the bean and views as arguments, so they do not
 * depend on this screen's fields.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.AuthCenterBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivityAuthCenterBinding;
import com.zl.valmeza.main.v620.utils.TxFaceVerificationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.autherCenter)
public class AuthCenterActivity extends BaseViewBindingActivity<ActivityAuthCenterBinding> {


    /**
     * Set from the first extra of a personal-auth-success event in onIdentityAuthType.
     */
    String personalName;

    /**
     * Holds the last non-null response from getData. It stays null until a load returns data, and
     * initView and every click handler read it.
     */
    private AuthCenterBean authCenterBean;
    /**
     * Stays true until the first response that carries data. While it is true, getData hands the
     * default page manager to SmartObserver. After that, later reloads pass null in its place.
     */
    private boolean isFirstSeal = true;

    @Override
    protected ActivityAuthCenterBinding inflateViewBinding() {
        return ActivityAuthCenterBinding.inflate(getLayoutInflater());
    }

    /**
     * Event types that onIdentityAuthType receives through EventBus. Each constant carries a
     * numeric code from 1 to 6 in declaration order. getValueStr returns that code as a decimal
     * string, so 企业认证成功 gives "2".
     */
    public enum IdentityAuthType {
        个人认证成功(1),
        企业认证成功(2),
        企业认证注销成功(3),
        印章管理审核中(4),
        印章管理已申请成功(5),
        企业法人认证成功(6)
        ;
        private int value;

        IdentityAuthType(int value) {
            this.value = value;
        }

        public String getValueStr() {
            return value + "";
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retry callback simply reruns getData. onIdentityAuthType also reloads through this
        // callback by fetching it from the page manager.
        initDefaultActvPageManager(viewBinding.llContain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        // Registering here lets onIdentityAuthType receive BaseEvent posts on the main thread
        // while this screen exists.
        EventBus.getDefault().register(this);
        tv_common_title_text.getPaint().setFakeBoldText(true);
        setTitleText("认证中心");
        // The same customer phone number is dialled when this text is tapped in onViewClick.
        viewBinding.tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        getData();
        // Taps on these views are delivered to onViewClick, which switches on the view id.
        addOnClickListener(viewBinding.tvCHS,
                viewBinding.rlGeren,
                viewBinding.rlQiye,
                viewBinding.tvSeeSeal,
                viewBinding.tvSealState,
                viewBinding.lblSeal,
                viewBinding.lbcLegalPerson
        );
    }

    /**
     * Every event reloads the status through the retry callback, which is getData. A
     * personal-success event also stores the first extra as personalName, and that cast fails if
     * the extra is not a String. The enterprise, legal-person and cancellation events call getData
     * directly as well. Every event ends by calling UIUtils.changeGroupId with this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIdentityAuthType(BaseEvent<IdentityAuthType> event) {
        this.getDefaultActvPageManager().getPageretry().onPageRetry();
        if (event.getEventType() == IdentityAuthType.个人认证成功) {
            personalName = (String) event.getExtras()[0];
        } else if (event.getEventType() == IdentityAuthType.企业认证成功
                || event.getEventType() == IdentityAuthType.企业法人认证成功
                || event.getEventType() == IdentityAuthType.企业认证注销成功) {
            getData();
        }
        UIUtils.changeGroupId(getBaseActivity());
    }

    /**
     * Requests the identity status through the shared Retrofit API. The request is tied to this
     * activity's lifecycle through composeAndAutoDispose.
     */
    public void getData() {
        composeAndAutoDispose(LZApp.retrofitAPI.identity())
                .subscribe(new SmartObserver<AuthCenterBean>(this, isFirstSeal ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<AuthCenterBean> bean) {
                        // On non-null data the field is replaced, the content page is shown and
                        // all three rows are redrawn. On null data the error page is shown and
                        // isFirstSeal stays true, so the next load passes the page manager again.
                        if (bean.getData() != null) {
                            isFirstSeal = false;
                            authCenterBean = bean.getData();
                            getDefaultActvPageManager().showContent();
                            initView();
                        } else {
                            getDefaultActvPageManager().showError("获取认证信息出错");
                        }
                    }
                });
    }

    /**
     * Redraws all three rows from authCenterBean. The boolean results of the static helpers are
     * not used here.
     */
    private void initView() {
        authenticateIndividualsView(getBaseActivity(), authCenterBean, viewBinding.tvGerenState, viewBinding.ivGeren, viewBinding.tvPersonAuthInfoTop, viewBinding.tvPersonAuthInfoBottom);
        certifyEnterprisesView(getBaseActivity(), authCenterBean, viewBinding.tvQiyeState, viewBinding.ivQiye, viewBinding.tvCOAuthInfoTop, viewBinding.tvCOAuthInfoBottom);
        legalPersonView(getBaseActivity(),authCenterBean,viewBinding.tvLegalPersonState,viewBinding.ivLegalPerson,viewBinding.tvLegalPersonInfoTop,viewBinding.tvLegalPersonInfoBottom);
    }

    @Override
    protected void onViewClick(View view) {
        // Only four of the registered views have a case here. Taps on the other registered views
        // fall through and do nothing.
        switch (view.getId()){
            case R.id.tvCHS:
                // 点击了客服电话
                ValmeZaUtils.getInstance().callPhone(AuthCenterActivity.this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            case R.id.rl_geren:
                // 点击了 个人认证
                toAuthenticateIndividuals(authCenterBean, getBaseActivity());
                break;
            case R.id.rl_qiye:
                //点击了 企业认证
                toCertifyEnterprises(authCenterBean);
                break;
            case R.id.lbcLegalPerson:
                // 点击了企业法人认证
                toLegalPerson(authCenterBean,getBaseActivity());
                break;
        }
    }
    /**
     * 刷新个人认证的状态隐藏区域
     *
     * @param bean
     * @return 如果显示认证成功则返回true，否则返回false
     */
    public static boolean authenticateIndividualsView(BaseActivity getBaseActivity, AuthCenterBean bean, TextView tvGerenState, ImageView ivGerenH, TextView tvPersonAuthInfoTop, TextView tvPersonAuthInfoBottom) {
        if (bean.getIdentity_member_face_status() == -1) {
            // 个人认证-未认证
            tvGerenState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(getBaseActivity.getResources().getColor(R.color.v620Blue)).build()
            );
            tvGerenState.setText("去认证");
            tvGerenState.setTextColor(0xffffffff);
            ivGerenH.setImageResource(R.mipmap.gerenrenb);
            return false;
        } else if (bean.getIdentity_member_face_status() == 0) {
            // 待验证
            tvGerenState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(getBaseActivity.getResources().getColor(R.color.v620_cFFA300)).build()
            );
            tvGerenState.setText("待验证");
            tvGerenState.setTextColor(0xffffffff);
            ivGerenH.setImageResource(R.mipmap.gerenrenb);
            return false;
        } else if (bean.getIdentity_member_count() == 0) {
            // 个人认证-未认证
            tvGerenState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(getBaseActivity.getResources().getColor(R.color.v620Blue)).build()
            );
            tvGerenState.setText("去认证");
            tvGerenState.setTextColor(0xffffffff);
            ivGerenH.setImageResource(R.mipmap.gerenrenb);
            return false;
        }
        if (bean.getIdentity_member_authstatus() == 0) {
            tvGerenState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(0xffffffff).build()
            );
            tvGerenState.setText("审核中");
            tvGerenState.setTextColor(getBaseActivity.getResources().getColor(R.color.v620_cFFA300));
            ivGerenH.setImageResource(R.mipmap.gerenrenzhengh);
            return false;
        }
        if (bean.getIdentity_member_authstatus() == 2) {
            // 认证失败
            tvGerenState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(0xffffffff).build()
            );
            tvGerenState.setText("认证失败");
            tvGerenState.setTextColor(getBaseActivity.getResources().getColor(R.color.red));
            ivGerenH.setImageResource(R.mipmap.gerenrenzhengh);
            return false;
        }
        // The info texts are only written on the success path. Earlier returns leave whatever
        // these views already showed.
        tvPersonAuthInfoTop.setText(bean.getIdentity_member_realname());
        tvPersonAuthInfoBottom.setText(bean.getIdentity_member_idcard_num());

        tvGerenState.setBackground(
                new DrawableCreator.Builder()
                        .setCornersRadius(ConvertUtils.dp2px(12))
                        .setSolidColor(0xffffffff).build()
        );
        tvGerenState.setText("已认证");
        tvGerenState.setTextColor(getBaseActivity.getResources().getColor(R.color.v620Blue));

        ivGerenH.setImageResource(R.mipmap.gerenrenzhengh);
        // True only when none of the earlier checks matched, meaning the user is shown as
        // authenticated.
        return true;
    }


    /**
     * 去个人认证
     *
     * @param bean
     * @param baseActivity
     */
    public static void toAuthenticateIndividuals(AuthCenterBean bean, BaseActivity baseActivity) {

        // Mirrors the check order of authenticateIndividualsView, so a tap matches the badge the
        // user sees. Face status -1, member count 0 and auth status 2 all open the identity form
        // with isEnterprise set to false.
        if (bean.getIdentity_member_face_status() == -1) {
            ARouter.getInstance().build("/me/IdentityAuth")
                    .withBoolean("isEnterprise", false).navigation();
        } else if (bean.getIdentity_member_face_status() == 0) {
            // A pending face check starts face verification with type 0. It passes the full-name
            // and full-ID getters, not the shortened values the row displays.
            TxFaceVerificationUtils.faceVerification(baseActivity, 0, bean.getIdentity_member_id(), bean.getIdentity_member_realname_all(), bean.getIdentity_member_idcard_num_all());
        } else if (bean.getIdentity_member_count() == 0) {
            ARouter.getInstance().build("/me/IdentityAuth")
                    .withBoolean("isEnterprise", false).navigation();
        } else if (bean.getIdentity_member_authstatus() == 0) {
            // While the review is pending no screen opens; only a toast is shown.
            baseActivity.showToast("实名认证正在审核中，请稍等");
        } else if (bean.getIdentity_member_authstatus() == 2) {
            ARouter.getInstance().build("/me/IdentityAuth")
                    .withBoolean("isEnterprise", false).navigation();
        } else {
            // Any remaining state counts as authenticated and opens the info page with status 0.
            ARouter.getInstance().build("/me/IdentityAuthInfo")
                    .withInt("authenticationStatus", 0).navigation();
        }
    }

    /**
     * 刷新企业认证的状态隐藏区域
     *
     * @param bean
     * @return 如果显示认证成功则返回true，否则返回false
     */
    public static boolean certifyEnterprisesView(BaseActivity baseActivity, AuthCenterBean bean, TextView tvQiyeState, ImageView ivQiye, TextView tvCOAuthInfoTop, TextView tvCOAuthInfoBottom) {

        // Unlike the personal row, this row has no review or failure state. Once face status is
        // not -1 or 0 and company count is non-zero, the row shows "已认证".
        if (bean.getIdentity_company_face_status() == -1) {
            // 未认证
            tvQiyeState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(baseActivity.getResources().getColor(R.color.v620Blue)).build()
            );
            tvQiyeState.setText("去认证");
            tvQiyeState.setTextColor(0xffffffff);
            ivQiye.setImageResource(R.mipmap.qiyerenzhengb);
            return false;
        } else if (bean.getIdentity_company_face_status() == 0) {
            // 待验证
            tvQiyeState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(baseActivity.getResources().getColor(R.color.v620_cFFA300)).build()
            );
            tvQiyeState.setText("待验证");
            tvQiyeState.setTextColor(0xffffffff);
            ivQiye.setImageResource(R.mipmap.qiyerenzhengb);
            return false;
        }

        if (bean.getIdentity_company_count() == 0) {
            // 未认证
            tvQiyeState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(baseActivity.getResources().getColor(R.color.v620Blue)).build()
            );
            tvQiyeState.setText("去认证");
            tvQiyeState.setTextColor(0xffffffff);
            ivQiye.setImageResource(R.mipmap.qiyerenzhengb);
            return false;
        }
        tvQiyeState.setBackground(
                new DrawableCreator.Builder()
                        .setCornersRadius(ConvertUtils.dp2px(12))
                        .setSolidColor(0xffffffff).build()
        );
        tvQiyeState.setText("已认证");
        tvQiyeState.setTextColor(baseActivity.getResources().getColor(R.color.v620Blue));

        ivQiye.setImageResource(R.mipmap.qiyerenzhengh);

        tvCOAuthInfoTop.setText(bean.getIdentity_company_firm_name());
        // Decides the account label from the company master id. An id of 0 or a negative id shows
        // a plain enterprise account. A positive id is compared as a string with the logged-in
        // uid. For example, master id 1024 with uid "1024" shows the main-account label, and with
        // uid "77" it shows the sub-account label.
        if (bean.getIdentity_company_firm_master_id() == 0) {
            tvCOAuthInfoBottom.setText("当前为企业账号");
        } else if (bean.getIdentity_company_firm_master_id() > 0) {
            if (LoginUserUtils.getInstance().getLoginUser().getUid().equals(bean.getIdentity_company_firm_master_id() + "")) {
                tvCOAuthInfoBottom.setText("当前为企业主账号");
            } else {
                tvCOAuthInfoBottom.setText("当前为企业子账号");
            }

        } else {
            tvCOAuthInfoBottom.setText("当前为企业账号");
        }
        return true;
    }


    /**
     * 去企业认证
     *
     * @param bean
     */
    public static void toCertifyEnterprises(AuthCenterBean bean) {
        if (bean.getIdentity_company_face_status() == -1) {
            // "private".equals is null-safe. A null bank property therefore opens the enterprise
            // identity form rather than the upgrade screen.
            if ("private".equals(bean.getBank_property())) {
                // A private bank property is first sent to the upgrade-to-enterprise flow, with
                // isInBindProcess set to false.
                ARouter.getInstance().build("/me/UpgradeToEnterprise")
                        .withBoolean("isInBindProcess", false)
                        .navigation();
            } else {
                // Any other bank property goes straight to the identity form in enterprise mode.
                ARouter.getInstance().build("/me/IdentityAuth")
                        .withBoolean("isEnterprise", true).navigation();
            }
        } else if (bean.getIdentity_company_face_status() == 0) {
            // 待验证
            ARouter.getInstance().build("/me/IdentityAuthInfo")
                    .withInt("authenticationStatus", 3)
                    .withString("identityid", bean.getIdentity_company_id()).navigation();
        } else if (bean.getIdentity_company_count() == 0)
            if ("private".equals(bean.getBank_property())) {
                // Same routing as the face status -1 case: a private property goes to upgrade,
                // anything else goes to the enterprise identity form.
                ARouter.getInstance().build("/me/UpgradeToEnterprise")
                        .withBoolean("isInBindProcess", false)
                        .navigation();
            } else {
                ARouter.getInstance().build("/me/IdentityAuth")
                        .withBoolean("isEnterprise", true).navigation();
            }
        else {
            // Reached only when face status is neither -1 nor 0 and company count is non-zero.
            // This else binds to the unbraced count check, because the inner if already has its
            // own else. It opens the info page with status 1.
            ARouter.getInstance().build("/me/IdentityAuthInfo")
                    .withInt("authenticationStatus", 1).navigation();
        }
    }



    /**
     * 刷新企业法人认证的状态隐藏区域
     *
     * @param bean
     */
    private void legalPersonView(BaseActivity baseActivity,AuthCenterBean bean, BLTextView tvLegalPersonState, ImageView ivLegalPerson,TextView tvLegalPersonInfoTop ,TextView tvLegalPersonInfoBottom) {
        // Only two states exist here: -1 shows a blue "去认证" badge, and any other value shows
        // "已认证". The info texts are filled only in the authenticated branch. Colours come from
        // this Activity's own getResources, so unlike the other view helpers this one needs an
        // instance.
        if (bean.getIdentity_firm_legal_authstatus() == -1) {
            tvLegalPersonState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(getResources().getColor(R.color.v620Blue)).build()
            );
            tvLegalPersonState.setText("去认证");
            tvLegalPersonState.setTextColor(0xffffffff);
            ivLegalPerson.setImageResource(R.mipmap.ic_seal_authorizationed);
        } else {
            tvLegalPersonState.setBackground(
                    new DrawableCreator.Builder()
                            .setCornersRadius(ConvertUtils.dp2px(12))
                            .setSolidColor(0xffffffff).build()
            );
            tvLegalPersonState.setText("已认证");
            tvLegalPersonState.setTextColor(getResources().getColor(R.color.v620Blue));
            ivLegalPerson.setImageResource(R.mipmap.ic_seal_authorization_un);
            tvLegalPersonInfoTop.setText(bean.getIdentity_company_firm_name());
            tvLegalPersonInfoBottom.setText("您已认证为企业法人");
        }
    }
    /**
     * 法人认证
     */
    public static void toLegalPerson(AuthCenterBean bean,BaseActivity baseActivity) {
        // Blocks sub-accounts before any routing. A positive master id that differs from the
        // logged-in uid shows a toast and returns. For example, master id 1024 with uid "77" is
        // blocked, while master id 0 or a negative id always passes.
        if (bean.getIdentity_company_firm_master_id() > 0 && !LoginUserUtils.getInstance().getLoginUser().getUid().equals(bean.getIdentity_company_firm_master_id() + "")) {
            baseActivity.showToast("当前为企业子账号,不能进行法人认证");
            return;
        }
        if (bean.getIdentity_firm_legal_authstatus() == -1) {
            // With no company yet, the user is routed to create one. The current member count and
            // full ID number are passed along, and isLegal is also set when the upgrade path is
            // taken.
            if (bean.getIdentity_company_count() == 0) {
                if ("private".equals(bean.getBank_property())) {
                    ARouter.getInstance().build("/me/UpgradeToEnterprise")
                            .withBoolean("isInBindProcess", false)
                            .withBoolean("isLegal", true)
                            .withInt("memberCount", bean.getIdentity_member_count())
                            .withString("idCardNum", bean.getIdentity_member_idcard_num_all())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/me/EnterpriseLegalPersonCertification")
                            .withInt("memberCount", bean.getIdentity_member_count())
                            .withString("idCardNum", bean.getIdentity_member_idcard_num_all())
                            .navigation();
                }
                return;
            }
            // When a company exists, the legal-person ID must match the user's own full ID. The
            // dialog appears only if personal auth exists, the company's legal ID is not blank,
            // and the two IDs differ. If either ID is unknown, the flow goes on to face
            // verification.
            if (bean.getIdentity_member_count() != 0
                    &&
                    !StringUtils.isTrimEmpty(bean.getIdentity_company_firm_legal_idcard_num())
                    &&
                    !bean.getIdentity_company_firm_legal_idcard_num().equals(bean.getIdentity_member_idcard_num_all())) {
                MessageDialog.show(baseActivity, "认证提醒", "您的实名认证信息与法人信息不符，不能进行企业法人认证", "确定");
                return;
            }

            // Face verification with type 2 is the final step for a legal person of an existing
            // company, once the ID check has passed.
            TxFaceVerificationUtils.faceVerification(baseActivity, 2);
        } else {
            // 状态不是-1时统一跳转到已认证页面
            ARouter.getInstance().build("/me/IdentityAuthInfo")
                    .withInt("authenticationStatus", 2).navigation();
        }
    }
}
