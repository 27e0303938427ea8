/*
 * Binds the item_product_good_list_type layout: a ConstraintLayout root whose Group,
 * GlideImageView, TextView and ListRecyclerView are exposed as final fields with the same names
 * and types as in ItemProductGoodListBinding, though the two classes share no code. Inflation goes
 * through inflate, which defers to bind. bind checks the four ids in order and either constructs
 * the holder or throws a NullPointerException naming the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ItemProductGoodListTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group goodDetailGroup;

  @NonNull
  public final GlideImageView goodGiv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ListRecyclerView specNameRv;

  /**
   * Only bind calls this, so each argument has already been checked to be non-null.
   */
  private ItemProductGoodListTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group goodDetailGroup, @NonNull GlideImageView goodGiv,
      @NonNull TextView goodsNameTv, @NonNull ListRecyclerView specNameRv) {
    this.rootView = rootView;
    this.goodDetailGroup = goodDetailGroup;
    this.goodGiv = goodGiv;
    this.goodsNameTv = goodsNameTv;
    this.specNameRv = specNameRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGoodListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGoodListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item root itself; adding it to the parent is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_good_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGoodListTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order; if both goodGiv and specNameRv were missing, only
      // goodGiv would be reported, because the first break ends the search.
      id = R.id.goodDetailGroup;
      Group goodDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailGroup == null) {
        break missingId;
      }

      id = R.id.goodGiv;
      GlideImageView goodGiv = ViewBindings.findChildViewById(rootView, id);
      if (goodGiv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.specNameRv;
      ListRecyclerView specNameRv = ViewBindings.findChildViewById(rootView, id);
      if (specNameRv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one; otherwise
      // this throws ClassCastException rather than the missing-id error.
      return new ItemProductGoodListTypeBinding((ConstraintLayout) rootView, goodDetailGroup,
          goodGiv, goodsNameTv, specNameRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
