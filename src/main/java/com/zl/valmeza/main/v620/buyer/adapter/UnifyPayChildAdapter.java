/*
 * Binds one payment-approval row per ApproverFlowNewBean.ProcessBean. Each row shows the amount,
 * apply time, applicant and optional repayer taken from the item's approval_paylog. The row's
 * auth_status sets a status label and color. For a pending row, the shared flowNewBean's applicant
 * and approver flags decide which action buttons appear. Each action button opens the
 * /buyer/DiscussCancelAgreeRefuse route with the row id, an operateType code and the adapter's
 * type. Tapping the row itself opens a detail page chosen by type.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.TimeUtils;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;

public class UnifyPayChildAdapter extends BaseQuickAdapter<ApproverFlowNewBean.ProcessBean, BaseViewHolder> {


    /**
     * Context for the cancel confirmation dialog and for every action-route navigation.
     */
    private BaseActivity baseActivity;
    /**
     * Sent to every action route as the type extra. It is also compared with ApprovalTypeEnum
     * values to choose the detail page on a row tap.
     */
    private int type;
    /**
     * Flow-level data shared by all rows: its isapplyer, isapprover and
     * current_approver_auth_status flags, not the row's own item, decide the buttons of a pending
     * row. It is null until setFlowNewBean is called.
     */
    private ApproverFlowNewBean flowNewBean;

    /**
     * Does not rebind anything by itself, so rows already bound keep the buttons chosen from the
     * previous flow until they are bound again.
     */
    public void setFlowNewBean(ApproverFlowNewBean flowNewBean) {
        this.flowNewBean = flowNewBean;
    }

    /**
     * Every row inflates the layout passed to super. flowNewBean starts null, so the setter must
     * run before any row with auth_status 0 is bound.
     */
    public UnifyPayChildAdapter(BaseActivity baseActivity, int type) {
        super(R.layout.fragment_examine_child_pay_item);
        this.baseActivity = baseActivity;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ApproverFlowNewBean.ProcessBean item) {

        TextView payMoneyTv = helper.getView(R.id.payMoneyTv);
        TextView approvalStatusTv = helper.getView(R.id.approvalStatusTv);
        TextView approvalTimeTv = helper.getView(R.id.approvalTimeTv);
        TextView approvalNameTv = helper.getView(R.id.approvalNameTv);
        TextView repayNameTv = helper.getView(R.id.repayNameTv);
        LinearLayout repayNameLl = helper.getView(R.id.repayNameLl);
        BLTextView cancelTv = helper.getView(R.id.cancelTv);
        BLTextView discussTv = helper.getView(R.id.discussTv);
        BLTextView refuseTv = helper.getView(R.id.refuseTv);
        BLTextView agreeTv = helper.getView(R.id.agreeTv);
        LinearLayout itemPayLl = helper.getView(R.id.itemPayLl);

        payMoneyTv.setText(item.approval_paylog.paymoney + "");
        approvalTimeTv.setText(TimeUtils.showDetailTime(item.approval_paylog.apply_time));
        approvalNameTv.setText(item.approval_paylog.apply_user_name + "");

        // isTrimEmpty treats null, empty and whitespace-only names alike, so a repayer name of
        // only spaces also hides the repayer row.
        if (!StringUtils.isTrimEmpty(item.approval_paylog.repayer_name)) {
            repayNameTv.setText(item.approval_paylog.repayer_name);
            repayNameLl.setVisibility(View.VISIBLE);
        } else {
            repayNameLl.setVisibility(View.GONE);
        }

        // Rows are recycled, so every button is reset before the status branch. Discuss stays
        // visible for every status, while cancel, refuse and agree can reappear only on the
        // pending path below.
        cancelTv.setVisibility(View.GONE);
        refuseTv.setVisibility(View.GONE);
        agreeTv.setVisibility(View.GONE);
        discussTv.setVisibility(View.VISIBLE);

        // Status 0 is the only case that shows action buttons, and it dereferences flowNewBean.
        // The applicant check wins: with isapplyer 1 only cancel appears, even if isapprover is
        // also 1. An approver gets refuse and agree only while current_approver_auth_status is 0.
        if (item.approval_paylog.auth_status == 0) {
            approvalStatusTv.setText("审批中");
            approvalStatusTv.setTextColor(Color.parseColor("#006600"));
            if (flowNewBean.isapplyer == 1) {
                //是申请人
                cancelTv.setVisibility(View.VISIBLE);
            } else if (flowNewBean.isapprover == 1 && flowNewBean.current_approver_auth_status == 0) {
                //是审批人
                refuseTv.setVisibility(View.VISIBLE);
                agreeTv.setVisibility(View.VISIBLE);
            }
        } else if (item.approval_paylog.auth_status == 1) {
            approvalStatusTv.setText("审批通过");
            approvalStatusTv.setTextColor(Color.parseColor("#3BC48B"));
        } else if (item.approval_paylog.auth_status == 2) {
            approvalStatusTv.setText("审批拒绝");
            approvalStatusTv.setTextColor(Color.parseColor("#FF3B2F"));
        } else if (item.approval_paylog.auth_status == 3 || item.approval_paylog.auth_status == 4) {
            approvalStatusTv.setText("审批撤销");
            approvalStatusTv.setTextColor(Color.parseColor("#FF3B2F"));
        }


        // The proxy is created on the first click and kept inside this listener. Listeners are
        // rebuilt on every bind, so that state lasts only until the row is rebound. A true result
        // from onClickProxy drops the click.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyPayChildAdapter$1", "onClick", new Object[]{v}))) {
                    return;
                }

                // Only cancel asks for confirmation: navigation with operateType 1 runs from the
                // OK button alone, and the cancel button's handler just returns false.
                MessageDialog.show(baseActivity, "提示", "你确定要撤销付款申请吗？", "确定", "取消")
                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The row id travels as a String under approval_id, while operateType and
                        // type are ints.
                        ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", item.approval_paylog.id + "").withInt("operateType", 1)
                                .withInt("type",type)
                                .navigation(baseActivity);
                        return false;
                    }
                });
            }
        });
        // Refuse navigates at once with operateType 3, with no dialog.
        refuseTv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyPayChildAdapter$2", "onClick", new Object[]{v}))) {
                    return;
                }
                ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", item.approval_paylog.id + "").withInt("operateType", 3)
                        .withInt("type",type)
                        .navigation(baseActivity);
            }
        });
        // Agree navigates at once with operateType 2.
        agreeTv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyPayChildAdapter$3", "onClick", new Object[]{v}))) {
                    return;
                }
                ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", item.approval_paylog.id + "").withInt("operateType", 2)
                        .withInt("type",type)
                        .navigation(baseActivity);
            }
        });
        // Discuss is the one action shown for every status and uses operateType 0.
        discussTv.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyPayChildAdapter$4", "onClick", new Object[]{v}))) {
                    return;
                }
                ARouter.getInstance().build("/buyer/DiscussCancelAgreeRefuse").withString("approval_id", item.approval_paylog.id + "").withInt("operateType", 0)
                        .withInt("type",type)
                        .navigation(baseActivity);
            }
        });

        // A tap anywhere on the row opens a detail page rather than an action route.
        itemPayLl.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防止重复点击
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyPayChildAdapter$5", "onClick", new Object[]{v}))) {
                    return;
                }
                //页面跳转
                if(type == ApprovalTypeEnum.PURCHASE_PAY.getValue()){
                    ARouter.getInstance().build("/buyer/PayApprovalDetail").withString("approvalid", item.approval_paylog.id + "").navigation();
                } else if(type == ApprovalTypeEnum.PRODUCT_PAY.getValue()){
                    ARouter.getInstance().build("/buyer/PayAppProductDetail").withString("approvalid", item.approval_paylog.id + "").navigation();
                }
            }
        });

    }
}
