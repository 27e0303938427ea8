/*
 * Holds typed references to a review row's avatar image, rating bar, content text and name text,
 * ready for a caller to fill. inflate creates the view tree from item_goods_reviews and hands it
 * to bind, which resolves the children one by one and returns a binding only when every one is
 * found. A failed lookup ends in a single NullPointerException whose message carries the resource
 * name of the child that could not be found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomRatingBar;

/**
 * Review row binding; the root is a ValmeZaBLConstraintLayout and all four children are required.
 */
public final class ItemGoodsReviewsBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView lzgAvatar;

  @NonNull
  public final CustomRatingBar rbMemberComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemGoodsReviewsBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView lzgAvatar, @NonNull CustomRatingBar rbMemberComment,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lzgAvatar = lzgAvatar;
    this.rbMemberComment = rbMemberComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.item_goods_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReviewsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run avatar, rating bar, content, then name, and each failure breaks out at once,
    // so the reported id is the first absent one in that order. A row lacking both tvContent and
    // tvName therefore reports tvContent.
    missingId: {
      id = R.id.lzgAvatar;
      ValmeZaGlideImageView lzgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lzgAvatar == null) {
        break missingId;
      }

      id = R.id.rbMemberComment;
      CustomRatingBar rbMemberComment = ViewBindings.findChildViewById(rootView, id);
      if (rbMemberComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGoodsReviewsBinding((ValmeZaBLConstraintLayout) rootView, lzgAvatar,
          rbMemberComment, tvContent, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
