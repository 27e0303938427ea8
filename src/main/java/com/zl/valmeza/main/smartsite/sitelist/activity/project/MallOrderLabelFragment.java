/*
 * Shows a selectable list of mall orders in a bottom sheet and adds the chosen ones to a project
 * or removes them from it. Type 1 removes and type 0 adds, and the type also picks the list
 * endpoint and its query. beforeInitList sets the header texts and the three click handlers.
 * Submitting goes through a confirmation dialog to handleData, which calls the add or remove API.
 * On success it closes the host through disMissListener and posts an OrderBuyerEvent.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.v620.mine.adapter.OrderBuyerProductListAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Autowired;

public class MallOrderLabelFragment extends BaseListfragment<OrderPurchaseListBean> {

    /**
     * Filled from the arguments Bundle by the generated ARouter injector. Until that runs, type
     * and proid are 0 and proTitle is null.
     */
    @Autowired
    int type, proid;
    @Autowired
    String proTitle;
    @BindView(R.id.tv_view_2)
    TextView tv_view_2;
    @BindView(R.id.ivClose)
    ImageButton ivClose;
    @BindView(R.id.list)
    ListRecyclerView list;
    @BindView(R.id.tvCancel)
    BLTextView tvCancel;
    @BindView(R.id.tvRightView)
    BLTextView tvRightView;
    @BindView(R.id.tv_view_1)
    TextView tv_view_1;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;

    /**
     * Reused as the query map: initDataSourceParams clears and refills this one instance rather
     * than building a new one.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Created in initListAdapter and read by initRecyclerView and the submit handler, so both
     * depend on initListAdapter having run first.
     */
    private OrderBuyerProductListAdapter buyerListAdapter;

    /**
     * Stores the values under the same keys the injector reads, so type, proid and proTitle reach
     * the fields once injection runs.
     */
    public static MallOrderLabelFragment newInstance(int type, int proId, String proTitle) {
        Bundle args = new Bundle();
        args.putInt("proid", proId);
        args.putInt("type", type);
        args.putString("proTitle", proTitle);
        MallOrderLabelFragment fragment = new MallOrderLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created lazily by whichever of the three click handlers fires first, then shared by all of
     * them. A click is dropped whenever onClickProxy returns true.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public void beforeInitList(Bundle savedInstanceState) {

        // Type 0 labels the sheet and button for adding; any other value labels them for removing.
        if (type == 0) {
            tvRightView.setSelected(true);
            tv_view_1.setText("添加商城订单");
            tv_view_2.setText("请选择需要添加本项目的商城订单");
            tvRightView.setText("添加");
        } else {
            tvRightView.setSelected(true);
            tv_view_1.setText("移除商城订单");
            tv_view_2.setText("请选择需要移除本项目的商城订单");
            tvRightView.setText("移除");
        }

        ivClose.setOnClickListener(v -> {
            if (clickProxy == null){
                clickProxy = new ClickMethodProxy();
            }
            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/smartsite/sitelist/activity/project/MallOrderLabelFragment","lambda$beforeInitList$0",new Object[]{v}))){
                return;
            }

            // Null until the host calls setDissMissListener; while it is null, closing does
            // nothing.
            if (disMissListener != null) {
                disMissListener.dissMiss();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (clickProxy == null){
                clickProxy = new ClickMethodProxy();
            }
            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/smartsite/sitelist/activity/project/MallOrderLabelFragment","lambda$beforeInitList$1",new Object[]{v}))){
                return;
            }
            if (disMissListener != null) {
                disMissListener.dissMiss();
            }
        });
        tvRightView.setOnClickListener(v -> {
            if (clickProxy == null){
                clickProxy = new ClickMethodProxy();
            }
            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/smartsite/sitelist/activity/project/MallOrderLabelFragment","lambda$beforeInitList$3",new Object[]{v}))){
                return;
            }

            // The code treats key 0 of the returned map as the number of selected orders and key 1
            // as the order id string passed to the API.
            Map<Integer, Object> mallOrderData = AddSiteHandle.getMallOrderData(buyerListAdapter.getData());
            int allSelect = (int) mallOrderData.get(0);
            // With nothing selected, the handler stops here with a toast, before any dialog is
            // built.
            if (allSelect == 0) {
                showToast("至少选择一个商城订单");
                return;
            }
            String orderIds = (String) mallOrderData.get(1);

            SpannableStringBuilder span = new SpannableStringBuilder();

            SpannableString string = new SpannableString(type == 1 ? "确认删除" : "确认");
            string.setSpan(new ForegroundColorSpan(Color.parseColor(type == 1 ? "#FF3B2F" : "#0076FF")), 0, string.length(), 0);

            SpannableString cancle = new SpannableString("取消");
            cancle.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, cancle.length(), 0);

            // Builds the confirmation message with the project title and the count in a highlight
            // colour. For example, type 1, proTitle "A" and 3 selected give 确认从 A 中\n移除 3 个商城订单吗,
            // with "A" and "3 " coloured.
            if (type == 1) {
                span.append("确认从 ");
                // Each start index is taken before appending, so the span covers exactly the text
                // appended after it.
                int start1 = span.length();
                span.append(proTitle);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start1, span.length(), 0);
                span.append(" 中\n移除 ");
                int start = span.length();
                span.append(allSelect + " ");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, span.length(), 0);
                span.append("个商城订单吗");
            } else {
                span.append("确认添加 ");
                int start = span.length();
                span.append(allSelect + " ");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start, span.length(), 0);
                span.append("个商城订单\n至 ");
                int start1 = span.length();
                span.append(proTitle);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#006600")), start1, span.length(), 0);
                span.append(" 中吗？");
            }

            // The OK callback captures orderIds, so the ids sent are the ones read when the button
            // was tapped.
            MessageDialog.show(getBaseActivity(), "", span)
                    .setOkButton(string, (baseDialog, v1) -> {
                        handleData(orderIds);
                        return false;
                    }).setCancelButton(cancle);
        });
    }

    private void handleData(String orderIds) {

        // Type 1 calls the remove endpoint and any other type calls the add endpoint, both with
        // the selected id string and the project id.
        Observable<BaseBean<Object>> observable = (type == 1) ? LZApp.retrofitAPI.remove_mall_orders(orderIds, proid) : LZApp.retrofitAPI.add_mall_orders(orderIds, proid);

        // The request runs through the activity's composeAndAutoDispose and shows a loading dialog
        // while pending; only onSuccess is overridden here.
        getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<Object>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> objectBaseBean) {
                if (disMissListener != null) {
                    disMissListener.dissMiss();
                }
                // Notifies EventBus subscribers of an OrderBuyerEvent with the value 2 once the
                // change has succeeded.
                EventBus.getDefault().post(new OrderBuyerEvent(2));
            }


        });
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Attaches the adapter built in initListAdapter; if that had not run, the list would get a
        // null adapter.
        list.setAdapter(buyerListAdapter);
        return list;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        // autoLoadMore is triggered before the layout goes through initSrf, whose result is what
        // the base class receives.
        fresh.autoLoadMore();
        return initSrf(fresh);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        buyerListAdapter = new OrderBuyerProductListAdapter(getBaseActivity(), 1);
        return buyerListAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<OrderPurchaseListBean>>> getDataSource() {
        // Type 1 lists orders that can be removed from the project, and any other type lists
        // orders that can be added. Both use the inherited dataSourceParams.
        if (type == 1) {
            return LZApp.retrofitAPI.removable_mall_orders(dataSourceParams);
        } else {
            return LZApp.retrofitAPI.addible_mall_orders(dataSourceParams);
        }
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        map.clear();
        // Only the removal query is scoped by project_id; for adding, this returns an empty map.
        if (type == 1) {
            map.put("project_id", proid + "");
        }
        return map;
    }

    /**
     * Callback the host supplies to close the sheet. It is called on close, on cancel and after a
     * successful submit.
     */
    DisMissListener disMissListener;

    void setDissMissListener(DisMissListener dissMissListener) {
        this.disMissListener = dissMissListener;
    }

    interface DisMissListener {
        void dissMiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_pro_purchase;
    }
}
