/*
 * Shows a refund request form for one order, built from launch extras that give the order id, the
 * goods and the price strings. The user picks a goods state and a reason from bottom-sheet lists,
 * writes a note and attaches photos. On submit the inputs are validated. If there are photos,
 * UpLoadMedia compresses and uploads them in the background and then calls postRefund with their
 * URLs joined by commas; otherwise postRefund runs at once with no pictures. The chosen codes are
 * held in the tags of the two selector TextViews, where -1 means none chosen. Photo picks return
 * through onActivityResult under request code 188.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidubce.model.AbstractBceRequest;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.adapter.SelCircelTypeAdapter;
import com.zl.valmeza.main.smartsite.bean.SiteRiskTypeBean;
import com.zl.valmeza.main.v620.mine.adapter.ProductOrderGoodsListAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import java.io.File;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

import top.zibin.luban.Luban;

/**
 * 商品申请退款
 */
public class ProductRequestRefundActivity extends BaseActivity implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Filled by the router's inject step from extras with these names. The price strings are shown
     * as given, and goodsRefundPrice is parsed as a double only when the form is submitted.
     */
    @Autowired(name = "orderid")
    String orderid;
    @Autowired(name = "goodsBean")
    OrderGoodsBean goodsBean;
    @Autowired(name = "goodsPriceCount")
    String goodsPriceCount;
    @Autowired(name = "goodsDeliveryPrice")
    String goodsDeliveryPrice;
    @Autowired(name = "goodsTotalPrice")
    String goodsTotalPrice;
    @Autowired(name = "goodsRefundPrice")
    String goodsRefundPrice;
    @Autowired(name = "is_third_party")
    int is_third_party;

    /**
     * The tag holds -1 until a state is confirmed, then 1 or 0. postRefund sends that tag as
     * isreceive.
     */
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.rl_goods_state)
    RelativeLayout rl_goods_state;

    /**
     * The tag holds -1 or a reason code from 103 to 106, but postRefund sends this view's text,
     * not its code.
     */
    @BindView(R.id.tv_choose_reason)
    TextView tvChooseReason;
    @BindView(R.id.rl_choose_reason)
    RelativeLayout rl_choose_reason;


    @BindView(R.id.snpl_release_purchase_photos)
    BGASortableNinePhotoLayout snplReleasePurchasePhotos;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * The note text, sent unchanged as applymark.
     */
    @BindView(R.id.tv_add_name)
    EditText tv_add_name;
    @BindView(R.id.tv_product_total_amount)
    TextView tv_product_total_amount;
    @BindView(R.id.productDetailRV)
    ListRecyclerView productDetailRV;
    @BindView(R.id.tv_delivery_price)
    TextView tv_delivery_price;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    /**
     * onCreate makes this field non-focusable, so it keeps the goodsRefundPrice text, which the
     * submit handler reads and parses.
     */
    @BindView(R.id.tv_refund_price)
    EditText tv_refund_price;
    @BindView(R.id.icon_refund_price_tip)
    ImageView icon_refund_price_tip;
    @BindView(R.id.tv_refund_price_tip)
    TextView tv_refund_price_tip;

    /**
     * Holds the running upload so that onDestroy can cancel it.
     */
    AsyncTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_product_request_refund);
        setTitleText("申请退款");
        // Must run after setContent so the @BindView ids resolve against the inflated layout.
        // Every view used below depends on it.
        ButterKnife.bind(this);

        immersionBar.keyboardEnable(false).init();

        tv_refund_price.setFocusable(false);
        tv_refund_price.setFocusableInTouchMode(false);



        // -1 matches no list code, so the first time a selector dialog opens no item is
        // pre-selected.
        tvGoodsState.setTag(-1);
        tvChooseReason.setTag(-1);

        productDetailRV.isCanTouch(false);
        // Dereferences goodsBean, so the bean extra must be present when the screen opens.
        productDetailRV.setAdapter(new ProductOrderGoodsListAdapter(getBaseActivity(), goodsBean.goodsinfo));

        tv_product_total_amount.setText("共" + goodsPriceCount);
        tv_delivery_price.setText("(含运费￥" + goodsDeliveryPrice + ")");
        tv_total_price.setText(goodsTotalPrice);
        tv_refund_price.setText(goodsRefundPrice);
        tv_refund_price_tip.setText("可修改，最多￥" + goodsRefundPrice);


        snplReleasePurchasePhotos.setDelegate(this);
        icon_refund_price_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.show(getBaseActivity(), "退款说明", "由买家个人原因造成的退款，请输入扣除运费后的退款金额，由卖家原因造成的退款，请勿修改退款金额，关于其他事宜，可与买家进行友好协商，若协商未达成共识。可联系客服进行处理", "我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

            }
        });
        //提交
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: goods state, reason, empty amount, amount above 0,
                // amount not above goodsRefundPrice. The first failure shows a toast and stops.
                // For example, a maximum of "50.00" with an entered "60" is rejected, while "50"
                // passes.
                if (StringUtils.isTrimEmpty(tvGoodsState.getText().toString()) || tvGoodsState.getText().equals("请选择")) {
                    showToast("请选择货物状态");
                    return;
                } else if (StringUtils.isTrimEmpty(tvChooseReason.getText().toString()) || tvChooseReason.getText().equals("请选择")) {
                    showToast("请选择退款原因");
                    return;
                }else if (StringUtils.isTrimEmpty(tv_refund_price.getText().toString())) {
                    showToast("请输入退款金额");
                    return;
                }else if(Double.parseDouble(tv_refund_price.getText().toString())<=0){
                    showToast("退款金额必须大于0元");
                    return;
                }else if(Double.parseDouble(goodsRefundPrice)<Double.parseDouble(tv_refund_price.getText().toString())){
                    showToast("退款金额大于最大退款金额，请修改");
                    return;
                }

                // Copies the photo grid's paths, which may be local files or URLs, in grid order.
                // A non-empty list goes through UpLoadMedia, which calls postRefund from
                // onPostExecute.
                ArrayList<String> imgList = new ArrayList<>();

                imgList.addAll(snplReleasePurchasePhotos.getData());
                if (imgList.size() > 0) {
                    task = new UpLoadMedia(BosUtil.bos_folder_goods_refund, "").setExecute(imgList);
                } else {
                    // With no photos, applypics is sent as an empty string.
                    postRefund(orderid, "", tv_refund_price.getText().toString());
                }
            }
        });

        tvChooseReason.setTag(-1);
        rl_choose_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoodsStateDialog(1);
            }
        });

        tvGoodsState.setTag(-1);
        rl_goods_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoodsStateDialog(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // cancel(true) interrupts doInBackground. AsyncTask then calls onCancelled instead of
        // onPostExecute, so no refund is posted after the screen is gone.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroy();
    }

    /**
     * Sends one apply request. s is the comma-joined picture URLs or "", and refundprice is the
     * amount text.
     */
    private void postRefund(String orderid, String s, String refundprice) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderid);
        map.put("applyreason", tvChooseReason.getText().toString());
        // The tag set by the dialog's confirm button is sent as text, so code 1 becomes "1".
        map.put("isreceive", tvGoodsState.getTag().toString());
        map.put("applymark", tv_add_name.getText().toString());
        map.put("applypics", s);
        map.put("applymoney",refundprice);

        composeAndAutoDispose(RetrofitAPIs().order_buyerrefundapply(map))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> t) {
                        // Only a successful body shows the toast, posts an OrderBuyerEvent(2,
                        // "Product") for other subscribers and closes the screen. Any other body
                        // leaves the form open.
                        if (t.isSuccess()) {
                            showToast("已申请退款");
                            EventBus.getDefault().post(new OrderBuyerEvent(2,"Product"));
                            getBaseActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Limits the picker to the slots that are still free, maximum minus current count. For
        // example, with a maximum of 9 and 3 photos, 6 more can be picked. The result arrives in
        // onActivityResult under code 188.
        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null,
                PictureMimeType.ofImage(), snplReleasePurchasePhotos.getMaxItemCount() - snplReleasePurchasePhotos.getItemCount(), null, 2, 1, true, 188);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        snplReleasePurchasePhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * Returns early on null data. Only request 188 with RESULT_OK appends the picked paths to the
     * grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == RESULT_OK && 188 == requestCode) {
            ArrayList<String> newData = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
            snplReleasePurchasePhotos.addMoreData(newData);
        }

    }

    /**
     * Type 0 lists goods states (codes 1 and 0), and any other type lists refund reasons (codes
     * 103 to 106). The item whose code matches the current tag starts selected. Confirm copies the
     * selected code into the tag and its name into the text, and if nothing is selected it closes
     * the dialog without changes.
     */
    private void showGoodsStateDialog(int type) {//0货物状态  1退款原因
        List<SiteRiskTypeBean> allCountryList = new ArrayList();
        if (type == 1) {
            allCountryList.add(new SiteRiskTypeBean(103, "多拍/错拍/不想要"));
            allCountryList.add(new SiteRiskTypeBean(104, "未按约定时间发货"));
            allCountryList.add(new SiteRiskTypeBean(105, "商品质量问题"));
            allCountryList.add(new SiteRiskTypeBean(106, "其他情况"));
        } else {
            allCountryList.add(new SiteRiskTypeBean(1, "已收到货"));
            allCountryList.add(new SiteRiskTypeBean(0, "未收到货"));
        }

        // The tags only ever hold Integers, either -1 or a confirmed code, so the casts below
        // hold.
        Integer selecStateCode = -1;
        if (type == 1) {
            selecStateCode = (Integer) tvChooseReason.getTag();
        } else {
            selecStateCode = (Integer) tvGoodsState.getTag();
        }

        for (int i = 0; i < allCountryList.size(); i++) {
            SiteRiskTypeBean auditRiskpointBean = allCountryList.get(i);
            auditRiskpointBean.isSelect = selecStateCode == auditRiskpointBean.code;
        }

        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_refund_base)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvTag = layer.getView(R.id.tvTag);
                        if (type == 1) {
                            tvTitle.setText("取消订单");
                            tvTag.setText("请选择取消原因");
                        }
                        ListRecyclerView listRecyclerView = layer.getView(R.id.listView);
                        SelCircelTypeAdapter albumAdapter = new SelCircelTypeAdapter(getBaseActivity(), 2);
                        listRecyclerView.setAdapter(albumAdapter);
                        albumAdapter.setList(allCountryList);
                        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Makes the choice single: every item's flag is rewritten so only
                                // the tapped position stays selected, then the list is refreshed.
                                List<SiteRiskTypeBean> list = albumAdapter.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).isSelect = i == position;
                                }
                                albumAdapter.setList(list);
                            }
                        });
                        TextView confirmView = layer.getView(R.id.confirm);
                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<SiteRiskTypeBean> list = albumAdapter.getData();
                                // Stops at the first selected item, and single-choice clicks keep
                                // it to at most one.
                                for (SiteRiskTypeBean bean : list) {
                                    if (bean.isSelect) {
                                        if (type == 1) {
                                            tvChooseReason.setTag(bean.code);
                                            tvChooseReason.setText(bean.name);
                                        } else {
                                            tvGoodsState.setTag(bean.code);
                                            tvGoodsState.setText(bean.name);
                                        }

                                        break;
                                    }
                                }
                                // Closes the dialog whether or not anything was selected.
                                layer.dismiss();
                            }
                        });
                })
                .onClickToDismiss(R.id.cancel)
                .show();
    }

    /**
     * Runs in the background. It turns a list of paths into storage URLs and keeps slots in input
     * order. Inputs that match Patterns.WEB_URL are mapped directly. Other inputs are compressed
     * (videos are kept as files), uploaded one by one to EnvConfig.BOS_BUCKET_1, and replaced by a
     * presigned URL.
     */
    private class UpLoadMedia extends AsyncTask<java.util.List<java.lang.String>, Integer, java.util.List<java.lang.String>> {
        String destFolder;
        /**
         * One slot per input path. URL inputs fill their own index first, and uploads then fill
         * the empty slots in upload order. For example, [url, local1, local2] gives slot 0 the
         * URL, slot 1 local1 and slot 2 local2.
         */
        String[] uploadedImgPath;

        /**
         * The files to upload, after compression, in input order.
         */
        List<File> preuploadedImgPath;
        String filename;

        public UpLoadMedia(String destFolder, String filename) {
            this.destFolder = destFolder;
            this.filename = filename;

        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground and shows the loading dialog that the
            // progress updates then retitle.
            getBaseActivity()
                    .getDefaultLoadingDialog("上传中...")
                    .showLoading();
        }

        @Override
        protected java.util.List<java.lang.String> doInBackground(java.util.List<java.lang.String>... params) {
            // A null result makes onPostExecute show the "请选择图片" toast and dismiss the dialog.
            if (params == null || params[0].size() == 0) return null;
            uploadedImgPath = new String[params[0].size()];
            preuploadedImgPath = new ArrayList<>();
            // A percent format with no fraction digits, so 0.75 formats as "75%" and becomes 75
            // once the "%" is removed.
            NumberFormat nt = NumberFormat.getPercentInstance(Locale.US);
            nt.setMinimumFractionDigits(0);
            try {
                // The total bytes of all files to upload, used as the denominator for upload
                // progress.
                long allSize = 0;
                for (int i = 0; i < params[0].size(); i++) {
                    if (Patterns.WEB_URL.matcher(params[0].get(i)).matches()) {
                        //是网络地址返回源地址
                        uploadedImgPath[i] = BosUtil.getBosUrl(destFolder, params[0].get(i));

                    } else {
                        //如果不是网络地址则压缩本地图片
                        File file;
                        if (BosUtil.isValidVideo(BosUtil.getBosUrlType(params[0].get(0)))) {
                            //是视频
                            file = new File(params[0].get(i));
                        } else {
                            file = Luban.with(getBaseActivity()).ignoreBy(300).load(params[0].get(i)).get().get(0);
                        }
                        allSize = allSize + file.length();
                        // Reports the 1-based position of the file just prepared while compression
                        // is still going on.
                        publishProgress(i + 1);
                        preuploadedImgPath.add(file);
                    }
                }
                long currentSize = 0;

                for (int i = 0; i < preuploadedImgPath.size(); i++) {
                    String tempPath = BosUtil.getBosDestName(destFolder, filename, preuploadedImgPath.get(i).getPath());

                    // Credentials are fetched synchronously for each file.
                    BosClient bosClient = BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient();

                    PutObjectRequest putObjectRequest = new PutObjectRequest(EnvConfig.BOS_BUCKET_1, tempPath, preuploadedImgPath.get(i));
                    // Copies the running totals into effectively final locals so the progress
                    // callback can read them.
                    long finalCurrentSize = currentSize;
                    long finalAllSize = allSize;
                    bosClient.putObject(putObjectRequest, new BosProgressCallback() {
                        @Override
                        public void onProgress(AbstractBceRequest request, long bytesWritten, long totalSize) {
                            // For example, allSize 2000, currentSize 1000 and bytesWritten 500
                            // give 0.75, which becomes 75. Values not above the file count are
                            // skipped, and 100 is shown as 99.
                            int currentProgress = Integer.parseInt(nt.format((float) (finalCurrentSize + bytesWritten) / finalAllSize).replace("%", ""));
                            if (currentProgress > preuploadedImgPath.size()) {
                                if (currentProgress == 100) {
                                    publishProgress(99);
                                } else {
                                    publishProgress(currentProgress);
                                }
                            }
                        }
                    });
                    // Added after the upload so the next file's progress starts from the bytes
                    // already sent.
                    currentSize = currentSize + preuploadedImgPath.get(i).length();
                    // 上传后的地址填入第一个空位
                    for (int j = 0; j < params[0].size(); j++) {
                        if (uploadedImgPath[j] != null) continue;
                        // Requests a presigned URL for the key just uploaded, with -1 passed as
                        // the expiration.
                        URL preSignedUrl = BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient().generatePresignedUrl(EnvConfig.BOS_BUCKET_1, tempPath, -1);
                        uploadedImgPath[j] = BosUtil.getBosUrl(destFolder, preSignedUrl.toString());
                        break;
                    }

                }

            } catch (Exception e) {
                // Cancelling means AsyncTask calls onCancelled instead of onPostExecute, so no
                // refund is posted. The exception is still reported and printed, and the method
                // still returns.
                this.cancel(true);
                ValmeZaUtils.getInstance().aliReportAnomalies(e, "UpLoadMedia");
                e.printStackTrace();
            }

            // A fixed-size list backed by the slot array.
            return Arrays.asList(uploadedImgPath);

        }


        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Replaces the loading dialog's text with the reported number followed by "%".
            getBaseActivity()
                    .getDefaultLoadingDialog("保存中 " + progress[0] + "%")
                    .showLoading();
        }

        @Override
        protected void onPostExecute(java.util.List<java.lang.String> uris) {
            if (uris == null) {
                showToast("请选择图片");
                getBaseActivity().getDefaultLoadingDialog().dismiss();
                return;
            }

            // Joins the slots with commas and no trailing comma, so ["a", "b"] becomes "a,b".
            String imgStr = "";
            for (int i = 0; i < uris.size(); i++) {
                if (i == uris.size() - 1) {
                    imgStr += uris.get(i);
                } else {
                    imgStr += uris.get(i) + ",";
                }
            }

            Log.i("mmmm", "pics:" + imgStr);
            if (tv_refund_price != null) {
                postRefund(orderid, imgStr, tv_refund_price.getText().toString());
            }
        }

        @Override
        protected void onCancelled() {
            // Runs after a cancel from the catch block or from onDestroy. It closes the loading
            // dialog and asks the user to retry.
            getBaseActivity().getDefaultLoadingDialog().dismiss();
            showToast("上传失败，请重试");
            super.onCancelled();
        }

        /**
         * Passes the paths through replacePngPicture before starting the task. The cast needs an
         * ArrayList, which the submit handler supplies. The task is returned so it can be stored
         * and cancelled later.
         */
        public AsyncTask<java.util.List<java.lang.String>, Integer, java.util.List<java.lang.String>> setExecute(java.util.List<java.lang.String> imgSrcStr) {
            return execute(ValmeZaUtils.getInstance().replacePngPicture((ArrayList<String>) imgSrcStr));
        }


    }
}
