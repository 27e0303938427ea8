/*
 * Connects AgentPurchaseFragment's view fields to its layout. The constructor looks up the list,
 * the refresh layout and the container by id in the source view, and findRequiredViewAsType fails
 * if any of them is missing or has another type. unbind clears those fields and the stored target;
 * a second call throws IllegalStateException because the target is already null.
 */
package com.zl.valmeza.main.agent;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class AgentPurchaseFragment_ViewBinding implements Unbinder {
  private AgentPurchaseFragment target;

  @UiThread
  public AgentPurchaseFragment_ViewBinding(AgentPurchaseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentPurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fresh = null;
    target.rlContainer = null;
  }
}
