/*
 * Binds the agreement page's back view and container onto the activity, on top of the bindings
 * made by the base web view binding, and clears both again on unbind.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebViewActivity_ViewBinding;

public class AgreementActivity_ViewBinding extends ValmeZaX5WebViewActivity_ViewBinding {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Uses the window's decor view as the root from which both views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewBack = Utils.findRequiredView(source, R.id.viewBack, "field 'viewBack'");
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBack = null;
    target.container = null;

    super.unbind();
  }
}
