/*
 * Gives direct, non-null access to 14 child views of the layout
 * R.layout.dialog_purchase_fiter_pro, whose root is a LinearLayout. inflate builds the tree, and
 * bind resolves each child by id in a fixed order. bind returns a new immutable holder or throws a
 * NullPointerException naming the first id it could not find. Three fields use the project's
 * flexbox layout class, and lineView is held only as a plain View.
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

import com.valmeza.common.widget.flexbox.ValmeZaFlexboxLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogPurchaseFiterProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView closeIb;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ValmeZaFlexboxLayout flFilterPro;

  @NonNull
  public final ValmeZaFlexboxLayout flFilterStatus;

  @NonNull
  public final ValmeZaFlexboxLayout flFilterType;

  @NonNull
  public final ImageView ivUpDown;

  /**
   * Held as a plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llFilterPro;

  @NonNull
  public final LinearLayout llFilterStatus;

  @NonNull
  public final LinearLayout llProGone;

  @NonNull
  public final LinearLayout llSelPro;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvResetting;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null lookup.
   */
  private DialogPurchaseFiterProBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView closeIb, @NonNull TextView filterTitle,
      @NonNull ValmeZaFlexboxLayout flFilterPro, @NonNull ValmeZaFlexboxLayout flFilterStatus,
      @NonNull ValmeZaFlexboxLayout flFilterType, @NonNull ImageView ivUpDown,
      @NonNull View lineView, @NonNull LinearLayout llFilterPro,
      @NonNull LinearLayout llFilterStatus, @NonNull LinearLayout llProGone,
      @NonNull LinearLayout llSelPro, @NonNull BLTextView tvConfirm,
      @NonNull BLTextView tvResetting) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.closeIb = closeIb;
    this.filterTitle = filterTitle;
    this.flFilterPro = flFilterPro;
    this.flFilterStatus = flFilterStatus;
    this.flFilterType = flFilterType;
    this.ivUpDown = ivUpDown;
    this.lineView = lineView;
    this.llFilterPro = llFilterPro;
    this.llFilterStatus = llFilterStatus;
    this.llProGone = llProGone;
    this.llSelPro = llSelPro;
    this.tvConfirm = tvConfirm;
    this.tvResetting = tvResetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseFiterProBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseFiterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView below rather than to the inflater, so the view passed to bind
    // is always the inflated root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_purchase_fiter_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseFiterProBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break leaves it at the first
    // missing view. Because lookups follow the alphabetical order of the field names, an absent
    // llProGone is reported only if every earlier view was found.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.closeIb;
      ImageView closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.flFilterPro;
      ValmeZaFlexboxLayout flFilterPro = ViewBindings.findChildViewById(rootView, id);
      if (flFilterPro == null) {
        break missingId;
      }

      id = R.id.flFilterStatus;
      ValmeZaFlexboxLayout flFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (flFilterStatus == null) {
        break missingId;
      }

      id = R.id.flFilterType;
      ValmeZaFlexboxLayout flFilterType = ViewBindings.findChildViewById(rootView, id);
      if (flFilterType == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is looked up as a plain View, so a view of any class with this id satisfies this
      // step.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llFilterPro;
      LinearLayout llFilterPro = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPro == null) {
        break missingId;
      }

      id = R.id.llFilterStatus;
      LinearLayout llFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFilterStatus == null) {
        break missingId;
      }

      id = R.id.llProGone;
      LinearLayout llProGone = ViewBindings.findChildViewById(rootView, id);
      if (llProGone == null) {
        break missingId;
      }

      id = R.id.llSelPro;
      LinearLayout llSelPro = ViewBindings.findChildViewById(rootView, id);
      if (llSelPro == null) {
        break missingId;
      }

      // Uses R.id.tvConfirm, a different id from the tv_confirm looked up by the product detail
      // bindings.
      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvResetting;
      BLTextView tvResetting = ViewBindings.findChildViewById(rootView, id);
      if (tvResetting == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root class
      // throws ClassCastException here, even when every child id matched.
      return new DialogPurchaseFiterProBinding((LinearLayout) rootView, bottomLl, closeIb,
          filterTitle, flFilterPro, flFilterStatus, flFilterType, ivUpDown, lineView, llFilterPro,
          llFilterStatus, llProGone, llSelPro, tvConfirm, tvResetting);
    }
    // getResourceName turns the int id back into package:id/name text. For example, a tree lacking
    // only tvResetting fails after 13 successful lookups, with a message ending in id/tvResetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
