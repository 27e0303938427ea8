/*
 * Shows the current account's personal or enterprise authentication details, laid out and loaded
 * according to authenticationStatus (0 personal, 1 enterprise, 2 legal person, 3 and 4 enterprise
 * awaiting legal-person face check). onCreate binds views, calls layoutView to pick the title and
 * visible rows, then getData chooses a request. A non-blank orderNo first reports a
 * face-recognition result, then reloads or shows the details. Responses fill masked text views and
 * store company fields (data, firmName, idCardNum, identityid, faceStatus) that later dialog click
 * handlers read. Success paths post EventBus events and close other authentication screens, and an
 * enterprise-cancellation event closes this screen.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.util.BottomMenuTextInfo;
import com.kongzue.dialogv2.v2.BottomMenu2;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.CompanyAuthInfoBean;
import com.zl.valmeza.common.bean.PersonAuthInfoBean;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.dialog.DialogPurchaseShareQrcode;
import com.zl.valmeza.main.v620.dialog.ShareDialog2;
import com.zl.valmeza.main.v620.mine.bean.LegalInfoBean;
import com.zl.valmeza.main.v620.utils.TxFaceVerificationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.IdentityAuthInfo)
public class IdentityAuthInfoActivity extends BaseActivity implements LoginUserChangedEventListener {
    @BindView(R.id.container)
    ViewGroup container;
    /**
     * Selects both the layout and the request path; only 0 to 4 are handled, and any other value
     * leaves the layout as inflated and sends no request.
     */
    @Autowired
    int authenticationStatus;
    /**
     * Non-blank means a face-recognition order has just finished and its result must be reported
     * before the details are shown; blank means view-only.
     */
    @Autowired
    String orderNo;
    /**
     * Sent with the personal face report; setCompanyData overwrites it with the company identity
     * id, which the verification and share actions then use.
     */
    @Autowired
    String identityid;
    /**
     * Sent to the company query; non-blank means the user is assisting another account, which
     * removes the cancel menu and adds the "you helped" toast.
     */
    @Autowired
    String userId;
    @BindView(R.id.tvFullName)
    TextView tvFullName;
    @BindView(R.id.tvIdCardNum)
    TextView tvIdCardNum;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvSocialCreditNum)
    TextView tvSocialCreditNum;
    @BindView(R.id.tvArtificialPersonIdCardNum)
    TextView tvArtificialPersonIdCardNum;
    /**
     * Legal-person ID number from the last company response, passed unmasked to face verification.
     */
    private String idCardNum;
    private String firmName;
    /**
     * Created lazily on the first onViewClicked call.
     */
    private ClickMethodProxy clickProxy;
    @BindView(R.id.imageView74)
    ImageView imageView74;
    @BindView(R.id.textView158)
    TextView textView158;//认证状态
    @BindView(R.id.tvCHS)
    TextView tvCHS;//客服电话
    @BindView(R.id.tvManagementSubAccount)
    BLTextView tvManagementSubAccount;
    /**
     * Last company response, kept so dialog handlers can read the legal name and user name after
     * onSuccess returns.
     */
    private CompanyAuthInfoBean data;
    /**
     * 1 means face-verified, per the inline note; in statuses 3 and 4 it decides between the
     * success state and the verification dialog.
     */
    private int faceStatus;

    /**
     * Ignored in personal mode. Otherwise the screen closes only for an enterprise-cancellation
     * event carrying exactly one extra equal to the displayed company name; e.g. extras ["A Co"]
     * while tvCompanyName shows "A Co" calls finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIdentityAuthType(BaseEvent<AuthCenterActivity.IdentityAuthType> eventBean) {
        //根据状态关闭页面
        if (authenticationStatus == 0) {
            return;
        }
        if (eventBean.getEventType() == AuthCenterActivity.IdentityAuthType.企业认证注销成功) {
            // The length check avoids indexing an empty extras array; events with more or fewer
            // extras are ignored.
            if (eventBean.getExtras().length == 1) {
                String firmName = (String) eventBean.getExtras()[0];
                if (firmName.equals(tvCompanyName.getText().toString())) {
                    finish();
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_identity_auth_info);
        // Binding must come before tvCHS is set and layoutView runs, because both touch bound
        // views.
        ButterKnife.bind(this);
        tvCHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        // The layout is fixed before any data arrives, so only the rows for this status are
        // visible while loading.
        layoutView(authenticationStatus);
        // The page manager wraps the container; its retry simply reruns getData, so the same
        // orderNo report can be sent again.
        initDefaultActvPageManager(container, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        getData();
    }

    /**
     * Sets the title and row visibility for one status. setCompanyData calls it again with 1 once
     * a status 3 or 4 company is face-verified, which re-runs the userId check and may add the
     * menu.
     */
    private void layoutView(int authenticationStatus) {
        if (authenticationStatus == 0) {
            //个人认证
            setTitleText("实名认证");
            tvCompanyName.setVisibility(View.GONE);
            tvSocialCreditNum.setVisibility(View.GONE);
            tvArtificialPersonIdCardNum.setVisibility(View.GONE);
            tvManagementSubAccount.setVisibility(View.GONE);
            tvFullName.setVisibility(View.VISIBLE);
            tvIdCardNum.setVisibility(View.VISIBLE);
        } else if (authenticationStatus == 1) {
            //企业认证
            if (StringUtils.isTrimEmpty(userId)) {
//                如果是子账号时，点击注销企业认证会弹出客服电话
                setTitleWithIconBtn("企业认证", R.mipmap.icon_more_black, new View.OnClickListener() {
                    private ClickMethodProxy clickProxy;
                    private ClickMethodProxy sClickProxy;

                    @Override
                    public void onClick(View v) {
                        // Each proxy is created on first click; when its check returns true the
                        // click is ignored and nothing else runs.
                        if (clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$2", "onClick", new Object[]{v});
                        if (clickProxy.onClickProxy(methodHookParam)) {
                            return;
                        }
                        List<BottomMenuTextInfo> textInfoList = new ArrayList<>();
                        // One menu item, drawn in opaque red (ARGB 0xffff0000).
                        textInfoList.add(new BottomMenuTextInfo("注销企业认证", 0xffff0000));
                        BottomMenu2.show(getBaseActivity(), textInfoList, (menuText, position) -> {
                            // The item is matched by its text, so this string must stay equal to
                            // the one added above.
                            if (menuText.equals("注销企业认证")) {
                                // A main account goes to the cancellation page with the shown
                                // company name; a child account instead gets a dialog offering the
                                // customer-service phone.
                                if (!LoginUserUtils.getInstance().isChildAccount()) {
                                    ARouter.getInstance().build("/me/CancellationAuthEnterprise").withString("companyName", tvCompanyName.getText().toString()).navigation();
                                } else {
                                    // In this dialog, tvClane only dismisses it and the call row
                                    // opens the dialer with the customer phone.
                                    CustomDialog.show(getBaseActivity(), R.layout.pop_cancel_corporate_certification, (dialog, contentView) -> {
                                        TextView tvClane = contentView.findViewById(R.id.tvClane);
                                        tvClane.setOnClickListener(v1 -> {
                                            if (sClickProxy == null) {
                                                sClickProxy = new ClickMethodProxy();
                                            }
                                            MethodHookParam methodHookParam2 = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$2", "lambda$onClick$0", new Object[]{v1});
                                            if (sClickProxy.onClickProxy(methodHookParam2)) {
                                                return;
                                            }
                                            dialog.doDismiss();
                                        });
                                        BLLinearLayout llCallPhone = contentView.findViewById(R.id.llCallPhone);
                                        TextView tvCallPhone = contentView.findViewById(R.id.tvCallPhone);
                                        tvCallPhone.setText(ValmeZaUtils.getInstance().getCustomerPhone());
                                        llCallPhone.setOnClickListener(v12 -> {
                                            if (sClickProxy == null) {
                                                sClickProxy = new ClickMethodProxy();
                                            }
                                            MethodHookParam methodHookParam3 = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$2", "lambda$onClick$1", new Object[]{v12});
                                            if (sClickProxy.onClickProxy(methodHookParam3)) {
                                                return;
                                            }
                                            PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                                        });
                                    });
                                }
                            }
                        });
                    }
                });
            } else {
                // Assisting another account (userId set) gives a plain title with no cancel menu.
                setTitleText("企业认证");

            }
            tvCompanyName.setVisibility(View.VISIBLE);
            tvSocialCreditNum.setVisibility(View.VISIBLE);
            tvArtificialPersonIdCardNum.setVisibility(View.VISIBLE);
            tvFullName.setVisibility(View.GONE);
            tvIdCardNum.setVisibility(View.GONE);
            tvManagementSubAccount.setVisibility(View.GONE);
        } else if (authenticationStatus == 2) {
            //企业法人认证
            setTitleText("企业法人认证");
            tvCompanyName.setVisibility(View.VISIBLE);
            tvSocialCreditNum.setVisibility(View.VISIBLE);
            tvArtificialPersonIdCardNum.setVisibility(View.VISIBLE);
            // Status 2 is the only layout that shows the sub-account management entry.
            tvManagementSubAccount.setVisibility(View.VISIBLE);
            tvFullName.setVisibility(View.GONE);
            tvIdCardNum.setVisibility(View.GONE);
        } else if (authenticationStatus == 3) {
            // Statuses 3 and 4 share this layout; they differ only in the dialog setCompanyData
            // shows when the legal person is not yet face-verified.
            setTitleText("企业认证");
            tvCompanyName.setVisibility(View.VISIBLE);
            tvSocialCreditNum.setVisibility(View.VISIBLE);
            tvArtificialPersonIdCardNum.setVisibility(View.VISIBLE);
            tvFullName.setVisibility(View.GONE);
            tvIdCardNum.setVisibility(View.GONE);
            tvManagementSubAccount.setVisibility(View.GONE);
        } else if (authenticationStatus == 4) {
            // Same rows as status 3; the assisting-user dialog for this status is chosen in
            // setCompanyData.
            setTitleText("企业认证");
            tvCompanyName.setVisibility(View.VISIBLE);
            tvSocialCreditNum.setVisibility(View.VISIBLE);
            tvArtificialPersonIdCardNum.setVisibility(View.VISIBLE);
            tvFullName.setVisibility(View.GONE);
            tvIdCardNum.setVisibility(View.GONE);
            tvManagementSubAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Statuses 0 and 1 report a face result through successfullyReportedFace when orderNo is set,
     * otherwise they query directly. Status 2 reports through its own endpoint and shows the reply
     * without a second query. Statuses 3 and 4 always query.
     */
    void getData() {
        if (authenticationStatus == 0) {
            //个人认证
            if (StringUtils.isTrimEmpty(orderNo)) {
                //查看个人认证信息
                getMemberIdentityInfo();
            } else {
                //上传人脸识别结果给后台
                successfullyReportedFace(0);
            }
        } else if (authenticationStatus == 1) {
            //企业认证
            if (StringUtils.isTrimEmpty(orderNo)) {
                //查询
                setCompanyData();
            } else {
                //上传人脸识别结果给后台
                successfullyReportedFace(1);
            }
        } else if (authenticationStatus == 2) {

            //法人认证
            if (StringUtils.isTrimEmpty(orderNo)) {
                //查询
                setCompanyData();
            } else {
                //上传人脸识别结果给后台
                composeAndAutoDispose(LZApp.retrofitAPI.lealFaceAdd("", "2", orderNo, "1")).subscribe(new SmartObserver<LegalInfoBean>(getBaseActivity()) {
                    // The legal-person report returns the company details itself, so they are
                    // displayed here instead of calling setCompanyData.
                    @Override
                    public void onSuccess(BaseBean<LegalInfoBean> objectBeanData) {
                        if (objectBeanData != null && objectBeanData.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            tvCompanyName.setText(objectBeanData.getData().getFirm_name());
                            tvSocialCreditNum.setText("统一社会信用代码：" + objectBeanData.getData().getCredit_code());
                            String legal_idcard_num = objectBeanData.getData().getLegal_idcard_num();
                            // An 18-character ID keeps its first and last two characters, e.g.
                            // "110101199001011234" becomes "11**** **** **** **34"; any other
                            // length shows only the label.
                            if (legal_idcard_num.length() == 18) {
                                tvArtificialPersonIdCardNum.setText("法人身份证号：" + legal_idcard_num.substring(0, 2) + "**** **** **** **" + legal_idcard_num.substring(16, 18));
                            } else {
                                tvArtificialPersonIdCardNum.setText("法人身份证号：");
                            }
                            showToast("企业法人认证成功");
                            // Announces legal-person success, then closes the certification and
                            // upgrade screens that led here.
                            EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业法人认证成功));
                            ActivityUtils.finishActivity(EnterpriseLegalPersonCertificationActivity.class);
                            ActivityUtils.finishActivity(UpgradeToEnterpriseActivity.class);
                        } else {
                            // A null response or null data shows the empty state rather than the
                            // content.
                            getDefaultActvPageManager().showEmpty("无认证信息");
                        }
                    }
                });
            }

        } else if (authenticationStatus == 3 || authenticationStatus == 4) {
            //查询信息
            setCompanyData();
        }
    }


    /**
     * The parameter shadows the field; the callback reads this parameter, so only 0 and 1 trigger
     * a reload and other values do nothing after the report.
     */
    private void successfullyReportedFace(int authenticationStatus) {
        //上传人脸识别结果给后台
        composeAndAutoDispose(LZApp.retrofitAPI.memberIdentityFaceAdd(identityid, orderNo, "1")).subscribe(new SmartObserver<LegalInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<LegalInfoBean> objectBeanData) {
                if (authenticationStatus == 0) {
                    showToast("您已完成实名认证");
                    // After reporting, the personal details are fetched; that fetch sees orderNo
                    // still set and posts the success events.
                    getMemberIdentityInfo();
                } else if (authenticationStatus == 1) {
                    setCompanyData();
                }
            }
        });
    }

    private void getMemberIdentityInfo() {
        //个人认证
        composeAndAutoDispose(LZApp.retrofitAPI.me_identity_member()).subscribe(new SmartObserver<PersonAuthInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<PersonAuthInfoBean> objectBeanData) {
                // A response without identity shows the empty state; the content view appears only
                // when details exist.
                if (objectBeanData.getData().identity == null) {
                    getDefaultActvPageManager().showEmpty("无认证信息");
                } else {
                    getDefaultActvPageManager().showContent();
                    String realname = objectBeanData.getData().identity.getRealname();
                    if (!StringUtils.isTrimEmpty(realname)) {
                        // A one-character name is shown as is. Longer names keep only the last
                        // character, e.g. "张三丰" becomes "***" then "**" + "丰" = "**丰".
                        if (realname.length() == 1) {
                            tvFullName.setText(realname);
                        } else {
                            tvFullName.setText(realname.replaceAll(".", "*").substring(0, realname.length() - 1) + realname.substring(realname.length() - 1));
                        }
                    }
                    String idcardnum = objectBeanData.getData().identity.getIdcardnum();
                    // Same 18-character masking as the legal-person ID; other lengths show only
                    // the label.
                    if (idcardnum.length() == 18) {
                        tvIdCardNum.setText("身份证号：" + idcardnum.substring(0, 2) + "**** **** **** **" + idcardnum.substring(16, 18));
                    } else {
                        tvIdCardNum.setText("身份证号：");
                    }
                    // A non-blank orderNo means authentication was just completed. The code posts
                    // a "BusinessGrowth" message and a personal-success event carrying the real
                    // name, then closes IdentityAuthActivity.
                    if (!StringUtils.isTrimEmpty(orderNo)) {
                        EventMessageBox emb = new EventMessageBox();
                        emb.setValue("BusinessGrowth");
                        EventBus.getDefault().post(emb);
                        EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.个人认证成功, realname));
                        ActivityUtils.finishActivity(IdentityAuthActivity.class);
                    }
                }
            }
        });
    }

    /**
     * The shared company query for statuses 1 to 4, with userId selecting whose company is
     * returned.
     */
    private void setCompanyData() {
        //企业认证基础接口
        composeAndAutoDispose(LZApp.retrofitAPI.me_identity_company(userId)).subscribe(new SmartObserver<CompanyAuthInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {
            // This proxy belongs to the observer, so every dialog button created in its onSuccess
            // shares it.
            private ClickMethodProxy clickProxy;

            @Override
            public void onSuccess(BaseBean<CompanyAuthInfoBean> objectBeanData) {
                if (objectBeanData.getData().identity == null) {
                    getDefaultActvPageManager().showEmpty("无认证信息");
                } else {
                    getDefaultActvPageManager().showContent();
                    // These fields are stored before any dialog is built, because the button
                    // handlers read them later.
                    data = objectBeanData.getData();
                    firmName = data.identity.getFirmname();
                    tvCompanyName.setText(firmName);
                    tvSocialCreditNum.setText("统一社会信用代码：" + data.identity.getFirm_credit_code());
                    idCardNum = data.identity.getLegal_idcard_num();
                    if (idCardNum.length() == 18) {
                        tvArtificialPersonIdCardNum.setText("法人身份证号：" + idCardNum.substring(0, 2) + "**** **** **** **" + idCardNum.substring(16, 18));
                    } else {
                        tvArtificialPersonIdCardNum.setText("法人身份证号：");
                    }
                    faceStatus = data.identity.getFace_status();//0、未人脸验证\n1、已人脸验证
                    // The numeric id is kept as a string; the share action parses it back with
                    // Integer.parseInt.
                    identityid = data.identity.getId() + "";//唯一id
                    // Status 1 with an order finishes enterprise authentication: the assisting
                    // toast appears only when userId is set, then a "BusinessGrowth" message and
                    // an enterprise-success event with the firm name are posted.
                    if (authenticationStatus == 1 && !StringUtils.isTrimEmpty(orderNo)) {
                        if (!StringUtils.isTrimEmpty(userId)) {
                            showToast("您已协助[" + data.identity.getUser_name() + "]完成企业认证");
                        }
                        EventMessageBox emb = new EventMessageBox();
                        emb.setValue("BusinessGrowth");
                        EventBus.getDefault().post(emb);
                        EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业认证成功, firmName));
                    } else {
                        // With no order, status 1 and status 2 only fill the rows; statuses 3 and
                        // 4 also reflect faceStatus.
                        if (authenticationStatus == 3) {
                            // A verified company shows the success icon and switches to the status
                            // 1 layout.
                            if (faceStatus == 1) {
                                textView158.setText("企业认证");
                                imageView74.setImageResource(R.drawable.ic_bind_bank_success);
                                layoutView(1);
                            } else {
                                textView158.setText("待法人验证");
                                imageView74.setImageResource(R.mipmap.ic_seal_distinguish_fail_icon);
                                // Unverified status 3 asks the legal person to verify. tvSure
                                // starts face verification, tvCancel shares a help request
                                // instead, and ivClose only dismisses.
                                AnyLayer.dialog(getBaseActivity())
                                        .contentView(R.layout.dialog_corporate_verification)
                                        .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                                        .bindData(layer -> {
                                            TextView tvSure = (TextView) layer.getView(R.id.tvSure);
                                            tvSure.setOnClickListener(v -> {
                                                if (clickProxy == null) {
                                                    clickProxy = new ClickMethodProxy();
                                                }
                                                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$6", "lambda$onSuccess$0", new Object[]{v});
                                                if (clickProxy.onClickProxy(methodHookParam)) {
                                                    return;
                                                }
                                                // Mode 3 verification uses the stored identity id,
                                                // legal name and unmasked legal ID from this
                                                // response.
                                                TxFaceVerificationUtils.faceVerification(getBaseActivity(), 3, identityid, data.identity.getLegal_realname(), idCardNum);
                                                layer.dismiss();
                                            });
                                            BLTextView tvCancel = (BLTextView) layer.getView(R.id.tvCancel);
                                            tvCancel.setVisibility(View.VISIBLE);
                                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (clickProxy == null) {
                                                        clickProxy = new ClickMethodProxy();
                                                    }
                                                    MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$6", "lambda$onSuccess$1", new Object[]{v});
                                                    if (clickProxy.onClickProxy(methodHookParam)) {
                                                        return;
                                                    }
                                                    // The share target is built from the login user's
                                                    // uid and the company identity id; a non-numeric uid
                                                    // or id makes parseInt throw NumberFormatException.
                                                    CommunityTopicBean communityTopicBean = new CommunityTopicBean();
                                                    communityTopicBean.setUserid(Integer.parseInt(LoginUserUtils.getInstance().getLoginUser().getUid()));
                                                    communityTopicBean.setRefid(Integer.parseInt(identityid));
                                                    communityTopicBean.setReftype(MomentItemType.法人人脸验证.getValue());
                                                    DialogPurchaseShareQrcode.DialogShareQrcodeBean dataBean=new DialogPurchaseShareQrcode.DialogShareQrcodeBean();
                                                    ShareCardAttachment shareCardAttachment = new ShareCardAttachment( LoginUserUtils.getInstance().getLoginUser().getNickName(),"请协助我完成企业认证",LoginUserUtils.getInstance().getLoginUser().getAvatar(), "", Integer.parseInt(identityid), ResourceType.法人人脸验证.getValue(), "", LoginUserUtils.getInstance().getLoginUser().getUid());
                                                    // The topic bean and card attachment are handed to
                                                    // the share dialog, which then dismisses this layer.
                                                    ShareDialog2.getInstance().retransmissionAndShare(getBaseActivity(), communityTopicBean,null , shareCardAttachment,110);
                                                    layer.dismiss();
                                                }
                                            });
                                        })
                                        .onClickToDismiss((layer1, v1) -> {

                                        }, R.id.ivClose)
                                        .show();
                            }
                        } else if (authenticationStatus == 4) {
                            // Status 4 is assisting another account, so the dialog text names that
                            // user and firm and offers only verification.
                            if (faceStatus == 1) {
                                textView158.setText("企业认证");
                                imageView74.setImageResource(R.drawable.ic_bind_bank_success);
                                layoutView(1);
                            } else {
                                textView158.setText("待法人验证");
                                imageView74.setImageResource(R.mipmap.ic_seal_distinguish_fail_icon);
                                AnyLayer.dialog(getBaseActivity())
                                        .contentView(R.layout.dialog_seal_authorization_fail)
                                        .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                                        .bindData(layer -> {
                                            TextView tvSure = (TextView) layer.getView(R.id.tvContext);
                                            // The view with id tvContext holds the message, naming
                                            // the user being helped and the firm from this
                                            // response.
                                            tvSure.setText("为保证企业交易资金的安全，企业认证需要法人进行人脸识别，您当前正在协助[" + data.identity.getUser_name() + "]完成[" + firmName + "]的企业认证");
                                            TextView tvTitle = (TextView) layer.getView(R.id.tvTitle);
                                            tvTitle.setVisibility(View.INVISIBLE);
                                            // The view with id tvSure is the action button,
                                            // relabeled here; tvClane only dismisses the dialog.
                                            BLTextView tvCancel = (BLTextView) layer.getView(R.id.tvSure);
                                            tvCancel.setText("去验证");
                                            tvCancel.setOnClickListener(v -> {
                                                if (clickProxy == null) {
                                                    clickProxy = new ClickMethodProxy();
                                                }
                                                MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/IdentityAuthInfoActivity$6", "lambda$onSuccess$4", new Object[]{v});
                                                if (clickProxy.onClickProxy(methodHookParam)) {
                                                    return;
                                                }
                                                // Mode 4 verification also passes userId, so
                                                // verification runs for the assisted account.
                                                TxFaceVerificationUtils.faceVerification(getBaseActivity(), 4, identityid, data.identity.getLegal_realname(), idCardNum, userId, false);
                                                layer.dismiss();
                                            });
                                        })
                                        .onClickToDismiss((layer1, v1) -> {

                                        }, R.id.tvClane)
                                        .show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * tvCHS dials the customer-service number and tvManagementSubAccount opens sub-account
     * management; both pass through the proxy check first.
     */
    @OnClick({R.id.tvCHS, R.id.tvManagementSubAccount})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/IdentityAuthInfoActivity", "onViewClicked", new Object[]{view});
        // This path uses the proxy's ButterKnife-specific check; a true result drops the click.
        if (clickProxy.onClickWithButterKnifeProxy(methodHookParam)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvCHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            case R.id.tvManagementSubAccount:
                ARouter.getInstance().build("/mine/subAccountManage").navigation(getBaseActivity());
                break;
        }
    }
}
