/*
 * Lists the cards for one order in a paged, refreshable list by supplying the base list activity's
 * hooks: adapter, RecyclerView, refresh layout, request parameters and network observable. Each
 * successful load also updates a summary header with the card count and total face value, and
 * hides it when a refresh returns no records. The activity registers on EventBus in beforeInitList
 * and unregisters in onDestroy. A card-bound event triggers a reload.
 */
package com.zl.valmeza.main.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.ActivityLecaiCardInfoBinding;
import com.zl.valmeza.main.v620.mine.adapter.CardInfoAdapter;
import com.zl.valmeza.main.v620.mine.bean.CardInfoBean;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.LeCaiCardInfo)
public class LeCaiCardInfoActivity extends BaseViewBindingListActivity<CardInfoBean, ActivityLecaiCardInfoBinding> {

    @Autowired(required = true)
    String orderid;


    private CardInfoAdapter cardInfoAdapter;
    /**
     * Formats the total face value with exactly two decimals, so 50 becomes "50.00".
     */
    private DecimalFormat dfDog = new DecimalFormat("0.00");
    public HashMap<String, String> dataParams;

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        setTitleText("乐采卡信息");
        EventBus.getDefault().register(this);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // cardInfoAdapter is assigned in initListAdapter. If this runs first, the RecyclerView
        // gets a null adapter.
        viewBinding.rvCardList.setAdapter(cardInfoAdapter);
        return viewBinding.rvCardList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srlCardList);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        cardInfoAdapter = new CardInfoAdapter(getBaseActivity());
        return cardInfoAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The same map is reused across calls. order_id is overwritten each time, and any other
        // keys put earlier stay.
        if (dataParams == null) dataParams = new HashMap<>();

        dataParams.put("order_id", orderid);
        return dataParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<CardInfoBean>>> getDataSource() {
        // Reads dataParams directly, so initDataSourceParamMap must have run first or the call
        // receives null.
        return LZApp.retrofitAPI.giftCardInfo(dataParams);
    }

    @Override
    protected ActivityLecaiCardInfoBinding inflateViewBinding() {
        return ActivityLecaiCardInfoBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void loadListSuccess(BaseBean<PageListData<CardInfoBean>> data, boolean isRefresh) {
        super.loadListSuccess(data, isRefresh);
        // The header hides only on a refresh with null data or no records. A later page that is
        // empty takes the else-if, keeps the header and updates it from that page's count and
        // total.
        if (isRefresh && (data.getData() == null || data.getData().getRecords() == null || data.getData().getRecords().size() == 0)) {//数据为空
            viewBinding.llTopInfo.setVisibility(View.GONE);
        } else if (data.getData() != null) {
            viewBinding.llTopInfo.setVisibility(View.VISIBLE);
            viewBinding.tvCardNum.setText("乐采卡数量：" + data.getData().count + "张");
            viewBinding.tvCardDen.setText("面值合计：" + dfDog.format(data.getData().total_face) + "元");
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        // Reloads the list only when the event type matches, and ignores other event types.
        if (CommonEvent.EventType.绑定乐采卡成功 == event.getEventType()) {
            loadListData(false, true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in beforeInitList.
        EventBus.getDefault().unregister(this);
    }
}
