package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

/**
 * Holds R.layout.dialog_shop_spec. Unlike the other dialogs, its root is a
 * ValmeZaBLConstraintLayout, and getRoot returns that type.
 */
public final class DialogShopSpecBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout shopContent;

  private DialogShopSpecBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLFrameLayout shopContent) {
    this.rootView = rootView;
    this.shopContent = shopContent;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding happens below, and a null parent with
    // attachToParent set to true throws.
    View root = inflater.inflate(R.layout.dialog_shop_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopSpecBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.shop_content;
      // This is the only required child. Without it, bind throws and names shop_content.
      BLFrameLayout shopContent = ViewBindings.findChildViewById(rootView, id);
      if (shopContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a
      // ValmeZaBLConstraintLayout.
      return new DialogShopSpecBinding((ValmeZaBLConstraintLayout) rootView, shopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
