/*
 * Runs a two-step enterprise legal-person certification screen, and the step field picks which
 * half is shown. In step 1 the user picks three photos (ID front, ID back, business license). The
 * photos are compressed and uploaded, then sent for recognition, and this same route is opened
 * again with step set to 2 and the recognized ShibieInfo. In step 2 the form is prefilled from
 * that info, validated and submitted. On success a group id is stored, events are posted and face
 * verification starts. The autowired fields are copied forward from the step-1 instance into the
 * step-2 navigation.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.coordination.ShibieInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.AlphabetReplaceMethod;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivityEnterpriseLegalPersonCertificationBinding;
import com.zl.valmeza.main.profession.bean.BankCardBindStatusEvent;
import com.zl.valmeza.main.v620.mine.bean.GroupIdBean;
import com.zl.valmeza.main.v620.utils.TxFaceVerificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Both steps use this one route; the step-2 screen is a second instance opened from uploadImage,
 * not a state change inside this instance.
 */
@Route(path = "/me/EnterpriseLegalPersonCertification")
public class EnterpriseLegalPersonCertificationActivity extends BaseViewBindingActivity<ActivityEnterpriseLegalPersonCertificationBinding> {

    /**
     * Any value other than 1 shows step 2, which reads shibieInfo right away, so a step-2 launch
     * must carry a non-null shibieInfo with front and business parts.
     */
    @Autowired
    int step = 1;// 当前第几步 默认1：上传照片，2：填写信息
    @Autowired
    ShibieInfo shibieInfo;

    /**
     * Sent as a string to the company identity call, and compared with 1 after success to decide
     * whether a bank-card unbind event is posted.
     */
    @Autowired
    int re_create_account;//是否需要重新开户
    /**
     * When this is 0, submit skips the check that the entered ID number matches idCardNum.
     */
    @Autowired
    int memberCount;

    /**
     * Compared exactly (case-sensitive) with the uppercased, trimmed ID number in submit.
     */
    @Autowired
    String idCardNum;

    /**
     * Stays null until uploadImage runs; it is kept only so onDestroy can cancel a running upload.
     */
    private AsyncTask task;

    @Override
    protected ActivityEnterpriseLegalPersonCertificationBinding inflateViewBinding() {
        return ActivityEnterpriseLegalPersonCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("企业法人认证");

        // Both steps show the same customer-service phone number, and tapping either label dials
        // it through onViewClick.
        viewBinding.viewIdentityAuthStep1.tvStep1CHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());
        viewBinding.viewIdentityAuthStep2.tvStep2CHS.setText(ValmeZaUtils.getInstance().getCustomerPhone());

        tv_common_title_text.getPaint().setFakeBoldText(true);
        immersionBar.keyboardEnable(false).init();

        // The sentence is built twice, and the second copy only supplies the end index for the
        // span.
        SpannableString styleSpan = new SpannableString(new StringBuilder().append("大陆公民持有的本人有效二代身份证；\n拍摄时确保身份证").append("边框完整，字体清晰，亮度均匀；").toString());
        // Colors the text red from index 26 to the end of the string; if the wording changes, the
        // fixed start index must be checked again.
        styleSpan.setSpan(new ForegroundColorSpan(Color.RED), 26, new StringBuilder().append("大陆公民持有的本人有效二代身份证；\n拍摄时确保身份证").append("边框完整，字体清晰，亮度均匀；").toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.viewIdentityAuthStep1.textView140.setText(styleSpan);

        // Only step 1 uses the three image views; only step 2 uses the editable fields filled from
        // shibieInfo.
        if (step == 1) {
            viewBinding.lnLegalStep1.setVisibility(View.VISIBLE);
            viewBinding.lnLegalStep2.setVisibility(View.GONE);
            viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense.setVisibility(View.VISIBLE);
            viewBinding.viewIdentityAuthStep1.textView138.setVisibility(View.VISIBLE);
            viewBinding.viewIdentityAuthStep1.textView136.setText("请拍摄/上传法人身份证/企业营业执照");

        } else {
            viewBinding.lnLegalStep1.setVisibility(View.GONE);
            viewBinding.lnLegalStep2.setVisibility(View.VISIBLE);

            viewBinding.viewIdentityAuthStep2.etArtificialPersonName.setText(shibieInfo.getFront().getRealname());
            viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.setTransformationMethod(new AlphabetReplaceMethod());
            viewBinding.viewIdentityAuthStep2.etSocialCreditNum.setTransformationMethod(new AlphabetReplaceMethod());

            viewBinding.viewIdentityAuthStep2.etCompanyName.setText(shibieInfo.getBusiness().getCompany_title());
            viewBinding.viewIdentityAuthStep2.etSocialCreditNum.setText(shibieInfo.getBusiness().getCredit_code());
            viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.setText(shibieInfo.getFront().getIdcard_number());

            viewBinding.viewIdentityAuthStep2.llEnterpriseAuthStep2.setVisibility(View.VISIBLE);
            viewBinding.viewIdentityAuthStep2.llPersonAuthStep2.setVisibility(View.GONE);
        }
        // Listeners are attached to views of both steps whatever the step is, since the hidden
        // layout's views cannot be tapped anyway.
        addOnClickListener(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardFront,
                viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardContrary,
                viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense,
                viewBinding.viewIdentityAuthStep1.tvStep1Submit,
                viewBinding.viewIdentityAuthStep1.tvStep1CHS,
                viewBinding.viewIdentityAuthStep2.tvStep2Submit,
                viewBinding.viewIdentityAuthStep2.tvStep2CHS);
    }

    @Override
    protected void onViewClick(View v){
        // The three image views share one picker path, and each submit button leads to its own
        // step's action.
        switch (v.getId()){
            case R.id.tvStep1CHS:
            case R.id.tvStep2CHS:
                ValmeZaUtils.getInstance().callPhone(this, ValmeZaUtils.getInstance().getCustomerPhone());
                break;
            case R.id.ivEnterpriseAuthIdcardFront:
            case R.id.ivEnterpriseAuthIdcardContrary:
            case R.id.ivEnterpriseAuthBusinesslicense:
                getPhoto(v.getId());
                break;
            case R.id.tvStep1Submit:
                uploadImage();
                break;

            case R.id.tvStep2Submit:
                submit();
                break;
        }
    }

    /**
     * Shows a two-entry bottom menu; index 0 opens the camera and index 1 opens the gallery with
     * cropping.
     */
    void getPhoto(int viewId) {
        BottomMenu.show(this, new String[]{"拍摄", "从手机相册选择"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The type chosen here is 1–3 for the camera or 4–6 for the gallery, by target
                // view. These are the same codes onActivityResult matches to put the result back
                // on the right view.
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
                    // The type is left at 0 only if viewId is not one of the three image views,
                    // and onActivityResult has no case for 0.
                    ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, 158, 100, "便于您使用该功能拍摄认证照片，读取和写入相册和文件内容", type);
                } else if (index == 1) {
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
                    // The gallery path gets types offset by 3 from the camera path, so
                    // onActivityResult can tell a cropped gallery pick from a captured photo.
                    ValmeZaUtils.getInstance().pictureSelectorOfImageUCrop(getBaseActivity(), 158, 100, false, type);
                }
            }
        }, true);
    }

    /**
     * The three checks run in order and stop at the first blank image URL. For example, with only
     * the license chosen, the ID-front message is shown and nothing is uploaded.
     */
    void uploadImage() {
        if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardFront.getImageUrl())) {
            showToast("请选择身份证正面照片");
            return;
        } else if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardContrary.getImageUrl())) {
            showToast("请选择身份证背面照片");
            return;
        } else if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense.getImageUrl())) {
            showToast("请选择营业执照正本");
            return;
        }

        // The list order front, back, license is what the success callback relies on when it reads
        // netPaths 0, 1 and 2.
        List<String> filePaths = new ArrayList<>();
        filePaths.add(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardFront.getImageUrl());
        filePaths.add(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardContrary.getImageUrl());
        filePaths.add(viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense.getImageUrl());
        // The upload runs asynchronously with an "uploading" dialog; the returned task is kept so
        // it can be cancelled in onDestroy.
        task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.IDENTITY, new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> netPaths) {
                HashMap<String, String> map = new HashMap<>();
                // The keys pair each uploaded path with its role by index, so netPaths must keep
                // the order of filePaths.
                map.put("front_pic", netPaths.get(0));
                map.put("back_pic", netPaths.get(1));
                map.put("business_license_pic", netPaths.get(2));
                // The recognition request is tied to this screen's lifecycle through
                // composeAndAutoDispose; only a successful result moves on to step 2.
                composeAndAutoDispose(LZApp.retrofitAPI.distinguishLicence(map)).subscribe(new SmartObserver<ShibieInfo>(getBaseActivity(), getDefaultLoadingDialog("识别中...")) {
                    @Override
                    public void onSuccess(BaseBean<ShibieInfo> baseBean) {
                        // The recognition result does not hold the image URLs itself, so they are
                        // written into it here for step 2 to send in submit.
                        baseBean.getData().getFront().setImg(netPaths.get(0));
                        baseBean.getData().getBack().setImg(netPaths.get(1));
                        baseBean.getData().getBusiness().setImg(netPaths.get(2));
                        // Opens the step-2 instance and passes on the result plus
                        // re_create_account, memberCount and idCardNum unchanged; nothing here
                        // finishes the current screen.
                        ARouter.getInstance().build("/me/EnterpriseLegalPersonCertification")
                                .withInt("step", 2)
                                .withBoolean("isEnterprise", true)
                                .withSerializable("shibieInfo", baseBean.getData())
                                .withInt("re_create_account", re_create_account)
                                .withInt("memberCount", memberCount)
                                .withString("idCardNum", idCardNum)
                                .navigation();
                    }
                });
            }
        }, getBaseActivity().getDefaultLoadingDialog("上传中...")).setExecute(filePaths);
    }

    /**
     * Checks the step-2 fields in a fixed order, stops at the first failure with a toast, then
     * sends the company identity request.
     */
    void submit() {
        // Uppercasing first lets a lowercase check letter pass the 18-digit check and the
        // idCardNum comparison; for example "…002x" becomes "…002X".
        viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.setText(viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.getText().toString().toUpperCase());
        viewBinding.viewIdentityAuthStep2.etSocialCreditNum.setText(viewBinding.viewIdentityAuthStep2.etSocialCreditNum.getText().toString().toUpperCase());

        // A trimmed company name must have at least 2 characters: "A" is rejected and "AB" passes.
        if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep2.etCompanyName.getText().toString().trim()) || viewBinding.viewIdentityAuthStep2.etCompanyName.getText().toString().trim().length() < 2) {
            showToast("请输入完整的企业名称");
            return;
        } else if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep2.etSocialCreditNum.getText().toString().trim())) {
            showToast("请输入统一社会信用代码");
            return;
        } else if (viewBinding.viewIdentityAuthStep2.etSocialCreditNum.getText().toString().trim().length() < 10) {
            showToast("请输入正确的统一社会信用代码");
            return;
        } else if (viewBinding.viewIdentityAuthStep2.etArtificialPersonName.getText().toString().trim().length() <= 1) {
            showToast("请输入法人身份证姓名");
            return;
        } else if (StringUtils.isTrimEmpty(viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.getText().toString().trim())) {
            showToast("请输入法人身份证号码");
            return;
        } else if (!RegexUtils.isIDCard18(viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.getText().toString().trim())) {
            showToast("请输入正确的法人身份证号码");
            return;
        }


        // A nonzero memberCount requires the legal person's ID to equal idCardNum exactly; on a
        // mismatch a dialog is shown and nothing is sent.
        if ( memberCount != 0 && !viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.getText().toString().trim().equals(idCardNum)) {
            MessageDialog.show(getBaseActivity(), "认证提醒", "您的实名认证信息与法人信息不符，不能进行企业法人认证", "确定");
            return;
        }

        // The text fields are trimmed again when sent. The three image URLs come from shibieInfo,
        // as set in step 1, not from the views.
        composeAndAutoDispose(LZApp.retrofitAPI.member_identity_company(
                viewBinding.viewIdentityAuthStep2.etArtificialPersonName.getText().toString().trim(),
                viewBinding.viewIdentityAuthStep2.etArtificialPersonIdCardNum.getText().toString().trim(),
                shibieInfo.getFront().getImg(),
                shibieInfo.getBack().getImg(),
                viewBinding.viewIdentityAuthStep2.etCompanyName.getText().toString().trim(),
                viewBinding.viewIdentityAuthStep2.etSocialCreditNum.getText().toString().trim(),
                shibieInfo.getBusiness().getImg(),
                re_create_account + "",
                shibieInfo.getAccess_key(),
                "1")).subscribe(new SmartObserver<GroupIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<GroupIdBean> baseBean) {
                // The returned group id is stored as a string under "groupid" before any event is
                // posted.
                PrefUtils.setString(UIUtils.getContext(), "groupid", baseBean.getData().getGroupid() + "");
                // An event box with the value "BusinessGrowth" is posted on the default EventBus
                // for other subscribers.
                EventMessageBox eventMessageBox = new EventMessageBox();
                eventMessageBox.setValue("BusinessGrowth");
                EventBus.getDefault().post(eventMessageBox);

                // Only when re-opening an account (re_create_account == 1) is a bank-card unbind
                // event posted; it is posted before the success event.
                if (re_create_account == 1) EventBus.getDefault().post(new BankCardBindStatusEvent("", BankCardBindStatusEvent.BankCardEventType.解绑));
                // The success event carries the trimmed company name. Face verification is started
                // right after, still inside onSuccess.
                EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业认证成功, viewBinding.viewIdentityAuthStep2.etCompanyName.getText().toString().trim()));
                //人脸核身
                TxFaceVerificationUtils.faceVerification(getBaseActivity(), 2);
            }
        });

    }

    /**
     * Results are used only with RESULT_OK; a cancelled pick leaves the image view unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1–6 are the types set in getPhoto, and any other code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1~3：拍摄返回
                case 1:
                case 2:
                case 3:
                    // A camera result carries the file path in the "ImgPath" extra.
                    String imagePath = data.getStringExtra("ImgPath");
                    if (requestCode == 1) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardFront.setImageUrl(imagePath);
                    } else if (requestCode == 2) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardContrary.setImageUrl(imagePath);
                    } else if (requestCode == 3) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense.setImageUrl(imagePath);
                    }
                    break;
                // 4~6：相册选择返回
                case 4:
                case 5:
                case 6:
                    // A gallery result is a list of picked media, and isCutImageUCrop turns it
                    // into one path that is set on the matching view.
                    String cutPath = ValmeZaUtils.getInstance().isCutImageUCrop((ArrayList) PictureSelector.obtainMultipleResult(data));
                    if (requestCode == 4) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardFront.setImageUrl(cutPath);
                    } else if (requestCode == 5) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthIdcardContrary.setImageUrl(cutPath);
                    } else if (requestCode == 6) {
                        viewBinding.viewIdentityAuthStep1.ivEnterpriseAuthBusinesslicense.setImageUrl(cutPath);
                    }
                    break;
            }
        }
    }

    /**
     * Cancels the upload only while it is running; if it has finished or never started, nothing is
     * done.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null check is needed because task stays null unless uploadImage has reached the
        // upload.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING)
            task.cancel(true);
    }

}
