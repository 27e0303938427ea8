/*
 * Shows a paged list of goods for agent purchase and lets the user pick quantities per spec in a
 * bottom dialog before ordering. The base list class loads the list through initDataSourceParams
 * and getDataSource, and the rows are shown by the adapter from initListAdapter. Tapping an item's
 * bind button starts a location fix, then fetches that product's detail with the fix's
 * coordinates. The dialog fields (mDialogSpec, specNum, specTotalPrice, listNew) are shared by the
 * quantity callback, the running total in showResultTotalPrice, and the confirm and close
 * handlers. Once its checks pass, confirm hands the specs with a positive count to
 * AgentConfirmOrderActivity.
 */
package com.zl.valmeza.main.agent;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean_v620.SiteGoodDeviceBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.adapter.AgentPurchDeviceAdapter;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductDialogSpecEditAdapter;
import com.zl.valmeza.main.v620.utils.Arith;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 代理商采购Fragment
 */
@Route(path = RoutingTable.AgentPurchase)
public class AgentPurchaseFragment extends BaseListfragment<SiteGoodDeviceBean.GoodsBean> {
    @BindView(R.id.listview)
    RecyclerView recyclerView;
    @BindView(R.id.rlContainer)
    ViewGroup rlContainer;
    /**
     * Built anew on every bind tap and set back to null after dismissal, so a later tap never
     * reuses an old dialog.
     */
    private Dialog mDialogSpec;
    /**
     * Footer views inside the current dialog, rewritten by showResultTotalPrice; the confirm
     * handler reads specNum's text as the total count of all specs.
     */
    private TextView specTotalPrice;
    private TextView specNum;
    /**
     * Specs of the product in the open dialog; the dialog edits each entry's local count, tier
     * index and total in place.
     */
    private List<ProductPriceKv> listNew;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;

    @Override
    protected RecyclerView initRecyclerView() {
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // mAdapter must already have been created by initListAdapter when this runs, or the list
        // gets a null adapter.
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    private AgentPurchDeviceAdapter mAdapter;
    /**
     * Request parameters for the list, created lazily in initDataSourceParams; getDataSource sends
     * this same instance.
     */
    private HashMap<String, String> map;

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(fresh);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new AgentPurchDeviceAdapter(getActivity(), null);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the child view R.id.mall_device_bind react, and the tapped row's id
                // picks the product for the dialog.
                if (view.getId() == R.id.mall_device_bind) {
                    initSpecDialog(mAdapter.getData().get(position).getId());
                }
            }
        });
        return mAdapter;
    }

    private void initSpecDialog(final int curProductId) {

        // Asks for location permission with the given rationale and takes one fix; the product
        // request is sent only from this callback, so without a fix no dialog opens.
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo locateInfo) {
                LogUtils.vTag("onReceiveLocation","1000");
                // Local map that hides the field of the same name; it carries the product id and
                // the fix's longitude and latitude to goods_detail.
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", curProductId);
                map.put("centerlongitude", locateInfo.getLontitute());
                map.put("centerlatitude", locateInfo.getLatitude());
                RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().goods_detail(map), getBaseActivity()).subscribe(new SmartObserver<ProductEditInfoParent>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<ProductEditInfoParent> baseBean) {
                        final ProductEditInfo productDetailInfo = baseBean.getData().getGoods();

                        // Bottom-anchored dialog that closes on outside touch or back; its
                        // full-width size is set on the window just before show.
                        mDialogSpec = new Dialog(getBaseActivity(), R.style.dialog_bottom_full);
                        mDialogSpec.setCanceledOnTouchOutside(true);
                        mDialogSpec.setCancelable(true);
                        Window window = mDialogSpec.getWindow();
                        window.setGravity(Gravity.BOTTOM);
                        window.setWindowAnimations(R.style.share_animation);
                        View view = View.inflate(getBaseActivity(), R.layout.dialog_product_detail_spec, null);
                        RelativeLayout rl_open_svip = view.findViewById(R.id.rl_open_svip);
                        rl_open_svip.setVisibility(View.GONE);
                        GlideImageView iv_main_pic = view.findViewById(R.id.iv_main_pic);
                        iv_main_pic.setImageUrl(productDetailInfo.getMainpic());
                        TextView spec_name = view.findViewById(R.id.spec_name);
                        spec_name.setText(productDetailInfo.getTitle());
                        TextView specPrice = view.findViewById(R.id.spec_price);
                        // Both bounds are parsed with proPrice only to pick the label; the raw
                        // strings are what get displayed. Any negative bound shows 面议, both zero
                        // or equal positive bounds show only the minimum, and every other mix
                        // shows a range, so raw bounds "0" and "12" fall to the last branch and
                        // show ￥0-￥12.
                        double pMinPrice = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getMinprice());
                        double pMaxPrice = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getMaxprice());
                        if (pMinPrice < 0 || pMaxPrice < 0) {
                            specPrice.setText("面议");
                        } else if (pMinPrice == 0 && pMaxPrice == 0) {
                            specPrice.setText("￥" + productDetailInfo.getMinprice());
                        } else if (pMinPrice > 0 && pMaxPrice > 0) {
                            if (pMinPrice == pMaxPrice)
                                specPrice.setText("￥" + productDetailInfo.getMinprice());
                            else
                                specPrice.setText("￥" + productDetailInfo.getMinprice() + "-￥" + productDetailInfo.getMaxprice());
                        } else {
                            specPrice.setText("￥" + productDetailInfo.getMinprice() + "-￥" + productDetailInfo.getMaxprice());
                        }
                        specNum = view.findViewById(R.id.spec_num);
                        specTotalPrice = view.findViewById(R.id.spec_total_price);
                        RecyclerView rcv_detail_spec = view.findViewById(R.id.rcv_detail_spec);
                        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        rcv_detail_spec.setLayoutManager(manager);

                        // Every spec starts at its first tier's minimum buy count, priced at that
                        // tier's discount price: a minimum of 5 at "2.50" gives a total of 12.5.
                        // Each spec therefore needs at least one tier and a discount price that
                        // Double.parseDouble accepts, or this loop throws.
                        listNew = productDetailInfo.getPricekv();
                        for (int i = 0; i < listNew.size(); i++) {
                            listNew.get(i).localCheckCount = listNew.get(i).getValues().get(0).getMinbuycountInt();
                            double totalPrice = Arith.mul(listNew.get(i).localCheckCount, Double.parseDouble(listNew.get(i).getValues().get(0).getDiscount_price()));
                            listNew.get(i).localTotalPrice = totalPrice;
                        }
                        // Must run after specNum and specTotalPrice are found above, because it
                        // writes to both.
                        showResultTotalPrice(listNew);
                        // The adapter reports a spec position and its new quantity text through
                        // this callback, which updates that spec's count, tier index and total.
                        rcv_detail_spec.setAdapter(new ProductDialogSpecEditAdapter(listNew, productDetailInfo.getUnit(), new ProductDialogSpecEditAdapter.AdapterCallBack() {
                            @Override
                            public void callBack(int position, String str) {
                                // Blank input resets the spec to count 0 and total 0; non-blank
                                // text must be an integer, or parseInt throws.
                                if (!StringUtils.isTrimEmpty(str)) {
                                    // Shown only briefly: showResultTotalPrice at the end
                                    // overwrites specNum with the sum over all specs.
                                    specNum.setText(str);
                                    int inputCount = Integer.parseInt(str);
                                    listNew.get(position).localCheckCount=inputCount;
                                    //计算单价
                                    String discount_price = "0";
                                    // Picks the tier. A count at or above the last tier's minimum
                                    // takes the last tier; otherwise it takes the first index
                                    // whose next tier's minimum is still above the count. With
                                    // tiers 1@10, 10@8 and 50@6, an input of 20 fails at i=0
                                    // (20<10 is false) and matches at i=1 (20<50), giving price 8
                                    // and total 160. A count below the first minimum still takes
                                    // tier 0 when a second tier exists. With a single tier and a
                                    // count below its minimum, neither branch matches, so the
                                    // price stays "0" and the index keeps its earlier value.
                                    List<ProductPriceUnit> values = listNew.get(position).getValues();
                                    for (int i = 0; i < values.size(); i++) {
                                        if (inputCount >= values.get(values.size() - 1).getMinbuycountInt()) {
                                            discount_price = values.get(values.size() - 1).getDiscount_price();
                                            listNew.get(position).localCurrentCheckPriceIndex=values.size() - 1;
                                            break;
                                        } else if (i < values.size() - 1 && inputCount < values.get(i + 1).getMinbuycountInt()) {
                                            discount_price = values.get(i).getDiscount_price();
                                            listNew.get(position).localCurrentCheckPriceIndex=i;
                                            break;
                                        }
                                    }
                                    //计算总价
                                    double totalPrice = Arith.mul(inputCount, Double.parseDouble(discount_price));
                                    listNew.get(position).localTotalPrice=totalPrice;
                                }else{
                                    listNew.get(position).localCheckCount=0;
                                    listNew.get(position).localTotalPrice=0;
                                }
                                // Runs after both branches, so the footer always reflects every
                                // spec.
                                showResultTotalPrice(listNew);
                            }
                        }));

                        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                        tv_confirm.setOnClickListener(new View.OnClickListener() {

                            private ClickMethodProxy clickProxy;

                            @Override
                            public void onClick(View view) {
                                MethodHookParam methodHookParam;
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }
                                // When the proxy returns true, the click is dropped before any
                                // check runs.
                                if (clickProxy.onClickProxy(methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/agent/AgentPurchaseFragment$1$1$2", "onClick", new Object[]{view}))) {
                                    return;
                                }

                                // specNum holds the sum of all spec counts, so this rejects the
                                // order only when nothing at all is chosen.
                                if (Integer.parseInt(specNum.getText().toString()) == 0) {
                                    showToast("请选择购买数量");
                                    return;
                                }
                                // Only specs with a positive count are carried into the order.
                                List<ProductPriceKv> listCheck = new ArrayList<>();//选中
                                for (ProductPriceKv pp : listNew) {
                                    if (pp.localCheckCount > 0) {
                                        listCheck.add(pp);
                                    }
                                }
                                // Each chosen spec must meet its first tier's minimum. The first
                                // spec that falls short shows a toast, with the product's unit
                                // appended when isExistUnit accepts it, and stops the order.
                                for (int i = 0; i < listCheck.size(); i++) {
                                    int minCount = listCheck.get(i).getValues().get(0).getMinbuycountInt();
                                    if (listCheck.get(i).localCheckCount < minCount) {
                                        if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
                                            showToast("最低购买量不能少于"+minCount+productDetailInfo.getUnit());
                                        } else {
                                            showToast("最低购买量不能少于"+minCount);
                                        }
                                        return;
                                    }
                                }
                                Intent intent = new Intent(getBaseActivity(), AgentConfirmOrderActivity.class);
                                intent.putExtra("id", productDetailInfo.getId());
                                intent.putExtra("shopid", productDetailInfo.getShopid());
                                intent.putExtra("name", productDetailInfo.getTitle());
                                intent.putExtra("shippingfeetype", productDetailInfo.getShippingfeetype());
                                intent.putExtra("downpaymentpercent", productDetailInfo.getDownpaymentpercent());
                                intent.putExtra("img", productDetailInfo.getMainpic());
                                // The cast relies on ArrayList being Serializable; the list holds
                                // the same ProductPriceKv objects that the dialog edited.
                                intent.putExtra("spec", (Serializable) listCheck);
                                startActivity(intent);
                                // Dismissing and nulling the dialog after startActivity means the
                                // next bind tap builds a new one.
                                if (mDialogSpec != null && mDialogSpec.isShowing()) {
                                    mDialogSpec.dismiss();
                                    mDialogSpec = null;
                                }
                            }
                        });
                        ImageView spec_close = view.findViewById(R.id.spec_close);
                        spec_close.setOnClickListener(new View.OnClickListener() {

                            private ClickMethodProxy clickProxy;

                            @Override
                            public void onClick(View view) {
                                MethodHookParam methodHookParam;
                                if (clickProxy == null) {
                                    clickProxy = new ClickMethodProxy();
                                }
                                // A true result from the proxy drops this click.
                                if (clickProxy.onClickProxy(methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/agent/AgentPurchaseFragment$1$1$3", "onClick", new Object[]{view}))) {
                                    return;
                                }

                                // Resets only while the dialog is showing. It clears the count
                                // text and sets every spec's local count, tier index and total to
                                // zero.
                                if (mDialogSpec != null && mDialogSpec.isShowing()) {
                                    mDialogSpec.dismiss();
                                    mDialogSpec = null;
                                    //清空缓存数据
                                    specNum.setText("0");
                                    if (productDetailInfo != null) {
                                        for (int i = 0; i < productDetailInfo.getPricekv().size(); i++) {
                                            productDetailInfo.getPricekv().get(i).localCheckCount = 0;
                                            productDetailInfo.getPricekv().get(i).localCurrentCheckPriceIndex = 0;
                                            productDetailInfo.getPricekv().get(i).localTotalPrice = 0;
                                        }
                                    }
                                }
                            }
                        });

                        // The inflated view and a full-width, content-height size go on the window
                        // before the dialog is shown.
                        window.setContentView(view);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        mDialogSpec.show();
                    }
                });
            }
        });
    }

    /**
     * Adds up the count and total of every spec, summing prices with Arith.add, and prints the
     * total with two decimals: totals of 12.5 and 160 show ￥172.50. An empty list shows 0 and
     * ￥0.00.
     */
    private void showResultTotalPrice(List<ProductPriceKv> listNew) {
        int tempNum = 0;
        double tempPrice = 0;
        for (int i = 0; i < listNew.size(); i++) {
            tempNum += listNew.get(i).localCheckCount;
            tempPrice = Arith.add(tempPrice, listNew.get(i).localTotalPrice);
        }
        specNum.setText(String.valueOf(tempNum));
        specTotalPrice.setText("￥" + String.format("%.2f", tempPrice));
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // Created once, so every later call returns the same map.
        if (null == map) {
            map = new HashMap<>();
        }
        return map;
    }

    @NonNull
    @Override
    protected Observable<BaseBean<PageListData<SiteGoodDeviceBean.GoodsBean>>> getDataSource() {
        // Sends the field map, which stays null until initDataSourceParams has run.
        return LZApp.retrofitAPI.devices(map);
    }

    @Override
    protected String getPageParamsName() {
        return "page";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_smartsite_agentpur;
    }

    @Override
    public void beforeInitList(@Nullable Bundle savedInstanceState) {

    }
}
