/*
 * Finds the amount label and its enclosing row layout in a reward item view, assigns both to the
 * holder, and nulls them on unbind.
 */
package com.zl.valmeza.main.release.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class RewardMoneyAdapter$CatsHolder_ViewBinding implements Unbinder {
  private RewardMoneyAdapter.CatsHolder target;

  public RewardMoneyAdapter$CatsHolder_ViewBinding(RewardMoneyAdapter.CatsHolder target,
      View source) {
    this.target = target;

    target.talentsNameTV = Utils.findRequiredViewAsType(source, R.id.talentsNameTV, "field 'talentsNameTV'", TextView.class);
    // Each lookup throws if its view is missing from the layout, naming the field in the message.
    target.itemBgColorLL = Utils.findRequiredViewAsType(source, R.id.itemBgColorLL, "field 'itemBgColorLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RewardMoneyAdapter.CatsHolder target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.talentsNameTV = null;
    target.itemBgColorLL = null;
  }
}
