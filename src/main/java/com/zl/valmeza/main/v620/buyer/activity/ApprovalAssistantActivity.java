/*
 * Shows a four-tab approval screen whose tab titles carry counts fetched from
 * buyer_approval_count, with any count above 99 shown as 99+. The filter fields type, from_scene,
 * mixed_type and baseStatus use -1 to mean the key is left out of the request. They are changed by
 * the filter drawer callbacks and by RefreshApprovalEvent from EventBus. Each change re-fetches
 * the counts and posts a RefreshApprovalAssistantEvent carrying the same filter as strings. The
 * pager fragments are built once in initView and served in order by ApprovalPageAdapter, and the
 * activity is registered on the default EventBus from onCreate until onDestroy.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ApprovalCountBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ApprovalType;
import com.zl.valmeza.databinding.ActivityApprovalAssistantV676Binding;
import com.zl.valmeza.main.v620.buyer.bean.RefreshApprovalAssistantEvent;
import com.zl.valmeza.main.v620.buyer.bean.RefreshApprovalEvent;
import com.zl.valmeza.main.v620.buyer.fragment.ApprovalAssistantFilterFragment;
import com.zl.valmeza.main.v620.buyer.fragment.ApprovalAssistantFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Reachable through ARouter at the buyer_ApprovalAssistant routing path; the page extra picks the
 * tab shown first.
 */
@Route(path = RoutingTable.buyer_ApprovalAssistant)
public class ApprovalAssistantActivity extends BaseViewBindingActivity<ActivityApprovalAssistantV676Binding> {

    /**
     * Tab titles read by getPageTitle, always four entries in tab order: plain names from
     * initView, replaced by names with counts after a successful count request.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * One ApprovalAssistantFragment per title, with the fragment at index i belonging to tab i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ApprovalPageAdapter pageAdapter;
    /**
     * Index of the tab in view, updated by onPageSelected; it decides whether status is sent and
     * which count pullTwoData refreshes.
     */
    private int pageSelectedPos = 0;
    /**
     * Filter values used to build count requests, where -1 means the matching key is not sent;
     * from_scene starts at 2, so the first request does filter on it.
     */
    private int type = -1;
    private int from_scene = 2;
    private int mixed_type = -1;
    private int baseStatus = -1;

    private boolean manageStatus;//管理状态
    private boolean allStatus;//全选状态

    private ApprovalAssistantFilterFragment filterFragment;

    /**
     * Copies of baseStatus and type taken when the filter icon is clicked and handed to the new
     * filter fragment as its starting values.
     */
    private int tempbaseStatus;//checkbox缓存状态类型
    private int temptype;
    /**
     * Latest counts from the server; pullTwoData patches one field of it and then rebuilds all
     * four titles from it.
     */
    private ApprovalCountBean countBean;
    /**
     * Tab index recorded when a filter is confirmed or a RefreshApprovalEvent arrives.
     */
    private int oldPosi = 0;

    /**
     * Initial tab index injected by ARouter under the key page; as an int field it is 0 unless a
     * value is injected.
     */
    @Autowired(name = "page")
    public int page;

    @Override

    protected ActivityApprovalAssistantV676Binding inflateViewBinding() {
        return ActivityApprovalAssistantV676Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for RefreshApproval to receive events; it pairs with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        hideTitle();
        // initView must run before pullData, because the count callback writes titles into the tab
        // layout that initView binds to the pager.
        initView();
        pullData(true);

        addOnClickListener(viewBinding.ivTitleBack, viewBinding.manageTv, viewBinding.llSearch, viewBinding.searchIv,
                viewBinding.filterIv, viewBinding.checkAllLl, viewBinding.refuseTv, viewBinding.agreeTv);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivTitleBack:
                finish();
                break;
            case R.id.searchIv:
            case R.id.llSearch:
                // Both search entries open the search screen by its route path.
                ARouter.getInstance().build("/buyer/ApprovalAssistantSearch").navigation(getBaseActivity());
                break;
            case R.id.filterIv:
                // Both branches copy the live filter, so the drawer opens with the type and
                // baseStatus now in force.
                if (oldPosi != pageSelectedPos) {
                    temptype = type;
                    tempbaseStatus = baseStatus;
                } else {
                    temptype = type;
                    tempbaseStatus = baseStatus;
                }
                // A new filter fragment is built on every click and given the current tab and the
                // filter values as strings; for example, type -1 is passed as "-1".
                filterFragment = ApprovalAssistantFilterFragment.newInstance(pageSelectedPos, from_scene + "", mixed_type + "", temptype + "", tempbaseStatus + "");
                filterFragment.setResetConfirmListener(new ApprovalAssistantFilterFragment.OnResetConfirmListener() {
                    @Override
                    public void onReset(int pageSelectedPos, String from_scene, String mixed_type, String type, String baseStatus) {
                        // Reset sets every filter to -1, from_scene included, so the next count
                        // request sends an empty map and the posted event carries "-1" for each
                        // value. The drawer is not closed here.
                        ApprovalAssistantActivity.this.type = -1;
                        ApprovalAssistantActivity.this.from_scene = -1;
                        ApprovalAssistantActivity.this.baseStatus = -1;
                        ApprovalAssistantActivity.this.mixed_type = -1;
                        pullData(true);
                        // The tab index in the event is the one the filter fragment passes back,
                        // which shadows the activity field, while pullData still reads the field.
                        EventBus.getDefault().post(new RefreshApprovalAssistantEvent(pageSelectedPos, ApprovalAssistantActivity.this.from_scene + "", ApprovalAssistantActivity.this.mixed_type + "", ApprovalAssistantActivity.this.type + "", ApprovalAssistantActivity.this.baseStatus + ""));

                    }

                    @Override
                    public void onConfirm(int pageSelectedPos, String from_scene, String mixed_type, String type, String baseStatus) {
                        oldPosi = pageSelectedPos;
                        // Each value goes through Integer.parseInt, which throws
                        // NumberFormatException on a non-numeric string, so the fragment must
                        // return numbers such as "-1" for an unset choice.
                        ApprovalAssistantActivity.this.from_scene = Integer.parseInt(from_scene);
                        // On the first tab baseStatus is forced to -1, matching pullData, which
                        // never sends status on tab 0; the other three tabs take all three values
                        // as given.
                        if (pageSelectedPos == 0) {
                            ApprovalAssistantActivity.this.mixed_type = Integer.parseInt(mixed_type);
                            ApprovalAssistantActivity.this.type = Integer.parseInt(type);
                            ApprovalAssistantActivity.this.baseStatus = -1;
                        } else if (pageSelectedPos == 1) {
                            ApprovalAssistantActivity.this.mixed_type = Integer.parseInt(mixed_type);
                            ApprovalAssistantActivity.this.type = Integer.parseInt(type);
                            ApprovalAssistantActivity.this.baseStatus = Integer.parseInt(baseStatus);
                        } else if (pageSelectedPos == 2) {
                            ApprovalAssistantActivity.this.mixed_type = Integer.parseInt(mixed_type);
                            ApprovalAssistantActivity.this.type = Integer.parseInt(type);
                            ApprovalAssistantActivity.this.baseStatus = Integer.parseInt(baseStatus);
                        } else if (pageSelectedPos == 3) {
                            ApprovalAssistantActivity.this.mixed_type = Integer.parseInt(mixed_type);
                            ApprovalAssistantActivity.this.type = Integer.parseInt(type);
                            ApprovalAssistantActivity.this.baseStatus = Integer.parseInt(baseStatus);
                        }
                        // Counts are re-fetched and the fragments told of the new filter before
                        // the drawer closes.
                        pullData(true);
                        EventBus.getDefault().post(new RefreshApprovalAssistantEvent(pageSelectedPos, ApprovalAssistantActivity.this.from_scene + "", ApprovalAssistantActivity.this.mixed_type + "", ApprovalAssistantActivity.this.type + "", ApprovalAssistantActivity.this.baseStatus + ""));
                        viewBinding.drawerLayout.closeDrawer(Gravity.END);
                    }

                });
                showFilterFragment(filterFragment);
                break;
        }
    }

    /**
     * 全选状态
     *
     */
    private void setAllStatus(boolean allStatus) {
        // Stores the flag and swaps the select-all icon and text colour to match it.
        this.allStatus = allStatus;
        if (allStatus) {
            viewBinding.checkAllIv.setImageResource(R.mipmap.yxzq_checkv620);
            viewBinding.checkAllTv.setTextColor(Color.parseColor("#006600"));
        } else {
            viewBinding.checkAllIv.setImageResource(R.mipmap.wxzq_iconcheckv620);
            viewBinding.checkAllTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void setManageStatus(boolean manageStatus) {
        // Entering manage mode shows the select-all bar and relabels manageTv; leaving hides the
        // bar again.
        this.manageStatus = manageStatus;
        if (manageStatus) {
            viewBinding.checkAllOpeLl.setVisibility(View.VISIBLE);
            viewBinding.manageTv.setText("取消管理");
            viewBinding.manageTv.setTextColor(Color.parseColor("#FF3B2F"));
        } else {
            viewBinding.checkAllOpeLl.setVisibility(View.GONE);
            viewBinding.manageTv.setText("管理");
            viewBinding.manageTv.setTextColor(Color.parseColor("#006600"));
            // Leaving manage mode inverts the select-all flag instead of setting a fixed value, so
            // true becomes false and false becomes true.
            setAllStatus(!allStatus);
        }
    }

    public void initView() {
        // Plain titles without counts are shown until the first count request succeeds.
        mTitles.clear();
        mTitles.add("待我审批");
        mTitles.add("已审批");
        mTitles.add("我发起的");
        mTitles.add("我收到的");
        mFragments.clear();
        for (int i = 0; i < mTitles.size(); i++) {
            // Each fragment gets its tab index and the from_scene in force at creation, which is 2
            // here; later filter changes are sent to the fragments as
            // RefreshApprovalAssistantEvent posts.
            mFragments.add(ApprovalAssistantFragment.getInstance(i, from_scene));
        }
        pageAdapter = new ApprovalPageAdapter(getSupportFragmentManager());
        viewBinding.viewpager.setAdapter(pageAdapter);
        // A limit of 4 with four pages keeps every fragment alive, so none is recreated while
        // swiping.
        viewBinding.viewpager.setOffscreenPageLimit(4);
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageSelectedPos = position;
                // The manage button is shown only on the first tab.
                if (pageSelectedPos != 0) {
                        viewBinding.manageTv.setVisibility(View.GONE);
                } else {
                        viewBinding.manageTv.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.tablayout.setViewPager(viewBinding.viewpager);

        // Called after the change listener is added, so moving to a nonzero page also updates
        // pageSelectedPos and hides manageTv.
        viewBinding.viewpager.setCurrentItem(page);

    }


    //获取审批总数接口
    public void pullData(boolean pullRefresh) {
        // mixed_type takes precedence over type, so restype is sent only when mixed_type is -1.
        // For example, from_scene 2, mixed_type -1, type 5, tab 1 and baseStatus 2 give
        // {from_scene=2, restype=5, status=2}; on tab 0 the status key is dropped.
        Map<String, String> map = new HashMap<>();
        if (from_scene != -1) {
            map.put("from_scene", from_scene + "");
        }
        if (mixed_type != -1) {
            map.put("mixed_type", mixed_type + "");
        } else {
            if (type != -1) {
                map.put("restype", type + "");
            }
        }
        if (pageSelectedPos != 0) {
            if (baseStatus != -1) {
                map.put("status", baseStatus + "");
            }
        }
        composeAndAutoDispose(LZApp.retrofitAPI.buyer_approval_count(map))
                .subscribe(new SmartObserver<ApprovalCountBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ApprovalCountBean> bean) {
                        // A response with null data leaves both the titles and countBean
                        // unchanged.
                        if (bean.getData() != null) {
                            countBean = bean.getData();
                            mTitles.clear();
                            // Counts above 99 show as 99+: a count of 120 gives 待我审批 (99+) and 7
                            // gives 待我审批 (7). The fourth line writes the test as <=99, with the
                            // same result.
                            mTitles.add("待我审批 (" + (countBean.getWaitcount() > 99 ? "99+)" : countBean.getWaitcount() + ")"));
                            mTitles.add("已审批 (" + (countBean.getHavecount() > 99 ? "99+)" : countBean.getHavecount() + ")"));
                            mTitles.add("我发起的 (" + (countBean.getApplycount() > 99 ? "99+)" : countBean.getApplycount() + ")"));
                            mTitles.add("我收到的 (" + (countBean.getReceivecount() <= 99 ? countBean.getReceivecount() + ")" : "99+)"));
                            viewBinding.tablayout.setmTitles(mTitles);
                            // The selected tab is set again before notifyDataSetChanged redraws
                            // the strip with the new titles.
                            viewBinding.tablayout.setCurrentTab(pageSelectedPos);
                            viewBinding.tablayout.notifyDataSetChanged();
                        }
                    }
                });
    }

    //获取某个分类下审批的某个选项的数量
    private void pullTwoData() {
        // Unlike pullData, this request sends neither from_scene nor mixed_type, only restype and,
        // off the first tab, status.
        Map<String, String> map = new HashMap<>();
        if (type != -1) {
            map.put("restype", type + "");
        }
        if (pageSelectedPos != 0) {
            if (baseStatus != -1) {
                map.put("status", baseStatus + "");
            }
        }
        composeAndAutoDispose(LZApp.retrofitAPI.buyer_approval_count(map))
                .subscribe(new SmartObserver<ApprovalCountBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ApprovalCountBean> bean) {
                        mTitles.clear();
                        // Without an earlier full count a fresh bean is used, so the three tabs
                        // not updated here show that bean's default counts.
                        if (countBean == null) {
                            countBean = new ApprovalCountBean();
                        }
                        ApprovalCountBean data = bean.getData();
                        // Only the count for the tab in view is taken from the response; the other
                        // three keep their earlier values.
                        switch (pageSelectedPos) {
                            case 0:
                                countBean.setWaitcount(data.getWaitcount());
                                break;
                            case 1:
                                countBean.setHavecount(data.getHavecount());
                                break;
                            case 2:
                                countBean.setApplycount(data.getApplycount());
                                break;
                            case 3:
                                countBean.setReceivecount(data.getReceivecount());
                                break;
                        }
                        mTitles.add("待我审批 (" + (countBean.getWaitcount() > 99 ? "99+)" : countBean.getWaitcount() + ")"));
                        mTitles.add("已审批 (" + (countBean.getHavecount() > 99 ? "99+)" : countBean.getHavecount() + ")"));
                        mTitles.add("我发起的 (" + (countBean.getApplycount() > 99 ? "99+)" : countBean.getApplycount() + ")"));
                        mTitles.add("我收到的 (" + (countBean.getReceivecount() <= 99 ? countBean.getReceivecount() + ")" : "99+)"));
                        viewBinding.tablayout.setmTitles(mTitles);
                        viewBinding.tablayout.setCurrentTab(pageSelectedPos);
                        viewBinding.tablayout.notifyDataSetChanged();
                    }
                });
    }





    /**
     * 显示筛选页面
     *
     * @param fragment
     */
    private void showFilterFragment(Basefragment fragment) {
        // replace removes any earlier filter fragment in fl_filter, so only the newest one stays
        // attached. The commit runs asynchronously, while the drawer opens at once.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_filter, fragment);
        fragmentTransaction.commit();
        viewBinding.drawerLayout.openDrawer(Gravity.END);
    }


    /**
     * Serves the prebuilt fragments and titles by index; getCount follows mFragments, so mTitles
     * must hold at least as many entries.
     */
    class ApprovalPageAdapter extends FragmentPagerAdapter {

        public ApprovalPageAdapter(FragmentManager fm) {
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
            // Reads mTitles at call time, so titles with counts appear only after pullData or
            // pullTwoData has refilled the list.
            return mTitles.get(position);
        }

    }

    /**
     * Delivered on the main thread because it changes fields used by the UI and starts a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApproval(RefreshApprovalEvent event) {
        // A null event or a blank restype is ignored; any other restype must parse as an int, or
        // Integer.parseInt throws.
        if (event == null || StringUtils.isTrimEmpty(event.getRestype())) {
            return;
        }
        oldPosi = pageSelectedPos;
        type = Integer.parseInt(event.getRestype());
        // mixed_type and from_scene are cleared first and then derived from type. 订单审批, 合同审批 and
        // 付款审批 set from_scene 1, and 合同审批 also sets mixed_type 3, so pullData then sends
        // mixed_type=3 and no restype. 商城订单审批 and 商城付款审批 set from_scene 2. Any other type leaves
        // both at -1, and baseStatus keeps its value.
        mixed_type = -1;
        from_scene = -1;
        if (ApprovalType.订单审批.getValue() == type || ApprovalType.合同审批.getValue() == type || ApprovalType.付款审批.getValue() == type) {
            from_scene = 1;
            if (ApprovalType.合同审批.getValue() == type) {
                mixed_type = 3;
            }
        } else if (ApprovalType.商城订单审批.getValue() == type || ApprovalType.商城付款审批.getValue() == type) {
            from_scene = 2;
        }
        pullData(true);
        // The fragments receive the derived filter, with the tab index taken from the activity.
        EventBus.getDefault().post(new RefreshApprovalAssistantEvent(pageSelectedPos, from_scene + "", mixed_type + "", type + "", baseStatus + ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering lets the bus drop its reference to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
