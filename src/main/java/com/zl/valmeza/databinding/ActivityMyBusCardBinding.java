/*
 * Binds the activity_my_bus_card layout, whose root must be a LinearLayout, and exposes its two
 * required children as final fields. Both inflate overloads build the view tree and pass its root
 * to bind, the only place an instance is created. bind either finds every child or throws, so a
 * returned binding never holds a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.noober.background.view.BLLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMyBusCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout llJiCaiYi;

  @NonNull
  public final NestedScrollView nsvBusCard;

  private ActivityMyBusCardBinding(@NonNull LinearLayout rootView, @NonNull BLLinearLayout llJiCaiYi, @NonNull NestedScrollView nsvBusCard) {
    this.rootView = rootView;
    this.llJiCaiYi = llJiCaiYi;
    this.nsvBusCard = nsvBusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false, so it only supplies layout params for the root.
    // Attaching happens in the next step, and with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_bus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBusCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llJiCaiYi;
      BLLinearLayout llJiCaiYi = ViewBindings.findChildViewById(rootView, id);
      if (llJiCaiYi == null) {
        break missingId;
      }

      id = R.id.nsvBusCard;
      NestedScrollView nsvBusCard = ViewBindings.findChildViewById(rootView, id);
      if (nsvBusCard == null) {
        break missingId;
      }

      return new ActivityMyBusCardBinding((LinearLayout) rootView, llJiCaiYi, nsvBusCard);
    }
    // Reached only through a break, so id still holds the first lookup that came back null, for
    // example R.id.nsvBusCard when llJiCaiYi was found but nsvBusCard was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
