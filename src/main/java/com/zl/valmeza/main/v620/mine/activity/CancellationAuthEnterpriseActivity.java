/*
 * Lists the conditions and bound bank cards tied to one of two actions, and runs that action once
 * the server reports that every condition is met. A non-blank companyName selects cancelling the
 * enterprise authentication. A blank one selects deleting the main account identified by
 * employee_id. onCreate sets the texts for the chosen mode, attaches both adapters and calls
 * getdata, which is also the page's retry action. getdata stores isIs_meet_all_conditions, and
 * onViewClicked reads that flag to either call the matching endpoint or show a toast. After a
 * successful call it posts EventBus events and closes the screen from a dialog.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.CompanyCancellationBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.drawable.DrawableCreator;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.CancellationBankListAdapter;
import com.zl.valmeza.main.v620.mine.adapter.CancellationConditionListAdapter;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.CancellationAuthEnterprise)
public class CancellationAuthEnterpriseActivity extends BaseActivity {
    /**
     * Created on the first click and reused for every later one. It decides whether a click is
     * consumed before the handler body runs.
     */
    private ClickMethodProxy clickProxy;
    @BindView(R.id.vpContainer)
    ViewGroup vpContainer;
    @BindView(R.id.tvCondition)
    TextView tvCondition;
    @BindView(R.id.tvBankList)
    TextView tvBankList;
    @BindView(R.id.tvStep1Submit)
    TextView tvStep1Submit;
    /**
     * Shown and hidden together with the bank list title and the bank list.
     */
    @BindView(R.id.view66)
    View view66;
    @BindView(R.id.rcvCondition)
    ListRecyclerView rcvCondition;
    @BindView(R.id.rcvBankList)
    ListRecyclerView rcvBankList;
    /**
     * Both adapters are created in onCreate and filled by getdata. They must exist before the
     * first response arrives.
     */
    CancellationConditionListAdapter cancellationConditionListAdapter;
    CancellationBankListAdapter cancellationBankListAdapter;
    /**
     * 是否满足条件
     */
    boolean isIs_meet_all_conditions;
    /**
     * companyName
     * 不为空：企业认证注销
     * 为空：删除主账号
     */
    @Autowired
    String companyName;
    /**
     * Injected from the intent. It is used, converted to a string, only by the delete-account
     * requests made while companyName is blank.
     */
    @Autowired
    int employee_id;
    /**
     * Text for the success dialog, set in onCreate to match the mode.
     */
    private String tips = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // companyName is read in this method, so it must already hold the injected extra by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_cancellation_auth_enterprise);
        // Binding must follow setContent, because the views it looks up come from that layout.
        // Every @BindView field is null before this call.
        ButterKnife.bind(this);
        // Blank or whitespace-only companyName counts as empty and selects the delete-main-account
        // texts.
        if (!StringUtils.isTrimEmpty(companyName)) {
            setTitleText("注销企业认证");
            tvStep1Submit.setText("确认注销");
            tvCondition.setText("注销企业需要满足以下条件：");
            tvBankList.setText("注销后你将解绑以下银行卡：");
            tips="您的企业认证已注销";
        } else {
            setTitleText("删除企业主账号");
            tvStep1Submit.setText("确认删除");
            tvCondition.setText("删除该企业成员需满足以下条件：");
            tvBankList.setText("删除后你将解绑以下银行卡：");
            tips="您的企业主账号已删除";
        }
        cancellationConditionListAdapter = new CancellationConditionListAdapter();
        rcvCondition.setAdapter(cancellationConditionListAdapter);
        cancellationBankListAdapter = new CancellationBankListAdapter(this);
        rcvBankList.setAdapter(cancellationBankListAdapter);
        // The page manager wraps vpContainer, and its retry callback reruns the same request as
        // the initial load.
        initDefaultActvPageManager(vpContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getdata();
            }
        });
        getdata();
    }

    /**
     * Picks the check endpoint by mode. For example, with companyName blank and employee_id 12, it
     * calls check_cancel_company_employee("12"). With any non-blank companyName, it calls
     * check_cancel_company() with no argument.
     */
    void getdata(){
        composeAndAutoDispose(StringUtils.isTrimEmpty(companyName)
                ? LZApp.retrofitAPI.check_cancel_company_employee("" + employee_id)
                : LZApp.retrofitAPI.check_cancel_company())
                .subscribe(new SmartObserver<CompanyCancellationBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<CompanyCancellationBean> bean) {
                        // The empty page appears only when both lists are empty. With 0 conditions
                        // and 0 banks, the page shows the mode's "no conditions" text. With 2
                        // conditions and 0 banks, content is shown and only the bank section is
                        // hidden. The flag is not updated in the empty branch, so it keeps its
                        // earlier value, false on a first load, and submitting stays blocked.
                        if (bean.
                                getData().getConditions().size() +
                                bean.getData().getBind_bank().getBanks().size()
                                == 0) {
                            if (!StringUtils.isTrimEmpty(companyName)) {
                                getDefaultActvPageManager().showEmpty("无注销条件");
                            } else {
                                getDefaultActvPageManager().showEmpty("无删除条件");
                            }


                        } else {
                            isIs_meet_all_conditions = bean.getData().isIs_meet_all_conditions();
                            // Only the look of the button depends on the flag. It gets 4dp rounded
                            // corners, blue when all conditions are met and the c5 colour
                            // otherwise. The click handler checks the flag again itself.
                            DrawableCreator.Builder builder = new DrawableCreator.Builder()
                                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 4));
                            if (isIs_meet_all_conditions) {
                                builder.setSolidColor(getResources().getColor(R.color.v620Blue));

                            } else {
                                builder.setSolidColor(getResources().getColor(R.color.v620_solid_c5));
                            }
                            tvStep1Submit.setBackground(builder.build());

                            getDefaultActvPageManager().showContent();
                            // With no conditions the title is hidden and the condition adapter is
                            // left with whatever list it already had.
                            if (bean.getData().getConditions().size() == 0) {
                                tvCondition.setVisibility(View.GONE);
                                tvCondition.setVisibility(View.GONE);
                            } else {
                                tvCondition.setVisibility(View.VISIBLE);
                                tvCondition.setVisibility(View.VISIBLE);
                                cancellationConditionListAdapter.setList(bean.getData().getConditions());
                            }
                            // The bank title, bank list and view66 always switch visibility
                            // together.
                            if (bean.getData().getBind_bank().getBanks().size() == 0) {
                                tvBankList.setVisibility(View.GONE);
                                rcvBankList.setVisibility(View.GONE);
                                view66.setVisibility(View.GONE);
                            } else {
                                tvBankList.setVisibility(View.VISIBLE);
                                rcvBankList.setVisibility(View.VISIBLE);
                                view66.setVisibility(View.VISIBLE);
                                cancellationBankListAdapter.setList(bean.getData().getBind_bank().getBanks());
                            }
                        }
                    }
                });
    }
    @OnClick({R.id.tvStep1Submit})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // If the proxy reports the click as handled, the handler returns before any request is
        // sent.
        final MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/CancellationAuthEnterpriseActivity", "onViewClicked", new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) return;


        if (view.getId() == R.id.tvStep1Submit) {
            if (isIs_meet_all_conditions) {
                // Same mode choice as getdata, but against the action endpoints. A "processing"
                // loading dialog is shown while the request runs.
                composeAndAutoDispose(StringUtils.isTrimEmpty(companyName)
                        ? LZApp.retrofitAPI.employee_cancel_company("" + employee_id)
                        : LZApp.retrofitAPI.cancel_company())
                        .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("处理中...")) {
                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                // Posted as soon as the request succeeds, before the dialog is
                                // shown, so subscribers receive it whether or not the user presses
                                // the button.
                                EventMessageBox eventMessageBox = new EventMessageBox();
                                eventMessageBox.setValue("BusinessGrowth");
                                EventBus.getDefault().post(eventMessageBox);
                                // The dialog shows tips as its title, has no message body and
                                // offers a single "return" button.
                                MessageDialog.show(getBaseActivity(), tips, null, "返回")
                                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                // Pressing the button posts the success event
                                                // carrying companyName, which is blank in delete
                                                // mode. In delete mode it also posts a sub-account
                                                // deletion event and finishes
                                                // AccountPersonnelSettingsActivity. The activity
                                                // then finishes itself.
                                                EventBus.getDefault().post(new BaseEvent<>(AuthCenterActivity.IdentityAuthType.企业认证注销成功, companyName));
                                                if (StringUtils.isTrimEmpty(companyName)) {
                                                    EventBus.getDefault().post(new SubAccountUpdateEvent(SubResType.人员设置子账号删除));
                                                    ActivityUtils.finishActivity(AccountPersonnelSettingsActivity.class);
                                                }
                                                finish();

                                                return false;
                                            }
                                        }
                                        );

                            }
                        });
            } else {
                // Reached when the last successful check did not set the flag, or when no check
                // has succeeded yet.
                if (!StringUtils.isTrimEmpty(companyName)) {
                    showToast("注销条件未满足");
                } else {
                    showToast("删除条件未满足");
                }

            }

        }
    }


}
