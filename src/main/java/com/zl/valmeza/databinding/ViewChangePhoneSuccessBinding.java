/*
 * Binds the view_change_phone_success layout: a root FrameLayout with an image, two numbered
 * TextViews, a back TextView and a plain View, all looked up by ID. inflate creates the tree
 * detached, adds it to the parent only on request, and then calls bind. bind checks imageView88,
 * textView198, textView201, tvBack and view71 in that order. The first one not found ends the
 * lookups with a NullPointerException naming its resource.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewChangePhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView tvBack;

  /**
   * Typed only as View, so whatever widget carries this ID in the layout is accepted.
   */
  @NonNull
  public final View view71;

  private ViewChangePhoneSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView88, @NonNull TextView textView198, @NonNull TextView textView201,
      @NonNull TextView tvBack, @NonNull View view71) {
    this.rootView = rootView;
    this.imageView88 = imageView88;
    this.textView198 = textView198;
    this.textView201 = textView201;
    this.tvBack = tvBack;
    this.view71 = view71;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets the parent's layout parameters;
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_change_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangePhoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. A break therefore carries the ID of the missing view to the
    // message built after the block, and any views later in the order are never searched.
    missingId: {
      // The check order decides which ID is reported when several are missing. For example, with
      // textView198 and tvBack both absent, only textView198 is named.
      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = ViewBindings.findChildViewById(rootView, id);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.view71;
      View view71 = ViewBindings.findChildViewById(rootView, id);
      if (view71 == null) {
        break missingId;
      }

      // All five children were found when this line runs; the remaining failure is a
      // ClassCastException if the root is not a FrameLayout.
      return new ViewChangePhoneSuccessBinding((FrameLayout) rootView, imageView88, textView198,
          textView201, tvBack, view71);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
