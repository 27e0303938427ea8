/*
 * Connects SubAccountManageActivity's view fields to views found by id under a root view. It sends
 * clicks on the introduce text and the add button to onViewClicked through debouncing listeners.
 * unbind reverses all of this.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class SubAccountManageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null state is what marks the bindings as cleared.
   */
  private SubAccountManageActivity target;

  /**
   * Holds the introduce text view so that unbind can remove its click listener.
   */
  private View view7f090b2a;

  private View view7f090095;

  public SubAccountManageActivity_ViewBinding(SubAccountManageActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubAccountManageActivity_ViewBinding(final SubAccountManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.subAccountRv = Utils.findRequiredViewAsType(source, R.id.subAccountRv, "field 'subAccountRv'", ListRecyclerView.class);
    target.subAccountSRL = Utils.findRequiredViewAsType(source, R.id.subAccountSRL, "field 'subAccountSRL'", SmartRefreshLayout.class);
    target.subAccountLl = Utils.findRequiredViewAsType(source, R.id.subAccountLl, "field 'subAccountLl'", LinearLayout.class);
    // One lookup serves both the field and the listener, so the clicked view is the same object
    // the field holds.
    view = Utils.findRequiredView(source, R.id.subAccountIntroduceTv, "field 'subAccountIntroduceTv' and method 'onViewClicked'");
    target.subAccountIntroduceTv = Utils.castView(view, R.id.subAccountIntroduceTv, "field 'subAccountIntroduceTv'", TextView.class);
    view7f090b2a = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addAubAccountTv, "field 'addAubAccountTv' and method 'onViewClicked'");
    target.addAubAccountTv = Utils.castView(view, R.id.addAubAccountTv, "field 'addAubAccountTv'", BLTextView.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBypassAccount = Utils.findRequiredViewAsType(source, R.id.llBypassAccount, "field 'llBypassAccount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubAccountManageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subAccountRv = null;
    target.subAccountSRL = null;
    target.subAccountLl = null;
    target.subAccountIntroduceTv = null;
    target.addAubAccountTv = null;
    target.llBypassAccount = null;

    // Removing the listeners releases the references the views hold to the activity.
    view7f090b2a.setOnClickListener(null);
    view7f090b2a = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
  }
}
