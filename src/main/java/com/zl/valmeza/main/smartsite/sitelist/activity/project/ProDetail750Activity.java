/*
 * Shows one project's detail: its title, its creator and a list of managers followed by related
 * people, loaded by zipping a member request with a detail request. The role from the detail
 * response, kept in roleType, decides which controls appear and which delete dialog a member row
 * opens. Deleting removes the row locally and prunes DataMana and DataAss, which mirror the two
 * member groups. Adding goes through a bottom menu, a picker screen and an EventBus event back to
 * AddRelatedPersonEvent, then an add request and a reload. onCreate registers with EventBus before
 * any event can arrive and starts the first load.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.PageManager;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.MemberType;
import com.zl.valmeza.databinding.ActivityProDetail750Binding;
import com.zl.valmeza.main.smartsite.PatrolType;
import com.zl.valmeza.main.smartsite.adapter.ProPeoAdapter;
import com.zl.valmeza.main.smartsite.bean.ProProBean;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.smartsite.sitelist.handle.ProJectEvent;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;
import com.zl.valmeza.main.v620.home.bean.ProZipBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.project_group.ProJectDetailNew)
public class ProDetail750Activity extends BaseViewBindingActivity<ActivityProDetail750Binding> {
    /**
     * Filled by the generated injector before use. It stays 0 if the extra is missing, which the
     * disassociate button checks for. Every request in this class is keyed by it.
     */
    @Autowired
    int projectId;//在项目详情中使用
    /**
     * Stays 0 until the first successful load, where it is read from the project detail. It gates
     * the menu entries, the delete dialog branches and button visibility.
     */
    int roleType;//7为管理员，6为供货方
    private ProPeoAdapter proPeoAdapter;
    /**
     * Menu labels, cleared and rebuilt on each tap of the add button.
     */
    List<String> strings = new ArrayList<>();
    /**
     * Members of the group being added to, converted for the picker screen.
     */
    List<AddRelatedPersonBean.MembersBean> starsListAdd = new ArrayList<>();
    /**
     * The full preset selection sent to the picker: the other group first, then the target group
     * appended from starsListAdd.
     */
    List<AddRelatedPersonBean.MembersBean> tempstarsListAdd = new ArrayList<>();
    String siteName;
    /**
     * Assigned each time a delete dialog binds its view, so the OK handler reads the box of the
     * dialog currently shown.
     */
    CheckBox checkBox;
    /**
     * Managers followed by related people: the list handed to the adapter.
     */
    private List<ProProBean> tempData = new ArrayList<>();
    /**
     * Current managers. Filled on load, pruned after a delete, and used to dedupe manager
     * additions and to preset the picker.
     */
    private List<ProProBean> DataMana = new ArrayList<>();

    /**
     * Current related people, kept the same way as DataMana and used for related-person additions.
     */
    private List<ProProBean> DataAss = new ArrayList<>();


    @Override
    protected ActivityProDetail750Binding inflateViewBinding() {
        return ActivityProDetail750Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Needed so AddRelatedPersonEvent receives the picker's result.
        EventBus.getDefault().register(this);
        proPeoAdapter = new ProPeoAdapter();
        View emptyLayout = LayoutInflater.from(getBaseActivity()).inflate(PageManager.BASE_EMPTY_LAYOUT_ID, null);
        ((TextView) emptyLayout.findViewById(R.id.tv_msg_empty)).setText("暂无数据");
        proPeoAdapter.setEmptyView(emptyLayout);
        viewBinding.listView.setAdapter(proPeoAdapter);

        // Avatar taps open the member's home page. Delete taps build a message, a button title and
        // flags, then show a confirmation dialog.
        proPeoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ProProBean item = proPeoAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.ivProPeoHead:
                    LZApp.startHomePageActivityPos(getBaseActivity(), item.getMember_id(), 2);
                    break;
                case R.id.delectLl:
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ProProBean bean = proPeoAdapter.getData().get(position);
                    // Set true only in the two site-manager branches and sent as the last flag of
                    // the delete request.
                    boolean allowDeleteAll = false;//是否默认删除，非勾选状态
                    int start;

                    boolean cbShow;
                    String buttonText = "取消关联";
                    // Branch order matters: site-manager checks come before the self checks. So a
                    // manager who is the logged-in user still gets the removal message, not the
                    // unlink one. Example: is_site_manager 0, demand_count 0, logged-in user,
                    // roleType 7 falls to the fourth branch and keeps the unlink title.
                    if (bean.getIs_site_manager() == 1 && bean.getDemand_count() > 0) {
                        spannableStringBuilder.append("项目成员");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + bean.getMember_realname() + "】");
                        // The span runs from the saved start to the current length, so only the
                        // bracketed name is colored.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("为");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + siteName + "】");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("工地的管理员，从项目移除该人，工地会一并移除！确定移除？");
                        buttonText = "删除人员";
                        allowDeleteAll = true;
                        cbShow = true;
                    } else if (bean.getIs_site_manager() == 1 && bean.getDemand_count() == 0) {
                        spannableStringBuilder.append("项目成员");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + bean.getMember_realname() + "】");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("为");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + siteName + "】");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("工地的管理员，从项目移除该人，工地会一并移除！确定移除？");
                        buttonText = "删除人员";
                        allowDeleteAll = true;
                        cbShow = false;
                    } else if (bean.getIs_site_manager() == 0 && bean.getDemand_count() > 0) {
                        spannableStringBuilder.append("确认将项目成员");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + bean.getMember_realname() + "】");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("从项目中移除？");
                        buttonText = "删除人员";
                        cbShow = true;
                    } else if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.getMember_id())&&roleType==7) {
                        spannableStringBuilder.append("确定取消关联该项目？");
                        cbShow = false;
                    }else if(LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.getMember_id())&&roleType==6&&bean.getProject_role_type()==6){
                        spannableStringBuilder.append("确定取消关联该项目？");
                        cbShow = false;
                    }
                    else {
                        spannableStringBuilder.append("确认将项目成员");
                        start = spannableStringBuilder.length();
                        spannableStringBuilder.append("【" + bean.getMember_realname() + "】");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, spannableStringBuilder.length(), 0);
                        spannableStringBuilder.append("从项目中移除？");
                        buttonText = "删除人员";
                        cbShow = false;
                    }
                    // Copies the branch results into effectively final locals, which the anonymous
                    // bind class and the OK lambda need.
                    boolean tempCbShow = cbShow;
                    boolean temAllowDeleteAll = allowDeleteAll;
                    // True only when one of the two self branches ran.
                    boolean tempUnlink = "取消关联".equals(buttonText);

                    MessageDialog.build(getBaseActivity()).setTitle(buttonText).setMessage(null)
                            .setCustomView(R.layout.view_pro_peo_del, new MessageDialog.OnBindView() {
                                @Override
                                public void onBind(MessageDialog dialog, View v) {
                                    TextView tvMsg = v.findViewById(R.id.tvMsg);
                                    // Stored in the field rather than a local, because the OK
                                    // handler reads its checked state.
                                    checkBox = v.findViewById(R.id.cb_select_one);
                                    tvMsg.setText(spannableStringBuilder);

                                    checkBox.setVisibility(tempCbShow ? View.VISIBLE : View.GONE);
                                    checkBox.setText("将他添加的采购单一起删除");

                                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                                        if (buttonView.isPressed()) {
                                            checkBox.setChecked(isChecked);
                                        }
                                    });
                                }
                            }).setOkButton("确定", (dialog, v) -> {
                                // The action follows the branch that built the message together
                                // with the self and role checks.
                                if (tempUnlink && LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.getMember_id())&&roleType==7) {
                                    //自己移除自己（管理员）
                                    proMemberCancelRelevance();
                                }
                                else if(tempUnlink && LoginUserUtils.getInstance().getLoginUser().isCurrectUser(bean.getMember_id())&&roleType==6&&bean.getProject_role_type()==6){
                                    //自己取消关联
                                    proMemberCancelRelevance();
                                } else {
                                    // Passes the position so the success path can remove exactly
                                    // this row without reloading.
                                    DelproPeo(proPeoAdapter.getData().get(position).getMember_id(), checkBox.isChecked(), temAllowDeleteAll, position);
                                }
                                return false;
                            }).setCancelButton("取消").show();
                    break;
            }

        });
        //初始化
        initDefaultActvPageManager(viewBinding.TopView, true, () -> getNetData(true));
        viewBinding.TopView.setEnableLoadMore(false);
        viewBinding.TopView.setOnRefreshListener(refreshLayout -> getNetData(false));
        getNetData(true);

        // Routes taps on these views to onViewClick.
        addOnClickListener(viewBinding.cancleIv, viewBinding.imageView16, viewBinding.tvPerAdd, viewBinding.clPeoAdd, viewBinding.clMallOrder, viewBinding.bltvDisassociate);

    }


    @Override
    protected void onViewClick(View view) {
        // Read once per tap and passed to the mall-order route as the title.
        String title = viewBinding.tvProTitle.getText().toString();
        switch (view.getId()) {
            case R.id.cancleIv://返回
                finish();
                break;
            case R.id.clMallOrder:
                // The order screen gets the project id and the current role along with the title.
                ARouter.getInstance().build("/project/ProPurMallOrder").withInt("proId", projectId).withInt("roleType", roleType).withString("protitle", title).navigation();

                break;
            case R.id.imageView16://修改项目名称
                InputDialog inputDialog = InputDialog.build(getBaseActivity());
                inputDialog.setTitle("修改项目名称").setMessage("").setInputText(viewBinding.tvProTitle.getText().toString())
                        .setOkButton("修改", (baseDialog, v, inputStr) -> {
                            editPro(inputDialog.getInputText());
                            return false;
                        }).setCancelButton("取消").setOnShowListener(baseDialog -> {
                            EditText editTextView = inputDialog.getEditTextView();

                            // Caps the name at 15 characters. Example: pasting 20 characters keeps
                            // the first 15 and puts the cursor at position 15. Calling setText
                            // fires this watcher again, but the text is then 15 long, so it stops.
                            editTextView.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    String content = editTextView.getText().toString();
                                    if (content.length() > 15) {
                                        showToast("项目名称最多15字");
                                        String text = content.substring(0, 15);
                                        editTextView.setText(text);
                                        editTextView.setSelection(text.length()); // 保证光标在最后一位
                                    }
                                }
                            });

                        }).show();
                break;
            // Index 0 is always the related-person entry. Index 1 exists only for roleType 5 and
            // means managers.
            case R.id.tvPerAdd://添加成员  5为组织人员，6为供货方，7为管理员
                strings.clear();
                strings.add("添加关联人");
                if (roleType == 5) {
                    strings.add("添加管理员");
                }
                BottomMenu.show(getBaseActivity(), strings, (text, index) -> {
                    //添加项目成员
                    tempstarsListAdd.clear();
                    starsListAdd.clear();
                    AddRelatedPersonBean bean = new AddRelatedPersonBean();
                    // For index 0 the target group is related people (converted with 0) and the
                    // preset starts with managers (converted with 1). Index 1 swaps the two.
                    // Either way, the other group comes first and the target group is appended
                    // after it.
                    if (index == 0) {
                        starsListAdd.addAll(AddSiteHandle.converData(DataAss, 0));
                        tempstarsListAdd.addAll(AddSiteHandle.converData(DataMana, 1));
                    } else {
                        starsListAdd.addAll(AddSiteHandle.converData(DataMana, 1));
                        tempstarsListAdd.addAll(AddSiteHandle.converData(DataAss, 0));
                    }

                    tempstarsListAdd.addAll(starsListAdd);
                    bean.setStarsListvice(tempstarsListAdd);

                    ARouter.getInstance().build("/buyer/AddRelatedPerson676")
                            .withSerializable("personBean", bean)
                            .withInt("addRelateOrApproval", index == 1 ? 7 : 6).navigation(getBaseActivity());
                });
                break;
            case R.id.clPeoAdd:
                // Toggles the member panel and swaps the arrow icon to match.
                if (viewBinding.llPerShow.getVisibility() == View.GONE) {
                    viewBinding.llPerShow.setVisibility(View.VISIBLE);
                    viewBinding.ivExpand.setImageResource(R.mipmap.contract_tongyongtiaokuan_v650);
                } else {
                    viewBinding.llPerShow.setVisibility(View.GONE);
                    viewBinding.ivExpand.setImageResource(R.mipmap.arrow_iconv620);
                }

                break;
            case R.id.bltvDisassociate://解除关联
                // Shown for roles 6 and 7 only, and acts only once a positive project id is known.
                if (roleType == 6 || roleType == 7) {
                    //7为管理员，6为供货方
                    if (projectId > 0) {
                        MessageDialog.show(getBaseActivity(), "取消关联", "确认取消关联该项目？")
                        .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                        .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                                .setOkButton("确定", (baseDialog, v) -> {
                                    proMemberCancelRelevance();
                                    return false;
                                }).setCancelButton("取消");

                    }
                }
                break;

        }
    }

    /**
     * Zips the member list with the project detail so both arrive in one result. The combined code
     * and message come from RetrofitFactory. With showLoading false, no page manager is passed, so
     * a refresh leaves the page state alone.
     */
    private void getNetData(boolean showLoading) {
        composeAndAutoDispose(
                Observable.zip(LZApp.retrofitAPI.proPeo(projectId),
                        LZApp.retrofitAPI.projectDetail(projectId + ""), (data, data2) -> {
                            BaseBean<ProZipBean> baseBean = new BaseBean<>();
                            ProZipBean bean = new ProZipBean();
                            bean.setProjectDetailBean(data2.getData());
                            bean.setProProBeans(data.getData());
                            baseBean.setData(bean);
                            baseBean.setCode(RetrofitFactory.calcCode(data, data2));
                            baseBean.setMsg(RetrofitFactory.calcMsg(data, data2));
                            return baseBean;
                        })
        ).subscribe(new SmartObserver<ProZipBean>(getBaseActivity(), showLoading ? getDefaultActvPageManager() : null) {
            @Override
            public void onRequestEnd() {
                // Stops the refresh spinner on every outcome, including failure.
                viewBinding.TopView.finishRefresh();
                super.onRequestEnd();
            }

            @Override
            public void onSuccess(BaseBean<ProZipBean> data) {
                viewBinding.TopView.finishRefresh();
                // Set before the adapter, the list and the buttons use it below.
                roleType = data.getData().getProjectDetailBean().getProject_user_info().getProject_role_type();

                proPeoAdapter.setRoleType(roleType);
                siteName = data.getData().getProjectDetailBean().getSite_title();
                viewBinding.tvProTitle.setText(data.getData().getProjectDetailBean().getTitle());
                List<ProProBean> proProBeans = data.getData().getProProBeans();
                // A null or empty member list shows the empty state and leaves DataMana and
                // DataAss as they were.
                if (proProBeans != null && !proProBeans.isEmpty()) {
                    getDefaultActvPageManager().showContent();
                    DataMana.clear();
                    DataAss.clear();
                    // The map groups members by key: 0 creator, 1 managers, 2 related people. The
                    // creator is taken as the first entry under key 0.
                    Map<Integer, List<ProProBean>> peopleMap = AddSiteHandle.getCreaterPeo(proProBeans);
                    tempData.clear();
                    ProProBean createrBean = peopleMap.get(0).get(0);//创建人
                    List<ProProBean> tempManagerBeans = peopleMap.get(1);//管理人
                    List<ProProBean> tempAssBeans = peopleMap.get(2);//相关人
                    DataMana.addAll(tempManagerBeans);
                    DataAss.addAll(tempAssBeans);
                    // Managers are listed before related people in the adapter.
                    tempData.addAll(DataMana);
                    tempData.addAll(DataAss);
                    proPeoAdapter.setList(tempData);
                    viewBinding.ivProPeoHead.setImageUrl(createrBean.getMember_avatar());
                    viewBinding.tvName.setText(createrBean.getMember_realname());
                } else {
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }

                // Admins see the disassociate button instead of the add button. Suppliers get the
                // disassociate button in addition.
                if (roleType == 7) {
                    viewBinding.tvPerAdd.setVisibility(View.GONE);
                    viewBinding.bltvDisassociate.setVisibility(View.VISIBLE);
                } else if (roleType == 6) {
                    viewBinding.bltvDisassociate.setVisibility(View.VISIBLE);
                }

                // Only roleType 5 keeps the rename icon.
                if (roleType != 5) {
                    viewBinding.imageView16.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the rename icon is hidden and a generic title is shown.
                viewBinding.imageView16.setVisibility(View.GONE);
                viewBinding.tvProTitle.setText("项目");
            }
        });
    }


    /**
     * Renames the project. Only when the response reports success does it update the title locally
     * and post ADD_PRO for other EventBus subscribers.
     */
    private void editPro(String title) {
        composeAndAutoDispose(
                LZApp.retrofitAPI.editprojectTitle(projectId + "", title)
        ).subscribe(new SmartObserver<Object>(
                getBaseActivity(),
                getDefaultLoadingDialog("提交中...")
        ) {


            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (data.isSuccess()) {//接口成功，状态改变
                    viewBinding.tvProTitle.setText(title);//修改成功后，更新UI
                    showToast("修改成功");
                    EventBus.getDefault().post(new ProJectEvent<>(PatrolType.ADD_PRO));
                }
            }
        });

    }

    /**
     * Removes the current user's link to the project. On success it posts DELETE_PRO and closes
     * this screen, since the user no longer belongs to the project.
     */
    private void proMemberCancelRelevance() {
        composeAndAutoDispose(LZApp.retrofitAPI.cancelRelevance(projectId)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                showToast("取消成功");
                EventBus.getDefault().post(new ProJectEvent<>(PatrolType.DELETE_PRO));
                getBaseActivity().finish();
            }
        });
    }

    /**
     * Sends the checkbox state and allowDeleteAll as 1/0. On success it drops the row at the
     * captured position and prunes the member from both group lists, so later picker presets and
     * dedup checks see the current members.
     */
    private void DelproPeo(int member_id, boolean checked, boolean allowDeleteAll, int position) {
        composeAndAutoDispose(LZApp.retrofitAPI.prodeletePeo(projectId, member_id + "", checked ? 1 : 0, allowDeleteAll ? 1 : 0)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                showToast("删除成功");
                proPeoAdapter.removeAt(position);
                tempstarsListAdd.clear();
                List<ProProBean> tempAssBeans = AddSiteHandle.delPeoHandle(DataAss, member_id);
                List<ProProBean> tempManagerBeans = AddSiteHandle.delPeoHandle(DataMana, member_id);
                DataAss.clear();
                DataAss.addAll(tempAssBeans);
                DataMana.clear();
                DataMana.addAll(tempManagerBeans);

            }
        });
    }

    /**
     * Runs on the main thread when the picker returns. An empty selection shows no dialog. The
     * group is chosen from the type carried back in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRelatedPersonEvent(AddRelatedPersonBeanEvent bean) {
        tempstarsListAdd.clear();
        if (bean.getStarsBeans() != null && bean.getStarsBeans().size() > 0) {
            MessageDialog.show(getBaseActivity(), "添加人员", "确认添加人员至项目？")
                    .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setOkButton("确定", (baseDialog, v) -> {
                        // Managers are deduped against DataMana and sent as type 1, related people
                        // against DataAss as type 2. Example: if every selected person is already
                        // a manager, the remaining string is blank and no request is sent.
                        if (bean.getAddRelateOrApproval() == MemberType.项目管理员.getValue()) {
                            if (bean.getStarsBeans() != null && bean.getStarsBeans().size() > 0) {
                                String tempStr = AddSiteHandle.removeRepeatData(bean.getStarsBeans(), DataMana);
                                if (!StringUtils.isTrimEmpty(tempStr)) {
                                    AddproPeo(tempStr, 1);
                                }

                            }
                        } else if (bean.getAddRelateOrApproval() == MemberType.项目关联人.getValue()) {
                            if (bean.getStarsBeans() != null && bean.getStarsBeans().size() > 0) {
                                String tempStr = AddSiteHandle.removeRepeatData(bean.getStarsBeans(), DataAss);
                                if (!StringUtils.isTrimEmpty(tempStr)) {
                                    AddproPeo(tempStr, 2);
                                }
                            }
                        }
                        return false;
                    }).setCancelButton("取消");
        }
    }

    /**
     * On success it reloads everything without the loading page, so both group lists and the
     * adapter come from the server rather than being edited locally.
     */
    private void AddproPeo(String tempStr, int type) {
        composeAndAutoDispose(LZApp.retrofitAPI.proaddPeo(projectId, tempStr, type)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                getNetData(false);
            }
        });
    }
}
