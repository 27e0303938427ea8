/*
 * Shows the user's orders as five tabs (all, awaiting payment, awaiting shipment, awaiting
 * receipt, refund/after-sales), each backed by a MyOrderProductListFragment in a ViewPager.
 * Routing fills the @Autowired fields, onCreate copies selBuyType and project_id into working
 * fields, and initView then builds titles, fragments and adapter. refreshTabCount fetches counts
 * from the seller or buyer endpoint depending on selType and rewrites the tab titles, but only for
 * the page currently shown. The filter dialog updates the working project and title type and
 * broadcasts them as an OrderProductChangeTitleEvent, and EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.OrderTabCount;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;
import com.valmeza.library.callback.CommonCallBack;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMyOrderManageV660Binding;
import com.zl.valmeza.main.v620.dialog.DialogExportPurchaseSelectTime;
import com.zl.valmeza.main.v620.dialog.DialogMyListFilter;
import com.zl.valmeza.main.v620.dialog.MyListFilterCallBack;
import com.zl.valmeza.main.v620.dialog.bean.FilterTypeBean;
import com.zl.valmeza.main.v620.mine.bean.OrderProductChangeTitleEvent;
import com.zl.valmeza.main.v620.mine.fragment.MyOrderProductListFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 订单管理
 */
@Route(path = RoutingTable.myOrderManageV660)
public class MyOrderManageActivityV660 extends BaseViewBindingActivity<ActivityMyOrderManageV660Binding> {

    @Override
    protected ActivityMyOrderManageV660Binding inflateViewBinding() {
        return ActivityMyOrderManageV660Binding.inflate(getLayoutInflater());
    }
    /**
     * 表示采购和出售列表
     */
    @Autowired
    int selBuyType;

    /**
     * 当前页Pos
     */
    @Autowired
    int pagePos;

    /**
     * 订单界面参数
     */
    @Autowired
    int pageNum;

    /**
     * 项目id
     */
    @Autowired
    int project_id;

    /**
     * 来源
     */
    @Autowired
    String from_scene;
    /**
     * Defaults to 2 when the route omits it; onBackPressed posts FreshenReorganizePupUpEvent only
     * when this differs from 2.
     */
    @Autowired
    int surce=2;
    /**
     * Passed unchanged into the FreshenReorganizePupUpEvent posted on back press.
     */
    @Autowired
    String dialogType;
    /**
     * Given to every fragment, and added to the buyer count request only when it is not blank.
     */
    @Autowired
    String shop_supplier_id;

    /**
     * 下单类型
     */
    @Autowired
    String type;

    /**
     * 是否已点评
     */
    @Autowired
    String has_comment;

    /**
     * 是否已发货
     */
    @Autowired
    String send_out_goods;

    /**
     * Tab labels, always five entries whose index matches the fragment index; getPageTitle reads
     * them and refreshTabCount replaces them with counted versions.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * One fragment per title, built once in initView; list order fixes which list sits at tab
     * positions 0 to 4.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private MyOrderManageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.ivTitleBack, viewBinding.tvTitleRight, viewBinding.searchIv, viewBinding.ivTitleSearch,viewBinding.ivFilter);
        // Must be copied before initView, which hands productSelBuyType to the fragments;
        // otherwise they would get the field default 2 instead of, say, an injected 1.
        productSelBuyType = selBuyType;
        // pro_id is the working project id that the filter dialog and refreshTabCount change,
        // while project_id keeps the routed value used for search navigation.
        pro_id = project_id;
        hideTitle();
        setFullScreen();
        initView();
    }

    public void initView() {
        viewBinding.tvTitleRight.setVisibility(View.GONE);
        viewBinding.ivTitleSearch.setVisibility(View.GONE);
        viewBinding.searchMoreRl.setVisibility(View.VISIBLE);

        // The three type options offered by the filter dialog, carrying values 1, 2 and 4, all
        // initially unselected.
        typeProductData.add(new ValmeZaFlexboxBean(false, "我创建的", 1));
        typeProductData.add(new ValmeZaFlexboxBean(false, "关联我的", 2));
        typeProductData.add(new ValmeZaFlexboxBean(false, "我管理的", 4));
        mTitles.clear();
        // Zero counts are placeholders until refreshTabCount replaces them with server numbers.
        mTitles.add("全部(0)");
        mTitles.add("待付款(0)");
        mTitles.add("待发货(0)");
        mTitles.add("待收货(0)");
        mTitles.add("退款/售后(0)");
        mFragments.clear();
        for (int i = 0; i < mTitles.size(); i++) {
            // Each fragment gets its tab index i (0 to 4) plus the same routed filter values.
            mFragments.add(MyOrderProductListFragment.getInstance(productSelBuyType, i, project_id, shop_supplier_id, type, has_comment, send_out_goods));
        }
        pageAdapter = new MyOrderManageAdapter(getSupportFragmentManager());
        viewBinding.viewpager.setAdapter(pageAdapter);
        // With five pages a limit of 5 keeps every fragment alive, so switching tabs does not
        // recreate the lists.
        viewBinding.viewpager.setOffscreenPageLimit(5);
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // pagePos tracks the visible tab; refreshTabCount ignores requests for other
                // positions and the export route receives it as posPage.
                pagePos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound after setAdapter so the tab layout can read the five titles from the adapter.
        viewBinding.tablayout.setViewPager(viewBinding.viewpager);
        // Opens on the routed pagePos, 0 when absent, keeping pager and tab strip in step.
        viewBinding.viewpager.setCurrentItem(pagePos);
        viewBinding.tablayout.setCurrentTab(pagePos);
    }

    /**
     * The default 2 is replaced in onCreate by the routed selBuyType.
     */
    private int productSelBuyType = 2;
    private List<ValmeZaFlexboxBean> proData = null;
    public int pro_id ;
    /**
     * -1 means no title type chosen yet; refreshTabCount sends any value of 0 or below as "0".
     */
    private int titleProductType = -1;
    private boolean isProSpread;
    private boolean isSpread;
    private List<ValmeZaFlexboxBean> typeProductData = new ArrayList<>();

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivFilter:
                // The dialog is seeded with the current filter state so it reopens showing the
                // previous choice.
                DialogMyListFilter.getInstance().showDialog(getBaseActivity(),isProSpread,pro_id,proData,titleProductType,typeProductData,
                        new MyListFilterCallBack() {
                            @Override
                            public void callBack(FilterTypeBean typeBean) {
                                //筛选回调
                                if(typeBean!=null){
                                    // Kept so the next dialog opening and later count requests use
                                    // the chosen values.
                                    pro_id = typeBean.getProjectId();
                                    titleProductType = typeBean.getTitType();
                                    isProSpread = typeBean.isSpread();

                                    // Tab counts are not refreshed here; the new title type and
                                    // project id only reach subscribers of this event.
                                    EventBus.getDefault().post(new OrderProductChangeTitleEvent(titleProductType,pro_id));
                                }

                            }
                        });
                break;
            case R.id.ivTitleBack:
                finish();
                break;
            case R.id.iv_title_search:
            case R.id.searchIv:
                // Both search icons share this route and pass the routed selBuyType and
                // project_id, not the filtered pro_id.
                ARouter.getInstance().build("/manager/MyOrderSearchActivityV676").
                        withInt("selBuyType", selBuyType).
                        withInt("project_id", project_id).
                        navigation();
                break;
            case R.id.tv_title_Right:
                DialogExportPurchaseSelectTime dialogExportPurchaseSelectTime = new DialogExportPurchaseSelectTime(true);

                dialogExportPurchaseSelectTime.showDialog(getBaseActivity(), 1, new CommonCallBack() {
                    @Override
                    public void onResult(int code, String result) {
                        // The dialog result is split on '#', e.g. "a#b" gives start "a" and end
                        // "b"; a result without '#' throws at index 1.
                        String startTime = result.split("#")[0];
                        String endTime = result.split("#")[1];
                        // Export type is fixed at 1, and posPage tells the export screen which tab
                        // was showing.
                        int exportType = 1;
                        ARouter.getInstance().build("/mine/ExportPurchase").withString("start_time", startTime)
                                .withString("end_time", endTime).withInt("exportType", exportType).withInt("posPage", pagePos).navigation(getBaseActivity());

                    }
                });

                break;
        }
    }
    private int titleType;
    /**
     * Rebuilds tab titles from server counts; selType 2 uses the seller count endpoint with no
     * parameters, selType 1 the buyer endpoint with filters, any other value does nothing.
     */
    public void refreshTabCount(int selType, int titleType,int pro_id, int pos) {
        // Stored even when the request is skipped below.
        this.titleType = titleType;

        // A caller whose pos is 3 while tab 1 is shown returns here without a request, so only the
        // visible tab drives the counts.
        if (pagePos != pos)
            return;
        Map<String, String> map = new HashMap<>();
        Observable<BaseBean<OrderTabCount>> observable;
        if (selType == 2) {//出售页面使用出售订单数量接口
            observable = LZApp.retrofitAPI.sellerMallOrderCount(map);
            getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<OrderTabCount>(getBaseActivity()) {
                @Override
                public void onSuccess(final BaseBean<OrderTabCount> orderTabCountBaseBean) {
                    mTitles.clear();
                    mTitles.add("全部(" + orderTabCountBaseBean.getData().allordercount + ")");
                    mTitles.add("待付款(" + orderTabCountBaseBean.getData().waitpaycount + ")");
                    mTitles.add("待发货(" + orderTabCountBaseBean.getData().waitsendoutcount + ")");
                    mTitles.add("待收货(" + orderTabCountBaseBean.getData().waitreceivecount + ")");
                    mTitles.add("退款/售后(" + orderTabCountBaseBean.getData().refundcount + ")");
                    viewBinding.tablayout.setmTitles(mTitles);
                    // Re-selecting pagePos after replacing the titles keeps the current tab
                    // highlighted.
                    viewBinding.tablayout.setCurrentTab(pagePos);
                    viewBinding.tablayout.notifyDataSetChanged();
                }
            });
        } else if (selType == 1) {
            if (StringUtils.isTrimEmpty(type)) {
                // A routed type wins; otherwise titleType -1 becomes "0" and 2 becomes "2".
                map.put("type", titleType <=0 ? "0":""+titleType);
            } else {
                map.put("type", type);
            }
            // The working project id is updated even when it is 0, but it is only sent when
            // positive.
            this.pro_id = pro_id;
            if (pro_id > 0) {
                map.put("project_id", "" + this.pro_id);
            }
            if (!StringUtils.isTrimEmpty(shop_supplier_id)) {
                map.put("shop_supplier_id", shop_supplier_id);

            }
            if (!StringUtils.isTrimEmpty(has_comment)) {
                map.put("has_comment", has_comment);
            }
            if (!StringUtils.isTrimEmpty(send_out_goods)) {
                map.put("send_out_goods", send_out_goods);
            }
            observable = LZApp.retrofitAPI.buyerMallOrderCount(map);
            getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<OrderTabCount>(getBaseActivity()) {
                @Override
                public void onSuccess(final BaseBean<OrderTabCount> orderTabCountBaseBean) {
                    mTitles.clear();
                    mTitles.add("全部(" + orderTabCountBaseBean.getData().allordercount + ")");
                    mTitles.add("待付款(" + orderTabCountBaseBean.getData().waitpaycount + ")");
                    mTitles.add("待发货(" + orderTabCountBaseBean.getData().waitsendoutcount + ")");
                    mTitles.add("待收货(" + orderTabCountBaseBean.getData().waitreceivecount + ")");
                    mTitles.add("退款/售后(" + orderTabCountBaseBean.getData().refundcount + ")");
                    viewBinding.tablayout.setmTitles(mTitles);
                    viewBinding.tablayout.setCurrentTab(pagePos);
                    viewBinding.tablayout.notifyDataSetChanged();
                }
            });
        }


    }

    class MyOrderManageAdapter extends FragmentPagerAdapter {


        public MyOrderManageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the prebuilt fragment, so the adapter never creates new list instances.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, so the event is posted while the activity is already
        // finishing.
        if (surce != 2) {
            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3 ,dialogType));
        }
    }
}
