/*
 * Lets a shop edit its ad images. Fetched and picked ads are inserted at the front of adBeans,
 * ahead of a trailing type-0 item, and the adapter shows that shared list. On submit the list is
 * validated, then images are compressed and uploaded, and the callback hands the resulting paths
 * to uploadImg, which posts the ad JSON with addAds and closes the screen on success. When
 * AddSiteHandle.getID holds and only one item is present, the upload is skipped and an empty
 * adsinfo is posted.
 */
package com.zl.valmeza.main.release.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityAdSlotManagementBinding;
import com.zl.valmeza.main.release.adapter.AdManagerAdapter;
import com.zl.valmeza.main.release.bean.AdBean;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 广告编辑
 */
@Route(path = RoutingTable.AdSlotManagement)
public class AdSlotManagementActivity extends BaseViewBindingActivity<ActivityAdSlotManagementBinding> {
    /**
     * Marked for ARouter injection from the route extras; the same id goes to both getAds and
     * addAds.
     */
    @Autowired
    int shopID;


    private AdManagerAdapter adManagerAdapter;
    /**
     * Type-1 items are ads; a type-0 AdBean("", 0) sits at the end until addImg trims it or
     * ivClose appends a new one.
     */
    private List<AdBean> adBeans = new ArrayList<>();
    /**
     * The picker is offered MaxImg - adBeans.size() picks, e.g. one ad plus the trailing item
     * leaves 4 - 2 = 2.
     */
    private int MaxImg = 4;
    private String 视频地址 = "";
    private String 视频封面地址 = "";
    private String 图片地址 = "";
    /**
     * Kept so onDestroy can cancel an upload still running.
     */
    private AsyncTask task;

    @Override
    protected ActivityAdSlotManagementBinding inflateViewBinding() {
        return ActivityAdSlotManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar.keyboardEnable(false)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑广告");

        initDefaultActvPageManager(viewBinding.rlList, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getNetData();
            }
        });

        viewBinding.blUpload.setOnClickListener(v -> {
            //防止重复点击
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/release/activity/AdSlotManagementActivity",
                    "lambda$onCreate$0", new Object[]{v}))) {
                return;
            }

            if (validData()) {
                if (AddSiteHandle.getID(adBeans) && adBeans.size() == 1) {
                    //仅添加未更改
                    uploadImg(null);
                } else {
                    //先进行上传图片
                    compressImgAndUpload(adBeans);
                }
            }
        });
        getNetData();

        adManagerAdapter = new AdManagerAdapter();
        viewBinding.rlList.setAdapter(adManagerAdapter);
        // Seeds the trailing type-0 item before any ads arrive.
        adBeans.add(new AdBean("", 0));
        adManagerAdapter.setList(adBeans);
        adManagerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.clAddImg://选择图片
                        // Request code 1012 routes the selection to onActivityResult.
                        ValmeZaUtils.getInstance().mediaSelect(AdSlotManagementActivity.this, null, PictureMimeType.ofImage(), MaxImg - adBeans.size(),
                                null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false);
                        break;
                    case R.id.ivClose:
                        // After removal, a fresh type-0 item is appended whenever
                        // AddSiteHandle.getID reports false.
                        adBeans.remove(position);
                        if (!AddSiteHandle.getID(adBeans)) {
                            adBeans.add(adBeans.size(), new AdBean("", 0));
                        }
                        adManagerAdapter.setList(adBeans);
                        break;
                }
            }
        });
    }

    /**
     * Stops at the first failing item. For type-1 items, a URL accepted by isIncludeHttp fails
     * without a toast, and a non-blank rgb must be # plus six hex digits, so "#1a2B3c" passes and
     * "#fff" toasts item i + 1. Every item's URL then goes through isHttpProtocol. An empty list
     * returns true.
     */
    boolean validData() {
        for (int i = 0; i < adBeans.size(); i++) {
            if (adBeans.get(i).getItemType() == 1) {
                if(ValmeZaUtils.getInstance().isIncludeHttp(adBeans.get(i).getUrl())){
                    return false;
                }
                //图片
                if (!StringUtils.isTrimEmpty(adBeans.get(i).getRgb())) {
                    if (!RegexUtils.isMatch("^#([A-Fa-f0-9]{6})$", adBeans.get(i).getRgb())) {
                        showToast("第" + (i + 1) + "个设置的背景色格式不正确");
                        return false;
                    }
                }
            }
            if(isHttpProtocol(adBeans.get(i).getUrl())){
                showToast("请输入以https开头的安全链接");
                return false;
            }
        }

        return true;
    }
    boolean isHttpProtocol(String url){
        if (url == null || url.length() < 4) {
            return false;
        }
        String checkStr = url.substring(0, 4);
        if("http".equalsIgnoreCase(checkStr)){
            return !url.regionMatches(true, 0, "https", 0, 5);
        }
        return false;
    }

    @Override
    protected void onViewClick(View view) {

    }

    private void getNetData() {
        // Records are reversed because addImg inserts each at index 0, so [A, B, C] becomes [C, B,
        // A] and ends up as A, B, C ahead of the trailing item.
        composeAndAutoDispose(LZApp.retrofitAPI.getAds(shopID)).subscribe(new SmartObserver<PageListData<AdBean>>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<PageListData<AdBean>> bean) {
                getDefaultActvPageManager().showContent();
                Collections.reverse(bean.getData().getRecords());
                addImg(bean.getData().getRecords());
            }
        });
    }

    /**
     * 新增图片
     *
     * @param list
     */
    private void addImg(List<AdBean> list) {
        // Null entries are skipped; each other entry becomes type 1 and goes to the front, so the
        // incoming order is reversed.
        for(AdBean adBean : list){
            if (adBean != null) {
                adBean.setType(1);
                adBeans.add(0, adBean);
            }
        }
        // At four or more entries the list is cut to three. Exactly four drops the last entry;
        // more than four keeps indexes 0 to 2. For example, [A, B, trailing] plus picks X, Y gives
        // [Y, X, A, B, trailing], which becomes [Y, X, A].
        if (adBeans.size() >= MaxImg) {
            if (adBeans.size() == MaxImg) {
                adBeans.remove(adBeans.size() - 1);

            } else {
                adBeans.subList(3, adBeans.size()).clear();
            }
            //满了
        }
        adManagerAdapter.setList(adBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        if (requestCode == 1012) {
            ArrayList<String> result = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
            if (result != null && result.size() > 0) {
                // This local list shadows the field; each path becomes a type-0 AdBean that addImg
                // marks as type 1.
                List<AdBean> adBeans = new ArrayList<>();
                for (String s : result) {
                    adBeans.add(new AdBean(s, 0));
                }
                addImg(adBeans);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }

    private ClickMethodProxy $$clickProxy;


    private void compressImgAndUpload(List<AdBean> mediaBeans) {
        // The path list built by AddSiteHandle.converAdImage is compressed and uploaded under the
        // SHOP path.
        List<String> mediaBeansAdd = AddSiteHandle.converAdImage(mediaBeans);
        CompressImgAndUpload compressImgAndUpload = new CompressImgAndUpload(this, BosPathEnum.SHOP, new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> videos, List<String> images) {
                uploadImg(images);
            }
        }, getDefaultLoadingDialog("上传中..."));
        task = compressImgAndUpload.setExecute(mediaBeansAdd);
    }

    /**
     * One ad in the submitted JSON; fastjson reads it through the getters.
     */
    class SubmitBean implements Serializable {
        String pic;
        String url;
        String rgb;

        public SubmitBean() {
        }

        public SubmitBean(String pic, String url, String rgb) {
            // Blank or whitespace-only values are stored as "".
            this.pic = StringUtils.isTrimEmpty(pic) ? "" : pic;
            this.url = StringUtils.isTrimEmpty(url) ? "" : url;
            this.rgb = StringUtils.isTrimEmpty(rgb) ? "" : rgb;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRgb() {
            return rgb;
        }

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }
    }

    /**
     * A type-1 item at position i is paired with mediaBeans.get(i), so the path list must line up
     * with adBeans positions and reach the last type-1 index. Null or empty paths send adsinfo as
     * "". shopid is always added.
     */
    private void uploadImg(List<String> mediaBeans) {
        Map<String, Object> map = new HashMap<>();
        List<SubmitBean> submitList = new ArrayList<>();
        if (mediaBeans != null && mediaBeans.size() > 0) {
            for (int i = 0; i < adBeans.size(); i++) {
                if (adBeans.get(i).getItemType() == 1) {
                    submitList.add(new SubmitBean(mediaBeans.get(i), adBeans.get(i).getUrl(), adBeans.get(i).getRgb()));
                }
            }
            map.put("adsinfo", JSON.toJSONString(submitList));
        } else {
            //新增，无需上传
            map.put("adsinfo", "");
        }
        map.put("shopid", shopID);
        composeAndAutoDispose(LZApp.retrofitAPI.addAds(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("上传中...")) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                showToast("上传成功");
                finish();
            }
        });
    }
}
