/*
 * Looks up the three views SplitProductOrderListActivity needs, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view. findRequiredViewAsType throws if an id is missing or the view has a different type.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class SplitProductOrderListActivity_ViewBinding implements Unbinder {
  private SplitProductOrderListActivity target;

  public SplitProductOrderListActivity_ViewBinding(SplitProductOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitProductOrderListActivity_ViewBinding(SplitProductOrderListActivity target,
      View source) {
    this.target = target;

    target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", ListRecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SplitProductOrderListActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderCountTv = null;
    target.listRv = null;
    target.refreshlayout = null;
  }
}
