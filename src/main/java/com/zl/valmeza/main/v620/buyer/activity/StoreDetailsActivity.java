/*
 * Shows a shop's detail page, opened through the StoreDetails route with the shop's id in the
 * shopId field. onCreate hides the title bar, goes full screen, wires the click handlers and a
 * page manager whose retry repeats pullData, then loads once. pullData fetches the shop, fills the
 * views and sets the collect button through updateFavUI. Official shops hide the address and
 * extra-details rows. The collect button toggles the favourite on the server, flips the local
 * flag, posts an EventBus event and redraws the button. shopBean is shared by all handlers and is
 * set only by a successful load.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.StoresDetailBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.noober.background.drawable.DrawableCreator;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShopStoreDetailsBinding;
import com.zl.valmeza.main.v620.community.bean.ResourceType;

import java.text.SimpleDateFormat;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.StoreDetails)
public class StoreDetailsActivity extends BaseViewBindingActivity<ActivityShopStoreDetailsBinding> {


    @Autowired
    int shopId;

    /**
     * Null until the first successful load; the click handlers and updateFavUI read it.
     */
    StoresDetailBean.ShopBean shopBean;

    @Override
    protected ActivityShopStoreDetailsBinding inflateViewBinding() {
        return ActivityShopStoreDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        // Full-screen mode draws under the status bar, so the title row is pushed down by the
        // status bar height.
        marginStatusBarHeight(viewBinding.rlTitle, 0);
        addOnClickListener(viewBinding.cancleIv, viewBinding.llCollectShop, viewBinding.llCertificateInf, viewBinding.llMerchantTelephone);
        initDefaultActvPageManager(viewBinding.svShopStore,true, new Pageretry(){
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();

    }

    private void pullData() {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.shop_detail("" + shopId))
                .subscribe(new SmartObserver<StoresDetailBean>(getBaseActivity(),getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<StoresDetailBean> response) {
                        if (response != null && response.getData() != null && response.getData().getShop() != null) {
                            shopBean = response.getData().getShop();
                            // The collect button is hidden when the shop belongs to the logged-in
                            // user.
                            if (!LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shopBean.getUserid())) {
                                viewBinding.llCollectShop.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.llCollectShop.setVisibility(View.GONE);
                            }
                            viewBinding.tvShopInt.setText(shopBean.getBrief());
                            viewBinding.givShopLogo.setImageUrl(shopBean.getLogo());
                            viewBinding.tvShopName.setText(shopBean.getTitle());
                            viewBinding.tvPlatformSelfRun.setVisibility(response.getData().getIs_official() == 1 ? View.VISIBLE : View.GONE);
                            // addtime is in seconds and is scaled to milliseconds, e.g. 86400
                            // becomes 86400000 ms; the long multiplier avoids int overflow.
                            viewBinding.tvCreateStoreTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(shopBean.getAddtime() * 1000L));
                            // is_official == 1 marks a platform-run shop, which shows no address,
                            // phone or extra-details rows.
                            if (response.getData().getIs_official() == 1) {
                                viewBinding.viewStoreAddress.setVisibility(View.GONE);
                                viewBinding.llStoreAddress.setVisibility(View.GONE);
                                viewBinding.llShopDetailMore.setVisibility(View.GONE);
                            } else {
                                viewBinding.viewStoreAddress.setVisibility(View.VISIBLE);
                                viewBinding.llStoreAddress.setVisibility(View.VISIBLE);
                                viewBinding.tvStoreAddress.setText(shopBean.getAddress());
                                viewBinding.llShopDetailMore.setVisibility(View.VISIBLE);
                                viewBinding.tvMerchantTelephone.setText(shopBean.getCustomer_phone());
                            }

                            updateFavUI();
                            getDefaultActvPageManager().showContent();
                        } else {
                            // A response without shop data shows the error page instead of partial
                            // content.
                            getDefaultActvPageManager().showError("店铺详情加载异常");
                        }
                    }
                });
    }

    /**
     * Both states use a 12 dp rounded outline with a 1 dp stroke; a favourited shop (getIsfav() ==
     * 1) gets a grey outline with the icon hidden, otherwise the outline and text are blue and the
     * icon shows.
     */
    void updateFavUI() {
        DrawableCreator.Builder drawableBuilder = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(this, 12))
                .setStrokeWidth(AutoSizeUtils.dp2px(this, 1));
        if (shopBean.getIsfav() == 1) {
            //已收藏
            drawableBuilder.setStrokeColor(Color.parseColor("#999999"));
            viewBinding.llCollectShop.setBackground(drawableBuilder.build());
            viewBinding.ivCollectShop.setVisibility(View.GONE);
            viewBinding.tvCollectShop.setText("已收藏");
            viewBinding.tvCollectShop.setTextColor(getResources().getColor(R.color.c66));
        } else {
            //未收藏
            drawableBuilder.setStrokeColor(getResources().getColor(R.color.v620Blue));
            viewBinding.llCollectShop.setBackground(drawableBuilder.build());
            viewBinding.ivCollectShop.setVisibility(View.VISIBLE);
            viewBinding.tvCollectShop.setText("收藏");
            viewBinding.tvCollectShop.setTextColor(getResources().getColor(R.color.v620Blue));
        }
    }

    /**
     * Without a login it opens the login screen with code 0x03 and stops. Otherwise getIsfav()
     * chooses between the delete and add requests, and on success the local state is flipped
     * through isFav/setFav without refetching.
     */
    public void switchShopFav() {
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 0x03);
            return;
        }
        composeAndAutoDispose((shopBean.getIsfav() == 1) ? LZApp.retrofitAPI.favoriteDel(ResourceType.店铺.getValue(), shopId) : LZApp.retrofitAPI.favoriteAdd(ResourceType.店铺.getValue(), shopId)).subscribe(new SmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                if (shopBean.isFav()) {
                    shopBean.setFav(false);
                    showToast("取消收藏成功");
                } else {
                    shopBean.setFav(true);
                    showToast("收藏成功");
                }
                // Posts the shop id and the new favourite state to EventBus subscribers.
                EventBus.getDefault().post(
                        new CommonEvent(CommonEvent.EventType.店铺收藏, shopId, shopBean.isFav()));
                updateFavUI();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        // Dispatches the four views registered in onCreate: close, toggle favourite, call the
        // merchant, open certificate info.
        switch (v.getId()) {
            case R.id.cancleIv:
                finish();
                break;
            case R.id.llCollectShop:
                switchShopFav();
                break;
            case R.id.llMerchantTelephone:
                // Uses the customer phone from the loaded shop data.
                ValmeZaUtils.getInstance().callPhone(StoreDetailsActivity.this, shopBean.getCustomer_phone());
                break;
            // Opens the certificate page with the shop's id and its certificate access key as
            // string extras.
            case R.id.llCertificateInf:
                //证照信息
                ARouter.getInstance().build("/valmeza/shophome/CertificateInformation")
                        .withString("shopId", shopBean.getId())
                        .withString("cert_access_key", shopBean.getCert_access_key())
                        .navigation();
                break;
        }
    }
}
