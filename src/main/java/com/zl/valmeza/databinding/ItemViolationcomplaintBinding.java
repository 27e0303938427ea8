/*
 * Gives typed access to the item_violationcomplaint layout: an ImageView and a TextView inside a
 * ConstraintLayout root. Either inflate overload produces the root and passes it to bind. bind
 * looks up the image first, then the text, and constructs an instance only after both are found.
 * The first child it cannot find raises a NullPointerException that carries that child's resource
 * name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemViolationcomplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivViolationComplaint;

  @NonNull
  public final TextView tvViolationComplaintText;

  /**
   * Private, so callers obtain instances only through bind and both views are already checked for
   * null.
   */
  private ItemViolationcomplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivViolationComplaint, @NonNull TextView tvViolationComplaintText) {
    this.rootView = rootView;
    this.ivViolationComplaint = ivViolationComplaint;
    this.tvViolationComplaintText = tvViolationComplaintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationcomplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationcomplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind requires; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_violationcomplaint, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationcomplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Failing lookups break out with id still holding the id that was not found.
    missingId: {
      id = R.id.ivViolationComplaint;
      ImageView ivViolationComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivViolationComplaint == null) {
        break missingId;
      }

      id = R.id.tvViolationComplaintText;
      TextView tvViolationComplaintText = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationComplaintText == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root.
      return new ItemViolationcomplaintBinding((ConstraintLayout) rootView, ivViolationComplaint,
          tvViolationComplaintText);
    }
    // The resource name, not the raw integer, goes into the message, so the failing child can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
