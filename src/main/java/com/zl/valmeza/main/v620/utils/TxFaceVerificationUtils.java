/*
 * Runs a face-verification flow. It asks the app's backend for a face order, using the
 * legal-representative or the personal endpoint as chosen by sourceType, and passes the returned
 * order number, sign, face id, user id and nonce to the Tencent cloud face SDK. A successful scan
 * navigates to the identity-auth info screen. Most failures upload a failed result to the backend
 * and then show a dialog that offers to call customer service. The entry call stores its arguments
 * in static fields that the later callbacks read, so a second call made before the first finishes
 * overwrites the state the first one's callbacks use.
 */
package com.zl.valmeza.main.v620.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.mine.bean.FaceIdInfoBean;
import com.zl.valmeza.main.v620.mine.activity.AuthCenterActivity;
import com.zl.valmeza.main.v620.mine.activity.IdentityAuthActivity;
import com.zl.valmeza.main.v620.mine.activity.IdentityAuthInfoActivity;
import com.zl.valmeza.main.v620.mine.bean.LegalInfoBean;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class TxFaceVerificationUtils {
    /**
     * Written from the backend response in onSuccess and read later by both the success navigation
     * and the failure upload; being static, it keeps the latest order number until the next
     * response replaces it.
     */
    public static String orderNo;
    /**
     * Copies of the caller's arguments, kept for the SDK callbacks because those callbacks do not
     * receive them; identityId and shareUserId go into the navigation extras, and name goes into
     * the posted event.
     */
    private static String identityId, name, shareUserId;
    /**
     * When true, both the SDK's 41000 error path and a successful failure upload post a
     * personal-auth-success event and close IdentityAuthActivity.
     */
    private static boolean isKillInfo;
    /**
     * Chooses the backend calls (2 selects the legal-representative endpoints), the live tip text
     * (0 versus any other value) and the status sent on success; addLegalResult rewrites 3 or 4 to
     * 1.
     */
    private static int sourceType;
    /**
     * Created lazily on the first tap of a fail dialog's call button and reused for every later
     * dialog.
     */
    private static ClickMethodProxy clickProxy;

    /**
     * Shortest overload: passes an empty identity id, name, id card and user id, with isKillInfo
     * false.
     */
    public static void faceVerification(BaseActivity baseActivity, int sourceType) {
        TxFaceVerificationUtils.faceVerification(baseActivity, sourceType, "", "", "", "", false);
    }

    /**
     * Leaves the user id empty and isKillInfo false.
     */
    public static void faceVerification(BaseActivity baseActivity, int sourceType, String identityId, String realName, String idcard) {
        TxFaceVerificationUtils.faceVerification(baseActivity, sourceType, identityId, realName, idcard, "", false);
    }

    /**
     * Same as the five-argument form, but forwards isKillInfo.
     */
    public static void faceVerification(BaseActivity baseActivity, int sourceType, String identityId, String realName, String idcard, boolean isKillInfo) {
        TxFaceVerificationUtils.faceVerification(baseActivity, sourceType, identityId, realName, idcard, "", isKillInfo);
    }

    /**
     * sourceType 0：个人认证；
     * 2.法定代表人注册认证
     */
    public static void faceVerification(final BaseActivity baseActivity, int sourceType, String identityId, String realName, String idcard, String userId, boolean isKillInfo) {
        // The fields are written before the request starts because every later callback reads
        // these statics rather than its own parameters.
        TxFaceVerificationUtils.sourceType = sourceType;
        TxFaceVerificationUtils.identityId = identityId;
        TxFaceVerificationUtils.shareUserId = userId;
        TxFaceVerificationUtils.name = realName;
        TxFaceVerificationUtils.isKillInfo = isKillInfo;
        // With sourceType 2 the face order is requested without a name or id card; any other value
        // sends realName and idcard. The loading dialog is handed to the observer for the duration
        // of the request.
        baseActivity.composeAndAutoDispose(sourceType == 2 ? LZApp.retrofitAPI.getLealFaceId() : LZApp.retrofitAPI.getFaceid(realName, idcard))
                .subscribe(new SmartObserver<FaceIdInfoBean>(baseActivity, baseActivity.getDefaultLoadingDialog("人脸识别加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<FaceIdInfoBean> faceIdInfoBeanBaseBean) {
                        // A null body or null data ends the flow with a toast, and the SDK is
                        // never started.
                        if (faceIdInfoBeanBaseBean != null && faceIdInfoBeanBaseBean.getData() != null) {
                            // Saved before the SDK starts so that the later success navigation and
                            // failure upload can both read it.
                            orderNo = faceIdInfoBeanBaseBean.getData().getOrderNo();
                            // Mode GRADE and the app id from EnvConfig are fixed here; every other
                            // SDK input comes from the response data.
                            openCloudFaceService(baseActivity, FaceVerifyStatus.Mode.GRADE, EnvConfig.TENCENT_FACE_APPID, faceIdInfoBeanBaseBean.getData().getOrderNo(), faceIdInfoBeanBaseBean.getData().getApp_sign(), faceIdInfoBeanBaseBean.getData().getFaceId(), faceIdInfoBeanBaseBean.getData().getUserId(), faceIdInfoBeanBaseBean.getData().getNonce());
                        } else {
                            baseActivity.showToast("人脸识别失败,请稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(int code, String what) {
                        super.onFailure(code, what);
                    }
                });

    }

    /**
     * Builds the SDK input bundle and logs in through initSdk. Only after a successful login does
     * it start verification, whose result listener then picks the success path or the failure
     * path. The version string and the licence are fixed, and the other InputData values are
     * passed through unchanged.
     */
    public static void openCloudFaceService(final BaseActivity context, FaceVerifyStatus.Mode mode, String app_id, String order_No, String sign, String face_id, String user_id, String nonce) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(
                        face_id,
                        order_No,
                        app_id,
                        "1.0.0",
                        nonce,
                        user_id,
                        sign,
                        mode,
                        EnvConfig.TENCENT_FACE_LICENCE));
        bundle.putString("colorMode", "white");
        bundle.putBoolean("videoUpload", true);
        bundle.putBoolean("playVoice", true);
        // Reads the static sourceType from the latest faceVerification call: 0 gets the self-photo
        // tip, and every other value gets the legal-representative tip.
        if (sourceType == 0) {
            bundle.putString("customerTipsInLive", "拍摄对象务必是本人");
        } else {
            bundle.putString("customerTipsInLive", "拍摄对象务必是法人本人");
        }
        bundle.putInt("uiType", 1);
        bundle.putString("customerTipsInUpload", "已提交审核，请等待结果");
        bundle.putString("customerLongTip", "请将脸置于提示框内，并按提示完成动作");
        bundle.putString("compareType", "idCard");
        bundle.putBoolean("isEnableLog", false);

        WbCloudFaceVerifySdk.getInstance().initSdk(context, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result, a failed result with a null error, or any error code
                        // other than 41000 each lead to addLegalFailResult.
                        if (result != null) {
                            if (result.isSuccess()) {
                                LogUtils.d("yr---", "刷脸成功! Sign=" + result.getSign() + "; liveRate=" + result.getLiveRate() +
                                        "; similarity=" + result.getSimilarity() + "userImageString=" + result.getUserImageString());
                                addLegalResult();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    LogUtils.d("yr---", "刷脸失败！domain=" + error.getDomain() + " ;code= "
                                            + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // For compare-server errors only, the live rate and similarity
                                    // are logged as well.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        LogUtils.d("yr---", "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    // Code 41000 skips the failure upload and the dialog. If
                                    // isKillInfo is set, it instead posts the success event and
                                    // closes IdentityAuthActivity; otherwise nothing further
                                    // happens.
                                    if (!"41000".equals(error.getCode())) {
                                        addLegalFailResult(context);
                                    } else {
                                        if (isKillInfo) {
                                            EventBus.getDefault().post(new BaseEvent(AuthCenterActivity.IdentityAuthType.个人认证成功, name));
                                            ActivityUtils.finishActivity(IdentityAuthActivity.class);
                                        }
                                    }
                                } else {
                                    LogUtils.e("yr---", "sdk返回error为空！");
                                    addLegalFailResult(context);
                                }
                            }
                        } else {
                            LogUtils.e("yr---", "sdk返回结果为空！");
                            addLegalFailResult(context);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                LogUtils.i("yr--", "onLoginFailed!");
                // A login failure only toasts the SDK's description, whatever the error domain;
                // nothing is uploaded and no fail dialog is shown.
                if (error != null) {
                    LogUtils.d("yr--", "登录失败！domain=" + error.getDomain() + " ;code= "
                            + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //参数错误
                        context.showToast(error.getDesc());
                    } else {
                        context.showToast(error.getDesc());
                    }
                } else {
                    LogUtils.e("yr--", "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * Success path. For sourceType 3 or 4 it closes IdentityAuthInfoActivity and rewrites the
     * static sourceType to 1 before routing, so sourceType 4 leads to authenticationStatus 1.
     * Other values pass through unchanged, so 0 stays 0. The rewrite lasts until the next
     * faceVerification call sets the field again.
     */
    private static void addLegalResult() {
        if (sourceType == 3 || sourceType == 4) {
            sourceType = 1;
            ActivityUtils.finishActivity(IdentityAuthInfoActivity.class);
        }
        // Routes by path with the saved identity id, user id and order number, so these values
        // come from the latest faceVerification call and onSuccess.
        ARouter.getInstance().build("/me/IdentityAuthInfo")
                .withInt("authenticationStatus", sourceType)
                .withString("identityid", identityId)
                .withString("userId", shareUserId)
                .withString("orderNo", orderNo)
                .navigation();

    }

    /**
     * Legal-representative flows (sourceType 2) call lealFaceAdd with an empty first argument;
     * every other source calls memberIdentityFaceAdd with the saved identityId.
     */
    private static void addLegalFailResult(BaseActivity baseActivity) {
        // The dialog is attached to this activity unless isKillInfo later closes
        // IdentityAuthActivity. In that case the top activity is used instead.
        // Failure is reported with status "2" under the orderNo saved in onSuccess. The fail
        // dialog only appears after this upload succeeds.
        baseActivity.composeAndAutoDispose(sourceType == 2 ? LZApp.retrofitAPI.lealFaceAdd("", "2", orderNo, "2") : LZApp.retrofitAPI.memberIdentityFaceAdd(identityId, orderNo, "2"))
                .subscribe(new SmartObserver<LegalInfoBean>(baseActivity) {
                    @Override
                    public void onSuccess(BaseBean<LegalInfoBean> baseActivityBaseBean) {
                        // Defaults to the activity that started the flow.
                        Activity dialogTarget = baseActivity;
                        if (isKillInfo) {
                            EventBus.getDefault().post(new BaseEvent(AuthCenterActivity.IdentityAuthType.个人认证成功, name));
                            ActivityUtils.finishActivity(IdentityAuthActivity.class);
                            dialogTarget = ActivityUtils.getTopActivity();
                        }
                        setFailDialog(dialogTarget);
                    }
                });
    }

    /**
     * A standalone dialog built with MessageDialog: the OK button dials the customer phone and
     * returns false, and the cancel button has no handler of its own.
     */
    public static void recognitionDailureDialog(BaseActivity baseActivity) {
        MessageDialog.show(baseActivity, "识别不成功", "如您的认证遇到问题，请拨打客户专线 " + ValmeZaUtils.getInstance().getCustomerPhone()).setOkButton("拨打电话", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                return false;
            }
        }).setCancelButton("取消");
    }

    /**
     * Shows the AnyLayer fail dialog over the given activity. At bind time the confirm button is
     * relabelled, the title is made visible and the content shows the customer phone in a
     * highlighted colour.
     */
    private static void setFailDialog(Activity topActivity) {
        AnyLayer.dialog(topActivity)
                .contentView(R.layout.dialog_seal_authorization_fail)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .bindData(layer -> {
                    TextView tvContext = layer.getView(R.id.tvContext);
                    TextView tvSure = layer.getView(R.id.tvSure);
                    tvSure.setText("拨打电话");
                    TextView textView = layer.getView(R.id.tvTitle);
                    textView.setVisibility(View.VISIBLE);
                    SpanUtils.with(tvContext).append("如您的认证遇到问题，请拨打客户专线 ").append(ValmeZaUtils.getInstance().getCustomerPhone()).setForegroundColor(topActivity.getResources().getColor(R.color.c006600)).create();
                    // Each tap is first offered to the shared ClickMethodProxy; if it returns true
                    // the tap is dropped, and otherwise the phone is dialled and the layer
                    // dismissed.
                    tvSure.setOnClickListener(view -> {
                        if (clickProxy == null)
                            clickProxy = new ClickMethodProxy();
                        if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/utils/TxFaceVerificationUtils",
                                "lambda$setFailDialog$1", new Object[]{view})))
                            return;

                        PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                        layer.dismiss();
                    });

                })
                .onClickToDismiss((layer, v) -> {

                }, R.id.tvClane)
                .show();
    }
}
