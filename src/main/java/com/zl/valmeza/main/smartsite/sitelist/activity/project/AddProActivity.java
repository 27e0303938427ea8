/*
 * Screen for creating a project. The user enters a name, capped at 15 characters, and picks
 * managers and related members in two member layouts. Confirm sends the name and both id strings
 * through createPro; on success it posts a ProJectEvent with ADD_PRO and closes. Member picks come
 * back over EventBus and are routed to the matching layout by member type and scene. Each layout's
 * change listener passes its list through AddSiteHandle.setPeoType and gives the result to the
 * other layout as contrast data, so the two sets are checked against each other.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;
import com.zl.valmeza.common.weight.MemberView.MemberSceneType;
import com.zl.valmeza.common.weight.MemberView.MemberType;
import com.zl.valmeza.databinding.ActivityAddProBinding;
import com.zl.valmeza.main.smartsite.PatrolType;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.smartsite.sitelist.handle.ProJectEvent;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 创建项目
 */
@Route(path = RoutingTable.project_group.ProJectAdd)
public class AddProActivity extends BaseViewBindingActivity<ActivityAddProBinding> {


    @Override
    protected ActivityAddProBinding inflateViewBinding() {
        return ActivityAddProBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before any member picker can be opened, so the selection events posted back
        // reach AddRelatedPersonEvent on the main thread.
        EventBus.getDefault().register(this);
        setTitleText("新建项目");

        initView();

        // Routes confirm taps to onViewClick, which rechecks the name before submitting.
        addOnClickListener(viewBinding.blConfirm);

        viewBinding.etProName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String proName = viewBinding.etProName.getText().toString();
                // Example: pasting 18 characters keeps the first 15, rewrites the field and puts
                // the cursor at 15. setText re-enters this method, but the second pass sees 15
                // characters and only calls setButton.
                if (proName.length() > 15) {
                    showToast("项目名称最多15字");
                    proName = proName.substring(0, 15);
                    viewBinding.etProName.setText(proName);
                    viewBinding.etProName.setSelection(proName.length());
                }
                // Runs after every edit so that the confirm button's selected look follows the
                // name field.
                setButton();
            }
        });
    }

    private void initView() {
        viewBinding.manMemLayout.setMemberChangeListener(new ValmeZaMemberLayout.onMemberChangeListener() {
            @Override
            public void ChangeCallBack(List<AddRelatedPersonBean.MembersBean> listMember) {
                // 管理人与关联人去重
                List<AddRelatedPersonBean.MembersBean> mms = AddSiteHandle.setPeoType(listMember,7);
                viewBinding.affMemLayout.setContrastData(mms);
            }
        });
        viewBinding.affMemLayout.setMemberChangeListener(new ValmeZaMemberLayout.onMemberChangeListener() {
            @Override
            public void ChangeCallBack(List<AddRelatedPersonBean.MembersBean> listMember) {
                // 管理人与关联人去重
                List<AddRelatedPersonBean.MembersBean> mms = AddSiteHandle.setPeoType(listMember,6);
                viewBinding.manMemLayout.setContrastData(mms);
            }
        });
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off ImmersionBar's soft-keyboard layout adjustment, then applies the bar settings
        // with init().
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.blConfirm) {
            // setButton doubles as the validation: a blank or whitespace-only name leaves the
            // button unselected and skips the request.
            if (setButton()) {
                createPro();
            }
        }
    }

    /**
     * 判断 未填全 按钮不可点，反之可点
     *
     * @return
     */
    private boolean setButton() {
        // isTrimEmpty treats a whitespace-only name such as "   " as empty.
        if (StringUtils.isTrimEmpty(viewBinding.etProName.getText().toString())) {
            viewBinding.blConfirm.setSelected(false);
            return false;
        }
        viewBinding.blConfirm.setSelected(true);
        return true;
    }

    // 创建项目
    private void createPro() {
        // AddSiteHandle.getIdsStr flattens each layout's members into one id string. Managers go
        // as the second argument and related members as the third.
        String affMem = AddSiteHandle.getIdsStr(viewBinding.affMemLayout.ListPerson().getMembers());
        String manMem = AddSiteHandle.getIdsStr(viewBinding.manMemLayout.ListPerson().getMembers());
        // composeAndAutoDispose ties the request to this activity's lifecycle. SmartObserver shows
        // the loading dialog while it runs. Only onSuccess is overridden, so a failure gets
        // whatever SmartObserver does by default and the screen stays open.
        composeAndAutoDispose(LZApp.retrofitAPI.createPro(
                viewBinding.etProName.getText().toString(),
                manMem, affMem
        )).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                showToast("创建项目成功");
                // Posting before finish lets ProJectEvent subscribers react to the ADD_PRO kind
                // once the activity closes.
                EventBus.getDefault().post(new ProJectEvent<>(PatrolType.ADD_PRO));
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRelatedPersonEvent(AddRelatedPersonBeanEvent event) {
        // Manager picks are accepted for any scene type, while related-member picks must also
        // carry the project related-person scene. Events that match neither, or null events, are
        // ignored.
        if (event != null && event.getAddRelateOrApproval() == MemberType.管理员.getValue()) {
            viewBinding.manMemLayout.setMemberListData(event.getStarsBeans());
        } else if (event != null && event.getAddRelateOrApproval() == MemberType.关联人.getValue() && event.getSceneType() == MemberSceneType.项目关联人.getValue()) {
            viewBinding.affMemLayout.setMemberListData(event.getStarsBeans());
        }
    }

}
