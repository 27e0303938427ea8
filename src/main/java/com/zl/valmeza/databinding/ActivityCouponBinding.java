/*
 * Binds the coupon screen layout to five typed fields, with a LinearLayout root. inflate builds
 * R.layout.activity_coupon and hands the root to bind, which looks up each child by ID and
 * constructs the binding, or throws naming the first ID not found.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout collectGoodsBGA;

  @NonNull
  public final LinearLayout confirmSelectLl;

  @NonNull
  public final LinearLayout preferentialTotalMoneyLl;

  @NonNull
  public final TextView preferentialTotalMoneyTv;

  @NonNull
  public final RecyclerView rvCoupon;

  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout collectGoodsBGA, @NonNull LinearLayout confirmSelectLl,
      @NonNull LinearLayout preferentialTotalMoneyLl, @NonNull TextView preferentialTotalMoneyTv,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.collectGoodsBGA = collectGoodsBGA;
    this.confirmSelectLl = confirmSelectLl;
    this.preferentialTotalMoneyLl = preferentialTotalMoneyLl;
    this.preferentialTotalMoneyTv = preferentialTotalMoneyTv;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind, while parent still supplies
    // LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.collectGoodsBGA;
      SmartRefreshLayout collectGoodsBGA = ViewBindings.findChildViewById(rootView, id);
      if (collectGoodsBGA == null) {
        break missingId;
      }

      // The resource IDs confirm_select_ll and rv_coupon use underscores, while their fields are
      // camel case; the lookup always goes by the R.id name.
      id = R.id.confirm_select_ll;
      LinearLayout confirmSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectLl == null) {
        break missingId;
      }

      id = R.id.preferentialTotalMoneyLl;
      LinearLayout preferentialTotalMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (preferentialTotalMoneyLl == null) {
        break missingId;
      }

      id = R.id.preferentialTotalMoneyTv;
      TextView preferentialTotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (preferentialTotalMoneyTv == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all five child lookups and fails only at this
      // cast, with ClassCastException.
      return new ActivityCouponBinding((LinearLayout) rootView, collectGoodsBGA, confirmSelectLl,
          preferentialTotalMoneyLl, preferentialTotalMoneyTv, rvCoupon);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names that view,
    // for example package:id/rv_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
