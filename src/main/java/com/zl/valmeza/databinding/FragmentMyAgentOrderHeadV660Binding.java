/*
 * Inflates the fragment_my_agent_order_head_v660 layout, or wraps a view inflated elsewhere, and
 * exposes its LinearLayout root and the totalAmountTv text view. Both inflate overloads end in
 * bind. bind finds the child by ID and throws if it is absent, so any instance it returns holds
 * non-null views.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class FragmentMyAgentOrderHeadV660Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalAmountTv;

  private FragmentMyAgentOrderHeadV660Binding(@NonNull LinearLayout rootView,
      @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAgentOrderHeadV660Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAgentOrderHeadV660Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_agent_order_head_v660, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAgentOrderHeadV660Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves id at R.id.totalAmountTv and jumps past the return to the throw
      // below.
      if (totalAmountTv == null) {
        break missingId;
      }

      return new FragmentMyAgentOrderHeadV660Binding((LinearLayout) rootView, totalAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
