/*
 * Binds the mine_activity_opinion_back layout, a LinearLayout holding an EditText for the opinion
 * text and a BLTextView for submitting it. inflate builds the tree and passes it to bind. bind
 * must find both children before it constructs the binding; otherwise it throws with the missing
 * view's resource name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class MineActivityOpinionBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText opinionEt;

  @NonNull
  public final BLTextView submitTv;

  private MineActivityOpinionBackBinding(@NonNull LinearLayout rootView, @NonNull EditText opinionEt, @NonNull BLTextView submitTv) {
    this.rootView = rootView;
    this.opinionEt = opinionEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityOpinionBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityOpinionBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, so the returned view is the layout root;
    // attaching is done separately below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_opinion_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityOpinionBackBinding bind(@NonNull View rootView) {
    int id;
    // opinionEt is looked up before submitTv, so if both are missing the exception names
    // opinionEt.
    missingId: {
      id = R.id.opinionEt;
      EditText opinionEt = ViewBindings.findChildViewById(rootView, id);
      if (opinionEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      BLTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout, matching the type getRoot returns.
      return new MineActivityOpinionBackBinding((LinearLayout) rootView, opinionEt, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
