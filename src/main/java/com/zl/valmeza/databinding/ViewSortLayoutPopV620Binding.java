/*
 * Binds the view_sort_layout_pop_v620 layout: a root LinearLayout holding a cancel container, two
 * RecyclerViews and two confirm text views. Both inflate overloads funnel into bind, which looks
 * up each child by ID under the root. bind builds the binding only when all five are present and
 * otherwise throws, naming the first absent ID. The fields are final and public, so holders read
 * the views directly and never re-query the tree.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewSortLayoutPopV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final RecyclerView sortRvDeviceType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm1;

  private ViewSortLayoutPopV620Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLl, @NonNull RecyclerView sortRv,
      @NonNull RecyclerView sortRvDeviceType, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirm1) {
    this.rootView = rootView;
    this.cancelLl = cancelLl;
    this.sortRv = sortRv;
    this.sortRvDeviceType = sortRvDeviceType;
    this.tvConfirm = tvConfirm;
    this.tvConfirm1 = tvConfirm1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortLayoutPopV620Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortLayoutPopV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then attached by hand. The parent still provides
    // layout params, but attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.view_sort_layout_pop_v620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortLayoutPopV620Binding bind(@NonNull View rootView) {
    // Looks up each required child view; throws naming the first one that is missing.
    int id;
    // The lookup order is cancel_ll, sort_rv, sort_rv_device_type, tv_confirm, tvConfirm1. When
    // several are absent, only the earliest is reported and the rest are never searched.
    missingId: {
      LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, R.id.cancel_ll);
      if (cancelLl == null) {
        id = R.id.cancel_ll;
        break missingId;
      }
      RecyclerView sortRv = ViewBindings.findChildViewById(rootView, R.id.sort_rv);
      if (sortRv == null) {
        id = R.id.sort_rv;
        break missingId;
      }
      RecyclerView sortRvDeviceType = ViewBindings.findChildViewById(rootView, R.id.sort_rv_device_type);
      if (sortRvDeviceType == null) {
        id = R.id.sort_rv_device_type;
        break missingId;
      }
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      // This ID is looked up under the exact resource name tvConfirm1, so the layout must declare
      // that spelling and not the snake_case pattern of the other IDs.
      TextView tvConfirm1 = ViewBindings.findChildViewById(rootView, R.id.tvConfirm1);
      if (tvConfirm1 == null) {
        id = R.id.tvConfirm1;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; binding another view type throws
      // ClassCastException rather than the missing-view exception.
      return new ViewSortLayoutPopV620Binding((LinearLayout) rootView, cancelLl, sortRv,
          sortRvDeviceType, tvConfirm, tvConfirm1);
    }
    // Only reached through a break. For example, if sort_rv_device_type is missing, cancel_ll and
    // sort_rv were found, id is R.id.sort_rv_device_type, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
