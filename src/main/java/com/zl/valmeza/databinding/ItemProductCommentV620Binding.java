/*
 * Inflates or binds the item_product_comment_v620 layout and holds typed references to its
 * LinearLayout root and eight child views. These are an avatar image, text views for content, name
 * and time, the ll_more container with its more icon, a rating bar and a photo layout. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and throws for
 * the first one missing.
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

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomRatingBar;

public final class ItemProductCommentV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final CustomRatingBar ratingbarMemberComment;

  @NonNull
  public final BGASortableNinePhotoLayout snplReleasePurchasePhotos;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so only bind creates instances, and only after all eight children
   * are found.
   */
  private ItemProductCommentV620Binding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView avatar, @NonNull TextView content, @NonNull LinearLayout llMore,
      @NonNull ImageView more, @NonNull TextView name,
      @NonNull CustomRatingBar ratingbarMemberComment,
      @NonNull BGASortableNinePhotoLayout snplReleasePurchasePhotos, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.llMore = llMore;
    this.more = more;
    this.name = name;
    this.ratingbarMemberComment = ratingbarMemberComment;
    this.snplReleasePurchasePhotos = snplReleasePurchasePhotos;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommentV620Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied as LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommentV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_product_comment_v620, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so bind still receives the layout
      // root. A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommentV620Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // On a break, id holds the first missing view's id; the order is avatar, content, ll_more,
    // more, name, ratingbar_member_comment, snpl_release_purchase_photos, time.
    missingId: {
      id = R.id.avatar;
      GlideImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The lookup uses resource name ll_more while the field is llMore; error messages show the
      // resource name.
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This layout uses ratingbar_member_comment, with underscores; an error for this view shows
      // that name, not the field name ratingbarMemberComment.
      id = R.id.ratingbar_member_comment;
      CustomRatingBar ratingbarMemberComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarMemberComment == null) {
        break missingId;
      }

      id = R.id.snpl_release_purchase_photos;
      BGASortableNinePhotoLayout snplReleasePurchasePhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplReleasePurchasePhotos == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise, after all
      // lookups have passed.
      return new ItemProductCommentV620Binding((LinearLayout) rootView, avatar, content, llMore,
          more, name, ratingbarMemberComment, snplReleasePurchasePhotos, time);
    }
    // For example, a missing time view leaves id at R.id.time, and the message ends in "id/time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
