/*
 * Paged list of the user's favorites with two tabs, all and invalid. The selected tab sets
 * typeCollect, its own highlight and the validStatus query value. Each load through the overridden
 * loadListData calls updateParams, then lets the base list activity fetch the page from collect. A
 * successful load writes the server's valid and invalid counts into the tab labels. An EventBus
 * subscription, registered in beforeInitList and removed in onDestroy, reloads the list when a
 * collect or uncollect event arrives.
 */
package com.zl.valmeza.main.mine.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.CollectionBean;
import com.zl.valmeza.databinding.ActivityCollectBinding;
import com.zl.valmeza.main.mine.adapter.CollectionAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description : 收藏中心
 */
@Route(path = RoutingTable.collectCenter)
public class CollectActivity extends BaseViewBindingListActivity<CollectionBean.FavoritesBean, ActivityCollectBinding> {

    private CollectionAdapter collectionAdapter;
    /**
     * Cleared and refilled rather than replaced on each rebuild, so the map passed by
     * getDataSource keeps the same identity once it has been created.
     */
    public HashMap<String, String> dataParams;
    /**
     * 0-全部收藏，1-失效收藏
     */
    private int typeCollect = 0;
    private Drawable notInvite0;
    private Drawable notInvite1;

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        setTitleWithIconBtn("收藏中心", R.mipmap.lz_collection_search_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen is opened with the currently selected tab value, 0 or 1.
                ARouter.getInstance().build("/me/SearchCollectionCenter").withInt("typeCollect", typeCollect).navigation();
            }
        });
        viewBinding.tvAll.setText("全部");
        viewBinding.tvLoseEfficacy.setText("失效");
        addOnClickListener(viewBinding.tvAll, viewBinding.tvLoseEfficacy);
        // Starts on the all tab, with typeCollect 0 and its highlight.
        changeType(0);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // collectionAdapter is assigned in initListAdapter, so this depends on that method running
        // first; otherwise null is set as the adapter.
        viewBinding.rvCollect.setAdapter(collectionAdapter);
        return viewBinding.rvCollect;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srlCollect);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        collectionAdapter = new CollectionAdapter(getBaseActivity());
        return collectionAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (dataParams == null) {
            dataParams = new HashMap<>();
        } else {
            dataParams.clear();
        }
        dataParams.put("centerlongitude", LZApp.getLon());
        dataParams.put("centerlatitude", LZApp.getLat());
        // typeCollect 1 maps to validStatus 2, and any other value maps to 1; for example, after
        // tapping the invalid tab the request carries validStatus=2.
        if (typeCollect == 1) {
            dataParams.put("validStatus", "2");
        } else {
            dataParams.put("validStatus", "1");
        }
        return dataParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<CollectionBean.FavoritesBean>>> getDataSource() {
        return LZApp.retrofitAPI.collect(dataParams);
    }

    @Override
    protected ActivityCollectBinding inflateViewBinding() {
        return ActivityCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvAll://全部收藏
                changeType(0);
                // changeType runs first, so typeCollect already holds the new tab when the reload
                // starts.
                loadListData(true, true);
                break;
            case R.id.tvLoseEfficacy://失效收藏
                changeType(1);
                loadListData(true, true);
                break;
        }
    }


    /**
     * 切换全部收藏、失效收藏的选中样式
     */
    private void changeType(int type) {
        typeCollect = type;
        // The two tabs form one pill: the left tab rounds its left corners and the right tab its
        // right corners by 18dp. The selected tab gets the #006600 fill and the other gets
        // #999999.
        if (type == 1) {
            notInvite0 = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 18), 0, AutoSizeUtils.dp2px(getBaseActivity(), 18), 0)
                    .setSolidColor(Color.parseColor("#999999"))
                    .build();
            viewBinding.tvAll.setBackground(notInvite0);

            notInvite1 = new DrawableCreator.Builder()
                    .setCornersRadius(0, AutoSizeUtils.dp2px(getBaseActivity(), 18), 0, AutoSizeUtils.dp2px(getBaseActivity(), 18))
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.tvLoseEfficacy.setBackground(notInvite1);
        } else {
            notInvite0 = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 18), 0, AutoSizeUtils.dp2px(getBaseActivity(), 18), 0)
                    .setSolidColor(Color.parseColor("#006600"))
                    .build();
            viewBinding.tvAll.setBackground(notInvite0);

            notInvite1 = new DrawableCreator.Builder()
                    .setCornersRadius(0, AutoSizeUtils.dp2px(getBaseActivity(), 18), 0, AutoSizeUtils.dp2px(getBaseActivity(), 18))
                    .setSolidColor(Color.parseColor("#999999"))
                    .build();
            viewBinding.tvLoseEfficacy.setBackground(notInvite1);
        }
    }

    @Override
    protected void loadListData(boolean isRefresh, boolean isShowLoading) {
        // updateParams runs before each load that goes through this override, including tab
        // switches and event-driven reloads.
        updateParams();
        super.loadListData(isRefresh, isShowLoading);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<CollectionBean.FavoritesBean>> data, boolean isRefresh) {
        super.loadListSuccess(data, isRefresh);
        //自定义显示内容
        if (data.getData() != null) {
            viewBinding.tvLoseEfficacy.setText("失效(" + data.getData().invalidCount + ")");
            viewBinding.tvAll.setText("全部(" + data.getData().validCount + ")");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        // Only collect and uncollect events trigger a reload of the first page, without the
        // loading indicator.
        if (CommonEvent.EventType.商品收藏及取消 == event.getEventType()) {
            loadListData(false, true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in beforeInitList, so the destroyed activity
        // stops receiving events.
        EventBus.getDefault().unregister(this);
    }


}
