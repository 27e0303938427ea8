/*
 * Hosts the product review list as two swipeable tabs, all reviews and reviews with pictures, each
 * backed by its own ProductCommentFragment for the same goods id. onCreate binds the views and
 * then builds the tabs, so the view fields must be bound before initFragments runs. Tab titles
 * show counts that come from the launching intent. The activity keeps these counts itself:
 * deleteCommentRefreshTitleNum lowers them and redraws the titles without rebuilding the pages.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.widget.tablayout.SlidingTabLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.product.fragment.ProductCommentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表
 */
public class ProductCommentActivity extends BaseActivity {
    @BindView(R.id.indicator)
    SlidingTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * Starting tab labels passed to the indicator; index 0 is the all-reviews tab and index 1 is
     * the with-picture tab, matching the order of fragmentList.
     */
    private String[] titles;
    private ProductCommentFragment allFragment;
    private ProductCommentFragment hasPicFragment;

    private List<Fragment> fragmentList;
    private FragmentAdapter adapter;
    /**
     * Counts shown in the tab titles, local copies of the intent values that are only ever
     * lowered, and never below zero.
     */
    private int allCount = 0;
    private int picCount = 0;


    String goods_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_product_comment);
        setTitleText("评价");
        ButterKnife.bind(this);
        initFragments();
    }

    /**
     * 用来在评论删除成功后更新tab标题的评论数目
     *
     * @param hasPic true=有图  false=全部
     */
    public void deleteCommentRefreshTitleNum(boolean hasPic) {
        allCount--;//不论是全部还是有图，只要删除评论,就统一减一。

        if (allCount < 0) {
            allCount = 0;
        }
        //如果是有图的，则需要再减一
        if (hasPic) {
            // A with-picture review is also counted in allCount, so deleting one lowers both
            // counts; for example, 10 and 4 become 9 and 3.
            picCount--;
            if (picCount < 0) {
                picCount = 0;
            }
        }

        // A fresh list in the same order as the original titles; only the label text changes, not
        // the pages.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部（" + allCount + "）");
        titles.add("有图（" + picCount + "）");
        //动态改变tab的标题数目
        indicator.notifyDataSetChangedOnlyTabTitle(titles);
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {

        // A missing "id" extra leaves goods_id null, and both fragments receive that null; missing
        // count extras default to 0.
        goods_id = getIntent().getStringExtra("id");


        allCount = getIntent().getIntExtra("commentCount", 0);
        picCount = getIntent().getIntExtra("hasPicCommentCount", 0);

        titles = new String[2];

        titles[0] = "全部（" + allCount + "）";
        titles[1] = "有图（" + picCount + "）";

        // Both tabs show the same goods and differ only in the second argument, "0" for the
        // all-reviews page and "1" for the with-picture page.
        allFragment = ProductCommentFragment.newInstance(goods_id, "0");
        hasPicFragment = ProductCommentFragment.newInstance(goods_id, "1");

        fragmentList = new ArrayList<>();

        fragmentList.add(allFragment);
        fragmentList.add(hasPicFragment);

        adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);

        //使用如下一条语句，将viewpager与tablayout绑定，并将tablayout标题数据重新设置，使滑动切换fragment时，标题栏会对应滑动
        indicator.setViewPager(viewpager, titles);


        // Every callback is empty, so page changes trigger no work here.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 描述：ViewPager适配器
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        /**
         * Holds the activity's fragmentList itself rather than a copy, so the page count and order
         * follow that list.
         */
        private List<Fragment> mlist;

        public FragmentAdapter(FragmentManager fm, List<Fragment> mlist) {
            super(fm);
            this.mlist = mlist;
        }


        @Override
        public Fragment getItem(int position) {
            return mlist.get(position);
        }


        @Override
        public int getCount() {
            return mlist.size();
        }

    }
}
