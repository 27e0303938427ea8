/*
 * Inflates fragment_approval_person_child_item_v676 and keeps its LinearLayout root plus an
 * ImageView, a GlideImageView and a TextView found beneath it. Both inflate overloads end in bind,
 * which resolves the three IDs in field order and either constructs the holder or throws with the
 * resource name of the first one not found.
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

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class FragmentApprovalPersonChildItemV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personArrowIv;

  @NonNull
  public final GlideImageView personGIV;

  @NonNull
  public final TextView personNameTv;

  /**
   * Reached only through bind, after all three lookups return non-null, so every public field is
   * set to a live view.
   */
  private FragmentApprovalPersonChildItemV676Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView personArrowIv, @NonNull GlideImageView personGIV,
      @NonNull TextView personNameTv) {
    this.rootView = rootView;
    this.personArrowIv = personArrowIv;
    this.personGIV = personGIV;
    this.personNameTv = personNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalPersonChildItemV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalPersonChildItemV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params; addView below
    // attaches on request, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_approval_person_child_item_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalPersonChildItemV676Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // A present personArrowIv with no personGIV leaves id at R.id.personGIV when the break jumps
    // out, so the thrown message names personGIV and personNameTv is never looked up.
    missingId: {
      id = R.id.personArrowIv;
      ImageView personArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (personArrowIv == null) {
        break missingId;
      }

      id = R.id.personGIV;
      GlideImageView personGIV = ViewBindings.findChildViewById(rootView, id);
      if (personGIV == null) {
        break missingId;
      }

      id = R.id.personNameTv;
      TextView personNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personNameTv == null) {
        break missingId;
      }

      return new FragmentApprovalPersonChildItemV676Binding((LinearLayout) rootView, personArrowIv,
          personGIV, personNameTv);
    }
    // Reached only by a break, with id naming the lookup that returned null; the
    // NullPointerException carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
