/*
 * Binds the pay-success layout, R.layout.activity_product_pay_success. Its root LinearLayout is
 * exposed as paySuccessLl alongside one RecyclerView found by id. Either inflate overload inflates
 * the layout and passes it to bind. bind builds the binding, or throws NullPointerException naming
 * the id it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityProductPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paySuccessLl;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityProductPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paySuccessLl, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.paySuccessLl = paySuccessLl;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself, not a lookup, so it cannot be missing. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout paySuccessLl = (LinearLayout) rootView;

      // The only lookup, so R.id.recyclerview is the only id the exception below can name.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityProductPaySuccessBinding((LinearLayout) rootView, paySuccessLl,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
