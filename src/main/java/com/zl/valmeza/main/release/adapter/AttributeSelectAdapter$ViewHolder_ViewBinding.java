/*
 * Finds the title TextView in an attribute tag's view, assigns it to the holder, and clears that
 * reference on unbind.
 */
package com.zl.valmeza.main.release.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class AttributeSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttributeSelectAdapter.ViewHolder target;

  public AttributeSelectAdapter$ViewHolder_ViewBinding(AttributeSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id, naming the field in the message.
    target.tvSearchItemTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchItemTitle, "field 'tvSearchItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AttributeSelectAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchItemTitle = null;
  }
}
