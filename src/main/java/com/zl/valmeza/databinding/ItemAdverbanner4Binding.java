/*
 * Binds item_adverbanner4, a LinearLayout root with a single required GlideImageView under id
 * image. inflate builds the tree and hands the root to bind, which looks up that view and either
 * builds the instance or throws.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class ItemAdverbanner4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView image;

  private ItemAdverbanner4Binding(@NonNull LinearLayout rootView, @NonNull GlideImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdverbanner4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the returned root has no parent and carries no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdverbanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adverbanner4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdverbanner4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      // A view under image that is not a GlideImageView throws ClassCastException here instead of
      // the missing-id error.
      GlideImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemAdverbanner4Binding((LinearLayout) rootView, image);
    }
    // Reached only when image is absent; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
