/*
 * Binds item_ad_img to typed fields: inflate builds the tree from that layout and passes its
 * LinearLayout root to bind, which resolves each required view by id and only then calls the
 * private constructor. Fields are final and non-null, so a binding always holds the full set. The
 * BLTextView, GlideImageView and ValmeZaBLConstraintLayout types must match what the layout
 * declares for each id, or the typed assignment in bind fails.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Holds the nine child views of item_ad_img: two BLTextViews, two ValmeZaBLConstraintLayouts, two
 * EditTexts, an image, a close icon and a plain view. A missing one stops bind.
 */
public final class ItemAdImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView BLTextView6;

  @NonNull
  public final BLTextView BLTextView7;

  @NonNull
  public final ValmeZaBLConstraintLayout blBG;

  @NonNull
  public final ValmeZaBLConstraintLayout bllink;

  @NonNull
  public final EditText etColorCode;

  @NonNull
  public final EditText etLink;

  /**
   * Declared as GlideImageView rather than ImageView, so a plain ImageView under glImageview in
   * the layout fails bind with ClassCastException.
   */
  @NonNull
  public final GlideImageView glImageview;

  @NonNull
  public final ImageView ivClose;

  /**
   * Plain View type, so any class under view59 passes the lookup.
   */
  @NonNull
  public final View view59;

  private ItemAdImgBinding(@NonNull LinearLayout rootView, @NonNull BLTextView BLTextView6,
      @NonNull BLTextView BLTextView7, @NonNull ValmeZaBLConstraintLayout blBG,
      @NonNull ValmeZaBLConstraintLayout bllink, @NonNull EditText etColorCode,
      @NonNull EditText etLink, @NonNull GlideImageView glImageview, @NonNull ImageView ivClose,
      @NonNull View view59) {
    this.rootView = rootView;
    this.BLTextView6 = BLTextView6;
    this.BLTextView7 = BLTextView7;
    this.blBG = blBG;
    this.bllink = bllink;
    this.etColorCode = etColorCode;
    this.etLink = etLink;
    this.glImageview = glImageview;
    this.ivClose = ivClose;
    this.view59 = view59;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflater and done by addView below, so bind always searches the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.item_ad_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the nine lookups in field order, BLTextView6 first and
    // view59 last, so at the break it names the first absent view and no later lookup runs.
    missingId: {
      id = R.id.BLTextView6;
      BLTextView BLTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView6 == null) {
        break missingId;
      }

      id = R.id.BLTextView7;
      BLTextView BLTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView7 == null) {
        break missingId;
      }

      id = R.id.blBG;
      ValmeZaBLConstraintLayout blBG = ViewBindings.findChildViewById(rootView, id);
      if (blBG == null) {
        break missingId;
      }

      id = R.id.bllink;
      ValmeZaBLConstraintLayout bllink = ViewBindings.findChildViewById(rootView, id);
      if (bllink == null) {
        break missingId;
      }

      id = R.id.etColorCode;
      EditText etColorCode = ViewBindings.findChildViewById(rootView, id);
      if (etColorCode == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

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

      id = R.id.view59;
      View view59 = ViewBindings.findChildViewById(rootView, id);
      if (view59 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the LinearLayout cast of the root is
      // checked last.
      return new ItemAdImgBinding((LinearLayout) rootView, BLTextView6, BLTextView7, blBG, bllink,
          etColorCode, etLink, glImageview, ivClose, view59);
    }
    // For a missing etLink, for example, id is etLink's id and the exception message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
