/*
 * Shows the approvers of one approval step as a row of avatars and nicknames. Each cell puts an
 * arrow after the avatar, except the last cell. Tapping an avatar opens that approver's home page
 * through the stored activity. approval_status is only stored through its setter; convert never
 * reads it.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

public class ApprovalPersonChildAdapter extends BaseQuickAdapter<ApproverFlowNewBean.ProcessBean.ApproverListBean, BaseViewHolder> {
    private BaseActivity baseActivity;
    private int approval_status;
    public ApprovalPersonChildAdapter(BaseActivity baseActivity) {
        super(R.layout.fragment_approval_person_child_item_v676);
        this.baseActivity = baseActivity;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproverFlowNewBean.ProcessBean.ApproverListBean item) {
        GlideImageView givPersonImage = holder.getView(R.id.personGIV);
        // Appending an empty string means a null avatar or nickname is passed on as the text
        // "null", not as a null reference.
        givPersonImage.setImageUrl(item.avatar+"");
        holder.setText(R.id.personNameTv,""+item.nickname);
        ImageView personArrowIv = holder.getView(R.id.personArrowIv);
        // The arrow is shown or hidden each time a cell is bound. With three approvers, positions
        // 0 and 1 show the arrow and position 2 hides it. If an approver is added, the old last
        // row keeps its hidden arrow until it is bound again.
        if (holder.getAdapterPosition()==(getData().size()-1)){
            personArrowIv.setVisibility(View.GONE);
        }else {
            personArrowIv.setVisibility(View.VISIBLE);
        }

        givPersonImage.setOnClickListener(new View.OnClickListener() {
            ClickMethodProxy clickProxy;
            @Override
            public void onClick(View v) {
                // The proxy is created lazily, one per listener, so its state belongs to this
                // avatar's listener only. When onClickProxy returns true the tap is dropped and no
                // page is opened.
                if(clickProxy==null)clickProxy = new ClickMethodProxy();
                if(clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/ApprovalPersonChildAdapter$1",
                        "onClick", new Object[]{v})))return;
                LZApp.startHomePageActivity(baseActivity,item.user_id);
            }
        });

    }
}
