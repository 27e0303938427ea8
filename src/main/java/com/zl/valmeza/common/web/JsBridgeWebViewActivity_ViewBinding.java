/*
 * Binds JsBridgeWebViewActivity's title bar, container and edit button fields to views found under
 * a root view, and clears them again. The one-argument constructor uses the activity window's
 * decor view as that root. The superclass binds its own fields first. Unbind releases this class's
 * fields and the click listener before calling the superclass unbind. Each binding object can be
 * unbound only once.
 */
package com.zl.valmeza.common.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class JsBridgeWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JsBridgeWebViewActivity target;

  private View fmEditView;

  public JsBridgeWebViewActivity_ViewBinding(JsBridgeWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JsBridgeWebViewActivity_ViewBinding(final JsBridgeWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_text_icon, "field 'tvTitleRight'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The view is looked up once, kept in fmEditView so unbind can remove its listener, and cast
    // to FrameLayout for the field.
    View view = Utils.findRequiredView(source, R.id.fm_edit, "field 'fmEdit' and method 'onViewClicked'");
    target.fmEdit = Utils.castView(view, R.id.fm_edit, "field 'fmEdit'", FrameLayout.class);
    fmEditView = view;
    // Butter Knife's debouncing listener drops a click that arrives too soon after one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JsBridgeWebViewActivity target = this.target;
    // Clearing target before the fields means a second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleText = null;
    target.ivTitleIcon = null;
    target.rlTitle = null;
    target.tvTitleRight = null;
    target.container = null;
    target.fmEdit = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    fmEditView.setOnClickListener(null);
    fmEditView = null;

    super.unbind();
  }
}
