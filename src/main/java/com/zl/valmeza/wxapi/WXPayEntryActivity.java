/*
 * Receives WeChat Pay results: the SDK handle is created in onCreate and handed each incoming
 * intent, and it calls back into onResp. The outcome is dispatched on the app-wide LZApp
 * WX_PAY_TYPE value, which tells which purchase flow started the payment. On success it first
 * refreshes the stored user group id, then posts EventBus or RxBus events, records analytics, or
 * closes purchase screens for that flow. On failure it shows a toast or opens PayFailActivity.
 * Every response path finishes the activity.
 */
package com.zl.valmeza.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PayResult;
import com.valmeza.common.bean_v620.MyInfoGroupBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.itellengence.bean.Reset;
import com.zl.valmeza.main.agent.bean.AgentPayEvent;
import com.zl.valmeza.main.mine.activity.MemberHeartActivity;
import com.zl.valmeza.main.mine.activity.MemberPayActivity;
import com.zl.valmeza.main.mine.activity.MemberPayTwoActivity;
import com.zl.valmeza.main.mine.activity.PayFailActivity;
import com.zl.valmeza.main.mine.activity.SvipPayActivity;
import com.zl.valmeza.main.v620.home.activity.Vip99Activityv680;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, LifecycleOwner {

    private IWXAPI api;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // The handle is built with the pay-specific app id and immediately parses the launching
        // intent, which may call onResp synchronously.
        api = WXAPIFactory.createWXAPI(this, LZApp.APP_ID_WE_CHAT_PAY);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest result when the activity is reused,
        // and handleIntent then dispatches it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are processed. Any other response type just closes the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (baseResp.errCode == 0) {//支付成功
                // Fires for every successful payment, whatever WX_PAY_TYPE is. Types 1 and 5 do
                // nothing more on success.
                changeGroupId();
                if (LZApp.getApplication().WX_PAY_TYPE == 1) {//会员购买下单
                } else if (LZApp.getApplication().WX_PAY_TYPE == 2) {//充值
                    //如果是充值，并且是微信充值，充值成功的时候需要刷新页面

                    EventBus.getDefault().post(new MineUpdateInfo(1));
                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.刷新钱包余额));
                    DataCaptureHelper dataCaptureHelper=new DataCaptureHelper();
                    // Each analytics call reports one amount held in static fields of
                    // SvipPayActivity, under categories 1, 3, 4 and 5, and is skipped when that
                    // amount is zero.
                    if(SvipPayActivity.maidianmoney>0){
                        dataCaptureHelper.pay_success(2,1,(float)SvipPayActivity.maidianmoney);
                    }
                    if(SvipPayActivity.maidianBlance>0){
                        dataCaptureHelper.pay_success(2,3,(float)SvipPayActivity.maidianBlance);
                    }
                    // Unlike the other three amounts, this one is checked with != 0, so a negative
                    // value is also reported.
                    if(SvipPayActivity.maidianECome!=0){
                        dataCaptureHelper.pay_success(2,4,(float)SvipPayActivity.maidianECome);
                    }
                    if(SvipPayActivity.maidianCoupon>0){
                        dataCaptureHelper.pay_success(2,5,(float)SvipPayActivity.maidianCoupon);
                    }

                    // CLEAR_TOP brings an existing MemberHeartActivity forward and drops the
                    // activities above it. The purchased VIP level is passed as "lzVipLv".
                    Intent intent = new Intent(this, MemberHeartActivity.class);
                    intent.putExtra("lzVipLv", LZApp.getApplication().WX_BUY_VIP_TYPE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    ActivityUtils.finishActivity(MemberPayTwoActivity.class);
                    //如果直接由会员信息，到会员购买页面提示已开通会员，
                    // 支付成功后，会立即到达会员心动页面，
                    //所以在支付成功时，关闭购买会员页面，这样购买会员页面不显示在Activity栈中，就不会点击返回
                    ActivityUtils.finishActivity(MemberPayActivity.class);

                } else if (LZApp.getApplication().WX_PAY_TYPE == 5) {//壹票发布
                } else if (LZApp.getApplication().WX_PAY_TYPE == 3) {//支付问题
                    RxBusManager.postReset(new Reset());

                } else if (LZApp.getApplication().WX_PAY_TYPE == 4) {//线上
                    // Types 4, 8 and 9 post the same PayResult(2, 0, "", null) for listeners that
                    // close out an online payment.
                    PayResult payResult = new PayResult(2, 0, "", null);
                    EventBus.getDefault().post(payResult);
                } else if (LZApp.getApplication().WX_PAY_TYPE == 6) {
                    //微信支付成功，这边关闭掉activity然后展示个人主页
                    ActivityUtils.finishActivity(Vip99Activityv680.class);
                } else if (LZApp.getApplication().WX_PAY_TYPE == 7) {
                    AgentPayEvent myPayWalletHomeEven = new AgentPayEvent();
                    EventBus.getDefault().post(myPayWalletHomeEven);

                } else if (LZApp.getApplication().WX_PAY_TYPE == 8) {//线上
                    PayResult payResult = new PayResult(2, 0, "", null);
                    EventBus.getDefault().post(payResult);
                } else if (LZApp.getApplication().WX_PAY_TYPE == 9) {//线上
                    PayResult payResult = new PayResult(2, 0, "", null);
                    EventBus.getDefault().post(payResult);
                }
                // Finishes right after subscribing changeGroupId, so that request outlives this
                // activity's UI.
                finish();
            } else if (baseResp.errCode == -1) {
                if (LZApp.getApplication().WX_PAY_TYPE == 1) {//会员支付
                    ValmeZaUtils.getInstance().showToast(this, "支付失败");
                } else if (LZApp.getApplication().WX_PAY_TYPE == 2) {//账户充值
                    Intent intent = new Intent(this, PayFailActivity.class);
                    startActivity(intent);
                } else if (LZApp.getApplication().WX_PAY_TYPE == 7) {
                    ValmeZaUtils.getInstance().showToast(this, "支付失败");
                }

                finish();
            } else {
                // Every other non-zero code takes this branch, which also toasts for type 5,
                // unlike the -1 branch.
                if (LZApp.getApplication().WX_PAY_TYPE == 1) {//会员支付
                    ValmeZaUtils.getInstance().showToast(this, "支付失败");
                } else if (LZApp.getApplication().WX_PAY_TYPE == 2) {//账户充值
                    Intent intent = new Intent(this, PayFailActivity.class);
                    startActivity(intent);
                } else if (LZApp.getApplication().WX_PAY_TYPE == 5) {//壹票发布
                    ValmeZaUtils.getInstance().showToast(this, "支付失败");
                } else if (LZApp.getApplication().WX_PAY_TYPE == 7) {
                    ValmeZaUtils.getInstance().showToast(this, "支付失败");
                }

                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //购买会员和充值成功时都需要调用的接口
    public void changeGroupId() {
        // Fetches the user's group id after a payment and stores it as a string under the
        // "groupid" preference key. No failure override is given, so errors use the SmartObserver
        // defaults.
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getMyinfoGroupid(), this)
                .subscribe(new SmartObserver<MyInfoGroupBean>(this) {

                    @Override
                    public void onSuccess(BaseBean<MyInfoGroupBean> obj) {
                        PrefUtils.setString(UIUtils.getContext(), "groupid",
                                obj.getData().getUserinfo().getGroupid() + "");
                    }
                });
    }
}
