/*
 * Inflates R.layout.activity_pay_app_product_detail, or wraps a view already inflated from it, and
 * keeps its LinearLayout root and seven child views, three of them BLTextView and one a
 * RecyclerView. The inflate overloads pass the new root to bind, which resolves the children by id
 * in a fixed order before calling the private constructor. A missing child stops bind with a
 * NullPointerException that names its id, so no binding is built with an absent view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * APP应用详情
 */
public final class ActivityPayAppProductDetailBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomStatusLl;

  /**
   * Typed as BLTextView like the other two bottom status views, so each of those ids must belong
   * to a BLTextView or subclass or bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView bottomStatusTv1;

  @NonNull
  public final BLTextView bottomStatusTv2;

  @NonNull
  public final BLTextView bottomStatusTv3;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final LinearLayout llExamineChild;

  @NonNull
  public final RecyclerView rvExamine;

  private ActivityPayAppProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomStatusLl, @NonNull BLTextView bottomStatusTv1,
      @NonNull BLTextView bottomStatusTv2, @NonNull BLTextView bottomStatusTv3,
      @NonNull LinearLayout llExamine, @NonNull LinearLayout llExamineChild,
      @NonNull RecyclerView rvExamine) {
    this.rootView = rootView;
    this.bottomStatusLl = bottomStatusLl;
    this.bottomStatusTv1 = bottomStatusTv1;
    this.bottomStatusTv2 = bottomStatusTv2;
    this.bottomStatusTv3 = bottomStatusTv3;
    this.llExamine = llExamine;
    this.llExamineChild = llExamineChild;
    this.rvExamine = rvExamine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAppProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAppProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not parent, with parent only
    // lending layout params; attaching afterwards when attachToParent is true needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pay_app_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAppProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the value just tried, so if both llExamine and rvExamine were absent
    // only llExamine, checked first, would be reported.
    missingId: {
      id = R.id.bottomStatusLl;
      LinearLayout bottomStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusLl == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv1;
      BLTextView bottomStatusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv1 == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv2;
      BLTextView bottomStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv2 == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv3;
      BLTextView bottomStatusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv3 == null) {
        break missingId;
      }

      id = R.id.llExamine;
      LinearLayout llExamine = ViewBindings.findChildViewById(rootView, id);
      if (llExamine == null) {
        break missingId;
      }

      id = R.id.llExamineChild;
      LinearLayout llExamineChild = ViewBindings.findChildViewById(rootView, id);
      if (llExamineChild == null) {
        break missingId;
      }

      id = R.id.rvExamine;
      RecyclerView rvExamine = ViewBindings.findChildViewById(rootView, id);
      if (rvExamine == null) {
        break missingId;
      }

      // Runs only once all seven lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPayAppProductDetailBinding((LinearLayout) rootView, bottomStatusLl,
          bottomStatusTv1, bottomStatusTv2, bottomStatusTv3, llExamine, llExamineChild, rvExamine);
    }
    // Maps the failed numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
