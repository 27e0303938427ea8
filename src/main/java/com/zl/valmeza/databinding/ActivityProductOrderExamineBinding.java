/*
 * Holds typed references to the five child views of activity_product_order_examine: indicator,
 * moreSelectIv, titleBackIv, titleLl and viewPagerProduct. Callers either inflate the layout
 * through one of the inflate overloads, which then call bind, or call bind on a tree they already
 * have. bind checks the views in a fixed order and throws, naming the id, at the first one that is
 * missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zl.valmeza.R;

public final class ActivityProductOrderExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.flyco SlidingTabLayout. The indicator field in ActivityProductCommentBinding
   * has the same name but a different class, so code using both cannot share one variable of
   * either tab layout type.
   */
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ImageView moreSelectIv;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ViewPager viewPagerProduct;

  /**
   * Stores the arguments positionally. moreSelectIv and titleBackIv are both ImageView, so
   * swapping them in a call would compile but would point each field at the other view.
   */
  private ActivityProductOrderExamineBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout indicator, @NonNull ImageView moreSelectIv,
      @NonNull ImageView titleBackIv, @NonNull LinearLayout titleLl,
      @NonNull ViewPager viewPagerProduct) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.moreSelectIv = moreSelectIv;
    this.titleBackIv = titleBackIv;
    this.titleLl = titleLl;
    this.viewPagerProduct = viewPagerProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductOrderExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to the parent afterward only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityProductOrderExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_order_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks indicator, moreSelectIv, titleBackIv, titleLl and viewPagerProduct in that order. A
   * tree lacking both titleBackIv and viewPagerProduct reports titleBackIv.
   */
  @NonNull
  public static ActivityProductOrderExamineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      // The lookup result is cast to the com.flyco SlidingTabLayout here. A view of another tab
      // layout class under R.id.indicator throws ClassCastException instead of being reported as
      // missing.
      SlidingTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.moreSelectIv;
      ImageView moreSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectIv == null) {
        break missingId;
      }

      id = R.id.titleBackIv;
      ImageView titleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.viewPagerProduct;
      ViewPager viewPagerProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProduct == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a layout with
      // another root class throws ClassCastException at this point.
      return new ActivityProductOrderExamineBinding((LinearLayout) rootView, indicator, moreSelectIv,
          titleBackIv, titleLl, viewPagerProduct);
    }
    // Gives the full resource name, such as com.zl.valmeza:id/titleLl, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the fixed prefix and the full resource name, the same format the
    // other bindings use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
