/*
 * Binds the item_shophome2_adv layout, with a ShadowLayout root and eight required children: two
 * GridRecyclerViews, an image view, an ArrowView, two text views and two views typed only as View.
 * inflate creates the tree and then calls bind. bind resolves each child by ID in a fixed order
 * and builds the binding only after all eight are found. If any child is absent, bind throws a
 * NullPointerException naming the first ID it could not resolve.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.GridRecyclerView;
import com.lihang.ShadowLayout;
import com.zl.valmeza.R;

public final class ItemShophome2AdvBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ArrowView arrowView2;

  @NonNull
  public final GlideImageView givShopHomeAdvItemPic;

  @NonNull
  public final GridRecyclerView rcvShopHomeAdvItemBrand;

  @NonNull
  public final GridRecyclerView rcvShopHomeAdvItemCat;

  @NonNull
  public final TextView tvShopHomeAdvItemTitle;

  @NonNull
  public final TextView tvShopHomeBrandMore;

  /**
   * view39 and view43 are typed as plain View, so any view class carrying these IDs satisfies the
   * lookup. Only their absence can make bind fail for them.
   */
  @NonNull
  public final View view39;

  @NonNull
  public final View view43;

  private ItemShophome2AdvBinding(@NonNull ShadowLayout rootView, @NonNull ArrowView arrowView2,
      @NonNull GlideImageView givShopHomeAdvItemPic, @NonNull GridRecyclerView rcvShopHomeAdvItemBrand,
      @NonNull GridRecyclerView rcvShopHomeAdvItemCat, @NonNull TextView tvShopHomeAdvItemTitle,
      @NonNull TextView tvShopHomeBrandMore, @NonNull View view39, @NonNull View view43) {
    this.rootView = rootView;
    this.arrowView2 = arrowView2;
    this.givShopHomeAdvItemPic = givShopHomeAdvItemPic;
    this.rcvShopHomeAdvItemBrand = rcvShopHomeAdvItemBrand;
    this.rcvShopHomeAdvItemCat = rcvShopHomeAdvItemCat;
    this.tvShopHomeAdvItemTitle = tvShopHomeAdvItemTitle;
    this.tvShopHomeBrandMore = tvShopHomeBrandMore;
    this.view39 = view39;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShophome2AdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShophome2AdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters here. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shophome2_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShophome2AdvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order runs from arrowView2 through view43, and the first null ends it. If
    // givShopHomeAdvItemPic and view39 are both absent, only givShopHomeAdvItemPic is reported.
    missingId: {
      id = R.id.arrowView2;
      ArrowView arrowView2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowView2 == null) {
        break missingId;
      }

      id = R.id.givShopHomeAdvItemPic;
      GlideImageView givShopHomeAdvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeAdvItemPic == null) {
        break missingId;
      }

      id = R.id.rcvShopHomeAdvItemBrand;
      // The two GridRecyclerView lookups use separate IDs. Each must resolve to a view of that
      // class, or the assignment fails with a ClassCastException.
      GridRecyclerView rcvShopHomeAdvItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopHomeAdvItemBrand == null) {
        break missingId;
      }

      id = R.id.rcvShopHomeAdvItemCat;
      GridRecyclerView rcvShopHomeAdvItemCat = ViewBindings.findChildViewById(rootView, id);
      if (rcvShopHomeAdvItemCat == null) {
        break missingId;
      }

      id = R.id.tvShopHomeAdvItemTitle;
      TextView tvShopHomeAdvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeAdvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvShopHomeBrandMore;
      TextView tvShopHomeBrandMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeBrandMore == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // This line is reached only once all eight children exist. The root cast requires the
      // layout's top element to be a ShadowLayout, otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemShophome2AdvBinding((ShadowLayout) rootView, arrowView2, givShopHomeAdvItemPic,
          rcvShopHomeAdvItemBrand, rcvShopHomeAdvItemCat, tvShopHomeAdvItemTitle,
          tvShopHomeBrandMore, view39, view43);
    }
    // id still holds the ID that failed, e.g. "com.zl.valmeza:id/view43" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
