/*
 * Binds the fragment_my_gift_card layout to typed final fields: a ConstraintLayout root holding a
 * ListRecyclerView and a SmartRefreshLayout. Callers either use one of the two inflate overloads,
 * both of which end in bind, or pass an existing view to bind directly. bind looks up
 * rvMyGiftCard, then srlMyGiftCard. It either returns an instance with both set or throws.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentMyGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListRecyclerView rvMyGiftCard;

  @NonNull
  public final SmartRefreshLayout srlMyGiftCard;

  private FragmentMyGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListRecyclerView rvMyGiftCard, @NonNull SmartRefreshLayout srlMyGiftCard) {
    this.rootView = rootView;
    this.rvMyGiftCard = rvMyGiftCard;
    this.srlMyGiftCard = srlMyGiftCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_my_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so whichever view is
      // missing first is the one named in the exception.
      id = R.id.rvMyGiftCard;
      ListRecyclerView rvMyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGiftCard == null) {
        break missingId;
      }

      id = R.id.srlMyGiftCard;
      SmartRefreshLayout srlMyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (srlMyGiftCard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMyGiftCardBinding((ConstraintLayout) rootView, rvMyGiftCard, srlMyGiftCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
