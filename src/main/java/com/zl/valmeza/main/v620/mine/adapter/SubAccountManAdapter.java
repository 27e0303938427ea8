/*
 * Binds a list of company employee accounts that mixes heading rows (type 1) and account rows
 * (type 0). For each account row it decides from the caller-set identity value whether
 * swipe-to-delete and the edit icon are offered. The swipe menu button either routes a main
 * account to another screen, or asks for confirmation and then calls deleteSubAccount. That method
 * sends the kickout request through the owning activity and, on success, drops the row and posts a
 * SubAccountUpdateEvent. setFirmEmployeeIdentity should be called before rows bind, because
 * convert reads the field on every bind and otherwise sees 0, which disables swiping on every row.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class SubAccountManAdapter extends BaseMultiItemQuickAdapter<SubEmployeesBean.EmployeesBean, BaseViewHolder> {
    /**
     * Caller-supplied role value. convert treats 2 and 1 specially and handles every other value,
     * including the default 0, as no delete or edit rights.
     */
    private int firmEmployeeIdentity = 0;
    /**
     * Owning activity, used as the dialog and routing context, for the loading dialog, and to tie
     * the delete request to its lifecycle.
     */
    private BaseActivity baseActivity;

    public SubAccountManAdapter(BaseActivity baseActivity) {
        // Starts with no data; each row added later picks one of the two layouts registered below
        // by its getItemType() value, 0 for an account and 1 for a heading.
        super(null);
        this.baseActivity = baseActivity;
        addItemType(0, R.layout.activity_mine_sub_account_item);
        addItemType(1, R.layout.activity_mine_sub_account_item_title);
    }

    public void setFirmEmployeeIdentity(int firmEmployeeIdentity) {
        this.firmEmployeeIdentity = firmEmployeeIdentity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubEmployeesBean.EmployeesBean bean) {
        switch (bean.getItemType()) {
            case 1:
                // Only the heading at adapter position 0 hides itemAccountView and shows the
                // main-account title; any heading further down shows that view and the sub-account
                // title.
                if (getItemPosition(bean) == 0) {
                    holder.setGone(R.id.itemAccountView, true);
                    holder.setText(R.id.tvItemTitle, "企业主账号");
                } else {
                    holder.setGone(R.id.itemAccountView, false);
                    holder.setText(R.id.tvItemTitle, "企业子账号");
                }
                break;
            case 0:
                EasySwipeMenuLayout subAccountEs = holder.getView(R.id.subAccountEs);

                // With identity 2, a main account can be swiped unless is_legal is 1, and a
                // sub-account can always be swiped. The edit icon shows only for sub-accounts.
                // isDelete is written onto the bean so it always matches whether swiping was
                // enabled for that row.
                if (firmEmployeeIdentity == 2) {
                    if (bean.mainAccount) {//是主账号
                        if (bean.is_legal == 1) {//法人账号
                            subAccountEs.setCanLeftSwipe(false);
                            bean.isDelete=false;
                            holder.setGone(R.id.editSubAccountIv, true);
                        } else {//非法人账号
                            subAccountEs.setCanLeftSwipe(true);
                            bean.isDelete=true;
                            holder.setGone(R.id.editSubAccountIv, true);
                        }
                    } else {//子账号
                        subAccountEs.setCanLeftSwipe(true);
                        bean.isDelete=true;
                        holder.setGone(R.id.editSubAccountIv, false);
                    }
                } else if (firmEmployeeIdentity == 1) {
                    // With identity 1, is_legal is ignored: main accounts are locked and only
                    // sub-accounts get swipe and the edit icon.
                    if (bean.mainAccount) {//是主账号
                        subAccountEs.setCanLeftSwipe(false);
                        bean.isDelete=false;
                        holder.setGone(R.id.editSubAccountIv, true);
                    } else {//子账号
                        subAccountEs.setCanLeftSwipe(true);
                        bean.isDelete=true;
                        holder.setGone(R.id.editSubAccountIv, false);
                    }
                } else {
                    // Any other identity value makes the row read-only: no swipe, isDelete false,
                    // edit icon hidden.
                    subAccountEs.setCanLeftSwipe(false);
                    bean.isDelete=false;
                    holder.setGone(R.id.editSubAccountIv, true);
                }

                RelativeLayout contentRl = holder.getView(R.id.content);
                ImageView editIv = holder.getView(R.id.editSubAccountIv);
                TextView rightMenuTv = holder.getView(R.id.right_menu_2);

                //展示头像信息
                GlideImageView perManGIV = holder.getView(R.id.perManGIV);
                perManGIV.setImageUrl(bean.getAvatar());
                //姓名，无实名时显示昵称
                if (!StringUtils.isTrimEmpty(bean.getEmployee_realname())) {
                    holder.setText(R.id.nameTv, "" + bean.getEmployee_realname());
                } else {
                    holder.setText(R.id.nameTv, "" + bean.getNickname());
                }
                // Each of the three badges shows only when its flag is exactly 1; any other value
                // hides it, which also clears a badge left visible by a reused holder.
                if (bean.is_legal == 1) {
                    holder.setGone(R.id.tvLegalPerson, false);
                } else {
                    holder.setGone(R.id.tvLegalPerson, true);
                }
                if (bean.is_firm_seal_manager == 1) {
                    holder.setGone(R.id.tvFirmSealMan, false);
                } else {
                    holder.setGone(R.id.tvFirmSealMan, true);
                }
                if (bean.is_finance == 1) {
                    holder.setGone(R.id.tvFinance, false);
                } else {
                    holder.setGone(R.id.tvFinance, true);
                }
                holder.setText(R.id.phoneTv, "" + bean.getMobile());


                // Swipe menu button. For a main account it opens the
                // /me/CancellationAuthEnterprise route with the employee id and closes the swipe
                // menu at once. For any other account it shows a confirmation dialog first.
                rightMenuTv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        // The proxy is created lazily, once per listener. When onClickProxy
                        // returns true the click is dropped and nothing below runs.
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/SubAccountManAdapter$1",
                                "onClick", new Object[]{v}))) {
                            return;
                        }
                        if (bean.mainAccount) {
                            ARouter.getInstance().build("/me/CancellationAuthEnterprise")
                                    .withInt("employee_id", bean.getEmployee_id())
                                    .navigation();
                            subAccountEs.resetStatus();
                        } else {
                            // Confirmation dialog built from a shared layout whose text and button
                            // are relabelled. tvSure deletes, while tvClane only dismisses the
                            // dialog through onClickToDismiss and deletes nothing.
                            AnyLayer.dialog(baseActivity)
                                    .contentView(R.layout.dialog_close_automatic_renewal)
                                    .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                                    .bindData(layer -> {
                                        TextView tvContext = layer.getView(R.id.tvContext);
                                        tvContext.setText("删除后，该帐号仍可在平台正常使用，但不再代表本公司进行任何经营活动");
                                        TextView tvSure = layer.getView(R.id.tvSure);
                                        tvSure.setText("删除");
                                        tvSure.setOnClickListener(sureView -> {
                                            // The confirm tap reuses the outer listener's proxy
                                            // field, so it is filtered by the same object as the
                                            // menu tap.
                                            if ($$clickProxy == null) {
                                                $$clickProxy = new ClickMethodProxy();
                                            }
                                            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/SubAccountManAdapter$1",
                                                    "lambda$onClick$0", new Object[]{sureView}))) {
                                                return;
                                            }
                                            subAccountEs.resetStatus();
                                            // The position is looked up when the user confirms,
                                            // not when the row was bound, so it is the row's index
                                            // in the data at that moment.
                                            deleteSubAccount(bean, getItemPosition(bean));
                                            layer.dismiss();
                                        });
                                    })
                                    .onClickToDismiss((layer, cancelView) -> {
                                    }, new int[]{R.id.tvClane})
                                    .show();
                        }
                    }
                });

                // Tapping the row body opens the personnel settings route, passing the current
                // identity value and the whole bean.
                contentRl.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/SubAccountManAdapter$2",
                                "onClick", new Object[]{v}))) {
                            return;
                        }
                        ARouter.getInstance().build("/mine/AccountPersonnelSettings")
                                .withInt("firmEmployeeIdentity", firmEmployeeIdentity)
                                .withSerializable("employeesBean", bean)
                                .navigation(baseActivity);
                    }
                });

                // The edit icon only reaches this route for rows where the rules above left it
                // visible.
                editIv.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/adapter/SubAccountManAdapter$3",
                                "onClick", new Object[]{v}))) {
                            return;
                        }
                        ARouter.getInstance().build("/mine/SubSettingRemarks").
                                withSerializable("employeesBean", bean).navigation(baseActivity);
                    }
                });
                break;
        }

    }

    /**
     * Sends the kickout request with the employee id as a string, bound to the activity's
     * lifecycle and showing its loading dialog while it runs. position must be the row's index
     * when the call is made, because the success handler removes by that index.
     */
    private void deleteSubAccount(SubEmployeesBean.EmployeesBean bean, int position) {
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_kickout(bean.getEmployee_id() + ""))
                .subscribe(new SmartObserver<Object>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> response) {
                        // A response that arrives but is not marked as success leaves the list
                        // unchanged and shows nothing here.
                        if (response.isSuccess()) {
                            SubAccountManAdapter.this.getData().remove(position);
                            // A full rebind refreshes every row, including the heading title
                            // chosen by position. The event then tells other subscribers that a
                            // sub-account was removed.
                            SubAccountManAdapter.this.notifyDataSetChanged();
                            EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.子账号删除));
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        //状态码310时弹窗提示原因
                        if (310 == status) {
                            MessageDialog.show(baseActivity, "提示", msg, "知道了");
                        } else {
                            // Every status other than 310 gets SmartObserver's default failure
                            // handling.
                            super.onFailure(status, msg);
                        }
                    }
                });
    }
}
