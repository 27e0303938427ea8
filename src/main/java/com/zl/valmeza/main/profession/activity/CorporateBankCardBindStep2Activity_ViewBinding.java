/*
 * Connects the step 2 layout to CorporateBankCardBindStep2Activity's fields for ButterKnife. The
 * constructor fills seven fields and gives only tvCHS a click listener that calls onViewClicked.
 * unbind nulls those fields and detaches that one listener, and it throws if it is called twice.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class CorporateBankCardBindStep2Activity_ViewBinding implements Unbinder {
  private CorporateBankCardBindStep2Activity target;

  /**
   * Kept only so unbind can remove the click listener from the one view that has one.
   */
  private View tvCHSView;

  public CorporateBankCardBindStep2Activity_ViewBinding(
      CorporateBankCardBindStep2Activity target) {
    // Searches from the decor view, so it must run after the content view is set; the activity
    // calls ButterKnife.bind after setContent for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public CorporateBankCardBindStep2Activity_ViewBinding(
      final CorporateBankCardBindStep2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is missing from the layout or has a
    // different view type.
    target.tvBindPhoneHint1 = Utils.findRequiredViewAsType(source, R.id.tvBindPhoneHint1, "field 'tvBindPhoneHint1'", TextView.class);
    target.etInputPhoneVcode = Utils.findRequiredViewAsType(source, R.id.etInputPhoneVcode, "field 'etInputPhoneVcode'", EditText.class);
    target.tvBindMoneyHint1 = Utils.findRequiredViewAsType(source, R.id.tvBindMoneyHint1, "field 'tvBindMoneyHint1'", TextView.class);
    target.tvBindMoneyHint2 = Utils.findRequiredViewAsType(source, R.id.tvBindMoneyHint2, "field 'tvBindMoneyHint2'", TextView.class);
    target.etInputValue = Utils.findRequiredViewAsType(source, R.id.etInputValue, "field 'etInputValue'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    // tvSubmit is bound as a field only; its click handling is set up in the activity's onCreate
    // instead.
    view = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHS' and method 'onViewClicked'");
    target.tvCHS = Utils.castView(view, R.id.tvCHS, "field 'tvCHS'", TextView.class);
    tvCHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CorporateBankCardBindStep2Activity target = this.target;
    // target is nulled below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindPhoneHint1 = null;
    target.etInputPhoneVcode = null;
    target.tvBindMoneyHint1 = null;
    target.tvBindMoneyHint2 = null;
    target.etInputValue = null;
    target.tvSubmit = null;
    target.tvCHS = null;

    // Removing the listener drops its captured reference to the activity, which would otherwise
    // outlive the bindings.
    tvCHSView.setOnClickListener(null);
    tvCHSView = null;
  }
}
