/*
 * Binds the detail rows of the approval list, each of which wraps one flow record. A record with a
 * non-empty approver list becomes a footer. It shows the pending approvers and how many of them
 * approve in sequence. For the last record of an in-progress approval, it also shows how long the
 * first approver has waited. Any other record becomes a timeline entry with time, avatar, name, an
 * action label chosen by operate_type, and optional text, pictures and video. The constructor's
 * type chooses order or contract wording. showTitle and approval_auth_status are set by callers,
 * and originator_userid carries over from one bind to the next.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;
import com.zl.valmeza.main.v620.buyer.bean.UnifyTwoLevelNode;

import java.util.ArrayList;
import java.util.List;

public class UnifyExamineChildLevelTwoAdapter extends BaseNodeProvider implements BGASortableNinePhotoLayout.BGANinePhotoLayoutDelegate {
    private BaseActivity baseActivity;
    private OnItemTwoClickListener twoClickListener;
    /**
     * Compared with ApprovalTypeEnum values: PURCHASE_ORDER and PRODUCT_ORDER get order wording,
     * and any other value gets contract wording.
     */
    private int type;
    /**
     * Taken from the last bound row whose operate_type is 0 and kept across binds, so it affects
     * only rows bound after that originator row; 0 means no originator has been seen yet.
     */
    private int originator_userid;//发起人用户id
    /**
     * 0 is treated as approval in progress: it adds the (审批中) suffix and enables the waiting-time
     * display.
     */
    private int approval_auth_status;//审批状态
    /**
     * Read only for the originator row of non-order types, where 1 hides the top timeline line.
     */
    private int showTitle;//0 显示 1隐藏
    public UnifyExamineChildLevelTwoAdapter(BaseActivity baseActivity,int type) {
        this.baseActivity = baseActivity;
        this.type = type;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    public void setApproval_auth_status(int approval_auth_status) {
        this.approval_auth_status = approval_auth_status;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_child_two_item_v676;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        UnifyTwoLevelNode twoLevelNode = (UnifyTwoLevelNode) baseNode;
        ApproverFlowNewBean.ProcessBean.FlowListBean bean = twoLevelNode.flowList;
        LinearLayout flowListLl = baseViewHolder.getView(R.id.itemFlowListLl);
        LinearLayout footItemLl = baseViewHolder.getView(R.id.footItemLl);

        // A non-empty approver_list selects the pending-approver footer, while a null or empty
        // list selects the timeline entry. The other layout is hidden each time, so a recycled
        // holder never shows both.
        if (null != bean.approver_list && bean.approver_list.size() > 0) {
            flowListLl.setVisibility(View.GONE);
            footItemLl.setVisibility(View.VISIBLE);

            TextView statusTv = baseViewHolder.getView(R.id.approvalStatusTv);
            TextView numTv = baseViewHolder.getView(R.id.approvalPersonNumTv);
            RecyclerView recyclerView = baseViewHolder.getView(R.id.approvalPersonRv);

            if (bean.lastPos) {
                if (approval_auth_status == 0) {//审批中
                    statusTv.setText("审批人");
                } else {
                    statusTv.setText("审批人");
                }
            } else {
                statusTv.setText("审批人");
            }

            // For example, three approvers during approval read 3人依次审批(审批中).
            if (approval_auth_status == 0) {//审批中
                numTv.setText(bean.approver_list.size() + "人依次审批(审批中)");
            } else {
                numTv.setText(bean.approver_list.size() + "人依次审批");
            }
            // Both time labels are reset to the default color on every bind, because the holder
            // may be recycled from a row that was highlighted.
            baseViewHolder.setTextColor(R.id.useDayTv, Color.parseColor("#999999"));
            baseViewHolder.setTextColor(R.id.useHourMinSecTv, Color.parseColor("#999999"));

            // The waiting time comes only from the first approver, and only while
            // approval_auth_status is 0; otherwise both time labels are hidden.
            if (approval_auth_status == 0 && bean.approver_list.get(0) != null && bean.approver_list.get(0).spent_time != null) {
                ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean spent_time = bean.approver_list.get(0).spent_time;
                if (spent_time != null) {
                    baseViewHolder.setGone(R.id.useDayTv, false);
                    baseViewHolder.setGone(R.id.useHourMinSecTv, false);
                    // A day count is shown only when it is positive; otherwise the label reads
                    // just 等待 and the clock label carries the time.
                    if (spent_time.day > 0) {
                        baseViewHolder.setText(R.id.useDayTv, "等待 " + spent_time.day + "天");
                    } else {
                        baseViewHolder.setText(R.id.useDayTv, "等待");
                    }
                    setDataToView(baseViewHolder, spent_time);
                    // Any whole hour or day of waiting switches both labels to the highlight
                    // color. For example, 0 days 0 hours 45 minutes keeps the default color, while
                    // 0 days 1 hour is highlighted.
                    if (spent_time.day > 0 || spent_time.hour > 0) {
                        baseViewHolder.setTextColor(R.id.useDayTv, Color.parseColor("#FF3B2F"));
                        baseViewHolder.setTextColor(R.id.useHourMinSecTv, Color.parseColor("#FF3B2F"));
                    }
                }

            } else {
                baseViewHolder.setGone(R.id.useDayTv, true);
                baseViewHolder.setGone(R.id.useHourMinSecTv, true);
            }

            // This check overrides the block above, so only the record flagged lastPos can show a
            // waiting time.
            if(!bean.lastPos){
                baseViewHolder.setGone(R.id.useDayTv, true);
                baseViewHolder.setGone(R.id.useHourMinSecTv, true);
            }

            // A fresh five-column grid and child adapter are set on each bind, so nothing from a
            // recycled holder's earlier approver list carries over.
            recyclerView.setLayoutManager(new GridLayoutManager(baseActivity,5));
            ApprovalPersonChildAdapter personChildAdapter = new ApprovalPersonChildAdapter(baseActivity);
            // The child adapter receives this record's operate_type before its data is set.
            personChildAdapter.setApproval_status(bean.operate_type);//传递item状态
            recyclerView.setAdapter(personChildAdapter);
            personChildAdapter.setNewInstance(bean.approver_list);
        } else {
            flowListLl.setVisibility(View.VISIBLE);
            footItemLl.setVisibility(View.GONE);

            TextView timeTv = baseViewHolder.getView(R.id.timeDayHourTv);
            // add_time is parsed with FORMAT_LONG, scaled by 1000 and reformatted as
            // FORMAT_MONTH_DAY. A blank value or any exception leaves the label INVISIBLE, which
            // keeps its space in the row.
            if (!StringUtils.isTrimEmpty(bean.add_time)) {
                timeTv.setVisibility(View.VISIBLE);
                try {
                    baseViewHolder.setText(R.id.timeDayHourTv, TimeUtils.toFormatTime(TimeUtils.parseToLongData(bean.add_time, TimeUtils.FORMAT_LONG) * 1000L, TimeUtils.FORMAT_MONTH_DAY));
                } catch (Exception e) {
                    e.printStackTrace();
                    timeTv.setVisibility(View.INVISIBLE);
                }
            } else {
                timeTv.setVisibility(View.INVISIBLE);
            }
            GlideImageView giv = baseViewHolder.getView(R.id.userHeadGIV);
            giv.setImageUrl(bean.operator_avatar);
            // Tapping the avatar opens the home page of this record's operator.
            giv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LZApp.startHomePageActivity(baseActivity, bean.operator_userid);
                }
            });
            // Concatenating with an empty string turns a null nickname into the text null instead
            // of throwing.
            baseViewHolder.setText(R.id.userNameTv, "" + bean.operator_nickname);
            // These defaults are applied to every timeline row, and the operate_type branches
            // below only switch them for particular actions, so settings from a recycled holder do
            // not remain.
            baseViewHolder.setGone(R.id.userWarnTv, true);
            baseViewHolder.setVisible(R.id.lineTopView, true);
            baseViewHolder.setVisible(R.id.lineBottomView, true);
            baseViewHolder.setGone(R.id.headStatusIv, true);

            // The bottom line is dropped when the record says no approval is waiting.
            if (!bean.existWaitApprove) {
                baseViewHolder.setVisible(R.id.lineBottomView, false);
            }
            // Both branches map operate_type the same way: 0 initiated, 1 agreed, 2 rejected, 3
            // commented, 4 withdrew. They differ only in order or contract wording and in when the
            // originator's top line is hidden. Any other value keeps the status icon gone.
            if (type == ApprovalTypeEnum.PURCHASE_ORDER.getValue() || type == ApprovalTypeEnum.PRODUCT_ORDER.getValue()) {

                if (bean.operate_type == 0) {
                    // Recording the originator here lets later rows by the same user show
                    // userWarnTv as well.
                    originator_userid = bean.operator_userid;
                    baseViewHolder.setVisible(R.id.lineTopView, false);
                    baseViewHolder.setGone(R.id.userWarnTv, false);
                    baseViewHolder.setText(R.id.statusTv, "发起创建订单申请");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 1) {
                    baseViewHolder.setText(R.id.statusTv, "已同意");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 2) {
                    baseViewHolder.setText(R.id.statusTv, "已拒绝");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
                } else if (bean.operate_type == 3) {
                    baseViewHolder.setText(R.id.statusTv, "添加了评论");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 4) {
                    baseViewHolder.setText(R.id.statusTv, "撤销了创建订单申请");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
                }
                // Any row whose operator matches the recorded originator shows userWarnTv, so
                // later actions by the initiator are marked too.
                if (originator_userid != 0 && originator_userid == bean.operator_userid) {
                    baseViewHolder.setGone(R.id.userWarnTv, false);
                }
            } else {

                if (bean.operate_type == 0) {
                    originator_userid = bean.operator_userid;
                    if (showTitle == 1) {
                        baseViewHolder.setVisible(R.id.lineTopView, false);
                    }
                    baseViewHolder.setGone(R.id.userWarnTv, false);
                    baseViewHolder.setText(R.id.statusTv, "发起创建合同申请");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 1) {
                    baseViewHolder.setText(R.id.statusTv, "已同意");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 2) {
                    baseViewHolder.setText(R.id.statusTv, "已拒绝");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
                } else if (bean.operate_type == 3) {
                    baseViewHolder.setText(R.id.statusTv, "添加了评论");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_ytg);
                } else if (bean.operate_type == 4) {
                    baseViewHolder.setText(R.id.statusTv, "撤销了创建合同申请");
                    baseViewHolder.setGone(R.id.headStatusIv, false);
                    baseViewHolder.setImageResource(R.id.headStatusIv, R.mipmap.examine_jujue);
                }
                if (originator_userid != 0 && originator_userid == bean.operator_userid) {
                    baseViewHolder.setGone(R.id.userWarnTv, false);
                }
            }

            BLLinearLayout contextPicsLl = baseViewHolder.getView(R.id.contextPicsLl);
            // The content block is hidden only when the text is blank, there are no pictures, and
            // the video is absent or blank.
            if (StringUtils.isTrimEmpty(bean.content) && (null == bean.attachment_pics || bean.attachment_pics.size() == 0) && (null == bean.attachment_video || StringUtils.isTrimEmpty(bean.attachment_video.video))) {
                contextPicsLl.setVisibility(View.GONE);
            } else {
                contextPicsLl.setVisibility(View.VISIBLE);

                if (StringUtils.isTrimEmpty(bean.content)) {
                    baseViewHolder.setGone(R.id.contextTv, true);
                } else {
                    baseViewHolder.setGone(R.id.contextTv, false);
                    baseViewHolder.setText(R.id.contextTv, "" + bean.content);
                }

                BGASortableNinePhotoLayout bsnplPublishartWork = baseViewHolder.getView(R.id.bsnplPublishartWork);
                FrameLayout flPublishartWork = baseViewHolder.getView(R.id.flPublishartWork);
                String video = null;
                if (null != bean.attachment_video) {
                    video = bean.attachment_video.video;
                }
                // The pictures are copied into a new ArrayList, which is why the later cast for
                // setData holds.
                List<String> picsList = new ArrayList<>();
                if (null != bean.attachment_pics) {
                    for (int i = 0; i < bean.attachment_pics.size(); i++) {
                        picsList.add(bean.attachment_pics.get(i));
                    }

                }
                // A non-blank video goes first, so the nine-photo layout shows it ahead of the
                // pictures.
                if (!StringUtils.isTrimEmpty(video)) {
                    picsList.add(0, video);
                }
                // Only the first entry is checked for blankness. For example, pictures blank and
                // a.jpg with no video become just a.jpg.
                if (picsList.size() > 0) {
                    if (StringUtils.isTrimEmpty(picsList.get(0))) {
                        picsList.remove(0);
                    }
                }
                if (picsList.size() > 0) {
                    bsnplPublishartWork.setVisibility(View.VISIBLE);
                    flPublishartWork.setVisibility(View.VISIBLE);
                    // The grid is read-only and does not scroll on its own inside the list; taps
                    // are delivered to onClickNinePhotoItem on this provider.
                    bsnplPublishartWork.setHasFixedSize(true);
                    bsnplPublishartWork.setData((ArrayList<String>) picsList);
                    bsnplPublishartWork.setEditable(false);
                    bsnplPublishartWork.setNestedScrollingEnabled(false);
                    bsnplPublishartWork.setBgaNinePhotoLayoutDelegate(this);
                } else {
                    bsnplPublishartWork.setVisibility(View.GONE);
                    flPublishartWork.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Hours are printed without padding, and minutes and seconds are padded to two digits: hour 3,
     * min 5, sec 12 gives 3:05:12.
     */
    private void setDataToView(BaseViewHolder baseViewHolder, ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean spent_time) {
        int hour = spent_time.hour;
        baseViewHolder.setText(R.id.useHourMinSecTv, "" + hour + ":" + (spent_time.min > 9 ? spent_time.min + "" : "0" + spent_time.min) + ":" + (spent_time.sec > 9 ? spent_time.sec + "" : "0" + spent_time.sec));
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
    }

    public void setOnItemTwoClickListener(OnItemTwoClickListener twoClickListener) {
        this.twoClickListener = twoClickListener;
    }


    public interface OnItemTwoClickListener {

        void onItemOneClick(BaseQuickAdapter adapter, BaseNode baseNode, int positon);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A video entry opens on its own, passing the same string twice along with the tapped
        // thumbnail's image view. A picture opens the full list at the tapped position.
        if (ninePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(baseActivity, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(baseActivity, models, position, ninePhotoLayout, view);
        }
    }
}
