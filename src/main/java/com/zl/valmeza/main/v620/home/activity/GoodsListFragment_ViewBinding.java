/*
 * Looks up the fragment's refresh layout, list view and container by id in the given root view and
 * assigns them to its fields, failing if any one is missing or of the wrong type. unbind clears
 * those three fields and drops the fragment reference.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  public GoodsListFragment_ViewBinding(GoodsListFragment target, View source) {
    this.target = target;

    target.srfShopHome = Utils.findRequiredViewAsType(source, R.id.srfShopHome, "field 'srfShopHome'", SmartRefreshLayout.class);
    target.lrcvShopHome = Utils.findRequiredViewAsType(source, R.id.lrcvShopHome, "field 'lrcvShopHome'", ListRecyclerView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    // After the first unbind the reference is null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srfShopHome = null;
    target.lrcvShopHome = null;
    target.flContainer = null;
  }
}
