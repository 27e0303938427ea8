/*
 * Wires the corporate and personal account buttons to the activity's onViewClicked through
 * debouncing listeners, and keeps the two views so that unbind can detach them.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class BindBankCardChoiceActivity_ViewBinding implements Unbinder {
  private BindBankCardChoiceActivity target;

  /**
   * These two fields hold the corporate and personal buttons, in that order, only so that unbind
   * can remove their listeners.
   */
  private View view2131297578;

  private View view2131297637;

  public BindBankCardChoiceActivity_ViewBinding(BindBankCardChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankCardChoiceActivity_ViewBinding(final BindBankCardChoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCorporateBank, "method 'onViewClicked'");
    view2131297578 = view;
    // Both buttons forward to the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPersonBank, "method 'onViewClicked'");
    view2131297637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call; target is cleared before the listeners are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
  }
}
