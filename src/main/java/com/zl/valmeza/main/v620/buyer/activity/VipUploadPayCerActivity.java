/*
 * This screen collects a payment remark and payment-proof media, then submits them for a package
 * order. Picks from the album or camera reach the sortable grid through onActivityResult, which
 * keeps videos ahead of images. CheckData runs after every remark edit, add or delete, and sets
 * isClick and the submit button's look. Submitting runs preUpload, which may fetch video info and
 * recompress a video. It then calls compressImgAndUpload, whose success callback fills 视频地址,
 * 视频封面地址 and 图片地址 before AddPayVoucher posts the form. payBean must be set before initData runs,
 * since it is read there without a null check.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityVipUploadPayCerBinding;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;
import com.zl.valmeza.main.v620.dialog.bean.TryOutBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 上传付款凭证
 **/
@Route(path = RoutingTable.VipUploadPayCer)
public class VipUploadPayCerActivity extends BaseViewBindingActivity<ActivityVipUploadPayCerBinding> {

    /**
     * Holds the current compression or upload task, and each new compression or upload replaces
     * it.
     */
    private AsyncTask task;
    /**
     * Only CheckData sets this, and onViewClick ignores submit taps while it is false.
     */
    boolean isClick = false;
    /**
     * These three fields are filled by the upload success callback, and 图片地址 holds a comma-joined
     * list of uploaded image paths.
     */
    private String 视频地址 = "";
    private String 视频封面地址 = "";
    private String 图片地址 = "";

    /**
     * This is the cap on images in the grid, and addMedia passes the remaining room to the album
     * picker.
     */
    private int maxPicSelectCount = 9;//上传多图的最多张数

    /**
     * Although it is marked required, the injector only logs when the extra is absent and leaves
     * the field null.
     */
    @Autowired(required = true)
    VipPackagePayBean payBean;

    @Autowired
    int package_scene;

    @Autowired
    int package_id;

    @Override
    protected ActivityVipUploadPayCerBinding inflateViewBinding() {
        return ActivityVipUploadPayCerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("上传付款凭证");
        addOnClickListener(viewBinding.tvSubmit);
        initData();
    }

    private void initData() {
        viewBinding.tvPayer.setText(""+payBean.pay_user_name);
        // The amount is shown with exactly two decimals, so 12.5 becomes "12.50".
        viewBinding.tvPaymentAmount.setText(""+new DecimalFormat("0.00").format(payBean.paymoney));
        // Tapping a video previews only that video, while tapping an image opens a pager over all
        // grid items at its position. The add cell opens addMedia, and a delete removes the item
        // and re-runs CheckData.
        viewBinding.bsnplPublishartWork.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                if (sortableNinePhotoLayout.isValidVideo(model)) {
                    ValmeZaUtils.getInstance().showSingleMedia(getBaseActivity(), model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
                } else {
                    ValmeZaUtils.getInstance().showMultipleMedia(getBaseActivity(), models, position, sortableNinePhotoLayout, view);
                }

            }

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                addMedia();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                sortableNinePhotoLayout.removeItem(position);
                CheckData();
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CheckData();
            }
        };
        // Remark edits re-run CheckData here; added media re-runs it from onActivityResult and deletions from the delete callback.
        viewBinding.etPaymentRemark.addTextChangedListener(watcher);
        // The filter caps the remark at 200 characters and truncates longer typed or pasted input.
        viewBinding.etPaymentRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    /**
     * Submit needs both a non-empty remark (as judged by StrUtils.isemptys) and at least one grid
     * item. A remark with no media leaves isClick false and the faded background.
     */
    private void CheckData() {
        if(!StrUtils.isemptys(viewBinding.etPaymentRemark) && viewBinding.bsnplPublishartWork.getData().size() > 0) {
            viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_rectangle_0055fe_5dp);
            isClick = true;
        }else{
            viewBinding.tvSubmit.setBackgroundResource(R.drawable.bg_rectangle_4d006bff_5dp);
            isClick = false;
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvSubmit) {
            if (!isClick) return;

            // When the grid has content, it is uploaded first so that 图片地址 is filled before
            // AddPayVoucher reads it.
            if(viewBinding.bsnplPublishartWork.getData().size() > 0)
                preUpload(true);
            else
            AddPayVoucher();
        }
    }

    /**
     * Only index 0 is tested for a video, which relies on the video-first order kept by
     * onActivityResult. The copied list gets the cover path appended, so a grid [video, img1]
     * uploads as [video, img1, cover].
     */
    private void preUpload(boolean publishOrEdit) {
        ArrayList<String> preUpload = new ArrayList<>();
        preUpload.addAll(viewBinding.bsnplPublishartWork.getData());
        if (BosUtil.isValidVideo(preUpload.get(0))) {
            ValmeZaUtils.getInstance().getVideoInfoWithRx(preUpload.get(0), true, VipUploadPayCerActivity.this)
                    .subscribe(new Observer<VideoInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoadDialog("视频处理中...");
                        }

                        @Override
                        public void onNext(VideoInfo videoInfo) {

                            dismissLoadDialog();
                            preUpload.add(videoInfo.getVideoCoverPath());
                            if (Patterns.WEB_URL.matcher(preUpload.get(0)).matches()) {
                                //如果是网络视频地址就不转码
                                compressImgAndUpload(preUpload, true, publishOrEdit);
                            } else {
                                // A local video whose average bitrate is below the cap plus
                                // 524,288 (0.5 × 1024 × 1024) uploads unchanged. Otherwise it is
                                // re-encoded at MAX_PUBLISH_VIDEO_BITRATE into a timestamped .mp4
                                // under the auto-clear temp directory.
                                if (videoInfo.getAvg_bitrate() < ((ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 0.5 * (1024 * 1024)))) {
                                    compressImgAndUpload(preUpload, true, publishOrEdit);

                                } else {
                                    String compress_publish_product_path = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";

                                    task = VideoCompress.compressVideo(preUpload.get(0), compress_publish_product_path, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE,
                                            new VideoCompress.CompressListener() {
                                                @Override
                                                public void onStart() {
                                                    showLoadDialog("视频处理中...");

                                                }

                                                @Override
                                                public void onSuccess(String outpath) {
                                                    // The compressed file replaces the original at index
                                                    // 0, and the cover stays last.
                                                    preUpload.set(0, outpath);
                                                    compressImgAndUpload(preUpload, true, publishOrEdit);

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
                                                    // The same loading dialog is reused for progress,
                                                    // with the percent truncated to an int, so 42.7
                                                    // shows as 42.
                                                    showLoadDialog("视频处理中 " + (int) percent + "%");

                                                }
                                            });

                                }

                            }


                        }


                        @Override
                        public void onError(Throwable e) {
                            showToast("视频处理失败");
                            dismissLoadDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            //直接上传多图
            compressImgAndUpload(preUpload, false, publishOrEdit);

        }


    }
    /**
     * publishOrEdit decides whether a successful upload goes on to AddPayVoucher, and the only
     * caller chain passes true.
     */
    private void compressImgAndUpload(ArrayList<String> localPaths, boolean isUploadVideo, boolean publishOrEdit) {
        task = new CompressImgAndUpload(this, BosPathEnum.PACKAGE_ORDER, new CompressImgAndUpload.UploadConfig(false, "")
                , new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> bosUrlPaths) {
                if (isUploadVideo) {
                    //上传视频
                    视频地址 = bosUrlPaths.get(0);
                    // bosUrlPaths is read in the order of localPaths: index 0 is the video,
                    // indices 1 up to the grid size minus one are images, and the last entry is
                    // the cover. With a grid of [video, img1, img2], four paths return, and
                    // subList(1, 3) yields the two images.
                    List<String> uploadPics = bosUrlPaths.subList(1, viewBinding.bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(uploadPics);
                    视频封面地址 = bosUrlPaths.get(bosUrlPaths.size() - 1);
                    if (publishOrEdit) {
                        AddPayVoucher();
                    }
                } else {
                    // With no video, the video and cover fields are cleared so that values from an
                    // earlier video upload do not carry over. The first grid-size entries are then
                    // all images.
                    视频地址 = "";
                    视频封面地址 = "";
                    //上传多图
                    List<String> uploadPics = bosUrlPaths.subList(0, viewBinding.bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(uploadPics);
                    if (publishOrEdit) {
                        AddPayVoucher();
                    }
                }
            }
        }, getDefaultLoadingDialog("上传中...")).setExecute(localPaths);
    }

    /**
     * The request sends the remark, 图片地址 as screenshot, both package ids, and payBean.paymoney
     * under the key paybank.
     */
    private void AddPayVoucher(){
        Map<String,String> params = new HashMap<>();
        params.put("remark",viewBinding.etPaymentRemark.getText().toString());
        params.put("screenshot",图片地址);
        params.put("package_id",""+package_id);
        params.put("package_scene",""+package_scene);
        params.put("paybank",""+payBean.paymoney);
        composeAndAutoDispose(LZApp.retrofitAPI.tryOutMemberPackagePay(params))
                .subscribe(new SmartObserver<TryOutBean>(getBaseActivity(),getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<TryOutBean> tryOutBeanBaseBean) {
                        showToast("提交成功等待官方审核");
                        // On success, an event carrying package_scene and package_id is posted.
                        // The offline-transfer and package-pay screens are closed from the
                        // activity stack, and then this screen finishes.
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.VIP套餐支付及试用成功,package_scene,package_id));
                        ActivityUtils.finishActivity(VipOfflinePublicTransferActivity.class);
                        ActivityUtils.finishActivity(VipPackagePayActivity.class);
                        finish();

                    }
                });

    }

    @Override
    public void onBackPressed() {
        // The back press goes through haveDataReturn, so entered input triggers a confirm dialog
        // instead of closing at once.
        haveDataReturn();
    }

    private void haveDataReturn() {
        if (isHaveData()) {
            MessageDialog.show(getBaseActivity(), "警告", "已填写的消息不会保存,是否关闭当前页面")
                    .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setOkButton("关闭", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    }).setCancelButton("再想想");
        } else {
            finish();
        }
    }

    /**
     * Any remark text or any grid item counts as data, so unlike CheckData, either one alone is
     * enough.
     */
    private boolean isHaveData() {
        return (!StringUtils.isEmpty(viewBinding.etPaymentRemark.getText())
                || viewBinding.bsnplPublishartWork.getData().size() > 0);

    }

    /**
     * The camera option goes out with result code 1212 and the album option with 1012, and both
     * come back in onActivityResult.
     */
    private void addMedia() {
        List<String> data = new ArrayList<>();
        data.add("拍摄照片");
        data.add("从手机相册选择图片");

        if (!data.isEmpty()) {
            BottomMenu.show(this, data, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    if (text.equals("拍摄照片")) {
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 0x101, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);

                    } else if (text.equals("从手机相册选择图片")) {


                        // The picker limit is the cap minus the images already present, so with 3
                        // images it allows 6. imgCount does not count videos.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), maxPicSelectCount - imgCount(viewBinding.bsnplPublishartWork.getData())
                                , null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                    }
                }
            }, true);
        }
    }

    /**
     * Only entries that BosUtil recognizes as images are counted.
     */
    private int imgCount(ArrayList<String> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (BosUtil.isValidImage(list.get(i))) count++;
        }

        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == 1012) {
                ArrayList<String> list = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
                ArrayList<String> tempData = new ArrayList<>();

                tempData.addAll(viewBinding.bsnplPublishartWork.getData());
                // Existing items and new picks are merged and then re-sorted with videos first,
                // keeping relative order. For example, [img1, vid1] becomes [vid1, img1], so
                // preUpload finds a video at index 0.
                tempData.addAll(list);

                // 视频排在图片前面
                ArrayList<String> videoData = new ArrayList<>();
                ArrayList<String> imgData = new ArrayList<>();
                for (int i = 0; i < tempData.size(); i++) {
                    if (viewBinding.bsnplPublishartWork.isValidVideo(tempData.get(i))) {
                        videoData.add(tempData.get(i));
                    } else {
                        imgData.add(tempData.get(i));
                    }
                }
                tempData.clear();

                tempData.addAll(videoData);
                tempData.addAll(imgData);

                viewBinding.bsnplPublishartWork.setData(tempData);

                if (viewBinding.bsnplPublishartWork.getData().size() != 0) viewBinding.bsnplPublishartWork.setVisibility(View.VISIBLE);

            } else if (requestCode == 1212) {
                ArrayList<String> lst = new ArrayList<>();
                // The camera result appends the single ImgPath to the end of the grid, and without
                // that extra the grid is left as it was.
                if (data != null && data.hasExtra("ImgPath")) {
                    lst.addAll(viewBinding.bsnplPublishartWork.getData());
                    lst.add(data.getStringExtra("ImgPath"));
                    viewBinding.bsnplPublishartWork.setData(lst);

                }
                if (viewBinding.bsnplPublishartWork.getData().size() != 0) viewBinding.bsnplPublishartWork.setVisibility(View.VISIBLE);
            }
            // CheckData runs for every RESULT_OK, including request codes not handled above.
            CheckData();
        }
    }


}
