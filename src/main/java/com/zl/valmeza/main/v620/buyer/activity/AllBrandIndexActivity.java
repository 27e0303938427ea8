/*
 * Shows a shop's categories when type is -102, and its brands for any other type. The list has an
 * alphabetic side index and sticky section headers. onCreate sets up the title bar, page-state
 * retry, index bar, adapter and header decoration, then loads data for the current mode. Each
 * loader builds a query from the injected extras and uses the newcomer endpoint when activity_id
 * is not blank. Both hand success to getDataSuccess, which preselects items and fills the list or
 * shows an empty state. Tapping confirm posts a CommonEvent with the adapter's selected name and
 * id through EventBus, then closes the screen.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShopBrandIndexBinding;
import com.zl.valmeza.main.v620.buyer.adapter.ShopBrandAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.AllBrandIndex)
public class AllBrandIndexActivity extends BaseViewBindingActivity<ActivityShopBrandIndexBinding> {
    /**
     * These fields are filled from the launching intent by the generated injector; unset ones keep
     * Java defaults (0 or null).
     */
    @Autowired
    int shopid;
    @Autowired
    String brandids;
    @Autowired
    String brand_titles;
    @Autowired
    String cat1id;
    @Autowired
    String cat2id;
    @Autowired
    String cat3id;
    @Autowired
    String q;
    /**
     * Only -102 is checked: it selects category mode for the title, event type, loader,
     * preselection and empty text, and every other value means brand mode.
     */
    @Autowired
    int type;
    @Autowired
    String activity_id;

    /**
     * Built with shopid and type; supplies the selected name and id that the confirm button posts.
     */
    ShopBrandAdapter shopBrandAdapter;

    /**
     * Draws the sticky section titles from the same list the index bar and adapter receive.
     */
    SuspensionDecoration suspensionDecoration;

    @Override
    protected ActivityShopBrandIndexBinding inflateViewBinding() {
        return ActivityShopBrandIndexBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning this layout.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithTextBtn(type == -102 ? "全部分类" : "更多品牌", "确定", R.color.c66, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == -102) {
                    // Categories and brands post different event types, so a receiver can tell
                    // which kind of choice was made.
                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.全部分类选中, shopBrandAdapter.getSelectItemName(), shopBrandAdapter.getSelectId()));
                } else {//更多品牌
                    EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.全部品牌选中, shopBrandAdapter.getSelectItemName(), shopBrandAdapter.getSelectId()));
                }
                // The choice reaches the previous screen only through the posted event; the
                // activity sets no result.
                finish();
            }
        });
        // Retry reruns the same loader that onCreate picks for the current mode.
        initDefaultActvPageManager(viewBinding.llShopBrandIndex, false, new Pageretry() {
            @Override
            public void onPageRetry() {
                if (type == -102) {
                    getClassificationData();
                } else {
                    getBrandData();
                }
            }
        });
        // The index bar scrolls the recycler through its layout manager; the cast fails if that
        // manager is not a LinearLayoutManager.
        viewBinding.indexShopBrand.setNeedRealIndex(true)//设置需要真实的索引
                .setmPressedShowTextView(viewBinding.tvIndexIndicator)//设置HintTextView
                .setmLayoutManager((LinearLayoutManager) viewBinding.rcvShopBrand.getLayoutManager());
        shopBrandAdapter = new ShopBrandAdapter(shopid, type);
        addOnClickListener(viewBinding.tvShopBrandSearch);
        viewBinding.rcvShopBrand.setAdapter(shopBrandAdapter);
        suspensionDecoration = new SuspensionDecoration(getBaseActivity(), null);
        // Header padding, height and font size are given in dp and converted to pixels for the
        // current screen.
        suspensionDecoration.setmTitlePaddingLeft(AutoSizeUtils.dp2px(getBaseActivity(), 15));
        suspensionDecoration.setmTitleHeight(AutoSizeUtils.dp2px(getBaseActivity(), 24));
        suspensionDecoration.setTitleFontSize(AutoSizeUtils.dp2px(getBaseActivity(), 13));
        suspensionDecoration.setColorTitleFont(Color.parseColor("#333333"));
        suspensionDecoration.setColorTitleBg(Color.parseColor("#FAFAFA"));
        viewBinding.rcvShopBrand.addItemDecoration(suspensionDecoration);
        if (type == -102) {
            getClassificationData();
        } else {
            getBrandData();
        }
    }

    @Override
    protected void onViewClick(@NonNull View v) {
        v.getId();
    }

    /**
     * Category query: blank or whitespace-only values are left out. cat3id is never sent;
     * getDataSuccess matches it against the results to preselect one category.
     */
    private void getClassificationData() {
        Map<String, String> getData = new HashMap<>();
        getData.put("shopid", shopid + "");
        if (!StringUtils.isTrimEmpty(brandids)) getData.put("brandids", brandids);
        if (!StringUtils.isTrimEmpty(cat1id)) getData.put("cat1id", cat1id);
        if (!StringUtils.isTrimEmpty(cat2id)) getData.put("cat2id", cat2id);
        if (!StringUtils.isTrimEmpty(q)) getData.put("q", q);
        Observable<BaseBean<List<ShopBrandBean>>> objectObservable;
        // A non-blank activity_id is sent and switches to the newcomer category endpoint;
        // otherwise the general one is used.
        if (!StringUtils.isTrimEmpty(activity_id)) {
            getData.put("activity_id", activity_id);
            objectObservable = LZApp.retrofitAPI.getNewcomerSearchCategory(getData);
        } else {
            objectObservable = LZApp.retrofitAPI.getAllSearchCategory(getData);
        }
        composeAndAutoDispose(objectObservable)
                .subscribe(new SmartObserver<List<ShopBrandBean>>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<List<ShopBrandBean>> response) {
                        getDataSuccess(response);
                    }
                });
    }

    /**
     * Brand query: sends cat1id through cat3id and q when not blank. brandids is never sent;
     * getDataSuccess uses it to preselect brands.
     */
    void getBrandData() {
        Map<String, String> getData = new HashMap<>();
        getData.put("shopid", shopid + "");
        if (!StringUtils.isTrimEmpty(cat1id)) getData.put("cat1id", cat1id);
        if (!StringUtils.isTrimEmpty(cat2id)) getData.put("cat2id", cat2id);
        if (!StringUtils.isTrimEmpty(cat3id)) getData.put("cat3id", cat3id);
        if (!StringUtils.isTrimEmpty(q)) getData.put("q", q);
        Observable<BaseBean<List<ShopBrandBean>>> objectObservable;
        if (!StringUtils.isTrimEmpty(activity_id)) {
            getData.put("activity_id", activity_id);
            objectObservable = LZApp.retrofitAPI.getNewcomerSearchBrands(getData);
        } else {
            objectObservable = LZApp.retrofitAPI.getAllSearchBrands(getData);
        }
        composeAndAutoDispose(objectObservable)
                .subscribe(new SmartObserver<List<ShopBrandBean>>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<List<ShopBrandBean>> response) {
                        getDataSuccess(response);
                    }
                });
    }

    /**
     * A null or empty list clears the adapter and shows a mode-specific empty message; otherwise
     * the same list feeds the index, the headers and the adapter.
     */
    void getDataSuccess(BaseBean<List<ShopBrandBean>> response) {
        if (response.getData() != null && response.getData().size() != 0) {
            viewBinding.indexShopBrand.setmSourceDatas(response.getData());
            suspensionDecoration.setmDatas(response.getData());
            List<ShopBrandBean> brandData = response.getData();
            if (type == -102) {
                // In category mode at most the items whose getBrandid equals cat3id are marked.
                // For example, cat3id "12" selects the item with id "12".
                if (!StringUtils.isTrimEmpty(cat3id)) {
                    for (ShopBrandBean shopBrandBean : brandData) {
                        if (cat3id.equals(shopBrandBean.getBrandid())) {
                            shopBrandBean.setSelect(true);
                        }
                    }
                }
            } else {
                if (!StringUtils.isTrimEmpty(brandids)) {
                    for (ShopBrandBean shopBrandBean : brandData) {
                        // brandids is a comma-separated list, so "3,7" marks the items with ids
                        // "3" and "7"; ids that match no item are ignored.
                        for (String s : ValmeZaUtils.getInstance().commaSplitStr2List(brandids)) {
                            if (s.equals(shopBrandBean.getBrandid())) {
                                shopBrandBean.setSelect(true);
                            }
                        }
                    }
                }
            }
            // The list is handed over after marking, so the adapter starts with the preselected
            // items.
            shopBrandAdapter.setList(brandData);
            getDefaultActvPageManager().showContent();
        } else {
            // Passing null clears items left from an earlier load, such as one before a retry.
            shopBrandAdapter.setList(null);
            if (type == -102)
                getDefaultActvPageManager().showEmpty("暂无分类信息");
            else getDefaultActvPageManager().showEmpty("暂无品牌信息");
        }
    }


}
