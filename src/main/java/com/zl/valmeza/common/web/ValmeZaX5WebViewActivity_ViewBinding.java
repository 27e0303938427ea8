/*
 * Binds and clears the activity's web view field: the constructor looks the view up by id under
 * the source view, and unbind sets it back to null.
 */
package com.zl.valmeza.common.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

/**
 * ButterKnife binding for ValmeZaX5WebViewActivity: the web view. Subclass bindings
 * (AgreementActivity_ViewBinding) call it first and unbind it last.
 */
public class ValmeZaX5WebViewActivity_ViewBinding implements Unbinder {
  private ValmeZaX5WebViewActivity target;

  public ValmeZaX5WebViewActivity_ViewBinding(ValmeZaX5WebViewActivity target) {
    // The decor view is the source, so the id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ValmeZaX5WebViewActivity_ViewBinding(ValmeZaX5WebViewActivity target, View source) {
    this.target = target;

    target.valmeZaX5WebView = Utils.findRequiredViewAsType(source, R.id.valmeZaX5WebView, "field 'valmeZaX5WebView'", ValmeZaX5WebView.class);
  }

  @Override
  public void unbind() {
    ValmeZaX5WebViewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valmeZaX5WebView = null;
  }
}
