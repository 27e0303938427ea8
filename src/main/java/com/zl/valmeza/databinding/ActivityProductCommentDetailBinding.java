/*
 * Holds typed references to the layRoot, proGoodsRV and tvOrderSn views of
 * activity_product_comment_detail. The inflate overloads build the tree and pass its root to bind.
 * bind finds the three views in that order and throws, naming the id, at the first one it cannot
 * find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ActivityProductCommentDetailBinding implements ViewBinding {
  /**
   * The root is the NestedScrollView itself. layRoot is a separate LinearLayout found below it, so
   * getRoot() and layRoot are different views.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final ListRecyclerView proGoodsRV;

  @NonNull
  public final TextView tvOrderSn;

  private ActivityProductCommentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layRoot, @NonNull ListRecyclerView proGoodsRV,
      @NonNull TextView tvOrderSn) {
    this.rootView = rootView;
    this.layRoot = layRoot;
    this.proGoodsRV = proGoodsRV;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the returned view is the layout root. When
   * attachToParent is true, a non-null parent is required for addView.
   */
  @NonNull
  public static ActivityProductCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. A tree missing both proGoodsRV and
   * tvOrderSn yields a message naming proGoodsRV.
   */
  @NonNull
  public static ActivityProductCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layRoot;
      LinearLayout layRoot = ViewBindings.findChildViewById(rootView, id);
      if (layRoot == null) {
        break missingId;
      }

      id = R.id.proGoodsRV;
      ListRecyclerView proGoodsRV = ViewBindings.findChildViewById(rootView, id);
      if (proGoodsRV == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView for this cast. Otherwise ClassCastException is thrown
      // after all three lookups succeed.
      return new ActivityProductCommentDetailBinding((NestedScrollView) rootView, layRoot,
          proGoodsRV, tvOrderSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
