/*
 * Wraps the remarks-editing layout, whose LinearLayout root holds a single required EditText.
 * inflate produces the tree and bind resolves that one child, so a holder always carries a
 * non-null editor.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityEditRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNicknameEt;

  private ActivityEditRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNicknameEt) {
    this.rootView = rootView;
    this.editNicknameEt = editNicknameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_edit_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRemarksBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means edit_nickname_et was missing, and id already holds
    // that ID for the error message.
    missingId: {
      id = R.id.edit_nickname_et;
      EditText editNicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (editNicknameEt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ActivityEditRemarksBinding((LinearLayout) rootView, editNicknameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
