/*
 * Binds the views of the activity_video_image_v620 layout, whose root is a RelativeLayout, to
 * typed final fields. inflate builds the tree and hands its root to bind. bind finds six required
 * children by ID, in a fixed order, and builds the binding from them. Unlike layouts that also
 * expose their root under its own ID, every public field here comes from a child lookup, and the
 * root is reached only through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.zl.valmeza.R;

public final class ActivityVideoImageV620Binding implements ViewBinding {
  /**
   * Root of the tree. bind casts to RelativeLayout only after all six lookups succeed, so a wrong
   * root type fails with ClassCastException at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVidio;

  @NonNull
  public final ViewPager viewpager;

  private ActivityVideoImageV620Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llIndicator, @NonNull TextView tvImage,
      @NonNull TextView tvImageCount, @NonNull TextView tvVidio, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llIndicator = llIndicator;
    this.tvImage = tvImage;
    this.tvImageCount = tvImageCount;
    this.tvVidio = tvVidio;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoImageV620Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoImageV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_image_v620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoImageV620Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break keeps the ID of the first
    // child not found. The order runs from iv_close through viewpager.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_vidio;
      TextView tvVidio = ViewBindings.findChildViewById(rootView, id);
      if (tvVidio == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six views were found, so the constructor never receives null.
      return new ActivityVideoImageV620Binding((RelativeLayout) rootView, ivClose, llIndicator,
          tvImage, tvImageCount, tvVidio, viewpager);
    }
    // Converts the missing ID into its resource name, e.g. R.id.tv_image_count yields a name
    // ending in id/tv_image_count, and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
