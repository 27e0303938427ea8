/*
 * Lets a buyer write a comment, a score and optional media for each goods item of an order, then
 * publishes them all in one request. The injected goods list fills the adapter. The adapter's
 * add-pictures callback records which item is being edited, and picker or editor results are
 * written back into that item's pics. On publish, every item is checked and all local pics are
 * gathered in item order into one upload. The returned URLs are then cut back per item by count
 * and sent as JSON, and success posts events and closes the screen.
 */
package com.zl.valmeza.main.profession.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.event.CBCEvent;
import com.zl.valmeza.databinding.ActivityPublishCommentBinding;
import com.zl.valmeza.main.profession.adapter.ProductCommentGoodsAdapter;
import com.zl.valmeza.main.profession.bean.CommentPubBean;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.buyer_PublishComment)
public class PublishCommentActivity extends BaseViewBindingActivity<ActivityPublishCommentBinding> {

    /**
     * Read from the launching intent and may be null; a non-empty value is carried in the event
     * posted after publishing succeeds.
     */
    private String currentMonmentId;//当前评论id

    //订单id
    @Autowired(required = true)
    String orderid;
    /**
     * Injected by the router; its goodsinfo list is what the adapter shows and edits.
     */
    @Autowired(required = true)
    OrderGoodsBean goodsBean;
    /**
     * Index of the item whose pics changeGoodsPics replaces; set only by the adapter callback.
     */
    private int position;//当前添加图片商品的位置
    private OrderDetailInfo.GoodsInfo addPicBean;//当前添加图片的商品
    /**
     * Layout of the item that last asked for pictures; onActivityResult reads its current data and
     * uses its video check.
     */
    private BGASortableNinePhotoLayout photoLayout;
    private ProductCommentGoodsAdapter goodsAdapter;
    /**
     * Kept so onDestroy can cancel an upload still running.
     */
    private AsyncTask task;
    private List<CommentPubBean> pubBeansJson;

    @Override
    protected ActivityPublishCommentBinding inflateViewBinding() {
        return ActivityPublishCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnClickListener(viewBinding.ivTitleBack, viewBinding.tvTitleTextIcon);
        hideTitle();
        setFullScreen();
        initView();
        // Retry just re-reads the injected bean, since nothing is fetched from the network here.
        initDefaultActvPageManager(viewBinding.proGoodsRV, false, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    private void pullData() {
        // A null bean or null goodsinfo shows the empty page instead of the list.
        if ((goodsBean != null) && (goodsBean.goodsinfo != null)) {
            getDefaultActvPageManager().showContent();
            goodsAdapter.setList(goodsBean.goodsinfo);

        } else {
            getDefaultActvPageManager().showEmpty("暂无数据");
        }
    }

    private void initView(){
        currentMonmentId=getIntent().getStringExtra("currentMonmentId");
        // The callback only records the item's layout, data and index, so that later activity
        // results know which item to update.
        goodsAdapter = new ProductCommentGoodsAdapter(getBaseActivity(), new ProductCommentGoodsAdapter.AddPicturesClickListener() {
            @Override
            public void AddPictures(BGASortableNinePhotoLayout ninePhotoLayout, OrderDetailInfo.GoodsInfo goodsInfo, int position1) {
                photoLayout = ninePhotoLayout;
                addPicBean = goodsInfo;
                position = position1;
            }
        });
        viewBinding.proGoodsRV.setAdapter(goodsAdapter);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_text_icon:
                // When checknull fails nothing is sent; it has already shown a toast for blank
                // content or a zero score.
                if (checknull()) {
                    ArrayList<String> picPaths = new ArrayList<>();
                    boolean isIncludeHttp = false;
                    // Pics are collected item by item in adapter order; sendData relies on this
                    // same order to split the uploaded URLs back.
                    for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                        if ((goodsAdapter.getData().get(i).pics != null) && (goodsAdapter.getData().get(i).pics.size() > 0)) {
                            for (int j = 0; j < goodsAdapter.getData().get(i).pics.size(); j++) {
                                picPaths.add(goodsAdapter.getData().get(i).pics.get(j));
                            }
                        }
                        if (ValmeZaUtils.getInstance().isIncludeHttp(goodsAdapter.getData().get(i).content)) {
                            isIncludeHttp = true;
                            break;
                        }
                    }
                    if (!isIncludeHttp) {
                        // With no pics at all, the upload is skipped and null tells sendData to
                        // set no pics on any item.
                        if (picPaths.size() == 0) {
                            sendData(null);
                        } else {
                            // On success the URLs go to sendData, which expects one URL per
                            // collected path, in the same order.
                            task = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.GOODS_COMMENT, new DefaultUpLoadCallBack() {
                                @Override
                                public void upLoadSuccess(List<UploadMediaBean> mediaBeans, List<String> urls) {
                                    sendData(urls);
                                }
                            }, getBaseActivity().getDefaultLoadingDialog("上传中...")).setExecute(picPaths);
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a running task is cancelled, with interruption allowed.
        if ((task != null) && (task.getStatus() == AsyncTask.Status.RUNNING))
            task.cancel(true);
    }

    /**
     * Stops at the first failing item. It passes only when every item has non-blank content, no
     * http text and a nonzero score; the http case fails without a toast.
     */
    boolean checknull() {

        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (StringUtils.isTrimEmpty(goodsAdapter.getData().get(i).content)) {
                showToast("请填写您对" + goodsAdapter.getData().get(i).title + "商品的评价");
                return false;
            }
            if (ValmeZaUtils.getInstance().isIncludeHttp(goodsAdapter.getData().get(i).content)) {
                return false;
            }
            if (goodsAdapter.getData().get(i).score == 0) {
                showToast("请填写您对" + goodsAdapter.getData().get(i).title + "评分");
                return false;
            }

        }
        return true;
    }

    private void sendData(List<String> picPaths) {
        pubBeansJson = new ArrayList<>();
        //按各商品的图片数量依次切分上传后的图片地址
        int beg = 0;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            CommentPubBean pubBean = new CommentPubBean();
            pubBean.setContent(goodsAdapter.getData().get(i).content);
            pubBean.setScore(goodsAdapter.getData().get(i).score);
            pubBean.setIsanonymous(goodsAdapter.getData().get(i).isanonymous);
            if ((goodsAdapter.getData().get(i).pricelist != null) && (goodsAdapter.getData().get(i).pricelist.size() > 0))
                pubBean.setGoodsid(goodsAdapter.getData().get(i).pricelist.get(0).goodsid + "");
            if (picPaths != null) {
                if ((goodsAdapter.getData().get(i).pics != null) && (goodsAdapter.getData().get(i).pics.size() > 0)) {
                    int end = beg + goodsAdapter.getData().get(i).pics.size();//取数的起始与结束
                    pubBean.setPics(ValmeZaUtils.getInstance().list2CommaSplitStr(picPaths.subList(beg, end)));
                    beg = end;
                }
            }
            pubBeansJson.add(pubBean);
        }
        // Form fields are the order id and a JSON array with one comment object per item.
        Map<String, String> data = new HashMap<>();
        data.put("orderid", orderid);
        data.put("commentinfo", new Gson().toJson(pubBeansJson));
        composeAndAutoDispose(LZApp.retrofitAPI.goodsCommentAdd(data)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("发布中...")) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                // If the result is not a success, the screen stays open and no event is posted.
                if (data.isSuccess()) {
                    ValmeZaUtils.getInstance().showToast("发布成功");
                    // The order list event always goes out on success; the comment-fragment event
                    // goes out only when currentMonmentId is non-empty.
                    EventBus.getDefault().post(new OrderBuyerEvent(0));
                    if ((currentMonmentId!=null)&&(!TextUtils.isEmpty(currentMonmentId)))
                        RxBusManager.postToCBCCommentFragment(new CBCEvent(12, 1,currentMonmentId,""));
                    finish();

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> resultPhoto;
        // Picker result: the layout's existing entries and the new picks are merged, then
        // reordered with videos first, keeping relative order within each group. Example: existing
        // [img1, vid1] plus picked [img2] gives [vid1, img1, img2].
        if (requestCode == 1012) {
            resultPhoto = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
            //视频与图片要重新排序，视频在前面，方便获取视频
            List<String> allMedia = new ArrayList<>();
            allMedia.addAll(photoLayout.getData());
            allMedia.addAll(resultPhoto);
            List<String> videos = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < allMedia.size(); i++) {
                if (photoLayout.isValidVideo(allMedia.get(i))) {
                    videos.add(allMedia.get(i));
                } else {
                    paths.add(allMedia.get(i));
                }
            }
            // The picker's list is reused as the output, so it must be cleared before the
            // reordered entries are added.
            resultPhoto.clear();
            resultPhoto.addAll(videos);
            resultPhoto.addAll(paths);
            changeGoodsPics(resultPhoto);
        }else if(requestCode==1212){
            ArrayList<String> paths = new ArrayList<>();
            if (data != null) {
                if (data.hasExtra("VideoPath")) {
                    //视频剪裁完成
                    paths.add(data.getStringExtra("VideoPath"));
                    paths.addAll(photoLayout.getData());
                }else if (data.hasExtra("ImgPath")){
                    //图片编辑完成
                    paths.addAll(photoLayout.getData());
                    paths.add(data.getStringExtra("ImgPath"));
                }
                changeGoodsPics(paths);
            }
        }
    }

    private void changeGoodsPics(ArrayList<String> pics){
        // Skips the write when position is past the current list; otherwise it swaps in the new
        // list and refreshes the whole adapter.
        if (position < goodsAdapter.getData().size()) {
            goodsAdapter.getData().get(position).pics = pics;
            goodsAdapter.notifyDataSetChanged();
        }
    }

}
