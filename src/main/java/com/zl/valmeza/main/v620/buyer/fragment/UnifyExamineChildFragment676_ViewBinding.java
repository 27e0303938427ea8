/*
 * Binds the views of UnifyExamineChildFragment676 from a given root view. The constructor looks up
 * each view by id into the fragment's fields and routes clicks on the three bottom status text
 * views to the fragment's onClick through debouncing listeners. unbind reverses this by clearing
 * the fields and detaching the listeners; the binder is single-use, and a second unbind throws.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class UnifyExamineChildFragment676_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where null marks the bindings as released.
   */
  private UnifyExamineChildFragment676 target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields have been cleared.
   */
  private View bottomStatusTv1ClickView;

  private View bottomStatusTv2ClickView;

  private View bottomStatusTv3ClickView;

  public UnifyExamineChildFragment676_ViewBinding(final UnifyExamineChildFragment676 target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must contain
    // all these views with matching types.
    target.examineRv = Utils.findRequiredViewAsType(source, R.id.examineRv, "field 'examineRv'", RecyclerView.class);
    target.examineLl = Utils.findRequiredViewAsType(source, R.id.examineLl, "field 'examineLl'", LinearLayout.class);
    target.examineChildLl = Utils.findRequiredViewAsType(source, R.id.examineChildLl, "field 'examineChildLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bottomStatusTv1, "field 'bottomStatusTv1' and method 'onClick'");
    target.bottomStatusTv1 = Utils.castView(view, R.id.bottomStatusTv1, "field 'bottomStatusTv1'", BLTextView.class);
    bottomStatusTv1ClickView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession; all three views forward
    // to the same onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomStatusTv2, "field 'bottomStatusTv2' and method 'onClick'");
    target.bottomStatusTv2 = Utils.castView(view, R.id.bottomStatusTv2, "field 'bottomStatusTv2'", BLTextView.class);
    bottomStatusTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomStatusTv3, "field 'bottomStatusTv3' and method 'onClick'");
    target.bottomStatusTv3 = Utils.castView(view, R.id.bottomStatusTv3, "field 'bottomStatusTv3'", BLTextView.class);
    bottomStatusTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomStatusLl = Utils.findRequiredViewAsType(source, R.id.bottomStatusLl, "field 'bottomStatusLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a second call finds null and
    // throws.
    UnifyExamineChildFragment676 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examineRv = null;
    target.examineLl = null;
    target.examineChildLl = null;
    target.bottomStatusTv1 = null;
    target.bottomStatusTv2 = null;
    target.bottomStatusTv3 = null;
    target.bottomStatusLl = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners.
    bottomStatusTv1ClickView.setOnClickListener(null);
    bottomStatusTv1ClickView = null;
    bottomStatusTv2ClickView.setOnClickListener(null);
    bottomStatusTv2ClickView = null;
    bottomStatusTv3ClickView.setOnClickListener(null);
    bottomStatusTv3ClickView = null;
  }
}
