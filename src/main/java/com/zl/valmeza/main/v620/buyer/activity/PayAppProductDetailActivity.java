/*
 * Shows one product payment approval: pullData sends approvalid to mallPaylogDetail, and its
 * result fills a header (applicant, status, seller, goods, total, repayer), the flow list of the
 * first process, an approver footer and the bottom action buttons. bottomShowStatusView decides
 * which buttons show and with what text. onClick then picks the action from that text and sends
 * flow_listBean's approval_id to the DiscussCancelAgreeRefuse route. RefreshDisCanAgrRefEvent
 * posts of the same type reload the data, which is why onCreate registers with EventBus and
 * onDestroy unregisters.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.buyer.adapter.ApprovalPersonChildAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyExamineChildAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;
import com.zl.valmeza.databinding.ActivityPayAppProductDetailBinding;
import com.zl.valmeza.databinding.ActivityPayAppProductDetailTopBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * A product payment's approval (ApprovalTypeEnum.PRODUCT_PAY): the payment with its goods and seller, its approvers and
 * their actions, and the actions the viewer may take. The twin of PayApprovalDetailActivity, on the bindings
 * ActivityPayAppProductDetailBinding and ActivityPayAppProductDetailTopBinding, loaded by mallPaylogDetail.
 */
@Route(path = RoutingTable.buyer_PayAppProductDetail)
public class PayAppProductDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * 商城付款申请 ID
     */
    @Autowired
    String approvalid;

    private ActivityPayAppProductDetailBinding viewBinding;
    private ActivityPayAppProductDetailTopBinding topBinding;
    /**
     * Holds the last background built by setTvDrawableBackgroundTextColor; each button gets its
     * own new drawable, so this only ever refers to the latest one.
     */
    private Drawable notInvite;
    /**
     * Last entry of the last process's flow_list, or null. While it is null every bottom button
     * click does nothing, because its approval_id is what each action route needs.
     */
    private ApproverFlowNewBean.ProcessBean.FlowListBean flow_listBean;
    /**
     * Root of topBinding, shown as the header row of childAdapter so it scrolls with the flow
     * list.
     */
    private View headView;
    private BaseQuickAdapter<ApproverFlowNewBean.ProcessBean.ApprovalGoodsBean, BaseViewHolder> goodsAdapter;
    private UnifyExamineChildAdapter childAdapter;
    private ApprovalPersonChildAdapter personChildAdapter;
    private RecyclerView approvalPersonRv;
    private TextView approvalPersonStatusTv;
    private TextView approvalPersonNumTv;
    private TextView useDayTv;
    private TextView useHourMinSecTv;
    private boolean isClick;
    /**
     * PRODUCT_PAY is passed to the child adapter and to every action route, and it filters refresh
     * events.
     */
    private int type = ApprovalTypeEnum.PRODUCT_PAY.getValue();
    /**
     * Set in onSuccess before setHeadViewData runs, since that method reads approval_auth_status
     * from this field rather than from its parameters.
     */
    private ApproverFlowNewBean approverFlowNewBean;
    /**
     * The payload last passed to bottomShowStatusView.
     */
    private ApproverFlowNewBean flowNewBean;
    /**
     * Footer holding the approver count, waiting time and approver grid; it is attached only when
     * the first process has approvers.
     */
    private View itemBottomView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before initViews, which reaches into
        // viewBinding.
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPayAppProductDetailBinding.inflate(getLayoutInflater());
        setContent(viewBinding.getRoot());
        immersionBar.keyboardEnable(false).init();

        // Registered before the first load so a refresh event arriving at any point after creation
        // triggers pullData.
        EventBus.getDefault().register(this);

        setTitleText("详情");

        initViews();

        // The page manager wraps llExamineChild, and its retry button reruns the same request.
        initDefaultActvPageManager(viewBinding.llExamineChild, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });

        pullData();
    }

    /**
     * Builds the header, footer and all three adapters. It must run before pullData, whose
     * callback writes into topBinding, childAdapter, personChildAdapter and the footer views.
     */
    @Override
    public void initViews() {
        super.initViews();

        // 添加头布局
        topBinding = ActivityPayAppProductDetailTopBinding.inflate(getLayoutInflater());
        headView = topBinding.getRoot();
        // Each goods row shows picture, title, spec, "¥price/unit" and "x" plus count; for example
        // price 12.5, unit 件 and buycount 2 give "¥12.5/件" and "x2".
        goodsAdapter = new BaseQuickAdapter<ApproverFlowNewBean.ProcessBean.ApprovalGoodsBean, BaseViewHolder>(R.layout.item_pay_app_product_goods) {
            @Override
            protected void convert(BaseViewHolder holder, ApproverFlowNewBean.ProcessBean.ApprovalGoodsBean item) {
                ((GlideImageView) holder.getView(R.id.ivGoodsPic)).setImageUrl(item.mainpic);
                holder.setText(R.id.tvGoodsTitle, item.title)
                        .setText(R.id.tvGoodsSpec, item.pricetitle)
                        .setText(R.id.tvGoodsPrice, "¥" + item.price + "/" + item.unit)
                        .setText(R.id.tvGoodsCount, "x" + item.buycount);
            }
        };
        topBinding.goodsRv.setAdapter(goodsAdapter);

        // 添加审批人的布局
        itemBottomView = UIUtils.inflate(R.layout.fragment_examine_child_footer_v676);
        // Footer views are looked up once here, and every load rewrites their text and visibility.
        approvalPersonStatusTv = itemBottomView.findViewById(R.id.approvalPersonStatusTv);
        approvalPersonNumTv = itemBottomView.findViewById(R.id.approvalPersonNumTv);
        useDayTv = itemBottomView.findViewById(R.id.useDayTv);
        useHourMinSecTv = itemBottomView.findViewById(R.id.useHourMinSecTv);
        approvalPersonRv = itemBottomView.findViewById(R.id.approvalPersonRv);

        viewBinding.rvExamine.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        childAdapter = new UnifyExamineChildAdapter(getBaseActivity());
        // The child adapter receives PRODUCT_PAY before it is attached to the list.
        childAdapter.setType(type);
        viewBinding.rvExamine.setAdapter(childAdapter);

        // All three bottom buttons share onClick, which dispatches first by view id and then by
        // the button's current text.
        viewBinding.bottomStatusTv1.setOnClickListener(this);
        viewBinding.bottomStatusTv2.setOnClickListener(this);
        viewBinding.bottomStatusTv3.setOnClickListener(this);

        // Approvers are laid out five to a row.
        GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 5);
        approvalPersonRv.setLayoutManager(manager);
        personChildAdapter = new ApprovalPersonChildAdapter(getBaseActivity());
        approvalPersonRv.setAdapter(personChildAdapter);
    }

    /**
     * Only a response with isSuccess true changes the screen. A failed response leaves the page,
     * buttons and flow_listBean as they were.
     */
    private void pullData() {
        Map<String, String> map = new HashMap<>();
        map.put("approvalid", approvalid);
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.mallPaylogDetail(map)).subscribe(new SmartObserver<ApproverFlowNewBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<ApproverFlowNewBean> t) {
                if (t.isSuccess()) {
                    // A success with an empty or null process list shows the "暂无审批" empty page
                    // instead, but the bottom buttons are still set from the data below.
                    if (t.getData().process != null && t.getData().process.size() > 0) {
                        getDefaultActvPageManager().showContent();
                        approverFlowNewBean = t.getData();

                        // Example: with two processes whose second flow_list has three entries,
                        // this picks process[1].flow_list[2]; a null or empty flow_list gives
                        // null.
                        flow_listBean = t.getData().process.get(t.getData().process.size() - 1).flow_list != null && t.getData().process.get(t.getData().process.size() - 1).flow_list.size() > 0
                                ? t.getData().process.get(t.getData().process.size() - 1).flow_list.get(t.getData().process.get(t.getData().process.size() - 1).flow_list.size() - 1) : null;

                        // Tells the child adapter whether the first process still lists approvers.
                        if (t.getData().process.get(0).approver_list != null && t.getData().process.get(0).approver_list.size() > 0) {
                            childAdapter.setExistWaitApprove(true);
                        } else {
                            childAdapter.setExistWaitApprove(false);
                        }
                        // Only the first process's flow list is shown, while flow_listBean comes
                        // from the last process.
                        childAdapter.setNewInstance(t.getData().process.get(0).flow_list);
                        setHeadViewData(t.getData().process.get(0).order, t.getData().process.get(0).approval_detail);

                        // Removing the header first keeps a single copy of headView when retry or
                        // a refresh event reloads the page.
                        childAdapter.removeAllHeaderView();
                        if (childAdapter.getHeaderLayoutCount() == 0) {
                            childAdapter.addHeaderView(headView);
                        }


                        // 当审批人列表有数据来更新审批人列表的头布局
                        if (t.getData().process.get(0).approver_list != null && t.getData().process.get(0).approver_list.size() > 0) {
                            if (t.getData().approval_auth_status == 0) {
                                approvalPersonStatusTv.setText("审批人");
                            } else {
                                approvalPersonStatusTv.setText("审批人");
                            }
                            // Any flow entry with operate_type 4 switches the approver grid to
                            // status 4; the loop does not stop at the first match.
                            if (t.getData().process.get(0).flow_list != null && t.getData().process.get(0).flow_list.size() > 0) {
                                for (int i = 0; i < t.getData().process.get(0).flow_list.size(); i++) {
                                    if (t.getData().process.get(0).flow_list.get(i).operate_type == 4) {
                                        personChildAdapter.setApproval_status(4);
                                    }
                                }
                            }

                            if (t.getData().approval_auth_status == 0) {
                                // Example: three approvers while approval_auth_status is 0 gives
                                // "3人依次审批(审批中)"; any other status drops the suffix.
                                approvalPersonNumTv.setText(t.getData().process.get(0).approver_list.size() + "人依次审批(审批中)");
                            } else {
                                approvalPersonNumTv.setText(t.getData().process.get(0).approver_list.size() + "人依次审批");
                            }
                            // The waiting time is shown only while the approval is in progress and
                            // the first approver carries spent_time; otherwise both labels are
                            // hidden.
                            if (t.getData().approval_auth_status == 0 && t.getData().process.get(0).approver_list.get(0) != null && t.getData().process.get(0).approver_list.get(0).spent_time != null) {

                                ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean spent_time = t.getData().process.get(0).approver_list.get(0).spent_time;

                                if (spent_time != null) {
                                    useDayTv.setVisibility(View.VISIBLE);
                                    useHourMinSecTv.setVisibility(View.VISIBLE);
                                    if (spent_time.day > 0) {
                                        // The day count appears only when it is positive; zero
                                        // days shows just "等待".
                                        useDayTv.setText("等待 " + spent_time.day + "天");
                                    } else {
                                        useDayTv.setText("等待");
                                    }
                                    // Builds h:mm:ss with minutes and seconds padded to two digits
                                    // and hours unpadded: hour 2, min 5, sec 30 give "2:05:30".
                                    String useHourMinSecTvStr = "";
                                    useHourMinSecTvStr += spent_time.hour;
                                    if (spent_time.min > 9) {
                                        useHourMinSecTvStr += ":" + spent_time.min;
                                    } else {
                                        useHourMinSecTvStr += ":" + "0" + spent_time.min;
                                    }
                                    if (spent_time.sec > 9) {
                                        useHourMinSecTvStr += ":" + spent_time.sec;
                                    } else {
                                        useHourMinSecTvStr += ":" + "0" + spent_time.sec;
                                    }

                                    useHourMinSecTv.setText(useHourMinSecTvStr);
                                    // The wait turns red once it reaches one hour (any day or
                                    // hour), and stays grey below that.
                                    if (spent_time.day > 0 || spent_time.hour > 0) {
                                        useDayTv.setTextColor(Color.parseColor("#FF3B2F"));
                                        useHourMinSecTv.setTextColor(Color.parseColor("#FF3B2F"));
                                    } else {
                                        useDayTv.setTextColor(Color.parseColor("#999999"));
                                        useHourMinSecTv.setTextColor(Color.parseColor("#999999"));
                                    }
                                }
                            } else {
                                useDayTv.setVisibility(View.GONE);
                                useHourMinSecTv.setVisibility(View.GONE);
                            }
                            personChildAdapter.setNewInstance(t.getData().process.get(0).approver_list);

                            // Same remove-then-add pattern as the header, so a reload leaves
                            // exactly one footer.
                            childAdapter.removeAllFooterView();
                            if (childAdapter.getFooterLayoutCount() == 0) {
                                childAdapter.addFooterView(itemBottomView);
                            }
                        } else {
                            // With no approvers, any footer from an earlier load is removed.
                            childAdapter.removeAllFooterView();
                        }
                    } else {
                        getDefaultActvPageManager().showEmpty("暂无审批");
                    }
                    // Called for every successful response, so the bottom bar follows
                    // approval_auth_status even when no process is shown.
                    bottomShowStatusView(t.getData());
                }

            }

        });
    }

    /**
     * 设置头布局的数据
     */
    private void setHeadViewData(ApproverFlowNewBean.ProcessBean.ApprovalOrderBean order, ApproverFlowNewBean.ProcessBean.ApprovalDetailBean approvalDetail) {
        // 设置头部信息
        topBinding.submitPersonalTv.setText(approvalDetail.applynickname + "提交的付款申请");
        // 待审人信息
        if (approverFlowNewBean.approval_auth_status == 0) {
            // Status 0 names the person now handling it, 1 is passed, 2 is refused, 3 and 4 are
            // revoked; any other value leaves the previous text.
            topBinding.waitApprovalTv.setText("等待" + approvalDetail.waitnickname + "处理中");
        }
        if (approverFlowNewBean.approval_auth_status == 1) {
            topBinding.waitApprovalTv.setText("审批通过");
        }
        if (approverFlowNewBean.approval_auth_status == 2) {
            topBinding.waitApprovalTv.setText("审批拒绝");
        }
        if (approverFlowNewBean.approval_auth_status == 3 || approverFlowNewBean.approval_auth_status == 4) {
            topBinding.waitApprovalTv.setText("审批撤销");
        }

        // 卖家与商品
        topBinding.tvSellerName.setText("" + order.shop_title);
        topBinding.ivShopLogo.setImageUrl(order.shop_logo);
        // setList replaces the goods rows, so reloads do not append duplicates.
        goodsAdapter.setList(order.goods);

        topBinding.goodPriceTv.setText("" + order.paymoney);
        // The repayer row shows only for a non-blank name. INVISIBLE keeps its space in the
        // layout, unlike GONE.
        if (!StringUtils.isTrimEmpty(order.repayer_name)) {
            topBinding.repayerLl.setVisibility(View.VISIBLE);
            topBinding.repayAvatarIv.setImageUrl(order.repayer_avatar);
            topBinding.repayNameTv.setText(order.repayer_name);
            topBinding.repayerLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the repayer's home page by repayuserid from this order.
                    LZApp.startHomePageActivity(getBaseActivity(), order.repayuserid);
                }
            });
        } else {
            topBinding.repayerLl.setVisibility(View.INVISIBLE);
        }

        // 查看订单
        topBinding.checkOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product order by its orderid.
                ARouter.getInstance().build(RoutingTable.product_order_detail).withString("id", order.orderid).navigation(getBaseActivity());
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The action comes from the visible text: 评论 sends operateType 0, 撤销 sends 1, 同意 sends 2
        // and 拒绝 sends 3. Each also sends flow_listBean's approval_id and this screen's type.
        switch (view.getId()) {

            case R.id.bottomStatusTv1:
                if (flow_listBean != null) {
                    // The first button is only ever labelled 评论 by bottomShowStatusView, so it
                    // checks only that text.
                    if ("评论".equals(viewBinding.bottomStatusTv1.getText().toString().trim())) {
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 0).withInt("type", type).navigation(getBaseActivity());
                    }
                }
                break;

            case R.id.bottomStatusTv2:
                if (flow_listBean != null) {
                    if ("评论".equals(viewBinding.bottomStatusTv2.getText().toString().trim())) {
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 0).withInt("type", type).navigation(getBaseActivity());
                    } else if ("撤销".equals(viewBinding.bottomStatusTv2.getText().toString().trim())) {
                        // Revoking asks for confirmation first; the route opens only from the OK
                        // button, and cancel just returns.
                        MessageDialog.show(getBaseActivity(), "提示", "你确定要撤销付款申请吗？", "确定", "取消").setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // flow_listBean is read when OK is pressed, so a reload between
                                // showing the dialog and pressing OK uses the newer value.
                                ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 1).withInt("type", type).navigation(getBaseActivity());
                                return false;
                            }
                        });
                    } else if ("拒绝".equals(viewBinding.bottomStatusTv2.getText().toString().trim())) {
                        // Refusing opens the route directly, without a confirmation dialog.
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 3).withInt("type", type).navigation(getBaseActivity());
                    }
                }
                break;

            case R.id.bottomStatusTv3:
                if (flow_listBean != null) {
                    if ("评论".equals(viewBinding.bottomStatusTv3.getText().toString().trim())) {
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 0).withInt("type", type).navigation(getBaseActivity());
                    } else if ("同意".equals(viewBinding.bottomStatusTv3.getText().toString().trim())) {
                        // The third button carries either 评论 or 同意, depending on the viewer's role
                        // and status.
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", flow_listBean.approval_id + "").withInt("operateType", 2).withInt("type", type).navigation(getBaseActivity());
                    }
                }
                break;
        }
    }


    /**
     * 底部状态显示视图
     *
     * @param approverFlowNewBean
     */
    private void bottomShowStatusView(ApproverFlowNewBean approverFlowNewBean) {
        // Every button is hidden first, so only those set below show. The checks go in order:
        // applicant, then approver, then linker or repayer, then anyone else.
        this.flowNewBean = approverFlowNewBean;
        viewBinding.bottomStatusTv1.setVisibility(View.GONE);
        viewBinding.bottomStatusTv2.setVisibility(View.GONE);
        viewBinding.bottomStatusTv3.setVisibility(View.GONE);

        viewBinding.bottomStatusLl.setVisibility(View.VISIBLE);

        // 审批中
        if (approverFlowNewBean.approval_auth_status == 0) {

            // 当前设备 申请人
            if (approverFlowNewBean.isapplyer == 1) {
                // The applicant of a pending approval may revoke it (red) or comment.
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv2, "#FF3B2F", "撤销");
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 当前设备 审批人
            else if (approverFlowNewBean.isapprover == 1) {
                // For an approver, current_approver_auth_status 0 offers comment, refuse and
                // agree; -1, 1 and 2 offer only comment. Any other value shows no button while the
                // bar stays visible.
                if (approverFlowNewBean.current_approver_auth_status == -1) {
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
                } else if (approverFlowNewBean.current_approver_auth_status == 0) {
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv1, "#006600", "评论");
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv2, "#FF3B2F", "拒绝");
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "同意");
                } else if (approverFlowNewBean.current_approver_auth_status == 1) {
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
                } else if (approverFlowNewBean.current_approver_auth_status == 2) {
                    setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");

                }
            }
            // 抄送人 或者 付款人
            else if (approverFlowNewBean.islinker == 1 || approverFlowNewBean.isrepayer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 其他人
            else {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
        }
        // 审批通过
        else if (approverFlowNewBean.approval_auth_status == 1) {

            // 当前设备 申请人
            if (approverFlowNewBean.isapplyer == 1) {
                // Once the approval is decided, the applicant's comment button sits in the second
                // slot and everyone else's in the third.
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv2, "#006600", "评论");
            }
            // 当前设备 审批人
            else if (approverFlowNewBean.isapprover == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 抄送人 或者 付款人
            else if (approverFlowNewBean.islinker == 1 || approverFlowNewBean.isrepayer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 其他人
            else {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
        }
        // 审批拒绝
        else if (approverFlowNewBean.approval_auth_status == 2) {

            // 当前设备 申请人
            if (approverFlowNewBean.isapplyer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv2, "#006600", "评论");
            }
            // 当前设备 审批人
            else if (approverFlowNewBean.isapprover == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 抄送人 或者 付款人
            else if (approverFlowNewBean.islinker == 1 || approverFlowNewBean.isrepayer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 其他人
            else {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
        }
        // 审批撤销
        else if (approverFlowNewBean.approval_auth_status == 3 || approverFlowNewBean.approval_auth_status == 4) {

            // 当前设备 申请人
            if (approverFlowNewBean.isapplyer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv2, "#006600", "评论");
            }
            // 当前设备 审批人
            else if (approverFlowNewBean.isapprover == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 抄送人 或者 付款人
            else if (approverFlowNewBean.islinker == 1 || approverFlowNewBean.isrepayer == 1) {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
            // 其他人
            else {
                setTvDrawableBackgroundTextColor(viewBinding.bottomStatusTv3, "#006600", "评论");
            }
        } else {
            // An unknown approval_auth_status hides the whole bottom bar.
            viewBinding.bottomStatusLl.setVisibility(View.GONE);
        }
    }

    /**
     * Styles a button as an outlined pill: white fill, 12dp corners, and a 1dp stroke plus text in
     * the given colour, for example red "#FF3B2F" for revoke and refuse. It then makes the button
     * visible. The colour must be a string Color.parseColor accepts.
     */
    private void setTvDrawableBackgroundTextColor(BLTextView tv, String color, String string) {
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 12))
                .setSolidColor(Color.parseColor("#FFFFFF"))
                .setStrokeColor(Color.parseColor(color))
                .setStrokeWidth(AutoSizeUtils.dp2px(getBaseActivity(), 1))
                .build();
        tv.setTextColor(Color.parseColor(color));
        tv.setBackground(notInvite);
        tv.setText(string);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so a destroyed screen no longer receives refresh
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDisCanAgrRef(RefreshDisCanAgrRefEvent event) {
        // Events of another approval type are ignored, and a null event does nothing.
        if (event != null && type == event.getType()) {
            pullData();
        }
    }
}
