/*
 * Holds typed references to the three child views of the agent mall dialog layout and to its
 * LinearLayout root. inflate produces the root and passes it to bind, which finds each child by id
 * in order. bind then builds the instance, or throws naming the first missing id.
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

public final class DialogAgentMallV672Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final ImageView cancelIv;

  private DialogAgentMallV672Binding(@NonNull LinearLayout rootView, @NonNull TextView bottomTv,
      @NonNull TextView callPhoneTv, @NonNull ImageView cancelIv) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.callPhoneTv = callPhoneTv;
    this.cancelIv = cancelIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentMallV672Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentMallV672Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater. Attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agent_mall_v672, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentMallV672Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so a break leaves the
      // variable naming the view that was not found.
      id = R.id.bottomTv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.callPhoneTv;
      TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      return new DialogAgentMallV672Binding((LinearLayout) rootView, bottomTv, callPhoneTv,
          cancelIv);
    }
    // For instance, if bottomTv was found and callPhoneTv is absent, id equals R.id.callPhoneTv.
    // getResourceName turns that id into the readable name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
