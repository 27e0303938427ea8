/*
 * Wires AgentSettingActivity's views and clicks. The one-argument constructor uses the activity's
 * decor view as the source, and the other finds tvAgentId and both setting rows, failing if a
 * required view is missing. Both rows forward their clicks to onViewClicked through
 * DebouncingOnClickListener. unbind clears the target and the field, detaches both listeners and
 * drops the stored views; calling it twice throws IllegalStateException.
 */
package com.zl.valmeza.main.agent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class AgentSettingActivity_ViewBinding implements Unbinder {
  private AgentSettingActivity target;

  /**
   * Kept so unbind can detach the address row's click listener.
   */
  private View view7f0902ae;

  /**
   * Kept so unbind can detach the invoice row's click listener.
   */
  private View view7f0902af;

  @UiThread
  public AgentSettingActivity_ViewBinding(AgentSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentSettingActivity_ViewBinding(final AgentSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvAgentId = Utils.findRequiredViewAsType(source, R.id.tvAgentId, "field 'tvAgentId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cslAgentSettingAddress, "method 'onViewClicked'");
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cslAgentSettingInvoice, "method 'onViewClicked'");
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentSettingActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgentId = null;

    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;
  }
}
