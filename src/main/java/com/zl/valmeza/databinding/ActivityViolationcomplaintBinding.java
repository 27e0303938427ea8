/*
 * Binds the views of the activity_violationcomplaint layout to typed final fields, including an
 * EditText with its hint text, a list view, a constraint Group and a submit text view. inflate
 * builds the tree and calls bind. bind looks up each required child by ID in a fixed order and
 * constructs the binding only if all are present. The root ConstraintLayout is exposed both
 * through getRoot and as cslViolationcomplaintContainer, which are the same object. Any missing
 * child ends bind with a NullPointerException naming that ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityViolationcomplaintBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts to ConstraintLayout, so a differently typed root fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText IntroductionEt;

  @NonNull
  public final TextView IntroductionEtHint;

  /**
   * Same instance as rootView: the root element itself has this ID, so bind obtains it by cast
   * instead of a child search.
   */
  @NonNull
  public final ConstraintLayout cslViolationcomplaintContainer;

  /**
   * A Group is a helper view in the hierarchy. It is required like any other child, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Group groupIntroduction;

  @NonNull
  public final ListRecyclerView rcvViolationcomplaint;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final BLTextView tvViolationcomplaintSubmit;

  private ActivityViolationcomplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText IntroductionEt, @NonNull TextView IntroductionEtHint,
      @NonNull ConstraintLayout cslViolationcomplaintContainer, @NonNull Group groupIntroduction,
      @NonNull ListRecyclerView rcvViolationcomplaint, @NonNull TextView textView35,
      @NonNull BLTextView tvViolationcomplaintSubmit) {
    this.rootView = rootView;
    this.IntroductionEt = IntroductionEt;
    this.IntroductionEtHint = IntroductionEtHint;
    this.cslViolationcomplaintContainer = cslViolationcomplaintContainer;
    this.groupIntroduction = groupIntroduction;
    this.rcvViolationcomplaint = rcvViolationcomplaint;
    this.textView35 = textView35;
    this.tvViolationcomplaintSubmit = tvViolationcomplaintSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationcomplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationcomplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_violationcomplaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationcomplaintBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id at the first missing view. With
    // IntroductionEt and textView35 both absent, only IntroductionEt is reported, because it is
    // checked first.
    missingId: {
      id = R.id.IntroductionEt;
      EditText IntroductionEt = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionEt == null) {
        break missingId;
      }

      id = R.id.IntroductionEtHint;
      TextView IntroductionEtHint = ViewBindings.findChildViewById(rootView, id);
      if (IntroductionEtHint == null) {
        break missingId;
      }

      // findChildViewById never matches rootView itself, so the root's own ID has to come from
      // this cast.
      ConstraintLayout cslViolationcomplaintContainer = (ConstraintLayout) rootView;

      id = R.id.groupIntroduction;
      Group groupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduction == null) {
        break missingId;
      }

      id = R.id.rcvViolationcomplaint;
      ListRecyclerView rcvViolationcomplaint = ViewBindings.findChildViewById(rootView, id);
      if (rcvViolationcomplaint == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvViolationcomplaintSubmit;
      BLTextView tvViolationcomplaintSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationcomplaintSubmit == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which yields the same object as
      // cslViolationcomplaintContainer.
      return new ActivityViolationcomplaintBinding((ConstraintLayout) rootView, IntroductionEt,
          IntroductionEtHint, cslViolationcomplaintContainer, groupIntroduction,
          rcvViolationcomplaint, textView35, tvViolationcomplaintSubmit);
    }
    // Only reached by a break. The numeric ID becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
