/*
 * Looks up the category child row's TextView, assigns it to the holder's rangeKindTv, and clears
 * that reference on unbind.
 */
package com.zl.valmeza.main.release.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class RangeChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RangeChildAdapter.ViewHolder target;

  public RangeChildAdapter$ViewHolder_ViewBinding(RangeChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rangeKindTv = Utils.findRequiredViewAsType(source, R.id.rangeChildKindTv, "field 'rangeKindTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RangeChildAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeKindTv = null;
  }
}
