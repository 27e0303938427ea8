/*
 * Binds R.layout.activity_home_v620, holding a FrameLayout, five image views, four linear layouts
 * and one text view found under a ConstraintLayout root. The inflate methods produce the tree and
 * bind turns it into the binding, checking eleven ids in a fixed order before calling the private
 * constructor. Fields are public and final, so users read views directly but cannot swap them; if
 * the layout's ids or view types change, the lookups here have to match or bind fails at runtime.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityHomeV620Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final BLImageView ivHomeMineHsw;

  @NonNull
  public final BLImageView ivHomeMsgHsw;

  @NonNull
  public final BLImageView ivHomeindexHsw;

  @NonNull
  public final ImageView ivNavBg;

  @NonNull
  public final BLImageView ivShoppingCartHsw;

  @NonNull
  public final LinearLayout llHomeMineHsw;

  @NonNull
  public final LinearLayout llHomeMsgHsw;

  @NonNull
  public final LinearLayout llHomeindexHsw;

  @NonNull
  public final LinearLayout llShoppingCartHsw;

  @NonNull
  public final BLTextView tvShoppingCartHsw;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHomeV620Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull BLImageView ivHomeMineHsw,
      @NonNull BLImageView ivHomeMsgHsw, @NonNull BLImageView ivHomeindexHsw,
      @NonNull ImageView ivNavBg, @NonNull BLImageView ivShoppingCartHsw,
      @NonNull LinearLayout llHomeMineHsw, @NonNull LinearLayout llHomeMsgHsw,
      @NonNull LinearLayout llHomeindexHsw, @NonNull LinearLayout llShoppingCartHsw,
      @NonNull BLTextView tvShoppingCartHsw) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.ivHomeMineHsw = ivHomeMineHsw;
    this.ivHomeMsgHsw = ivHomeMsgHsw;
    this.ivHomeindexHsw = ivHomeindexHsw;
    this.ivNavBg = ivNavBg;
    this.ivShoppingCartHsw = ivShoppingCartHsw;
    this.llHomeMineHsw = llHomeMineHsw;
    this.llHomeMsgHsw = llHomeMsgHsw;
    this.llHomeindexHsw = llHomeindexHsw;
    this.llShoppingCartHsw = llShoppingCartHsw;
    this.tvShoppingCartHsw = tvShoppingCartHsw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeV620Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false; the other overload with true and a null
    // parent would throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_v620, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so bind always receives the layout root and not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeV620Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names only
    // the first one in this order.
    missingId: {
      id = R.id.flHomeContainer;
      FrameLayout flHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.ivHomeMineHsw;
      BLImageView ivHomeMineHsw = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMineHsw == null) {
        break missingId;
      }

      id = R.id.ivHomeMsgHsw;
      BLImageView ivHomeMsgHsw = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMsgHsw == null) {
        break missingId;
      }

      id = R.id.ivHomeindexHsw;
      BLImageView ivHomeindexHsw = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeindexHsw == null) {
        break missingId;
      }

      id = R.id.ivNavBg;
      // ivNavBg is a plain ImageView while the other four image fields are BLImageView; each
      // declared type has to match the inflated class or the assignment throws ClassCastException.
      ImageView ivNavBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBg == null) {
        break missingId;
      }

      id = R.id.ivShoppingCartHsw;
      BLImageView ivShoppingCartHsw = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCartHsw == null) {
        break missingId;
      }

      id = R.id.llHomeMineHsw;
      LinearLayout llHomeMineHsw = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMineHsw == null) {
        break missingId;
      }

      id = R.id.llHomeMsgHsw;
      LinearLayout llHomeMsgHsw = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMsgHsw == null) {
        break missingId;
      }

      id = R.id.llHomeindexHsw;
      LinearLayout llHomeindexHsw = ViewBindings.findChildViewById(rootView, id);
      if (llHomeindexHsw == null) {
        break missingId;
      }

      id = R.id.llShoppingCartHsw;
      LinearLayout llShoppingCartHsw = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingCartHsw == null) {
        break missingId;
      }

      id = R.id.tvShoppingCartHsw;
      // Last lookup: if this one fails, id is R.id.tvShoppingCartHsw when the block is left.
      BLTextView tvShoppingCartHsw = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartHsw == null) {
        break missingId;
      }

      // All eleven children are non-null here; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityHomeV620Binding((ConstraintLayout) rootView, flHomeContainer, ivHomeMineHsw,
          ivHomeMsgHsw, ivHomeindexHsw, ivNavBg, ivShoppingCartHsw, llHomeMineHsw, llHomeMsgHsw,
          llHomeindexHsw, llShoppingCartHsw, tvShoppingCartHsw);
    }
    // Resolves whichever id caused the break into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
