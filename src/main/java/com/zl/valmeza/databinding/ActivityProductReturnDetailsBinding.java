/*
 * Binds the views of the product return details layout to typed, final fields, so screen code can
 * reach each view without doing its own lookups. A caller can inflate the layout through either
 * inflate method, both of which end in bind, or can pass a root that was already inflated straight
 * to bind. bind looks up each view by its ID under that root, in a fixed order. It then either
 * passes every view to the private constructor or throws, naming the first ID it could not find.
 * All fields are final, so a binding points at the views of one inflated tree for its whole life.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds one reference per bound view, plus the root. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityProductReturnDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root view to LinearLayout, so
   * a layout whose root has a different class fails with a ClassCastException instead of producing
   * a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clApplicationTime;

  @NonNull
  public final ConstraintLayout clChooseReason;

  @NonNull
  public final ConstraintLayout clGoodsState;

  @NonNull
  public final ConstraintLayout clProcessingDetails;

  @NonNull
  public final ConstraintLayout clReturnMethod;

  @NonNull
  public final ConstraintLayout clTakeTheAddress;

  @NonNull
  public final TextView goodsStateTv;

  @NonNull
  public final LinearLayout llAuthFailRefusalReason;

  @NonNull
  public final LinearLayout llContactOperationButton;

  @NonNull
  public final LinearLayout llOperationButton;

  @NonNull
  public final LinearLayout llRefusalReason;

  @NonNull
  public final RelativeLayout rlContactSmallBuild;

  @NonNull
  public final RelativeLayout rlPrivateMessageContact;

  @NonNull
  public final RelativeLayout rlTelephoneContact;

  /**
   * Same object as rootView: bind fills both fields from the one root view, so changes made
   * through either field reach the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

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
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvAuthFailRefusalReason;

  @NonNull
  public final TextView tvChooseReason;

  @NonNull
  public final TextView tvContactSmallBuild;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvDeliveryPrice;

  /**
   * The three operation buttons are typed as BLTextView rather than TextView. The layout must
   * declare these IDs with that class, or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final BLTextView tvOpeButton1;

  @NonNull
  public final BLTextView tvOpeButton2;

  @NonNull
  public final BLTextView tvOpeButton3;

  @NonNull
  public final TextView tvPrivateMessageContact;

  @NonNull
  public final TextView tvProcessingDetails;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final TextView tvRefusalReason;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvReturnMethod1;

  @NonNull
  public final TextView tvReturnState;

  @NonNull
  public final TextView tvReturnTimeDelay;

  @NonNull
  public final TextView tvTakeTheAddress;

  @NonNull
  public final TextView tvTelephoneContact;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores the references and checks nothing itself. bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityProductReturnDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clApplicationTime, @NonNull ConstraintLayout clChooseReason,
      @NonNull ConstraintLayout clGoodsState, @NonNull ConstraintLayout clProcessingDetails,
      @NonNull ConstraintLayout clReturnMethod, @NonNull ConstraintLayout clTakeTheAddress,
      @NonNull TextView goodsStateTv, @NonNull LinearLayout llAuthFailRefusalReason,
      @NonNull LinearLayout llContactOperationButton, @NonNull LinearLayout llOperationButton,
      @NonNull LinearLayout llRefusalReason, @NonNull RelativeLayout rlContactSmallBuild,
      @NonNull RelativeLayout rlPrivateMessageContact, @NonNull RelativeLayout rlTelephoneContact,
      @NonNull LinearLayout root, @NonNull ListRecyclerView rvProductDetail,
      @NonNull BGASortableNinePhotoLayout snplApplyForReturn, @NonNull TextView tvAddressMessage,
      @NonNull TextView tvAppForRet1, @NonNull TextView tvAppForRet2, @NonNull TextView tvAppForRet3,
      @NonNull TextView tvAppForRet4, @NonNull TextView tvApplicationTime,
      @NonNull TextView tvAuthFailRefusalReason, @NonNull TextView tvChooseReason,
      @NonNull TextView tvContactSmallBuild, @NonNull TextView tvContacts,
      @NonNull TextView tvDeliveryPrice, @NonNull BLTextView tvOpeButton1,
      @NonNull BLTextView tvOpeButton2, @NonNull BLTextView tvOpeButton3,
      @NonNull TextView tvPrivateMessageContact, @NonNull TextView tvProcessingDetails,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvRefusalReason,
      @NonNull TextView tvReturnMethod, @NonNull TextView tvReturnMethod1,
      @NonNull TextView tvReturnState, @NonNull TextView tvReturnTimeDelay,
      @NonNull TextView tvTakeTheAddress, @NonNull TextView tvTelephoneContact,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clApplicationTime = clApplicationTime;
    this.clChooseReason = clChooseReason;
    this.clGoodsState = clGoodsState;
    this.clProcessingDetails = clProcessingDetails;
    this.clReturnMethod = clReturnMethod;
    this.clTakeTheAddress = clTakeTheAddress;
    this.goodsStateTv = goodsStateTv;
    this.llAuthFailRefusalReason = llAuthFailRefusalReason;
    this.llContactOperationButton = llContactOperationButton;
    this.llOperationButton = llOperationButton;
    this.llRefusalReason = llRefusalReason;
    this.rlContactSmallBuild = rlContactSmallBuild;
    this.rlPrivateMessageContact = rlPrivateMessageContact;
    this.rlTelephoneContact = rlTelephoneContact;
    this.root = root;
    this.rvProductDetail = rvProductDetail;
    this.snplApplyForReturn = snplApplyForReturn;
    this.tvAddressMessage = tvAddressMessage;
    this.tvAppForRet1 = tvAppForRet1;
    this.tvAppForRet2 = tvAppForRet2;
    this.tvAppForRet3 = tvAppForRet3;
    this.tvAppForRet4 = tvAppForRet4;
    this.tvApplicationTime = tvApplicationTime;
    this.tvAuthFailRefusalReason = tvAuthFailRefusalReason;
    this.tvChooseReason = tvChooseReason;
    this.tvContactSmallBuild = tvContactSmallBuild;
    this.tvContacts = tvContacts;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvOpeButton1 = tvOpeButton1;
    this.tvOpeButton2 = tvOpeButton2;
    this.tvOpeButton3 = tvOpeButton3;
    this.tvPrivateMessageContact = tvPrivateMessageContact;
    this.tvProcessingDetails = tvProcessingDetails;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvRefusalReason = tvRefusalReason;
    this.tvReturnMethod = tvReturnMethod;
    this.tvReturnMethod1 = tvReturnMethod1;
    this.tvReturnState = tvReturnState;
    this.tvReturnTimeDelay = tvReturnTimeDelay;
    this.tvTakeTheAddress = tvTakeTheAddress;
    this.tvTelephoneContact = tvTelephoneContact;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the root the binding was built from, typed as LinearLayout. This is the view to place
   * on screen, for example by passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to anything. Because attachToParent is false, the null parent is never dereferenced.
   */
  @NonNull
  public static ActivityProductReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. parent supplies layout params
   * even when attachToParent is false. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityProductReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns this layout's own root rather
    // than parent, which is the view bind needs. When attaching is requested, it is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_product_return_details, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding, or throws a
   * NullPointerException naming the first missing ID. It works on a root from inflate or on one
   * inflated elsewhere, as long as that root was made from this layout.
   */
  @NonNull
  public static ActivityProductReturnDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // A labeled block, not a loop. Each failed lookup breaks out of it and skips the return, so
    // control falls through to the throw with id still holding the ID that was just missed.
    missingId: {
      // The order of lookups only decides which ID the error names: the first missing ID in this
      // sequence is reported, even if later ones are missing too. Each result is cast to the
      // declared local type, so a view that exists but has another class throws ClassCastException
      // instead of being reported as missing.
      id = R.id.clApplicationTime;
      ConstraintLayout clApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (clApplicationTime == null) {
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

      id = R.id.clProcessingDetails;
      ConstraintLayout clProcessingDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProcessingDetails == null) {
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

      id = R.id.goodsStateTv;
      TextView goodsStateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStateTv == null) {
        break missingId;
      }

      id = R.id.llAuthFailRefusalReason;
      LinearLayout llAuthFailRefusalReason = ViewBindings.findChildViewById(rootView, id);
      if (llAuthFailRefusalReason == null) {
        break missingId;
      }

      id = R.id.llContactOperationButton;
      LinearLayout llContactOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (llContactOperationButton == null) {
        break missingId;
      }

      id = R.id.llOperationButton;
      LinearLayout llOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (llOperationButton == null) {
        break missingId;
      }

      id = R.id.llRefusalReason;
      LinearLayout llRefusalReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefusalReason == null) {
        break missingId;
      }

      id = R.id.rlContactSmallBuild;
      RelativeLayout rlContactSmallBuild = ViewBindings.findChildViewById(rootView, id);
      if (rlContactSmallBuild == null) {
        break missingId;
      }

      id = R.id.rlPrivateMessageContact;
      RelativeLayout rlPrivateMessageContact = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateMessageContact == null) {
        break missingId;
      }

      id = R.id.rlTelephoneContact;
      RelativeLayout rlTelephoneContact = ViewBindings.findChildViewById(rootView, id);
      if (rlTelephoneContact == null) {
        break missingId;
      }

      // This is not a lookup. The root itself is the bound view, so it cannot be missing, only of
      // the wrong type; the cast throws ClassCastException if the layout root is not a
      // LinearLayout. The cast runs after the thirteen earlier lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.tvAppForRet4;
      TextView tvAppForRet4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppForRet4 == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      TextView tvApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvAuthFailRefusalReason;
      TextView tvAuthFailRefusalReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailRefusalReason == null) {
        break missingId;
      }

      id = R.id.tvChooseReason;
      TextView tvChooseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseReason == null) {
        break missingId;
      }

      id = R.id.tvContactSmallBuild;
      TextView tvContactSmallBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSmallBuild == null) {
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

      id = R.id.tvOpeButton1;
      BLTextView tvOpeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeButton1 == null) {
        break missingId;
      }

      id = R.id.tvOpeButton2;
      BLTextView tvOpeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeButton2 == null) {
        break missingId;
      }

      id = R.id.tvOpeButton3;
      BLTextView tvOpeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeButton3 == null) {
        break missingId;
      }

      id = R.id.tvPrivateMessageContact;
      TextView tvPrivateMessageContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateMessageContact == null) {
        break missingId;
      }

      id = R.id.tvProcessingDetails;
      TextView tvProcessingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingDetails == null) {
        break missingId;
      }

      id = R.id.tvProductTotalAmount;
      TextView tvProductTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvRefusalReason;
      TextView tvRefusalReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusalReason == null) {
        break missingId;
      }

      id = R.id.tvReturnMethod;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tvReturnMethod1;
      TextView tvReturnMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod1 == null) {
        break missingId;
      }

      id = R.id.tvReturnState;
      TextView tvReturnState = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnState == null) {
        break missingId;
      }

      id = R.id.tvReturnTimeDelay;
      TextView tvReturnTimeDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTimeDelay == null) {
        break missingId;
      }

      id = R.id.tvTakeTheAddress;
      TextView tvTakeTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTheAddress == null) {
        break missingId;
      }

      id = R.id.tvTelephoneContact;
      TextView tvTelephoneContact = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneContact == null) {
        break missingId;
      }

      // The last lookup. Passing it means every child view this binding needs was found.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null. rootView is cast again for the private rootView field, which yields the same
      // object as root.
      return new ActivityProductReturnDetailsBinding((LinearLayout) rootView, clApplicationTime,
          clChooseReason, clGoodsState, clProcessingDetails, clReturnMethod, clTakeTheAddress,
          goodsStateTv, llAuthFailRefusalReason, llContactOperationButton, llOperationButton,
          llRefusalReason, rlContactSmallBuild, rlPrivateMessageContact, rlTelephoneContact, root,
          rvProductDetail, snplApplyForReturn, tvAddressMessage, tvAppForRet1, tvAppForRet2,
          tvAppForRet3, tvAppForRet4, tvApplicationTime, tvAuthFailRefusalReason, tvChooseReason,
          tvContactSmallBuild, tvContacts, tvDeliveryPrice, tvOpeButton1, tvOpeButton2, tvOpeButton3,
          tvPrivateMessageContact, tvProcessingDetails, tvProductTotalAmount, tvRefusalReason,
          tvReturnMethod, tvReturnMethod1, tvReturnState, tvReturnTimeDelay, tvTakeTheAddress,
          tvTelephoneContact, tvTotalPrice);
    }
    // Example: if every view before tvAppForRet1 was found but that one was not, id still holds
    // R.id.tvAppForRet1. getResourceName turns it into a name of the form package:id/tvAppForRet1,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
