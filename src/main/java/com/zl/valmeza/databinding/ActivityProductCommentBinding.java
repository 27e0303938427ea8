/*
 * Holds typed references to the indicator and viewpager views of the activity_product_comment
 * layout. bind finds both below the given root and wraps them, and the inflate overloads build the
 * tree from the layout and then call bind. A missing view ends in a NullPointerException that
 * names its id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valmeza.common.widget.tablayout.SlidingTabLayout;
import com.zl.valmeza.R;

/**
 * Binding for activity_product_comment. Its root must be a LinearLayout. indicator is the
 * com.valmeza.common SlidingTabLayout, not the com.flyco one, so the two are not interchangeable.
 */
public final class ActivityProductCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind creates instances; the arguments are stored exactly as found.
   */
  private ActivityProductCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params because attachToRoot is false. Attaching happens
   * through addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * indicator is looked up before viewpager, so when both are missing the message names indicator.
   */
  @NonNull
  public static ActivityProductCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      SlidingTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed, so any other root class
      // throws ClassCastException here.
      return new ActivityProductCommentBinding((LinearLayout) rootView, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the result reads "Missing required view with ID: com.zl.valmeza:id/viewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
