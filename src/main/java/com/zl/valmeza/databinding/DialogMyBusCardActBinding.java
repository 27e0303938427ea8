/*
 * Gives typed access to the dialog_my_bus_card_act layout, made of a LinearLayout root with two
 * ImageViews and two LinearLayouts under it. The inflate overloads build the layout and hand its
 * root to bind. bind requires all four children, throws on the first absent one, and otherwise
 * builds an immutable binding through the private constructor.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class DialogMyBusCardActBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWeiXIn;

  /**
   * Only bind creates instances, after confirming all four views exist.
   */
  private DialogMyBusCardActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivContent, @NonNull LinearLayout llSave, @NonNull LinearLayout llWeiXIn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.llSave = llSave;
    this.llWeiXIn = llWeiXIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBusCardActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBusCardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_my_bus_card_act, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBusCardActBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llWeiXIn;
      LinearLayout llWeiXIn = ViewBindings.findChildViewById(rootView, id);
      if (llWeiXIn == null) {
        break missingId;
      }

      return new DialogMyBusCardActBinding((LinearLayout) rootView, ivClose, ivContent, llSave,
          llWeiXIn);
    }
    // For example, if llSave is missing, id holds R.id.llSave, and the thrown message ends with
    // its full resource name in the form package:id/llSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
