/*
 * Lets a buyer comment on, rescind, agree to or refuse the approval named by approval_id, with
 * optional text and picture or video attachments. operateType picks the title, the prompts and the
 * API endpoint, and type is passed on in the events posted after a successful submit. Without
 * attachments, submit goes straight to submitAffirmData. Otherwise preUpload may probe and
 * compress the leading video, then compressImgAndUpload uploads everything and its callback fills
 * the three address fields before calling submitAffirmData. onActivityResult keeps videos ahead of
 * pictures in the attachment layout, and the upload path depends on that order.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityDiscussCancelAgreeRefuseV676Binding;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;
import com.zl.valmeza.main.v620.mine.bean.OperateTypeEnum;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.buyer_DiscussCancelAgreeRefuse)
public class DiscussCancelAgreeRefuseActivity extends BaseViewBindingActivity<ActivityDiscussCancelAgreeRefuseV676Binding> implements BGASortableNinePhotoLayout.Delegate{
    @Autowired
    int operateType;
    @Autowired(required = true)
    String approval_id;
    @Autowired
    int type;
    /**
     * Holds whichever task started last, either video compression or compress-and-upload, so
     * stopUpload can cancel it when the activity is destroyed.
     */
    private AsyncTask task;
    /**
     * 上传后的视频地址
     */
    private String 视频地址 = "";
    /**
     * 上传后的视频封面地址
     */
    private String 视频封面地址 = "";
    /**
     * 图片地址，多个以逗号分隔
     */
    private String 图片地址 = "";
    /**
     * Limit on pictures. addMedia uses it to decide which menu entries appear, and the album
     * picker uses it to size how many more images may be chosen.
     */
    private int maxPicSelectCount = 9;

    @Override
    protected ActivityDiscussCancelAgreeRefuseV676Binding inflateViewBinding() {
        return ActivityDiscussCancelAgreeRefuseV676Binding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription lasts exactly as long
        // as the activity.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false)
                .init();
        addOnClickListener(viewBinding.submitAffirmTv);
        viewBinding.bsnplAttachments.setDelegate(this);
        // An operateType that matches none of the four values leaves the layout's default title
        // and prompts in place.
        if (operateType == OperateTypeEnum.TYPE_COMMENT.getValue()) {
            setTitleText("添加评论");
            viewBinding.tvExplain.setText("请输入评论");
            viewBinding.etExplain.setHint("请输入评论");
        } else if (operateType == OperateTypeEnum.TYPE_RESCIND.getValue()) {
            setTitleText("撤销申请");
            viewBinding.tvExplain.setText("请输入撤销理由");
            viewBinding.etExplain.setHint("请输入撤销理由");
        } else if (operateType == OperateTypeEnum.TYPE_AGREE.getValue()) {
            setTitleText("确认同意");
            viewBinding.tvExplain.setText("请输入审批意见");
            viewBinding.etExplain.setHint("请输入审批意见");
        } else if (operateType == OperateTypeEnum.TYPE_REFUSE.getValue()) {
            setTitleText("确认拒绝");
            viewBinding.tvExplain.setText("请输入审批意见");
            viewBinding.etExplain.setHint("请输入审批意见");
        }
        viewBinding.etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is blank after trimming shows 0, and anything else shows its full
                // length including spaces. For example "  ab" gives "4/200" and "   " gives
                // "0/200".
                if (!StringUtils.isTrimEmpty(s.toString())) {
                    viewBinding.statisticalMagnitudeTv.setText(s.toString().length() + "/200");
                } else {
                    viewBinding.statisticalMagnitudeTv.setText("0/200");
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.submitAffirmTv) {
            // Only comments need text or at least one attachment. Rescind, agree and refuse may be
            // submitted with neither.
            if ((operateType == OperateTypeEnum.TYPE_COMMENT.getValue()) && (viewBinding.bsnplAttachments.getData().size() == 0 && StringUtils.isTrimEmpty(viewBinding.etExplain.getText().toString().trim()))) {
                showToast("请输入说明或附件");
                return;
            }
            // With attachments, submitAffirmData runs later from the upload callback, once the
            // address fields hold the uploaded URLs.
            if (viewBinding.bsnplAttachments.getData().size() <= 0) {
                submitAffirmData();//无附件直接提交，有附件先上传附件
            } else {
                preUpload();
            }
        }
    }

    private void submitAffirmData() {
        Map<String, String> params = new HashMap<>();
        // approval_id is always sent. Content, video, cover and pics are added only when
        // non-blank, so a submit without attachments sends no media keys.
        params.put("approval_id", approval_id);//审批id
        if (!StringUtils.isTrimEmpty(viewBinding.etExplain.getText().toString().trim()))
            params.put("content", viewBinding.etExplain.getText().toString().trim()+"");//说明
        if (!StringUtils.isTrimEmpty(视频地址))
            params.put("video", 视频地址);//视频
        if (!StringUtils.isTrimEmpty(视频封面地址))
            params.put("videocover", 视频封面地址);//视频封面
        if (!StringUtils.isTrimEmpty(图片地址))
            params.put("pics", 图片地址);//图片
        Observable<BaseBean<Object>> observable = null;
        // The same params map goes to one of four endpoints chosen by operateType.
        if (operateType == OperateTypeEnum.TYPE_COMMENT.getValue()) {
            observable = LZApp.retrofitAPI.buyer_approval_comment(params);
        } else if (operateType == OperateTypeEnum.TYPE_RESCIND.getValue()) {
            observable = LZApp.retrofitAPI.buyer_approval_cancel(params);
        } else if (operateType == OperateTypeEnum.TYPE_AGREE.getValue()) {
            observable = LZApp.retrofitAPI.buyer_approval_pass(params);
        } else if (operateType == OperateTypeEnum.TYPE_REFUSE.getValue()) {
            observable = LZApp.retrofitAPI.buyer_approval_refuse(params);
        }

        composeAndAutoDispose(observable).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                // A reply that is not successful leaves the screen open with no toast from this
                // handler.
                if (baseBean.isSuccess()) {
                    EventBus.getDefault().post(new RefreshDisCanAgrRefEvent(type));
                    // Product order and product pay approvals also post an order refresh event, in
                    // addition to the generic refresh event posted above.
                    if (type == ApprovalTypeEnum.PRODUCT_ORDER.getValue() || type == ApprovalTypeEnum.PRODUCT_PAY.getValue()) {
                        EventBus.getDefault().post(new OrderBuyerEvent(2, "Product"));
                    }
                    showToast("提交成功");
                    finish();
                }
            }

        });
    }
    /**
     * 附件上传预处理
     */

    private void preUpload() {

        // A separate list, so that appending the cover and replacing the video path below leave
        // the layout's own data unchanged.
        ArrayList<String> preUpload = new ArrayList<>();

        preUpload.addAll(viewBinding.bsnplAttachments.getData());

        if (preUpload.size() == 0) {
            return;
        }

        // Only index 0 is tested for video. This relies on onActivityResult placing any video
        // ahead of the pictures.
        if (!BosUtil.isValidVideo(preUpload.get(0))) {//第一个不是有效视频
            //图片上传
            compressImgAndUpload(preUpload, false);

        } else {//第一个是有效视频

            // Probes the leading video for its cover and bitrate. The loading dialog opens on
            // subscribe and closes on onNext or onError.
            ValmeZaUtils.getInstance().getVideoInfoWithRx(preUpload.get(0), true, DiscussCancelAgreeRefuseActivity.this).subscribe(new Observer<VideoInfo>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    showLoadDialog("视频处理中...");
                }

                @Override
                public void onNext(@NonNull VideoInfo videoInfo) {
                    dismissLoadDialog();

                    // The cover goes last, giving an upload order of [video, pictures..., cover],
                    // which upLoadSuccess unpacks by position.
                    preUpload.add(videoInfo.getVideoCoverPath());
                    // A path that is already a web URL is uploaded without bitrate checks or
                    // compression.
                    if (Patterns.WEB_URL.matcher(preUpload.get(0)).matches()) {//已是网络地址
                        compressImgAndUpload(preUpload, true);
                    } else {
                        // Videos whose average bitrate is below the publish limit plus a 512*1024
                        // (524288) margin are uploaded as they are. Anything at or above that is
                        // re-encoded at the limit.
                        if (videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 512 * 1024) {
                            compressImgAndUpload(preUpload, true);
                        } else {
                            // The output file name carries the current time in milliseconds, so
                            // repeated compressions do not collide in the temp directory.
                            String videoCompressPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";
                            task = VideoCompress.compressVideo(preUpload.get(0), videoCompressPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                                @Override
                                public void onStart() {
                                    showLoadDialog("视频处理中...");
                                }

                                @Override
                                public void onSuccess(String outputPath) {
                                    // The compressed file replaces the source at index 0, and the
                                    // picture and cover positions stay the same.
                                    preUpload.set(0, outputPath);
                                    dismissLoadDialog();
                                    compressImgAndUpload(preUpload, true);
                                }

                                @Override
                                public void onFail() {
                                    dismissLoadDialog();
                                    showToast("视频处理失败");
                                }

                                @Override
                                public void onCancel() {
                                    dismissLoadDialog();
                                }

                                @Override
                                public void onProgress(float percent) {
                                    // Each progress tick re-shows the loading dialog with the
                                    // whole percent, for example 42.7 becomes "视频处理中 42%".
                                    showLoadDialog("视频处理中 " + (int) percent + "%");
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // On a probe failure nothing is uploaded or submitted, and the attachments
                    // stay as they were.
                    showToast("视频处理失败");
                    dismissLoadDialog();
                }

                @Override
                public void onComplete() {

                }
            });
        }


    }

    /**
     * isUploadVideo tells the callback whether index 0 is a video and the last entry is its cover.
     * The callback then writes the three address fields and submits.
     */
    private void compressImgAndUpload(ArrayList<String> preUpload, boolean isUploadVideo) {
        task = new CompressImgAndUpload(this, BosPathEnum.APPROVAL, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> _uploadList, List<String> uploadList) {
                if (isUploadVideo) {
                    //带视频：第一个是视频，最后一个是视频封面，中间是图片
                    视频地址 = uploadList.get(0);
                    // The end index is the attachment count. For one video and three pictures,
                    // uploadList is [v, p1, p2, p3, cover], and subList(1, 4) gives p1..p3.
                    List<String> imgPath = uploadList.subList(1, viewBinding.bsnplAttachments.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgPath);
                    视频封面地址 = uploadList.get(uploadList.size() - 1);
                    submitAffirmData();
                } else {
                    //没有视频
                    视频地址 = "";
                    视频封面地址 = "";
                    // Without a video every upload is a picture. For three pictures, subList(0, 3)
                    // takes them all, and the video fields are reset to empty.
                    List<String> imgPath = uploadList.subList(0, viewBinding.bsnplAttachments.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgPath);
                    submitAffirmData();
                }
            }
        }, getDefaultLoadingDialog("上传中...")).setExecute(preUpload);
    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, ArrayList<String> models) {
        addMedia();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int i, String model, ArrayList<String> models) {
        // Removing the item here is what updates the data that the counts and uploads read later.
        sortableNinePhotoLayout.removeItem(i);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A video opens in the single-media viewer, and anything else opens the gallery starting
        // at the tapped position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
        }
    }

    /**
     * Counts entries BosUtil accepts as video. An entry it rejects as both video and image counts
     * in neither this nor imgCount.
     */
    private int videoCount(ArrayList<String> datas) {
        int count = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (BosUtil.isValidVideo(datas.get(i))) {
                count++;
            }
        }
        return count;
    }

    private int imgCount(ArrayList<String> datas) {
        int count = 0;
        for (int i = 0; i < datas.size(); i++) {
            if (BosUtil.isValidImage(datas.get(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * 添加图片视频菜单
     */
    private void addMedia() {
        // Builds the menu from the current attachments. Empty shows all three choices; with a
        // video, image choices appear only below the picture limit; with no video and a full set
        // of pictures, only video choices appear.
        List<String> list = new ArrayList<>();
        if (viewBinding.bsnplAttachments.getData().isEmpty()) {
            list.add("拍摄");
            list.add("从手机相册选择图片");
            list.add("从手机相册选择视频");
        } else {
            // With a video already attached, no video entries are offered, so at most one video
            // can be added through this menu.
            if (videoCount(viewBinding.bsnplAttachments.getData()) > 0) {
                if (imgCount(viewBinding.bsnplAttachments.getData()) != maxPicSelectCount) {
                    list.add("拍摄照片");
                    list.add("从手机相册选择图片");
                }
            } else {
                // Nine pictures and no video: only video entries remain. For example, 9 pictures
                // leaves "拍摄视频" and "从手机相册选择视频".
                if (imgCount(viewBinding.bsnplAttachments.getData()) == maxPicSelectCount) {
                    list.add("拍摄视频");
                    list.add("从手机相册选择视频");
                } else {
                    list.add("拍摄");
                    list.add("从手机相册选择图片");
                    list.add("从手机相册选择视频");
                }
            }
        }
        if (!list.isEmpty()) {
            // The click handler dispatches on the label text, so any label changed above must be
            // changed to match here too.
            BottomMenu.show(this, list, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    if (text.equals("拍摄")) {
                        //拍摄
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 259, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("拍摄照片")) {
                        //拍摄
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("拍摄视频")) {
                        //拍摄
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 258, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("从手机相册选择图片")) {
                        //图片
                        if (videoCount(viewBinding.bsnplAttachments.getData()) > 0) {
                            // With a video attached, one more slot is subtracted. For example, 1
                            // video and 3 pictures gives 9 - 3 - 1 = 5 pickable images.
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                    PictureMimeType.ofImage(), (maxPicSelectCount - imgCount(viewBinding.bsnplAttachments.getData())) - 1, null,
                                    2, 1, 1012,
                                    ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                        } else {
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                    PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplAttachments.getData()), null,
                                    2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                        }
                    } else if (text.equals("从手机相册选择视频")) {
                        //视频
                        ValmeZaUtils.getInstance().videoSelect(getBaseActivity(), 1012);
                    }
                }
            }, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // 1012 is the request code passed to both album pickers above, for images and for
            // video.
            if (requestCode == 1012) {


                ArrayList<String> list = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
                ArrayList<String> d = new ArrayList<>();
                d.addAll(viewBinding.bsnplAttachments.getData());
                d.addAll(list);

                ArrayList<String> vList = new ArrayList<>();
                ArrayList<String> pList = new ArrayList<>();

                //视频排在图片前面
                for (int i = 0; i < d.size(); i++) {
                    // Merges old and new paths, then rebuilds the list with every video first and
                    // pictures after, each group keeping its order.
                    if (viewBinding.bsnplAttachments.isValidVideo(d.get(i))) {
                        vList.add(d.get(i));
                    } else {
                        pList.add(d.get(i));
                    }
                }

                d.clear();
                d.addAll(vList);
                d.addAll(pList);

                // setData replaces the whole layout content with the reordered merged list.
                viewBinding.bsnplAttachments.setData(d);

                //有附件时显示该布局
                if (viewBinding.bsnplAttachments.getData().size() != 0) viewBinding.bsnplAttachments.setVisibility(View.VISIBLE);

            } else if (requestCode == 1212) {//拍摄

                ArrayList<String> list = new ArrayList<>();
                if (data != null) {
                    // A captured video is put in front of the existing attachments, which keeps
                    // videos ahead of pictures.
                    if (data.hasExtra("VideoPath")) {
                        list.add(data.getStringExtra("VideoPath"));
                        list.addAll(viewBinding.bsnplAttachments.getData());
                        viewBinding.bsnplAttachments.setData(list);
                    } else if (data.hasExtra("ImgPath")) {
                        // A captured photo is appended after the existing attachments.
                        list.addAll(viewBinding.bsnplAttachments.getData());
                        list.add(data.getStringExtra("ImgPath"));
                        viewBinding.bsnplAttachments.setData(list);
                    }
                }

                //有附件时显示该布局
                if (viewBinding.bsnplAttachments.getData().size() != 0) viewBinding.bsnplAttachments.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Called after unregistering so that no running compression or upload goes on after the
        // activity is gone.
        stopUpload();
    }

    void stopUpload() {
        // Cancels only a task still running. A finished or pending task is left alone.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        // Stopped separately from task, so it is called even when task is null.
        VideoController.getInstance().stop();
    }
}
