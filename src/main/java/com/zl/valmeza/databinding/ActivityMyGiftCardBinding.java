/*
 * Binds the activity_my_gift_card layout, a LinearLayout root with six required children, among
 * them a FixedBugSlidingTabLayout, a ViewPager and two TextViews. inflate builds the tree and
 * hands the root to bind. bind looks each id up in turn and either builds the binding from all six
 * views or throws, naming the first one it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.valmeza.common.widget.ArrowView;
import com.valmeza.common.widget.tablayout.FixedBugSlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMyGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowView avFlashSaleBack;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * Held beside viewpager, but nothing in this class connects the tab layout to the pager; that
   * wiring is left to the code that uses the binding.
   */
  @NonNull
  public final FixedBugSlidingTabLayout tablayout;

  @NonNull
  public final TextView tvBindLeCaiCard;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyGiftCardBinding(@NonNull LinearLayout rootView, @NonNull ArrowView avFlashSaleBack, @NonNull FrameLayout flTitle, @NonNull FixedBugSlidingTabLayout tablayout, @NonNull TextView tvBindLeCaiCard, @NonNull TextView tvTotalAmount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.avFlashSaleBack = avFlashSaleBack;
    this.flTitle = flTitle;
    this.tablayout = tablayout;
    this.tvBindLeCaiCard = tvBindLeCaiCard;
    this.tvTotalAmount = tvTotalAmount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which id was
    // being searched when the block was left.
    int id;
    missingId: {
      // Lookups run in field order. If avFlashSaleBack and viewpager are both absent, the first
      // failure ends the block, so the message names avFlashSaleBack and the pager is never
      // searched.
      id = R.id.avFlashSaleBack;
      ArrowView avFlashSaleBack = ViewBindings.findChildViewById(rootView, id);
      if (avFlashSaleBack == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FixedBugSlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tvBindLeCaiCard;
      TextView tvBindLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindLeCaiCard == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six views are found. A root of another type
      // therefore fails with ClassCastException here rather than with the missing-view message.
      return new ActivityMyGiftCardBinding((LinearLayout) rootView, avFlashSaleBack, flTitle, tablayout, tvBindLeCaiCard, tvTotalAmount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
