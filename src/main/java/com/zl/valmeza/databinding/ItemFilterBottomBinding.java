/*
 * Binds the bottom section of a filter panel under a LinearLayout root: two BLEditText price
 * fields, a city RelativeLayout with its texts, and location and relocation icons, each held in a
 * final field. Creation flows from inflate to bind to the private constructor, and bind looks up
 * eight children in a fixed order, stopping at the first one that is absent. The instance only
 * holds references, so reading the price fields or setting listeners is left to the caller.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.zl.valmeza.R;

/**
 * Every field is non-null once construction succeeds, because bind builds the object only after
 * all eight lookups have found a view.
 */
public final class ItemFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etEndPrice;

  @NonNull
  public final BLEditText etStartPrice;

  @NonNull
  public final ImageView ivFilterLocation;

  @NonNull
  public final ImageView ivRelocation;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final TextView tvSelectCity;

  private ItemFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etEndPrice, @NonNull BLEditText etStartPrice,
      @NonNull ImageView ivFilterLocation, @NonNull ImageView ivRelocation,
      @NonNull RelativeLayout llCity, @NonNull TextView tvCity, @NonNull TextView tvRelocation,
      @NonNull TextView tvSelectCity) {
    this.rootView = rootView;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.ivFilterLocation = ivFilterLocation;
    this.ivRelocation = ivRelocation;
    this.llCity = llCity;
    this.tvCity = tvCity;
    this.tvRelocation = tvRelocation;
    this.tvSelectCity = tvSelectCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater read the parent's layout
    // params; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still set to
    // that lookup, so the error after the block reports the first absent view. For example, if
    // et_start_price and tv_city are both absent, et_end_price is found, et_start_price fails, and
    // the message names et_start_price only.
    missingId: {
      id = R.id.et_end_price;
      BLEditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      BLEditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.iv_filter_location;
      ImageView ivFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterLocation == null) {
        break missingId;
      }

      id = R.id.iv_relocation;
      ImageView ivRelocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRelocation == null) {
        break missingId;
      }

      id = R.id.ll_city;
      // The result is cast to RelativeLayout at this assignment, so a layout that gives ll_city
      // another view class fails with ClassCastException rather than the missing-id error.
      RelativeLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_relocation;
      TextView tvRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocation == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      return new ItemFilterBottomBinding((LinearLayout) rootView, etEndPrice, etStartPrice,
          ivFilterLocation, ivRelocation, llCity, tvCity, tvRelocation, tvSelectCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
