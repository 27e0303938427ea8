/*
 * Connects SubAccountManSearchActivity's search field, clear icon, cancel button, list and refresh
 * layout to its fields, and routes the clear icon and the cancel button to onViewClicked. Each
 * lookup is required, so a missing id or a wrong view class fails during construction. unbind sets
 * the fields to null and detaches both listeners, and it can run only once.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class SubAccountManSearchActivity_ViewBinding implements Unbinder {
  private SubAccountManSearchActivity target;

  /**
   * These two fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f090a63;

  private View view7f0901d3;

  public SubAccountManSearchActivity_ViewBinding(SubAccountManSearchActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountManSearchActivity_ViewBinding(final SubAccountManSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The clear icon is looked up and cast in two steps, so the same view can be stored, kept for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.searchDelectIv, "field 'searchDelectIv' and method 'onViewClicked'");
    target.searchDelectIv = Utils.castView(view, R.id.searchDelectIv, "field 'searchDelectIv'", ImageView.class);
    view7f090a63 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancelTv, "field 'cancelTv'", TextView.class);
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RvInspection = Utils.findRequiredViewAsType(source, R.id.RvInspection, "field 'RvInspection'", ListRecyclerView.class);
    target.SrlInspection = Utils.findRequiredViewAsType(source, R.id.SrlInspection, "field 'SrlInspection'", SmartRefreshLayout.class);
  }

  /**
   * Setting target to null first makes a second call throw "Bindings already cleared."
   */
  @Override
  public void unbind() {
    SubAccountManSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchDelectIv = null;
    target.searchEt = null;
    target.cancelTv = null;
    target.RvInspection = null;
    target.SrlInspection = null;

    // Removes the listeners, because they capture the activity and would otherwise keep it
    // reachable from the views.
    view7f090a63.setOnClickListener(null);
    view7f090a63 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
  }
}
