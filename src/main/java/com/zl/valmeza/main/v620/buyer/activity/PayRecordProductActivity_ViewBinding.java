/*
 * Binds PayRecordProductActivity's @BindView fields with ButterKnife and routes taps on the upload
 * and order buttons to the activity's onClick. The constructor fills all five fields from the
 * given root and fails if any id is missing or has the wrong type. unbind nulls the fields,
 * detaches both listeners and may be called only once.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class PayRecordProductActivity_ViewBinding implements Unbinder {
  private PayRecordProductActivity target;

  /**
   * Holds the upload view separately because unbind clears target.tvUpload before it removes the
   * listener.
   */
  private View tvUploadView;

  private View tvLookOrderView;

  public PayRecordProductActivity_ViewBinding(PayRecordProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordProductActivity_ViewBinding(final PayRecordProductActivity target, View source) {
    this.target = target;

    View view;
    target.rcvHelmetdockoperation = Utils.findRequiredViewAsType(source, R.id.rcvHelmetdockoperation, "field 'rcvHelmetdockoperation'", ListRecyclerView.class);
    target.llBaseTop = Utils.findRequiredViewAsType(source, R.id.ll_base_top, "field 'llBaseTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    // The debouncing wrapper is the first filter on repeated taps; the activity's onClick then
    // applies its own ClickMethodProxy check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'onClick'");
    target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    tvLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pagerStatusLl = Utils.findRequiredViewAsType(source, R.id.pagerStatusLl, "field 'pagerStatusLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordProductActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvHelmetdockoperation = null;
    target.llBaseTop = null;
    target.tvUpload = null;
    target.tvLookOrder = null;
    target.pagerStatusLl = null;

    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvLookOrderView.setOnClickListener(null);
    tvLookOrderView = null;
  }
}
