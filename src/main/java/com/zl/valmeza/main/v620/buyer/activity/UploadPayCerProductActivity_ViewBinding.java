/*
 * Binds views from an UploadPayCerProductActivity layout into that activity's fields, routes two
 * clickable views to its onClick, and undoes all of it in unbind. The one-argument constructor
 * uses the window's decor view as the lookup root, so it must run after the content view is set.
 * Each lookup is required: ButterKnife throws if an id is missing or the view has the wrong type,
 * and the message names the field. unbind may run only once; a second call throws because target
 * is already null.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;

public class UploadPayCerProductActivity_ViewBinding implements Unbinder {
  private UploadPayCerProductActivity target;

  /**
   * Holds the bl_comit view so unbind can remove its listener.
   */
  private View view7f09014a;

  /**
   * Holds the cslShtime view, which gets a click listener but no field of its own in the activity.
   */
  private View view7f0902c6;

  @UiThread
  public UploadPayCerProductActivity_ViewBinding(UploadPayCerProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPayCerProductActivity_ViewBinding(final UploadPayCerProductActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPayer = Utils.findRequiredViewAsType(source, R.id.tvPayer, "field 'tvPayer'", TextView.class);
    target.tvShtime = Utils.findRequiredViewAsType(source, R.id.tv_shtime, "field 'tvShtime'", TextView.class);
    target.etPaymentRemark = Utils.findRequiredViewAsType(source, R.id.etPaymentRemark, "field 'etPaymentRemark'", EditText.class);
    target.etPaymentAmount = Utils.findRequiredViewAsType(source, R.id.etPaymentAmount, "field 'etPaymentAmount'", EditText.class);
    target.tilView = Utils.findRequiredViewAsType(source, R.id.til_view, "field 'tilView'", TextInputLayout.class);
    target.goodRemarksLl = Utils.findRequiredViewAsType(source, R.id.goodRemarksLl, "field 'goodRemarksLl'", LinearLayout.class);
    target.bsnplPublishartTv = Utils.findRequiredViewAsType(source, R.id.bsnplPublishartTv, "field 'bsnplPublishartTv'", TextView.class);
    target.bsnplPublishartWork = Utils.findRequiredViewAsType(source, R.id.bsnplPublishartWork, "field 'bsnplPublishartWork'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.bl_comit, "field 'blComit' and method 'onClick'");
    target.blComit = Utils.castView(view, R.id.bl_comit, "field 'blComit'", TextView.class);
    view7f09014a = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clBase = Utils.findRequiredViewAsType(source, R.id.clBase, "field 'clBase'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cslShtime, "method 'onClick'");
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPayCerProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the check above.
    this.target = null;

    target.tvPayer = null;
    target.tvShtime = null;
    target.etPaymentRemark = null;
    target.etPaymentAmount = null;
    target.tilView = null;
    target.goodRemarksLl = null;
    target.bsnplPublishartTv = null;
    target.bsnplPublishartWork = null;
    target.blComit = null;
    target.clBase = null;

    // Removing the listeners stops these views from calling back into the released activity.
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
