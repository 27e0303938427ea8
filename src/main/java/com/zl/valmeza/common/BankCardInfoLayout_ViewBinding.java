/*
 * Binds BankCardInfoLayout's five annotated fields to their views by id, and clears them again on
 * unbind.
 */
package com.zl.valmeza.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class BankCardInfoLayout_ViewBinding implements Unbinder {
  private BankCardInfoLayout target;

  public BankCardInfoLayout_ViewBinding(BankCardInfoLayout target) {
    // Searches the layout's own view hierarchy for the bound views.
    this(target, target);
  }

  public BankCardInfoLayout_ViewBinding(BankCardInfoLayout target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout change breaks binding at construction time.
    target.ivBac = Utils.findRequiredViewAsType(source, R.id.iv_bac, "field 'ivBac'", GlideImageView.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", GlideImageView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", BLTextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_num, "field 'tvBankNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardInfoLayout target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBac = null;
    target.ivBankIcon = null;
    target.tvAccountName = null;
    target.tvAccountType = null;
    target.tvBankNum = null;
  }
}
