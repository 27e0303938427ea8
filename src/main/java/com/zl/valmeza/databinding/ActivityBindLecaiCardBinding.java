/*
 * Binds the five required views of layout activity_bind_lecai_card: two EditText inputs, two
 * ImageView delete icons and one TextView. Every inflate path funnels into bind, which resolves
 * the ids in order and refuses to build the object if any one is absent.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityBindLecaiCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPassword;

  @NonNull
  public final ImageView ivCardNumberDelete;

  @NonNull
  public final ImageView ivCardPasswordDelete;

  @NonNull
  public final TextView tvBindImmediately;

  /**
   * The constructor takes views that are already found and does no checking of its own, so bind is
   * the only path that validates them.
   */
  private ActivityBindLecaiCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNumber, @NonNull EditText etCardPassword, @NonNull ImageView ivCardNumberDelete, @NonNull ImageView ivCardPasswordDelete, @NonNull TextView tvBindImmediately) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etCardPassword = etCardPassword;
    this.ivCardNumberDelete = ivCardNumberDelete;
    this.ivCardPasswordDelete = ivCardPasswordDelete;
    this.tvBindImmediately = tvBindImmediately;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindLecaiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which gives a root with no parent-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindLecaiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false at inflate time so the returned view is the layout's own root, which bind
    // needs; the parent is added to afterwards.
    View root = inflater.inflate(R.layout.activity_bind_lecai_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindLecaiCardBinding bind(@NonNull View rootView) {
    // Holds the id being sought, and its last value before a break is the one reported.
    int id;
    missingId: {
      id = R.id.etCardNumber;
      // Both inputs are required as EditText, so a view of another class under this id fails the
      // implicit cast.
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardPassword;
      EditText etCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCardPassword == null) {
        break missingId;
      }

      id = R.id.ivCardNumberDelete;
      ImageView ivCardNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumberDelete == null) {
        break missingId;
      }

      id = R.id.ivCardPasswordDelete;
      ImageView ivCardPasswordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPasswordDelete == null) {
        break missingId;
      }

      id = R.id.tvBindImmediately;
      TextView tvBindImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvBindImmediately == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null.
      return new ActivityBindLecaiCardBinding((LinearLayout) rootView, etCardNumber, etCardPassword, ivCardNumberDelete, ivCardPasswordDelete, tvBindImmediately);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
