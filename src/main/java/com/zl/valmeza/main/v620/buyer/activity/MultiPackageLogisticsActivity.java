/*
 * Shows the delivery packages of one order. pullData fetches the package list by orderid, names
 * the packages "包裹1", "包裹2" and so on, flags the first one as selected, and shows its courier,
 * tracking number and SKU list. Tapping a package's tab makes that package the shown one through
 * setDeliveryCompany. The copy and logistics-detail buttons act on packageBean, the package
 * currently shown.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMultiPackageLogisticsBinding;
import com.zl.valmeza.main.v620.buyer.adapter.MultiPackageAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.ShippingListAdapter;
import com.zl.valmeza.main.v620.buyer.bean.MultiPackageBean;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.MultiPackageLogistics)
public class MultiPackageLogisticsActivity extends BaseViewBindingActivity<ActivityMultiPackageLogisticsBinding> {

    /**
     * The row of package tabs. Which one is highlighted is passed to it through setSelPack.
     */
    private MultiPackageAdapter packageAdapter;
    /**
     * Lists the SKUs of the package currently shown. It is refilled on load and on each tab tap.
     */
    private ShippingListAdapter shippingListAdapter;
    @Autowired
    String orderid;
    /**
     * Set only by setDeliveryCompany, both on load with the first package and on each tab tap. The
     * copy and logistics-detail clicks read it.
     */
    private MultiPackageBean.DeliveryPackageListBean packageBean;

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopy://复制
                // Copies the tracking number of the package currently shown.
                ClipboardUtils.copyText(packageBean.getDelivery_no());
                showToast("复制成功");
                break;

            case R.id.tvLogisticsProgress://物流详情
                // Opens the logistics detail route with the package id, tracking number and
                // courier of the package currently shown.
                ARouter.getInstance().build("/mine/LogisticsInfo")
                        .withString("package_id", packageBean.getId())
                        .withString("transCode", packageBean.getDelivery_no())
                        .withString("companyName", packageBean.getDelivery_company())
                        .navigation();
                break;
        }
    }

    @Override
    protected ActivityMultiPackageLogisticsBinding inflateViewBinding() {
        return ActivityMultiPackageLogisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("物流信息");
        initDefaultActvPageManager(viewBinding.clMultiPackage, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });

        addOnClickListener(viewBinding.tvCopy, viewBinding.tvLogisticsProgress);

        // initView runs before pullData so both adapters exist by the time the response arrives.
        initView();
        pullData();
    }

    private void initView() {
        packageAdapter = new MultiPackageAdapter(getBaseActivity());
        packageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is needed because the listener sees the adapter with wildcard types.
                MultiPackageBean.DeliveryPackageListBean bean = (MultiPackageBean.DeliveryPackageListBean) adapter.getItem(position);

                if (view.getId() == R.id.tvMultiPack) {
                    // Passes the tapped package's id and name to the adapter to mark it as
                    // selected, then shows its courier, tracking number and SKUs.
                    packageAdapter.setSelPack(bean.getId(), bean.getName());
                    setDeliveryCompany(bean);
                    shippingListAdapter.setList(bean.getSku_list());
                }
            }
        });
        viewBinding.rvPackage.setAdapter(packageAdapter);

        shippingListAdapter = new ShippingListAdapter(getBaseActivity());
        viewBinding.rvShippingList.setAdapter(shippingListAdapter);
    }

    private void pullData() {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderid);

        composeAndAutoDispose(LZApp.retrofitAPI.deliveryPackageInfo(params))
                .subscribe(new SmartObserver<MultiPackageBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<MultiPackageBean> baseBean) {
                        if (baseBean.getData() != null && baseBean.getData().getDelivery_package_list() != null
                                && baseBean.getData().getDelivery_package_list().size() > 0
                        ) {
                            for (int i = 0; i < baseBean.getData().getDelivery_package_list().size(); i++) {
                                MultiPackageBean.DeliveryPackageListBean item
                                        = baseBean.getData().getDelivery_package_list().get(i);
                                // Names come from position in the list: with three packages they
                                // are 包裹1, 包裹2 and 包裹3.
                                item.setName("包裹" + (i + 1));
                                if (i == 0) {
                                    // Only the first package is flagged here; the others keep the
                                    // flag the response gave them.
                                    baseBean.getData().getDelivery_package_list().get(i).setSel(true);
                                }
                            }

                            packageAdapter.setList(baseBean.getData().getDelivery_package_list());

                            // The first package is shown at first, which matches the selection
                            // flag set above.
                            setDeliveryCompany(baseBean.getData().getDelivery_package_list().get(0));
                            shippingListAdapter.setList(baseBean.getData().getDelivery_package_list().get(0).getSku_list());
                            getDefaultActvPageManager().showContent();
                        } else {
                            // Null data, a null list and an empty list all lead to this empty
                            // state.
                            getDefaultActvPageManager().showEmpty("暂无物流信息");
                        }
                    }

                });
    }

    /*设置选中包裹*/
    private void setDeliveryCompany(MultiPackageBean.DeliveryPackageListBean bean) {
        // This assignment is what the copy and logistics-detail buttons read.
        packageBean = bean;
        viewBinding.tvDeliveryCompany.setText(packageBean.getDelivery_company());
        viewBinding.tvTrackingNumber.setText("运单号：" + packageBean.getDelivery_no());
    }
}
