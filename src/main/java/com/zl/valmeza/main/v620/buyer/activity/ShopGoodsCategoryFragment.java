/*
 * Shows a shop's goods categories as two linked lists: first-level categories on the left, and a
 * three-column grid on the right. The grid flattens each second-level category into a full-width
 * row followed by its third-level items. The shop and selection parameters come from the argument
 * bundle, either set at creation or rebuilt by updateParams and then re-injected. initView
 * installs the page-state manager and starts the first load through onPageRetry, getData and
 * showList. showList builds the flat right list and an index map, installs both adapters and
 * selects the requested category. Tapping a left entry scrolls the grid to that category, and
 * scrolling the grid moves the left highlight to match.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.common.util.MyUtils;
import com.zl.valmeza.databinding.FragmentGoodsTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ShopGoodsCategoryFragment extends BaseViewBindingFragment<FragmentGoodsTypeBinding> implements Pageretry  {

    /**
     * Replaced wholesale by the server's category list on each successful load; its indices are
     * the "position" values stored in right-list rows.
     */
    private List<CategoryBean.CategoriesBean> mLeftList = new ArrayList<>();
    /**
     * Flat grid data built by showList: second-level rows (viewType 2) each followed by their
     * third-level items (viewType 3).
     */
    private List<CategoryBean.CategoriesBean.ChildBeanXX> mRightList = new ArrayList<>();
    /**
     * Maps a left-list index to the grid index of that category's first second-level row. Example:
     * left 0 has children A (two items) and B (one item), left 1 has C, so the grid is
     * A,a1,a2,B,b1,C and the map is {0:0, 1:5}.
     */
    private final Map<Integer, Integer> indexMap = new HashMap<>();

    @Autowired
    int shopid;
    @Autowired
    int bduid;
    @Autowired
    String shopName;
    @Autowired
    boolean isFav;
    @Autowired
    int cat1id;
    /*公用的店铺分类的Fragment有需要修改的数据，增加 没那么少了传参需要调用的更新参数的方法*/
    public void updateParams(int shopid, int bduid, String shopName, boolean isFav, int cat1id, boolean showLoading) {
        Bundle bundle = new Bundle();
        bundle.putInt("shopid", shopid);
        bundle.putInt("bduid", bduid);
        bundle.putString("shopName", shopName);
        bundle.putBoolean("isFav", isFav);
        bundle.putInt("cat1id", cat1id);
        setArguments(bundle);
        ARouter.getInstance().inject(this);
        if (showLoading) {
            getDefaultFragPageManager().getPageretry().onPageRetry();
        }

    }
    /**
     * Changes only the favourite flag, passing the current values of the other fields back in; no
     * reload is triggered.
     */
    public void updateParams(boolean isFav) {
      updateParams(shopid, bduid,shopName,isFav,cat1id,false);

    }
    /**
     * shopName and isFav still hold their field defaults here (null and false), so those are what
     * go into the bundle.
     */
    public ShopGoodsCategoryFragment(int shopid, int bduid, int cat1id){
        updateParams(shopid,bduid,shopName,isFav,cat1id,false);
   }
   public ShopGoodsCategoryFragment(){

   }



    private ShopGoodsCategory1Adapter shopGoodsCategory1Adapter;
    private ShopGoodsCategory23Adapter shopGoodsCategory23Adapter;

    @Override
    protected FragmentGoodsTypeBinding inflateViewBinding() {
        return FragmentGoodsTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The retry callback passed here is onPageRetry, so the page manager's retry path and the
        // first load both go through getData.
        initDefaultFragPageManager(viewBinding.cslContainer,true,this::onPageRetry);
        getDefaultFragPageManager().getPageretry().onPageRetry();

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // flag starts false, so the first scroll callback after creation only sets it and
                // does not touch the left selection; every later callback syncs the left list.
                if (flag) {
                    boolean isTop = !viewBinding.rightRecyclerView.canScrollVertically(-1);
                    boolean isButton = !viewBinding.rightRecyclerView.canScrollVertically(1);
                    // Nothing is synced when the grid fits without scrolling, or when it is at the
                    // bottom, so the selection last set by a tap stays.
                    if (isTop && isButton) {

                    } else {
                        if (isButton) {

                        } else {
                            GridLayoutManager layoutManager=(GridLayoutManager)viewBinding.rightRecyclerView.getLayoutManager();
                            int firstPosition = layoutManager.findFirstVisibleItemPosition();
                            List<CategoryBean.CategoriesBean.ChildBeanXX> mList = mRightList;
                            // Only the first second-level row of each category carries its left
                            // index; the other second-level rows are set to -1 in showList, so the
                            // highlight changes only when a category's first row is the top
                            // visible item.
                            if(mList.get(firstPosition).position != -1){
                                shopGoodsCategory1Adapter.setSelectedPosition(
                                        mList.get(firstPosition).position);
                                MyUtils.moveToMiddle(viewBinding.leftRecyclerView,mList.get(firstPosition).position);
                            }
                        }
                    }
                }
                flag = true;
            }
        };
    }
    private void getData() {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.get_category_index(shopid, bduid)).subscribe(new SmartObserver<CategoryBean>(getBaseActivity(),getDefaultFragPageManager()) {
            @Override
            public void onSuccess(BaseBean<CategoryBean> response) {
                // A null response, null data or an empty category list all lead to the empty-state
                // page instead of building the lists.
                if(response!=null && response.getData()!=null && response.getData().getCategories()!=null && response.getData().getCategories().size()>0) {
                    mLeftList = response.getData().getCategories();
                    showList();
                    getDefaultFragPageManager().showContent();
                }else{
                    getDefaultFragPageManager().showEmpty("暂无分类信息");
                }
            }
        });
    }

    private void showList() {
        // Cleared first so a reload rebuilds the grid instead of appending to the previous one.
        mRightList.clear();
        for (int i = 0; i < mLeftList.size(); i++) {
            if (mLeftList.get(i) != null) {
                if (mLeftList.get(i).getChild() != null && mLeftList.get(i).getChild().size() > 0) {
                    for (int j = 0; j < mLeftList.get(i).getChild().size(); j++) {
                        CategoryBean.CategoriesBean.ChildBeanXX item2 = mLeftList.get(i).getChild().get(j);
                        item2.viewType = 2;
                        // The first child marks the start of category i; indexMap and the scroll
                        // sync both rely on this marker.
                        if (j == 0) {
                            item2.position = i;
                        } else {
                            item2.position = -1;
                        }
                        mRightList.add(item2);
                        if (item2 != null) {
                            if (item2.getChild() != null && item2.getChild().size() > 0) {
                                for (int m = 0; m < item2.getChild().size(); m++) {
                                    CategoryBean.CategoriesBean.ChildBeanXX.ChildBeanX item3 = item2.getChild().get(m);
                                    // Third-level items are copied into new second-level objects
                                    // so the grid adapter works with a single element type;
                                    // viewType 3 tells the span lookup to give them one column.
                                    CategoryBean.CategoriesBean.ChildBeanXX childBeanXX = new CategoryBean.CategoriesBean.ChildBeanXX();
                                    childBeanXX.setAlias(item3.getAlias());
                                    childBeanXX.setIcon(item3.getIcon());
                                    childBeanXX.setId(item3.getId());
                                    childBeanXX.setLevel(item3.getLevel());
                                    childBeanXX.setParentid(item3.getParentid());
                                    childBeanXX.setPath(item3.getPath());
                                    childBeanXX.setTitle(item3.getTitle());
                                    childBeanXX.viewType = 3;
                                    mRightList.add(childBeanXX);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Rebuilt from scratch on each load; for example rows A(position 0) and C(position 1) at
        // grid indices 0 and 5 give {0:0, 1:5}.
        indexMap.clear();
        for (int i = 0; i < mRightList.size(); i++) {
            if (mRightList.get(i).position != -1) {
                indexMap.put(mRightList.get(i).position, i);
            }
        }

        ((SimpleItemAnimator) viewBinding.leftRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        shopGoodsCategory1Adapter = new ShopGoodsCategory1Adapter(mLeftList);
        shopGoodsCategory1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                performCat1Select(position);
            }
        });

        viewBinding.leftRecyclerView.setAdapter(shopGoodsCategory1Adapter);

        // Three spans per row; the span lookup below relies on this count.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
        viewBinding.rightRecyclerView.setLayoutManager(linearLayoutManager);

        shopGoodsCategory23Adapter = new ShopGoodsCategory23Adapter(getBaseActivity(),shopid,bduid,mRightList);
        RecyclerViewGridItemDecoration decoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                .color(0)
                .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                .borderVisible(false)
                .create();
        // Adds the spacing decoration only once, so repeated loads do not stack spacing on the
        // grid.
        if (viewBinding.rightRecyclerView.getItemDecorationCount() == 0) {
            viewBinding.rightRecyclerView.addItemDecoration(decoration);
        }
        shopGoodsCategory23Adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int spanIndex, int pos) {
                // second-level titles take the whole row
                if(mRightList.get(pos).viewType == 2){
                    // A second-level row spans all three columns; everything else takes one.
                    return 3;
                }else{
                    return 1;
                }

            }
        });
        viewBinding.rightRecyclerView.setAdapter(shopGoodsCategory23Adapter);
        // Falls back to index 0 when cat1id is 0 or matches no category (see getPostionById).
        performCat1Select(getPostionById(cat1id, mLeftList));
    }
    private Runnable runnable1 = null;
    private Handler handler1 = new Handler();
    /**
     * Highlights the left entry, centres it, jumps the grid so that category's first row sits at
     * the top, then (re)registers the scroll listener; removing it first keeps a single copy
     * attached.
     */
    private void performCat1Select(final int position) {
        shopGoodsCategory1Adapter.setSelectedPosition(position);

        runnable1 = new Runnable() {
            @Override
            public void run() {
                // The runnable runs later, so the binding is checked before use.
                if(viewBinding!=null&&viewBinding.leftRecyclerView!=null) {

                    MyUtils.moveToMiddle(viewBinding.leftRecyclerView, position);
                }
            }
        };
        // Centring waits 100 ms while flag is still false (the first selection after a load), and
        // runs immediately once scrolling has started.
        handler1.postDelayed(runnable1, flag?0:100);
        // Categories without children have no grid row and so no map entry; the grid is not moved
        // for them.
        if (indexMap.containsKey(position)) {
            int index = indexMap.get(position);
            // The cast works because the grid's GridLayoutManager is a LinearLayoutManager
            // subclass.
            LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.rightRecyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
        viewBinding.rightRecyclerView.removeOnScrollListener(onScrollListener);
        viewBinding.rightRecyclerView.addOnScrollListener(onScrollListener);
    }

    private RecyclerView.OnScrollListener onScrollListener;

    /**
     * Compares ids as strings, since category ids are held as strings. An id of 0 never matches
     * and gives 0; the last matching index wins. Example: id 12 against ids "5","12" returns 1.
     */
    private int getPostionById(int id, List<CategoryBean.CategoriesBean> list){
        int result = 0;
        for(int i=0;i<list.size();i++){
            if(id!=0&&("" + id).equals(list.get(i).getId())){
                result = i;
            }
        }
        return result;
    }

    @Override
    protected void onViewClick(View view) {

    }

    /**
     * Shared between the scroll listener and performCat1Select: false until the grid reports its
     * first scroll callback.
     */
    boolean flag = false;

    @Override
    public void onPageRetry(){
        getData();
    }

    @Override
    public void onDestroy() {
        // Drops the pending centring runnable so it does not run after the fragment is destroyed.
        if(handler1!=null && runnable1!=null)
            handler1.removeCallbacks(runnable1);
        super.onDestroy();
    }
}
