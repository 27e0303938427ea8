/*
 * Hosts a project's mall order list and a toolbar with close, search and a menu for adding or
 * removing orders. onCreate places MyOrderProductFragment for proId in flBaseMall. The menu is a
 * bubble popup whose item position becomes the type handed to ProPurchaseDialog, so position 0
 * adds and 1 removes. setProData supplies the title and role type that the menu and dialog use.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.PurProJectBean;
import com.valmeza.library.view.ListRecyclerView;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityProMallOrderBinding;
import com.zl.valmeza.main.v620.home.adapter.TypeSelectPopupAdapter;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.fragment.MyOrderProductFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 项目商城订单列表页面
 */
@Route(path = RoutingTable.project_group.ProMallOrder)
public class ProMallOrderActivity extends BaseViewBindingActivity<ActivityProMallOrderBinding> {

    /**
     * Filled from the launching Intent by the ARouter injector; read in onCreate and when
     * searching or opening the dialog.
     */
    @Autowired
    int proId;
    /**
     * protitle stays null and roleType stays 0 until setProData receives a project.
     */
    String protitle;
    int roleType;
    /**
     * Reused each time the menu opens; onViewClick clears it before refilling.
     */
    private List<TypeSelectBean> selectBeans = new ArrayList<>();

    @Override
    protected ActivityProMallOrderBinding inflateViewBinding() {
        return ActivityProMallOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // proId is read here, so it has to be injected before this call or the fragment gets 0.
        MyOrderProductFragment fragment = MyOrderProductFragment.getInstance(1, 0, proId, 1);
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flBaseMall);
        FragmentUtils.show(getSupportFragmentManager());

        // All three icons go through onViewClick, which dispatches on view id.
        addOnClickListener(viewBinding.cancleIv, viewBinding.searchIv, viewBinding.moreSelectIv);
        getProMsg();
    }

    private void getProMsg() {

    }

    @Override
    protected void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.cancleIv) {
            finish();
        } else if (i == R.id.moreSelectIv) {
            // Add is always entry 0 and remove is entry 1, matching MallOrderLabelFragment's type
            // values. Role type 7 gets only the add entry.
            selectBeans.clear();
            selectBeans.add(new TypeSelectBean("添加", 0, false));
            if (roleType != 7) {
                selectBeans.add(new TypeSelectBean("移除", 1, false));
            }
            showSelectPop(selectBeans);
        } else if (i == R.id.searchIv) {
            // Opens the order search screen by route path, passing the project id along with fixed
            // selBuyType and proType values of 1.
            ARouter.getInstance()
                    .build("/manager/MyOrderSearchActivityV676")
                    .withInt("selBuyType", 1)
                    .withInt("project_id", proId)
                    .withInt("proType", 1)
                    .navigation();
        }
    }

    BubbleDialog mCurrentDialog;

    private void showSelectPop(List<TypeSelectBean> selectBeans) {
        View bubbleView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_bubble_list, null);
        ListRecyclerView rcvList = bubbleView.findViewById(R.id.rcvSiteList);
        TypeSelectPopupAdapter mTypeAdapter = new TypeSelectPopupAdapter();
        rcvList.setAdapter(mTypeAdapter);
        mTypeAdapter.setList(selectBeans);

        // mCurrentDialog is assigned further down, but this listener only runs on a click after
        // show, so the field is set by then.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrentDialog.dismiss();
            ProPurchaseDialog.getInstance().show(getBaseActivity(), position, proId, protitle, 1);
        });

        // Shadow radius and pointer sizes are given in dp and converted to pixels for the current
        // screen.
        BubbleLayout bl = new BubbleLayout(getBaseActivity());
        bl.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 4));
        bl.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 6));
        bl.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 6));
        bl.setShadowColor(getBaseActivity().getResources().getColor(R.color.c99));

        // Anchored to the menu icon and shifted 12 dp to the left.
        mCurrentDialog = new BubbleDialog(getBaseActivity()).setBubbleContentView(bubbleView)
                .setClickedView(viewBinding.moreSelectIv)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP)
                .setOffsetX(AutoSizeUtils.dp2px(getBaseActivity(), -12))
                .setBubbleLayout(bl)
                .setTransParentBackground()
                .setThroughEvent(false, true);
        mCurrentDialog.show();
    }

    public void setProData(PurProJectBean purProJectBean) {
        // A null bean leaves the previous title and role type in place.
        if (purProJectBean != null) {
            protitle = purProJectBean.getProject_title();
            roleType = purProJectBean.getProject_role_type();
        }
    }
}
