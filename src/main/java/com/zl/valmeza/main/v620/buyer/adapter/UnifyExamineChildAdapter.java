/*
 * Renders an approval flow as a timeline, with one row per operator action showing its date,
 * avatar, nickname, status text and icon, an optional comment with pictures or video, and the
 * connecting lines. The caller sets type, which is compared with ApprovalTypeEnum values, and
 * existWaitApprove before rows are bound. originator_userid is state kept across convert calls.
 * The row with operate_type 0 sets it, and later rows by the same user are then marked. The
 * adapter acts as the delegate of the nine-photo grid, so a tap on a media item opens either a
 * single video viewer or a multi-media viewer.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class UnifyExamineChildAdapter extends BaseQuickAdapter<ApproverFlowNewBean.ProcessBean.FlowListBean, BaseViewHolder>
        implements BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {

    private BaseActivity baseActivity;
    /**
     * Approval kind. It selects which set of status texts is used and which layout position hides
     * the top line.
     */
    private int type;
    /**
     * User id from the operate_type 0 row, where 0 means no such row has been bound yet. It
     * persists between binds, so rows bound before that row are not marked.
     */
    private int originator_userid;
    private boolean existWaitApprove; //是否显示待办节点

    public UnifyExamineChildAdapter(BaseActivity context) {
        super(R.layout.fragment_examine_child_two_item_v676);
        this.baseActivity = context;
    }

    public void setType(int type){
        this.type=type;
    }

    /**
     * When true, the last row keeps its bottom line.
     */
    public void setExistWaitApprove(boolean existWaitApprove) {
        this.existWaitApprove = existWaitApprove;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ApproverFlowNewBean.ProcessBean.FlowListBean flowListBean) {

        //日期
        TextView timeDayHourTv=baseViewHolder.getView(R.id.timeDayHourTv);

        // The parsed time is multiplied by 1000, so it is treated as seconds before being
        // formatted as month and day.
        if (!StringUtils.isTrimEmpty(flowListBean.add_time)) {
            timeDayHourTv.setVisibility(View.VISIBLE);

            try {
                baseViewHolder.setText(R.id.timeDayHourTv, TimeUtils.toFormatTime(TimeUtils.parseToLongData(flowListBean.add_time, TimeUtils.FORMAT_LONG) * 1000L, TimeUtils.FORMAT_MONTH_DAY));
            } catch (Exception e) {

                e.printStackTrace();
                // A parse failure hides the date but keeps its space, as INVISIBLE does, the same
                // as a blank date.
                timeDayHourTv.setVisibility(View.INVISIBLE);
            }

        } else {

            timeDayHourTv.setVisibility(View.INVISIBLE);

        }
        //头像
        GlideImageView userHeadGIV = (GlideImageView) baseViewHolder.getView(R.id.userHeadGIV);
        userHeadGIV.setImageUrl(flowListBean.operator_avatar);
        // Each bind sets a new listener, replacing the one left on a recycled view.
        userHeadGIV.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // 防止重复点击
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                // When the proxy returns true, the tap counts as a repeat and is dropped. The
                // strings name this listener and method to the proxy.
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/adapter/UnifyExamineChildAdapter$1",
                        "onClick", new Object[]{v}))) {
                    return;
                }
                // Opens the home page of the user who performed this action.
                LZApp.startHomePageActivity(baseActivity,flowListBean.operator_userid);
            }
        });
        // 昵称
        baseViewHolder.setText(R.id.userNameTv,flowListBean.operator_nickname+"");
        // Both views are reset to gone on every bind because views are recycled. The branches
        // below show them again where needed.
        baseViewHolder.setGone(R.id.userWarnTv, true);
        baseViewHolder.setGone(R.id.headStatusIv, true);
        //审批内容
        if(type==ApprovalTypeEnum.PURCHASE_ORDER.getValue()||type==ApprovalTypeEnum.PRODUCT_ORDER.getValue()){//订单申请

            // operate_type 0 starts the request and records the originator, 1 is agreed, 2 is
            // rejected, 3 is a comment, and 4 is withdrawn. Types 2 and 4 use the examine_jujue
            // icon, and 0, 1 and 3 use examine_ytg.
            if (flowListBean.operate_type == 0) {
                originator_userid = flowListBean.operator_userid;
                baseViewHolder.setGone(R.id.userWarnTv, false);
                baseViewHolder.setText(R.id.statusTv, "发起创建订单申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 1) {
                baseViewHolder.setText(R.id.statusTv, "已同意");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 2) {
                baseViewHolder.setText(R.id.statusTv, "已拒绝");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            } else if (flowListBean.operate_type == 3) {
                baseViewHolder.setText(R.id.statusTv, "添加了评论");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 4) {
                baseViewHolder.setText(R.id.statusTv, "撤销了创建订单申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            }

            // Marks every row by the originator, such as a later comment from the same user, once
            // the originator row has been bound.
            if(originator_userid!=0){
                if(originator_userid==flowListBean.operator_userid){
                    baseViewHolder.setGone(R.id.userWarnTv,false);
                }
            }

        }else if(type==ApprovalTypeEnum.PURCHASE_CONTRACT.getValue()){//采购合同

            // Same mapping as for orders, with contract wording for 0 and 4.
            if (flowListBean.operate_type == 0) {
                originator_userid = flowListBean.operator_userid;
                baseViewHolder.setGone(R.id.userWarnTv, false);
                baseViewHolder.setText(R.id.statusTv, "发起创建合同申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 1) {
                baseViewHolder.setText(R.id.statusTv, "已同意");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 2) {
                baseViewHolder.setText(R.id.statusTv, "已拒绝");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            } else if (flowListBean.operate_type == 3) {
                baseViewHolder.setText(R.id.statusTv, "添加了评论");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 4) {
                baseViewHolder.setText(R.id.statusTv, "撤销了创建合同申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            }

            if(originator_userid!=0){
                if(originator_userid==flowListBean.operator_userid){
                    baseViewHolder.setGone(R.id.userWarnTv,false);
                }
            }

        }else if(type==ApprovalTypeEnum.PURCHASE_PAY.getValue()||type==ApprovalTypeEnum.PRODUCT_PAY.getValue()){//付款申请

            // Same mapping again, with payment wording for 0 and 4.
            if (flowListBean.operate_type == 0) {
                originator_userid = flowListBean.operator_userid;
                baseViewHolder.setGone(R.id.userWarnTv, false);
                baseViewHolder.setText(R.id.statusTv, "发起创建付款申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 1) {
                baseViewHolder.setText(R.id.statusTv, "已同意");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 2) {
                baseViewHolder.setText(R.id.statusTv, "已拒绝");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            } else if (flowListBean.operate_type == 3) {
                baseViewHolder.setText(R.id.statusTv, "添加了评论");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
            } else if (flowListBean.operate_type == 4) {
                baseViewHolder.setText(R.id.statusTv, "撤销了创建付款申请");
                baseViewHolder.setGone(R.id.headStatusIv, false);
                baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
            }

            if(originator_userid!=0){
                if(originator_userid==flowListBean.operator_userid){
                    baseViewHolder.setGone(R.id.userWarnTv,false);
                }
            }

        }
        //审批内容-布局
        BLLinearLayout bllRepeat = (BLLinearLayout) baseViewHolder.getView(R.id.contextPicsLl);
        // The whole content block is hidden only when the text is blank, there are no pictures,
        // and the video is missing or blank.
        if (StringUtils.isTrimEmpty(flowListBean.content) && (flowListBean.attachment_pics == null || flowListBean.attachment_pics.size() == 0)
                && (flowListBean.attachment_video == null || StringUtils.isTrimEmpty(flowListBean.attachment_video.video))) {

            bllRepeat.setVisibility(View.GONE);

        } else {

            bllRepeat.setVisibility(View.VISIBLE);

            // Blank text hides only the text view, and any media below still shows.
            if(StringUtils.isTrimEmpty(flowListBean.content)){
                baseViewHolder.setGone(R.id.contextTv,true);
            }else{

                baseViewHolder.setGone(R.id.contextTv,false);
                baseViewHolder.setText(R.id.contextTv,""+ flowListBean.content);

            }

            // 图片
                BGASortableNinePhotoLayout publishWorkImage = (BGASortableNinePhotoLayout) baseViewHolder.getView(R.id.bsnplPublishartWork);
                String video=null;
                if (flowListBean.attachment_video != null) {
                    video = flowListBean.attachment_video.video;
                }
                // The pictures are copied into a new list so the video can be put in front without
                // changing the bean's list.
                ArrayList<String> work_imgs = new ArrayList<>();
                int count = 0;
                if (flowListBean.attachment_pics != null) {
                    count = flowListBean.attachment_pics.size();
                }
                if (count > 0) {
                    for (int i = 0; i < flowListBean.attachment_pics.size(); i++) {
                        work_imgs.add(flowListBean.attachment_pics.get(i));
                    }
                }
                //放到首位
                if (!StringUtils.isTrimEmpty(video)) {
                    // A video goes in front of the pictures, so it is the first cell in the grid.
                    work_imgs.add(0, video);
                }
                if (work_imgs.size() > 0) {
                    // Only index 0 is checked. With no video, that index holds the first picture,
                    // so a blank first picture is dropped here.
                    if (StringUtils.isTrimEmpty(work_imgs.get(0))) {
                        work_imgs.remove(0);
                    }
                }
                if (work_imgs.size() > 0) {
                    publishWorkImage.setVisibility(View.VISIBLE);
                    // The grid is read-only and does not scroll on its own, and taps come back to
                    // onClickNinePhotoItem through this adapter.
                    publishWorkImage.setHasFixedSize(true);
                    publishWorkImage.setData(work_imgs);
                    publishWorkImage.setEditable(false);
                    publishWorkImage.setNestedScrollingEnabled(false);
                    publishWorkImage.setBgaNinePhotoLayoutDelegate(this);
                } else {
                    publishWorkImage.setVisibility(View.GONE);
                }

        }
        //线
        if(type==ApprovalTypeEnum.PURCHASE_PAY.getValue()||type==ApprovalTypeEnum.PRODUCT_PAY.getValue()){
            // For payment types the top line is hidden at layout position 1, and for every other
            // type it is hidden at position 0.
            if(baseViewHolder.getLayoutPosition()==1){
                baseViewHolder.setVisible(R.id.lineTopView,false);
            }else{
                baseViewHolder.setVisible(R.id.lineTopView,true);
            }
        }else{
            if(baseViewHolder.getLayoutPosition()==0){
                baseViewHolder.setVisible(R.id.lineTopView,false);
            }else{
                baseViewHolder.setVisible(R.id.lineTopView,true);
            }
        }
        //下线
        baseViewHolder.setVisible(R.id.lineBottomView, true);

        // With no waiting node, the last row hides its bottom line. The line was set visible just
        // above so recycled rows start from a known state.
        if(!existWaitApprove){
            if(getItemPosition(flowListBean)==(getData().size()-1)){
                baseViewHolder.setVisible(R.id.lineBottomView,false);
            }
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,View view,int position,String model,ArrayList<String> models) {
        // A video opens alone, with its URL passed as both media arguments. Any other entry opens
        // the multi-media viewer over all models, starting at the tapped position.
        if(sortableNinePhotoLayout.isValidVideo(model)){
            ValmeZaUtils.getInstance().showSingleMedia(baseActivity,model,model,view.findViewById(R.id.iv_item_nine_photo_photo),0);
        }else{
            ValmeZaUtils.getInstance().showMultipleMedia(baseActivity,models,position,sortableNinePhotoLayout,view);
        }
    }
}
