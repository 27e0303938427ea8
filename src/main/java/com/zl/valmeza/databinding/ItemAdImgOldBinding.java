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
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

/**
 * Holds the image and close icon of item_ad_img_old. The root is a ValmeZaBLConstraintLayout, not a
 * LinearLayout as in item_ad_img.
 */
public final class ItemAdImgOldBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final GlideImageView glImageview;

  @NonNull
  public final ImageView ivClose;

  private ItemAdImgOldBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull GlideImageView glImageview, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.glImageview = glImageview;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdImgOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdImgOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_img_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdImgOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Image first, then close icon. The first id not found below the root is the one named in the
    // exception.
    missingId: {
      id = R.id.glImageview;
      GlideImageView glImageview = ViewBindings.findChildViewById(rootView, id);
      if (glImageview == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting to ValmeZaBLConstraintLayout throws ClassCastException if bind is given a root of
      // another class, even when both child ids are found.
      return new ItemAdImgOldBinding((ValmeZaBLConstraintLayout) rootView, glImageview, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
