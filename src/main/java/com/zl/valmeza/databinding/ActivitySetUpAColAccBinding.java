/*
 * Binds the activity_set_up_a_col_acc layout, a LinearLayout root with a single required TextView,
 * through inflate and bind.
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

public final class ActivitySetUpAColAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBinding;

  private ActivitySetUpAColAccBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBinding) {
    this.rootView = rootView;
    this.tvBinding = tvBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpAColAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpAColAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException;
    // the one-argument overload avoids that by passing false.
    View root = inflater.inflate(R.layout.activity_set_up_a_col_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpAColAccBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a missing tvBinding is the only way to reach the exception, and the
      // message always names that id.
      id = R.id.tvBinding;
      TextView tvBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvBinding == null) {
        break missingId;
      }

      // A root that is not a LinearLayout can still pass the lookup, but it then fails this cast
      // with ClassCastException.
      return new ActivitySetUpAColAccBinding((LinearLayout) rootView, tvBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
