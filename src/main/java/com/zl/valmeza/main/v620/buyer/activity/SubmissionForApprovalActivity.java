/*
 * Screen for submitting an approval: the user picks approvers (and CC members for contract
 * approvals), writes a reason, and attaches images and videos in a sortable grid. Values from a
 * previous attempt arrive as route extras and are restored into the views on create. Member lists
 * are also replaced by AddRelatedPersonBeanEvent messages, which arrive while the activity is
 * registered with the default EventBus between onCreate and onDestroy. Attachments come back
 * through onActivityResult, with request 1012 for gallery picks and 1212 for camera capture, and
 * are kept with videos before images. Submitting posts one ApprovalTypeEvent with everything
 * gathered and closes the screen; no request is sent from this class.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ApprovalType;
import com.zl.valmeza.common.weight.MemberView.MemberType;
import com.zl.valmeza.databinding.ActivitySubmissionForApprovalV676Binding;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 提交审批
 */
@Route(path = RoutingTable.buyer_SubmissionForApproval)
public class SubmissionForApprovalActivity extends BaseViewBindingActivity<ActivitySubmissionForApprovalV676Binding> implements BGASortableNinePhotoLayout.Delegate {

    /**
     * type 使用ApprovalType
     */
    @Autowired
    int type;
    /**
     * Numeric demand id held as a string; blank becomes 0 in onCreate, and any other non-numeric
     * value makes Integer.parseInt throw there.
     */
    @Autowired
    String demandid;
    @Autowired
    String selleruserid;
    /**
     * Approvers from a previous attempt, restored into approvalMemLayout by getLastPublishInfo.
     */
    @Autowired
    AddRelatedPersonBean perBean;
    /**
     * CC members from a previous attempt, restored only for contract approval.
     */
    @Autowired
    AddRelatedPersonBean affPerBean;
    @Autowired
    String approvalRemark;
    /**
     * Attachment paths from a previous attempt, put into the grid only when the list is non-empty.
     */
    @Autowired
    ArrayList<String> preUpLoad;
    /**
     * Image cap used by addMedia: the image menu entries disappear at this count, and the gallery
     * picker limit is computed from it.
     */
    private int maxPicSelectCount = 9;

    @Override
    protected ActivitySubmissionForApprovalV676Binding inflateViewBinding() {
        return ActivitySubmissionForApprovalV676Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here lets member events reach this screen; onDestroy undoes it.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        setTitleText("提交审批");
        addOnClickListener(viewBinding.submitApproveTv);

        // Sends the attachment grid's add, delete, tap and reorder callbacks to this activity.
        viewBinding.bsnplEnclosure.setDelegate(this);


        //审批人成员view相关设置
        viewBinding.approvalMemLayout.setSelleruserid(selleruserid);//卖家ID
        viewBinding.approvalMemLayout.setDemandid(StringUtils.isTrimEmpty(demandid) ? 0 : Integer.parseInt(demandid));//需求ID

        //抄送人成员view相关设置，合同审批需要显示，其他审批方式不需要
        if (type==ApprovalType.合同审批.getValue()) {
            viewBinding.affMemView.setVisibility(View.VISIBLE);
            viewBinding.affMemLayout.setVisibility(View.VISIBLE);

            viewBinding.affMemLayout.setSelleruserid(selleruserid);//卖家ID
            viewBinding.affMemLayout.setDemandid(StringUtils.isTrimEmpty(demandid) ? 0 : Integer.parseInt(demandid));//需求ID
        } else {
            viewBinding.affMemView.setVisibility(View.GONE);
            viewBinding.affMemLayout.setVisibility(View.GONE);
        }

        // Runs after the CC section is set up, since restoring CC members also depends on type.
        pullData();


    }


    @Override
    protected void onViewClick(View view) {
        ValmeZaUtils.getInstance().设置View在指定时长内不可用(view, 1000, this);
        if (view.getId() == R.id.submitApproveTv) {
            // At least one approver is required; with none the screen stays open and nothing is
            // posted.
            if (viewBinding.approvalMemLayout.ListPerson().getMembers().size() == 0) {
                showToast("请选择审批人");
                return;
            }
            String reason = viewBinding.etExplain.getText().toString().trim() + "";

            // The grid's current paths are copied into a new list that travels with the event.
            ArrayList<String> imgOrvedios=new ArrayList<>();
            imgOrvedios.addAll(viewBinding.bsnplEnclosure.getData());
            ApprovalTypeEvent eventBus = new ApprovalTypeEvent(viewBinding.approvalMemLayout.ListPerson().getMembers(), reason, imgOrvedios, type);
            // The CC list is attached only for contract approval, the same case in which the CC
            // section is visible.
            if (type==ApprovalType.合同审批.getValue()) {
                eventBus.setAffList(viewBinding.affMemLayout.ListPerson().getMembers());
            }
            // The result goes back through EventBus rather than setResult, and the screen closes
            // right after posting.
            EventBus.getDefault().post(eventBus);
            getBaseActivity().finish();
        }

    }

    private void pullData(){
        getLastPublishInfo();
    }

    /**
     * 获取上一次提交的信息作为缓存
     */
    private void getLastPublishInfo() {
        Map<String, Object> map = new HashMap<>();
        // Restores nothing unless at least one of remark, uploads or approvers has content, or,
        // for contract approval, CC members do.
        if (!StringUtils.isTrimEmpty(approvalRemark) || (preUpLoad!=null&&preUpLoad.size()>0) || (perBean!=null&&perBean.getMembers()!=null&&perBean.getMembers().size()>0)
            || type==ApprovalType.合同审批.getValue() && (affPerBean!=null&&affPerBean.getMembers()!=null&&affPerBean.getMembers().size()>0)) {
        } else {
            return;
        }

            if (!StringUtils.isTrimEmpty(approvalRemark)) {
                viewBinding.etExplain.setText(approvalRemark);
            }
            if (preUpLoad!=null&&preUpLoad.size()>0) {
                viewBinding.bsnplEnclosure.setData(preUpLoad);
            }
            // Once restoration runs, the approver list is set even when perBean is null or has no
            // members, passing null in the null case.
            if (perBean!=null) {
                viewBinding.approvalMemLayout.setMemberListData(perBean.getMembers());
            } else {
                viewBinding.approvalMemLayout.setMemberListData(null);
            }

        // CC members are restored only for contract approval, so other types ignore affPerBean.
        if (type==ApprovalType.合同审批.getValue()) {
            if (affPerBean!=null) {
                viewBinding.affMemLayout.setMemberListData(affPerBean.getMembers());
            } else {
                viewBinding.affMemLayout.setMemberListData(null);
            }
        }


    }


    //************************************关联人设置，状态更新EventBus监听****************************************
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void AddRelatedPersonEvent(AddRelatedPersonBeanEvent event) {
        // The event's getAddRelateOrApproval value picks which list to replace: the approver value
        // updates approvalMemLayout, the CC value updates affMemLayout, and any other value or a
        // null event is ignored. A CC update still reaches the hidden layout for non-contract
        // types, but those members are never submitted.
        if (event != null && event.getAddRelateOrApproval() == MemberType.审批人.getValue()) {
            viewBinding.approvalMemLayout.setMemberListData(event.getStarsBeans());
        } else if (event != null && event.getAddRelateOrApproval() == MemberType.抄送人.getValue()) {
            viewBinding.affMemLayout.setMemberListData(event.getStarsBeans());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the default bus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }
    //************************************关联人设置，状态更新EventBus监听  end****************************************


    //************************************九宫格相关的 实现类****************************************
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        addMedia();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removes the tapped item from the grid at once, with no confirmation.
        sortableNinePhotoLayout.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

        // Videos open in a single-media viewer; images open a viewer over the whole list, starting
        // at the tapped position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {//如果是视频
            ValmeZaUtils.getInstance().showSingleMedia(this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {//图片
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout,view);
        }
    }

    /**
     * Reordering needs no handling here, because the submit click reads the grid's data in its
     * current order.
     */
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }


    /**
     * 获取数组中视频的数量
     */
    private int videoCount(ArrayList<String> data) {
        // Counts entries BosUtil recognises as video; a path that is neither video nor image is
        // counted by neither this method nor imgCount.
        int videoCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (BosUtil.isValidVideo(data.get(i))) {
                videoCount++;
            }
        }

        return videoCount;
    }

    /**
     * 获取数组中图片的数量
     */
    private int imgCount(ArrayList<String> data) {
        int imgCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (BosUtil.isValidImage(data.get(i))) {
                imgCount++;
            }
        }
        return imgCount;
    }

    /**
     * Builds the bottom menu from what the grid holds. An empty grid offers shoot, gallery image
     * and gallery video. With a video present, only photo entries are offered, and only while
     * images are below maxPicSelectCount, so 1 video and 9 images give an empty list. Without a
     * video, 9 images leave only the two video entries.
     */
    private void addMedia() {
        List<String> data = new ArrayList<>();
        if (viewBinding.bsnplEnclosure.getData().isEmpty()) {
            data.add("拍摄");
            data.add("从手机相册选择图片");
            data.add("从手机相册选择视频");
        } else {
            if (videoCount(viewBinding.bsnplEnclosure.getData()) > 0) {//当前选择了视频
                if (imgCount(viewBinding.bsnplEnclosure.getData()) != maxPicSelectCount) {
                    data.add("拍摄照片");
                    data.add("从手机相册选择图片");
                }
            } else {//当前未选择视频
                if (imgCount(viewBinding.bsnplEnclosure.getData()) == maxPicSelectCount) {
                    data.add("拍摄视频");
                    data.add("从手机相册选择视频");
                } else {
                    data.add("拍摄");
                    data.add("从手机相册选择图片");
                    data.add("从手机相册选择视频");
                }
            }
        }

        // An empty list means nothing more can be added, so no menu is shown.
        if (!data.isEmpty()) {
            BottomMenu.show(SubmissionForApprovalActivity.this, data, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    if (text.equals("拍摄")) {
                        // The three shoot entries differ only in the int passed to startToRecord
                        // (259, 257 or 258); all of them return through request code 1212.
                        ValmeZaUtils.getInstance().startToRecord(SubmissionForApprovalActivity.this.getBaseActivity(), 259,
                                "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("拍摄照片")) {
                        ValmeZaUtils.getInstance().startToRecord(SubmissionForApprovalActivity.this.getBaseActivity(), 257,
                                "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("拍摄视频")) {
                        ValmeZaUtils.getInstance().startToRecord(SubmissionForApprovalActivity.this.getBaseActivity(), 258,
                                "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("从手机相册选择图片")) {
                        // With a video present one slot is kept for it: 1 video and 3 images allow
                        // 9 - 3 - 1 = 5 more images, while 3 images alone allow 9 - 3 = 6.
                        if (videoCount(viewBinding.bsnplEnclosure.getData()) > 0) {//当前选择了视频
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                    PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplEnclosure.getData()) - 1, null,
                                    2, 1, 1012
                                    , ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);

                        } else {
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                    PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplEnclosure.getData()), null,
                                    2, 1, 1012
                                    , ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                        }

                    } else if (text.equals("从手机相册选择视频")) {
                        // Gallery videos return through 1012, the same code as gallery images, so
                        // both are merged by the same branch.
                        ValmeZaUtils.getInstance().videoSelect(getBaseActivity(), 1012);
                    }
                }
            }, true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1012) {
                // Picked paths are appended to the existing ones, then the list is rebuilt with
                // videos first and images after, each group keeping its relative order: [img1,
                // vid1] plus picked [img2] becomes [vid1, img1, img2].
                List result = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> paths = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) result);
                ArrayList<String> models = new ArrayList<>();
                models.addAll(viewBinding.bsnplEnclosure.getData());
                models.addAll(paths);

                ArrayList<String> videos = new ArrayList<>();
                ArrayList<String> pics = new ArrayList<>();
                // Anything not recognised as video, including unrecognised paths, goes into the
                // image group.
                for (int i = 0; i < models.size(); i++) {
                    //视频的话添加到视频指定的地方 图片添加到图片指定的地方
                    if (viewBinding.bsnplEnclosure.isValidVideo(models.get(i))) {
                        videos.add(models.get(i));
                    } else {
                        pics.add(models.get(i));
                    }
                }
                models.clear();
                models.addAll(videos);
                models.addAll(pics);
                viewBinding.bsnplEnclosure.setData(models);
                if (viewBinding.bsnplEnclosure.getData().size() != 0) {
                    viewBinding.bsnplEnclosure.setVisibility(View.VISIBLE);

                }
            } else if (requestCode == 1212) {// 拍照（视频图片）回来
                ArrayList<String> models;
                models = new ArrayList<>();
                // A null Intent adds nothing. A shot video is put at the front and a shot photo at
                // the end, which keeps the videos-first order used for gallery picks.
                if (data != null) {
                    if (data.hasExtra("VideoPath")) {//视频
                        models.add(data.getStringExtra("VideoPath"));
                        models.addAll(viewBinding.bsnplEnclosure.getData());
                        viewBinding.bsnplEnclosure.setData(models);
                    } else if (data.hasExtra("ImgPath")) {//图片
                        models.addAll(viewBinding.bsnplEnclosure.getData());
                        models.add(data.getStringExtra("ImgPath"));
                        viewBinding.bsnplEnclosure.setData(models);
                    }
                }

                if (viewBinding.bsnplEnclosure.getData().size() != 0) {
                    viewBinding.bsnplEnclosure.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
