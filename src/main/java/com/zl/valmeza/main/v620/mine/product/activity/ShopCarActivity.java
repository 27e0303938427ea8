/*
 * Shopping cart screen that loads the cart from the server. Valid goods appear grouped by shop in
 * the main list, and invalid goods appear in a footer list. getListData replaces both adapters'
 * data and the oldGoodList snapshot, and every refresh path goes through it: first load,
 * pull-to-refresh, retry, onNewIntent, an EventBus cart event, and any successful delete. Checkbox
 * and quantity callbacks change selection flags on the shop and item beans, then call getPrice to
 * recompute the total. A quantity change goes through editData, which updates the server first and
 * rolls back to the snapshot count when stock is short.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.utils.GsonUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.databinding.ActivityShopCarBinding;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.mine.bean.GoodsInfoBean;
import com.zl.valmeza.main.v620.mine.bean.GoodsListBean;
import com.zl.valmeza.main.v620.mine.bean.InvalidListBean;
import com.zl.valmeza.main.v620.mine.bean.ShopCarListBean;
import com.zl.valmeza.main.v620.mine.product.adapter.InvalidShopAdapter;
import com.zl.valmeza.main.v620.mine.product.adapter.ShopCarAdapter;
import com.zl.valmeza.main.v620.mine.product.adapter.ShopCarChildAdapter;
import com.zl.valmeza.main.v620.utils.DialogManaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.ShopCar)
public class ShopCarActivity extends BaseViewBindingActivity<ActivityShopCarBinding> {

    /**
     * Shop-level adapter; getMapData() maps a shop's list position to the child adapter that holds
     * that shop's items, which is how item rows are updated in place.
     */
    ShopCarAdapter shopCarAdapter;
    InvalidShopAdapter invalidShopAdapter;
    /**
     * Footer holding the invalid-goods list, its count label and the clear button; it is hidden
     * whenever the server returns no invalid goods.
     */
    View footView;
    TextView tvInvaCount;

    /**
     * Goods list from the last load, with item counts updated after each confirmed quantity edit;
     * editData reads it to put a count back when the server reports low stock.
     */
    private List<GoodsListBean> oldGoodList = new ArrayList<>();


    /**
     * Reloads without the full-page loading state, so reopening this screen shows the current
     * cart.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
         getListData(false);
        LogUtils.eTag("tag","onNewIntent");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题栏实现
        setTitleWithTextBtn("购物车", "管理", R.color.c33, v -> {
            if (tv_title_right_text.getText().toString().equals("管理")) {
                tv_title_right_text.setText("完成");
                viewBinding.conGroup.setVisibility(View.GONE);
                viewBinding.conSetVisi.setVisibility(View.VISIBLE);
            } else {
                tv_title_right_text.setText("管理");
                viewBinding.conGroup.setVisibility(View.VISIBLE);
                viewBinding.conSetVisi.setVisibility(View.GONE);
            }

        });
        EventBus.getDefault().register(this);
        shopCarAdapter = new ShopCarAdapter(this);
        footView = getLayoutInflater().inflate(R.layout.view_inva_view, null, false);
        ListRecyclerView listInvalid = footView.findViewById(R.id.listInvalid);
        tvInvaCount = footView.findViewById(R.id.tvInvaCount);
        TextView tvClearInvaGood = footView.findViewById(R.id.tvClearInvaGood);

        // Clearing invalid goods asks for confirmation, then calls clearInvData(false), which
        // sends the ids of every item in the invalid list.
        tvClearInvaGood.setOnClickListener(view -> {
            MessageDialog.show(getBaseActivity(), "", "确定要清空失效商品吗")
                    .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setCancelButton("取消")
                    .setOkButton("确定", (baseDialog, v1) -> {
                        baseDialog.doDismiss();
                        //全部清空
                        clearInvData(false);
                        return false;
                    });
        });
        viewBinding.listShop.setAdapter(shopCarAdapter);
        // A zero change duration lets rows refreshed through setData redraw without the default
        // change fade.
        viewBinding.listShop.getItemAnimator().setChangeDuration(0);
        shopCarAdapter.addFooterView(footView);
        invalidShopAdapter = new InvalidShopAdapter();
        listInvalid.setAdapter(invalidShopAdapter);
        // The page manager's retry action reloads quietly; only the very first load below shows
        // the loading page.
        initDefaultActvPageManager(viewBinding.fresh, true, () -> {
            getListData(false);
        });
        getListData(true);
        viewBinding.fresh.setEnableLoadMore(false);
        viewBinding.fresh.setOnRefreshListener(refreshlayout -> {
            getListData(false);
        });
        // Starts the total at zero in the same formatting getPrice uses, before any data arrives.
        viewBinding.tvPrice.setText(LzStringUtils.changTVsize("0.00", 0.6f));
        // Content taps open goods detail with a shared-element transition on the row's first child
        // image; "search same" opens a goods list filtered by the item's third-level category id.
        invalidShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InvalidListBean item = (InvalidListBean) adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.llContent) {
                ViewGroup llContent = (ViewGroup) view;
                ImageView viewImage = (ImageView) llContent.getChildAt(0);
                // The transition name must match the name in the Pair below, or the shared-element
                // animation has nothing to link.
                viewImage.setTransitionName("image");
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(viewImage, "image"));
                ARouter.getInstance().build("/profession/GoodsDetail")
                        .withOptionsCompat(compat)
                        .withString("good_id", "" + item.getGoods_id())
                        .withString("image", item.getGoods_main_pic())
                        .navigation(this);
            } else if (id == R.id.tvSearchSame) {
                ARouter.getInstance().build("/material/GoodsList")
                        .withString("catid",
                                "" + item
                                        .getGoods_three_category_id())
                        .navigation();
            }
        });
        // A shop checkbox sets the shop and all its items to the opposite of the shop's current
        // flag. For example, an unselected shop with 3 items ends up with all 3 items selected.
        // The child adapter and shop row are then refreshed, followed by the select-all box and
        // the price.
        shopCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsListBean item = shopCarAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.checkbox) {
                boolean sel = item.isSel();
                ShopCarChildAdapter mapData = shopCarAdapter.getMapData().get(position);
                List<GoodsInfoBean> data = mapData.getData();
                for (GoodsInfoBean datum : data) {
                    datum.setSel(!sel);
                }
                item.setSel(!sel);
                mapData.setList(data);
                shopCarAdapter.setData(position, item);
                boolean allSelPa = AddSiteHandle.isAllSelPa(shopCarAdapter.getData());
                viewBinding.cbSelectOne.setChecked(allSelPa);
                getPrice();
            }
        });
        // On the isAdd path the new count is sent to the server through editData, which updates
        // the price itself on success; otherwise only the total is recomputed.
        shopCarAdapter.setSelChangListener((isAdd, pareposi, childposi, count) -> {
            boolean allSelPa = AddSiteHandle.isAllSelPa(shopCarAdapter.getData());
            viewBinding.cbSelectOne.setChecked(allSelPa);
            if (isAdd) {
                editData(pareposi, childposi, count);
            } else {
                getPrice();
            }

        });

        viewBinding.cbSelectOne.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed() filters out programmatic setChecked calls, such as the ones in the
            // listeners above and in getListData. Without it those calls would overwrite every
            // item's selection.
            if (compoundButton.isPressed()) {
                List<GoodsListBean> data = shopCarAdapter.getData();
                for (GoodsListBean datum : data) {
                    datum.setSel(b);
                    for (GoodsInfoBean goodsInfo : datum.getGoods_info()) {
                        goodsInfo.setSel(b);
                    }
                }
                shopCarAdapter.setList(data);
                getPrice();
            }
        });
        // These three buttons are handled in onViewClick.
        addOnClickListener(viewBinding.tvPlaceOrder, viewBinding.tvDel, viewBinding.tvDaoChu);

    }

    /**
     * When isdel is true, the selected valid goods are deleted through delGoods; when false, every
     * invalid item is removed through delNormalGoods. Both id strings are built either way. On
     * success the cart reloads with the loading page shown.
     */
    private void clearInvData(boolean isdel) {
        String invaDatToIds = AddSiteHandle.getInvaDatToIds(invalidShopAdapter.getData());
        String allSelDatToIds = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());
        composeAndAutoDispose(isdel ? LZApp.retrofitAPI.delGoods(allSelDatToIds) : LZApp.retrofitAPI.delNormalGoods(invaDatToIds)).subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("正在处理...")) {

            @Override
            public void onSuccess(BaseBean<String> t) {
                getListData(true);
                if (!isdel)
                    footView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Applies the price tier locally before the request, so the request carries the tier's price
     * id. On success, the new count and discount price are written to the child adapter's row and
     * to the snapshot. On a stock-shortage failure, the count is restored from the snapshot and
     * the tier is reapplied for that count.
     */
    private void editData(int pareposi, int childposi, int count) {
        GoodsListBean goodsListBean = shopCarAdapter.getData().get(pareposi);
        GoodsInfoBean datumGood = shopCarAdapter.getData().get(pareposi).getGoods_info().get(childposi);
        int oldcount = datumGood.getBuycount();
        //价格阶梯，阶梯才需要
        List<GoodsInfoBean.PricekvBean.ValuesBean> values = datumGood.getPricekv().getValues();
        // With a single tier, quantity never changes the price, so the tier lookup is skipped.
        if (values.size() > 1) {
            // This mutates datumGood in place, so getGoods_price_id() in the request below already
            // reflects the tier chosen for the new count.
            applyTier(datumGood, values, count);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", datumGood.getGoods_id()); // 商品id
        map.put("shop_id", goodsListBean.getShopid());
        map.put("provinceid", datumGood.getProvinceid()); // 省份id
        map.put("cityid", datumGood.getCityid()); // 城市id
        map.put("countyid", datumGood.getCountyid()); // 地区id
        map.put("type", "0");
        List<ShapCarBean> goods_info = new ArrayList<>();
        // The request carries exactly one entry: this item's price id, title, new count as a
        // string, and region ids.
        goods_info.add(new ShapCarBean("" + datumGood.getGoods_price_id(), datumGood.getPrice_title(), "" + count, datumGood.getProvinceid(), datumGood.getCityid(), datumGood.getCountyid()));
        map.put("goods_info", GsonUtils.listToJsonArray(goods_info));
        composeAndAutoDispose(LZApp.retrofitAPI.editShopCarData(map)).subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

            @Override
            public void onSuccess(BaseBean<String> t) {
                ShopCarChildAdapter shopCarChildAdapter = shopCarAdapter.getMapData().get(pareposi);
                GoodsInfoBean datum = shopCarChildAdapter.getData().get(childposi);
                datum.setBuycount(count);
                datum.setDiscount_price(datumGood.getDiscount_price());
                shopCarChildAdapter.setData(childposi, datum);
                // Keeps the snapshot equal to the last count the server accepted, so a later
                // rollback goes back to this value.
                oldGoodList.get(pareposi).getGoods_info().get(childposi).setBuycount(count);
                getPrice();
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
                // Rollback happens only when the error text contains the stock-shortage phrase;
                // any other failure gets only the base observer handling.
                if (error.contains("库存不足")) {
                    ShopCarChildAdapter shopCarChildAdapter = shopCarAdapter.getMapData().get(pareposi);
                    GoodsInfoBean datum = shopCarChildAdapter.getData().get(childposi);
                    // The snapshot holds the count from the last load or the last successful edit
                    // of this item.
                    int restoredCount = oldGoodList.get(pareposi).getGoods_info().get(childposi).getBuycount();
                    datum.setBuycount(restoredCount);
                    // Both beans are re-tiered for the restored count, so price id, price and
                    // discount match the quantity shown again.
                    if (values.size() > 1) {
                        applyTier(datumGood, values, restoredCount);
                        applyTier(datum, values, restoredCount);
                    }
                    datum.setDiscount_price(datumGood.getDiscount_price());
                    shopCarChildAdapter.setData(childposi, datum);
                    getPrice();
                }
            }
        });
    }

    /**
     * Scans the tiers from last to first and takes the first whose minbuycount is at most count,
     * so the tiers are expected in ascending minbuycount order. For example, with minimums 1, 10,
     * 50 and count 12, index 2 fails (12 < 50) and index 1 matches, so the 10+ tier is applied. A
     * count below every minimum leaves the bean unchanged.
     */
    private void applyTier(GoodsInfoBean good, List<GoodsInfoBean.PricekvBean.ValuesBean> values, int count) {
        for (int i = values.size() - 1; i >= 0; i--) {
            GoodsInfoBean.PricekvBean.ValuesBean valuesBean = values.get(i);
            if (count >= Integer.parseInt(valuesBean.getMinbuycount())) {
                good.setGoods_price_id(valuesBean.getGoods_price_id());
                good.setPrice(valuesBean.getPrice());
                good.setDiscount_price(valuesBean.getDiscount_price());
                break;
            }
        }
    }

    private void getPrice() {
        // AddSiteHandle computes the total of the selected goods from the shop list; processMoney
        // formats it before it is shown.
        String processMoney = MoneyAddZeroDeserializer.processMoney(AddSiteHandle.getAllSelPrice(shopCarAdapter.getData()));
        viewBinding.tvPrice.setText(LzStringUtils.changTVsize(processMoney, 0.6f));
    }


    /**
     * On success, this stops the refresh animation and replaces the snapshot. It shows the cart
     * count in the title and hides the bottom bar and manage button when the count is 0. It
     * switches between the empty page and content, shows or hides the invalid footer, and fills
     * both adapters. Finally it unchecks select-all, scrolls to the top and recomputes the price.
     */
    private void getListData(boolean isShowLoading) {
        composeAndAutoDispose(LZApp.retrofitAPI.getShopCarList())
                .subscribe(new SmartObserver<ShopCarListBean>(getBaseActivity(), isShowLoading ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<ShopCarListBean> t) {
                        viewBinding.fresh.finishRefresh();
                        ShopCarListBean data = t.getData();
                        oldGoodList.clear();
                        oldGoodList.addAll(data.getGoods_list());
                        // With the count at 0, the bottom bar and the manage button would have
                        // nothing to act on.
                        if (data.getGoods_cart_count() == 0) {
                            tv_common_title_text.setText("购物车");
                            viewBinding.llBottom.setVisibility(View.GONE);
                            tv_title_right_text.setVisibility(View.GONE);
                        } else {
                            viewBinding.llBottom.setVisibility(View.VISIBLE);
                            tv_title_right_text.setVisibility(View.VISIBLE);
                            tv_common_title_text.setText("购物车(" + data.getGoods_cart_count() + ")");

                        }
                        tvInvaCount.setText("失效商品" + data.getGoods_cart_invalid_count() + "件");
                        // The empty page appears only when both lists are empty, so a cart holding
                        // only invalid goods still shows content.
                        if (data.getGoods_list().size() == 0 && data.getInvalid_list().size() == 0) {
                            getDefaultActvPageManager().showEmpty("挑点喜欢的装进购物车", R.mipmap.img_shop_car_empty);
                        } else {
                            getDefaultActvPageManager().showContent();
                        }
                        if (data.getInvalid_list().size() == 0) {
                            footView.setVisibility(View.GONE);
                        } else {
                            footView.setVisibility(View.VISIBLE);
                        }
                        shopCarAdapter.setList(data.getGoods_list());
                        invalidShopAdapter.setList(data.getInvalid_list());
                        // This is a programmatic uncheck, so the isPressed() guard keeps it from
                        // clearing item flags; the new beans' own flags stand.
                        viewBinding.cbSelectOne.setChecked(false);
                        viewBinding.listShop.scrollToPosition(0);
                        getPrice();
                    }
                });
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off keyboard-driven resizing in the immersion bar for this screen.
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected ActivityShopCarBinding inflateViewBinding() {
        return ActivityShopCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        // Placing an order needs at least one selected id. It serializes each selected item,
        // including its source, to JSON and passes that together with the ids to
        // DialogManaUtils.jumpOrder.
        if (id == R.id.tvPlaceOrder) {
            String allSelDatToIds = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());
            // isTrimEmpty treats whitespace-only as empty, so a blank id string counts as nothing
            // selected.
            if (StringUtils.isTrimEmpty(allSelDatToIds)) {
                showToast("请选择要下单的商品");
                return;
            }
            List<GoodsInfoBean> allSelData = AddSiteHandle.getAllSelData(shopCarAdapter.getData());
            List<ShapCarBean> goods_info = new ArrayList<>();
            for (GoodsInfoBean datum : allSelData) {
                goods_info.add(new ShapCarBean(datum.getGoods_price_id(), datum.getPrice_title(), "" + datum.getBuycount(), datum.getProvinceid(), datum.getCityid(), datum.getCountyid(), datum.getSource()));
            }
            String s = GsonUtils.listToJsonArray(goods_info);
            DialogManaUtils.jumpOrder(getBaseActivity(), s, allSelDatToIds, true, "");

        } else if (id == R.id.tvDel) {
            // Deleting counts the selected items for the confirmation text, then calls
            // clearInvData(true), which sends the ids of all selected goods.
            List<GoodsInfoBean> allSelData = AddSiteHandle.getAllSelData(shopCarAdapter.getData());
            if (allSelData.isEmpty()) {
                showToast("您还未选中商品");
                return;
            }
            MessageDialog.show(getBaseActivity(), "", "确定要将这" + allSelData.size() + "个商品删除吗?")
                    .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setCancelButton("取消")
                    .setOkButton("确定", (baseDialog, v1) -> {
                        baseDialog.doDismiss();
                        clearInvData(true);
                        return false;
                    });

        } else if (id == R.id.tvDaoChu) {
            //导出采购单
            //全部选中的id
            String allSelDatToIds = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());
            //全部选中的数据
            List<GoodsInfoBean> allSelData = AddSiteHandle.getAllSelData(shopCarAdapter.getData());
            if (allSelData.isEmpty()) {
                showToast("请至少选择一件商品");
                return;
            }

            // The prompt names the first selected item and the total count, for example
            // "【item】等3件商品".
            String conent = "确定将【" + allSelData.get(0).getGoods_title() + "】等" + allSelData.size() + "件商品从购物车中导出?";
            MessageDialog.show(getBaseActivity(), "提示", conent)
                    .setButtonPositiveTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor())
                    .setCancelButton("取消")
                    .setOkButton("确定", (dialog, v1) -> {
                        ARouter.getInstance()
                                .build("/mine/ExportPurchase")
                                .withInt("exportType", 3)
                                .withString("shopCarLinc", allSelDatToIds)
                                .navigation();
                        return false;
                    });
        }
    }

    /**
     * 收到购物车事件时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InspectionAddInsRefresh(ShopCarEventBean event) {
        // Any non-null cart event triggers a quiet reload; the event's fields are not read.
        if (event != null) {
            getListData(false);
        }
    }
}
