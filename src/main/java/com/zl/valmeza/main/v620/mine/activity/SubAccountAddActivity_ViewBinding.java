/*
 * Connects the views of SubAccountAddActivity's layout to the activity's fields and routes five
 * clickable views to its single onViewClicked handler; unbind undoes all of it. The one-argument
 * constructor searches the whole window, and the two-argument one searches under a given root.
 * Every lookup is required, so a missing id or a view of the wrong class fails during construction
 * instead of leaving a null field. The clickable views are also kept here so that unbind can
 * detach their listeners. Construct the binding once after the layout is in place, and call unbind
 * at most once.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class SubAccountAddActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the "still bound" marker: unbind sets it to null, and a second unbind call then
   * throws.
   */
  private SubAccountAddActivity target;

  /**
   * Holds the clickable view itself so unbind can remove its listener; the four fields below serve
   * the same purpose for the other clickable views.
   */
  private View view7f090865;

  private View view7f090866;

  private View view7f09097d;

  private View view7f09097c;

  private View view7f0904bb;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the first required lookup fails.
   */
  public SubAccountAddActivity_ViewBinding(SubAccountAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each view under source and stores it in the activity, in the same order as the fields
   * are listed.
   */
  public SubAccountAddActivity_ViewBinding(final SubAccountAddActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error that is raised when the id is absent or the
    // view is not a TextView.
    target.lineOneStepTv = Utils.findRequiredViewAsType(source, R.id.lineOneStepTv, "field 'lineOneStepTv'", TextView.class);
    target.lineOneStepRl = Utils.findRequiredViewAsType(source, R.id.lineOneStepRl, "field 'lineOneStepRl'", BLRelativeLayout.class);
    target.circleTwoStepTv = Utils.findRequiredViewAsType(source, R.id.circleTwoStepTv, "field 'circleTwoStepTv'", TextView.class);
    target.circleTwoStepRl = Utils.findRequiredViewAsType(source, R.id.circleTwoStepRl, "field 'circleTwoStepRl'", BLRelativeLayout.class);
    target.lineTwoStepRl = Utils.findRequiredViewAsType(source, R.id.lineTwoStepRl, "field 'lineTwoStepRl'", BLRelativeLayout.class);
    target.circleThreeStepTv = Utils.findRequiredViewAsType(source, R.id.circleThreeStepTv, "field 'circleThreeStepTv'", TextView.class);
    target.circleThreeStepRl = Utils.findRequiredViewAsType(source, R.id.circleThreeStepRl, "field 'circleThreeStepRl'", BLRelativeLayout.class);
    target.phoneWriteEt = Utils.findRequiredViewAsType(source, R.id.phoneWriteEt, "field 'phoneWriteEt'", EditText.class);
    // Looks up the view and casts it in two separate steps, so the same View object can be stored
    // in the field, kept for unbind, and given a click listener.
    view = Utils.findRequiredView(source, R.id.nextStep1Tv, "field 'nextStep1Tv' and method 'onViewClicked'");
    target.nextStep1Tv = Utils.castView(view, R.id.nextStep1Tv, "field 'nextStep1Tv'", BLTextView.class);
    view7f090865 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so onViewClicked has to tell the buttons apart
        // by the view it is passed.
        target.onViewClicked(p0);
      }
    });
    target.enterMobilePhoneNumberLl = Utils.findRequiredViewAsType(source, R.id.enterMobilePhoneNumberLl, "field 'enterMobilePhoneNumberLl'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.verificationLl = Utils.findRequiredViewAsType(source, R.id.verificationLl, "field 'verificationLl'", LinearLayout.class);
    target.reasonsForFailureRv = Utils.findRequiredViewAsType(source, R.id.reasonsForFailureRv, "field 'reasonsForFailureRv'", ListRecyclerView.class);
    // Second-step button, wired the same way as nextStep1Tv.
    view = Utils.findRequiredView(source, R.id.nextStep2Tv, "field 'nextStep2Tv' and method 'onViewClicked'");
    target.nextStep2Tv = Utils.castView(view, R.id.nextStep2Tv, "field 'nextStep2Tv'", BLTextView.class);
    view7f090866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Re-validation button, which is also routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.reValidationTv, "field 'reValidationTv' and method 'onViewClicked'");
    target.reValidationTv = Utils.castView(view, R.id.reValidationTv, "field 'reValidationTv'", BLTextView.class);
    view7f09097d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verificationFailureLl = Utils.findRequiredViewAsType(source, R.id.verificationFailureLl, "field 'verificationFailureLl'", LinearLayout.class);
    target.failureToVerifyMobileNumberLl = Utils.findRequiredViewAsType(source, R.id.failureToVerifyMobileNumberLl, "field 'failureToVerifyMobileNumberLl'", LinearLayout.class);
    target.codeWriteEt = Utils.findRequiredViewAsType(source, R.id.codeWriteEt, "field 'codeWriteEt'", EditText.class);
    // Unlike the other clickable views, which are BLTextView, this one is cast only as a plain
    // TextView.
    view = Utils.findRequiredView(source, R.id.reAcquisitionTv, "field 'reAcquisitionTv' and method 'onViewClicked'");
    target.reAcquisitionTv = Utils.castView(view, R.id.reAcquisitionTv, "field 'reAcquisitionTv'", TextView.class);
    view7f09097c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.countDownTv, "field 'countDownTv'", TextView.class);
    // The fifth and last clickable view; it is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.immediateBindingTv, "field 'immediateBindingTv' and method 'onViewClicked'");
    target.immediateBindingTv = Utils.castView(view, R.id.immediateBindingTv, "field 'immediateBindingTv'", BLTextView.class);
    view7f0904bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enterTheVerificationCodeLl = Utils.findRequiredViewAsType(source, R.id.enterTheVerificationCodeLl, "field 'enterTheVerificationCodeLl'", LinearLayout.class);
    target.firmNameTv = Utils.findRequiredViewAsType(source, R.id.firmNameTv, "field 'firmNameTv'", TextView.class);
    target.wordTwoStepTv = Utils.findRequiredViewAsType(source, R.id.wordTwoStepTv, "field 'wordTwoStepTv'", TextView.class);
    target.wordThreeStepTv = Utils.findRequiredViewAsType(source, R.id.wordThreeStepTv, "field 'wordThreeStepTv'", TextView.class);
  }

  /**
   * Reads target and sets it to null before any other step, so a repeated call fails fast instead
   * of working on views that were already cleared.
   */
  @Override
  public void unbind() {
    SubAccountAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field in the activity back to null, so the activity no longer holds
    // references to its views.
    target.lineOneStepTv = null;
    target.lineOneStepRl = null;
    target.circleTwoStepTv = null;
    target.circleTwoStepRl = null;
    target.lineTwoStepRl = null;
    target.circleThreeStepTv = null;
    target.circleThreeStepRl = null;
    target.phoneWriteEt = null;
    target.nextStep1Tv = null;
    target.enterMobilePhoneNumberLl = null;
    target.progressBar = null;
    target.verificationLl = null;
    target.reasonsForFailureRv = null;
    target.nextStep2Tv = null;
    target.reValidationTv = null;
    target.verificationFailureLl = null;
    target.failureToVerifyMobileNumberLl = null;
    target.codeWriteEt = null;
    target.reAcquisitionTv = null;
    target.countDownTv = null;
    target.immediateBindingTv = null;
    target.enterTheVerificationCodeLl = null;
    target.firmNameTv = null;
    target.wordTwoStepTv = null;
    target.wordThreeStepTv = null;

    // Removes each listener, because the anonymous listeners capture the activity and would
    // otherwise keep it reachable from the views.
    view7f090865.setOnClickListener(null);
    view7f090865 = null;
    view7f090866.setOnClickListener(null);
    view7f090866 = null;
    view7f09097d.setOnClickListener(null);
    view7f09097d = null;
    view7f09097c.setOnClickListener(null);
    view7f09097c = null;
    view7f0904bb.setOnClickListener(null);
    view7f0904bb = null;
  }
}
