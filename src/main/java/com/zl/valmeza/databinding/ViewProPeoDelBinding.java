/*
 * Wraps the view_pro_peo_del layout, a ConstraintLayout root holding a CheckBox and a TextView.
 * bind finds both by id and builds the instance, or throws naming the first missing one; both
 * inflate overloads end in bind.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewProPeoDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectOne;

  @NonNull
  public final TextView tvMsg;

  private ViewProPeoDelBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelectOne,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.cbSelectOne = cbSelectOne;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProPeoDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProPeoDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's root, not parent, so bind can
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_pro_peo_del, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProPeoDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select_one;
      CheckBox cbSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOne == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewProPeoDelBinding((ConstraintLayout) rootView, cbSelectOne, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with cb_select_one absent the message ends in that id's resource name and tvMsg
    // is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
