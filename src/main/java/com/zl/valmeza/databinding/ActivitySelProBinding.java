/*
 * Binds the activity_sel_pro layout: a LinearLayout root holding a required ListRecyclerView,
 * EditText, ImageView and BLTextView. The inflate overloads build the tree and call bind, which
 * fills the fields in a fixed lookup order or throws for the first absent id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.noober.background.view.BLTextView;
import com.valmeza.library.view.ListRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivitySelProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListRecyclerView from com.valmeza.library.view. The binding stores the view but sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final ListRecyclerView list;

  @NonNull
  public final EditText mechanicalSearchEt;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final BLTextView tvConfirm;

  private ActivitySelProBinding(@NonNull LinearLayout rootView, @NonNull ListRecyclerView list, @NonNull EditText mechanicalSearchEt, @NonNull ImageView searchDelectIv, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.list = list;
    this.mechanicalSearchEt = mechanicalSearchEt;
    this.searchDelectIv = searchDelectIv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is always activity_sel_pro. parent only shapes the root's layout params
    // unless attachToParent also adds the root to it.
    View root = inflater.inflate(R.layout.activity_sel_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, no child can be found. This first lookup then already
      // yields null, and the message names list.
      id = R.id.list;
      ListRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mechanicalSearchEt;
      EditText mechanicalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mechanicalSearchEt == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. Once it does, the four fields stay fixed
      // for the life of the binding.
      return new ActivitySelProBinding((LinearLayout) rootView, list, mechanicalSearchEt, searchDelectIv, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
