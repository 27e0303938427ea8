/*
 * Looks up each of the seven views the fragment binds in the given root view and stores them in
 * its fields, then clears those fields again on unbind.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class MallOrderLabelFragment_ViewBinding implements Unbinder {
  private MallOrderLabelFragment target;

  public MallOrderLabelFragment_ViewBinding(MallOrderLabelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not of the given type, so a
    // layout mismatch fails at bind time rather than later.
    target.tv_view_2 = Utils.findRequiredViewAsType(source, R.id.tv_view_2, "field 'tv_view_2'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageButton.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListRecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", BLTextView.class);
    target.tvRightView = Utils.findRequiredViewAsType(source, R.id.tvRightView, "field 'tvRightView'", BLTextView.class);
    target.tv_view_1 = Utils.findRequiredViewAsType(source, R.id.tv_view_1, "field 'tv_view_1'", TextView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallOrderLabelFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbind.
    target.tv_view_2 = null;
    target.ivClose = null;
    target.list = null;
    target.tvCancel = null;
    target.tvRightView = null;
    target.tv_view_1 = null;
    target.fresh = null;
  }
}
