/*
 * Finds the hot-word tag's title TextView in its view, assigns it to the holder, and clears that
 * reference on unbind.
 */
package com.zl.valmeza.main.release.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class SearchHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHotAdapter.ViewHolder target;

  public SearchHotAdapter$ViewHolder_ViewBinding(SearchHotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSearchItemTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchItemTitle, "field 'tvSearchItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHotAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, as the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchItemTitle = null;
  }
}
