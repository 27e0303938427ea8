/*
 * Looks up the card layout, page container and submit button under a root view, assigns them to
 * the activity's fields, and sets them to null again on unbind.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.common.BankCardInfoLayout;

public class BankCardBindSuccessActivity_ViewBinding implements Unbinder {
  private BankCardBindSuccessActivity target;

  public BankCardBindSuccessActivity_ViewBinding(BankCardBindSuccessActivity target) {
    // Looking up from the decor view covers the whole inflated layout, so this form works only
    // after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardBindSuccessActivity_ViewBinding(BankCardBindSuccessActivity target, View source) {
    this.target = target;

    target.bankCardInfoLayout = Utils.findRequiredViewAsType(source, R.id.bankCardInfoLayout, "field 'bankCardInfoLayout'", BankCardInfoLayout.class);
    target.cslContainer = Utils.findRequiredViewAsType(source, R.id.cslContainer, "field 'cslContainer'", ViewGroup.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardBindSuccessActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCardInfoLayout = null;
    target.cslContainer = null;
    target.tvSubmit = null;
  }
}
