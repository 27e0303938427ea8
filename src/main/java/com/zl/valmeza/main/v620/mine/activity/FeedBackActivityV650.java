/*
 * Feedback screen that loads feedback types into a selectable grid, lets the user attach photos
 * and a video to a sortable nine-cell layout, and submits the text, optional contact and uploaded
 * media URLs. A commit click goes straight to sendData when nothing is attached; otherwise it goes
 * preUpload, then compressImgAndUpload, then sendData. preUpload probes and may recompress a
 * leading video and appends its cover. The layout's list is kept with any video first and images
 * after it, and the upload step relies on that order to split the returned URLs into video, image
 * list and cover. The shared task field holds the running compression or upload job so onDestroy
 * can cancel it.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.zl.valmeza.main.release.bean.InsertIdBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bean_v620.BaseFeedBackTypes;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.MineActivityFeedBackV650Binding;
import com.zl.valmeza.main.mine.bean.TeamWorkRefurbishEvent;
import com.zl.valmeza.main.v620.mine.adapter.FeedBackTypeAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the nine-photo layout's delegate, so add, delete and tap events on thumbnails are
 * routed back to this activity.
 */
public class FeedBackActivityV650 extends BaseViewBindingActivity<MineActivityFeedBackV650Binding> implements BGASortableNinePhotoLayout.Delegate {

    private List<TextView> listType = new ArrayList<>();
    private FeedBackTypeAdapter feedBackTypeAdapter;
    /**
     * Id of the chosen feedback type, sent as "type"; stays "" when the type request returns
     * nothing.
     */
    private String selectID = "";
    /**
     * Holds the current background job, either the video compression or the image upload, so
     * stopUpload can cancel whichever is running.
     */
    private AsyncTask task;

    @Override
    protected MineActivityFeedBackV650Binding inflateViewBinding() {

        return MineActivityFeedBackV650Binding.inflate(getLayoutInflater());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("意见反馈");
        addOnClickListener(viewBinding.tvCommit);

        // Must be set before the layout is used, otherwise taps on the add cell would not reach
        // addMedia.
        viewBinding.bsnplPublishartWork.setDelegate(this);

        getTypes();
    }

    @Override
    protected void onViewClick(View v) {
        // Content is required; a trimmed-empty body stops here with a toast before any upload
        // starts.
        if (v.getId() == R.id.tv_commit) {

            if (StringUtils.isTrimEmpty(viewBinding.etContent.getText().toString())) {
                showToast("请输入反馈内容");
                return;
            }

            // With no attachments the media fields are still "", so sendData sends only text, type
            // and contact.
            if (viewBinding.bsnplPublishartWork.getData().size() <= 0) {

                sendData();

            } else {

                preUpload();

            }


        }
    }

    private void getTypes() {

        // The loading dialog passed to SmartObserver covers the request; only onSuccess is handled
        // here.
        composeAndAutoDispose(RetrofitAPIs().feedback_types()).subscribe(new SmartObserver<BaseFeedBackTypes>(this, getDefaultLoadingDialog("加载中...")) {
            @Override
            public void onSuccess(BaseBean<BaseFeedBackTypes> bean) {

                // When the server returns no types the grid is hidden and selectID keeps its ""
                // value.
                if (bean == null || bean.getData() == null || bean.getData().getTypes().size() == 0) {
                    viewBinding.rvInvestMoney.setVisibility(View.GONE);
                    return;
                }

                // Types are laid out three per row.
                GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 3);
                viewBinding.rvInvestMoney.setLayoutManager(manager);
                feedBackTypeAdapter = new FeedBackTypeAdapter(getBaseActivity(), bean.getData().getTypes());
                viewBinding.rvInvestMoney.setAdapter(feedBackTypeAdapter);
                feedBackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                        feedBackTypeAdapter.setSelect(position);
                        // The id is read from the same list the adapter renders, so the clicked
                        // position maps to the right type.
                        selectID = bean.getData().getTypes().get(position).getId();

                    }
                });

                // Selects the first type by default; posting defers this until after onSuccess
                // returns and the adapter is attached.
                viewBinding.rvInvestMoney.post(new Runnable() {
                    @Override
                    public void run() {
                        feedBackTypeAdapter.setSelect(0);
                        selectID = bean.getData().getTypes().get(0).getId();
                    }
                });


            }
        });

    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        addMedia();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removal only changes the layout's list; nothing has been uploaded yet, so there is
        // nothing else to undo.
        sortableNinePhotoLayout.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Videos open the single-media preview using the cell's image view; images open the
        // multi-image preview at the tapped position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            //预览视频
            ValmeZaUtils.getInstance().showSingleMedia(this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            //预览图片
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * Upper limit on images used both to build the menu and to size gallery picks.
     */
    private int maxPicSelectCount = 9;

    /**
     * Counts entries BosUtil recognises as video; a path matching neither check is counted by
     * neither helper.
     */
    private int videoCount(ArrayList<String> urls) {
        int count = 0;
        for (int i = 0; i < urls.size(); i++) {
            if (BosUtil.isValidVideo(urls.get(i))) {
                count = count + 1;
            }
        }
        return count;
    }

    private int imgCount(ArrayList<String> urls) {
        int count = 0;
        for (int i = 0; i < urls.size(); i++) {
            if (BosUtil.isValidImage(urls.get(i))) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * Builds the bottom menu from the current attachments. Example: one video and 3 images gives
     * imgCount 3, which is not 9, so only the photo-camera and image-gallery entries appear. No
     * video and 9 images offers only video entries. A video plus 9 images yields an empty menu.
     */
    private void addMedia() {

        final List<String> menuList = new ArrayList<>();

        if (viewBinding.bsnplPublishartWork.getData().isEmpty()) {
            menuList.add("拍摄");
            menuList.add("从手机相册选择图片");
            menuList.add("从手机相册选择视频");
        } else {
            if (videoCount(viewBinding.bsnplPublishartWork.getData()) > 0) {
                //有视频
                if (imgCount(viewBinding.bsnplPublishartWork.getData()) != maxPicSelectCount) {
                    //不满9张
                    menuList.add("拍摄照片");
                    menuList.add("从手机相册选择图片");
                }
            } else {
                //无视频
                if (imgCount(viewBinding.bsnplPublishartWork.getData()) == maxPicSelectCount) {
                    //满9张
                    menuList.add("拍摄视频");
                    menuList.add("从手机相册选择视频");
                } else {
                    //不满9张
                    menuList.add("拍摄");
                    menuList.add("从手机相册选择图片");
                    menuList.add("从手机相册选择视频");
                }
            }
        }

        // An empty menu list means no source is allowed, so no menu is shown.
        if (!menuList.isEmpty()) {

            BottomMenu.show(this, menuList, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {

                    // Menu entries are matched by their label text, so labels here must equal
                    // those added above; camera requests use code 1212 and gallery requests 1012,
                    // matched in onActivityResult.
                    if (text.equals("拍摄")) {
                        //拍摄
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 259, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);

                    } else if (text.equals("拍摄照片")) {
                        //拍摄照片
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);

                    } else if (text.equals("拍摄视频")) {
                        //拍摄视频
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 258, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);

                    } else if (text.equals("从手机相册选择图片")) {

                        // Image picks are capped at the remaining slots; with 4 images already
                        // present the picker allows 5.
                        if (videoCount(viewBinding.bsnplPublishartWork.getData()) > 0) {
                            //从相册选择照片
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplPublishartWork.getData()), null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                        } else {
                            ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplPublishartWork.getData()), null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                        }

                    } else if (text.equals("从手机相册选择视频")) {
                        //从相册选择视频
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                    }
                }
            }, true);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the layout unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1012: {
                    // Gallery result: the new paths are appended to the existing ones and the
                    // whole list is reordered.
                    List mediaSelectData = PictureSelector.obtainMultipleResult(data);

                    ArrayList<String> selectStrDatas = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) mediaSelectData);

                    ArrayList<String> totalStrDatas = new ArrayList<>();
                    totalStrDatas.addAll(viewBinding.bsnplPublishartWork.getData());
                    totalStrDatas.addAll(selectStrDatas);

                    //视频在前，图片在后
                    ArrayList<String> videUrls = new ArrayList<>();
                    ArrayList<String> imgUrls = new ArrayList<>();
                    // Splits into videos and images while keeping relative order, so existing
                    // [img1] plus picked [vid] becomes [vid, img1]; preUpload depends on a video
                    // being at index 0.
                    for (int i = 0; i < totalStrDatas.size(); i++) {
                        if (viewBinding.bsnplPublishartWork.isValidVideo(totalStrDatas.get(i))) {
                            videUrls.add(totalStrDatas.get(i));
                        } else {
                            imgUrls.add(totalStrDatas.get(i));
                        }
                    }

                    totalStrDatas.clear();
                    totalStrDatas.addAll(videUrls);
                    totalStrDatas.addAll(imgUrls);

                    // Replacing the whole list lets the layout redraw in the new order.
                    viewBinding.bsnplPublishartWork.setData(totalStrDatas);

                    if (viewBinding.bsnplPublishartWork.getData().size() != 0) {
                        viewBinding.bsnplPublishartWork.setVisibility(View.VISIBLE);
                    }
                    break;
                }

                // Camera result: a recorded video is put before the existing items and a photo
                // after them, keeping the video-first order without a full sort.
                case 1212: {
                    ArrayList<String> selectStrDatas = new ArrayList<>();
                    if (data != null) {
                        if (data.hasExtra("VideoPath")) {
                            String path = data.getStringExtra("VideoPath");
                            selectStrDatas.add(path);
                            selectStrDatas.addAll(viewBinding.bsnplPublishartWork.getData());
                            viewBinding.bsnplPublishartWork.setData(selectStrDatas);
                        } else if (data.hasExtra("ImgPath")) {
                            String path = data.getStringExtra("ImgPath");
                            selectStrDatas.addAll(viewBinding.bsnplPublishartWork.getData());
                            selectStrDatas.add(path);
                            viewBinding.bsnplPublishartWork.setData(selectStrDatas);
                        }
                    }

                    if (viewBinding.bsnplPublishartWork.getData().size() != 0) {
                        viewBinding.bsnplPublishartWork.setVisibility(View.VISIBLE);
                    }
                }
                // The break sits outside the 1212 block but still ends that case.
                break;
            }
        }
    }

    /**
     * Results of the last upload; they start as "" so sendData omits the matching keys when
     * nothing was uploaded.
     */
    private String 视频地址 = "";
    private String 视频封面地址 = "";
    private String 图片地址 = "";

    /**
     * Works on a copy of the layout's list so the appended cover and a compressed path never
     * appear in the grid.
     */
    private void preUpload() {
        ArrayList<String> preUpload = new ArrayList<>();
        preUpload.addAll(viewBinding.bsnplPublishartWork.getData());
        if (preUpload.size() == 0) return;

        // Only index 0 is checked, which holds because onActivityResult keeps any video first.
        boolean IsVideo = BosUtil.isValidVideo(preUpload.get(0));
        if (IsVideo) {
            ValmeZaUtils.getInstance().getVideoInfoWithRx(preUpload.get(0), true, this).subscribe(new Observer<VideoInfo>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showLoadDialog("视频处理中...");
                }

                @Override
                public void onNext(VideoInfo videoInfo) {
                    // The cover path is then appended, giving [video, images..., cover], the order
                    // upLoadSuccess expects.
                    dismissLoadDialog();

                    //封面放在最后
                    preUpload.add(videoInfo.getVideoCoverPath());

                    //如果是网络视频
                    if (Patterns.WEB_URL.matcher(preUpload.get(0)).matches()) {

                        // A web URL is uploaded without being compressed.
                        compressImgAndUpload(preUpload, true);

                    } else if ((videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 512 * 1024.0)) {

                        // Compression is skipped when the average bitrate is below
                        // MAX_PUBLISH_VIDEO_BITRATE plus 512 * 1024 (524288); anything at or above
                        // that is re-encoded.
                        compressImgAndUpload(preUpload, true);

                    } else {
                        //需要压缩视频

                        String targetPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";
                        // Writes to a uniquely named file in the auto-clearing temp dir; the
                        // returned task is kept so stopUpload can cancel it.
                        task = com.valmeza.common.video.compressor.VideoCompress.compressVideo(preUpload.get(0), targetPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new com.valmeza.common.video.compressor.VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                showLoadDialog("视频处理中...");
                            }

                            @Override
                            public void onSuccess(String outPutFile) {
                                // Swapping only index 0 keeps the images and the trailing cover in
                                // place.
                                preUpload.set(0, outPutFile);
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
                                // The same loading dialog is reused and its text updated with the
                                // whole-number percentage.
                                showLoadDialog("视频处理中 " + (int) percent + "%");
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Probe failures end the flow here; nothing is uploaded or submitted.
                    showToast("视频处理失败");
                    dismissLoadDialog();
                }

                @Override
                public void onComplete() {

                }
            });

        } else {

            // No leading video, so every entry is uploaded as an image and no cover is added.
            compressImgAndUpload(preUpload, false);
        }

    }

    /**
     * Uploads the given paths to the feedback BOS path and, on success, fills the three result
     * fields before calling sendData.
     */
    private void compressImgAndUpload(ArrayList<String> localFiles, boolean hasVideo) {
        task = new CompressImgAndUpload(this, BosPathEnum.SYSTEM_FEEDBACK, new DefaultUpLoadCallBack() {

            @Override
            public void upLoadSuccess(List<UploadMediaBean> upFiles, List<String> upLoadUrls) {
                if (hasVideo) {
                    // Assumes upLoadUrls follows the input order. Example: grid [v, i1, i2]
                    // uploads [v, i1, i2, c]; index 0 is the video, subList(1, 3) gives i1 and i2,
                    // and index 3 is the cover.
                    视频地址 = upLoadUrls.get(0);
                    // The end index is the grid's current size, so this split relies on the grid
                    // not changing while the upload runs.
                    List<String> imgUrls = upLoadUrls.subList(1, viewBinding.bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgUrls);
                    视频封面地址 = upLoadUrls.get(upLoadUrls.size() - 1);

                    sendData();
                } else {
                    // Cleared so values from an earlier video upload are not resent.
                    视频地址 = "";
                    视频封面地址 = "";
                    // Every returned URL up to the grid's size is an image here, joined into one
                    // comma-separated string.
                    List<String> imgUrls = upLoadUrls.subList(0, viewBinding.bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgUrls);

                    sendData();
                }


            }

        }, getDefaultLoadingDialog("上传中...")).setExecute(localFiles);
    }


    /**
     * Cancels the stored task only while it is RUNNING, then stops the shared VideoController
     * regardless.
     */
    void stopUpload() {

        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }


        VideoController.getInstance().stop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destroy so a compression or upload does not continue after the screen is
        // gone.
        stopUpload();
    }

    /**
     * Builds the form map; content and type are always sent, while contact, pics, video and
     * videocover are added only when non-blank.
     */
    private void sendData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("content", viewBinding.etContent.getText().toString());
        // Sent even when "", which happens when no types were loaded.
        map.put("type", selectID);

        if (!StringUtils.isTrimEmpty(viewBinding.etPhone.getText().toString())) {
            map.put("contact", viewBinding.etPhone.getText().toString());
        }

        // The media fields keep values from the last successful upload, or "" when none happened.
        if (!StringUtils.isTrimEmpty(图片地址)) {
            map.put("pics", 图片地址);
        }

        if (!StringUtils.isTrimEmpty(视频地址)) {
            map.put("video", 视频地址);
        }

        if (!StringUtils.isTrimEmpty(视频封面地址)) {
            map.put("videocover", 视频封面地址);
        }

        composeAndAutoDispose(RetrofitAPIs().feedback_add(map)).subscribe(new SmartObserver<InsertIdBean>(this, getDefaultLoadingDialog("提交中...")) {

            @Override
            public void onSuccess(BaseBean<InsertIdBean> bean) {

                showToast("反馈成功");

                // Posts the refresh event before finishing so other listening screens can update.
                EventBus.getDefault().post(new TeamWorkRefurbishEvent());

                finish();
            }
        });
    }

}
