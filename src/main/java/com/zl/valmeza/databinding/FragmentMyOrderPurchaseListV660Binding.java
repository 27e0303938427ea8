/*
 * Binds a purchase list screen with a pull-to-refresh container and a list view under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks up both
 * children by id and throws NullPointerException naming the first one it cannot find. After
 * construction the binding only hands out the same three views.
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

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentMyOrderPurchaseListV660Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView myOrderRv;

  @NonNull
  public final SmartRefreshLayout myOrderSrl;

  private FragmentMyOrderPurchaseListV660Binding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView myOrderRv, @NonNull SmartRefreshLayout myOrderSrl) {
    this.rootView = rootView;
    this.myOrderRv = myOrderRv;
    this.myOrderSrl = myOrderSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderPurchaseListV660Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderPurchaseListV660Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflater returns this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_my_order_purchase_list_v660, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderPurchaseListV660Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.myOrderRv;
      ListRecyclerView myOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRv == null) {
        break missingId;
      }

      // Reached only when myOrderRv was found; id now points at myOrderSrl so that a failure here
      // reports that view.
      id = R.id.myOrderSrl;
      SmartRefreshLayout myOrderSrl = ViewBindings.findChildViewById(rootView, id);
      if (myOrderSrl == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
      return new FragmentMyOrderPurchaseListV660Binding((LinearLayout) rootView, myOrderRv,
          myOrderSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
