/*
 * Binds the views of PayApprovalDetailActivity with ButterKnife and clears them again. The
 * constructor finds a RecyclerView, three LinearLayouts and three BLTextView buttons in the given
 * root view and stores them in the activity's fields. All three buttons send their taps to the
 * activity's single onClick, which tells them apart by the view passed in. The button views are
 * also kept here, so that unbind, which may run only once after the constructor, can detach their
 * listeners and drop every reference.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class PayApprovalDetailActivity_ViewBinding implements Unbinder {
  private PayApprovalDetailActivity target;

  /**
   * Kept apart from target.bottomStatusTv1 because unbind nulls the activity field first and still
   * needs this view to remove its click listener.
   */
  private View bottomStatusTv1View;

  private View bottomStatusTv2View;

  private View bottomStatusTv3View;

  /**
   * Uses the window's decor view as the search root, so the ids are found anywhere in the
   * activity's content. Call it only after the content view is set, or the required lookups fail.
   */
  public PayApprovalDetailActivity_ViewBinding(PayApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayApprovalDetailActivity_ViewBinding(final PayApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text only names the field in that error.
    target.examineRv = Utils.findRequiredViewAsType(source, R.id.examineRv, "field 'examineRv'", RecyclerView.class);
    target.examineLl = Utils.findRequiredViewAsType(source, R.id.examineLl, "field 'examineLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bottomStatusTv1, "field 'bottomStatusTv1' and method 'onClick'");
    target.bottomStatusTv1 = Utils.castView(view, R.id.bottomStatusTv1, "field 'bottomStatusTv1'", BLTextView.class);
    bottomStatusTv1View = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been released on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomStatusTv2, "field 'bottomStatusTv2' and method 'onClick'");
    target.bottomStatusTv2 = Utils.castView(view, R.id.bottomStatusTv2, "field 'bottomStatusTv2'", BLTextView.class);
    bottomStatusTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomStatusTv3, "field 'bottomStatusTv3' and method 'onClick'");
    target.bottomStatusTv3 = Utils.castView(view, R.id.bottomStatusTv3, "field 'bottomStatusTv3'", BLTextView.class);
    bottomStatusTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomStatusLl = Utils.findRequiredViewAsType(source, R.id.bottomStatusLl, "field 'bottomStatusLl'", LinearLayout.class);
    target.examineChildLl = Utils.findRequiredViewAsType(source, R.id.examineChildLl, "field 'examineChildLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayApprovalDetailActivity target = this.target;
    // A second unbind call fails here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examineRv = null;
    target.examineLl = null;
    target.bottomStatusTv1 = null;
    target.bottomStatusTv2 = null;
    target.bottomStatusTv3 = null;
    target.bottomStatusLl = null;
    target.examineChildLl = null;

    bottomStatusTv1View.setOnClickListener(null);
    bottomStatusTv1View = null;
    bottomStatusTv2View.setOnClickListener(null);
    bottomStatusTv2View = null;
    bottomStatusTv3View.setOnClickListener(null);
    bottomStatusTv3View = null;
  }
}
