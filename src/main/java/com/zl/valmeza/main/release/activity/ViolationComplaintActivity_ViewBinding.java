/*
 * Binds ViolationComplaintActivity's annotated view fields by id from a root view. It also hooks
 * the submit button's click to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as the root. unbind reverses this by nulling
 * every bound field and removing the click listener; a second call throws because target has
 * already been cleared.
 */
package com.zl.valmeza.main.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class ViolationComplaintActivity_ViewBinding implements Unbinder {
  private ViolationComplaintActivity target;

  /**
   * Keeps the submit view so unbind can detach its listener after the target's field is nulled.
   */
  private View view7f090e6c;

  public ViolationComplaintActivity_ViewBinding(ViolationComplaintActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationComplaintActivity_ViewBinding(final ViolationComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view is not of the
    // named class.
    target.rcvViolationcomplaint = Utils.findRequiredViewAsType(source, R.id.rcvViolationcomplaint, "field 'rcvViolationcomplaint'", RecyclerView.class);
    // The submit view is looked up once and used both for the field and for the click hook below.
    view = Utils.findRequiredView(source, R.id.tvViolationcomplaintSubmit, "field 'tvViolationcomplaintSubmit' and method 'onViewClicked'");
    target.tvViolationcomplaintSubmit = Utils.castView(view, R.id.tvViolationcomplaintSubmit, "field 'tvViolationcomplaintSubmit'", BLTextView.class);
    view7f090e6c = view;
    // Clicks reach onViewClicked only through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cslViolationcomplaintContainer = Utils.findRequiredViewAsType(source, R.id.cslViolationcomplaintContainer, "field 'cslViolationcomplaintContainer'", ConstraintLayout.class);
    target.groupIntroduction = Utils.findRequiredViewAsType(source, R.id.groupIntroduction, "field 'groupIntroduction'", Group.class);
    target.textView35 = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'textView35'", TextView.class);
    target.IntroductionEtHint = Utils.findRequiredViewAsType(source, R.id.IntroductionEtHint, "field 'IntroductionEtHint'", TextView.class);
    target.IntroductionEt = Utils.findRequiredViewAsType(source, R.id.IntroductionEt, "field 'IntroductionEt'", EditText.class);
  }

  @Override
  public void unbind() {
    ViolationComplaintActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvViolationcomplaint = null;
    target.tvViolationcomplaintSubmit = null;
    target.cslViolationcomplaintContainer = null;
    target.groupIntroduction = null;
    target.textView35 = null;
    target.IntroductionEtHint = null;
    target.IntroductionEt = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // listener.
    view7f090e6c.setOnClickListener(null);
    view7f090e6c = null;
  }
}
