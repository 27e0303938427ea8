/*
 * Shows the order records of one invoice. onCreate binds the views, sets up a non-selectable
 * InvoicableListAdapter and a page-state manager around the list, then calls getData. The
 * manager's retry callback also calls getData. getData requests invoice_listdetail for the
 * injected id and either shows an empty state or hands the records to the adapter.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.InvoicableListAdapter;
import com.zl.valmeza.main.v620.mine.bean.InvoiceDetailBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.InvoiceChildDetail)
public class InviceChildDetailActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rcvInviceList)
    ListRecyclerView rcvInviceList;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    InvoicableListAdapter invoicableListAdapter;
    @Autowired(name = "id",required = true)
    int id;
    @Autowired(name = "title")
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_invice_child_detail);
        ButterKnife.bind(this);
        setTitleText("发票详情");
        invoicableListAdapter=new InvoicableListAdapter(this,false);
        invoicableListAdapter.isSelectVisable = false;
        rcvInviceList.setAdapter(invoicableListAdapter);
        // title is the value filled from the "title" extra; if that extra is missing, it keeps its
        // initial null.
        tvTitle.setText(title);
        // The retry callback reruns getData, so a failed load can be repeated from the page-state
        // view without recreating the activity.
        initDefaultActvPageManager(rcvInviceList, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData();
            }
        });
        getData();
    }

    void getData(){
        // The request goes through composeAndAutoDispose, and the observer is given the default
        // page manager.
        composeAndAutoDispose(LZApp.retrofitAPI.invoice_listdetail(id)).subscribe(new SmartObserver<PageListData<InvoiceDetailBean>>(this,getDefaultActvPageManager()){
            @Override
            public void onSuccess(BaseBean<PageListData<InvoiceDetailBean>> baseBean) {

                // An empty record list shows the empty page with its message and icon and leaves
                // the adapter untouched; otherwise the content view is shown and the records are
                // passed to the adapter.
                if (baseBean.getData().getRecords().size()==0){
                    getDefaultActvPageManager().showEmpty("该发票无订单信息",R.drawable.ic_invoice_empty);
                }else {
                    getDefaultActvPageManager().showContent();
                    invoicableListAdapter.setList(baseBean.getData().getRecords());
                }
            }
        });
    }

}
