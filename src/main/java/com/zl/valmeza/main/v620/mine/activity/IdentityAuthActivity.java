/*
 * A two-step identity check that works for a person or for an enterprise. In step 1 the user picks
 * ID-card front and back photos, plus a business licence for an enterprise, by camera or album.
 * The photos are compressed and uploaded, the URLs go to a recognition endpoint, and the result
 * opens this same route again at step 2. In step 2 the recognition result fills a form, which is
 * validated and submitted to the person or company identity endpoint. Picker results land in
 * onActivityResult, which stores each path on its image view, and uploadImage later reads the
 * paths back from those views.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.coordination.ShibieInfo;
import com.valmeza.common.bean_v620.BankCardAccountBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.AlphabetReplaceMethod;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.profession.activity.BindBankCardChoiceActivity;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;
import com.zl.valmeza.main.v620.mine.bean.GroupIdBean;
import com.zl.valmeza.main.v620.utils.TxFaceVerificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/me/IdentityAuth")
public class IdentityAuthActivity extends BaseActivity {
    @BindView(R.id.ivEnterpriseAuthIdcardFront)
    GlideImageView ivEnterpriseAuthIdcardFront;
    @BindView(R.id.ivEnterpriseAuthIdcardContrary)
    GlideImageView ivEnterpriseAuthIdcardContrary;
    @BindView(R.id.ivEnterpriseAuthBusinesslicense)
    GlideImageView ivEnterpriseAuthBusinesslicense;
    @BindView(R.id.container)
    ViewGroup container;
    @BindView(R.id.textView136)
    TextView textView136;
    @BindView(R.id.tvStep1CHS)
    TextView tvStep1CHS;
    @BindView(R.id.tvStep1Submit)
    TextView tvStep1Submit;
    @BindView(R.id.viewIdentityAuthStep1)
    View viewIdentityAuthStep1;
    @BindView(R.id.etCompanyName)
    TextView etCompanyName;
    @BindView(R.id.etSocialCreditNum)
    TextView etSocialCreditNum;
    @BindView(R.id.etArtificialPersonName)
    TextView etArtificialPersonName;
    @BindView(R.id.etArtificialPersonIdCardNum)
    TextView etArtificialPersonIdCardNum;
    @BindView(R.id.llEnterpriseAuthStep2)
    View llEnterpriseAuthStep2;
    @BindView(R.id.tvStep2CHS)
    TextView tvStep2CHS;
    @BindView(R.id.tvStep2Submit)
    TextView tvStep2Submit;
    @BindView(R.id.viewIdentityAuthStep2)
    View viewIdentityAuthStep2;
    @BindView(R.id.llPersonAuthStep2)
    View llPersonAuthStep2;
    @BindView(R.id.etFullName)
    TextView etFullName;
    @BindView(R.id.etIdCardNum)
    TextView etIdCardNum;
    @BindView(R.id.textView140)
    TextView textView140;
    @BindView(R.id.textView138)
    View textView138;
    /**
     * Chooses the title, whether the licence photo is required, which step-2 form is shown and
     * which endpoint submit() calls.
     */
    @Autowired
    boolean isEnterprise;
    /**
     * A value of 1 shows the photo step; any other value shows the confirmation form built from
     * shibieInfo.
     */
    @Autowired
    int step = 1;
    /**
     * Sent as a string with the company submission; after an enterprise success, a value of 1 also
     * posts an unbind event.
     */
    @Autowired
    int re_create_account;
    /**
     * Recognition result from step 1; submit() takes the front, back and business image URLs and
     * the access key from it.
     */
    @Autowired
    ShibieInfo shibieInfo;
    /**
     * When true, the last submit argument is "2" instead of "1", and success leads into bank-card
     * binding instead of the info page or face verification.
     */
    @Autowired
    boolean isInBindProcess;
    @Autowired
    BankCardAccountBean bankCardAccountBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_identity_auth);
        ButterKnife.bind(this);


        setTitleText(isEnterprise ? "企业认证" : "实名认证");

        tvStep1CHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        tv_common_title_text.getPaint().setFakeBoldText(true);
        tvStep2CHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        immersionBar.keyboardEnable(false).init();
        // The red span starts after the 26-character prefix (17 characters, a newline and 8 more)
        // and covers the 15-character tail, so it runs from index 26 to 41.
        SpannableString spannableString = new SpannableString("大陆公民持有的本人有效二代身份证；\n拍摄时确保身份证" + "边框完整，字体清晰，亮度均匀；");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), "大陆公民持有的本人有效二代身份证；\n拍摄时确保身份证".length()
                , ("大陆公民持有的本人有效二代身份证；\n拍摄时确保身份证" + "边框完整，字体清晰，亮度均匀；").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView140.setText(spannableString);
        // One layout holds both steps, and only the section for the current step is made visible.
        if (step == 1) {
            viewIdentityAuthStep1.setVisibility(View.VISIBLE);
            viewIdentityAuthStep2.setVisibility(View.GONE);
            if (isEnterprise) {
                ivEnterpriseAuthBusinesslicense.setVisibility(View.VISIBLE);
                textView138.setVisibility(View.VISIBLE);
                textView136.setText("请拍摄/上传法人身份证/企业营业执照");
            } else {
                ivEnterpriseAuthBusinesslicense.setVisibility(View.GONE);
                textView138.setVisibility(View.GONE);
                textView136.setText("请拍摄/上传本人身份证");
            }
        } else {
            viewIdentityAuthStep1.setVisibility(View.GONE);
            viewIdentityAuthStep2.setVisibility(View.VISIBLE);
            if (isEnterprise) {

                etArtificialPersonName.setText(shibieInfo.getFront().getRealname());
                // A TransformationMethod changes only how the text is displayed; getText() still
                // returns the real characters that submit() validates and sends.
                etArtificialPersonIdCardNum.setTransformationMethod(new AlphabetReplaceMethod());
                etSocialCreditNum.setTransformationMethod(new AlphabetReplaceMethod());
                etCompanyName.setText(shibieInfo.getBusiness().getCompany_title());
                etSocialCreditNum.setText(shibieInfo.getBusiness().getCredit_code());
                etArtificialPersonIdCardNum.setText(shibieInfo.getFront().getIdcard_number());


                llEnterpriseAuthStep2.setVisibility(View.VISIBLE);
                llPersonAuthStep2.setVisibility(View.GONE);
            } else {
                etFullName.setText(shibieInfo.getFront().getRealname());
                etIdCardNum.setText(shibieInfo.getFront().getIdcard_number());
                etIdCardNum.setTransformationMethod(new AlphabetReplaceMethod());

                llEnterpriseAuthStep2.setVisibility(View.GONE);
                llPersonAuthStep2.setVisibility(View.VISIBLE);
            }
        }
    }


    private AsyncTask task;
    private ClickMethodProxy clickProxy;

    /**
     * The two customer-phone labels share one branch that dials the customer service number.
     */
    @OnClick({R.id.ivEnterpriseAuthIdcardFront, R.id.ivEnterpriseAuthIdcardContrary, R.id.ivEnterpriseAuthBusinesslicense
            , R.id.tvStep1CHS, R.id.tvStep1Submit, R.id.tvStep2CHS, R.id.tvStep2Submit})
    public void onViewClicked(View view) {
        // The proxy is created on the first click and reused for later clicks.
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/IdentityAuthActivity", "onViewClicked", new Object[]{view});
        // When the proxy reports true, the click is dropped and none of the actions below run.
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivEnterpriseAuthIdcardFront:
            case R.id.ivEnterpriseAuthIdcardContrary:
            case R.id.ivEnterpriseAuthBusinesslicense:
                getPhoto(view.getId());
                break;
            case R.id.tvStep1Submit:
                uploadImage();
                break;
            case R.id.tvStep2Submit:
                submit();
                break;
            case R.id.tvStep1CHS:
            case R.id.tvStep2CHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
        }
    }

    /**
     * Shows a two-item bottom menu, camera or album, and launches a picker tagged with a code that
     * also encodes the target image view.
     */
    void getPhoto(final int viewId) {
        String[] strings = new String[]{"拍摄", "从手机相册选择"};
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Camera codes 1, 2 and 3 are the request codes that onActivityResult reads as
                // camera results carrying an "ImgPath" extra.
                if (index == 0) {
                    int type = 0;
                    switch (viewId) {
                        case R.id.ivEnterpriseAuthIdcardFront:
                            type = 1;
                            break;
                        case R.id.ivEnterpriseAuthIdcardContrary:
                            type = 2;
                            break;
                        case R.id.ivEnterpriseAuthBusinesslicense:
                            type = 3;
                            break;
                    }
                    ValmeZaUtils.getInstance().startToRecord(
                            getBaseActivity(), 257,
                            158, 100,
                            "便于您使用该功能拍摄认证照片，读取和写入相册和文件内容", type);
                } else if (index == 1) {
                    // Album codes 4, 5 and 6 are the request codes that onActivityResult reads
                    // through PictureSelector and the crop helper.
                    int type = 0;
                    switch (viewId) {
                        case R.id.ivEnterpriseAuthIdcardFront:
                            type = 4;
                            break;
                        case R.id.ivEnterpriseAuthIdcardContrary:
                            type = 5;
                            break;
                        case R.id.ivEnterpriseAuthBusinesslicense:
                            type = 6;
                            break;
                    }
                    ValmeZaUtils.getInstance().pictureSelectorOfImageUCrop(getBaseActivity(),
                            158, 100, false, type);
                }

            }
        }, true);

    }

    /**
     * Step 1 submission: checks that the required photos are chosen, uploads them, sends the URLs
     * for recognition and opens step 2 with the result.
     */
    void uploadImage() {
        if (StringUtils.isTrimEmpty(ivEnterpriseAuthIdcardFront.getImageUrl())) {
            showToast("请选择身份证人像面照片");
            return;
        }
        if (StringUtils.isTrimEmpty(ivEnterpriseAuthIdcardContrary.getImageUrl())) {
            showToast("请选择身份证国徽面照片");
            return;
        }
        // The licence photo is checked only for an enterprise; a person never needs it.
        if (StringUtils.isTrimEmpty(ivEnterpriseAuthBusinesslicense.getImageUrl()) && isEnterprise) {
            showToast("请选择营业执照正本");
            return;
        }
        // The order is front, back, then licence, and the callbacks below depend on it: url index
        // 0 is the front, 1 is the back and 2 is the licence.
        List<String> list = new ArrayList<>();
        list.add(ivEnterpriseAuthIdcardFront.getImageUrl());
        list.add(ivEnterpriseAuthIdcardContrary.getImageUrl());
        if (isEnterprise) {
            list.add(ivEnterpriseAuthBusinesslicense.getImageUrl());
        }
        // The task is kept in a field so onDestroy can cancel a running upload.
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.IDENTITY, new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> urlKeys, List<String> url) {
                // Index 2 is read only for an enterprise, the only case in which a third image was
                // added to the list.
                HashMap<String, String> params = new HashMap<>();
                params.put("front_pic", url.get(0));
                params.put("back_pic", url.get(1));
                if (isEnterprise) {
                    params.put("business_license_pic", url.get(2));
                }
                // The recognition call runs under the "识别中..." loading dialog, and its
                // subscription is tied to this activity through composeAndAutoDispose.
                composeAndAutoDispose(LZApp.retrofitAPI.distinguishLicence(params)).subscribe(new SmartObserver<ShibieInfo>(getBaseActivity(), getDefaultLoadingDialog("识别中...")) {
                    @Override
                    public void onSuccess(BaseBean<ShibieInfo> shibieInfoBaseBean) {
                        // submit() sends getImg() of front, back and business as the picture
                        // fields, so the uploaded URLs are written into the recognition result
                        // here, before it is put into the confirm step's intent.
                        shibieInfoBaseBean.getData().getFront().setImg(url.get(0));
                        shibieInfoBaseBean.getData().getBack().setImg(url.get(1));
                        if (isEnterprise) {
                            shibieInfoBaseBean.getData().getBusiness().setImg(url.get(2));
                        }
                        // Opens a new instance of this route at step 2. This step-1 instance stays
                        // open until a later finishActivity(IdentityAuthActivity.class) closes
                        // every instance.
                        if (isEnterprise)
                            ARouter.getInstance().build("/me/IdentityAuth").withInt("step", 2).withBoolean("isInBindProcess",isInBindProcess)
                                    .withSerializable("bankCardAccountBean",bankCardAccountBean).withBoolean("isEnterprise", true).withSerializable("shibieInfo", shibieInfoBaseBean.getData()).withInt("re_create_account", re_create_account).navigation();
                        else {
                            // The person branch sends neither isEnterprise nor re_create_account,
                            // so the step-2 screen gets false and 0 from the injector defaults.
                            ARouter.getInstance().build("/me/IdentityAuth").withInt("step", 2).withBoolean("isInBindProcess",isInBindProcess)
                                    .withSerializable("bankCardAccountBean",bankCardAccountBean).withBoolean("isInBindProcess",isInBindProcess).withSerializable("shibieInfo", shibieInfoBaseBean.getData()).navigation();
                        }
                    }
                });
            }
        }, getBaseActivity().getDefaultLoadingDialog("上传中...")).setExecute(list);
    }

    /**
     * Step 2 submission: validates the form fields and sends them, with the recognised image URLs
     * and access key, to the company or person endpoint.
     */
    void submit() {

        if (isEnterprise) {
            // The uppercased text is written back into the fields before validation, so the checks
            // and the request both read the uppercased value.
            etArtificialPersonIdCardNum.setText(etArtificialPersonIdCardNum.getText().toString().toUpperCase());

            etSocialCreditNum.setText(etSocialCreditNum.getText().toString().toUpperCase());
            // The company name must be at least 2 characters after trimming; for example "A" fails
            // and "AB" passes.
            if (StringUtils.isTrimEmpty(etCompanyName.getText().toString().trim())||etCompanyName.getText().toString().trim().length()<2) {
                showToast("请输入完整的企业名称");
                return;
            }
            if (StringUtils.isTrimEmpty(etSocialCreditNum.getText().toString().trim())) {
                showToast("请输入统一社会信用代码");
                return;
            }
            // The credit code must be at least 10 characters after trimming; no other format check
            // is made.
            if (etSocialCreditNum.getText().toString().trim().length() < 10) {
                showToast("请输入正确的统一社会信用代码");
                return;
            }

            // The legal person's name needs 2 or more trimmed characters, so a single character is
            // rejected as if the field were empty.
            if (etArtificialPersonName.getText().toString().trim().length() <= 1) {
                showToast("请输入法人身份证姓名");
                return;
            }
            if (StringUtils.isTrimEmpty(etArtificialPersonIdCardNum.getText().toString().trim())) {
                showToast("请输入法人身份证号码");
                return;
            }
            // The ID number must pass the 18-digit ID-card check from RegexUtils before anything
            // is sent.
            if (!RegexUtils.isIDCard18(etArtificialPersonIdCardNum.getText().toString().trim())) {
                showToast("请输入正确的法人身份证号码");
                return;
            }
            // Arguments in order: name, ID number, front URL, back URL, company name, credit code,
            // licence URL, re_create_account as text, access key, and "2" or "1" for the bind
            // flag.
            composeAndAutoDispose(LZApp.retrofitAPI.member_identity_company(etArtificialPersonName.getText().toString().trim(), etArtificialPersonIdCardNum.getText().toString().trim(), shibieInfo.getFront().getImg(), shibieInfo.getBack().getImg(), etCompanyName.getText().toString().trim(), etSocialCreditNum.getText().toString().trim(), shibieInfo.getBusiness().getImg(), re_create_account + "", shibieInfo.getAccess_key(),isInBindProcess?"2":"1")).subscribe(new SmartObserver<GroupIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                @Override
                public void onSuccess(BaseBean<GroupIdBean> groupIdBeanBaseBean) {
                    // The returned group id is stored under the "groupid" preference key before
                    // any navigation happens.
                    PrefUtils.setString(UIUtils.getContext(), "groupid", groupIdBeanBaseBean.getData().getGroupid() + "");
                    if (re_create_account == 1) {
                        EventBus.getDefault().post(new BankCardBindStatusEvent("", BankCardBindStatusEvent.BankCardEventType.解绑));
                    }
                    // In the bind flow, the success event and the closing of this screen wait
                    // until the bank-card process calls back.
                    if (isInBindProcess) {
                        EventMessageBox mb = new EventMessageBox();
                        mb.setValue("BusinessGrowth");
                        EventBus.getDefault().post(mb);
                        BindBankCardChoiceActivity.startBindBankCardProcess(getBaseActivity(),isEnterprise,()->{
                            EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业认证成功, etCompanyName.getText().toString().trim()));
                            ActivityUtils.finishActivity(BindBankCardChoiceActivity.class);
                            ActivityUtils.finishActivity(IdentityAuthActivity.class);
                        });
                    }else {
                        // Outside the bind flow, the info page opens with authenticationStatus 3
                        // and the returned identity id, then every IdentityAuthActivity instance
                        // is closed.
                        ARouter.getInstance().build("/me/IdentityAuthInfo").withInt("authenticationStatus", 3).withString("identityid", groupIdBeanBaseBean.getData().getIdentity_id()).navigation();

                        EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业认证成功, etCompanyName.getText().toString().trim()));
                        ActivityUtils.finishActivity(IdentityAuthActivity.class);
                    }
                    // This runs after either branch, so the upgrade screen is closed even while
                    // the bind flow is still waiting on its callback.
                    ActivityUtils.finishActivity(UpgradeToEnterpriseActivity.class);
                }
            });
        } else {
            // The person path uppercases only the ID number, and the same name and ID checks apply
            // as in the enterprise path.
            etIdCardNum.setText(etIdCardNum.getText().toString().toUpperCase());
            if (etFullName.getText().toString().trim().length() <= 1) {
                showToast("请输入身份证姓名");
                return;
            }
            if (StringUtils.isTrimEmpty(etIdCardNum.getText().toString().trim())) {
                showToast("请输入身份证号码");
                return;
            }
            if (!RegexUtils.isIDCard18(etIdCardNum.getText().toString().trim())) {
                showToast("请输入正确的身份证号码");
                return;
            }
            // Unlike the company call, the name and ID number are sent untrimmed, exactly as
            // getText() returns them.
            composeAndAutoDispose(LZApp.retrofitAPI.member_identity_member(etFullName.getText().toString(), etIdCardNum.getText().toString(), shibieInfo.getFront().getImg(), shibieInfo.getBack().getImg(), shibieInfo.getAccess_key(),isInBindProcess?"2":"1")).subscribe(new SmartObserver<GroupIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                @Override
                public void onSuccess(BaseBean<GroupIdBean> groupIdBeanBaseBean) {
                    PrefUtils.setString(UIUtils.getContext(), "groupid", groupIdBeanBaseBean.getData().getGroupid() + "");
                    if (isInBindProcess) {

                        EventMessageBox mb = new EventMessageBox();
                        mb.setValue("BusinessGrowth");
                        EventBus.getDefault().post(mb);
                        BindBankCardChoiceActivity.startBindBankCardProcess(getBaseActivity(),isEnterprise,()->{
                            EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.个人认证成功, etFullName.getText().toString()));
                            ActivityUtils.finishActivity(IdentityAuthActivity.class);
                            ActivityUtils.finishActivity(BindBankCardChoiceActivity.class);
                        });
                    }else {
                        // Outside the bind flow, a person is sent to face verification with the
                        // returned identity id, name and ID number.
                        TxFaceVerificationUtils.faceVerification(getBaseActivity(),0,groupIdBeanBaseBean.getData().getIdentity_id(),etFullName.getText().toString(), etIdCardNum.getText().toString(),true);

                    }
                }
            });
        }
    }

    /**
     * Puts a chosen photo's path onto the matching image view, where uploadImage reads it back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing, so any image already chosen stays in place.
        if (resultCode == RESULT_OK) {
            // Codes 1 to 3 come from the camera path and carry the file path in the "ImgPath"
            // extra.
            if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
                String path = data.getStringExtra("ImgPath");
                if (requestCode == 1) {
                    ivEnterpriseAuthIdcardFront.setImageUrl(path);
                } else if (requestCode == 2) {
                    ivEnterpriseAuthIdcardContrary.setImageUrl(path);
                } else if (requestCode == 3) {
                    ivEnterpriseAuthBusinesslicense.setImageUrl(path);
                }
            }
            // Codes 4 to 6 come from the album path; the crop helper picks the path to use from
            // the selected media list.
            if (requestCode == 4 || requestCode == 5 || requestCode == 6) {
                ArrayList images = (ArrayList) PictureSelector.obtainMultipleResult(data);
                String path = ValmeZaUtils.getInstance().isCutImageUCrop(images);
                if (requestCode == 4) {
                    ivEnterpriseAuthIdcardFront.setImageUrl(path);
                } else if (requestCode == 5) {
                    ivEnterpriseAuthIdcardContrary.setImageUrl(path);
                } else if (requestCode == 6) {
                    ivEnterpriseAuthBusinesslicense.setImageUrl(path);
                }
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running upload is interrupted so it stops once the screen is gone.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
    }
}
