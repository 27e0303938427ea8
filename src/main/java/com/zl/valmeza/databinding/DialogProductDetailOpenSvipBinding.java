/*
 * Holds non-null references to five child views of a layout whose root is a LinearLayout. Both
 * inflate overloads build the tree from R.layout.dialog_product_detail_open_svip and pass it to
 * bind. bind finds each required child and returns a new immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogProductDetailOpenSvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openVipTitle;

  @NonNull
  public final ImageView specClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvZhubi;

  @NonNull
  public final TextView tvZhubiDesc;

  private DialogProductDetailOpenSvipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openVipTitle, @NonNull ImageView specClose,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvZhubi, @NonNull TextView tvZhubiDesc) {
    this.rootView = rootView;
    this.openVipTitle = openVipTitle;
    this.specClose = specClose;
    this.tvConfirm = tvConfirm;
    this.tvZhubi = tvZhubi;
    this.tvZhubiDesc = tvZhubiDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailOpenSvipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent to build LayoutParams from, so the root's layout_
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailOpenSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, and the parent is passed only for LayoutParams.
    // Attaching is done by hand below, so the parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_product_detail_open_svip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailOpenSvipBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found.
    // Lookups follow the alphabetical order of the field names.
    missingId: {
      id = R.id.open_vip_title;
      TextView openVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (openVipTitle == null) {
        break missingId;
      }

      id = R.id.spec_close;
      ImageView specClose = ViewBindings.findChildViewById(rootView, id);
      if (specClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_zhubi;
      TextView tvZhubi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhubi == null) {
        break missingId;
      }

      id = R.id.tv_zhubi_desc;
      TextView tvZhubiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvZhubiDesc == null) {
        break missingId;
      }

      return new DialogProductDetailOpenSvipBinding((LinearLayout) rootView, openVipTitle,
          specClose, tvConfirm, tvZhubi, tvZhubiDesc);
    }
    // For example, if only tv_zhubi is absent, the first three lookups pass and id stays at
    // R.id.tv_zhubi. The message then ends with its full resource name in package:id/tv_zhubi
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
