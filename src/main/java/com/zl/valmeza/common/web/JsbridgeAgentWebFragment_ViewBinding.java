/*
 * Binds JsbridgeAgentWebFragment's single web view field to a view found under a given root, and
 * nulls it on unbind. Because target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.zl.valmeza.common.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class JsbridgeAgentWebFragment_ViewBinding implements Unbinder {
  private JsbridgeAgentWebFragment target;

  public JsbridgeAgentWebFragment_ViewBinding(JsbridgeAgentWebFragment target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a ValmeZaX5WebView.
    target.valmeZaX5WebView = Utils.findRequiredViewAsType(source, R.id.valmeZaX5WebView, "field 'valmeZaX5WebView'", ValmeZaX5WebView.class);
  }

  @Override
  public void unbind() {
    JsbridgeAgentWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valmeZaX5WebView = null;
  }
}
