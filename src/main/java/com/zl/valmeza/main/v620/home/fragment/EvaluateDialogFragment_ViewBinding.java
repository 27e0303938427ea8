/*
 * Binds the dialog's views by finding the close icon, question list and finish button in the
 * inflated layout and storing them in the fragment's fields. Taps on both buttons go to
 * onViewClicked through debouncing listeners. unbind reverses all of this, clearing the fields and
 * listeners, and may run only once.
 */
package com.zl.valmeza.main.v620.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class EvaluateDialogFragment_ViewBinding implements Unbinder {
  private EvaluateDialogFragment target;

  private View cancelIvView;

  private View tvFinishView;

  @UiThread
  public EvaluateDialogFragment_ViewBinding(final EvaluateDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description names the
    // field and method for the error message.
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onViewClicked'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click listener here; only its reference is stored in the fragment.
    target.evaluateRv = Utils.findRequiredViewAsType(source, R.id.evaluate_rv, "field 'evaluateRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", BLTextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDialogFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelIv = null;
    target.evaluateRv = null;
    target.tvFinish = null;

    // Removing the listeners drops their reference to the fragment, so the views no longer keep it
    // reachable.
    cancelIvView.setOnClickListener(null);
    cancelIvView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
