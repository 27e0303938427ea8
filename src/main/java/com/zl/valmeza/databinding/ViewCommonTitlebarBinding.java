/*
 * Wraps the view_common_titlebar layout, a RelativeLayout root with five looked-up children: two
 * images, a plain View and two text views. inflate builds the root and passes it to bind, which
 * fills the fields from id lookups and throws if any of them is missing. The rlMain field is not
 * looked up; it is the root itself, so rlMain and getRoot() return the same object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewCommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleTextIcon;

  private ViewCommonTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleIcon,
      @NonNull RelativeLayout rlMain, @NonNull View titleLine, @NonNull TextView tvTitleText,
      @NonNull TextView tvTitleTextIcon) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleIcon = ivTitleIcon;
    this.rlMain = rlMain;
    this.titleLine = titleLine;
    this.tvTitleText = tvTitleText;
    this.tvTitleTextIcon = tvTitleTextIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so the
    // layout_width and layout_height of the layout's root element are not applied until a caller
    // adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_back;
      // findChildViewById returns a generic type that is cast to ImageView here; a view with this
      // id but of another type gives ClassCastException rather than the missing-view error.
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      // Cast with no null check and no change of id; a root that is not a RelativeLayout throws
      // ClassCastException here, after the two image lookups have already passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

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
      TextView tvTitleTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextIcon == null) {
        break missingId;
      }

      return new ViewCommonTitlebarBinding((RelativeLayout) rootView, ivTitleBack, ivTitleIcon,
          rlMain, titleLine, tvTitleText, tvTitleTextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
