/*
 * Builds the bottom-sheet dialogs used on product pages with AnyLayer: a spec picker, a
 * split-delivery goods picker, an attribute list and a membership upsell. The two pickers each
 * host a fragment fetched by ARouter path inside the shop_content container, forward that
 * fragment's close and confirm callbacks to the caller, then dismiss. removeOnDetach takes the
 * hosted fragment out of the activity's fragment manager after the layer's container leaves the
 * window. toProductConfirm turns the checked specs into a comma-joined id list plus JSON price
 * info, which jumpOrder passes to the order-confirmation route.
 */
package com.zl.valmeza.main.v620.utils;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.product.JumpSpecBean;
import com.valmeza.common.bean.product.ProductAttrKv;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.utils.GsonUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean2;
import com.zl.valmeza.main.v620.mine.bean.TestSel;
import com.zl.valmeza.main.v620.mine.fragment.SpliteDelevFragment;
import com.zl.valmeza.main.v620.mine.product.adapter.DetailProductAttrAdapter;
import com.zl.valmeza.main.v620.mine.product.fragment.DialogShopSpecFragment;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class DialogManaUtils {
    /**
     * Shared by every click handler in this class and created on the first handled click; once
     * made it is reused for later dialogs.
     */
    private static ClickMethodProxy clickProxy;
    /**
     * Values callers compare with the type string passed to confirm, as the add-to-cart flow does
     * with addCar.
     */
    public static String addCar = "addCar";//加入购物车
    public static String goBuy = "goBuy";//立即购买

    /**规格弹窗*/
    public static void showPriceKvDialog(BaseActivity baseActivity, final JumpSpecBean jumpSpecBean, final DialogShopSpecFragment.CloseLisner ls) {
        // The layout's shop_content view is the container the spec fragment is added into;
        // touching outside and pressing back both cancel the sheet.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_shop_spec)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @NonNull
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @NonNull
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .bindData(layer -> {
                    // The fragment is created through the router with the JumpSpecBean as its
                    // serialized data argument, and the cast requires that this path resolves to a
                    // DialogShopSpecFragment.
                    DialogShopSpecFragment diaLogSpec = (DialogShopSpecFragment) ARouter.getInstance().build("/shop/DiaLogShopSpec")
                            .withSerializable("data", jumpSpecBean)
                            .navigation();
                    // This wrapper tells the caller first and then dismisses the layer, and it
                    // dismisses on close or confirm even when ls is null.
                    diaLogSpec.setCloseLisner(new DialogShopSpecFragment.CloseLisner() {
                        @Override
                        public void close() {
                            if(ls != null) {
                                ls.close();
                            }
                            layer.dismiss();
                        }

                        @Override
                        public void confirm(List<ProductPriceKv> pricekv, String type, String sku_id) {
                            if(ls != null) {
                                ls.confirm(pricekv, type, sku_id);
                            }
                            layer.dismiss();
                        }
                    });
                    // The fragment is added to the activity's FragmentManager and placed in the
                    // layer's container, so it stays added until removeOnDetach removes it.
                    FragmentUtils.add(baseActivity.getSupportFragmentManager(), diaLogSpec, R.id.shop_content);
                    FragmentUtils.show(diaLogSpec);
                    // Ties the fragment's removal to the container leaving the window, which
                    // happens after the layer is dismissed.
                    removeOnDetach(layer.getView(R.id.shop_content), diaLogSpec);
                }).show();
    }

    /**
     * 显示商品属性图层
     */
    public static void showtAttr(final BaseActivity baseActivity, final ProductEditInfo data) {
        // data must be non-null, because its brand title and attrkv list are read when the layer
        // binds.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_product_detail_attr)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @NonNull
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @NonNull
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                //初始化属性数据
                .bindData(layer -> {
                    TextView tv_close = layer.getView(R.id.tv_close);//关闭
                    RecyclerView rcv_attr = layer.getView(R.id.rcv_attr);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcv_attr.setLayoutManager(layoutManager);
                    List<ProductAttrKv> attrs = new ArrayList<>();
                    // With no brand, the adapter gets the detail's own attrkv list. With a brand,
                    // a new list holds a "品牌" row first and then all attrkv entries; for example,
                    // one brand and two attributes give three rows.
                    if(StringUtils.isEmpty(data.getBrandtitle())) {//没有品牌
                        attrs = data.getAttrkv();
                    } else {
                        ProductAttrKv brand = new ProductAttrKv();
                        brand.setKeytitle("品牌");
                        List<String> brandValues = new ArrayList<>();
                        brandValues.add(data.getBrandtitle());
                        brand.setValues(brandValues);
                        attrs.add(0, brand);
                        attrs.addAll(data.getAttrkv());
                    }
                    DetailProductAttrAdapter productAttrAdapter = new DetailProductAttrAdapter(attrs);

                    rcv_attr.setAdapter(productAttrAdapter);
                    //关闭
                    tv_close.setOnClickListener(v -> {
                        if(clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        // The proxy receives a hook parameter naming this handler and the clicked
                        // view; when onClickProxy returns true the click is dropped and the sheet
                        // stays open.
                        MethodHookParam param = MethodHookParam.newInstance(
                                "com/zl/lezhu/main/v620/utils/DialogManaUtils", "lambda$showtAttr$1", new Object[]{v});
                        if(clickProxy.onClickProxy(param)) {
                            return;
                        }
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * 开通会员
     */
    public static void openVipDialog(BaseActivity baseActivity, ProductEditInfo data) {
        // data.getActivity() must be non-null, because it is read when the layer binds and again
        // when confirm is clicked.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_product_detail_open_svip)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @NonNull
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @NonNull
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                //初始化会员信息
                .bindData(layer -> {

                    ImageView spec_close = layer.getView(R.id.spec_close);
                    TextView open_vip_title = layer.getView(R.id.open_vip_title);
                    TextView tv_confirm = layer.getView(R.id.tv_confirm);
                    TextView tv_zhubi = layer.getView(R.id.tv_zhubi);
                    TextView tvZhubiDesc = layer.getView(R.id.tv_zhubi_desc);
                    // max_benefit is parsed as a double, multiplied by 100 and cut to an int, so
                    // "1.234" becomes 123; a value that does not parse throws
                    // NumberFormatException. A blank value leaves both text views with their
                    // layout text.
                    if(!StringUtils.isTrimEmpty(data.getActivity().getMax_benefit())) {
                        String zhubi = "" + (int)(100 * Double.parseDouble(data.getActivity().getMax_benefit()));
                        tv_zhubi.setText(zhubi + "筑币");
                        tvZhubiDesc.setText("订单完成后，会员预估返还" + zhubi + "个筑币，可在钱包中查看");
                    }
                    // Year SVIP members and non-members both get the SVIP title; only a tvip
                    // member who is not year SVIP gets the invited-merchant title.
                    if(data.getActivity().isIs_yearsvip()) {
                        open_vip_title.setText("SVIP会员 享更多优惠");
                    } else if(data.getActivity().isIs_tvip()) {
                        open_vip_title.setText("特邀商户 享更多优惠");
                    } else {
                        open_vip_title.setText("SVIP会员 享更多优惠");
                    }
                    // Either membership turns the button into a close button; non-members see
                    // "open now".
                    if(data.getActivity().isIs_yearsvip() || data.getActivity().isIs_tvip()) {
                        tv_confirm.setText("关闭");
                    } else {
                        tv_confirm.setText("立即开通");
                    }
                    //确定
                    tv_confirm.setOnClickListener(v -> {
                        if(clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        // Same click veto as the attribute sheet's close button.
                        MethodHookParam param = MethodHookParam.newInstance(
                                "com/zl/lezhu/main/v620/utils/DialogManaUtils", "lambda$openVipDialog$3", new Object[]{v});
                        if(clickProxy.onClickProxy(param)) {
                            return;
                        }
                        // Only non-members are sent to the payment page, with payType 2 and
                        // buyviplevel 2; the sheet is dismissed in both cases.
                        if(!data.getActivity().isIs_yearsvip() && !data.getActivity().isIs_tvip()) {
                            //开通vip
                            ARouter.getInstance().build("/mine/PayMember")
                                    .withString("payType", "2")
                                    .withString("buyviplevel", "2")
                                    .navigation();
                        }
                        layer.dismiss();
                    });
                    //关闭
                    spec_close.setOnClickListener(v -> {
                        if(clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        // Same click veto as the confirm button above.
                        MethodHookParam param = MethodHookParam.newInstance(
                                "com/zl/lezhu/main/v620/utils/DialogManaUtils", "lambda$openVipDialog$4", new Object[]{v});
                        if(clickProxy.onClickProxy(param)) {
                            return;
                        }
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * 跳转确认订单
     */
    public static void toProductConfirm(BaseActivity context, ProductEditInfo productEditInfo, List<ProductPriceKv> allInfo) {
        //筛选选购数量大于0的规格
        List<ProductPriceKv> checkGood = new ArrayList<>();
        // Specs with a count of zero or less are dropped, and the checked ones keep their order
        // from allInfo.
        for (int i = 0; i < allInfo.size(); i++) {
            if(allInfo.get(i).localCheckCount > 0) {
                checkGood.add(allInfo.get(i));
            }
        }
        //选购数不能少于最低购买量
        for (int i = 0; i < checkGood.size(); i++) {
            // As in the add-to-cart flow, the minimum comes from the spec's first price unit; the
            // first checked spec below its minimum shows a toast and returns before any
            // navigation.
            int mimNum = checkGood.get(i).getValues().get(0).getMinbuycountInt();
            if(checkGood.get(i).localCheckCount < mimNum) {
                if(ValmeZaUtils.getInstance().isExistUnit(productEditInfo.getUnit())) {
                    context.showToast("最低购买量不能少于" + mimNum + productEditInfo.getUnit());
                } else {
                    context.showToast("最低购买量不能少于" + mimNum);
                }
                return;
            }
        }
        List<String> goods = new ArrayList<>();
        List<ShapCarBean> items = new ArrayList<>();
        for (ProductPriceKv productPriceKv : checkGood) {
            List<ProductPriceUnit> productPriceUnits = productPriceKv.getValues();
            //商品id记录
           goods.add(productPriceUnits.get(productPriceKv.localCurrentCheckPriceIndex).getGoods_price_id());
            // Each item pairs the selected unit's goods_price_id with the count and the spec's
            // region ids; the same id was just added to goods for the comma-joined list.
            items.add(new ShapCarBean(
                    productPriceUnits.get(productPriceKv.localCurrentCheckPriceIndex).getGoods_price_id(),
                    productPriceKv.getPricetitle(), productPriceKv.localCheckCount + "",
                    productPriceKv.getProvinceid(), productPriceKv.getCityid(),
                    productPriceKv.getCountyid(), productEditInfo.getSource() + ""));
        }
        // Ids are joined with commas, so two specs give "idA,idB"; an empty checked list gives an
        // empty string.
        String goods_price_ids = org.apache.commons.lang3.StringUtils.join(goods, ",");
        String priceInfo = GsonUtils.listToJsonArray(items);
        // This is never a cart order here. coupon_id is the new-user coupon id as a string only
        // when the activity info and coupon info both exist and the id is above 0; otherwise it is
        // an empty string.
        jumpOrder(context, priceInfo, goods_price_ids, false, (productEditInfo.getNew_user_activity_info() != null && productEditInfo.getNew_user_activity_info().getCoupon_info() != null
                 && productEditInfo.getNew_user_activity_info().getCoupon_info().getCoupon_id() > 0 ? productEditInfo.getNew_user_activity_info().getCoupon_info().getCoupon_id() + "" : ""));
    }

    /**
     * Passes the four values as route extras unchanged and navigates using the given activity;
     * toProductConfirm always passes isCarOrder false.
     */
    public static void jumpOrder(BaseActivity context, String priceInfo, String goods_price_ids, boolean isCarOrder, String coupon_id) {
        ARouter.getInstance().build("/product/BuyerConfirmsOrder")
                .withBoolean("isCarOrder", isCarOrder)
                .withString("goods_price_ids", goods_price_ids)
                .withString("priceinfo", priceInfo)
                .withString("coupon_id", coupon_id)
                .navigation(context);
    }

    /**
     * 选择拆分发货的商品
     */
    public static void showSelGoods(BaseActivity baseActivity, List<SpliteSelGoodsBean> list, SelGoodsLister lister) {
        // Uses the same layout and container as the spec picker, but touching outside does not
        // cancel; only back or the fragment's own callbacks close it.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_shop_spec)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @NonNull
                    @Override
                    public Animator createInAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @NonNull
                    @Override
                    public Animator createOutAnimator(@NonNull View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                //初始化选中数据
                .bindData(layer -> {
                    // The list is wrapped in TestSel so it can travel as the fragment's serialized
                    // data argument.
                    TestSel testSel = new TestSel();
                    testSel.setTotalSelGoodsBeans(list);
                    SpliteDelevFragment spliteDelev = (SpliteDelevFragment) ARouter.getInstance().build("/shop/DiaLogSpliteDelev")
                            .withSerializable("data", testSel)
                            .navigation();
                    FragmentUtils.add(baseActivity.getSupportFragmentManager(), spliteDelev, R.id.shop_content);
                    FragmentUtils.show(spliteDelev);
                    removeOnDetach(layer.getView(R.id.shop_content), spliteDelev);
                    spliteDelev.setCloseLisner(new SpliteDelevFragment.CloseLisner() {
                        @Override
                        public void close() {
                            layer.dismiss();
                        }

                        @Override
                        public void confirm(List<SpliteSelGoodsBean2> pricekv, String type, String sku_id) {
                            // lister is called on every confirm, so it must be non-null; close
                            // dismisses the sheet without telling it.
                            lister.selGood(pricekv);
                            layer.dismiss();
                        }
                    });
                }).show();
    }

    /**
     * Receives the goods chosen in the split-delivery picker.
     */
    public interface SelGoodsLister {
        void selGood(List<SpliteSelGoodsBean2> pricekv);
    }

    /**
     * Links a hosted fragment's lifetime to the layer's container view rather than to the
     * activity.
     */
    private static void removeOnDetach(View container, Fragment fragment) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Unregistering first means the cleanup runs only on the first detach, even if the
                // view is attached and detached again.
                v.removeOnAttachStateChangeListener(this);
                // posted: the click that dismissed the layer may still use the fragment (buy now opens the order with its activity)
                new Handler(Looper.getMainLooper()).post(() -> FragmentUtils.remove(fragment));
            }
        });
    }
}
