/*
 * Hosts a two-tab pager for one order: an order tab and an approval tab. Fields injected by
 * ARouter from the intent decide which order fragment fills the first tab and which tab opens
 * first. A RefreshProductOrdExaEvent can later switch tabs and update the approval fragment.
 * Leaving the screen posts FreshenReorganizePupUpEvent when the screen was opened with a surce
 * other than 2. EventBus registration in onCreate is undone in onDestroy.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityProductOrderExamineBinding;
import com.zl.valmeza.main.v620.buyer.bean.RefreshProductOrdExaEvent;
import com.zl.valmeza.main.v620.buyer.fragment.ProductBuyerExamineFragment;
import com.zl.valmeza.main.v620.buyer.fragment.ProductBuyerOrderFragment;
import com.zl.valmeza.main.v620.buyer.fragment.ProductSplitOrderListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.buyer_ProductOrderExamine)
public class ProductOrderExamineActivity extends BaseViewBindingActivity<ActivityProductOrderExamineBinding> {
    @Autowired
    String orderid;
    @Autowired
    int isSplit;//是否拆分过订单  0.待拆分订单   1.拆单确认
    @Autowired
    int pageType; //1:审批
    @Autowired
    String resType;//审批状态
    @Autowired
    int agentType;
    @Autowired
    int surce = 2;
    /**
     * Passed to the split-list fragment and sent back in the event posted on back press.
     */
    @Autowired
    String dialogType;
    private ProductBuyerOrderFragment buyerOrderFragment;
    private ProductSplitOrderListFragment orderListFragment;
    private ProductBuyerExamineFragment buyerExamineFragment;
    private String[] titles;
    /**
     * Tracks the selected page: set to pageType at start and updated by the page listener.
     */
    private int pagePos;

    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected ActivityProductOrderExamineBinding inflateViewBinding() {
        return ActivityProductOrderExamineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnClickListener(viewBinding.titleBackIv);
        EventBus.getDefault().register(this);
        hideTitle();
        initView();
    }

    private void initView() {
        titles = new String[]{"订单", "审批"};
        fragmentList = new ArrayList<>();
        // With isSplit 0 the first tab gets the order fragment, built with orderid and agentType.
        // Any other value gives it the split order list, built with orderid, surce and dialogType.
        // The approval fragment always fills the second tab.
        if (isSplit == 0) {//待拆分
            buyerOrderFragment = (ProductBuyerOrderFragment) ARouter.getInstance().build("/buyer/ProductBuyerOrder").withString("orderid", orderid).withInt("agentType", agentType).navigation(this);
            fragmentList.add(buyerOrderFragment);
        } else {//拆单确认
            orderListFragment = (ProductSplitOrderListFragment) ARouter.getInstance().build("/buyer/SplitProductOrderList").withString("orderid", orderid).withInt("surce", surce).withString("dialogType", dialogType).navigation(this);
            fragmentList.add(orderListFragment);
        }
        buyerExamineFragment = (ProductBuyerExamineFragment) ARouter.getInstance().build("/buyer/ProductBuyerExamine").withString("orderid", orderid).withString("resType", resType).navigation(this);
        fragmentList.add(buyerExamineFragment);
        viewBinding.indicator.setViewPager(viewBinding.viewPagerProduct, titles, this, fragmentList);
        // The limit equals the tab count of 2, so both fragments stay alive when the user swipes
        // between them.
        viewBinding.viewPagerProduct.setOffscreenPageLimit(titles.length);
        // pageType is used as a tab index: 0, the default, opens the order tab and 1 opens the
        // approval tab.
        viewBinding.indicator.setCurrentTab(pageType);
        pagePos = pageType;
        viewBinding.viewPagerProduct.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagePos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onViewClick(View v) {
        // The back arrow is the only view handled here; it behaves like the system back key,
        // including the event posted in onBackPressed.
        if (v.getId() == R.id.titleBackIv) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshOffOrdConExa(RefreshProductOrdExaEvent event) {
        // Events for another order are ignored, and so are all events for a split order (isSplit
        // not 0).
        if (event != null && orderid != null && orderid.equals(event.getOrderid())) {
            if (isSplit == 0) {
                // Only positive page positions act, so an event with pagePos 0 never switches back
                // to the order tab. Example: pagePos 1 with a non-blank res_type first hands the
                // type to the approval fragment, then shows tab 1.
                if (null != viewBinding.indicator && event.getPagePos() > 0) {
                    if (!StringUtils.isTrimEmpty(event.getRes_type()) && buyerExamineFragment != null) {
                        buyerExamineFragment.setRes_type(event.getRes_type());
                    }
                    viewBinding.indicator.setCurrentTab(event.getPagePos());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With the default surce of 2 nothing is posted. Any other value posts a
        // FreshenReorganizePupUpEvent with code 3 and this screen's dialogType after
        // super.onBackPressed has run.
        if (surce != 2) {
            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3, dialogType));
        }
    }
}
