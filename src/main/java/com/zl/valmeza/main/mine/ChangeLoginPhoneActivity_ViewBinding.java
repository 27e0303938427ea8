/*
 * Connects the activity's bound view fields and its click handler to the layout. The constructor
 * finds each required view by id and casts it to the field's type. For the five clickable views,
 * it keeps the view and installs a ButterKnife debouncing listener that forwards to onViewClicked.
 * unbind nulls every bound field, clears and drops each kept listener, and throws if called a
 * second time.
 */
package com.zl.valmeza.main.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class ChangeLoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also records whether the bindings are still
   * live.
   */
  private ChangeLoginPhoneActivity target;

  private View view7f090c91;

  private View view7f090d6c;

  private View view7f090e03;

  private View view7f090c7c;

  private View view7f090e36;

  public ChangeLoginPhoneActivity_ViewBinding(ChangeLoginPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is absent from source, and the quoted text names the
   * field or method in that error.
   */
  public ChangeLoginPhoneActivity_ViewBinding(final ChangeLoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.cslView1 = Utils.findRequiredViewAsType(source, R.id.cslView1, "field 'cslView1'", ViewGroup.class);
    target.tvCurrentPhone1 = Utils.findRequiredViewAsType(source, R.id.tvCurrentPhone1, "field 'tvCurrentPhone1'", TextView.class);
    target.cslView2 = Utils.findRequiredViewAsType(source, R.id.cslView2, "field 'cslView2'", ViewGroup.class);
    target.tvCurrentPhone2 = Utils.findRequiredViewAsType(source, R.id.tvCurrentPhone2, "field 'tvCurrentPhone2'", TextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.etNewPhone, "field 'etNewPhone'", EditText.class);
    target.cslView3 = Utils.findRequiredViewAsType(source, R.id.cslView3, "field 'cslView3'", ViewGroup.class);
    target.tvNewPhone = Utils.findRequiredViewAsType(source, R.id.tvNewPhone, "field 'tvNewPhone'", TextView.class);
    // tvSendVerifyCode is both a field and a click target, so it is found once, cast for the
    // field, and kept in view7f090e03 for unbind.
    view = Utils.findRequiredView(source, R.id.tvSendVerifyCode, "field 'tvSendVerifyCode' and method 'onViewClicked'");
    target.tvSendVerifyCode = Utils.castView(view, R.id.tvSendVerifyCode, "field 'tvSendVerifyCode'", TextView.class);
    view7f090e03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmitVerifyCode, "field 'tvSubmitVerifyCode' and method 'onViewClicked'");
    target.tvSubmitVerifyCode = Utils.castView(view, R.id.tvSubmitVerifyCode, "field 'tvSubmitVerifyCode'", TextView.class);
    view7f090e36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHS' and method 'onViewClicked'");
    target.tvCHS = Utils.castView(view, R.id.tvCHS, "field 'tvCHS'", TextView.class);
    view7f090c7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNextStep and tvChangePhone only get listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.tvNextStep, "method 'onViewClicked'");
    view7f090d6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePhone, "method 'onViewClicked'");
    view7f090c91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLoginPhoneActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cslView1 = null;
    target.tvCurrentPhone1 = null;
    target.cslView2 = null;
    target.tvCurrentPhone2 = null;
    target.etVerifyCode = null;
    target.etNewPhone = null;
    target.cslView3 = null;
    target.tvNewPhone = null;
    target.tvSendVerifyCode = null;
    target.tvSubmitVerifyCode = null;
    target.tvCHS = null;

    // Clearing the listeners removes the views' references to the activity's handler.
    view7f090e03.setOnClickListener(null);
    view7f090e03 = null;
    view7f090e36.setOnClickListener(null);
    view7f090e36 = null;
    view7f090c7c.setOnClickListener(null);
    view7f090c7c = null;
    view7f090d6c.setOnClickListener(null);
    view7f090d6c = null;
    view7f090c91.setOnClickListener(null);
    view7f090c91 = null;
  }
}
