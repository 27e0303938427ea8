/*
 * Inflates or binds the item_product_comment_detail_good layout and holds typed references to its
 * ConstraintLayout root and seven child views. These are a product image, a CustomRatingBar, a
 * BGASortableNinePhotoLayout and four text views. Both inflate overloads end in bind, which
 * resolves children in a fixed order and throws for the first one missing. No state is shared
 * between instances; each binding wraps one inflated tree.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomRatingBar;

public final class ItemProductCommentDetailGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final GlideImageView ivProductImg;

  @NonNull
  public final CustomRatingBar ratingbarMemberComment;

  @NonNull
  public final BGASortableNinePhotoLayout snplReleasePurchasePhotos;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvProductNickname;

  /**
   * The constructor is private, so every instance comes from bind with all seven children already
   * found.
   */
  private ItemProductCommentDetailGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodNameTv, @NonNull GlideImageView ivProductImg,
      @NonNull CustomRatingBar ratingbarMemberComment,
      @NonNull BGASortableNinePhotoLayout snplReleasePurchasePhotos, @NonNull TextView tvAddTime,
      @NonNull TextView tvCommentContent, @NonNull TextView tvProductNickname) {
    this.rootView = rootView;
    this.goodNameTv = goodNameTv;
    this.ivProductImg = ivProductImg;
    this.ratingbarMemberComment = ratingbarMemberComment;
    this.snplReleasePurchasePhotos = snplReleasePurchasePhotos;
    this.tvAddTime = tvAddTime;
    this.tvCommentContent = tvCommentContent;
    this.tvProductNickname = tvProductNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommentDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommentDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false regardless of the argument; the parent only decides which
    // LayoutParams the root receives.
    View root = inflater.inflate(R.layout.item_product_comment_detail_good, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the view passed to bind below is the layout root, not the
      // parent. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommentDetailGoodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run from goodNameTv to tvProductNickname. Whichever fails first is the only one
    // reported, even if later views are also missing.
    missingId: {
      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      GlideImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ratingbarMemberComment;
      CustomRatingBar ratingbarMemberComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarMemberComment == null) {
        break missingId;
      }

      // This view's resource name is snpl_release_purchase_photos, so a missing-view error shows
      // that name, not the field name.
      id = R.id.snpl_release_purchase_photos;
      BGASortableNinePhotoLayout snplReleasePurchasePhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplReleasePurchasePhotos == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvProductNickname;
      TextView tvProductNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNickname == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after all seven lookups have succeeded.
      return new ItemProductCommentDetailGoodBinding((ConstraintLayout) rootView, goodNameTv,
          ivProductImg, ratingbarMemberComment, snplReleasePurchasePhotos, tvAddTime,
          tvCommentContent, tvProductNickname);
    }
    // For example, if tvAddTime is absent, id still holds R.id.tvAddTime and the message ends in
    // "id/tvAddTime"; tvCommentContent and tvProductNickname are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
