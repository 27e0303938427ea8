/*
 * Wraps a layout whose LinearLayout root holds an ArrowView, a RelativeLayout, a RecyclerView and
 * a TextView, and exposes them as typed fields. Either inflate method builds the tree and calls
 * bind. bind finds the four children by ID in declaration order, then returns the wrapper or
 * throws, naming the first ID it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ArrowView;
import com.zl.valmeza.R;

public final class LayoutFilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowView ivExpand;

  @NonNull
  public final RelativeLayout rlSKUname;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Private, so instances come only from bind, whose checks keep all four fields non-null.
   */
  private LayoutFilterSectionBinding(@NonNull LinearLayout rootView, @NonNull ArrowView ivExpand,
      @NonNull RelativeLayout rlSKUname, @NonNull RecyclerView rvTag,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rlSKUname = rlSKUname;
    this.rvTag = rvTag;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. Attaching
    // is done next by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before looking it up. If rv_tag is absent, iv_expand and rlSKUname
    // are found first, the break leaves id as R.id.rv_tag, and the exception names it.
    missingId: {
      id = R.id.iv_expand;
      ArrowView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rlSKUname;
      RelativeLayout rlSKUname = ViewBindings.findChildViewById(rootView, id);
      if (rlSKUname == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFilterSectionBinding((LinearLayout) rootView, ivExpand, rlSKUname, rvTag,
          tvSectionName);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
