/*
 * Shows the logged-in user's shopping cart as a list of shops with their goods, plus a footer
 * listing invalid goods, and lets the user select, change quantities, delete, order or export
 * them. getListData loads the cart, fills both adapters and refills oldGoodList with the loaded
 * goods list, which editData later uses to record and roll back counts. The shop checkbox, the
 * adapter's selection listener and the select-all box all change selection flags on the beans, and
 * each path ends in getPrice, which totals the selected goods into tvPrice. Quantity edits are
 * sent to the server by editData before the shown row is updated, and deletions go through
 * clearInvData and then reload. Reloads are also triggered by pull-to-refresh, ShopCarEventBean
 * events, login changes and the fragment being shown again.
 */
package com.zl.valmeza.main.v620.homepage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.utils.GsonUtils;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.databinding.ShoppingCartFragmentBinding;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Registered with ARouter under RoutingTable.ShoppingCartFragment so it can be built by path; as a
 * LoginUserChangedEventListener it reloads or shows the login prompt in onLoginUserChanged.
 */
@Route(path = RoutingTable.ShoppingCartFragment)
public class ShoppingCartFragment extends BaseViewBindingFragment<ShoppingCartFragmentBinding> implements LoginUserChangedEventListener {
    /**
     * Created on the first tap of the clear-invalid button and reused afterwards to drop repeated
     * taps.
     */
    private ClickMethodProxy clickProxy;
    private ShopCarAdapter shopCarAdapter;   //购物车适配器
    /**
     * Set to true by every getListData call and never reset, so onHiddenChanged reloads only after
     * at least one load has been started.
     */
    private boolean isHidenData = false;
    /**
     * Holds the invalid goods list, its count label and the clear button; it is hidden when the
     * invalid list is empty and right after invalid goods are cleared.
     */
    private View footView;
    private TextView tvInvaCount;
    private InvalidShopAdapter invalidShopAdapter;
    /**
     * Refilled from goods_list on each successful load; editData reads and writes it by the same
     * shop and goods positions as shopCarAdapter, so both must keep the same order.
     */
    private List<GoodsListBean> oldGoodList = new ArrayList<>();

    @Override
    protected ShoppingCartFragmentBinding inflateViewBinding() {
        return ShoppingCartFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.tvTitle.getLayoutParams();
        // Pushes the title below the status bar, since the page is drawn under it.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        viewBinding.tvTitle.setLayoutParams(layoutParams);

        shopCarAdapter = new ShopCarAdapter(getBaseActivity());

        //失效商品
        footView = getLayoutInflater().inflate(R.layout.view_inva_view, null, false);
        ListRecyclerView listInva = footView.findViewById(R.id.listInvalid);
        tvInvaCount = footView.findViewById(R.id.tvInvaCount);
        footView.findViewById(R.id.tvClearInvaGood).setOnClickListener(v -> {
            //防止重复点击
            if (clickProxy == null) {
                clickProxy = new ClickMethodProxy();
            }
            // Describes this click for the proxy; when onClickProxy returns true the tap counts as
            // a repeat and is ignored.
            MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/homepage/ShoppingCartFragment",
                    "lambda$initView$1", new Object[]{v});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            MessageDialog.show(getBaseActivity(), "", "确定要清空失效商品吗")
                    .setCancelButton("取消")
                    .setOkButton("确定", (dialog, v1) -> {
                        dialog.doDismiss();
                        // false selects the invalid-goods deletion in clearInvData.
                        clearInvData(false);
                        return false;
                    });
        });

        viewBinding.listShop.setAdapter(shopCarAdapter);
        // A zero change duration stops rows from fading when setData refreshes a single checkbox
        // or quantity.
        viewBinding.listShop.getItemAnimator().setChangeDuration(0);

        shopCarAdapter.addFooterView(footView);
        listInva.setAdapter(invalidShopAdapter = new InvalidShopAdapter());


        // The retry action of the page manager reloads without the loading page.
        initDefaultFragPageManager(viewBinding.fresh, true, () -> getListData(false));

        // The first load passes true so the page manager shows its loading state; logged-out users
        // get the login prompt instead.
        if (LoginUserUtils.getInstance().isLogin()) {
            getListData(true);
        } else {
            setNoLoginView();
        }

        // The whole cart arrives in one request, so only refresh is enabled.
        viewBinding.fresh.setEnableLoadMore(false);
        viewBinding.fresh.setOnRefreshListener(refreshLayout -> getListData(false));

        // Starts at zero with the same text sizing getPrice uses later.
        viewBinding.tvPrice.setText(LzStringUtils.changTVsize("0.00", 0.6f));

        invalidShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InvalidListBean invalidListBean = (InvalidListBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.llContent:         //跳转到商品详情
                    // Takes the first child of llContent as the goods image; the name "image" is
                    // set on the view and in the Pair so the detail page can match the shared
                    // element.
                    ImageView image = (ImageView) (((ViewGroup) view).getChildAt(0));
                    image.setTransitionName("image");
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getBaseActivity(), Pair.create(image, "image"));
                    ARouter.getInstance().build("/profession/GoodsDetail").withString("good_id", invalidListBean.getGoods_id() + "").withString("image", invalidListBean.getGoods_main_pic()).withOptionsCompat(optionsCompat).navigation(getBaseActivity());
                    break;
                case R.id.tvSearchSame:
                    // Searching for the same goods opens the goods list filtered by the
                    // third-level category id.
                    ARouter.getInstance().build("/material/GoodsList")
                            .withString("catid", invalidListBean.getGoods_three_category_id() + "")
                            .navigation();
                    break;
            }
        });
        shopCarAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {

            // The same position indexes the shop list and the key of getMapData, which gives the
            // child adapter showing that shop's goods.
            GoodsListBean data = shopCarAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.checkbox:      //店铺全选

                    // The new state is the opposite of the shop's current flag and goes to every
                    // goods item and the shop bean; for example a selected shop becomes unselected
                    // with all its goods.
                    boolean isSelect = data.isSel();

                    ShopCarChildAdapter childAdapter = shopCarAdapter.getMapData().get(position);
                    List<GoodsInfoBean> childbeans = childAdapter.getData();
                    for (GoodsInfoBean childbean : childbeans) {
                        childbean.setSel(!isSelect);
                    }
                    data.setSel(!isSelect);
                    // The child list is rebound first, then the shop row, so both show the new
                    // flags.
                    childAdapter.setList(childbeans);
                    shopCarAdapter.setData(position, data);

                    //子项目全不选的，默认全选按钮状态也应该改变
                    boolean allSelPa = AddSiteHandle.isAllSelPa(shopCarAdapter.getData());
                    viewBinding.cbSelectOne.setChecked(allSelPa);

                    getPrice();   //商品价格重新计算一下

                    break;

            }
        });
        // When isDel is true the call carries a new amount for goods childposi of shop pareposi
        // and is handed to editData; otherwise it is a selection change and only the total is
        // recomputed.
        shopCarAdapter.setSelChangListener((isDel, pareposi, childposi, amount) -> {

            //子项目全不选的，默认全选按钮状态也应该改变
            boolean allSelPa = AddSiteHandle.isAllSelPa(shopCarAdapter.getData());
            viewBinding.cbSelectOne.setChecked(allSelPa);

            if (isDel) {
                editData(pareposi, childposi, amount);   //修改数量
            } else {
                getPrice();   //商品价格重新计算一下
            }
        });

        viewBinding.cbSelectOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed skips calls from setChecked in code (as in the shop, selection and load
            // handlers), so syncing the box never selects or clears every item.
            if (buttonView.isPressed()) {

                List<GoodsListBean> data = shopCarAdapter.getData();
                for (GoodsListBean goodsListBean : data) {
                    goodsListBean.setSel(isChecked);
                    List<GoodsInfoBean> goods_info = goodsListBean.getGoods_info();
                    for (GoodsInfoBean goodsInfoBean : goods_info) {
                        goodsInfoBean.setSel(isChecked);
                    }
                }
                // Rebinds the whole list so every shop and child row shows the new flags.
                shopCarAdapter.setList(data);
                getPrice();   //商品价格重新计算一下
            }
        });

        // Clicks on these four views are routed to onViewClick.
        addOnClickListener(viewBinding.tvManage, viewBinding.tvPlaceOrder, viewBinding.tvDel, viewBinding.tvDaoChu);

    }

    /**
     * 删除商品：isdel 为 true 时删除选中商品，否则清空失效商品
     */
    private void clearInvData(boolean isdel) {
        // Both id strings are built every time, but only the one matching isdel is sent.
        String invaDatToIds = AddSiteHandle.getInvaDatToIds(invalidShopAdapter.getData());
        String allSelDatToIds = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());

        // isdel true deletes the selected goods via delGoods; false deletes the invalid goods via
        // delNormalGoods.
        Observable<BaseBean<String>> observable = isdel ? LZApp.retrofitAPI.delGoods(allSelDatToIds) : LZApp.retrofitAPI.delNormalGoods(invaDatToIds);
        getBaseActivity().composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("正在处理...")) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {

                        // Reloads with the loading page; for the invalid case the footer is also
                        // hidden at once instead of waiting for the reload.
                        getListData(true);
                        if (!isdel) {
                            footView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 修改数量
     *
     * @param pareposi
     * @param childposi
     * @param amount
     */
    private void editData(int pareposi, int childposi, int amount) {

        // pareposi and childposi index the shop list and that shop's goods_info, as given by the
        // adapter's listener.
        GoodsListBean goodsListBean = shopCarAdapter.getData().get(pareposi);
        GoodsInfoBean goodsInfoBean = shopCarAdapter.getData().get(pareposi).getGoods_info().get(childposi);

        int buycount = goodsInfoBean.getBuycount();

        List<GoodsInfoBean.PricekvBean.ValuesBean> values = goodsInfoBean.getPricekv().getValues();

        //判断修改数量后的价格
        if (values.size() > 1) {
            for (int i = values.size() - 1; i >= 0; i--) {
                GoodsInfoBean.PricekvBean.ValuesBean valuesBean = values.get(i);
                if (amount >= Integer.parseInt(valuesBean.getMinbuycount())) {
                    goodsInfoBean.setGoods_price_id(valuesBean.getGoods_price_id());
                    goodsInfoBean.setPrice(valuesBean.getPrice());
                    goodsInfoBean.setDiscount_price(valuesBean.getDiscount_price());
                    break;
                }
            }
        }

        // Request body for the edit: goods, shop and region ids, with goods_info added below.
        Map<String, Object> date = new HashMap<>();
        date.put("goods_id", goodsInfoBean.getGoods_id());
        date.put("shop_id", goodsListBean.getShopid());
        date.put("provinceid", goodsInfoBean.getProvinceid());
        date.put("cityid", goodsInfoBean.getCityid());
        date.put("countyid", goodsInfoBean.getCountyid());
        date.put("type", "0");            //购物车
        List<ShapCarBean> list = new ArrayList<>();
        // One entry carries the price id, price title and new amount as strings, plus the region
        // ids.
        list.add(new ShapCarBean(goodsInfoBean.getGoods_price_id() + "",
                goodsInfoBean.getPrice_title(),
                amount + "",
                goodsInfoBean.getProvinceid(),
                goodsInfoBean.getCityid(),
                goodsInfoBean.getCountyid()));
        // goods_info is sent as JSON array text, not as a nested object.
        date.put("goods_info", GsonUtils.listToJsonArray(list));

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.editShopCarData(date))
                .subscribe(new SmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {

                        // On success the row is looked up again through the shop's child adapter,
                        // and only the count and discount price are copied in before that single
                        // row is refreshed.
                        ShopCarChildAdapter shopCarChildAdapter = shopCarAdapter.getMapData().get(pareposi);

                        GoodsInfoBean goodsInfoBean1 = shopCarChildAdapter.getData().get(childposi);

                        goodsInfoBean1.setBuycount(amount);
                        goodsInfoBean1.setDiscount_price(goodsInfoBean.getDiscount_price());

                        shopCarChildAdapter.setData(childposi, goodsInfoBean1);

                        // Records the count the server accepted, which the failure branch restores
                        // from.
                        GoodsInfoBean goodsInfoBean2 = oldGoodList.get(pareposi).getGoods_info().get(childposi);
                        goodsInfoBean2.setBuycount(amount);

                        getPrice();   //商品价格重新计算一下
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Only a message containing 库存不足 (insufficient stock) triggers a rollback;
                        // other failures get just the base handling and leave the row as it was.
                        if (msg.contains("库存不足")) {
                            ShopCarChildAdapter shopCarChildAdapter = shopCarAdapter.getMapData().get(pareposi);

                            GoodsInfoBean goodsInfoBean1 = shopCarChildAdapter.getData().get(childposi);

                            GoodsInfoBean goodsInfoBean2 = oldGoodList.get(pareposi).getGoods_info().get(childposi);

                            // Restores the last accepted count from oldGoodList, then picks the
                            // tier for that count again so the discount price matches it.
                            goodsInfoBean1.setBuycount(goodsInfoBean2.getBuycount());
                            // The size check inside the loop condition leaves single-tier goods
                            // unchanged, as in the forward pass above.
                            for (int i = values.size() - 1; values.size() > 1 && i >= 0; i--) {
                                GoodsInfoBean.PricekvBean.ValuesBean valuesBean = values.get(i);
                                if (goodsInfoBean2.getBuycount() >= Integer.parseInt(valuesBean.getMinbuycount())) {
                                    goodsInfoBean.setGoods_price_id(valuesBean.getGoods_price_id());
                                    goodsInfoBean.setPrice(valuesBean.getPrice());
                                    goodsInfoBean.setDiscount_price(valuesBean.getDiscount_price());
                                    break;
                                }
                            }
                            goodsInfoBean1.setDiscount_price(goodsInfoBean.getDiscount_price());
                            shopCarChildAdapter.setData(childposi, goodsInfoBean1);
                        }
                    }
                });
    }

    /**
     * 商品价格计算
     */
    private void getPrice() {
        // getAllSelPrice totals the selected goods from the shop list, and processMoney formats
        // the total before it is shown with the reduced text size.
        String moneyNomarl = MoneyAddZeroDeserializer.processMoney(AddSiteHandle.getAllSelPrice(shopCarAdapter.getData()));
        viewBinding.tvPrice.setText(LzStringUtils.changTVsize(moneyNomarl, 0.6f));
    }


    /**
     * isShowLoadding true hands the page manager to the observer so it shows loading; false passes
     * null, as used for refreshes and event-driven reloads.
     */
    private void getListData(boolean isShowLoadding) {

        isHidenData = true;

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getShopCarList())
                .subscribe(new SmartObserver<ShopCarListBean>(getBaseActivity(), isShowLoadding ? getDefaultFragPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<ShopCarListBean> baseBean) {
                        // Called in both success and failure so the pull-to-refresh spinner always
                        // stops.
                        viewBinding.fresh.finishRefresh();

                        ShopCarListBean data = baseBean.getData();

                        // Replaced before the adapters so positions in oldGoodList match the new
                        // shop list.
                        oldGoodList.clear();
                        oldGoodList.addAll(data.getGoods_list());

                        // With no cart goods the title has no count and the bottom bar and manage
                        // button are hidden; otherwise the title shows the count and the footer
                        // shows the invalid count.
                        if (data.getGoods_cart_count() == 0) {
                            viewBinding.tvTitle.setText("购物车");
                            viewBinding.llBottom.setVisibility(View.GONE);
                            viewBinding.tvManage.setVisibility(View.GONE);
                        } else {
                            viewBinding.llBottom.setVisibility(View.VISIBLE);
                            viewBinding.tvTitle.setText("购物车(" + data.getGoods_cart_count() + ")");
                            tvInvaCount.setText("失效商品" + data.getGoods_cart_invalid_count() + "件");
                            viewBinding.tvManage.setVisibility(View.VISIBLE);
                        }
                        // The empty page appears only when both lists are empty; a cart with only
                        // invalid goods still shows content.
                        if (data.getGoods_list().size() == 0 && data.getInvalid_list().size() == 0) {
                            getDefaultFragPageManager().showEmpty("挑点喜欢的装进购物车", R.mipmap.img_shop_car_empty);
                        } else {
                            getDefaultFragPageManager().showContent();
                        }

                        if (data.getInvalid_list().size() == 0) {
                            footView.setVisibility(View.GONE);
                        } else {
                            footView.setVisibility(View.VISIBLE);
                        }

                        shopCarAdapter.setList(data.getGoods_list());
                        invalidShopAdapter.setList(data.getInvalid_list());

                        // Set in code after the new data arrives; the isPressed check keeps this
                        // from changing item flags.
                        viewBinding.cbSelectOne.setChecked(false);

                        viewBinding.listShop.scrollToPosition(0);

                        // Recomputes the total from the new data, since the old selections are
                        // gone.
                        getPrice();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        viewBinding.fresh.finishRefresh();
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvManage:
                // The button's own text is the mode flag: 管理 (manage) switches to edit mode
                // showing conSetVisi, and 完成 (done) switches back to conGroup.
                if (viewBinding.tvManage.getText().toString().equals("管理")) {
                    viewBinding.tvManage.setText("完成");
                    viewBinding.conGroup.setVisibility(View.GONE);
                    viewBinding.conSetVisi.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvManage.setText("管理");
                    viewBinding.conGroup.setVisibility(View.VISIBLE);
                    viewBinding.conSetVisi.setVisibility(View.GONE);
                }
                break;
            case R.id.tvPlaceOrder:   //下单


                // The joined ids serve both as the empty-selection check and as an argument to
                // jumpOrder.
                String allSelDatToIds = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());

                if (StringUtils.isTrimEmpty(allSelDatToIds)) {
                    showToast("请选择要下单的商品");
                    return;
                }

                List<GoodsInfoBean> allSelData = AddSiteHandle.getAllSelData(shopCarAdapter.getData());
                List<ShapCarBean> carBeans = new ArrayList<>();
                for (GoodsInfoBean goodsInfoBean : allSelData) {
                    // Unlike the edit request, each order entry also carries the goods source.
                    carBeans.add(new ShapCarBean(goodsInfoBean.getGoods_price_id(), goodsInfoBean.getPrice_title(), goodsInfoBean.getBuycount() + "", goodsInfoBean.getProvinceid(), goodsInfoBean.getCityid(), goodsInfoBean.getCountyid(), goodsInfoBean.getSource()));
                }
                String data = GsonUtils.listToJsonArray(carBeans);   //购物车的话的商品列表数据

                DialogManaUtils.jumpOrder(getBaseActivity(), data, allSelDatToIds, true,"");


                break;
            case R.id.tvDel: //删除

                // Deletion needs at least one selected goods item; the count goes into the
                // confirmation text.
                List<GoodsInfoBean> listInfo = AddSiteHandle.getAllSelData(shopCarAdapter.getData());

                if (listInfo.isEmpty()) {
                    showToast("您还未选中商品");
                    return;
                }

                MessageDialog.show(getBaseActivity(), "", "确定要将这" + listInfo.size() + "个商品删除吗?")
                        .setCancelButton("取消")
                        .setOkButton("确定", (dialog, v1) -> {
                            dialog.doDismiss();
                            // true selects deletion of the selected goods in clearInvData.
                            clearInvData(true);
                            return false;
                        });

                break;
            case R.id.tvDaoChu:  //导出
                // The ids are built before the emptiness check and are captured by the dialog's OK
                // action.
                String allSelDatToIds2 = AddSiteHandle.getAllSelDatToIds(shopCarAdapter.getData());

                List<GoodsInfoBean> allSelData2 = AddSiteHandle.getAllSelData(shopCarAdapter.getData());

                if (allSelData2.isEmpty()) {
                    showToast("请至少选择一件商品");
                    return;
                }
                // For three selected goods whose first title is X, the prompt reads
                // 确定将【X】等3件商品从购物车中导出?.
                String message = "确定将" + "【" + allSelData2.get(0).getGoods_title() + "】" + "等" + allSelData2.size() + "件商品从购物车中导出?";
                MessageDialog.show(getBaseActivity(), "提示", message)
                        .setCancelButton("取消")
                        .setOkButton("确定", (dialog, v1) -> {
                            //跳转到导出页面
                            ARouter.getInstance().build("/mine/ExportPurchase")
                                    .withInt("exportType", 3)
                                    .withString("shopCarLinc", allSelDatToIds2)
                                    .navigation();
                            return false;
                        });
                break;
        }
    }

    /**
     * Runs on the main thread for any ShopCarEventBean posted while registered between initView
     * and onDestroy, and reloads without the loading page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InspectionAddInsRefresh(ShopCarEventBean event) {
        if (event != null) {
            getListData(false);
        }
    }

    /**
     * Each time the fragment is shown again, manage mode is reset to normal and the cart is
     * reloaded if a load was started before; logged-out users see the login prompt.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (LoginUserUtils.getInstance().isLogin()) {

                viewBinding.tvManage.setText("管理");
                viewBinding.conGroup.setVisibility(View.VISIBLE);
                viewBinding.conSetVisi.setVisibility(View.GONE);

                if (isHidenData) {
                    getListData(false);
                }
            } else {
                setNoLoginView();
            }
        }
    }

    /**
     * A login state change reloads the cart for a logged-in user, or shows the login prompt
     * otherwise.
     */
    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent e) {
        super.onLoginUserChanged(e);
        if (LoginUserUtils.getInstance().isLogin()) {
            getListData(false);
        } else {
            setNoLoginView();
        }
    }

    /**
     * Sets the same title and hidden bars as an empty cart, but the page manager shows 请登录 (please
     * log in); adapter data is left as it is.
     */
    private void setNoLoginView() {
        viewBinding.tvTitle.setText("购物车");
        viewBinding.llBottom.setVisibility(View.GONE);
        viewBinding.tvManage.setVisibility(View.GONE);
        getDefaultFragPageManager().showEmpty("请登录");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);//解除订阅
    }
}
