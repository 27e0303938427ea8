/*
 * Binds seven views under the LinearLayout root of the publish comment layout to typed, final
 * fields. Both inflate methods build the tree and pass it to bind. bind looks up each view by ID
 * in a fixed order and either builds the binding or throws, naming the first ID it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityPublishCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ListRecyclerView proGoodsRV;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rlTitle620;

  /**
   * Typed as plain View, so a widget of any class with this ID passes the lookup's cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final BLTextView tvTitleTextIcon;

  private ActivityPublishCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ListRecyclerView proGoodsRV,
      @NonNull RelativeLayout rlMain, @NonNull LinearLayout rlTitle620, @NonNull View titleLine,
      @NonNull TextView tvTitleText, @NonNull BLTextView tvTitleTextIcon) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.proGoodsRV = proGoodsRV;
    this.rlMain = rlMain;
    this.rlTitle620 = rlTitle620;
    this.titleLine = titleLine;
    this.tvTitleText = tvTitleText;
    this.tvTitleTextIcon = tvTitleTextIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no container layout params and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns this layout's root rather than parent;
    // parent still supplies layout params. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The resource IDs here use the layout's underscore names, such as iv_title_back, while the
      // fields use camel case, so a search for one spelling will not find the other.
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.proGoodsRV;
      ListRecyclerView proGoodsRV = ViewBindings.findChildViewById(rootView, id);
      if (proGoodsRV == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_title_620;
      LinearLayout rlTitle620 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle620 == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_icon;
      BLTextView tvTitleTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextIcon == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout fails at
      // this cast with a ClassCastException.
      return new ActivityPublishCommentBinding((LinearLayout) rootView, ivTitleBack, proGoodsRV,
          rlMain, rlTitle620, titleLine, tvTitleText, tvTitleTextIcon);
    }
    // id holds the last ID tried, which is the one that failed. For example, if tv_title_text is
    // missing, its resource name goes into the message and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
