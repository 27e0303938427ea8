/*
 * Shows a firm's sub accounts as a paged list on top of BaseListActivity, which loads pages
 * through getDataSource using the shared mapSub map and passes each response to loadListSuccess.
 * On a refresh, loadListSuccess reads the current count, the maximum count and the identity value
 * from the response. It also puts the master account rows, framed by two spacer rows, at the front
 * of the records. The header search button and the add button open other screens, and the add
 * button does so only while the count is below the maximum. Bus events posted after an add, edit
 * or delete either reload the list or replace the edited row in place. Registration on the bus
 * happens in beforeInitList and is undone in onDestroy.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.record.utils.Log;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.SubAccountManAdapter;
import com.zl.valmeza.main.v620.mine.bean.SubAccountUpdateEvent;
import com.zl.valmeza.main.v620.mine.bean.SubResType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Description: 子账号管理
 */
@Route(path = RoutingTable.subAccountManage)
public class SubAccountManageActivity extends BaseListActivity<SubEmployeesBean.EmployeesBean> {

    /**
     * Created on the first click in onViewClicked; when its onClickWithButterKnifeProxy returns
     * true, the click is dropped before the switch runs.
     */
    private ClickMethodProxy clickProxy;

    @BindView(R.id.subAccountRv)
    ListRecyclerView subAccountRv;
    @BindView(R.id.subAccountSRL)
    SmartRefreshLayout subAccountSRL;
    @BindView(R.id.subAccountLl)
    LinearLayout subAccountLl;
    @BindView(R.id.subAccountIntroduceTv)
    TextView subAccountIntroduceTv;
    @BindView(R.id.addAubAccountTv)
    BLTextView addAubAccountTv;

    private SubAccountManAdapter subAccountManAdapter;
    private HashMap<String, String> mapSub;
    /**
     * The default limit of 200 holds until the first refresh response overwrites it. currentNum
     * starts at 0, so the add button is allowed before any data arrives.
     */
    private int totalNum = 200;
    private int currentNum;
    @BindView(R.id.llBypassAccount)
    LinearLayout llBypassAccount;
    /**
     * firm_employee_identity from the last refresh. It is passed to the search screen and to the
     * adapter, and any nonzero value shows llBypassAccount.
     */
    private int typeAccount;

    @Override
    protected void beforeInitList(Bundle bundle) {
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it.
        setContent(R.layout.activity_mine_sub_account_manage_v673);
        ButterKnife.bind(this);
        // Registration is what lets SubAccountUpdate receive SubAccountUpdateEvent posts from the
        // add, edit and delete screens.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        setTitleWithIconBtn("子账号管理", R.mipmap.agreement_sousuo_icon_v650, new View.OnClickListener() {
                    private ClickMethodProxy clickProxy;

                    @Override
                    public void onClick(View view) {
                        if (clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/SubAccountManageActivity$1", "onClick",
                                new Object[]{view});
                        // A true result means the proxy handled the click, so the search screen is
                        // not opened.
                        if (clickProxy.onClickProxy(methodHookParam)) {
                            return;
                        }
                        // Passes the identity from the last refresh; before any refresh this is 0.
                        ARouter.getInstance().build("/mine/SubAccountManSearch")
                                .withInt("typeAccount",typeAccount)
                                .navigation(getBaseActivity());
                    }
                }
        );
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Relies on initListAdapter having already stored the adapter; if the field is still null,
        // the RecyclerView is given no adapter.
        subAccountRv.setAdapter(subAccountManAdapter);
        return subAccountRv;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(subAccountSRL);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        subAccountManAdapter = new SubAccountManAdapter(getBaseActivity());
        return subAccountManAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // Created once and then returned on every call, so the base class and getDataSource work
        // on the same map instance.
        if (mapSub == null) {
            mapSub = new HashMap<>();
        }
        return mapSub;
    }

    @Override
    protected Observable<BaseBean<PageListData<SubEmployeesBean.EmployeesBean>>> getDataSource() {
        // Reads mapSub directly rather than through initDataSourceParamMap, so the map has to be
        // created there before the first request.
        return LZApp.retrofitAPI.firm_employee_employees(mapSub);
    }

    @OnClick({R.id.subAccountIntroduceTv, R.id.addAubAccountTv})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/SubAccountManageActivity", "onViewClicked",
                new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(methodHookParam)) {
            return;
        }
        switch (view.getId()) {
            case R.id.subAccountIntroduceTv:
                // Opens the sub account help page, whose address is H5_HOST_LEGACY followed by a
                // fixed path.
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "help/firm_employee_instruction");
                Log.d("test","子账号功能介绍:"+EnvConfig.H5_HOST_LEGACY + "help/firm_employee_instruction");
                break;
            case R.id.addAubAccountTv: {
                // Uses the counts from the last refresh. For example, with 5 of 5 accounts a limit
                // toast is shown, while with 4 of 5 the add screen opens.
                if (currentNum < totalNum) {
                    ARouter.getInstance().build("/mine/subAccountAdd").navigation(getBaseActivity());
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "您的企业子账号已达上限");
                }
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SubAccountUpdate(SubAccountUpdateEvent event) {
        // An added account, or a deletion made from the person settings screen, changes both the
        // rows and the counts, so the parameters are updated and the list is reloaded from the
        // server.
        if ((event != null && event.getResType() == SubResType.子账号添加) || event.getResType() == SubResType.人员设置子账号删除) {
            updateParams();
            loadListData(false, true);

        } else if (event != null && event.getResType() == SubResType.子账号编辑) {
            // An edit carries the updated bean, which replaces the row with the same employee_id
            // at the same position. The loop stops at the first match, and no request is made.
            if (event.getBean() != null && subAccountManAdapter != null) {

                for (int i = 0; i < subAccountManAdapter.getData().size(); i++) {
                    if (event.getBean().getEmployee_id() == subAccountManAdapter.getData().get(i).getEmployee_id()) {
                        subAccountManAdapter.getData().remove(i);
                        subAccountManAdapter.getData().add(i, event.getBean());
                        subAccountManAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if (event != null && event.getResType() == SubResType.子账号删除) {
            // A plain delete triggers a reload only once the adapter's data is empty; in every
            // other case this handler leaves the list alone.
            if (subAccountManAdapter != null && (subAccountManAdapter.getData() == null || subAccountManAdapter.getData().size() == 0)) {
                updateParams();
                loadListData(false, true);
            }
        }
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<SubEmployeesBean.EmployeesBean>> data, boolean isRefresh) {
        /* 如果返回的数据中存在主账号信息，标记为主账号并放在列表最前 */

        if (isRefresh) {
            // The counts are read only on refresh; later pages leave them and the limit check
            // unchanged.
            currentNum = data.getData().firm_employee_count;//当前账号数
            totalNum = data.getData().firm_employee_max_count;//最大账号数
            typeAccount=data.getData().firm_employee_identity;

            // When master users are returned, the result is spacer, masters, spacer, then the
            // records. For example, one master and records [a, b] become [spacer, master, spacer,
            // a, b]. Spacers are blank beans with itemType 1, and masters are flagged with
            // mainAccount.
            if (data.getData().firm_master_user_info != null && data.getData().firm_master_user_info.size() > 0) {
                ArrayList<SubEmployeesBean.EmployeesBean> typeList = new ArrayList<>();//添加一个上面空格，一个下方空格
                SubEmployeesBean.EmployeesBean headBean = new SubEmployeesBean.EmployeesBean();
                headBean.itemType = 1;
                SubEmployeesBean.EmployeesBean footBean = new SubEmployeesBean.EmployeesBean();
                footBean.itemType = 1;
                typeList.add(headBean);
                for (SubEmployeesBean.EmployeesBean bean : data.getData().firm_master_user_info) {
                    bean.mainAccount = true;
                    typeList.add(bean);
                }
                typeList.add(footBean);
                // If records is null, the list holding the spacers and masters becomes the
                // records.
                if (data.getData().getRecords() != null) {
                    data.getData().getRecords().addAll(0, typeList);
                } else {
                    data.getData().setRecords(typeList);
                }
            }
            // The bypass block is shown for any nonzero identity and hidden for 0.
            if (typeAccount!=0){
                llBypassAccount.setVisibility(View.VISIBLE);
            }else {
                llBypassAccount.setVisibility(View.GONE);
            }
            subAccountManAdapter.setFirmEmployeeIdentity(typeAccount);
        }
        // Called after the rows are merged, so the base class gets the list with the master rows
        // already in front.
        super.loadListSuccess(data, isRefresh);
    }

    @Override
    protected String getEmptyViewDes() {
        // Text shown by the base class's empty view when there are no rows.
        return "您暂未添加企业子账号";
    }

    @Override
    protected int getEmptyViewResId() {
        return R.mipmap.content_pager_qyzzh_v673;
    }
}
