/*
 * Hosts a five-tab order screen: a tab strip of count titles above a ViewPager that holds one
 * MyOrderProductListFragment per tab. initView reads the arguments and calls initData, which
 * builds the tabs and child pages, links the strip to the pager and jumps to the requested page.
 * Each child page calls refreshTabCount after it reloads, and that call fetches order counts for
 * the visible tab only and rewrites the tab texts. selBuyType picks the seller (2) or buyer (1)
 * count request, and proType 1 picks the project variant.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.OrderTabCount;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.OrderProductChangeTitleEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Autowired;

public class MyOrderProductFragment extends Basefragment {

    @BindView(R.id.indicator)
    DslTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.orderManageLl)
    LinearLayout orderManageLl;

    /**
     * Tab titles: index i is both the tab position and the status handed to the i-th child page,
     * and the same list backs getPageTitle.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private OrderPageAdapter pageAdapter;
    private ArrayList<Fragment> fragmentList;
    private int selBuyType;
    /**
     * Index of the page on screen, kept current by the page listener and compared with a child's
     * status in refreshTabCount.
     */
    private int pagePos;
    @Autowired
    int proid;
    @Autowired
    int proType;
    @Autowired
    String shop_supplier_id;
    @Autowired
    String supplierType;
    @Autowired
    String has_comment;
    @Autowired
    String send_out_goods;

    /**
     * Project variant: it adds only proType beyond the common ints, so the supplier filters stay
     * empty and initData builds child pages with the four-int overload.
     */
    public static MyOrderProductFragment getInstance(int selBuyType, int pagePos, int proid,int proType) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("pagePos",pagePos);
        bundle.putInt("proid",proid);
        bundle.putInt("proType",proType);
        MyOrderProductFragment fragment = new MyOrderProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Leaves proType out, so initView reads 0 and the child pages get the supplier-filter overload
     * with every string empty.
     */
    public static MyOrderProductFragment getInstance(int selBuyType, int pagePos, int proid) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("pagePos",pagePos);
        bundle.putInt("proid",proid);
        MyOrderProductFragment fragment = new MyOrderProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Supplier-filtered variant; supplierType is later handed to each child page under the key
     * type.
     */
    public static MyOrderProductFragment getInstance(int selBuyType, int pagePos, int proid,String shop_supplier_id,String supplierType,String has_comment,String send_out_goods) {
        Bundle bundle = new Bundle();
        bundle.putInt("selBuyType",selBuyType);
        bundle.putInt("pagePos",pagePos);
        bundle.putInt("proid",proid);
        bundle.putString("shop_supplier_id",shop_supplier_id);
        bundle.putString("supplierType",supplierType);
        bundle.putString("has_comment",has_comment);
        bundle.putString("send_out_goods",send_out_goods);
        MyOrderProductFragment fragment = new MyOrderProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_order_manage_v660;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads every argument with a fallback: selBuyType 2 (seller), page 0, ids 0 and empty
        // strings. Because of these fallbacks, the blank-string checks in refreshTabCount treat a
        // missing filter like an empty one.
        selBuyType = getArguments().getInt("selBuyType",2);
        pagePos = getArguments().getInt("pagePos",0);
        proid = getArguments().getInt("proid",0);
        proType = getArguments().getInt("proType",0);
        shop_supplier_id = getArguments().getString("shop_supplier_id","");
        supplierType = getArguments().getString("supplierType","");
        has_comment = getArguments().getString("has_comment","");
        send_out_goods = getArguments().getString("send_out_goods","");

        initData();
    }

    private void initData() {
        mTitles.clear();
        // Placeholder titles with zero counts, shown until refreshTabCount fills in the real
        // numbers.
        mTitles.add("全部(0)");
        mTitles.add("待付款(0)");
        mTitles.add("待发货(0)");
        mTitles.add("待收货(0)");
        mTitles.add("退款/售后(0)");

        fragmentList = new ArrayList<>();
        for (int i = 0; i < mTitles.size(); i++) {
            // Adds one text view per title at index i. refreshTabCount later casts child i back to
            // TextView, so the strip's first five children must stay these views.
            indicator.addView(ValmeZaUtils.getInstance().getText(getBaseActivity(),mTitles.get(i)), i);
            if(proType==1){
                fragmentList.add(MyOrderProductListFragment.getInstance(selBuyType,i,proid,proType));
            }else{
                fragmentList.add(MyOrderProductListFragment.getInstance(selBuyType,i, proid,shop_supplier_id,supplierType,has_comment,send_out_goods));
            }
        }
        pageAdapter = new OrderPageAdapter(getChildFragmentManager());
        viewpager.setAdapter(pageAdapter);
        // A limit equal to the tab count keeps all five child pages alive, so switching tabs does
        // not rebuild their lists.
        viewpager.setOffscreenPageLimit(mTitles.size());


        // Links the pager and the tab strip before selecting the start page, so the strip shows
        // the chosen tab at once; for example, pagePos 3 opens the fourth tab.
        ViewPager1Delegate.Companion.install(viewpager, indicator, true);
        viewpager.setCurrentItem(pagePos);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Tracks the visible page so that only its child's refresh updates the counts.
                pagePos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    private int titleType;

    /**
     * Called by a child page after it reloads, with that page's status. Example: the user is on
     * page 2 and page 0 refreshes in the background; status 0 differs from 2, so the call returns
     * without a request. A selBuyType other than 1 or 2 sends nothing.
     */
    public void refreshTabCount(int selBuyType,int titleType,int proid, int status) {
        this.titleType = titleType;
        // only the currently shown tab refreshes the counts
        if ( pagePos != status)
            return;

        Map<String,String> map = new HashMap<>();
        if(selBuyType == 2){
            getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.sellerMallOrderCount(map)).subscribe(new SmartObserver<OrderTabCount>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<OrderTabCount> bean) {
                    // Rebuilds the five titles in the same order as initData and writes them into
                    // the existing tab views by index, keeping mTitles in step with getPageTitle.
                    mTitles.clear();
                    mTitles.add("全部(" + bean.getData().allordercount + ")");
                    mTitles.add("待付款(" + bean.getData().waitpaycount + ")");
                    mTitles.add("待发货(" + bean.getData().waitsendoutcount + ")");
                    mTitles.add("待收货(" + bean.getData().waitreceivecount + ")");
                    mTitles.add("退款/售后(" + bean.getData().refundcount + ")");

                    for (int i = 0; i < mTitles.size(); i++) {
                        ((TextView) indicator.getChildAt(i)).setText(""+mTitles.get(i));
                    }
                }
            });
        }else if(selBuyType == 1){
            // Buyer type: a non-blank supplierType wins; otherwise titleType is used, and zero or
            // negative values are sent as "0". For example, supplierType "" and titleType 3 give
            // type "3".
            String type = StringUtils.isTrimEmpty(supplierType) ? (titleType <= 0 ? "0" : titleType + "") : supplierType;
            map.put("type", type);
            // The caller's proid replaces the stored one, and project_id is sent only when that id
            // is positive.
            this.proid = proid;
            if(proid > 0){
                map.put("project_id", this.proid + "");
            }
            Observable<BaseBean<OrderTabCount>> observable ;
            // Project orders use their own count request and skip the supplier, comment and
            // shipping filters, which apply only to the normal buyer request.
            if(proType==1){
                observable =LZApp.retrofitAPI.buyerProMallOrderCount(map);
            }else {
                if(!StringUtils.isTrimEmpty(shop_supplier_id)){
                    map.put("shop_supplier_id", shop_supplier_id);
                }

                if(!StringUtils.isTrimEmpty(has_comment)){
                    map.put("has_comment", has_comment);
                }

                if(!StringUtils.isTrimEmpty(send_out_goods)){
                    map.put("send_out_goods", send_out_goods);
                }
                observable =LZApp.retrofitAPI.buyerMallOrderCount(map);
            }

            getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<OrderTabCount>(getBaseActivity()) {
                @Override
                public void onSuccess(BaseBean<OrderTabCount> bean) {
                    // Same title rebuild as in the seller branch.
                    mTitles.clear();
                    mTitles.add("全部(" + bean.getData().allordercount + ")");
                    mTitles.add("待付款(" + bean.getData().waitpaycount + ")");
                    mTitles.add("待发货(" + bean.getData().waitsendoutcount + ")");
                    mTitles.add("待收货(" + bean.getData().waitreceivecount + ")");
                    mTitles.add("退款/售后(" + bean.getData().refundcount + ")");

                    for (int i = 0; i < mTitles.size(); i++) {
                        ((TextView) indicator.getChildAt(i)).setText(""+mTitles.get(i));
                    }
                }
            });
        }
    }


    /**
     * Serves the prebuilt child fragments: a position maps straight into fragmentList and mTitles,
     * which initData fills to the same size.
     */
    class OrderPageAdapter extends FragmentPagerAdapter{

        public OrderPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    /**
     * Only records the new title type and project id and reloads nothing here; in the buyer
     * branch, the next refreshTabCount call overwrites proid with the value its caller passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrderProductChangeTitle(OrderProductChangeTitleEvent event){
        if(event!=null){
            titleType = event.getTitleType();
            proid = event.getProject_id();

        }
    }

}
