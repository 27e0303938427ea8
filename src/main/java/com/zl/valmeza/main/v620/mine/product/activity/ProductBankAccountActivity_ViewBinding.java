/*
 * Connects each bound field of ProductBankAccountActivity to its view in the layout, and wires the
 * eight clickable views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the activity's decor view as the search root and passes it to the two-argument
 * constructor, which does all the lookups. Each clickable view is also kept in a field of this
 * class so unbind can remove its listener after the activity fields are cleared. unbind works
 * once: it nulls target first, and a second call throws IllegalStateException.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class ProductBankAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; null means the bindings have already
   * been released.
   */
  private ProductBankAccountActivity target;

  /**
   * These references are kept here because unbind nulls the activity's fields before it removes
   * listeners, and still needs the views then.
   */
  private View nameTvCopyView;
  private View bankNameTvCopyView;
  private View bankNameKaihuTvCopyView;
  private View bankNumberTvCopyView;
  private View callPhoneTvView;
  private View orderDetailTvView;
  private View screenshotTvView;
  private View phoneTvView;

  public ProductBankAccountActivity_ViewBinding(ProductBankAccountActivity target) {
    // The search starts from the decor view, so setContent must already have inflated the layout
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ProductBankAccountActivity_ViewBinding(final ProductBankAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not in the layout or the view has a different
    // type, and the quoted string names the field in that error.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.nameTypeTv = Utils.findRequiredViewAsType(source, R.id.name_type_tv, "field 'nameTypeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Clickable views are looked up once as a plain View, then cast for the field, so the same
    // object receives the listener.
    view = Utils.findRequiredView(source, R.id.name_tv_copy, "field 'name_tv_copy' and method 'onViewClicked'");
    target.name_tv_copy = Utils.castView(view, R.id.name_tv_copy, "field 'name_tv_copy'", TextView.class);
    nameTvCopyView = view;
    // Clicks pass through ButterKnife's debouncing before reaching onViewClicked, which then
    // applies its own proxy check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_type_tv, "field 'bankTypeTv'", TextView.class);
    target.bank_name_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bank_name_tv'", TextView.class);
    target.bank_name_kaihu_tv = Utils.findRequiredViewAsType(source, R.id.bank_name_kaihu_tv, "field 'bank_name_kaihu_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_name_tv_copy, "field 'bank_name_tv_copy' and method 'onViewClicked'");
    target.bank_name_tv_copy = Utils.castView(view, R.id.bank_name_tv_copy, "field 'bank_name_tv_copy'", TextView.class);
    bankNameTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_name_kaihu_tv_copy, "field 'bank_name_kaihu_tv_copy' and method 'onViewClicked'");
    target.bank_name_kaihu_tv_copy = Utils.castView(view, R.id.bank_name_kaihu_tv_copy, "field 'bank_name_kaihu_tv_copy'", TextView.class);
    bankNameKaihuTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bank_number_tv = Utils.findRequiredViewAsType(source, R.id.bank_number_tv, "field 'bank_number_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_number_tv_copy, "field 'bank_number_tv_copy' and method 'onViewClicked'");
    target.bank_number_tv_copy = Utils.castView(view, R.id.bank_number_tv_copy, "field 'bank_number_tv_copy'", TextView.class);
    bankNumberTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bankNumberLl and the next two fields are bound for access only and get no click listener.
    target.bankNumberLl = Utils.findRequiredViewAsType(source, R.id.bank_number_ll, "field 'bankNumberLl'", LinearLayout.class);
    target.IDCodeTv = Utils.findRequiredViewAsType(source, R.id.ID_code_tv, "field 'IDCodeTv'", TextView.class);
    target.copyNumberTv = Utils.findRequiredViewAsType(source, R.id.copy_number_tv, "field 'copyNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_phone_tv, "field 'callPhoneTv' and method 'onViewClicked'");
    target.callPhoneTv = Utils.castView(view, R.id.call_phone_tv, "field 'callPhoneTv'", TextView.class);
    callPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_tv, "field 'orderDetailTv' and method 'onViewClicked'");
    target.orderDetailTv = Utils.castView(view, R.id.order_detail_tv, "field 'orderDetailTv'", TextView.class);
    orderDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screenshot_tv, "field 'screenshotTv' and method 'onViewClicked'");
    target.screenshotTv = Utils.castView(view, R.id.screenshot_tv, "field 'screenshotTv'", TextView.class);
    screenshotTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phone_tv' and method 'onViewClicked'");
    target.phone_tv = Utils.castView(view, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tv_warn'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tvSpecialTips = Utils.findRequiredViewAsType(source, R.id.tvSpecialTips, "field 'tvSpecialTips'", TextView.class);
    target.bankAccountLl = Utils.findRequiredViewAsType(source, R.id.bank_account_ll, "field 'bankAccountLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductBankAccountActivity target = this.target;
    // Because target is nulled right after this check, any later call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field releases the activity's references into the view tree after
    // unbinding.
    target.typeTv = null;
    target.nameTypeTv = null;
    target.nameTv = null;
    target.name_tv_copy = null;
    target.bankTypeTv = null;
    target.bank_name_tv = null;
    target.bank_name_kaihu_tv = null;
    target.bank_name_tv_copy = null;
    target.bank_name_kaihu_tv_copy = null;
    target.bank_number_tv = null;
    target.bank_number_tv_copy = null;
    target.bankNumberLl = null;
    target.IDCodeTv = null;
    target.copyNumberTv = null;
    target.callPhoneTv = null;
    target.orderDetailTv = null;
    target.screenshotTv = null;
    target.phone_tv = null;
    target.tv_warn = null;
    target.tv_price = null;
    target.tvSpecialTips = null;
    target.bankAccountLl = null;

    // Each listener is removed before its reference is dropped, so a click arriving later cannot
    // reach the activity's onViewClicked.
    nameTvCopyView.setOnClickListener(null);
    nameTvCopyView = null;
    bankNameTvCopyView.setOnClickListener(null);
    bankNameTvCopyView = null;
    bankNameKaihuTvCopyView.setOnClickListener(null);
    bankNameKaihuTvCopyView = null;
    bankNumberTvCopyView.setOnClickListener(null);
    bankNumberTvCopyView = null;
    callPhoneTvView.setOnClickListener(null);
    callPhoneTvView = null;
    orderDetailTvView.setOnClickListener(null);
    orderDetailTvView = null;
    screenshotTvView.setOnClickListener(null);
    screenshotTvView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
  }
}
