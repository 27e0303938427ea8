/*
 * Shows a shop's certificate images. onCreate sets up the page-state manager and a picture
 * adapter, then getdata asks for the certificates using the shopId and cert_access_key passed by
 * the route. The four fixed certificates and the other-certificate list are gathered in one list,
 * and entries that are null or fail BosUtil.isRealUrl are removed. What remains fills the adapter,
 * or an empty state is shown. Retrying from the error page calls getdata again.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.ShopCertBean;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.ActivityShopCertificateInformationBinding;
import com.zl.valmeza.main.v620.buyer.adapter.CertificatePicturesAdapter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.CertificateInformation)
public class CertificateInformationActivity extends BaseViewBindingActivity<ActivityShopCertificateInformationBinding> {

    private CertificatePicturesAdapter picturesAdapter;

    /**
     * Filled from the intent extra "shopId" by the injector class, and left null if no such extra
     * is present.
     */
    @Autowired
    String shopId;

    @Autowired
    String cert_access_key;

    @Override
    protected void onViewClick(View view) {
    }

    @Override
    protected ActivityShopCertificateInformationBinding inflateViewBinding() {
        return ActivityShopCertificateInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("证件信息");
        // Retrying reruns the same request with the same shopId and cert_access_key.
        initDefaultActvPageManager(viewBinding.llContainer, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getdata();
            }
        });

        picturesAdapter = new CertificatePicturesAdapter(getBaseActivity());
        viewBinding.rvCertificatePictures.setAdapter(picturesAdapter);

        getdata();
    }

    /**
     * Each successful call replaces the whole adapter list, so running it again after a retry does
     * not duplicate images.
     */
    void getdata() {
        composeAndAutoDispose(LZApp.retrofitAPI.shop_certs(shopId, cert_access_key))
                .subscribe(new SmartObserver<ShopCertBean>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<ShopCertBean> shopCertBeanBaseBean) {
                        List<String> certList = new ArrayList<>();
                        if (shopCertBeanBaseBean.getData() != null && shopCertBeanBaseBean.getData().getCerts() != null) {
                            // The order is business certificate, product certificate, quality
                            // certificate, quality report, then the others. The filtering below
                            // only removes entries, so this order is the one shown.
                            certList.add(shopCertBeanBaseBean.getData().getCerts().getBusiness_cert());
                            certList.add(shopCertBeanBaseBean.getData().getCerts().getProduct_cert());
                            certList.add(shopCertBeanBaseBean.getData().getCerts().getQuality_cert());
                            certList.add(shopCertBeanBaseBean.getData().getCerts().getQuality_report());
                            certList.addAll(shopCertBeanBaseBean.getData().getCerts().getOther_cert());
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无证件信息");
                            return;
                        }

                        // Walking from the end means remove(i) shifts only entries already
                        // checked. For example, [a, null, null] loses index 2 and then index 1
                        // without skipping either one.
                        for (int i=certList.size()-1;i>=0;i--)
                        {
                            if (certList.get(i) == null || !BosUtil.isRealUrl(certList.get(i))) {
                                certList.remove(i);
                            }
                        }

                        // If every entry was filtered out, the same empty message is shown as when
                        // the response had no certificates.
                        if (certList.size() == 0) {
                            getDefaultActvPageManager().showEmpty("暂无证件信息");
                        } else {
                            picturesAdapter.setList(certList);
                            getDefaultActvPageManager().showContent();
                        }
                    }
                });
    }
}
