/*
 * Shows one shop's goods categories with a header for back, search, cart, share and favorite.
 * onCreate embeds ShopGoodsCategoryFragment with the injected ids, registers for EventBus and
 * requests the shop's home data. That response fills shopHomeMainBean, which the share and
 * favorite actions read, and those buttons stay disabled until it arrives. Toggling the favorite
 * updates the fragment and posts a CommonEvent that handleEvent picks up to keep the state in step
 * across screens. Each onResume refreshes the cart badge count.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicResBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivityShopGoodsCategoryBinding;
import com.zl.valmeza.main.im.custom.ShopAttachment;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeMainBean;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.dialog.ShareDialog;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.ShopGoodsCategory)
public class ShopGoodsCategoryActivity extends BaseViewBindingActivity<ActivityShopGoodsCategoryBinding>{
    /**
     * Package-visible so the generated injector can assign it. It must hold its intent value
     * before onCreate builds the fragment.
     */
    @Autowired
    int shopid;
    @Autowired
    int bduid;
    @Autowired
    int cat1id;


    /**
     * Null until getShopData returns data. The share, favorite and updateFavUI paths dereference
     * it, which is why their buttons start disabled.
     */
    private ShopHomeMainBean shopHomeMainBean;

    private ShopGoodsCategoryFragment goodsTypeFragment;
    private String shopName ;
    @Override
    protected ActivityShopGoodsCategoryBinding inflateViewBinding() {
        return ActivityShopGoodsCategoryBinding.inflate(getLayoutInflater());
    }
    /**
     * Created in onCreate and updated by goodsCartCount. onResume runs after onCreate, so it is
     * set by then.
     */
    private Badge qBadgeView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        hideTitle();
        marginStatusBarHeight(viewBinding.flShopGoodsCart,0);
        addOnClickListener(viewBinding.ivShopGoodsCatBack,viewBinding.searchContentLL,viewBinding.tvShopCatCollect,viewBinding.flShopGoodsCart,viewBinding.flShopGoodsCatShare);

        // The fragment receives the same three ids, so it shows the categories of the shop and
        // first-level category this activity was opened for.
        goodsTypeFragment = new ShopGoodsCategoryFragment(shopid,bduid,cat1id);
        FragmentUtils.add(getSupportFragmentManager(),goodsTypeFragment,R.id.shopHomeCatFragment);

        // Registered so handleEvent receives favorite changes, including the event this activity
        // posts itself in switchShopFav.
        EventBus.getDefault().register(this);
        getShopData();

        // The badge sits on the top end of flShopHomeShoppingCart with 8-size text and the red-dot
        // background.
        qBadgeView = new QBadgeView(this).bindTarget(viewBinding.flShopHomeShoppingCart).setBadgeGravity(Gravity.END | Gravity.TOP).setBadgeTextSize(8, true).setBadgeBackground(AppCompatResources.getDrawable(this,R.drawable.base_a_little_red_dot));

    }

    private void getShopData() {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.shopHome(shopid,bduid)).subscribe(new SmartObserver<ShopHomeMainBean>(getBaseActivity()) {
            @Override
            public void onRequestStart() {
                // Collect and share are disabled before the request. They are re-enabled only when
                // data is non-null, so a response with null data leaves both disabled and just
                // shows a toast.
                viewBinding.tvShopCatCollect.setEnabled(false);
                viewBinding.flShopGoodsCatShare.setEnabled(false);
                super.onRequestStart();
            }

            @Override
            public void onSuccess(BaseBean<ShopHomeMainBean> baseBean) {
                if (baseBean.getData()!=null){
                    shopHomeMainBean = baseBean.getData();
                    viewBinding.tvShopCatCollect.setEnabled(true);
                    viewBinding.flShopGoodsCatShare.setEnabled(true);
                    // shopName keeps the full title for the search route, while the header shows
                    // the form returned by changTextLength with 9.
                    shopName = shopHomeMainBean.getDetail().getTitle();
                    viewBinding.ivShopGoodsCatShopName.setText(UIUtils.changTextLength(shopHomeMainBean.getDetail().getTitle(),9));
                } else {
                    showToast("获取店铺基础信息信息失败");
                }

            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivShopGoodsCatBack:
                finish();
                break;
            case R.id.searchContentLL:
                // Opens search in searchMode for this shop. shopName is still null if the shop
                // data has not arrived.
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid",shopid)
                        .withString("shopName",shopName)
                        .withInt("bduid",bduid)
                        .withBoolean("searchMode",true)
                        .withInt("searchModeOfEnt",1)
                        .navigation();
                break;
            case R.id.flShopGoodsCart:
                ARouter.getInstance().build("/shop/ShopCar").navigation();
            break;
            case R.id.flShopGoodsCatShare:

                // Sharing builds two payloads from the loaded detail: a ShopAttachment using the
                // injected shopid and a community topic whose refid and shopid come from the
                // detail id.
                ShopAttachment shopAttachment = new ShopAttachment();
                shopAttachment.setShopLogo(shopHomeMainBean.getDetail().getLogo());
                shopAttachment.setShopId(shopid);
                shopAttachment.setBduid(bduid);
                shopAttachment.setShopName(shopHomeMainBean.getDetail().getTitle());

                CommunityTopicBean topicBean = new CommunityTopicBean();
                topicBean.setRefid(shopHomeMainBean.getDetail().getId());
                topicBean.setReftype(ResourceType.店铺.getValue());
                topicBean.setRestype(MomentItemType.店铺.getValue());
                CommunityTopicResBean res = new CommunityTopicResBean();
                res.setShopid(shopHomeMainBean.getDetail().getId());
                res.setLogo(shopHomeMainBean.getDetail().getLogo());
                res.setTitle(shopHomeMainBean.getDetail().getTitle());
                res.setBusinessdesc(shopHomeMainBean.getDetail().getBusinessdesc());
                topicBean.setRes(res);
                ShareDialog.getInstance().retransmissionAndShare(this, topicBean, R.layout.layout_common_share,shopAttachment);

                break;
            case R.id.tvShopCatCollect:
                switchShopFav();
                break;
            default:
                break;

        }
    }

    public void switchShopFav() {

        // A logged-out user is sent to login with code 3, and no request is made.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }
        // Without a shop id the favorite targets the big-data member instead
        this.composeAndAutoDispose(shopHomeMainBean.getIsfav() == 1
                ? shopid == 0 ? LZApp.retrofitAPI.favoriteDel(ResourceType.大数据会员.getValue(), bduid)
                : LZApp.retrofitAPI.favoriteDel(ResourceType.店铺.getValue(), shopid)
                : shopid == 0 ? LZApp.retrofitAPI.favoriteAdd(ResourceType.大数据会员.getValue(), bduid)
                : LZApp.retrofitAPI.favoriteAdd(ResourceType.店铺.getValue(), shopid))
                .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // Local state flips by isFav, not by getIsfav, then the new value goes to the
                // fragment and out as an event.
                if (shopHomeMainBean.isFav()) {
                    showToast("取消收藏成功");
                    shopHomeMainBean.setFav(false);
                } else {
                    showToast("收藏成功");
                    shopHomeMainBean.setFav(true);
                }
                goodsTypeFragment.updateParams(shopHomeMainBean.isFav());
                // Params are the shop id at index 0 and the new favorite flag at index 1, the
                // order handleEvent reads them in.
                EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.店铺收藏,shopid,shopHomeMainBean.isFav()));
            }
        });


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent commonEvent) {
        if (CommonEvent.EventType.店铺收藏 == commonEvent.getEventType()) {
            int currentShopId = commonEvent.getParamByIndex(0);
            boolean isFav = commonEvent.getParamByIndex(1);
            // Applied only for the same shop and once data has loaded, so an event arriving before
            // getShopData completes is dropped.
            if(shopid==currentShopId && shopHomeMainBean != null) {
                shopHomeMainBean.setFav(isFav);
            }
        }
    }

    private void updateFavUI() {
        // Owners take the else branch. Non-owners get the favorited label in grey with no icon, or
        // the plain label in dark with the favorite icon and 3dp padding. Both branches set the
        // view to GONE.
        if (!LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shopHomeMainBean.getDetail().getUserid())) {
            viewBinding.tvShopCatCollect.setVisibility(View.GONE);
            if (shopHomeMainBean.isFav()) {
                viewBinding.tvShopCatCollect.setText("已收藏");
                viewBinding.tvShopCatCollect.setTextColor(getResources().getColor(R.color.c99));
                viewBinding.tvShopCatCollect
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewBinding.tvShopCatCollect.setCompoundDrawablePadding(0);
            } else {
                viewBinding.tvShopCatCollect.setText("收藏");
                viewBinding.tvShopCatCollect.setTextColor(getResources().getColor(R.color.c33));
                viewBinding.tvShopCatCollect
                        .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_shophome_shoucang), null, null, null);

                viewBinding.tvShopCatCollect
                        .setCompoundDrawablePadding(AutoSizeUtils.dp2px(getBaseActivity(), 3));
            }
        } else {
            viewBinding.tvShopCatCollect.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is reloaded on every resume, so cart changes made on another screen show on
        // return.
        goodsCartCount();
    }
    private void goodsCartCount(){
        composeAndAutoDispose(LZApp.retrofitAPI.goods_cart_count()).subscribe(new SmartObserver<ExportPurchaseBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<ExportPurchaseBean> baseBean) {
                // count arrives as a string and is parsed. A non-numeric value throws
                // NumberFormatException inside onSuccess.
                qBadgeView.setBadgeNumber(Integer.parseInt(baseBean.getData().count));
            }
        });
    }
}
