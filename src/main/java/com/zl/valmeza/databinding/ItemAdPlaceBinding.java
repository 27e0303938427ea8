/*
 * Binds item_ad_place, whose root is a ValmeZaBLConstraintLayout exposed both through getRoot and
 * as clAddImg, plus one required ImageView, ivView. bind casts the root first, then looks up
 * ivView, and either builds the instance or throws with ivView's name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;

public final class ItemAdPlaceBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by id among the children.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout clAddImg;

  @NonNull
  public final ImageView ivView;

  private ItemAdPlaceBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout clAddImg, @NonNull ImageView ivView) {
    this.rootView = rootView;
    this.clAddImg = clAddImg;
    this.ivView = ivView;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the new root because the inflater never attaches it.
    View root = inflater.inflate(R.layout.item_ad_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ValmeZaBLConstraintLayout clAddImg = (ValmeZaBLConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      // rootView is cast twice, once for each field. Both casts require a ValmeZaBLConstraintLayout
      // root.
      return new ItemAdPlaceBinding((ValmeZaBLConstraintLayout) rootView, clAddImg, ivView);
    }
    // Only ivView can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
