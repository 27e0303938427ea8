/*
 * Binds item_product_viewpager_image_big to a holder that exposes its SmoothImageView, image,
 * alongside the RelativeLayout root. inflate builds the tree and hands the root to bind, which
 * finds the child by id; bind can also be used directly on a view already inflated from this
 * layout. A missing child ends in a NullPointerException carrying the resource name of that id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.zoompreviewpicture.wight.SmoothImageView;
import com.zl.valmeza.R;

public final class ItemProductViewpagerImageBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothImageView image;

  private ItemProductViewpagerImageBigBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductViewpagerImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductViewpagerImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_viewpager_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewpagerImageBigBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image;
      SmoothImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is of another type fails
      // here with ClassCastException even though the child was found.
      return new ItemProductViewpagerImageBigBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
