/*
 * Builds an operations-centre order from specs passed in the intent, where each spec carries its
 * own selected price index and count. onCreate reads the extras, shows the rows and totals, and
 * requests the last used address. EventBus events from the address and invoice screens then
 * replace the address or the invoice. The +/- buttons edit only the first spec, and showTotal
 * recomputes everything from spec. submit needs an address and at least one spec; it sends
 * order_add with a JSON price list, then opens payment for the returned id and closes.
 */
package com.zl.valmeza.main.agent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean_v620.home.LastPublishBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.mine.bean.MemberPayInvoiceEvent;
import com.zl.valmeza.main.release.bean.InsertIdBean;
import com.valmeza.common.bean.product.ShapCarBean;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运营中心确认订单: the device and specs chosen on AgentPurchaseFragment (extras id, shopid, name,
 * img, spec), the delivery address (last used, or picked), an optional invoice and a remark;
 * submitting creates the order (order_add) and opens its payment.
 */
@Route(path = RoutingTable.AgentConfirmOrder)
public class AgentConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.rl_add_address_container) RelativeLayout rl_add_address_container;
    @BindView(R.id.ll_delivery) LinearLayout ll_delivery;
    @BindView(R.id.rl_address_container) RelativeLayout rl_address_container;
    @BindView(R.id.tv_firmorder_consignee) TextView tv_firmorder_consignee;
    @BindView(R.id.tv_firmorder_consignee_phone) TextView tv_firmorder_consignee_phone;
    @BindView(R.id.tv_firmorder_consignee_adress) TextView tv_firmorder_consignee_adress;
    @BindView(R.id.iv_firm_orders_shop_logo) GlideImageView iv_firm_orders_shop_logo;
    @BindView(R.id.tv_firm_order_shop_goods_name) TextView tv_firm_order_shop_goods_name;
    @BindView(R.id.tv_goods_price) TextView tv_goods_price;
    @BindView(R.id.tv_goods_price_unit) TextView tv_goods_price_unit;
    @BindView(R.id.et_order_goods_quantity_input) EditText et_order_goods_quantity_input;
    @BindView(R.id.tv_firm_order_invoice) TextView tv_firm_order_invoice;
    @BindView(R.id.et_firm_order_remark) EditText et_firm_order_remark;
    @BindView(R.id.tv_firm_order_total_price) TextView tv_firm_order_total_price;
    @BindView(R.id.rcv_spec) RecyclerView mRcvSpec;
    @BindView(R.id.ll_click_bill) LinearLayout ll_click_bill;
    @BindView(R.id.ll_pay_style) LinearLayout ll_pay_style;
    @BindView(R.id.tv_jieduan1) TextView tv_jieduan1;
    @BindView(R.id.tv_jieduan2) TextView tv_jieduan2;
    @BindView(R.id.tv_jieduan1_price) TextView tv_jieduan1_price;
    @BindView(R.id.tv_jieduan2_price) TextView tv_jieduan2_price;
    @BindView(R.id.btn_firm_order_submit_order) TextView btn_firm_order_submit_order;
    @BindView(R.id.tv_deliver_tip) TextView tv_deliver_tip;
    @BindView(R.id.tv_order_goods_quantity_minus) TextView tv_order_goods_quantity_minus;
    @BindView(R.id.tv_order_goods_quantity_plus) TextView tv_order_goods_quantity_plus;

    /**
     * Formats every shown price, and the totalprice sent to the server, with two decimals; for
     * example 12.5 becomes 12.50.
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Stays empty when there is no "spec" extra; submit then refuses to order and the price field
     * stays blank.
     */
    private List<ProductPriceKv> spec = new ArrayList<>();
    /**
     * Product id as text. It is "" when the intent has no extras at all. A missing "id" among
     * other extras becomes "null" through string concatenation.
     */
    private String goodsId;
    private String name;
    /**
     * Holds "" when no address is chosen; both the panel visibility in showAddress and the check
     * in submit test for the empty string.
     */
    private String addressId = "";
    /**
     * Stays 0, meaning no invoice, until onInvoicePicked sets it; it is sent as text in submit.
     */
    private int invoiceid;
    private SpecAdapter specAdapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("确认订单");
        setContent(R.layout.activity_agent_confirm_order);
        ButterKnife.bind(this);
        // Registered before the address request so that address and invoice events are received;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        Intent in = getIntent();
        goodsId = in.getExtras() == null ? "" : in.getExtras().get("id") + "";
        name = in.getStringExtra("name");
        // The cast is unchecked: whatever list was serialized under "spec" is used as
        // ProductPriceKv items.
        if (in.getSerializableExtra("spec") != null) {
            spec = (List<ProductPriceKv>) in.getSerializableExtra("spec");
        }
        tv_firm_order_shop_goods_name.setText(name);
        iv_firm_orders_shop_logo.setImageUrl(in.getStringExtra("img"));
        // The staged-payment area stays hidden, and every order from this screen is sent with
        // tradeway 1.
        ll_pay_style.setVisibility(View.GONE);
        specAdapter = new SpecAdapter();
        mRcvSpec.setLayoutManager(new LinearLayoutManager(this));
        mRcvSpec.setAdapter(specAdapter);
        specAdapter.setList(spec);
        // This label matches the starting invoiceid of 0.
        tv_firm_order_invoice.setText("不开发票");
        // Totals show at once from the extras, before the address request returns.
        showTotal();
        loadAddress();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so events arriving while the screen is torn down are not delivered
        // to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Returns the discount price of the option the spec has selected, by
     * localCurrentCheckPriceIndex. parseDouble throws on text that is not a number.
     */
    private static double unitPrice(ProductPriceKv kv) {
        return Double.parseDouble(kv.getValues().get(kv.localCurrentCheckPriceIndex).getDiscount_price());
    }

    /**
     * Sums count × unit price over all specs; for example 2 × 10.00 + 1 × 5.50 = 25.50. An empty
     * list gives 0.
     */
    private double total() {
        double sum = 0;
        for (ProductPriceKv kv : spec) {
            sum += kv.localCheckCount * unitPrice(kv);
        }
        return sum;
    }

    private void showTotal() {
        // The quantity field shows the summed counts of all specs, while the unit price shown is
        // only that of the first spec.
        int count = 0;
        for (ProductPriceKv kv : spec) {
            count += kv.localCheckCount;
        }
        et_order_goods_quantity_input.setText(count + "");
        // An empty list leaves the price blank instead of reading spec.get(0).
        tv_goods_price.setText(spec.isEmpty() ? "" : "￥" + df.format(unitPrice(spec.get(0))));
        tv_firm_order_total_price.setText("￥" + df.format(total()));
        // The rows display counts, so they are redrawn after every change.
        specAdapter.notifyDataSetChanged();
    }

    /** The last used address, as the buyer's confirm-order screen starts with it. */
    private void loadAddress() {
        // The request is tied to this activity's lifecycle through composeAndAutoDispose.
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().me_lastpublishinfo(), this)
                .subscribe(new SmartObserver<LastPublishBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<LastPublishBean> o) {
                        // A response without data, or without last address info, is treated as no
                        // address.
                        showAddress(o.getData() == null ? null : o.getData().getLastadressinfo());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the default failure handling, a null address shows the add-address
                        // panel.
                        showAddress(null);
                    }
                });
    }

    private void showAddress(AddressListBean.AddressesBean address) {
        // An id of 0 counts as no address, the same as null: addressId stays "", the add-address
        // panel shows and submit is blocked.
        addressId = address == null || address.getId() == 0 ? "" : address.getId() + "";
        rl_add_address_container.setVisibility(addressId.isEmpty() ? View.VISIBLE : View.GONE);
        rl_address_container.setVisibility(addressId.isEmpty() ? View.GONE : View.VISIBLE);
        // The text is filled whenever a bean exists, even one with id 0 whose panel is hidden.
        if (address != null) {
            tv_firmorder_consignee.setText(address.getContactperson());
            tv_firmorder_consignee_phone.setText(address.getContactphone());
            tv_firmorder_consignee_adress.setText("收货地址：" + address.getAddress() + address.getHoursenum());
        }
    }

    /** The address picked in AddressListActivity (COMIN_TYPE 2) comes back as "200". */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressPicked(RefreshEvent event) {
        // "100" reloads the last used address from the server instead; any other value is ignored.
        if ("200".equals(event.getIsUpdate())) {
            showAddress(event.getAddress());
        } else if ("100".equals(event.getIsUpdate())) {
            loadAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoicePicked(MemberPayInvoiceEvent event) {
        invoiceid = event.getInvoiceid();
        // An id of 0 shows the no-invoice label again, so picking "none" resets it.
        tv_firm_order_invoice.setText(invoiceid == 0 ? "不开发票" : "已选择发票");
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        // Both the empty and the filled address panels open the list in pick mode (COMIN_TYPE 2);
        // the pick returns through onAddressPicked.
        if (id == R.id.rl_add_address_container || id == R.id.rl_address_container) {
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
            startActivity(intent);
        } else if (id == R.id.tv_firm_order_invoice || id == R.id.ll_click_bill) {
            // With entryType 1 the invoice screen is opened to pick an invoice, which returns
            // through onInvoicePicked.
            ARouter.getInstance().build(RoutingTable.mine_invoice).withInt("entryType", 1).navigation(this);
        } else if ((id == R.id.tv_order_goods_quantity_minus || id == R.id.tv_order_goods_quantity_plus) && !spec.isEmpty()) {
            // The +/- buttons change the first spec; a spec never goes below its minimum.
            ProductPriceKv kv = spec.get(0);
            // The minimum is the first price option's minbuycount, but at least 1; minbuycount 0
            // gives 1, and 5 gives 5. Plus has no upper bound.
            int min = Math.max(1, kv.getValues().get(0).getMinbuycountInt());
            if (id == R.id.tv_order_goods_quantity_plus) {
                kv.localCheckCount++;
            } else if (kv.localCheckCount > min) {
                kv.localCheckCount--;
            } else {
                showToast("最低购买量不能少于" + min);
            }
            // Recomputes after every press, including the refused ones.
            showTotal();
        } else if (id == R.id.btn_firm_order_submit_order) {
            submit();
        }
    }

    private void submit() {
        // The address is checked before the specs, so with neither only the address toast shows.
        if (addressId.isEmpty()) {
            showToast("请选择收货地址");
            return;
        }
        if (spec.isEmpty()) {
            showToast("请选择购买数量");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("goodsid", goodsId);
        params.put("title", name == null ? "" : name);
        params.put("addressid", addressId);
        // as DialogManaUtils.toProductConfirm: [{goods_price_id, buycount, ...}] of the chosen price of each spec
        List<ShapCarBean> items = new ArrayList<>();
        for (ProductPriceKv kv : spec) {
            // Each spec contributes its selected option's goods_price_id, its title, its count as
            // text and its province, city and county ids.
            items.add(new ShapCarBean(kv.getValues().get(kv.localCurrentCheckPriceIndex).getGoods_price_id(), kv.getPricetitle(),
                    kv.localCheckCount + "", kv.getProvinceid(), kv.getCityid(), kv.getCountyid()));
        }
        // All items go to the server as one JSON array string under priceinfo.
        params.put("priceinfo", new Gson().toJson(items));
        params.put("invoiceid", invoiceid + "");
        // A remark of only whitespace is sent as ""; any other remark is sent untrimmed.
        params.put("remark", StringUtils.isTrimEmpty(et_firm_order_remark.getText().toString()) ? "" : et_firm_order_remark.getText().toString());
        // The total is computed on the client and formatted exactly as displayed.
        params.put("totalprice", df.format(total()));
        // tradeway and isapprove are the same fixed values for every order from this screen.
        params.put("tradeway", "1");
        params.put("isapprove", "0");
        // A loading dialog shows while submitting. onFailure is not overridden, so failures get
        // SmartObserver's default handling and the screen stays open.
        composeAndAutoDispose(LZApp.retrofitAPI.order_add(params)).subscribe(new SmartObserver<InsertIdBean>(this, getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<InsertIdBean> o) {
                ARouter.getInstance().build(RoutingTable.ProductOrderPay)
                        .withString("orderid", o.getData().getInsertid() + "")
                        .navigation();
                // Closing here means pressing back on the payment screen skips this confirm
                // screen.
                finish();
            }
        });
    }

    /** One row per chosen spec: its title, and count × unit price. */
    private class SpecAdapter extends BaseQuickAdapter<ProductPriceKv, BaseViewHolder> {
        SpecAdapter() {
            // Uses Android's built-in two-line row, whose text1 and text2 views are filled in
            // convert.
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProductPriceKv kv) {
            holder.setText(android.R.id.text1, kv.getPricetitle());
            // For example, count 2 at 10 shows "2 × ￥10.00".
            holder.setText(android.R.id.text2, kv.localCheckCount + " × ￥" + df.format(unitPrice(kv)));
        }
    }
}
