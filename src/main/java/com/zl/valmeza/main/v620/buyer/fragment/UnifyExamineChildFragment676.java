package com.zl.valmeza.main.v620.buyer.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.adapter.ApprovalPersonChildAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyExamineChildAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyExamineChildLevelAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyExamineChildLevelOneAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyExamineChildLevelTwoAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;
import com.zl.valmeza.main.v620.buyer.bean.RefreshOffOrdConExaEvent;
import com.zl.valmeza.main.v620.buyer.bean.UnifyOneLevelNode;
import com.zl.valmeza.main.v620.buyer.bean.UnifyTwoLevelNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *采购订单 商品订单 线下订单合同
 */
public class UnifyExamineChildFragment676 extends Basefragment {
 
    private int type;

    private String orderid;
    private String res_type;

    @BindView(R.id.examineLl)
    LinearLayout examineLl;

    @BindView(R.id.examineChildLl)
    LinearLayout examineChildLl;

    @BindView(R.id.examineRv)
    RecyclerView examineRv;
    private int mCurrentPage = 1;
    private boolean isPullRefresh = true;
    private boolean isUpDown=false;
    private UnifyExamineChildAdapter childAdapter;
    private UnifyExamineChildLevelAdapter levelAdapter;
    private UnifyExamineChildLevelOneAdapter levelOneAdapter;
    private UnifyExamineChildLevelTwoAdapter levelTwoAdapter;
    private ApproverFlowNewBean.ProcessBean.FlowListBean flow_listBean;
    private ApproverFlowNewBean flowNewBean;
    private TextView approvalPersonStatusTv;
    private TextView approvalPersonNumTv;
    private TextView useDayTv;
    private TextView useHourMinSecTv;
    private RecyclerView approvalPersonRv;
    private ApprovalPersonChildAdapter personChildAdapter;
    private View itemBottomView;

    @BindView(R.id.bottomStatusLl)
    LinearLayout bottomStatusLl;

    @BindView(R.id.bottomStatusTv1)
    BLTextView bottomStatusTv1;

    @BindView(R.id.bottomStatusTv2)
    BLTextView bottomStatusTv2;

    @BindView(R.id.bottomStatusTv3)
    BLTextView bottomStatusTv3;
    private Drawable notInvite;
    private boolean isClick;

    /**
     * The arguments are read back in initView. type falls back to 0 there if it is absent.
     */
    public static UnifyExamineChildFragment676 getInstance(int type, String orderid, String res_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("orderid",orderid);
        bundle.putString("res_type",res_type);
        UnifyExamineChildFragment676 fragment = new UnifyExamineChildFragment676();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing type reads as 0.
        type = getArguments().getInt("type", 0);
        orderid = getArguments().getString("orderid");
        res_type = getArguments().getString("res_type");

        // The footer is inflated once, and its child views are cached for reuse on every refresh.
        itemBottomView = UIUtils.inflate(R.layout.fragment_examine_child_footer_v676);
        approvalPersonStatusTv = itemBottomView.findViewById(R.id.approvalPersonStatusTv);
        approvalPersonNumTv = itemBottomView.findViewById(R.id.approvalPersonNumTv);
        useDayTv = itemBottomView.findViewById(R.id.useDayTv);
        useHourMinSecTv = itemBottomView.findViewById(R.id.useHourMinSecTv);
        approvalPersonRv = itemBottomView.findViewById(R.id.approvalPersonRv);
        // Registered here and unregistered in onDestroy, so events keep arriving after the view is
        // gone until the fragment itself is destroyed.
        EventBus.getDefault().register(this);
        // The retry button on the error page goes through the same load as a normal refresh.
        initDefaultFragPageManager(examineChildLl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });


        // Purchase and product orders use a flat list with the approver footer, in a 5-column
        // grid. The purchase contract uses the two-level adapter and never creates
        // personChildAdapter.
        if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
            LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
            examineRv.setLayoutManager(manager);
            childAdapter = new UnifyExamineChildAdapter(getBaseActivity());
            childAdapter.setType(type);
            examineRv.setAdapter(childAdapter);

                GridLayoutManager manager2 = new GridLayoutManager(getBaseActivity(), 5);
                approvalPersonRv.setLayoutManager(manager2);
                personChildAdapter = new ApprovalPersonChildAdapter(getBaseActivity());
                approvalPersonRv.setAdapter(personChildAdapter);

        } else if (type == ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()) {
            LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
            examineRv.setLayoutManager(manager);
            levelOneAdapter = new UnifyExamineChildLevelOneAdapter(getBaseActivity());
            levelTwoAdapter = new UnifyExamineChildLevelTwoAdapter(getBaseActivity(),type);
            levelAdapter = new UnifyExamineChildLevelAdapter(getBaseActivity(), levelOneAdapter, levelTwoAdapter);
            examineRv.setAdapter(levelAdapter);

        }

    }

    private void pullData() {

        // Each approval type sends its own restype code. Any other type sends only the orderid.
        Map<String,String> map = new HashMap<>();
        if(type==ApprovalTypeEnum.PURCHASE_ORDER.getValue()){
            map.put("restype", "109");
        }else if(type==ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()){
            map.put("restype", "351");
        }else if(type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()){
            map.put("restype", "206");
        }
        map.put("orderid",orderid);

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.buyer_approval_flow(map)).subscribe(new SmartObserver<ApproverFlowNewBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<ApproverFlowNewBean> bean) {
                // Only a successful response clears the pending-load flag, so later onStart or
                // visibility changes do not fetch again. A failure sets it back to true, so the
                // next visible onStart retries.
                if (bean.isSuccess()) {
                    //一切准备就绪
                    activityCreated = false;

                    if (bean.getData().process != null && bean.getData().process.size() > 0) {
                        getDefaultFragPageManager().showContent();
                        // The final entry of the last process's flow_list supplies the approval_id
                        // for every bottom-button action. It stays null until a load returns a
                        // process with a non-empty flow_list.
                        flow_listBean = bean.getData().process.get(bean.getData().process.size() - 1).flow_list != null && bean.getData().process.get(bean.getData().process.size() - 1).flow_list.size() > 0
                                ? bean.getData().process.get(bean.getData().process.size() - 1).flow_list.get(bean.getData().process.get(bean.getData().process.size() - 1).flow_list.size() - 1) : null;
                        if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
                            if (bean.getData().process.get(0).approver_list == null || bean.getData().process.get(0).approver_list.size() == 0) {
                                childAdapter.setExistWaitApprove(false);
                            } else {
                                childAdapter.setExistWaitApprove(true);
                            }
                            childAdapter.setNewInstance(bean.getData().process.get(0).flow_list);
                            // The footer is removed on every refresh and added back only when the
                            // first process has approvers. This keeps an empty approver list from
                            // leaving a stale footer.
                            childAdapter.removeAllFooterView();
                            if (bean.getData().process.get(0).approver_list == null || bean.getData().process.get(0).approver_list.size() == 0) {

                            } else {
                                if (bean.getData().approval_auth_status == 0) {
                                    approvalPersonStatusTv.setText("审批人");
                                } else {
                                    approvalPersonStatusTv.setText("审批人");
                                }

                                if (bean.getData().process.get(0).flow_list != null && bean.getData().process.get(0).flow_list.size() > 0) {
                                    for (int i = 0; i < bean.getData().process.get(0).flow_list.size(); i++) {
                                        // Any flow entry with operate_type 4 sets status 4 on the
                                        // approver grid. Nothing here sets it back on a later
                                        // refresh.
                                        if (bean.getData().process.get(0).flow_list.get(i).operate_type == 4) {
                                            personChildAdapter.setApproval_status(4);
                                        }
                                    }
                                }

                                if (bean.getData().approval_auth_status == 0) {
                                    approvalPersonNumTv.setText(bean.getData().process.get(0).approver_list.size() + "人依次审批(审批中)");
                                } else {
                                    approvalPersonNumTv.setText(bean.getData().process.get(0).approver_list.size() + "人依次审批");
                                }
                                // The footer views are reused across refreshes, so the colour is
                                // reset to grey before the overdue check may turn it red.
                                useDayTv.setTextColor(Color.parseColor("#999999"));
                                useHourMinSecTv.setTextColor(Color.parseColor("#999999"));

                                // The waiting time is shown only while approval is in progress
                                // (status 0) and the first approver reports spent_time. Otherwise
                                // both time views are hidden.
                                if (bean.getData().approval_auth_status == 0 && bean.getData().process.get(0).approver_list.get(0) != null && bean.getData().process.get(0).approver_list.get(0).spent_time != null) {

                                    ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean spent_time = bean.getData().process.get(0).approver_list.get(0).spent_time;
                                    if (spent_time != null) {
                                        useDayTv.setVisibility(View.VISIBLE);
                                        useHourMinSecTv.setVisibility(View.VISIBLE);
                                        if (spent_time.day > 0) {
                                            useDayTv.setText("等待 " + spent_time.day + "天");
                                        } else {
                                            useDayTv.setText("等待");
                                        }
                                        // Minutes and seconds are zero-padded and hours are not.
                                        // For example, hour 3, min 5, sec 42 shows "3:05:42", and
                                        // day 2 shows the day label with 2.
                                        String hourStr = "" + spent_time.hour;
                                        String minStr = spent_time.min > 9 ? "" + spent_time.min : "0" + spent_time.min;
                                        String secStr = spent_time.sec > 9 ? "" + spent_time.sec : "0" + spent_time.sec;

                                        useHourMinSecTv.setText(hourStr + ":" + minStr + ":" + secStr);


                                        // The text turns red once the wait reaches a full hour.
                                        // For example, 0 days 1 hour turns red, and 0 days 0 hours
                                        // 59 minutes stays grey.
                                        if (spent_time.day > 0 || spent_time.hour > 0) {
                                            useDayTv.setTextColor(Color.parseColor("#FF3B2F"));
                                            useHourMinSecTv.setTextColor(Color.parseColor("#FF3B2F"));
                                        }
                                    }
                                } else {
                                    useDayTv.setVisibility(View.GONE);
                                    useHourMinSecTv.setVisibility(View.GONE);
                                }
                                personChildAdapter.setNewInstance(bean.getData().process.get(0).approver_list);

                                // Guards against attaching the same footer view twice.
                                if (childAdapter.getFooterLayoutCount() == 0) {
                                    childAdapter.addFooterView(itemBottomView);
                                }

                            }
                        } else if (type == ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()) {
                            List<UnifyOneLevelNode> mNode = new ArrayList<>();
                            mNode.clear();
                            for (int i = 0; i < bean.getData().process.size(); i++) {
                                List<BaseNode> childNodes = new ArrayList<>();
                                if (bean.getData().process.get(i) != null && bean.getData().process.get(i).flow_list != null && bean.getData().process.get(i).flow_list.size() > 0) {
                                    for (int j = 0; j < bean.getData().process.get(i).flow_list.size(); j++) {
                                        UnifyTwoLevelNode node = new UnifyTwoLevelNode(bean.getData().process.get(i).flow_list.get(j));
                                        // Only the last flow entry of a process takes
                                        // existWaitApprove from whether that process still has
                                        // approvers. Every earlier entry is always true.
                                        if (j == bean.getData().process.get(i).flow_list.size() - 1) {
                                            if (bean.getData().process.get(i) != null && bean.getData().process.get(i).approver_list != null && bean.getData().process.get(i).approver_list.size() > 0) {
                                                node.flowList.existWaitApprove = true;
                                            } else {
                                                node.flowList.existWaitApprove = false;
                                            }
                                        } else {
                                            node.flowList.existWaitApprove = true;
                                        }
                                        childNodes.add(node);
                                    }


                                    // When a process has approvers, an extra trailing node carries
                                    // its approver_list. Both branches below set lastPos only for
                                    // the final process, because with size 1 index 0 is also the
                                    // last.
                                    if (bean.getData().process.get(i) != null && bean.getData().process.get(i).approver_list != null && bean.getData().process.get(i).approver_list.size() > 0) {
                                        ApproverFlowNewBean.ProcessBean.FlowListBean mergedFlow = new ApproverFlowNewBean.ProcessBean.FlowListBean();
                                        if (bean.getData().process.size() == 1) {
                                            //最后一个节点
                                            mergedFlow.lastPos = true;
                                        } else if (bean.getData().process.size() > 1 && i == bean.getData().process.size() - 1) {
                                            //最后一个节点
                                            mergedFlow.lastPos = true;
                                        }

                                        //合并节点工作状态
                                        for (int j = 0; j < bean.getData().process.get(i).flow_list.size(); j++) {
                                            // The merged node gets operate_type 4 if any flow
                                            // entry in that process has it. Otherwise it keeps the
                                            // new bean's default.
                                            if (bean.getData().process.get(i).flow_list.get(j).operate_type == 4) {
                                                mergedFlow.operate_type = 4;
                                            }
                                        }

                                        mergedFlow.approver_list = bean.getData().process.get(i).approver_list;
                                        childNodes.add(new UnifyTwoLevelNode(mergedFlow));
                                    }

                                }

                                // One group per process. The last is titled as the current
                                // approval and every earlier one as history. For example, 3
                                // processes give two history groups and one current group.
                                String title = "";
                                if (i == bean.getData().process.size() - 1) {
                                    title = "当前审批";
                                } else {
                                    title = "历史审批";
                                }
                                mNode.add(new UnifyOneLevelNode(childNodes, title));
                            }

                            levelTwoAdapter.setApproval_auth_status(bean.getData().approval_auth_status);
                            levelAdapter.setList(mNode);

                            // A single group gets showTitle 1 and several groups get 0. Both
                            // adapters receive the same value.
                            if (mNode.size() == 1) {
                                levelOneAdapter.setShowTitle(1);
                                levelTwoAdapter.setShowTitle(1);
                            } else {
                                levelOneAdapter.setShowTitle(0);
                                levelTwoAdapter.setShowTitle(0);
                            }

                            //有延迟的动画
                            examineRv.scheduleLayoutAnimation();
                            // Expanding waits 300 ms so the layout animation scheduled above can
                            // start first. It always opens the last group, which is the current
                            // approval.
                            examineRv.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    levelOneAdapter.getAdapter().expandOrCollapse(mNode.size() - 1, true, true, 100);
                                    ((UnifyOneLevelNode) levelOneAdapter.getAdapter().getData().get(mNode.size() - 1)).setExpanded(true);
                                    levelAdapter.notifyDataSetChanged();
                                }
                            }, 300);


                        }

                    } else {
                        // An empty or null process list shows the empty page. flow_listBean then
                        // keeps its previous value.
                        getDefaultFragPageManager().showEmpty("暂无审批");
                    }

                    // Runs after every successful response, including the empty case, so the
                    // bottom bar is rebuilt even when no process came back.
                    bottomShowStatusView(bean.getData());

                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                //数据未准备就绪，考虑重试问题
                activityCreated = true;
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks data as pending from the start, so the first time the page becomes visible it
        // fetches even though nothing has been loaded yet.
        super.onCreate(savedInstanceState);
        //考虑当Fragment处于ViewPager中时，初始化数据不会第一时间拉取数据的问题
        activityCreated = true;
    }

    @Override
    public void onStart() {
        // Loads only when the page is both visible and still flagged as needing data. The fetch is
        // started before super.onStart.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.onStart();
    }

    private boolean isVisibleToUser = false;
    /**
     * Despite its name, this means "data still needs loading". It is set in onCreate and on
     * failure, and cleared on success.
     */
    private boolean activityCreated = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Inside a ViewPager this hint, not onStart, usually marks when the page is actually
        // shown. The same visible-and-pending check avoids a second request.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_examine_child_v676;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDisCanAgrRef(RefreshDisCanAgrRefEvent event) {
        // Only events for this page's approval type trigger a reload. Sibling pages of other types
        // ignore them.
        if (event != null && type == event.getType()) {
            pullData();
        }
    }

    private ClickMethodProxy clickProxy;

    @OnClick({R.id.bottomStatusTv1,R.id.bottomStatusTv2,R.id.bottomStatusTv3})
    public void onClick(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // Every click is passed to the debounce proxy first. When the proxy reports it as handled,
        // the click is dropped.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/buyer/fragment/UnifyExamineChildFragment676","onClick",new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }

        // Each button is dispatched by its current label, not its id alone, because
        // bottomShowStatusView puts different labels on the same view. Renaming a label there
        // without updating it here makes the click do nothing.
        switch (view.getId()) {
            case R.id.bottomStatusTv1:

                if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
                    // Clicks are ignored until a load has set flow_listBean.
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv1.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                    }
                } else if (type == ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()) {
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv1.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                    }
                }

                break;

            case R.id.bottomStatusTv2:

                if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv2.getText().toString().trim())) {
                            // Every label opens the same route with the same approval_id and type.
                            // Only operateType differs: comment 0, cancel 1, agree 2, refuse 3.
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        } else if ("撤销".equals(bottomStatusTv2.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 1)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        } else if ("拒绝".equals(bottomStatusTv2.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 3)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                    }
                } else if (type == ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()) {
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv2.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        } else if ("撤销".equals(bottomStatusTv2.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 1)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        } else if ("拒绝".equals(bottomStatusTv2.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 3)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                    }
                }

                break;

            case R.id.bottomStatusTv3:

                if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv3.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        } else if ("同意".equals(bottomStatusTv3.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 2)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                        else if("立即付款".equals(bottomStatusTv3.getText().toString().trim())){
                            // Paying is not handled on this page. It posts event code 1 for a
                            // subscriber elsewhere, and signing a contract posts code 2.
                            EventBus.getDefault().post(new RefreshOffOrdConExaEvent(1));
                        }
                        else if("重新创建订单".equals(bottomStatusTv3.getText().toString().trim())){

                        }
                    }
                } else if (type == ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()) {
                    if (flow_listBean != null) {
                        if ("评论".equals(bottomStatusTv3.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 0)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());

                        } else if ("同意".equals(bottomStatusTv3.getText().toString().trim())) {
                            ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse")
                                    .withString("approval_id", "" + flow_listBean.approval_id)
                                    .withInt("operateType", 2)
                                    .withInt("type",type)
                                    .navigation(getBaseActivity());
                        }
                        else if("去签署".equals(bottomStatusTv3.getText().toString().trim())){
                            EventBus.getDefault().post(new RefreshOffOrdConExaEvent(2));
                        }


                    }
                }

                break;

        }
    }

    /**
     * All three buttons are hidden first and the bar is shown. The role checks then reveal only
     * the buttons that apply. For any type other than purchase or product order, no button is
     * assigned, so the bar stays visible but empty.
     */
    private void bottomShowStatusView(ApproverFlowNewBean flowNewBean) {
        this.flowNewBean = flowNewBean;
        bottomStatusTv1.setVisibility(View.GONE);
        bottomStatusTv2.setVisibility(View.GONE);
        bottomStatusTv3.setVisibility(View.GONE);
        bottomStatusLl.setVisibility(View.VISIBLE);

        if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {
            if (flowNewBean.approval_auth_status == 0) {//审批中
                // Role checks go in a fixed order: applicant, then approver, then linker or
                // repayer. A user with several roles gets the first match's buttons.
                if (flowNewBean.isapplyer == 1) {//申请人，评论，撤销
                    setTvDrawableBackgroundTextColor(bottomStatusTv2,"#FF3B2F","撤销");
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else if (flowNewBean.isapprover == 1) {//审批人，评论，拒绝，同意
                    // Only status 0 gives the current approver comment, refuse and agree. Statuses
                    // -1, 1 and 2 leave just the comment button. Any other value shows nothing in
                    // the bar.
                    if(flowNewBean.current_approver_auth_status==-1){
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                    }
                    else if(flowNewBean.current_approver_auth_status==0){
                        setTvDrawableBackgroundTextColor(bottomStatusTv1,"#006600","评论");
                        setTvDrawableBackgroundTextColor(bottomStatusTv2,"#FF3B2F","拒绝");
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","同意");
                    }
                    else if (flowNewBean.current_approver_auth_status == 1) {
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                    } else if (flowNewBean.current_approver_auth_status == 2) {
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                    }
                } else if (flowNewBean.islinker == 1 || flowNewBean.isrepayer==1) {//联系人/抄送人,评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else {
                    bottomStatusLl.setVisibility(View.GONE);
                }
            } else if (flowNewBean.approval_auth_status == 1) {//同意
                if (flowNewBean.isapplyer == 1) {//申请人，评论，立即付款
                    setTvDrawableBackgroundTextColor(bottomStatusTv2,"#006600","评论");
                    // Product orders never get the pay button, so the applicant sees only the
                    // comment button.
                    if(ApprovalTypeEnum.PRODUCT_ORDER.getValue() !=type){
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","立即付款");}
                } else if (flowNewBean.isapprover == 1) {//审批人，评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else if (flowNewBean.islinker == 1 || flowNewBean.isrepayer==1) {//联系人/抄送人,评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else {
                    bottomStatusLl.setVisibility(View.GONE);
                }
            } else if (flowNewBean.approval_auth_status == 2) {//拒绝
                if (flowNewBean.isapplyer == 1) {//申请人，评论,重新创建
                    setTvDrawableBackgroundTextColor(bottomStatusTv2,"#006600","评论");
                    // Product orders also skip the recreate-order button after a refusal. The same
                    // rule applies after a cancellation below.
                    if(ApprovalTypeEnum.PRODUCT_ORDER.getValue() !=type){
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","重新创建订单");}
                } else if (flowNewBean.isapprover == 1) {//审批人，评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else if (flowNewBean.islinker == 1 || flowNewBean.isrepayer==1) {//联系人/抄送人,评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else {
                    bottomStatusLl.setVisibility(View.GONE);
                }
            } else if (flowNewBean.approval_auth_status == 3) {//撤销
                if (flowNewBean.isapplyer == 1) {//申请人，评论,重新创建订单
                    setTvDrawableBackgroundTextColor(bottomStatusTv2,"#006600","评论");
                    if(ApprovalTypeEnum.PRODUCT_ORDER.getValue() !=type){
                        setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","重新创建订单");}
                } else if (flowNewBean.isapprover == 1) {//审批人，评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else if (flowNewBean.islinker == 1 || flowNewBean.isrepayer==1) {//联系人/抄送人,评论
                    setTvDrawableBackgroundTextColor(bottomStatusTv3,"#006600","评论");
                } else {
                    bottomStatusLl.setVisibility(View.GONE);
                }
            } else {
                bottomStatusLl.setVisibility(View.GONE);
            }
        }

    }
    /**
     * A new rounded drawable is built on every call: white fill, 12 dp corners, and a 1 dp stroke
     * in the given colour. The text uses the same colour. The last one built is kept in notInvite.
     */
    private void setTvDrawableBackgroundTextColor(BLTextView view,String colorStr,String textStr){
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 12))
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor(colorStr))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(), 1))
                .build();
        view.setTextColor(Color.parseColor(colorStr));
        view.setBackground(notInvite);
        view.setText(textStr);
        view.setVisibility(View.VISIBLE);
    }


}
