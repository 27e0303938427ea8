/*
 * Binds approval requests into rows that show a coloured type badge, a title, the applicant's
 * avatar and name, a formatted apply time and a status line. Both the badge and the status text
 * are chosen by comparing res_type and auth_status against fixed values. Every bind attaches two
 * click listeners. The badge listener posts a RefreshApprovalEvent on the default EventBus, and
 * the row listener opens the mall order screen for the two mall approval types. Each listener
 * first asks its own ClickMethodProxy whether to drop the click.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApprovalListBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ApprovalType;
import com.zl.valmeza.main.v620.buyer.bean.RefreshApprovalEvent;

import org.greenrobot.eventbus.EventBus;

public class ApprovalAssistantAdapter extends BaseQuickAdapter<ApprovalListBean,BaseViewHolder> {

    private BaseActivity baseActivity;

    public ApprovalAssistantAdapter(BaseActivity baseActivity) {
        super(R.layout.fragment_approval_assistant_item_v676);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApprovalListBean Bean) {

        // The header is the applicant nickname followed by a fixed suffix; the same nickname
        // appears again in applyNameTv below.
        baseViewHolder.setText(R.id.nameTv,Bean.applynickname+"提交的申请");
        BLTextView approvalTypeTv = baseViewHolder.getView(R.id.approvalTypeTv);
        // Each of the five recognised types sets its own badge background, text colour and label,
        // and picks the prefix for the title line. The badge and the title line therefore always
        // come from the same branch.
        if (ApprovalType.订单审批.getValue()==Bean.res_type) {
            approvalTypeTv.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#DEE9FF")).build());
            approvalTypeTv.setTextColor(Color.parseColor("#006600"));
            approvalTypeTv.setText( "采购订单审批" );
            baseViewHolder.setText(R.id.approvalNameTv,"订单名称：《"+Bean.title+"》");
        } else if (ApprovalType.合同审批.getValue()==Bean.res_type) {
            approvalTypeTv.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#E8FFF5")).build());
            approvalTypeTv.setTextColor(Color.parseColor("#00AF62"));
            approvalTypeTv.setText( "采购合同审批" );
            baseViewHolder.setText(R.id.approvalNameTv,"合同名称：《"+Bean.title+"》");
        } else if (ApprovalType.付款审批.getValue()==Bean.res_type) {
            approvalTypeTv.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#FFF1D1")).build());
            approvalTypeTv.setTextColor(Color.parseColor("#ED7601"));
            approvalTypeTv.setText( "采购付款审批" );
            baseViewHolder.setText(R.id.approvalNameTv,"付款名称：《"+Bean.title+"》");
        } else if (ApprovalType.商城订单审批.getValue() == Bean.res_type) {
            approvalTypeTv.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#E1F5FF")).build());
            approvalTypeTv.setTextColor(Color.parseColor("#00B0FF"));
            approvalTypeTv.setText( "商城订单审批" );
            baseViewHolder.setText(R.id.approvalNameTv,"订单名称：《"+Bean.title+"》");
        } else if (ApprovalType.商城付款审批.getValue() == Bean.res_type){
            approvalTypeTv.setBackground(new DrawableCreator.Builder().setSolidColor(Color.parseColor("#FFEDD6")).build());
            approvalTypeTv.setTextColor(Color.parseColor("#FF7201"));
            approvalTypeTv.setText( "商城付款审批" );
            baseViewHolder.setText(R.id.approvalNameTv,"付款名称：《"+Bean.title+"》");
        }




        // A new listener is created on each bind and captures this row's Bean, so a recycled view
        // posts the type of the item it currently shows.
        approvalTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickProxy == null){
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam  param = MethodHookParam.newInstance(   "com/zl/valmeza/main/v620/buyer/adapter/ApprovalAssistantAdapter$1"  ,"onClick", new Object[]{v});
                // A true result from onClickProxy ends the handler before any event is posted. The
                // proxy is created on the first click and then kept inside this listener.
                if(clickProxy.onClickProxy( param  ))return;
                // res_type is sent as a string, so a type value of 3 becomes "3".
                RefreshApprovalEvent refreshApprovalEvent = new RefreshApprovalEvent(""+Bean.res_type);
                EventBus.getDefault().post(refreshApprovalEvent);

            }
            private ClickMethodProxy  clickProxy ;
        });

        // apply_time is taken as seconds and multiplied into milliseconds before formatting. The
        // long literal keeps the product in long arithmetic; in int, any value above 2,147,483
        // seconds would overflow.
        baseViewHolder.setText(R.id.applyTimeTv,"申请时间："+ TimeUtils.toFormatTime(Bean.apply_time*1000L,TimeUtils.FORMAT_FOR_CBC));
        GlideImageView applyHeadGiv = baseViewHolder.getView(R.id.applyHeadGiv);
        applyHeadGiv.setImageUrl(Bean.applyavatar);
        baseViewHolder.setText(R.id.applyNameTv,"申请人："+Bean.applynickname);
        TextView applyStatusTv = baseViewHolder.getView(R.id.applyStatusTv);

        //审批状态 0待审批 1已通过 2已拒绝 3已撤销
        if (Bean.auth_status==0){
            applyStatusTv.setTextColor(Color.parseColor("#FFA300"));
            // For a pending request, current_approver_userid is compared with the logged-in user.
            // A match shows the self-facing text; otherwise the waiting approver's nickname is
            // inserted into the label.
            if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(Bean.current_approver_userid)){
                applyStatusTv.setText("待我审批");
            }else {
                applyStatusTv.setText("待"+Bean.waitnickname+"审批");
            }

        } else if (Bean.auth_status==1){

            applyStatusTv.setTextColor(Color.parseColor("#3BC48B"));
            applyStatusTv.setText("审批通过");
        }else  if(Bean.auth_status==2){
            applyStatusTv.setTextColor(Color.parseColor("#FF3B2F"));
            applyStatusTv.setText("审批拒绝");
        }else  if (Bean.auth_status==3){
            applyStatusTv.setTextColor(Color.parseColor("#FF3B2F"));
            applyStatusTv.setText("审批撤销");
        }else  if (Bean.auth_status==4){
            // Status 4 shows the revoked text only for the purchase payment type. Every other type
            // gets an empty status line, and its colour is left as it was before.
            if (ApprovalType.付款审批.getValue()==Bean.res_type){
                applyStatusTv.setTextColor(Color.parseColor("#FF3B2F"));
                applyStatusTv.setText("审批撤销");
            }else {
                applyStatusTv.setText("");
            }
        }

        LinearLayout itemApprovalLl = baseViewHolder.getView(R.id.itemApprovalLl);
        itemApprovalLl.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy  clickProxy ;
            @Override
            public void onClick(View v) {
                if (clickProxy == null){
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam  param = MethodHookParam.newInstance(   "com/zl/valmeza/main/v620/buyer/adapter/ApprovalAssistantAdapter$2"  ,"onClick", new Object[]{v});
                if(clickProxy.onClickProxy( param  ))return;
                if (ApprovalType.订单审批.getValue()==Bean.res_type
                        || ApprovalType.合同审批.getValue()==Bean.res_type
                        || ApprovalType.付款审批.getValue()==Bean.res_type){
                } else if (ApprovalType.商城订单审批.getValue() == Bean.res_type
                        || ApprovalType.商城付款审批.getValue() == Bean.res_type){
                    // Only the mall order and mall payment types act on a row tap. They pass
                    // mall_order_id and res_type, both as strings, to OrderSplitSkip.
                    ValmeZaUtils.getInstance().OrderSplitSkip(""+Bean.mall_order_id,""+Bean.res_type);
                }
            }

        });
    }


}
