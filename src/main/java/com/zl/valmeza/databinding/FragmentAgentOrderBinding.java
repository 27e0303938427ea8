/*
 * Inflates fragment_agent_order, whose root is a ConstraintLayout, and exposes a SlidingTabLayout,
 * a ViewPager and three LinearLayouts found beneath it. Construction goes from inflate to bind.
 * bind performs one ID lookup per field and either hands back a fully populated holder or throws
 * with the name of the missing ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zl.valmeza.R;

public final class FragmentAgentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout orderManageLl;

  @NonNull
  public final LinearLayout rlBoottom;

  @NonNull
  public final ViewPager viewpager;

  private FragmentAgentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout indicator, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout orderManageLl, @NonNull LinearLayout rlBoottom,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llOrder = llOrder;
    this.orderManageLl = orderManageLl;
    this.rlBoottom = rlBoottom;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the View return type of
   * the ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive layout params built
    // for that parent; the explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_agent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // If indicator, ll_order and orderManageLl resolve but rl_boottom does not, id still holds
    // R.id.rl_boottom when control breaks out, and viewpager is never searched.
    missingId: {
      id = R.id.indicator;
      SlidingTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.orderManageLl;
      LinearLayout orderManageLl = ViewBindings.findChildViewById(rootView, id);
      if (orderManageLl == null) {
        break missingId;
      }

      id = R.id.rl_boottom;
      LinearLayout rlBoottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBoottom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentAgentOrderBinding((ConstraintLayout) rootView, indicator, llOrder,
          orderManageLl, rlBoottom, viewpager);
    }
    // Converting the ID to its resource name makes the NullPointerException message identify the
    // view, for example ending in id/viewpager when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
