/*
 * Binds the activity_sub_acc_man_search layout, whose LinearLayout root holds a list, a refresh
 * container, a text view, an image view and an edit field. Both inflate methods funnel into bind,
 * which finds each view by id under the root and throws if any is absent. As a result, a built
 * instance never holds a null field. The fields are final and set once by the private constructor.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivitySubAccManSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView RvInspection;

  @NonNull
  public final SmartRefreshLayout SrlInspection;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final BLEditText searchEt;

  private ActivitySubAccManSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView RvInspection, @NonNull SmartRefreshLayout SrlInspection,
      @NonNull TextView cancelTv, @NonNull ImageView searchDelectIv,
      @NonNull BLEditText searchEt) {
    this.rootView = rootView;
    this.RvInspection = RvInspection;
    this.SrlInspection = SrlInspection;
    this.cancelTv = cancelTv;
    this.searchDelectIv = searchDelectIv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubAccManSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false; the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubAccManSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root and not the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sub_acc_man_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubAccManSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks to the error path
    // with id still set to that view's id.
    missingId: {
      id = R.id.RvInspection;
      ListRecyclerView RvInspection = ViewBindings.findChildViewById(rootView, id);
      if (RvInspection == null) {
        break missingId;
      }

      id = R.id.SrlInspection;
      SmartRefreshLayout SrlInspection = ViewBindings.findChildViewById(rootView, id);
      if (SrlInspection == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      BLEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only after all five lookups pass. The cast assumes the layout's root element is a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new ActivitySubAccManSearchBinding((LinearLayout) rootView, RvInspection,
          SrlInspection, cancelTv, searchDelectIv, searchEt);
    }
    // The resource name makes the message readable; for instance, a missing search field reports
    // the name of R.id.searchEt rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
