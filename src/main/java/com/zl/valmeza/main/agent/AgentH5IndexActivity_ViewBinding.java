/*
 * Binds the single X5 WebView of AgentH5IndexActivity's layout to its field, searching the
 * activity window's decor view unless another root is passed in; unbind clears the field and
 * throws if it is called twice.
 */
package com.zl.valmeza.main.agent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebView;

public class AgentH5IndexActivity_ViewBinding implements Unbinder {
  private AgentH5IndexActivity target;

  public AgentH5IndexActivity_ViewBinding(AgentH5IndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentH5IndexActivity_ViewBinding(AgentH5IndexActivity target, View source) {
    this.target = target;

    target.valmeZaX5WebView = Utils.findRequiredViewAsType(source, R.id.valmeZaX5WebView, "field 'valmeZaX5WebView'", ValmeZaX5WebView.class);
  }

  @Override
  public void unbind() {
    AgentH5IndexActivity target = this.target;
    // The null target marks bindings that are already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valmeZaX5WebView = null;
  }
}
