/*
 * Lists either collection records or return records for a firm, chosen by recordType. onCreate
 * sets the title and wraps the list in the page manager, whose retry reruns getDetailData. It then
 * builds the adapter in initViews and starts the load. getDetailData fills the adapter from the
 * response or shows an empty page.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.MoneyRecordsBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.CollectionReturnRecordsAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.CollectionReturnRecords)
public class CollectionReturnRecordsActivity extends BaseActivity {

    @Autowired
    String firm_id;

    @Autowired
    String firm_master_id;

    @Autowired
    String employee_id;

    @Autowired
    int recordType;        //1是收款记录，否则是回款记录

    @BindView(R.id.recordsRv)
    ListRecyclerView recordsRv;

    private CollectionReturnRecordsAdapter recordsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_collection_return_records_v673);
        ButterKnife.bind(this);

        if(recordType == 1) {
            setTitleText("收款记录");
        }else {
            setTitleText("回款记录");
        }

        initDefaultActvPageManager(recordsRv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getDetailData();
            }
        });

        // Must run before getDetailData, so that recordsAdapter exists when the response arrives.
        initViews();

        getDetailData();

    }

    @Override
    public void initViews() {
        super.initViews();

        // The adapter receives the same recordType as the screen.
        recordsAdapter = new CollectionReturnRecordsAdapter(getBaseActivity(), recordType);
        recordsRv.setAdapter(recordsAdapter);
    }

    private void getDetailData(){
        // For example, recordType 1 calls transaction_receive_logs(firm_id, employee_id). Both 2
        // and 0 call transaction_return_logs(firm_id, firm_master_id).
        if(recordType == 1) {
            composeAndAutoDispose(LZApp.retrofitAPI.transaction_receive_logs(firm_id, employee_id)).subscribe(new SmartObserver<MoneyRecordsBean>(getBaseActivity(), getDefaultActvPageManager()) {
                @Override
                public void onSuccess(BaseBean<MoneyRecordsBean> bean) {
                    // Null data, null logs or an empty list all lead to the "no records" empty
                    // page. Only a non-empty list reaches the adapter.
                    if (bean.getData() != null && bean.getData().getLogs() != null && bean.getData().getLogs().size() > 0) {
                        getDefaultActvPageManager().showContent();
                        // Replaces the adapter's rows with the new logs instead of appending them,
                        // so a retry does not duplicate records.
                        recordsAdapter.setNewInstance(bean.getData().getLogs());
                    }else{
                        getDefaultActvPageManager().showEmpty("暂无记录");
                    }
                }
            });
        } else {
            composeAndAutoDispose(LZApp.retrofitAPI.transaction_return_logs(firm_id, firm_master_id)).subscribe(new SmartObserver<MoneyRecordsBean>(getBaseActivity(), getDefaultActvPageManager()) {
                @Override
                public void onSuccess(BaseBean<MoneyRecordsBean> bean) {
                    if (bean.getData() != null && bean.getData().getLogs() != null && bean.getData().getLogs().size() > 0) {
                        getDefaultActvPageManager().showContent();
                        recordsAdapter.setNewInstance(bean.getData().getLogs());
                    }else{
                        getDefaultActvPageManager().showEmpty("暂无记录");
                    }
                }
            });
        }

    }

}
