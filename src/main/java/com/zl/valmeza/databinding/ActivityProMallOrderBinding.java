/*
 * Keeps direct references to the seven required children of the activity_pro_mall_order layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up each child by id and builds the binding only when all are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

public final class ActivityProMallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final DslTabLayout dsl;

  @NonNull
  public final BLFrameLayout flBaseMall;

  @NonNull
  public final ImageView moreSelectIv;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchMoreRl;

  /**
   * The constructor is private, so bind is the single source of instances. The argument order must
   * match bind's return statement.
   */
  private ActivityProMallOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancleIv,
      @NonNull DslTabLayout dsl, @NonNull BLFrameLayout flBaseMall,
      @NonNull ImageView moreSelectIv, @NonNull ConstraintLayout rlTitle,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchMoreRl) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.dsl = dsl;
    this.flBaseMall = flBaseMall;
    this.moreSelectIv = moreSelectIv;
    this.rlTitle = rlTitle;
    this.searchIv = searchIv;
    this.searchMoreRl = searchMoreRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's declared layout parameters are not resolved and the view is not
   * attached.
   */
  @NonNull
  public static ActivityProMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value means parent must be
    // non-null, because addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.activity_pro_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProMallOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id holds the latest id tried, so after a break it names the failed view. For example, if dsl
    // is missing, cancleIv was found and the message names dsl even when searchIv is also absent.
    missingId: {
      id = R.id.cancleIv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.dsl;
      DslTabLayout dsl = ViewBindings.findChildViewById(rootView, id);
      if (dsl == null) {
        break missingId;
      }

      id = R.id.flBaseMall;
      BLFrameLayout flBaseMall = ViewBindings.findChildViewById(rootView, id);
      if (flBaseMall == null) {
        break missingId;
      }

      id = R.id.moreSelectIv;
      ImageView moreSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectIv == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchMoreRl;
      RelativeLayout searchMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreRl == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityProMallOrderBinding((LinearLayout) rootView, cancleIv, dsl, flBaseMall,
          moreSelectIv, rlTitle, searchIv, searchMoreRl);
    }
    // The numeric id becomes its resource name for the exception message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
