/*
 * Binds intell_pop_zonghe to a LinearLayout root and five descendants: a LinearLayout, three
 * TextViews and one plain View. The inflate methods pass the new root to bind. bind resolves
 * ll_orderby, tv_litte_distance, tv_litte_price, tv_zonghe and v_line in that order and throws on
 * the first one that is absent.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class IntellPopZongheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderby;

  @NonNull
  public final TextView tvLitteDistance;

  @NonNull
  public final TextView tvLittePrice;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Typed as View, so whatever class the layout uses for v_line is accepted without a class check.
   */
  @NonNull
  public final View vLine;

  private IntellPopZongheBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderby,
      @NonNull TextView tvLitteDistance, @NonNull TextView tvLittePrice, @NonNull TextView tvZonghe,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llOrderby = llOrderby;
    this.tvLitteDistance = tvLitteDistance;
    this.tvLittePrice = tvLittePrice;
    this.tvZonghe = tvZonghe;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntellPopZongheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntellPopZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never allowed to attach, so the returned view is always the layout's own
    // root; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.intell_pop_zonghe, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntellPopZongheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with ll_orderby and tv_litte_distance present and tv_litte_price missing, the break
    // leaves id at tv_litte_price, and tv_zonghe and v_line are never searched.
    missingId: {
      id = R.id.ll_orderby;
      LinearLayout llOrderby = ViewBindings.findChildViewById(rootView, id);
      if (llOrderby == null) {
        break missingId;
      }

      id = R.id.tv_litte_distance;
      TextView tvLitteDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLitteDistance == null) {
        break missingId;
      }

      id = R.id.tv_litte_price;
      TextView tvLittePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLittePrice == null) {
        break missingId;
      }

      id = R.id.tv_zonghe;
      TextView tvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghe == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView is the last check; it fails with ClassCastException for
      // a root of another class.
      return new IntellPopZongheBinding((LinearLayout) rootView, llOrderby, tvLitteDistance,
          tvLittePrice, tvZonghe, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
