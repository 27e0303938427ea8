/*
 * Lets the user pick reasons and report, or give feedback on, an object identified by objecttype
 * and objectid. onCreate settles the title and mode from the routed fields, binds views with
 * ButterKnife, and sets up the reason list plus a page state manager whose retry reruns initData.
 * Each tap on a reason toggles it, then enables or disables the submit button by whether the
 * adapter's reasons are blank. A submit click passes the ClickMethodProxy check, then submit_vc
 * posts the chosen reasons and closes on success.
 */
package com.zl.valmeza.main.release.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.home.ViolationComplaintBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.ViolationComplaintType;
import com.zl.valmeza.main.v620.community.adapter.ViolationComplaintItemAdapter;

import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.ViolationComplaint)
public class ViolationComplaintActivity extends BaseActivity {
    /**
     * Created on the first submit click and reused for later ones.
     */
    private ClickMethodProxy clickProxy;
    /**
     * Must be set by the caller, since initData and submit_vc both call getValue on it.
     */
    @Autowired
    ViolationComplaintType objecttype;
    @Autowired
    int objectid;
    /**
     * Value 1 switches the screen to feedback mode in onCreate.
     */
    @Autowired
    int type;
    @Autowired
    String titleText;

    @BindView(R.id.rcvViolationcomplaint) RecyclerView rcvViolationcomplaint;
    @BindView(R.id.tvViolationcomplaintSubmit) BLTextView tvViolationcomplaintSubmit;
    @BindView(R.id.cslViolationcomplaintContainer) ConstraintLayout cslViolationcomplaintContainer;
    @BindView(R.id.groupIntroduction) Group groupIntroduction;
    @BindView(R.id.textView35) TextView textView35;
    @BindView(R.id.IntroductionEtHint) TextView IntroductionEtHint;
    @BindView(R.id.IntroductionEt) EditText IntroductionEt;
    ViolationComplaintItemAdapter violationComplaintItemAdapter;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the report title when no titleText extra was given.
        if (titleText==null)
        {
            titleText = "举报";
        }


        setContent(R.layout.activity_violationcomplaint);
        // Binding must follow setContent, since the annotated views are looked up in the layout it
        // installs.
        ButterKnife.bind( this);
        // Feedback mode overrides any passed title and shows the introduction group with the
        // remark field.
        if (type == 1) {
            textView35.setText("请选择反馈原因");
            groupIntroduction.setVisibility(View.VISIBLE);
            titleText = "反馈";
        }
        setTitleText(titleText);
        ImmersionBar.with(this)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        violationComplaintItemAdapter = new ViolationComplaintItemAdapter();
        violationComplaintItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped item and redraws only that row before rechecking the combined
                // reasons.
                ViolationComplaintBean item = violationComplaintItemAdapter.getData().get(position);
                item.setSelect(!item.isSelect());
                violationComplaintItemAdapter.notifyItemChanged(position);
                if (StringUtils.isTrimEmpty(violationComplaintItemAdapter.getReasons())) {
                    tvViolationcomplaintSubmit.setEnabled(false);
                } else {
                    tvViolationcomplaintSubmit.setEnabled(true);
                }
            }
        });
        rcvViolationcomplaint.setAdapter(violationComplaintItemAdapter);

        // Shows page states inside the container; retry calls initData again.
        initDefaultActvPageManager(cslViolationcomplaintContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });

        initData();
    }

    /**
     * Requests reason options for the object type. An empty record list shows the empty state;
     * otherwise the list is filled and the content is shown.
     */
    void initData(){
        composeAndAutoDispose(RetrofitAPIs().complaintOptions(objecttype.getValue())).subscribe(new SmartObserver<PageListData<ViolationComplaintBean>>(getBaseActivity(),getDefaultActvPageManager(),true) {
            @Override
            public void onSuccess(BaseBean<PageListData<ViolationComplaintBean>> value) {
                if (value.getData().getRecords().size() == 0) {
                    getDefaultActvPageManager().showEmpty("暂无举报项目");
                } else {
                    violationComplaintItemAdapter.setList(value.getData().getRecords());
                    getDefaultActvPageManager().showContent();
                }

            }
        });
    }

    @OnClick(R.id.tvViolationcomplaintSubmit)
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // debounce repeated clicks through the proxy before handling
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/release/activity/ViolationComplaintActivity",
                "onViewClicked", new Object[]{view});
        // When the proxy returns true the click is dropped; otherwise only the submit id leads to
        // submit_vc.
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        if (view.getId() == R.id.tvViolationcomplaintSubmit) {
            submit_vc();
        }
    }

    /**
     * Builds the request from the adapter's reasons, the object type value and id, a remark, and a
     * fixed nature of "2". On success it shows a toast and finishes.
     */
    void submit_vc() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("reason", violationComplaintItemAdapter.getReasons());
        stringStringHashMap.put("objecttype", objecttype.getValue() + "");
        stringStringHashMap.put("objectid", objectid + "");
        // The remark key is always sent: the trimmed text, or an empty string when the field is
        // blank.
        if (!StringUtils.isTrimEmpty(IntroductionEt.getText().toString().trim())) {
            stringStringHashMap.put("remark", IntroductionEt.getText().toString().trim());
        }
        else {
            stringStringHashMap.put("remark", "");
        }
        stringStringHashMap.put("nature", "2");
        composeAndAutoDispose(RetrofitAPIs().complaintAdd(stringStringHashMap)).subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中")) {
            @Override
            public void onSuccess(BaseBean<String> value) {
                showToast("举报成功，后台管理员审核中");
                finish();
            }
        });
    }

}
