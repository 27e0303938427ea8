/*
 * Holds typed references to the views of the activity_product_apply_for_return layout, created in
 * one of two ways. The inflate overloads build the view tree from the layout resource and hand its
 * root to bind, while bind alone works on a tree that already exists. bind looks up twenty-four
 * child views by id in a fixed order. It either returns a binding whose public fields point at
 * those views, or throws as soon as one lookup comes back empty. Once built, the binding only
 * holds the references and never searches the tree again.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Implements ViewBinding so callers can use it generically through getRoot. The constructor is
 * private, so instances come only from bind or from the inflate overloads, which end in bind.
 */
public final class ActivityProductApplyForReturnBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed to the concrete root class of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appForRetIv1;

  @NonNull
  public final ConstraintLayout clChooseReason;

  @NonNull
  public final ConstraintLayout clGoodsState;

  @NonNull
  public final ConstraintLayout clReturnMethod;

  @NonNull
  public final ConstraintLayout clTakeTheAddress;

  @NonNull
  public final EditText etReturnInstructions;

  @NonNull
  public final ImageView ivAppForRet2;

  @NonNull
  public final ImageView ivAppForRet3;

  @NonNull
  public final ImageView ivTakeTheAddress;

  @NonNull
  public final ListRecyclerView rvProductDetail;

  @NonNull
  public final BGASortableNinePhotoLayout snplApplyForReturn;

  @NonNull
  public final TextView tvAddressMessage;

  @NonNull
  public final TextView tvAppForRet1;

  @NonNull
  public final TextView tvAppForRet2;

  @NonNull
  public final TextView tvAppForRet3;

  @NonNull
  public final TextView tvChooseReason;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvTakeTheAddress;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores the references. bind passes them by position, so the parameter order must match
   * the field list. Swapping two arguments of the same type, such as two of the four
   * ConstraintLayouts, would still compile but would point the fields at the wrong views.
   */
  private ActivityProductApplyForReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appForRetIv1, @NonNull ConstraintLayout clChooseReason,
      @NonNull ConstraintLayout clGoodsState, @NonNull ConstraintLayout clReturnMethod,
      @NonNull ConstraintLayout clTakeTheAddress, @NonNull EditText etReturnInstructions,
      @NonNull ImageView ivAppForRet2, @NonNull ImageView ivAppForRet3,
      @NonNull ImageView ivTakeTheAddress, @NonNull ListRecyclerView rvProductDetail,
      @NonNull BGASortableNinePhotoLayout snplApplyForReturn, @NonNull TextView tvAddressMessage,
      @NonNull TextView tvAppForRet1, @NonNull TextView tvAppForRet2,
      @NonNull TextView tvAppForRet3, @NonNull TextView tvChooseReason,
      @NonNull BLTextView tvCommit, @NonNull TextView tvContacts,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvGoodsState,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvReturnMethod,
      @NonNull TextView tvTakeTheAddress, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appForRetIv1 = appForRetIv1;
    this.clChooseReason = clChooseReason;
    this.clGoodsState = clGoodsState;
    this.clReturnMethod = clReturnMethod;
    this.clTakeTheAddress = clTakeTheAddress;
    this.etReturnInstructions = etReturnInstructions;
    this.ivAppForRet2 = ivAppForRet2;
    this.ivAppForRet3 = ivAppForRet3;
    this.ivTakeTheAddress = ivTakeTheAddress;
    this.rvProductDetail = rvProductDetail;
    this.snplApplyForReturn = snplApplyForReturn;
    this.tvAddressMessage = tvAddressMessage;
    this.tvAppForRet1 = tvAppForRet1;
    this.tvAppForRet2 = tvAppForRet2;
    this.tvAppForRet3 = tvAppForRet3;
    this.tvChooseReason = tvChooseReason;
    this.tvCommit = tvCommit;
    this.tvContacts = tvContacts;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvReturnMethod = tvReturnMethod;
    this.tvTakeTheAddress = tvTakeTheAddress;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, the root gets no layout params from a parent, and
   * attaching it is left to the caller.
   */
  @NonNull
  public static ActivityProductApplyForReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, even when a parent is given, so the parent only
   * supplies layout params and the returned view is the layout root rather than the parent.
   * Attaching is then done by hand. When attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityProductApplyForReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_apply_for_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing view throws only after its root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure. If both clGoodsState and tvCommit
   * were absent, the exception would name clGoodsState only.
   */
  @NonNull
  public static ActivityProductApplyForReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures: every break missingId skips the return
    // and lands on the throw below. The only way to leave the block normally is the return at its
    // end.
    missingId: {
      id = R.id.appForRetIv1;
      // findChildViewById searches below rootView. Its generic result is cast to ImageView at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the break.
      ImageView appForRetIv1 = ViewBindings.findChildViewById(rootView, id);
      if (appForRetIv1 == null) {
        break missingId;
      }

      id = R.id.clChooseReason;
      ConstraintLayout clChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (clChooseReason == null) {
        break missingId;
      }

      id = R.id.clGoodsState;
      ConstraintLayout clGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsState == null) {
        break missingId;
      }

      id = R.id.clReturnMethod;
      ConstraintLayout clReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (clReturnMethod == null) {
        break missingId;
      }

      id = R.id.clTakeTheAddress;
      ConstraintLayout clTakeTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (clTakeTheAddress == null) {
        break missingId;
      }

      id = R.id.etReturnInstructions;
      EditText etReturnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (etReturnInstructions == null) {
        break missingId;
      }

      id = R.id.ivAppForRet2;
      ImageView ivAppForRet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppForRet2 == null) {
        break missingId;
      }

      id = R.id.ivAppForRet3;
      ImageView ivAppForRet3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppForRet3 == null) {
        break missingId;
      }

      id = R.id.ivTakeTheAddress;
      ImageView ivTakeTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeTheAddress == null) {
        break missingId;
      }

      id = R.id.rvProductDetail;
      ListRecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetail == null) {
        break missingId;
      }

      id = R.id.snplApplyForReturn;
      BGASortableNinePhotoLayout snplApplyForReturn = ViewBindings.findChildViewById(rootView, id);
      if (snplApplyForReturn == null) {
        break missingId;
      }

      id = R.id.tvAddressMessage;
      TextView tvAddressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMessage == null) {
        break missingId;
      }

      id = R.id.tvAppForRet1;
      TextView tvAppForRet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppForRet1 == null) {
        break missingId;
      }

      id = R.id.tvAppForRet2;
      TextView tvAppForRet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppForRet2 == null) {
        break missingId;
      }

      id = R.id.tvAppForRet3;
      TextView tvAppForRet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppForRet3 == null) {
        break missingId;
      }

      id = R.id.tvChooseReason;
      TextView tvChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReason == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      // Unlike the other ids, this one is in snake case, while the field keeps the camel-case name
      // tvDeliveryPrice; renaming the id in the layout changes this lookup.
      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsState;
      TextView tvGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tvProductTotalAmount;
      TextView tvProductTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvReturnMethod;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tvTakeTheAddress;
      TextView tvTakeTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTheAddress == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A layout whose root is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new ActivityProductApplyForReturnBinding((ConstraintLayout) rootView, appForRetIv1,
          clChooseReason, clGoodsState, clReturnMethod, clTakeTheAddress, etReturnInstructions,
          ivAppForRet2, ivAppForRet3, ivTakeTheAddress, rvProductDetail, snplApplyForReturn,
          tvAddressMessage, tvAppForRet1, tvAppForRet2, tvAppForRet3, tvChooseReason, tvCommit,
          tvContacts, tvDeliveryPrice, tvGoodsState, tvProductTotalAmount, tvReturnMethod,
          tvTakeTheAddress, tvTotalPrice);
    }
    // Turns the numeric id into its full name, such as com.zl.valmeza:id/tvCommit, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, giving for example "Missing required
    // view with ID: com.zl.valmeza:id/tvTotalPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
