/*
 * Screen for uploading a payment voucher for a product order (type 0) or showing an existing
 * voucher read-only (type 1). In upload mode, pullData fills the amount from the order detail, and
 * the user adds a payment time, a remark and screenshots in the nine-photo grid. Every edit runs
 * CheckData, which sets isClick and the submit button's background. Submitting goes preUpload,
 * then optional video compression, then compressImgAndUpload, then AddPayVoucher, which posts a
 * RefreshEvent and finishes. The task field holds whichever background job started last, so
 * onDestroy can cancel it. In detail mode, getreceivevoucher fills every field from the server and
 * the grid is made non-editable.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.android.material.textfield.TextInputLayout;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.StrUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.EditInputFilter;
import com.zl.valmeza.main.v620.buyer.bean.PayVoucherDataBean;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import io.reactivex.Observer;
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

/**
 * type, orderid and pay_voucher_id are injected by ARouter before onCreate reads them. The title,
 * the field states and which request is made all branch on type.
 */
@Route(path = RoutingTable.PayCertificateProduct)
public class UploadPayCerProductActivity extends BaseActivity {

    /**
     * 0 uploads a new voucher and 1 shows an existing one read-only; it stays 0 when the extra is
     * absent.
     */
    @Autowired
    int type = 0;

    @Autowired(required = true)
    String orderid;

    /**
     * Only sent by getreceivevoucher, so it matters in detail mode only.
     */
    @Autowired(required = true)
    String pay_voucher_id;

    /**
     * Screenshot URLs from the voucher detail. It is built as an ArrayList so the cast in
     * getreceivevoucher holds, and it is cleared on each success so a retry does not duplicate
     * entries.
     */
    List<String> strings=new ArrayList<>();

    /**
     * Upper bound handed to EditInputFilter for the amount field, whose range is 0 to 100000000.
     */
    private static final float MAX_VALUE = 100000000;

    /**
     * Created lazily and shared by the title-back listener and onClick. When its proxy method
     * returns true, the click is dropped.
     */
    private ClickMethodProxy $$clickProxy;

    @BindView(R.id.clBase)
    ConstraintLayout clBase;
        @BindView(R.id.bsnplPublishartWork)
    BGASortableNinePhotoLayout bsnplPublishartWork;
    @BindView(R.id.bsnplPublishartTv)
    TextView bsnplPublishartTv;
    @BindView(R.id.goodRemarksLl)
    LinearLayout goodRemarksLl;
    @BindView(R.id.til_view)
    TextInputLayout tilView;
    @BindView(R.id.tvPayer)
    TextView tvPayer;
    @BindView(R.id.bl_comit)
    TextView blComit;
    @BindView(R.id.etPaymentAmount)
    EditText etPaymentAmount;
    @BindView(R.id.etPaymentRemark)
    EditText etPaymentRemark;
    @BindView(R.id.tv_shtime)
    TextView tvShtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContent(R.layout.activity_upload_pay_cer_product);
        ButterKnife.bind(this);


                // Title back press goes through the same click proxy and then haveDataReturn, so
                // it behaves like the system back button.
                setTitleText(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/buyer/activity/UploadPayCerProductActivity", "lambda$onCreate$0", new Object[]{v});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }

                haveDataReturn();
            }
        }, type == 0 ? "\u4e0a\u4f20\u4ed8\u6b3e\u51ed\u8bc1" : "\u4ed8\u6b3e\u8be6\u60c5"); //上传付款凭证//付款详情

        // Read-only mode disables both text fields and removes the time row's drawable. It also
        // hides submit, so CheckData's result is never acted on.
        if (type == 1) {
            //只读展示
            etPaymentRemark.setEnabled(false);
            etPaymentRemark.setFocusable(false);
            etPaymentAmount.setEnabled(false);
            etPaymentAmount.setFocusable(false);
            tvShtime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvShtime.setCompoundDrawablePadding(0);
            blComit.setVisibility(View.GONE);

            bsnplPublishartTv.setText("\u4ed8\u6b3e\u51ed\u8bc1"); //付款凭证

            //加载框
            initDefaultActvPageManager(clBase, true, () -> {
                getreceivevoucher();
            });

            //请求数据
            getreceivevoucher();

        } else {

            bsnplPublishartTv.setText("\u4e0a\u4f20\u4ed8\u6b3e\u51ed\u8bc1"); //上传付款凭证
            String nickName = LoginUserUtils.getInstance().getLoginUser().getNickName();
            tvPayer.setText(nickName);

            // The amount is locked in upload mode too, so its only source is the order total that
            // pullData writes.
            etPaymentAmount.setEnabled(false);
            etPaymentAmount.setFocusable(false);

            //加载框
            initDefaultActvPageManager(clBase, true, () -> {
                pullData();
            });

            //获取数据
            pullData();

        }

        bsnplPublishartWork.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                addMedia();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // After removal, the media count may drop to zero, which CheckData turns into a
                // disabled submit.
                sortableNinePhotoLayout.removeItem(position);
                CheckData();
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Videos open in a single-media viewer; anything else opens the multi-image viewer
                // at the tapped position.
                if (sortableNinePhotoLayout.isValidVideo(model)) {
                    ValmeZaUtils.getInstance().showSingleMedia(UploadPayCerProductActivity.this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
                } else {
                    ValmeZaUtils.getInstance().showMultipleMedia(UploadPayCerProductActivity.this, models, position, sortableNinePhotoLayout, view);
                }
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });

        /*
         *
         * 0:上传凭证  1:付款详情
         *
         * */
        etPaymentRemark.addTextChangedListener(new TextWatcher() {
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
        });
        // The remark is capped at 200 characters.
        etPaymentRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        etPaymentAmount.addTextChangedListener(new TextWatcher() {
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
        });
        // EditInputFilter receives the field, the range 0..MAX_VALUE and the message shown for
        // values over the limit.
        etPaymentAmount.setFilters(new InputFilter[]{new EditInputFilter(etPaymentAmount, 0, MAX_VALUE, "\u5355\u7b14\u91d1\u989d\u4e0d\u53ef\u8d85\u8fc7100000000\u5143")});

    }


    /**
     * Fetches the order by orderid and copies its totalprice into the amount field. Writing the
     * text fires the amount TextWatcher and so CheckData. On success it shows the content page; a
     * null body or order leaves the amount empty.
     */
    private void pullData() {

        HashMap<String, String> productOrderMap = new HashMap<>();
        productOrderMap.put("id", orderid);

        composeAndAutoDispose(LZApp.retrofitAPI.productOrderDetail(productOrderMap))
                .subscribe(new SmartObserver<OrderDetailMainInfo>(getBaseActivity(), getDefaultActvPageManager()) {
                                                          @Override
                                                          public void onSuccess(BaseBean<OrderDetailMainInfo> data) {

                                                              getDefaultActvPageManager().showContent();

                                                              if (data.getData() != null && data.getData().order != null) {
                                                                  OrderDetailMainInfo order = data.getData();
                                                                  etPaymentAmount.setText(order.order.totalprice);
                                                              }

                                                          }
                                                      }

        );

    }



    /**
     * Only upload mode with something entered asks for confirmation; the OK button finishes, while
     * detail mode and an empty form close at once. After pullData succeeds, the amount is
     * non-empty, so isHaveData is true and the dialog appears.
     */
    private void haveDataReturn() {
        if(type==0)
        {
            if (isHaveData()) {
                MessageDialog.show(getBaseActivity(), "\u8b66\u544a", "\u5df2\u586b\u5199\u7684\u6d88\u606f\u4e0d\u4f1a\u4fdd\u5b58,\u662f\u5426\u5173\u95ed\u5f53\u524d\u9875\u9762")//警告 已填写的消息不会保存,是否关闭当前页面
                        .setOkButton("\u5173\u95ed", new OnDialogButtonClickListener() {//关闭
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                return false;
                            }
                        }).setCancelButton("\u518d\u60f3\u60f3");//再想想
            } else {
                finish();
            }
        }else{
            finish();
        }

    }

    //获取付款凭证信息
    private void getreceivevoucher() {

        Map<String, String> pushmap = new HashMap<>();
        pushmap.put("pay_voucher_id", pay_voucher_id);
        pushmap.put("order_id", orderid);

        composeAndAutoDispose(LZApp.retrofitAPI.GetPayVoucherDetail(pushmap))
                .subscribe(new SmartObserver<PayVoucherDataBean>(getBaseActivity(), getDefaultActvPageManager()) {


            @Override
            public void onSuccess(BaseBean<PayVoucherDataBean> data) {

                if (data.getData() != null) {
                    getDefaultActvPageManager().showContent();
                    strings.clear();

                    PayVoucherDataBean.PayVoucherDetailBean detail = data.getData().detail;
                    tvPayer.setText(detail.getPayuser_realname());
                    // paytime is in seconds, so it is scaled to milliseconds before formatting;
                    // for example 60 becomes 60000.
                    String times = TimeUtils.toFormatTime(detail.getPaytime() * 1000L, "yyyy-MM-dd HH:mm");
                    tvShtime.setText(times);
                    etPaymentRemark.setText(detail.getRemark());
                    etPaymentAmount.setText(detail.getPaymoney());

                    if (detail.getScreenshot() != null) {
                        for (String url : detail.getScreenshot()) {
                            // Empty URLs are skipped, so a screenshot list of only blanks hides
                            // the grid.
                            if (!StringUtils.isEmpty(url)) {
                                strings.add(url);
                            }
                        }
                    }

                    if (strings.size() > 0) {
                        bsnplPublishartWork.setVisibility(View.VISIBLE);
                        bsnplPublishartWork.setData((ArrayList<String>) strings);
                        bsnplPublishartWork.setEditable(false);
                    } else {
                        bsnplPublishartWork.setVisibility(View.GONE);
                    }


                } else {
                    getDefaultActvPageManager().showEmpty("\u6682\u65e0\u53d1\u7968\u4fe1\u606f"); //暂无发票信息
                }

            }

        });

    }



    /**
     * Sends the voucher with orderid, amount, remark, the comma-joined uploaded image keys from
     * 图片地址 and the pay time parsed from tvShtime's text. Success posts RefreshEvent("Product") so
     * other screens can reload, then finishes.
     */
    private void AddPayVoucher() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        map.put("paymoney", etPaymentAmount.getText().toString());
        map.put("remark", etPaymentRemark.getText().toString());
        // 图片地址 is only filled by compressImgAndUpload's success callback. Otherwise it keeps its
        // initial empty string.
        map.put("screenshot", 图片地址);
        map.put("paytime", TimeUtils.parseToLongData(tvShtime.getText().toString(), TimeUtils.FORMAT_FOR_CBC)); //yyyy-MM-dd HH:mm

        composeAndAutoDispose(LZApp.retrofitAPI.AddPayVoucher(map))
                .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("\u6b63\u5728\u63d0\u4ea4....")) {//正在提交...
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        EventBus.getDefault().post(new RefreshEvent("Product"));
                        finish();
                    }
                });

    }



    /**
     * Offers camera or gallery through a bottom menu, matching the chosen item by its text.
     * Results come back in onActivityResult under request codes 1212 (camera) and 1012 (gallery).
     */
    private void addMedia() {
        List<String> strings = new ArrayList<>();
        strings.add("\u62cd\u6444\u7167\u7247"); //拍摄照片
        strings.add("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9\u56fe\u7247"); //从手机相册选择图片
        if (!strings.isEmpty()) {
            BottomMenu.show(this, strings, new OnMenuItemClickListener() {
                @Override
                public void onClick(final String text, int index) {

                    if (text.equals("\u62cd\u6444\u7167\u7247")) {//拍摄照片
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u62cd\u6444\u4f5c\u54c1\uff0c\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9", 1212); //便于您使用该功能拍摄作品，读取和写入相册和文件内容
                    } else if (text.equals("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9\u56fe\u7247")) {//从手机相册选择图片
                        // The gallery limit is 9 minus the images already in the grid: with 4
                        // images, at most 5 more can be picked. Videos are not counted.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                                PictureMimeType.ofImage(), maxPicSelectCount - imgCount(bsnplPublishartWork.getData()), null, 2,
                                1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                    }
                }
            }, true);
        }
    }

    private int maxPicSelectCount = 9;

    /**
     * Counts only entries BosUtil treats as images, so video paths do not use up the picker's
     * allowance.
     */
    private int imgCount(ArrayList<String> data) {
        int count = 0;
        for (int k = 0; k < data.size(); k++) {
            if (BosUtil.isValidImage(data.get(k))) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing and skip CheckData.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1012) {
            ArrayList<String> pathfromLocalMedia = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
            ArrayList<String> all = new ArrayList<>();
            // Selected paths are appended to the current grid instead of replacing it.
            all.addAll(bsnplPublishartWork.getData());
            all.addAll(pathfromLocalMedia);

            //视频排在图片之前
            ArrayList<String> video = new ArrayList<>();
            ArrayList<String> img = new ArrayList<>();
            // Videos are moved ahead of images so preUpload only needs to check position 0 for a
            // video. For example, [img1, vid, img2] becomes [vid, img1, img2].
            for (int k = 0; k < all.size(); k++) {
                if (bsnplPublishartWork.isValidVideo(all.get(k))) {
                    video.add(all.get(k));
                } else {
                    img.add(all.get(k));
                }
            }
            all.clear();
            all.addAll(video);
            all.addAll(img);
            bsnplPublishartWork.setData(all);
            if (bsnplPublishartWork.getData().size() != 0) {
                bsnplPublishartWork.setVisibility(View.VISIBLE);
            }

        } else if (requestCode == 1212) {
            ArrayList<String> result = new ArrayList<>();
            // The camera result arrives as a single "ImgPath" extra appended to the end; without
            // it the grid is left as is.
            if (data != null && data.hasExtra("ImgPath")) {
                result.addAll(bsnplPublishartWork.getData());
                result.add(data.getStringExtra("ImgPath"));
                bsnplPublishartWork.setData(result);
            }
            if (bsnplPublishartWork.getData().size() != 0) {
                bsnplPublishartWork.setVisibility(View.VISIBLE);
            }
        }
        CheckData();
    }

    boolean isClick = false;

    /**
     * Sets isClick, which onClick uses as the submit gate, and the button background. Submit is
     * enabled only when StrUtils.isemptys returns false for payer, time, remark and amount and the
     * grid has at least one item. Every other case dims the button and clears isClick.
     */
    private void CheckData()
    {
        if (!StrUtils.isemptys(tvPayer,tvShtime,etPaymentRemark,etPaymentAmount)) {

            if (bsnplPublishartWork.getData().size()>0) {
                blComit.setBackgroundResource(R.drawable.bg_rectangle_0055fe_5dp);
                isClick = true;
            } else {
                blComit.setBackgroundResource(R.drawable.bg_rectangle_4d006bff_5dp);
                isClick = false;
            }
        }
        else
        {
            blComit.setBackgroundResource(R.drawable.bg_rectangle_4d006bff_5dp);
            isClick = false;
        }
    }

    @Override
    public void onBackPressed() {
        haveDataReturn();
    }

    /**
     * task may be the running video compression or the upload, whichever was assigned last;
     * cancel(true) is asked to stop it with the screen.
     */
    @Override
    protected void onDestroy() {
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * tvPayer is left out because upload mode prefills it with the login nickname, so it would
     * always count as entered.
     */
    private boolean isHaveData() {
        return !StringUtils.isEmpty(tvShtime.getText()) ||
                !StringUtils.isEmpty(etPaymentRemark.getText()) ||
                !StringUtils.isEmpty(etPaymentAmount.getText()) ||
                        bsnplPublishartWork.getData().size() > 0;
    }



    /**
     * Holds the AsyncTask from VideoCompress or CompressImgAndUpload, replaced each time one
     * starts.
     */
    private AsyncTask task;

    /**
     * These are set by compressImgAndUpload's success callback; only 图片地址 is sent by
     * AddPayVoucher.
     */
    private String 视频地址 = "";
    private String 视频封面地址 = "";
    private String 图片地址 = "";

    @OnClick({R.id.bl_comit, R.id.cslShtime})
    public void onClick(View view) {
        if($$clickProxy==null)
        {
            $$clickProxy=new ClickMethodProxy();
        }
        MethodHookParam param =MethodHookParam.newInstance("com/zl/lezhu/main/v620/buyer/activity/UploadPayCerProductActivity","onClick",new Object[]{view});
        if($$clickProxy.onClickWithButterKnifeProxy(param))return;
        switch (view.getId()) {
            case R.id.bl_comit:

                // isClick comes from the latest CheckData. If media exists, upload runs first and
                // AddPayVoucher runs from its callback; otherwise the voucher is sent directly.
                if(!isClick)
                    return;
                if (bsnplPublishartWork.getData().size() > 0) {
                    preUpload(true);
                } else {
                    AddPayVoucher();
                }
                break;

            case R.id.cslShtime:
                // The pay time cannot be changed in detail mode.
                if (type == 1)
                    break;
                // Choices run from DatimeEntity.yearOnFuture(-2) up to now, so a future pay time
                // cannot be picked.
                ValmeZaUtils.getInstance().showDateTimePicker("\u4ed8\u6b3e\u65f6\u95f4", this, 0, 0, DatimeEntity.yearOnFuture(-2), DatimeEntity.now(), new OnDatimePickedListener() {//付款时间
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        StringBuilder currentTime = new StringBuilder();
                        // The fields are appended without padding, for example month 3 and minute
                        // 7 as "3" and "7". convertDateStr then reparses them and outputs padded
                        // "yyyy-MM-dd HH:mm", dropping the seconds.
                        currentTime.append(year).append("-").append(month).append("-").append(day).append(" ").append(hour).append(":").append(minute).append(":").append(second);
                        tvShtime.setText(ValmeZaUtils.getInstance().convertDateStr(currentTime.toString(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

                        CheckData();
                    }
                });
                break;
        }
    }

    /**
     * Copies the grid into pathList so appending the cover path leaves the grid unchanged. The
     * caller only runs this with a non-empty grid, so get(0) has an element. A leading video gets
     * its cover appended and may be recompressed before upload; otherwise images go straight to
     * compressImgAndUpload.
     */
    private void preUpload(boolean isPublish) {
        ArrayList<String> pathList = new ArrayList<>();
        pathList.addAll(bsnplPublishartWork.getData());
        if (BosUtil.isValidVideo(pathList.get(0))) {
            ValmeZaUtils.getInstance().getVideoInfoWithRx(pathList.get(0), true, this)
                    .subscribe(new Observer<VideoInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoadDialog("\u89c6\u9891\u5904\u7406\u4e2d..."); //视频处理中...
                        }

                        @Override
                        public void onNext(VideoInfo videoInfo) {
                            dismissLoadDialog();
                            pathList.add(videoInfo.getVideoCoverPath());
                            // A path that is already a web URL is not local, so it is uploaded
                            // without compression.
                            if (Patterns.WEB_URL.matcher(pathList.get(0)).matches()) {
                                compressImgAndUpload(pathList, true, isPublish);
                            } else {
                                // Bitrates up to MAX_PUBLISH_VIDEO_BITRATE plus 524288 (512 *
                                // 1024) pass unchanged; anything higher is recompressed to
                                // MAX_PUBLISH_VIDEO_BITRATE first.
                                if (videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 512 * 1024) {
                                    //512k误差
                                    compressImgAndUpload(pathList, true, isPublish);
                                } else {

                                    //码率过高时先压缩视频再上传
                                    String cacheVideoPath = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";
                                    // The output goes to a temp file named with the current millis
                                    // so repeated submits do not collide. On success, index 0 is
                                    // swapped for that file.
                                    task = VideoCompress.compressVideo(pathList.get(0), cacheVideoPath, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                                        @Override
                                        public void onStart() {
                                            showLoadDialog("\u89c6\u9891\u5904\u7406\u4e2d..."); //视频处理中...
                                        }

                                        @Override
                                        public void onSuccess(String outputPath) {
                                            pathList.set(0, outputPath);
                                            dismissLoadDialog();
                                            compressImgAndUpload(pathList, true, isPublish);
                                        }

                                        @Override
                                        public void onFail() {
                                            // Failure only shows a toast; nothing is uploaded and
                                            // the user must submit again.
                                            dismissLoadDialog();
                                            showToast("\u89c6\u9891\u5904\u7406\u5931\u8d25"); //视频处理失败
                                        }

                                        @Override
                                        public void onCancel() {
                                            dismissLoadDialog();
                                        }

                                        @Override
                                        public void onProgress(float percent) {
                                            showLoadDialog("\u89c6\u9891\u5904\u7406\u4e2d " + (int) percent + "%");
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast("\u89c6\u9891\u5904\u7406\u5931\u8d25"); //视频处理失败
                            dismissLoadDialog();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            compressImgAndUpload(pathList, false, isPublish);
        }

    }

    /**
     * Uploads pathList under BosPathEnum.MALL_ORDER. urlKeys is read in the same order: with a
     * video, it is [video, images..., cover], and without one it is just images. The end index is
     * the grid's size at callback time, so the grid must not change while uploading.
     */
    private void compressImgAndUpload(ArrayList<String> pathList, boolean isHaveVideo, boolean isPublish) {

        task = new CompressImgAndUpload(this, BosPathEnum.MALL_ORDER, new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> dataList, List<String> urlKeys) {
                if (isHaveVideo) {
                    视频地址 = urlKeys.get(0);
                    // With grid [v, a, b], pathList is [v, a, b, cover] and urlKeys has 4 keys.
                    // subList(1, 3) takes the keys for a and b, and the last key is the cover.
                    List<String> strings = urlKeys.subList(1, bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(strings);
                    视频封面地址 = urlKeys.get(urlKeys.size() - 1);
                    if (isPublish) {
                        AddPayVoucher();
                    }
                } else {
                    视频地址 = "";
                    视频封面地址 = "";
                    // Without a video, the grid size equals the key count, so subList(0, n) takes
                    // every key.
                    List<String> strings = urlKeys.subList(0, bsnplPublishartWork.getData().size());
                    图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(strings);
                    if (isPublish) {
                        AddPayVoucher();
                    }
                }
            }
        }, getDefaultLoadingDialog("\u4e0a\u4f20\u4e2d...")).setExecute(pathList); //上传中...
    }
}
