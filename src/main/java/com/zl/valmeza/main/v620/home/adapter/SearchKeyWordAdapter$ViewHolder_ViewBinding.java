/*
 * ButterKnife binding that assigns the title TextView of a search keyword row to
 * SearchKeyWordAdapter.ViewHolder and clears it on unbind.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class SearchKeyWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchKeyWordAdapter.ViewHolder target;

  public SearchKeyWordAdapter$ViewHolder_ViewBinding(SearchKeyWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSearchItemTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchItemTitle, "field 'tvSearchItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchKeyWordAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchItemTitle = null;
  }
}
