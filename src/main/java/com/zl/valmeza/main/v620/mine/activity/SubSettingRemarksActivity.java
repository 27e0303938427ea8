/*
 * Lets the user set a remark name for one sub account, given as employeesBean in the launching
 * intent. The field is prefilled with the account's real name, or with its nickname if the real
 * name is blank. The header's done button checks that the text is not blank and then sends the
 * trimmed text to the server. On success, the name is written back into the same bean, an edit
 * event carrying that bean is posted so the list screen can replace the row, and the screen
 * closes. A clear icon is shown only while the field holds non-blank text, and tapping it empties
 * the field.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description:子账号设置备注名
 */
@Route(path = RoutingTable.subSettingRemarks)
public class SubSettingRemarksActivity extends BaseActivity {

    @BindView(R.id.searchDeleteIv)
    ImageView searchDeleteIv;
    @BindView(R.id.subAccountNickNameEt)
    EditText subAccountNickNameEt;

    /**
     * Read from the intent extra "employeesBean". Its employee_id selects the account to update,
     * and the same object is posted back once the update succeeds.
     */
    @Autowired
    SubEmployeesBean.EmployeesBean employeesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind so that both bound ids can be found.
        setContent(R.layout.activity_mine_sub_setting_remarks_v673);
        ButterKnife.bind(this);
        immersionBar.keyboardEnable(false).init();
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        setTitleWithTextBtn("设置备注", "完成", R.color.tab_color_true, new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }

                MethodHookParam methodHookParam = MethodHookParam.newInstance(
                        "com/zl/valmeza/main/v620/mine/activity/SubSettingRemarksActivity$1", "onClick",
                        new Object[]{v});
                if (clickProxy.onClickProxy(methodHookParam)) {
                    return;
                }
                // The request is sent only when checkNull passes; a blank name gets a toast and no
                // request.
                if (checkNull())
                    revisedRemarks();
            }
        });

        initViews();
    }

    /**
     * Trims before testing, so input of only spaces counts as empty and returns false.
     */
    private boolean checkNull() {
        String nickName = subAccountNickNameEt.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请填写名称");
            return false;
        }
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        subAccountNickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String publishEdit = s.toString().trim();
                // Only the trimmed text decides visibility, so typing spaces alone keeps the clear
                // icon hidden.
                if (StringUtils.isTrimEmpty(publishEdit)) {
                    searchDeleteIv.setVisibility(View.GONE);
                } else {
                    searchDeleteIv.setVisibility(View.VISIBLE);
                }
            }
        });

        // The real name wins unless it is null or blank after trimming. For example, a real name
        // of " " falls back to the nickname. Either setText call fires the watcher, which makes
        // the clear icon visible when the text is not blank.
        if (employeesBean != null && !StringUtils.isTrimEmpty(employeesBean.getEmployee_realname())) {
            subAccountNickNameEt.setText(employeesBean.getEmployee_realname());
        } else if (employeesBean != null) {
            subAccountNickNameEt.setText(employeesBean.getNickname());
        }

        searchDeleteIv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }

                MethodHookParam methodHookParam = MethodHookParam.newInstance(
                        "com/zl/valmeza/main/v620/mine/activity/SubSettingRemarksActivity$3", "onClick",
                        new Object[]{v});
                if (clickProxy.onClickProxy(methodHookParam)) {
                    return;
                }
                // Setting empty text fires afterTextChanged, which hides the clear icon again.
                subAccountNickNameEt.setText("");
            }
        });
    }

    private void revisedRemarks() {
        // The id is sent as a string by concatenation, together with the trimmed name, and a
        // loading dialog is shown while the request runs.
        composeAndAutoDispose(LZApp.retrofitAPI.firm_employee_update_realname("" + employeesBean.getEmployee_id(), subAccountNickNameEt.getText().toString().trim())).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                // On a failure response the screen stays open and nothing is posted.
                if (data.isSuccess()) {
                    // The bean is updated before posting, so SubAccountManageActivity inserts a
                    // row that already has the new real name; it matches that row by employee_id.
                    employeesBean.setEmployee_realname(subAccountNickNameEt.getText().toString().trim());
                    EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.子账号编辑, employeesBean));
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "修改成功");
                    getBaseActivity().finish();
                }
            }
        });
    }
}
