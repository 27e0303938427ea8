/*
 * Binds the activity_multi_package_logistics layout, which has a LinearLayout root holding a
 * ConstraintLayout, two RecyclerViews and four TextViews. inflate turns the resource into views
 * and passes the root to bind. bind looks up the seven child IDs in order and returns a holder
 * only if every one is found; otherwise it throws naming the first missing ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMultiPackageLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiPackage;

  /**
   * rvPackage and rvShippingList are both RecyclerView, so the type system cannot tell them apart.
   * Callers must pick the field by name, and the constructor call in bind must keep them in
   * parameter order.
   */
  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvShippingList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvLogisticsProgress;

  @NonNull
  public final TextView tvTrackingNumber;

  private ActivityMultiPackageLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMultiPackage, @NonNull RecyclerView rvPackage, @NonNull RecyclerView rvShippingList, @NonNull TextView tvCopy, @NonNull TextView tvDeliveryCompany, @NonNull TextView tvLogisticsProgress, @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.clMultiPackage = clMultiPackage;
    this.rvPackage = rvPackage;
    this.rvShippingList = rvShippingList;
    this.tvCopy = tvCopy;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvLogisticsProgress = tvLogisticsProgress;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters. Attaching, if asked for, is done by
   * addView, and bind then runs on the same root either way.
   */
  @NonNull
  public static ActivityMultiPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_package_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiPackageLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMultiPackage is checked first, so a layout missing it reports clMultiPackage even if
      // later views are also absent.
      id = R.id.clMultiPackage;
      ConstraintLayout clMultiPackage = ViewBindings.findChildViewById(rootView, id);
      if (clMultiPackage == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rvShippingList;
      RecyclerView rvShippingList = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingList == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCompany;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tvLogisticsProgress;
      TextView tvLogisticsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProgress == null) {
        break missingId;
      }

      // If only tvTrackingNumber is missing, the first six checks pass, id is left at
      // R.id.tvTrackingNumber, and the break skips the return below.
      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      return new ActivityMultiPackageLogisticsBinding((LinearLayout) rootView, clMultiPackage, rvPackage, rvShippingList, tvCopy, tvDeliveryCompany, tvLogisticsProgress, tvTrackingNumber);
    }
    // Only a break reaches here. The exception below carries the readable ID name, so a mismatch
    // between the layout and this class shows up at bind time rather than at the first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
