/*
 * Binds the views of the confirm-order layout to the fields of AgentConfirmOrderActivity, hooks
 * click handlers onto seven of them, and undoes both in unbind. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches any root it is
 * given. Each view is looked up by id and cast to its field's type. For each clickable view, the
 * raw View is also kept in a private field so that unbind can detach its listener later. unbind
 * may be called only once, after construction.
 */
package com.zl.valmeza.main.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public class AgentConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and uses that null to refuse a second call.
   */
  private AgentConfirmOrderActivity target;

  /**
   * This and the other View fields below exist only so unbind can reach the clickable views and
   * remove their listeners.
   */
  private View rlAddAddressContainerView;

  private View rlAddressContainerView;

  private View tvFirmOrderInvoiceView;

  private View llClickBillView;

  private View btnFirmOrderSubmitOrderView;

  private View tvOrderGoodsQuantityMinusView;

  private View tvOrderGoodsQuantityPlusView;

  public AgentConfirmOrderActivity_ViewBinding(AgentConfirmOrderActivity target) {
    // The decor view is the root of the whole window, so every id below must be found somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AgentConfirmOrderActivity_ViewBinding(final AgentConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that is thrown if the id is absent from the
    // layout, so a missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rl_add_address_container, "field 'rl_add_address_container' and method 'onViewClicked'");
    target.rl_add_address_container = Utils.castView(view, R.id.rl_add_address_container, "field 'rl_add_address_container'", RelativeLayout.class);
    // Keeps the plain View reference, because the field on target is nulled in unbind before the
    // listener is detached.
    rlAddAddressContainerView = view;
    // The debouncing listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so a fast double tap triggers only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked with the tapped view, so the view's id
        // is the only thing that tells the handlers apart.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the typed
    // cast in one step and needs no stored View.
    target.ll_delivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'll_delivery'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_address_container, "field 'rl_address_container' and method 'onViewClicked'");
    target.rl_address_container = Utils.castView(view, R.id.rl_address_container, "field 'rl_address_container'", RelativeLayout.class);
    rlAddressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_firmorder_consignee = Utils.findRequiredViewAsType(source, R.id.tv_firmorder_consignee, "field 'tv_firmorder_consignee'", TextView.class);
    target.tv_firmorder_consignee_phone = Utils.findRequiredViewAsType(source, R.id.tv_firmorder_consignee_phone, "field 'tv_firmorder_consignee_phone'", TextView.class);
    target.tv_firmorder_consignee_adress = Utils.findRequiredViewAsType(source, R.id.tv_firmorder_consignee_adress, "field 'tv_firmorder_consignee_adress'", TextView.class);
    // The shop logo is cast to GlideImageView, so the layout must declare that class for this id
    // or the cast fails with the field named in the message.
    target.iv_firm_orders_shop_logo = Utils.findRequiredViewAsType(source, R.id.iv_firm_orders_shop_logo, "field 'iv_firm_orders_shop_logo'", GlideImageView.class);
    target.tv_firm_order_shop_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_firm_order_shop_goods_name, "field 'tv_firm_order_shop_goods_name'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_goods_price_unit = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_unit, "field 'tv_goods_price_unit'", TextView.class);
    target.et_order_goods_quantity_input = Utils.findRequiredViewAsType(source, R.id.et_order_goods_quantity_input, "field 'et_order_goods_quantity_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_firm_order_invoice, "field 'tv_firm_order_invoice' and method 'onViewClicked'");
    target.tv_firm_order_invoice = Utils.castView(view, R.id.tv_firm_order_invoice, "field 'tv_firm_order_invoice'", TextView.class);
    tvFirmOrderInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_firm_order_remark = Utils.findRequiredViewAsType(source, R.id.et_firm_order_remark, "field 'et_firm_order_remark'", EditText.class);
    target.tv_firm_order_total_price = Utils.findRequiredViewAsType(source, R.id.tv_firm_order_total_price, "field 'tv_firm_order_total_price'", TextView.class);
    // The field name mRcvSpec differs from the id rcv_spec, and the error text uses the field
    // name.
    target.mRcvSpec = Utils.findRequiredViewAsType(source, R.id.rcv_spec, "field 'mRcvSpec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_bill, "field 'll_click_bill' and method 'onViewClicked'");
    target.ll_click_bill = Utils.castView(view, R.id.ll_click_bill, "field 'll_click_bill'", LinearLayout.class);
    llClickBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_pay_style = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'll_pay_style'", LinearLayout.class);
    target.tv_jieduan1 = Utils.findRequiredViewAsType(source, R.id.tv_jieduan1, "field 'tv_jieduan1'", TextView.class);
    target.tv_jieduan2 = Utils.findRequiredViewAsType(source, R.id.tv_jieduan2, "field 'tv_jieduan2'", TextView.class);
    target.tv_jieduan1_price = Utils.findRequiredViewAsType(source, R.id.tv_jieduan1_price, "field 'tv_jieduan1_price'", TextView.class);
    target.tv_jieduan2_price = Utils.findRequiredViewAsType(source, R.id.tv_jieduan2_price, "field 'tv_jieduan2_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_firm_order_submit_order, "field 'btn_firm_order_submit_order' and method 'onViewClicked'");
    // The submit "button" is bound as a TextView, so the layout may use any TextView subclass for
    // it.
    target.btn_firm_order_submit_order = Utils.castView(view, R.id.btn_firm_order_submit_order, "field 'btn_firm_order_submit_order'", TextView.class);
    btnFirmOrderSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_deliver_tip = Utils.findRequiredViewAsType(source, R.id.tv_deliver_tip, "field 'tv_deliver_tip'", TextView.class);
    // The minus and plus controls are separate clickable views that both route to onViewClicked;
    // the quantity itself lives in et_order_goods_quantity_input.
    view = Utils.findRequiredView(source, R.id.tv_order_goods_quantity_minus, "field 'tv_order_goods_quantity_minus' and method 'onViewClicked'");
    target.tv_order_goods_quantity_minus = Utils.castView(view, R.id.tv_order_goods_quantity_minus, "field 'tv_order_goods_quantity_minus'", TextView.class);
    tvOrderGoodsQuantityMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_goods_quantity_plus, "field 'tv_order_goods_quantity_plus' and method 'onViewClicked'");
    target.tv_order_goods_quantity_plus = Utils.castView(view, R.id.tv_order_goods_quantity_plus, "field 'tv_order_goods_quantity_plus'", TextView.class);
    tvOrderGoodsQuantityPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AgentConfirmOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because this.target is already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above catches a repeated call even if something below
    // throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so the views are not
    // reachable through a finished activity.
    target.rl_add_address_container = null;
    target.ll_delivery = null;
    target.rl_address_container = null;
    target.tv_firmorder_consignee = null;
    target.tv_firmorder_consignee_phone = null;
    target.tv_firmorder_consignee_adress = null;
    target.iv_firm_orders_shop_logo = null;
    target.tv_firm_order_shop_goods_name = null;
    target.tv_goods_price = null;
    target.tv_goods_price_unit = null;
    target.et_order_goods_quantity_input = null;
    target.tv_firm_order_invoice = null;
    target.et_firm_order_remark = null;
    target.tv_firm_order_total_price = null;
    target.mRcvSpec = null;
    target.ll_click_bill = null;
    target.ll_pay_style = null;
    target.tv_jieduan1 = null;
    target.tv_jieduan2 = null;
    target.tv_jieduan1_price = null;
    target.tv_jieduan2_price = null;
    target.btn_firm_order_submit_order = null;
    target.tv_deliver_tip = null;
    target.tv_order_goods_quantity_minus = null;
    target.tv_order_goods_quantity_plus = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity alive; the stored View fields are then released too.
    rlAddAddressContainerView.setOnClickListener(null);
    rlAddAddressContainerView = null;
    rlAddressContainerView.setOnClickListener(null);
    rlAddressContainerView = null;
    tvFirmOrderInvoiceView.setOnClickListener(null);
    tvFirmOrderInvoiceView = null;
    llClickBillView.setOnClickListener(null);
    llClickBillView = null;
    btnFirmOrderSubmitOrderView.setOnClickListener(null);
    btnFirmOrderSubmitOrderView = null;
    tvOrderGoodsQuantityMinusView.setOnClickListener(null);
    tvOrderGoodsQuantityMinusView = null;
    tvOrderGoodsQuantityPlusView.setOnClickListener(null);
    tvOrderGoodsQuantityPlusView = null;
  }
}
