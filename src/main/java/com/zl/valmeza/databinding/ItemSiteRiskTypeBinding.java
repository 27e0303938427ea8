/*
 * Binds the item_site_risk_type layout, whose LinearLayout root is also exposed as the field
 * cslSearchOptionRiskType. Three children are looked up by ID: a ConstraintLayout, an image view
 * and a text view. inflate builds the tree and calls bind. bind throws a NullPointerException
 * naming the first child it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemSiteRiskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslOptionselect0;

  /**
   * This field refers to the same object as rootView. Changes made through it apply to the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout cslSearchOptionRiskType;

  @NonNull
  public final ImageView ivOptionselect;

  @NonNull
  public final TextView tvOptionselect;

  private ItemSiteRiskTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslOptionselect0, @NonNull LinearLayout cslSearchOptionRiskType,
      @NonNull ImageView ivOptionselect, @NonNull TextView tvOptionselect) {
    this.rootView = rootView;
    this.cslOptionselect0 = cslOptionselect0;
    this.cslSearchOptionRiskType = cslSearchOptionRiskType;
    this.ivOptionselect = ivOptionselect;
    this.tvOptionselect = tvOptionselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteRiskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteRiskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The addView below needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_site_risk_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteRiskTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups for cslOptionselect0, ivOptionselect and tvOptionselect run in that order. The
    // first null leaves id set to that view's ID for the error path.
    missingId: {
      id = R.id.cslOptionselect0;
      ConstraintLayout cslOptionselect0 = ViewBindings.findChildViewById(rootView, id);
      if (cslOptionselect0 == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root cannot be found
      // that way. The root is taken directly instead, and this step can neither fail nor change
      // id.
      LinearLayout cslSearchOptionRiskType = (LinearLayout) rootView;

      id = R.id.ivOptionselect;
      ImageView ivOptionselect = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionselect == null) {
        break missingId;
      }

      id = R.id.tvOptionselect;
      TextView tvOptionselect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionselect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for rootView and once above for
      // cslSearchOptionRiskType. Both casts fail with ClassCastException if the layout's top
      // element is of another type.
      return new ItemSiteRiskTypeBinding((LinearLayout) rootView, cslOptionselect0,
          cslSearchOptionRiskType, ivOptionselect, tvOptionselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
