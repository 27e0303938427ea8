/*
 * Account and security screen: it shows whether the trade and login passwords are set, the masked
 * phone number and whether WeChat or Alipay is bound, and routes taps to the screens that change
 * them. getMyinfo combines two requests, fills dataBean and the binding fields, and runs on every
 * resume and on page-manager retry. The phone-change tap reads dataBean, so it only works after a
 * load succeeds. userinfoBean, filled from the intent, drives the trade-password label, which an
 * EventBus event of type 7 can later set.
 */
package com.zl.valmeza.main.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.BindAndMeBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.databinding.ActivityAccountandsecurityBinding;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Description:账号与安全
 */
@Route(path = RoutingTable.AccountAndSecurity)
public class AccountAndSecurityActivity extends BaseViewBindingActivity<ActivityAccountandsecurityBinding> {
    /**
     * Binding values from the last successful load; a value that is empty after trimming counts as
     * not bound.
     */
    private String wechat, alipay;

    /**
     * Read in onCreate and updated by the type 7 event; it may be null, so both places check it.
     */
    @Autowired(required = true)
    MyInfoBean.UserinfoBean userinfoBean;

    /**
     * Latest user info from getMyinfo; it is null until the first load succeeds.
     */
    MyInfoBean.UserinfoBean dataBean;

    @Override
    protected ActivityAccountandsecurityBinding inflateViewBinding() {
        return ActivityAccountandsecurityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账号与安全");

        EventBus.getDefault().register(this);//注册EventBus

        addOnClickListener(viewBinding.llUnregister, viewBinding.llLoginPhone, viewBinding.llTransactionPwd, viewBinding.changePasswordLL, viewBinding.bindingLL);
        // The page manager's retry action reloads through getMyinfo.
        initDefaultActvPageManager(viewBinding.container, true, () -> getMyinfo());
        // This label comes from the passed-in bean, not from the network load; a null bean or any
        // flag other than 1 shows "not set".
        if (userinfoBean != null && userinfoBean.getIssetpaypwd() == 1) {
            viewBinding.tvTransactionSetpwd.setText("已设置");
        } else {
            viewBinding.tvTransactionSetpwd.setText("未设置");
        }
        // Read from stored preferences with an empty default, so only the exact string "1" counts
        // as set.
        String issetpwdStr = PrefUtils.getString(this, "issetpassword", "");//是否设置登录密码
        if (!TextUtils.isEmpty(issetpwdStr) && issetpwdStr.equals("1")) {
            viewBinding.tvSetpwd.setText("已设置");
        } else {
            viewBinding.tvSetpwd.setText("未设置");
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.bindingLL:
                // Started for a result with request code 10010.
                ARouter.getInstance().build("/mine/Binding").navigation(getBaseActivity(), 10010);
                break;
            case R.id.ll_login_phone:   //更换手机号码
                // With no loaded number to pass on, a reload starts and a failure toast shows
                // instead of opening the next screen.
                if (dataBean == null || StringUtils.isTrimEmpty(dataBean.getMobile())) {
                    getMyinfo();
                    showToast("获取手机号失败");
                    return;
                }
                // The next screen gets the raw, unmasked number and whether a login password is
                // set (flag value 1).
                ARouter.getInstance().build("/mine/ChangeLoginPhone")
                        .withString("phone", dataBean.getMobile())
                        .withBoolean("issetpassword", dataBean.getIssetpassword() == 1)
                        .navigation();
                break;
            case R.id.changePasswordLL:
                ARouter.getInstance().build("/me/SetPwdActivity").navigation(getBaseActivity());
                break;
            case R.id.ll_transaction_pwd://交易密码
                ARouter.getInstance().build("/mine/SetTranPass").navigation(getBaseActivity());
                break;
            case R.id.llUnregister:   //注销账号
                // Unregistering only happens from this dialog's OK button.
                MessageDialog.show(getBaseActivity(), "", "您确定要提交注销账号申请吗？", "确定", "取消").
                        setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).
                        setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).
                        setOkButton((baseDialog, v1) -> {
                            // The request sends an empty parameter map.
                            Map<String, Object> params = new HashMap<>();
                            composeAndAutoDispose(LZApp.retrofitAPI.unregister(params)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("注销中...")) {
                                @Override
                                public void onSuccess(BaseBean<Object> baseBean) {
                                    // The user is logged out through the application object, and
                                    // then the toast confirms the request was submitted.
                                    LZApp.getApplication().logout(getBaseActivity(), true, false);
                                    showToast("申请提交成功，等待处理");
                                }
                            });
                            return false;
                        });
                break;
        }
    }

    /**
     * Handled on the main thread because it changes views. Only type 7 (trade password now set) is
     * acted on, and it marks both the bean and the label without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineUpdateInfo(MineUpdateInfo mineUpdateInfo) {
        switch (mineUpdateInfo.getType()) {
            case 7:   //交易密码已设置
                if (userinfoBean != null) {
                    userinfoBean.setIssetpaypwd(1);
                }
                viewBinding.tvTransactionSetpwd.setText("已设置");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the sub-screens show on return.
        getMyinfo();
    }

    private void getMyinfo() {
        // zip emits only after both requests return, and an error in either fails the whole load.
        // Merging them into one BaseBean lets a single observer handle the result, with the
        // combined code and message worked out by RetrofitFactory from both responses.
        Observable<BaseBean<BindAndMeBean>> zip = Observable.zip(
                LZApp.retrofitAPI.bindAccounts(),
                LZApp.retrofitAPI.getMyinfo(),
                (accountsBaseBean, meInfoBaseBean) -> {
                    BaseBean<BindAndMeBean> result = new BaseBean<>();

                    BindAndMeBean BindAndMeBean = new BindAndMeBean();
                    BindAndMeBean.setAccounts(accountsBaseBean.getData());
                    BindAndMeBean.setMeInfo(meInfoBaseBean.getData());

                    result.setData(BindAndMeBean);
                    result.setCode(RetrofitFactory.calcCode(
                            accountsBaseBean, meInfoBaseBean
                    ));
                    result.setMsg(RetrofitFactory.calcMsg(accountsBaseBean, meInfoBaseBean));


                    return result;

                }
        );
        // The page manager goes to the observer, and success switches it back to the content view.
        composeAndAutoDispose(zip).subscribe(new SmartObserver<BindAndMeBean>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<BindAndMeBean> value) {
                getDefaultActvPageManager().showContent();
                dataBean = value.getData().getMeInfo().getUserinfo();
                // Keeps the first three and the next two characters after six hidden ones, so
                // 13812345678 becomes 138******78; a value shorter than 11 characters does not
                // match and shows unchanged.
                String disPlayTelPhone = dataBean.getMobile().replaceAll("(.{3}).{6}(.{2})", "$1******$2");
                viewBinding.lzAccountTv.setText(disPlayTelPhone);
                wechat = value.getData().getAccounts().wechat;
                alipay = value.getData().getAccounts().alipay;
                // Both accounts bound: both icons show and the text is hidden.
                if (!StringUtils.isTrimEmpty(wechat) && !StringUtils.isTrimEmpty(alipay)) {
                    viewBinding.bindingStatusTv.setImageResource(R.mipmap.zhifubao_icon);
                    viewBinding.bindingweixin.setImageResource(R.mipmap.wechat_icon);
                    viewBinding.bindingStatusTv.setVisibility(View.VISIBLE);
                    viewBinding.bindingweixin.setVisibility(View.VISIBLE);
                    viewBinding.tvBind.setVisibility(View.GONE);
                } else if (StringUtils.isTrimEmpty(wechat) && StringUtils.isTrimEmpty(alipay)) {
                    // Neither account bound: the icons hide and the text reads "not bound".
                    viewBinding.bindingStatusTv.setVisibility(View.GONE);
                    viewBinding.bindingweixin.setVisibility(View.GONE);
                    viewBinding.tvBind.setVisibility(View.VISIBLE);
                    viewBinding.tvBind.setText("未绑定");
                } else {
                    // Exactly one account bound: only that account's icon shows.
                    viewBinding.tvBind.setVisibility(View.GONE);
                    if (!StringUtils.isTrimEmpty(wechat)) {
                        viewBinding.bindingweixin.setImageResource(R.mipmap.wechat_icon);
                        viewBinding.bindingweixin.setVisibility(View.VISIBLE);
                        viewBinding.bindingStatusTv.setVisibility(View.GONE);
                    } else {
                        viewBinding.bindingStatusTv.setImageResource(R.mipmap.zhifubao_icon);
                        viewBinding.bindingStatusTv.setVisibility(View.VISIBLE);
                        viewBinding.bindingweixin.setVisibility(View.GONE);
                    }
                }

            }
        });
    }
}
