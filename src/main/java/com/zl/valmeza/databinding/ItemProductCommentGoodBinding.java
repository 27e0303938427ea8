/*
 * Inflates or binds the item_product_comment_good layout and holds typed references to its
 * ConstraintLayout root and six child views. These include an EditText, a CheckBox, a
 * CustomRatingBar and a BGASortableNinePhotoLayout. inflate creates the tree and passes it to
 * bind. bind looks up each child by id in order and throws with the resource name of the first one
 * missing. Fields are final, so a binding stays tied to one tree.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ItemProductCommentGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final GlideImageView mainPicGiv;

  @NonNull
  public final CustomRatingBar ratingbarMemberComment;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final BGASortableNinePhotoLayout snplGoodPhotos;

  /**
   * The constructor is private; bind calls it only once all six lookups have returned non-null
   * views.
   */
  private ItemProductCommentGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull TextView goodNameTv, @NonNull GlideImageView mainPicGiv,
      @NonNull CustomRatingBar ratingbarMemberComment, @NonNull CheckBox rbSelect,
      @NonNull BGASortableNinePhotoLayout snplGoodPhotos) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.goodNameTv = goodNameTv;
    this.mainPicGiv = mainPicGiv;
    this.ratingbarMemberComment = ratingbarMemberComment;
    this.rbSelect = rbSelect;
    this.snplGoodPhotos = snplGoodPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCommentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCommentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when parent is non-null it is used only to build LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.item_product_comment_good, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCommentGoodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id is assigned before each search, so on a break it names the view that failed. etComment is
    // checked first and snplGoodPhotos last.
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.mainPicGiv;
      GlideImageView mainPicGiv = ViewBindings.findChildViewById(rootView, id);
      if (mainPicGiv == null) {
        break missingId;
      }

      id = R.id.ratingbarMemberComment;
      CustomRatingBar ratingbarMemberComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarMemberComment == null) {
        break missingId;
      }

      id = R.id.rbSelect;
      CheckBox rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.snplGoodPhotos;
      BGASortableNinePhotoLayout snplGoodPhotos = ViewBindings.findChildViewById(rootView, id);
      if (snplGoodPhotos == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast to ConstraintLayout throws
      // ClassCastException if the layout root is of another type.
      return new ItemProductCommentGoodBinding((ConstraintLayout) rootView, etComment, goodNameTv,
          mainPicGiv, ratingbarMemberComment, rbSelect, snplGoodPhotos);
    }
    // For example, a layout without rbSelect leaves id at R.id.rbSelect, so the message ends in
    // "id/rbSelect", and snplGoodPhotos is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
