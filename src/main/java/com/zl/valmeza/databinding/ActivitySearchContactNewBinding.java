/*
 * Binds the activity_search_contact_new layout. It has the same five required children, with the
 * same types and ids, as the activity_search_contact binding: a TextView, a RecyclerView, an
 * ImageView, a LinearLayout and an EditText under a LinearLayout root. Only the layout resource
 * that is inflated differs. bind finds each child by id and either builds the instance or throws,
 * naming the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * 搜索人脉
 */
public final class ActivitySearchContactNewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final RecyclerView resultRcv;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final LinearLayout searchNoLL;

  @NonNull
  public final EditText searchStrEt;

  /**
   * Private; bind calls it only after all five lookups returned non-null views.
   */
  private ActivitySearchContactNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleTv, @NonNull RecyclerView resultRcv,
      @NonNull ImageView searchDelectIv, @NonNull LinearLayout searchNoLL,
      @NonNull EditText searchStrEt) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.resultRcv = resultRcv;
    this.searchDelectIv = searchDelectIv;
    this.searchNoLL = searchNoLL;
    this.searchStrEt = searchStrEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; attaching is done by parent.addView, not
   * by the inflater.
   */
  @NonNull
  public static ActivitySearchContactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource here is the only thing that sets this class apart from
    // ActivitySearchContactBinding.
    View root = inflater.inflate(R.layout.activity_search_contact_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Example: if cancleTv is absent, the break happens at once with id equal to R.id.cancleTv,
    // and none of the other four ids are searched.
    missingId: {
      id = R.id.cancleTv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      // As in the other contact search layout, this id is snake_case, unlike the rest.
      id = R.id.result_rcv;
      RecyclerView resultRcv = ViewBindings.findChildViewById(rootView, id);
      if (resultRcv == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchNoLL;
      LinearLayout searchNoLL = ViewBindings.findChildViewById(rootView, id);
      if (searchNoLL == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySearchContactNewBinding((LinearLayout) rootView, cancleTv, resultRcv,
          searchDelectIv, searchNoLL, searchStrEt);
    }
    // Reports the resource name of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
