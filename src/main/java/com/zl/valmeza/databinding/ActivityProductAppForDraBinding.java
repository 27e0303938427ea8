/*
 * Keeps direct references to the views of the activity_product_app_for_dra layout, whose root must
 * be a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind,
 * which finds 27 required children by id and builds the binding from them. The root is also stored
 * a second time as clRootView. If any child is missing, bind throws and names the first missing id
 * in field order, and no binding is created.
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

public final class ActivityProductAppForDraBinding implements ViewBinding {
  /**
   * This is the tree's top view, returned by getRoot. It is the same object as clRootView, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field other than clRootView holds the child found under the id of the same name.
   * None can be null in a constructed binding, because bind throws before construction if a lookup
   * fails.
   */
  @NonNull
  public final ImageView appForRetIv1;

  @NonNull
  public final ConstraintLayout clChooseReason;

  @NonNull
  public final ConstraintLayout clGoodsState;

  @NonNull
  public final ConstraintLayout clRefundAmount;

  @NonNull
  public final ConstraintLayout clReturnMethod;

  /**
   * This is the root itself, not a looked-up child. findChildViewById skips the view it searches
   * from, so the root cannot be found that way.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final ConstraintLayout clTakeTheAddress;

  @NonNull
  public final EditText etReturnInstructions;

  @NonNull
  public final ImageView ivAppForRet2;

  @NonNull
  public final ImageView ivAppForRet4;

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
  public final TextView tvAppForRet4;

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
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvTakeTheAddress;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so bind is the single way to create an instance. Its 29 arguments
   * are stored unchecked, and their order must match the order bind passes them in.
   */
  private ActivityProductAppForDraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appForRetIv1, @NonNull ConstraintLayout clChooseReason,
      @NonNull ConstraintLayout clGoodsState, @NonNull ConstraintLayout clRefundAmount,
      @NonNull ConstraintLayout clReturnMethod, @NonNull ConstraintLayout clRootView,
      @NonNull ConstraintLayout clTakeTheAddress, @NonNull EditText etReturnInstructions,
      @NonNull ImageView ivAppForRet2, @NonNull ImageView ivAppForRet4,
      @NonNull ImageView ivTakeTheAddress, @NonNull ListRecyclerView rvProductDetail,
      @NonNull BGASortableNinePhotoLayout snplApplyForReturn, @NonNull TextView tvAddressMessage,
      @NonNull TextView tvAppForRet1, @NonNull TextView tvAppForRet2,
      @NonNull TextView tvAppForRet3, @NonNull TextView tvAppForRet4,
      @NonNull TextView tvChooseReason, @NonNull BLTextView tvCommit, @NonNull TextView tvContacts,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvGoodsState,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvReturnMethod, @NonNull TextView tvTakeTheAddress,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appForRetIv1 = appForRetIv1;
    this.clChooseReason = clChooseReason;
    this.clGoodsState = clGoodsState;
    this.clRefundAmount = clRefundAmount;
    this.clReturnMethod = clReturnMethod;
    this.clRootView = clRootView;
    this.clTakeTheAddress = clTakeTheAddress;
    this.etReturnInstructions = etReturnInstructions;
    this.ivAppForRet2 = ivAppForRet2;
    this.ivAppForRet4 = ivAppForRet4;
    this.ivTakeTheAddress = ivTakeTheAddress;
    this.rvProductDetail = rvProductDetail;
    this.snplApplyForReturn = snplApplyForReturn;
    this.tvAddressMessage = tvAddressMessage;
    this.tvAppForRet1 = tvAppForRet1;
    this.tvAppForRet2 = tvAppForRet2;
    this.tvAppForRet3 = tvAppForRet3;
    this.tvAppForRet4 = tvAppForRet4;
    this.tvChooseReason = tvChooseReason;
    this.tvCommit = tvCommit;
    this.tvContacts = tvContacts;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvReturnMethod = tvReturnMethod;
    this.tvTakeTheAddress = tvTakeTheAddress;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the root that bind received. This is the view to place on screen, for example with
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the layout parameters declared on the root element unresolved
   * and attaches nothing.
   */
  @NonNull
  public static ActivityProductAppForDraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAppForDraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent. The parent still supplies layout parameters
    // for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_product_app_for_dra, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. This
    // happens before bind, so a missing child throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order with ViewBindings.findChildViewById. It returns null when
   * the id is absent, or when rootView is not a ViewGroup. Each result is cast to its variable's
   * type, so an id that matches a view of another class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityProductAppForDraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. For
    // example, if tvCommit and tvTotalPrice are both absent, the 18 earlier lookups succeed, the
    // tvCommit check breaks, and the message names tvCommit.
    missingId: {
      id = R.id.appForRetIv1;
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

      id = R.id.clRefundAmount;
      ConstraintLayout clRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (clRefundAmount == null) {
        break missingId;
      }

      id = R.id.clReturnMethod;
      ConstraintLayout clReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (clReturnMethod == null) {
        break missingId;
      }

      // The root is cast here, between the fifth and sixth lookups. If the root is not a
      // ConstraintLayout but the first five children exist, ClassCastException is thrown before
      // any later ids are checked. If one of those five is missing, the missing-view error comes
      // first.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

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

      id = R.id.ivAppForRet4;
      ImageView ivAppForRet4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppForRet4 == null) {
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
      // This lookup uses the photo layout class from the common widget package. A view with this
      // id of any other class fails the cast on assignment.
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

      id = R.id.tvAppForRet4;
      TextView tvAppForRet4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppForRet4 == null) {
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

      id = R.id.tvDeliveryPrice;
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

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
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

      // This is reached only when all 27 lookups succeeded. The root is cast again here, and the
      // same object is passed as both rootView and clRootView.
      return new ActivityProductAppForDraBinding((ConstraintLayout) rootView, appForRetIv1,
          clChooseReason, clGoodsState, clRefundAmount, clReturnMethod, clRootView,
          clTakeTheAddress, etReturnInstructions, ivAppForRet2, ivAppForRet4, ivTakeTheAddress,
          rvProductDetail, snplApplyForReturn, tvAddressMessage, tvAppForRet1, tvAppForRet2,
          tvAppForRet3, tvAppForRet4, tvChooseReason, tvCommit, tvContacts, tvDeliveryPrice,
          tvGoodsState, tvProductTotalAmount, tvRefundAmount, tvReturnMethod, tvTakeTheAddress,
          tvTotalPrice);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its
    // package:type/name form, and throws Resources.NotFoundException if rootView's resources do
    // not define that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException here stops construction, so callers never receive a binding
    // with an absent view in any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
