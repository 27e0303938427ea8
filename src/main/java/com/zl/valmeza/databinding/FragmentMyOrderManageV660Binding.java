/*
 * Binds the fragment_my_order_manage_v660 layout to three public final fields: a DslTabLayout
 * named indicator, a LinearLayout orderManageLl and a ViewPager. Each inflate overload inflates
 * the layout and passes the root to bind. bind looks the three views up in that order under a
 * LinearLayout root and throws, naming the first absent ID. This class only holds references; it
 * does not link the tab layout to the pager.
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

import com.angcyo.tablayout.DslTabLayout;
import com.zl.valmeza.R;

public final class FragmentMyOrderManageV660Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout indicator;

  @NonNull
  public final LinearLayout orderManageLl;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMyOrderManageV660Binding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout indicator, @NonNull LinearLayout orderManageLl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.orderManageLl = orderManageLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderManageV660Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderManageV660Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_manage_v660, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderManageV660Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If indicator is found but viewpager is not, id ends as R.id.viewpager and the exception
      // names it.
      id = R.id.indicator;
      DslTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.orderManageLl;
      LinearLayout orderManageLl = ViewBindings.findChildViewById(rootView, id);
      if (orderManageLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; orderManageLl is a separate child found by ID, not
      // the root.
      return new FragmentMyOrderManageV660Binding((LinearLayout) rootView, indicator, orderManageLl,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
