/*
 * Process-wide registry of single listeners. Each setter replaces one static slot, and the
 * matching do, get or post method forwards to whatever listener sits there at call time. With one
 * slot per kind, registering a second listener drops the first, and passing null clears the slot.
 * Most trigger methods skip an empty slot, but doTotalPrice, doTotalPriceV620, getYunfei and
 * getStatu call straight through and throw NullPointerException when nothing is registered.
 */
package com.zl.valmeza.common.util;

import com.zl.valmeza.common.bean.GoodsInfoOfferbeanV620;
import com.zl.valmeza.main.profession.bean.GoodsInfoOfferbean;
import com.zl.valmeza.main.release.interfaces.CallBack;
import com.zl.valmeza.main.release.interfaces.CollectstoreOrGoods;
import com.zl.valmeza.main.release.interfaces.GetRemark;
import com.zl.valmeza.main.release.interfaces.MallRefresh;
import com.zl.valmeza.main.release.interfaces.OfferToalPrice;
import com.zl.valmeza.main.release.interfaces.OfferToalPriceV620;
import com.zl.valmeza.main.release.interfaces.ReFreshGoodqd;
import com.zl.valmeza.main.release.interfaces.RefreshType;
import com.zl.valmeza.main.release.interfaces.ShopManager;
import com.zl.valmeza.main.release.interfaces.Statu;
import com.zl.valmeza.main.release.interfaces.Yunfei;

import java.util.Map;

/**
 * <p>Title:CallBackUtil </p>
 * <p>Description: 接口回调</p>
 */

public class CallBackUtil {
    //更新数据
    private static CallBack mCallBack;
    /**
     * Slot for goods-list refreshes, triggered by doCallBack rather than doCallBackMethod.
     */
    private static ReFreshGoodqd reFreshGoodqd;
    //更新item类型
    private static RefreshType mRefreshType;
    //底部合计价格
    private static OfferToalPrice offerToalPric;
    /**
     * Filled only by setTotalPriceCallbackV620 and read only by doTotalPriceV620, separate from
     * the older total-price slot.
     */
    private static OfferToalPriceV620 offerToalPriceV620;
    /**
     * Receives status strings forwarded by getStatu.
     */
    private static Statu statu;
    /**
     * The field has the same name as its type. In expressions such as Yunfei.getYunfei() Java
     * resolves the name to this field, not the type.
     */
    private static Yunfei Yunfei;
    //收藏店铺和商品状态变更
    private static CollectstoreOrGoods collectstoreOrGoods;
    /**
     * Slot whose listener doCallShopManager asks to finish its activity.
     */
    private static ShopManager shopManager;
    //Mall商城刷新
    private static MallRefresh mallRefresh;
    //获取备注
    private static GetRemark getRemark;

    //获取备注回调
    public static void setGetRemarkCallBack(GetRemark getremark) {
        CallBackUtil.getRemark = getremark;
    }

    //mall商城刷新回调
    public static void setmallCallBack(MallRefresh mallListener) {
        CallBackUtil.mallRefresh = mallListener;
    }


    public static void setShopManager(ShopManager shopManagers) {
        CallBackUtil.shopManager = shopManagers;
    }

    //店铺收藏和商品收藏回调
    public static void setCollectstoreOrGoods(CollectstoreOrGoods mCollectstoreOrGoods) {
        CallBackUtil.collectstoreOrGoods = mCollectstoreOrGoods;
    }

    /**
     * The parameter hides the static field here, so the class-qualified name is needed to assign
     * it.
     */
    public static void setYunfeiCallBack(Yunfei Yunfei) {
        CallBackUtil.Yunfei = Yunfei;
    }

    public static void setCallBack(CallBack callBack) {
        CallBackUtil.mCallBack = callBack;
    }

    //刷新type
    public static void setmRefreshType(RefreshType refreshType) {
        CallBackUtil.mRefreshType = refreshType;
    }

    public static void setmCallBackGoodQd(ReFreshGoodqd reFreshGoodqds) {
        CallBackUtil.reFreshGoodqd = reFreshGoodqds;
    }

    public static void setTotalPriceCallback(OfferToalPrice totalPrice) {
        CallBackUtil.offerToalPric = totalPrice;
    }

    public static void setStatuCallBack(Statu statu) {
        CallBackUtil.statu = statu;
    }

    public static void doCallBackMethod() {
        if (mCallBack != null) {
            mCallBack.refreshData();
        }
    }

    /**
     * Triggers reFreshGoodqd, not mCallBack, despite the similar name.
     */
    public static void doCallBack() {
        if (reFreshGoodqd != null) {
            reFreshGoodqd.refreshGoodQd();
        }
    }

    /**
     * The map is handed over as is, and there is no null check, so calling this before
     * setTotalPriceCallback throws.
     */
    public static void doTotalPrice(Map<String, GoodsInfoOfferbean> totalPricemap) {
        offerToalPric.totalPrice(totalPricemap);
    }

    /**
     * Same contract as doTotalPrice, but for the V620 listener and bean type.
     */
    public static void doTotalPriceV620(Map<String, GoodsInfoOfferbeanV620> totalPricemap) {
        offerToalPriceV620.totalPrice(totalPricemap);
    }

    public static void setTotalPriceCallbackV620(OfferToalPriceV620 totalPrice) {
        CallBackUtil.offerToalPriceV620 = totalPrice;
    }

    public static void getYunfei() {
        // Resolves to the static field through Java's variable-over-type rule, and does no null
        // check.
        Yunfei.getYunfei();
    }


    /**
     * Passes the status string through unchanged; there is no null check on the slot.
     */
    public static void getStatu(String status) {
        statu.getStatu(status);
    }

    public static void doCllectStoreOrGoods() {
        if (collectstoreOrGoods != null) {
            collectstoreOrGoods.CollectcallBack();
        }
    }

    public static void doCallShopManager() {
        if (shopManager != null) {
            shopManager.finishActivity();
        }
    }

    //刷新Mall商城
    public static void doCallMallrefrsh() {
        if (mallRefresh != null) {
            mallRefresh.mallRefresh();
        }
    }


    /**
     * The int is passed through untouched; what each value means is up to the registered
     * RefreshType.
     */
    public static void doreFreshType(int refreshType) {
        if (mRefreshType != null) {
            mRefreshType.refresh(refreshType);
        }
    }

    //获取备注
    public static void postGetRemark() {
        if (getRemark != null) {
            getRemark.getRemark();
        }
    }

}
