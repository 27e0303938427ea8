/*
 * Connects five required child views of the add pro layout, under a LinearLayout root, to final
 * fields. Callers reach it through inflate, which inflates the layout and always finishes in bind,
 * or by calling bind on a tree they already have. bind looks up the children in field order and
 * constructs the binding only after every lookup returns a view. If a lookup fails, bind throws a
 * NullPointerException that gives the full resource name of that id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;

/**
 * Binds the five required views of the add pro layout. affMemLayout and manMemLayout are two
 * separate ValmeZaMemberLayout instances under different ids.
 */
public final class ActivityAddProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under its own id, separately from manMemLayout, so the two fields never refer to the
   * same instance unless the layout reuses one view under both ids, which a single view cannot do.
   */
  @NonNull
  public final ValmeZaMemberLayout affMemLayout;

  @NonNull
  public final BLTextView blConfirm;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final ValmeZaMemberLayout manMemLayout;

  @NonNull
  public final TextView tvView1;

  /**
   * Receives views that bind has already null-checked, so it only assigns them.
   */
  private ActivityAddProBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaMemberLayout affMemLayout, @NonNull BLTextView blConfirm,
      @NonNull EditText etProName, @NonNull ValmeZaMemberLayout manMemLayout,
      @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.affMemLayout = affMemLayout;
    this.blConfirm = blConfirm;
    this.etProName = etProName;
    this.manMemLayout = manMemLayout;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach stays false so the returned view is the new
    // root; attaching happens through addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after all five lookups have succeeded.
   */
  @NonNull
  public static ActivityAddProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below rootView and returns null when no view has the id; the null
      // check then leaves the block with id still set to that id.
      id = R.id.affMemLayout;
      ValmeZaMemberLayout affMemLayout = ViewBindings.findChildViewById(rootView, id);
      if (affMemLayout == null) {
        break missingId;
      }

      id = R.id.blConfirm;
      BLTextView blConfirm = ViewBindings.findChildViewById(rootView, id);
      if (blConfirm == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.manMemLayout;
      ValmeZaMemberLayout manMemLayout = ViewBindings.findChildViewById(rootView, id);
      if (manMemLayout == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      return new ActivityAddProBinding((LinearLayout) rootView, affMemLayout, blConfirm, etProName,
          manMemLayout, tvView1);
    }
    // The message uses the full resource name; with affMemLayout present but manMemLayout absent,
    // it ends in id/manMemLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
