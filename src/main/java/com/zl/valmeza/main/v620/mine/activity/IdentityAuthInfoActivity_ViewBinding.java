/*
 * Binds an IdentityAuthInfoActivity's fields to views found by id under a root view. For tvCHS and
 * tvManagementSubAccount it also installs debouncing click listeners, and both forward to the
 * activity's onViewClicked. Those two views are kept privately so that unbind can remove their
 * listeners after nulling all ten activity fields. unbind throws if it runs a second time.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class IdentityAuthInfoActivity_ViewBinding implements Unbinder {
  private IdentityAuthInfoActivity target;

  /**
   * Held only for unbind, which removes this view's listener after the activity field has been
   * cleared.
   */
  private View tvCHSView;

  private View tvManagementSubAccountView;

  public IdentityAuthInfoActivity_ViewBinding(IdentityAuthInfoActivity target) {
    // Defaults the search root to the window's decor view, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityAuthInfoActivity_ViewBinding(IdentityAuthInfoActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvSocialCreditNum = Utils.findRequiredViewAsType(source, R.id.tvSocialCreditNum, "field 'tvSocialCreditNum'", TextView.class);
    target.tvArtificialPersonIdCardNum = Utils.findRequiredViewAsType(source, R.id.tvArtificialPersonIdCardNum, "field 'tvArtificialPersonIdCardNum'", TextView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvIdCardNum = Utils.findRequiredViewAsType(source, R.id.tvIdCardNum, "field 'tvIdCardNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHS' and method 'onViewClicked'");
    target.tvCHS = Utils.castView(view, R.id.tvCHS, "field 'tvCHS'", TextView.class);
    tvCHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view to one onViewClicked, which must branch on which
        // view it received.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManagementSubAccount, "field 'tvManagementSubAccount' and method 'onViewClicked'");
    // castView throws unless the view found under tvManagementSubAccount is a BLTextView.
    target.tvManagementSubAccount = Utils.castView(view, R.id.tvManagementSubAccount, "field 'tvManagementSubAccount'", BLTextView.class);
    tvManagementSubAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView74 = Utils.findRequiredViewAsType(source, R.id.imageView74, "field 'imageView74'", ImageView.class);
    target.textView158 = Utils.findRequiredViewAsType(source, R.id.textView158, "field 'textView158'", TextView.class);
  }

  @Override
  public void unbind() {
    IdentityAuthInfoActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvCompanyName = null;
    target.tvSocialCreditNum = null;
    target.tvArtificialPersonIdCardNum = null;
    target.tvFullName = null;
    target.tvIdCardNum = null;
    target.tvCHS = null;
    target.tvManagementSubAccount = null;
    target.imageView74 = null;
    target.textView158 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target.
    tvCHSView.setOnClickListener(null);
    tvCHSView = null;
    tvManagementSubAccountView.setOnClickListener(null);
    tvManagementSubAccountView = null;
  }
}
