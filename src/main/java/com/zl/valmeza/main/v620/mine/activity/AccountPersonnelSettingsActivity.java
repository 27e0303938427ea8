/*
 * Shows the settings page for one firm employee. The page shows the employee's name, phone and
 * inviter, a switch for the company seal authority, and a button that deletes the main account or
 * a sub-account. The employee data and the viewer's identity code arrive as injected Intent extras
 * before onCreate runs. onCreate either shows an empty state or calls initView, which fills the
 * views and attaches the switch listener. Every confirm dialog shares one lazily created click
 * proxy that drops repeated taps. Network results update the bean, post a SubAccountUpdateEvent on
 * EventBus, and either sync the switch or finish the page.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityAccountPersonnelSettingsBinding;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * The caller must supply the "employeesBean" extra through this route for the page to show
 * content.
 */
@Route(path = RoutingTable.AccountPersonnelSettings)
public class AccountPersonnelSettingsActivity extends BaseViewBindingActivity<ActivityAccountPersonnelSettingsBinding> {
    // Guards the dialog confirm buttons against repeated taps
    private ClickMethodProxy clickProxy;
    /**
     * This field stays null if the extra is missing, because the injector only logs in that case.
     * onCreate then shows the empty state instead of calling initView.
     */
    @Autowired(required = true)
    SubEmployeesBean.EmployeesBean employeesBean;
    /**
     * Identity code of the viewer. initView shows the seal-authority block only when this is 2.
     */
    @Autowired
    int firmEmployeeIdentity;

    @Override
    protected ActivityAccountPersonnelSettingsBinding inflateViewBinding() {
        return ActivityAccountPersonnelSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setTitleText("人员设置");
        // The page manager wraps the root layout and must exist before showEmpty or showContent is
        // called.
        initDefaultActvPageManager(viewBinding.rlBaRoot, false, null);
        if (employeesBean == null) {
            getDefaultActvPageManager().showEmpty("暂无人员信息");
        } else {
            initView();
        }
        addOnClickListener(viewBinding.llPersonalHomepage,
                viewBinding.tvDelet);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.llPersonalHomepage:
                // Opens the profile page of the employee shown here, keyed by employee_id.
                LZApp.startHomePageActivity(getBaseActivity(),employeesBean.getEmployee_id());
                break;
            case R.id.tvDelet:
                // A main account is not deleted here. Its employee_id is handed to the
                // cancellation route, and the dialog path below is only for sub-accounts.
                if (employeesBean.mainAccount){//注销主账号
                    ARouter.getInstance().build("/me/CancellationAuthEnterprise").withInt("employee_id",employeesBean.getEmployee_id()).navigation();
                }else {//删除子账号
                    AnyLayer.dialog(getBaseActivity())
                            .contentView(R.layout.dialog_close_automatic_renewal)
                            .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                            .bindData(layer -> {
                                TextView tvContext = layer.getView(R.id.tvContext);
                                tvContext.setText("删除后，该帐号仍可在平台正常使用，但不再代表本公司进行任何经营活动");
                                TextView tvSure = layer.getView(R.id.tvSure);
                                tvSure.setText("删除");
                                tvSure.setOnClickListener(v1 -> {
                                    if (clickProxy == null) {
                                        clickProxy = new ClickMethodProxy();
                                    }
                                    // When onClickProxy returns true, the tap counts as a repeat
                                    // and is dropped, so a fast double tap sends only one kickout
                                    // request.
                                    MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/AccountPersonnelSettingsActivity",
                                            "lambda$onViewClick$0", new Object[]{v1});
                                    if (clickProxy.onClickProxy(param)) {
                                        return;
                                    }
                                    // The request is sent before the dialog closes. The success
                                    // callback finishes this activity.
                                    deleteSubAccount(employeesBean);
                                    layer.dismiss();
                                });
                            })
                            .onClickToDismiss(R.id.tvClane)
                            .show();
                }
                break;
        }
    }


    public void initView() {
        getDefaultActvPageManager().showContent();
        // isTrimEmpty treats null, empty and whitespace-only text as blank. For example, a real
        // name of "  " falls back to the nickname.
        if (!StringUtils.isTrimEmpty(employeesBean.getEmployee_realname())) {
            viewBinding.tvName.setText(employeesBean.getEmployee_realname());
        } else {
            viewBinding.tvName.setText(employeesBean.getNickname());
        }
        viewBinding.tvPhone.setText(employeesBean.getMobile());
        // The inviter line is written only when the master's name is not blank; otherwise the
        // layout's own text stays.
        if (!StringUtils.isTrimEmpty(employeesBean.firm_master_name)) {
            viewBinding.tvInvitee.setText("来自主账号 " + employeesBean.firm_master_name + " 的邀请");
        }

        // Example: identity 2 with is_legal 0 shows the block, and the switch is on only if
        // is_firm_seal_manager is 1. Any other identity, or a legal-person employee, hides it.
        if (firmEmployeeIdentity == 2 && employeesBean.is_legal == 0) {
            viewBinding.lbcAuthorizationManagement.setVisibility(View.VISIBLE);
            if (employeesBean.is_firm_seal_manager == 1) {
                viewBinding.swSealAuthority.setChecked(true);
            } else {
                viewBinding.swSealAuthority.setChecked(false);
            }
        } else {
            viewBinding.lbcAuthorizationManagement.setVisibility(View.GONE);
        }

        // The button label matches the branch onViewClick takes: "delete main account" when
        // mainAccount is true, otherwise "delete sub-account".
        if (employeesBean.isDelete) {
            viewBinding.tvDelet.setVisibility(View.VISIBLE);
            if (employeesBean.mainAccount){
                viewBinding.tvDelet.setText("删除主账号");
            }else {
                viewBinding.tvDelet.setText("删除子账号");
            }
        } else {
            viewBinding.tvDelet.setVisibility(View.GONE);
        }

        // The listener is attached after the initial setChecked above, so filling the page does
        // not open a dialog.
        viewBinding.swSealAuthority.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only presses by the user pass this check. The setChecked calls made by cancel and by
            // the network callbacks return here, so they never open a new dialog.
            if (!buttonView.isPressed())return;
            // When this runs, the switch already shows the new state. The dialog asks for
            // confirmation, and cancelling reverts the switch.
            if (isChecked) {
                AnyLayer.dialog(getBaseActivity())
                        .contentView(R.layout.dialog_close_automatic_renewal)
                        .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                        .outsideTouchedToDismiss(false)
                        .bindData(layer -> {
                            TextView tvContext = layer.getView(R.id.tvContext);
                            tvContext.setText("您将授权该账号企业印章权限，授权后可在平台采购、合同等进行签章");
                            layer.getView(R.id.tvSure).setOnClickListener(v -> {
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }
                                MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/AccountPersonnelSettingsActivity",
                                        "lambda$initView$3", new Object[]{v});
                                if (clickProxy.onClickProxy(param)) {
                                    return;
                                }
                                setSealAuthority(1);
                                layer.dismiss();
                            });
                        })
                        .onClickToDismiss((layer, v) -> viewBinding.swSealAuthority.setChecked(false),R.id.tvClane)
                        .show();
            } else {
                AnyLayer.dialog(getBaseActivity())
                        .contentView(R.layout.dialog_close_automatic_renewal)
                        .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                        .outsideTouchedToDismiss(false)
                        .bindData(layer -> {
                            TextView tvContext = layer.getView(R.id.tvContext);
                            tvContext.setText("您将关闭该账号企业印章权限，关闭授权后该账号不可在平台采购、合同等进行签章");
                            layer.getView(R.id.tvSure).setOnClickListener(v -> {
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }
                                MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/AccountPersonnelSettingsActivity",
                                        "lambda$initView$6", new Object[]{v});
                                if (clickProxy.onClickProxy(param)) {
                                    return;
                                }
                                setSealAuthority(0);
                                layer.dismiss();
                            });
                        })
                        .onClickToDismiss((layer, v) -> viewBinding.swSealAuthority.setChecked(true),R.id.tvClane)
                        .show();
            }

        });
    }

    /**
     * Sends the employee id and the flag (1 grants, 0 revokes) as strings. For example, employee
     * 57 with flag 1 sends "57" and "1". The given loading dialog text is used while the request
     * runs.
     */
    private void setSealAuthority(int is_firm_seal_manager) {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_seal(employeesBean.getEmployee_id() + "", is_firm_seal_manager + ""))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("授权处理中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            // The bean is updated before the event is posted, so subscribers
                            // receive the new seal state.
                            employeesBean.is_firm_seal_manager = is_firm_seal_manager;
                            EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.子账号编辑, employeesBean));
                            if (is_firm_seal_manager == 0) {
                                showToast("印章权限已关闭");
                                viewBinding.swSealAuthority.setChecked(false);
                            } else {
                                showToast("印章权限已打开");
                                // Setting the switch here does not reopen a dialog, because the
                                // isPressed check filters out calls made in code.
                                viewBinding.swSealAuthority.setChecked(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // On failure, the switch goes back to the state before the user's change.
                        // A failed revoke (0) turns it back on, and a failed grant (1) turns it
                        // back off.
                        if (is_firm_seal_manager == 0) {
                            viewBinding.swSealAuthority.setChecked(true);
                        } else {
                            viewBinding.swSealAuthority.setChecked(false);
                        }
                        // For error code 310, the server's message is shown in a blocking dialog.
                        // Every other code goes to SmartObserver's default failure handling.
                        if (310 == errorCode) {
                            MessageDialog.show(getBaseActivity(), "提示", msg, "知道了");
                        } else {
                            super.onFailure(errorCode, msg);
                        }
                    }
                });
    }

    /**
     * The parameter shadows the field of the same name. The only caller passes that field, so both
     * refer to the same bean.
     */
    private void deleteSubAccount(SubEmployeesBean.EmployeesBean employeesBean) {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_kickout(employeesBean.getEmployee_id() + ""))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("删除中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        if (t.isSuccess()) {
                            // The event carries only the deletion type, not the bean.
                            finish();
                            EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.人员设置子账号删除));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // Same 310 handling as setSealAuthority, but no view needs to be reverted,
                        // because the page stays open on failure.
                        if (310 == errorCode) {
                            MessageDialog.show(getBaseActivity(), "提示", msg, "知道了");
                        } else {
                            super.onFailure(errorCode, msg);
                        }
                    }
                });
    }
}
