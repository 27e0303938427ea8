/*
 * Binds the item_shipping_list layout, which has a ConstraintLayout root holding one image view
 * and five text views. inflate creates the tree and then calls bind. bind resolves every child by
 * ID before it builds the binding, so a returned instance never has a null field. A missing child
 * makes bind throw a NullPointerException that names the ID resource of the first view not found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;

public final class ItemShippingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaGlideImageView givGoodPic;

  @NonNull
  public final TextView tvGoodNumber;

  @NonNull
  public final TextView tvGoodPack;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSpecs;

  @NonNull
  public final TextView tvGoodTitle;

  private ItemShippingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaGlideImageView givGoodPic, @NonNull TextView tvGoodNumber,
      @NonNull TextView tvGoodPack, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodSpecs,
      @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.givGoodPic = givGoodPic;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodPack = tvGoodPack;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSpecs = tvGoodSpecs;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching is left to the branch
    // below. Passing true for attachToParent with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.item_shipping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before its lookup, so on a break id holds the ID that failed. Lookup
    // order decides what is reported: with tvGoodPack and tvGoodTitle both absent, the search
    // stops at tvGoodPack and never checks tvGoodTitle.
    missingId: {
      id = R.id.givGoodPic;
      // The lookup only succeeds if the view with this ID is a ValmeZaGlideImageView or a subclass
      // of it. A view of another class under the same ID fails the assignment with a
      // ClassCastException.
      ValmeZaGlideImageView givGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (givGoodPic == null) {
        break missingId;
      }

      id = R.id.tvGoodNumber;
      TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
        break missingId;
      }

      id = R.id.tvGoodPack;
      TextView tvGoodPack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPack == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodSpecs;
      TextView tvGoodSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSpecs == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      TextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // This line is reached only after all six lookups have returned non-null views. The root
      // cast assumes the layout's top element is a ConstraintLayout.
      return new ItemShippingListBinding((ConstraintLayout) rootView, givGoodPic, tvGoodNumber,
          tvGoodPack, tvGoodPrice, tvGoodSpecs, tvGoodTitle);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.zl.valmeza:id/tvGoodPrice" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
