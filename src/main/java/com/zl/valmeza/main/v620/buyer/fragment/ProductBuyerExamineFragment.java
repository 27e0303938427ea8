/*
 * Shows two approval tabs for one order, order approval and payment approval, in a ViewPager under
 * a tab strip. pullData builds the tabs once the fragment is both created and visible, whichever
 * of onStart or setUserVisibleHint sees that first. It then clears activityCreated so that later
 * calls do not rebuild them. resType picks the starting tab, and setRes_type can move to another
 * tab after the tabs are built. The fragment registers with EventBus in initView and unregisters
 * in onDestroy.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.zl.valmeza.databinding.FragmentProductBuyerExamineBinding;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.buyer_ProductBuyerExamine)
public class ProductBuyerExamineFragment extends BaseViewBindingFragment<FragmentProductBuyerExamineBinding> {
    private ArrayList<String> mTitles = new ArrayList<String>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Set in onCreate and cleared at the end of pullData, so true means the fragment is created
     * but the tabs are not built yet.
     */
    private boolean activityCreated = false;
    private boolean isVisibleToUser = false;

    @Autowired(name = "orderid")
    String orderid;
    @Autowired(name = "resType")
    String resType;

    @Override
    protected FragmentProductBuyerExamineBinding inflateViewBinding() {
        return FragmentProductBuyerExamineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void onStart() {
        // Covers the case where the visibility hint arrived before the fragment was created.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // If this runs before onCreate, activityCreated is still false, and onStart builds the
        // tabs later instead.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void pullData() {
        mTitles.clear();
        mTitles.add("订单审批");
        mTitles.add("付款审批");
        mFragments.clear();
        // Both children get the same orderid and resType, each with its own approval type value.
        mFragments.add(UnifyExamineChildFragment676.getInstance(ApprovalTypeEnum.PRODUCT_ORDER.getValue(),orderid,resType));
        mFragments.add(UnifyPayChildFragment.getInstance(ApprovalTypeEnum.PRODUCT_PAY.getValue(),orderid,resType));
        adapter = new ExamineInfoAdapter(getChildFragmentManager());
        viewBinding.viewpager.setAdapter(adapter);
        // Keeps both pages alive, so switching tabs does not recreate either child.
        viewBinding.viewpager.setOffscreenPageLimit(mTitles.size());
        viewBinding.tablayout.setViewPager(viewBinding.viewpager);

        // Example: resType "406" opens the second tab; "206", null or any other value opens the
        // first.
        if ("206".equals(resType)) {
            viewBinding.viewpager.setCurrentItem(0);
        } else if ("406".equals(resType)) {
            viewBinding.viewpager.setCurrentItem(1);
        } else {
            viewBinding.viewpager.setCurrentItem(0);
        }
        activityCreated = false;
    }

    @Override
    protected void onViewClick(View v) {
    }

    private ExamineInfoAdapter adapter;

    public void setRes_type(String resType) {
        this.resType = resType;
        // Once pullData has run, this jumps to the matching tab at once. While activityCreated is
        // still true, the stored resType is applied later, when pullData builds the tabs.
        if (!activityCreated && viewBinding.viewpager != null) {
            if ("206".equals(resType)) {
                viewBinding.viewpager.setCurrentItem(0);
            } else if ("406".equals(resType)) {
                viewBinding.viewpager.setCurrentItem(1);
            } else {
                viewBinding.viewpager.setCurrentItem(0);
            }
        }

    }



    /**
     * Pages and titles are read straight from mFragments and mTitles, so the two lists must stay
     * the same length; pullData fills both before it creates this adapter.
     */
    class ExamineInfoAdapter extends FragmentPagerAdapter {
        public ExamineInfoAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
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
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
