/*
 * Loads one paged tab of the approval list, where type selects the request and the filter fields
 * shape its parameters. The list base class drives loading, and this class supplies the layout,
 * adapter, parameters and data source. Filter and refresh events arrive over EventBus: the
 * fragment registers in beforeInitList, unregisters in onDestroy, and reloads on each event. Every
 * load also calls pullData on the hosting ApprovalAssistantActivity.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.activity.ApprovalAssistantActivity;
import com.zl.valmeza.main.v620.buyer.adapter.ApprovalAssistantAdapter;
import com.zl.valmeza.main.v620.buyer.bean.RefreshApprovalAssistantEvent;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalAssistantFragment extends BaseListfragment {
    @BindView(R.id.approvalAssistantRv)
    ListRecyclerView approvalAssistantRv;
    @BindView(R.id.approvalAssistantSrl)
    SmartRefreshLayout approvalAssistantSrl;
    /**
     * A type outside 0–3 falls back to the waiting-list request in getDataSource.
     */
    private int type;//0审批中，1.审批完成，2.我发起的，3.抄送我的
    private String from_scene;//来源场景 -1.全部、1.招采、2.商城
    private String mixed_type;  //单据类型 -1 全部、1.订单、3.合同、2.付款
    private String status = "-1";//审批状态 -1 全部、0 审批中，1 审批通过，2 审批拒绝，3 审批撤销
    private String restype;//详细类型 -1 全部；招采：109 订单审批、351 合同审批、405 付款审批；商城：206 订单审批、406 付款审批
    /**
     * This map is reused and cleared on every build instead of being recreated.
     */
    private HashMap<String, String> map;
    private ApprovalAssistantAdapter assistantAdapter;

    /**
     * from_scene is stored as a string, so -1 becomes "-1". mixed_type and restype stay null until
     * a filter event arrives.
     */
    public static  ApprovalAssistantFragment getInstance(int type,int from_scene ){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("from_scene",from_scene+"");
        ApprovalAssistantFragment assistantFragment  = new  ApprovalAssistantFragment();
        assistantFragment.setArguments(bundle);
        return assistantFragment;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        type = getArguments().getInt("type",0);
        from_scene = getArguments().getString("from_scene");
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_approval_assistant_list_v676;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // This relies on initListAdapter having run first, since that method assigns
        // assistantAdapter.
        approvalAssistantRv.setAdapter(assistantAdapter);
        return approvalAssistantRv;

    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(approvalAssistantSrl);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        assistantAdapter = new ApprovalAssistantAdapter(getBaseActivity());
        return assistantAdapter;
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无数据";
    }

    @Override
    protected int getEmptyViewResId() {
        return R.drawable.product_empty_wudiangdan;
    }


    @Override
    protected HashMap<String, String> initDataSourceParams() {
        if (map==null) {
            map = new HashMap<>();
        }
        // Clearing keeps a filter that was just removed from lingering in the next request. Null
        // or "-1" values are omitted, and mixed_type takes precedence over restype. For example,
        // from_scene "2" with restype "406" sends from_scene=2 and restype=406.
        map.clear();
        if (from_scene != null && !"-1".equals(from_scene)) {
            map.put("from_scene",from_scene+"");
        }
        if (mixed_type != null && !"-1".equals(mixed_type)) {
            map.put("mixed_type",mixed_type+"");
        }else if (restype != null && !"-1".equals(restype)) {
            map.put("restype",restype+"");
        }
        // Tab 0 never sends status. The other tabs send it even when it is "-1", so the default
        // there sends status=-1.
        if (type ==0) {
        }else if (type ==1) {
            if (status!=null) {
                map.put("status",status+"");
            }
        }else if (type ==2) {
            if (status!=null) {
                map.put("status",status+"");
            }
        }else if (type == 3) {
            if (status!=null) {
                map.put("status",status+"");
            }
        }
        return map;
    }

    @Override
    protected Observable<BaseBean<PageListData>> getDataSource() {
        if (type ==0) {
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.buyer_approval_wait_list(dataSourceParams);
        }
        if (type ==1) {//已完成
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.buyer_approvaled_list(dataSourceParams);
        }
        if (type ==2) {//我发起的
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.buyer_my_apply_approvals(dataSourceParams);
        }
        if (type == 3) {
            return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.receive_approvals(dataSourceParams);
        }
        return (Observable<BaseBean<PageListData>>) LZApp.retrofitAPI.buyer_approval_wait_list(dataSourceParams);
    }

    @Override
    protected String getPageParamsName() {
        return "page";
    }

    @Override
    public boolean getLazyLoad() {
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApprovalAssistant(RefreshApprovalAssistantEvent event) {
        // Every filter field is overwritten, and a null getter value drops that key on the next
        // build.
        if(event!=null){
            from_scene = event.getFromScene();
            mixed_type = event.getMixedType();
            restype = event.getRestype();
            status = event.getStatus();
            upDataSource();
            updateParams();
            loadListData(false,true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDisCanAgrRef(RefreshDisCanAgrRefEvent event) {
        if(event!=null){
            updateParams();
            upDataSource();
            loadListData(false,true);
        }
    }

    @Override
    public void loadListData(boolean refresh, boolean showLoading) {
        // The parameters are rebuilt before the base load, so the request uses the latest filters.
        updateParams();
        super.loadListData(refresh, showLoading);
        setMsgRead();
    }

    private void setMsgRead() {
       ((ApprovalAssistantActivity) getBaseActivity()).pullData(true);
    }
}
