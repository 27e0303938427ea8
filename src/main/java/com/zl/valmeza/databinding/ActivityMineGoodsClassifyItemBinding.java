/*
 * Binds the activity_mine_goods_classify_item layout, a LinearLayout root holding an ImageView and
 * a TextView, to typed fields. inflate builds the tree and passes it to bind. bind returns an
 * instance only when both ids are found, and otherwise throws NullPointerException with the first
 * missing resource name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineGoodsClassifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView classfyNameTv;

  private ActivityMineGoodsClassifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRightIv, @NonNull TextView classfyNameTv) {
    this.rootView = rootView;
    this.arrowRightIv = arrowRightIv;
    this.classfyNameTv = classfyNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGoodsClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGoodsClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns this layout's root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_goods_classify_item, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGoodsClassifyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // arrow_right_iv is checked before classfy_name_tv, so if both are absent the message names
      // arrow_right_iv. Messages use these resource names, not the camel-case field names.
      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.classfy_name_tv;
      TextView classfyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classfyNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ActivityMineGoodsClassifyItemBinding((LinearLayout) rootView, arrowRightIv,
          classfyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
