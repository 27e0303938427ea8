/*
 * Binds PayFailActivity's tv_recharge view to its tvRecharge field and routes that view's clicks
 * to onViewClicked. unbind later clears the field and the listener, then defers to the base
 * binding.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class PayFailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayFailActivity target;

  private View view7f090f6f;

  @UiThread
  public PayFailActivity_ViewBinding(PayFailActivity target) {
    // The window's decor view is used as the root for finding the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailActivity_ViewBinding(final PayFailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if tv_recharge is not found; the description string names what was being bound in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    // The view is kept so unbind can detach its click listener.
    view7f090f6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayFailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecharge = null;

    view7f090f6f.setOnClickListener(null);
    view7f090f6f = null;

    // The base binding is cleared last, after this class's own references.
    super.unbind();
  }
}
