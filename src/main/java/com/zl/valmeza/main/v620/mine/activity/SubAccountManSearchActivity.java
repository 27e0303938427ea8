/*
 * Search screen for sub-account employees. Text typed in searchEt is debounced, and either that
 * debounced change or the keyboard's search action reloads a paged list whose request map carries
 * the trimmed text under "q". BaseListActivity drives the lifecycle through the overridden hooks,
 * and mapSub is the state they share: initDataSourceParamMap fills it and getDataSource sends it.
 * Because RxBinding emits the field's current text on subscribe, isFirstSearch swallows that first
 * event, so the screen starts with an empty result instead of listing every employee.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.valmeza.common.base.BaseListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.SubAccountManAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.subAccountManSearch)
public class SubAccountManSearchActivity extends BaseListActivity {
    /**
     * Filled from the intent before use; initListAdapter passes it on to the adapter.
     */
    @Autowired
    int typeAccount = 0;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.searchDelectIv)
    ImageView searchDelectIv;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.RvInspection)
    ListRecyclerView RvInspection;
    @BindView(R.id.SrlInspection)
    SmartRefreshLayout SrlInspection;
    /**
     * Created in initListAdapter; initRecyclerView assumes that method has already run, or it sets
     * a null adapter.
     */
    private SubAccountManAdapter subAccountManAdapter;
    /**
     * Created lazily and reused, so each request sends the latest "q" in the same map.
     */
    private HashMap<String, String> mapSub;
    private boolean isFirstSearch = false;//首次不进行加载


    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        setContent(R.layout.activity_sub_acc_man_search);
        ButterKnife.bind(this);
        // Registers with EventBus here; the matching unregister is not part of this class.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        hideTitle();
        initView();
    }

    private void initView() {
        // With a 300 ms debounce, typing "ab" with less than 300 ms between the two keys produces
        // a single event, and so a single reload with q="ab".
        composeAndAutoDispose(RxTextView.afterTextChangeEvents(searchEt).
                debounce(300, TimeUnit.MILLISECONDS)).subscribe(afterChangeEvent -> { //防抖处理
            String trim = searchEt.getText().toString().trim();
            // INVISIBLE rather than GONE keeps the clear icon's space, so the field does not shift
            // as the icon appears and disappears.
            searchDelectIv.setVisibility(trim.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            // The initial emission arrives while the flag is false and only updates the icon;
            // every later emission reloads the list.
            if (isFirstSearch) {
                updateParams();
                loadListData(true, true);
            }
            isFirstSearch = true;
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key on a hardware keyboard. Returning true consumes
                // every editor action, so other actions do nothing.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SubAccountManSearchActivity.this.updateParams();
                    loadListData(true, true);
                }
                return true;
            }
        });
    }

    @Override
    protected RecyclerView initRecyclerView() {
        RvInspection.setAdapter(subAccountManAdapter);
        return RvInspection;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        // Passes the layout through initSrf, which sets it up before the base class uses it.
        return initSrf(SrlInspection);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        subAccountManAdapter = new SubAccountManAdapter(this.getBaseActivity());
        subAccountManAdapter.setFirmEmployeeIdentity(typeAccount);
        return subAccountManAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (mapSub == null) {
            // Creating the map here is the only place mapSub is made, so getDataSource depends on
            // this method having run first.
            mapSub = new HashMap<>();
        }
        mapSub.put("q", searchEt.getText().toString().trim());
        return mapSub;
    }

    @Override
    protected Observable<BaseBean<PageListData<SubEmployeesBean.EmployeesBean>>> getDataSource() {
        // Sends the shared map, so the query matches the text captured by the latest
        // initDataSourceParamMap.
        return LZApp.retrofitAPI.firm_employee_employees(mapSub);
    }

    @Override
    protected void loadListSuccess(BaseBean result, boolean isLoadMore) {
        super.loadListSuccess(result, isLoadMore);
        // Before the first real search, the base class result is replaced with the empty-state
        // page showing the no-search-data message.
        if (!isFirstSearch) {
            getDefaultActvPageManager().showEmpty("暂无搜索数据");
        }
    }

    private ClickMethodProxy clickProxy;

    @OnClick({R.id.searchDelectIv, R.id.cancelTv})
    public void onViewClicked(View view) {
        // Created on first click and reused afterwards.
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // When the proxy returns true, the click is dropped before the switch runs.
        if (clickProxy.onClickWithButterKnifeProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/SubAccountManSearchActivity", "onViewClicked", new Object[]{view})))
            return;
        switch (view.getId()) {
            case R.id.searchDelectIv:
                // Clearing the text fires the debounced watcher, which hides the icon and reloads
                // the list with q="".
                searchEt.setText("");
                break;
            case R.id.cancelTv:
                finish();
                break;
        }
    }

}
