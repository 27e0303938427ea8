/*
 * Adds one product to the shopping cart in four steps: a single location fix requested with a
 * permission prompt, a goods-detail request carrying the coordinates and city, a spec-selection
 * dialog, and an add-to-cart request. When that last request succeeds, a centered toast shows and
 * a cart event is posted on EventBus. The city code from the location fix is carried through every
 * step and stamped onto the detail and onto each price spec, so each cart entry includes it.
 * Separate helpers check the new-user activity info by comparing expiry times, in seconds, against
 * the current epoch seconds.
 */
package com.zl.valmeza.main.v620.utils;

import android.view.Gravity;

import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.product.JumpSpecBean;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.utils.GsonUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.mine.product.fragment.DialogShopSpecFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * 加入购物车帮助类
 */
public class AddShoppingCartUtil {
    /**
     * Lazily created shared instance; the class keeps no other fields, so one instance serves
     * every caller.
     */
    private static AddShoppingCartUtil shopCartUtil;


    /**
     * Creates the instance on first use and checks again inside the class lock, so two threads
     * racing on first use do not each construct one.
     */
    public static AddShoppingCartUtil getInstance() {
        if(shopCartUtil == null) {
            synchronized (AddShoppingCartUtil.class) {
                if(shopCartUtil == null) {
                    shopCartUtil = new AddShoppingCartUtil();
                }
            }
        }
        return shopCartUtil;
    }

    /**
     * 加入购物车
     */
    public void addShopCart(final BaseActivity baseActivity, final String goodId) {
        // The goods-detail request is made only inside this location callback; the string is the
        // reason shown when asking for location permission.
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(baseActivity, "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo info) {
                // Longitude, latitude and city code from the fix become the detail request's
                // centre point and city, and the same city code is reused for the cart.
                pullGoodDetail(baseActivity, goodId, info.getLontitute(), info.getLatitude(), info.getCityCode());
            }
        });
    }

    /**
     * 获取商品详情
     */
    private void pullGoodDetail(BaseActivity baseActivity, String goodId, String longitute, String latitude, String cityId) {
        // Request parameters for the detail call; cityid here is the same value later stamped on
        // the detail and sent again with the add-to-cart request.
        Map<String, String> params = new HashMap<>();
        params.put("id", goodId);
        params.put("centerlongitude", longitute);
        params.put("centerlatitude", latitude);
        params.put("cityid", cityId);
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.goodsDetail(params)).subscribe(new SmartObserver<ProductEditInfoParent>(
                        baseActivity, baseActivity.getDefaultLoadingDialog("加载中..."), TimeEnum.MEDIUM) {
                    @Override
                    public void onSuccess(BaseBean<ProductEditInfoParent> baseBean) {
                        // A response whose isSuccess is false ends the flow with no toast and no
                        // dialog.
                        if (baseBean.isSuccess()) {
                            // The goods object takes in the activity and new-user activity blocks
                            // from the same response, so the spec dialog receives one combined
                            // object.
                            ProductEditInfo detailResult = baseBean.getData().getGoods();
                            detailResult.setActivity(baseBean.getData().getActivity());
                            detailResult.setNew_user_activity_info(baseBean.getData().getNew_user_activity_info());
                            detailResult.setGoods_cart_cityid(cityId);
                            // Every price spec gets the city id, because addShaopCar later copies
                            // getCityid from the checked specs into the cart items; an empty
                            // pricekv list just skips this.
                            for (int i = 0; i < detailResult.getPricekv().size(); i++) {
                                detailResult.getPricekv().get(i).setCityid(cityId);
                            }
                            // jdJudge decides whether the goods can be sold. Source 7 needs a
                            // non-zero jd_check_sku and isJd_can_purchase true; for example,
                            // source 7 with check sku 0 gives false and the "not for sale" toast.
                            // Every other source counts as sellable.
                            boolean jdJudge = false;
                            if (detailResult.getSource() == 7) {
                                if(detailResult.getJd_check_sku() != 0 && detailResult.isJd_can_purchase()) {//京东商品可售
                                    jdJudge = true;
                                }
                            } else {
                                jdJudge = true;
                            }
                            // The is_collect check comes first: a goods with is_collect 1 gets the
                            // collective-purchase toast even when jdJudge is true.
                            if(detailResult != null && detailResult.getIs_collect() == 1) {
                                baseActivity.showToast( "集采商品不支持加入购物车");
                            } else {
                                if(jdJudge) {
                                    showDetailSpecDialog(baseActivity, goodId, cityId, detailResult);
                                } else {
                                    baseActivity.showToast("该商品目前不可售");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the spec-dialog argument with type 1, both the add-car and buy-car flags set, and the
     * detail's own sku id, then waits for the dialog's confirm callback.
     */
    private void showDetailSpecDialog(BaseActivity baseActivity, String goodId, String cityId, ProductEditInfo detailResult) {
        final JumpSpecBean jumpSpecBean = new JumpSpecBean();
        jumpSpecBean.setType(1);
        jumpSpecBean.setGoodsid(goodId);
        jumpSpecBean.setAddCar(true);
        jumpSpecBean.setSku_id(detailResult.getSku_id());
        jumpSpecBean.setProductEditInfo(detailResult);
        jumpSpecBean.setBuyCar(true);
        // close needs no work here because the dialog layer dismisses itself after forwarding
        // close.
        DialogManaUtils.showPriceKvDialog(baseActivity, jumpSpecBean, new DialogShopSpecFragment.CloseLisner() {
            @Override
            public void close() {

            }

            @Override
            public void confirm(List<ProductPriceKv> pricekv, String type, String sku_id) {
                // Only an add-to-cart confirmation continues; any other type, such as goBuy, or a
                // null type is ignored by this flow.
                if(DialogManaUtils.addCar.equals(type)) {
                    addShaopCar(baseActivity, goodId, cityId, detailResult, pricekv);
                }
            }
        });
    }

    /**
     * Checks the quantities chosen in the dialog and sends them all to the cart in one request; a
     * failed minimum check returns before any request is made.
     */
    private void addShaopCar(final BaseActivity baseActivity, final String goodId, final String cityId, ProductEditInfo detailResult, List<ProductPriceKv> pricekv) {
        Map<String, String> params = new HashMap<>();

        //加入购物车需要为选中的商品，所以需要选中的商品列表
        List<ProductPriceKv> checkedGoods = new ArrayList<>();
        // Only specs whose localCheckCount is above zero are kept; if none is checked, items stays
        // empty and the request is still made with goods_info built from an empty list.
        for (ProductPriceKv productPriceKv : pricekv) {
            if(productPriceKv.localCheckCount > 0) {
                checkedGoods.add(productPriceKv);
            }
        }

        //加入购物车的商品列表
        List<ShapCarBean> items = new ArrayList<>();
        //选购数不能少于最低购买量
        for (ProductPriceKv checkGood : checkedGoods) {
            // The minimum comes from the first price unit of each spec, whichever unit is
            // selected. For example, minimum 10 with count 6 shows the "not less than 10" toast
            // and returns; the product unit is appended only when isExistUnit accepts it.
            int mimNum = checkGood.getValues().get(0).getMinbuycountInt();
            if(checkGood.localCheckCount < mimNum) {
                if(ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    baseActivity.showToast("最低购买量不能少于" + mimNum + detailResult.getUnit());
                } else {
                    baseActivity.showToast("最低购买量不能少于" + mimNum);
                }
                return;
            }
        }

        // Each cart item takes the goods_price_id of the unit at localCurrentCheckPriceIndex, the
        // count as a string, the spec's region ids (cityid was stamped earlier) and the goods
        // source as a string.
        for (ProductPriceKv checkGood : checkedGoods) {
            List<ProductPriceUnit> productPriceUnits = checkGood.getValues();
            items.add(new ShapCarBean(
                    productPriceUnits.get(checkGood.localCurrentCheckPriceIndex).getGoods_price_id(),
                    checkGood.getPricetitle(), checkGood.localCheckCount + "",
                    checkGood.getProvinceid(), checkGood.getCityid(),
                    checkGood.getCountyid(), detailResult.getSource() + ""));
        }

        params.put("goods_id", goodId);//商品id
        params.put("shop_id", detailResult.getShopid() + "");
        // goods_info is the list of cart items serialized to a JSON array string.
        params.put("goods_info", GsonUtils.listToJsonArray(items));
        params.put("cityid", cityId);
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.addShopCar(params)).subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("正在加入购物车...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // On success a centered toast with a custom layout shows for 3000 ms, and a
                // ShopCarEventBean is posted on the default EventBus for any cart subscribers.
                AnyLayer.toast(baseActivity).gravity(Gravity.CENTER).contentView(R.layout.toast_shop_car).duration(3000).show();
                EventBus.getDefault().post(new ShopCarEventBean());
            }
        });
    }


    /**
     * 是否有新用户优惠券活动
     */
    public boolean isUserActCoupon(ProductEditInfo.NewUserActivityInfoBean newUserActivityInfoBean) {
        // Expiry fields are compared in epoch seconds, with currentTimeMillis / 1000 subtracted
        // from each expire_time. The result is true only for an activity product that has a
        // coupon, an unexpired activity, non-null coupon info and an unexpired coupon. For
        // example, activity expiry 1000 s ahead but coupon expiry 5 s behind gives false.
        boolean isActCoupon = newUserActivityInfoBean != null
                && newUserActivityInfoBean.isIs_activity_product()
                && newUserActivityInfoBean.isHas_coupon()
                && newUserActivityInfoBean.getExpire_time() - System.currentTimeMillis() / 1000 > 0//活动没过期
                && newUserActivityInfoBean.getCoupon_info() != null
                && newUserActivityInfoBean.getCoupon_info().getExpire_time() - System.currentTimeMillis() / 1000 > 0;//优惠券未过期
        return isActCoupon;
    }

    /**
     * 是否有新用户优惠活动
     */
    public boolean isActivityProduct(ProductEditInfo.NewUserActivityInfoBean newUserActivityInfoBean) {
        // A looser check than isUserActCoupon: only the activity-product flag is tested, and a
        // null bean gives false.
        boolean isActCoupon = newUserActivityInfoBean != null
                && newUserActivityInfoBean.isIs_activity_product();
        return isActCoupon;
    }
    /**
     * 是否为新用户活动商品但没有可用的优惠券
     */
    public boolean isBuyActCoupon(ProductEditInfo.NewUserActivityInfoBean newUserActivityInfoBean) {
        // For a non-null activity product this is true exactly when isUserActCoupon is false: no
        // coupon, an expired activity, missing coupon info or an expired coupon. An expiry equal
        // to the current second counts as expired here.
        boolean isActCoupon = newUserActivityInfoBean != null
                && newUserActivityInfoBean.isIs_activity_product()
                && (!newUserActivityInfoBean.isHas_coupon() || newUserActivityInfoBean.getExpire_time() - System.currentTimeMillis() / 1000 <= 0//活动已过期
                || newUserActivityInfoBean.getCoupon_info() == null
                || newUserActivityInfoBean.getCoupon_info().getExpire_time() - System.currentTimeMillis() / 1000 <= 0);//优惠券已过期
        return isActCoupon;
    }
}
