/*
 * Binds the activity's views by id from a root view and routes taps on the submit button to
 * onViewClicked. unbind clears those fields and removes the listener.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class CancellationAuthEnterpriseActivity_ViewBinding implements Unbinder {
  private CancellationAuthEnterpriseActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit button.
   */
  private View tvStep1SubmitView;

  public CancellationAuthEnterpriseActivity_ViewBinding(CancellationAuthEnterpriseActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CancellationAuthEnterpriseActivity_ViewBinding(final CancellationAuthEnterpriseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewGroup.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
    target.tvBankList = Utils.findRequiredViewAsType(source, R.id.tvBankList, "field 'tvBankList'", TextView.class);
    // The submit button is found once and then used three ways: cast into the field, stored for
    // unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.tvStep1Submit, "field 'tvStep1Submit' and method 'onViewClicked'");
    target.tvStep1Submit = Utils.castView(view, R.id.tvStep1Submit, "field 'tvStep1Submit'", TextView.class);
    tvStep1SubmitView = view;
    // ButterKnife's debouncing listener passes a tap to doClick and ignores rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view66 = Utils.findRequiredView(source, R.id.view66, "field 'view66'");
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcvCondition, "field 'rcvCondition'", ListRecyclerView.class);
    target.rcvBankList = Utils.findRequiredViewAsType(source, R.id.rcvBankList, "field 'rcvBankList'", ListRecyclerView.class);
  }

  @Override
  public void unbind() {
    CancellationAuthEnterpriseActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContainer = null;
    target.tvCondition = null;
    target.tvBankList = null;
    target.tvStep1Submit = null;
    target.view66 = null;
    target.rcvCondition = null;
    target.rcvBankList = null;

    // Removing the listener stops taps from reaching an activity whose fields are now null.
    tvStep1SubmitView.setOnClickListener(null);
    tvStep1SubmitView = null;
  }
}
