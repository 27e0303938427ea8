/*
 * Wraps the view_overdue_accounting_period layout, a LinearLayout root holding a Banner, two
 * images and three text views. Both inflate overloads end in bind, which looks up the six children
 * in field order and builds the instance only when all are found. When one is missing, the labeled
 * block is left early and bind throws a NullPointerException carrying that view's resource name
 * instead of returning.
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

import com.youth.banner.Banner;
import com.zl.valmeza.R;

public final class ViewOverdueAccountingPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner brOverdueOrder;

  @NonNull
  public final ImageView ivClane;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ViewOverdueAccountingPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull Banner brOverdueOrder, @NonNull ImageView ivClane, @NonNull ImageView ivIcon,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brOverdueOrder = brOverdueOrder;
    this.ivClane = ivClane;
    this.ivIcon = ivIcon;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverdueAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverdueAccountingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; when
    // parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.view_overdue_accounting_period, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverdueAccountingPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brOverdueOrder;
      // Banner comes from the com.youth.banner library; the lookup result is cast to it, so a view
      // with this id but of another type throws ClassCastException.
      Banner brOverdueOrder = ViewBindings.findChildViewById(rootView, id);
      if (brOverdueOrder == null) {
        break missingId;
      }

      id = R.id.ivClane;
      ImageView ivClane = ViewBindings.findChildViewById(rootView, id);
      if (ivClane == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ViewOverdueAccountingPeriodBinding((LinearLayout) rootView, brOverdueOrder, ivClane,
          ivIcon, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
