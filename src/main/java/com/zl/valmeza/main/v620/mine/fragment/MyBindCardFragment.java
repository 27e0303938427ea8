/*
 * Shows a paged list of MyGiftCardBean cards in a RecyclerView with pull-to-refresh, filling in
 * BaseViewBindingListFragment hooks. The type argument picks the query_status sent to
 * MyGiftCardList (type 0 sends "1", any other value sends "2") and also picks the empty-page text.
 * When a refresh returns no records, it shows an empty page with a bind-card button and asks a
 * MyGiftCardActivity host to show its button through setAddBindCardStatus0; otherwise it asks the
 * host to hide it. It is registered on the default EventBus from beforeInitList until onDestroy
 * and reloads when a card-bound event arrives.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.FragmentMyGiftCardBinding;
import com.zl.valmeza.main.mine.activity.MyGiftCardActivity;
import com.zl.valmeza.main.v620.mine.adapter.MyGiftCardAdapter;
import com.zl.valmeza.main.v620.mine.bean.MyGiftCardBean;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBindCardFragment extends BaseViewBindingListFragment<MyGiftCardBean, FragmentMyGiftCardBinding> {


    /**
     * One map is reused across loads and cleared each time initDataSourceParams runs.
     */
    private HashMap<String, String> map;
    /**
     * Read from the arguments in beforeInitList and 0 until then. It decides both the query_status
     * value and the empty-page text.
     */
    private int type;
    private MyGiftCardAdapter myGiftCardAdapter;

    /**
     * Stores type in the arguments Bundle so that beforeInitList can read it back.
     */
    public static MyBindCardFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyBindCardFragment fragment = new MyBindCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInitList(Bundle bundle) {
        // Paired with the unregister in onDestroy. Without that, the default EventBus would keep a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().register(this);
        // Falls back to 0 when the "type" key is absent, which selects the available-card query.
        type = getArguments().getInt("type", 0);

    }


    @Override
    protected String getEmptyViewDes() {
        if (1 == type) {
            return "您暂无不可用乐采卡~";
        } else {
            return "您暂无绑定可用乐采卡~";
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // myGiftCardAdapter is assigned only in initListAdapter, so this sets a null adapter
        // unless that method has already run.
        viewBinding.rvMyGiftCard.setAdapter(myGiftCardAdapter);
        return viewBinding.rvMyGiftCard;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srlMyGiftCard);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Keeps the adapter in a field as well as returning it, so initRecyclerView can attach the
        // same instance.
        return myGiftCardAdapter = new MyGiftCardAdapter(getBaseActivity());
    }

    /**
     * 配置加载数据时所需的参数
     *
     * @return 参数
     */
    @Override
    protected HashMap<String, String> initDataSourceParams() {
        if(map==null){
            map = new HashMap<>();
        }
        // Clearing first means the map holds only query_status, whatever was left in it from an
        // earlier call.
        map.clear();
        // Only 0 maps to "1". Values 1, 2 or -1 all send "2", while getEmptyViewDes checks for 1
        // alone.
        if (type == 0) {
            map.put("query_status", "1");
        } else {
            map.put("query_status", "2");
        }
        return map;
    }

    /**
     * 配置列表加载数据的接口
     *
     * @return 乐采卡列表数据
     */
    @Override
    protected Observable<BaseBean<PageListData<MyGiftCardBean>>> getDataSource() {
        return LZApp.retrofitAPI.MyGiftCardList(dataSourceParams);
    }

    @Override
    protected FragmentMyGiftCardBinding inflateViewBinding() {
        return FragmentMyGiftCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean getLazyLoad() {
        return true;
    }


    /**
     * 定义列表页的页码参数名称
     *
     * @return 页码参数名称
     */
    @Override
    protected String getPageParamsName() {
        return "page";
    }


    @Override
    protected void loadListSuccess(BaseBean<PageListData<MyGiftCardBean>> bean, boolean isRefresh) {
        // The empty check below runs only for a refresh, so a later page that comes back empty
        // keeps the current list. A null data object, null records or zero records all count as
        // empty.
        super.loadListSuccess(bean, isRefresh);

        //空数据

        if (isRefresh && (bean.getData() == null || bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0)) {
            // The empty page's button routes to "/me/BindLeCaiCard" through ARouter.
            getDefaultFragPageManager().showEmpty(0, (1 == type) ? "您暂无不可用乐采卡~" : "您暂无绑定可用乐采卡~", R.mipmap.content_pager_wushuju_v620, "绑定乐采卡", R.drawable.bg_add_card_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/me/BindLeCaiCard").navigation();
                }
            });
            // Shows the host's bind button only when the first page is empty; any non-empty
            // refresh or any later page hides it.
            setAddBindCardStatus0(true);
        } else {
            setAddBindCardStatus0(false);
        }

    }


    @Override
    public void loadListData(boolean isRefresh, boolean isLoadingView) {
        // updateParams from the base class runs before every load, including the reload triggered
        // by handleEvent.
        updateParams();
        super.loadListData(isRefresh, isLoadingView);
    }

    @Override
    protected void onViewClick(View v) {

    }


    @Override
    protected int getEmptyViewResId() {
        return R.mipmap.content_pager_wushuju_v620;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        // Only the 绑定乐采卡成功 event type triggers a reload. Every other CommonEvent is ignored.
        if (CommonEvent.EventType.绑定乐采卡成功 == event.getEventType()) {
            // Reloads the first page without the loading view after a card is bound, delivered
            // on the main thread.
            loadListData(false, true);
        }
    }

    /**
     * 设置绑定乐采卡按钮状态
     */
    private void setAddBindCardStatus0(boolean show) {
        // Compares the exact class, so a subclass of MyGiftCardActivity or any other host is
        // skipped and nothing is toggled.
        if (getBaseActivity().getClass().equals(MyGiftCardActivity.class)) {
            MyGiftCardActivity myGiftCardActivity = (MyGiftCardActivity) getBaseActivity();
            myGiftCardActivity.setAddBindCardStatus0(show);
        }
    }
}
