/*
 * Typed access to the eleven required views of the common search layout: text and icons, two
 * TagFlowLayout tag areas, a ListRecyclerView and several LinearLayout sections. inflate produces
 * the root and hands it to bind. bind resolves each id in order and either builds a binding with
 * every field set or throws with the name of the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.valmeza.library.view.ListRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final ImageView delectIv;

  /**
   * flHistorySearch and hotSearch share the TagFlowLayout type but are separate views under
   * different ids.
   */
  @NonNull
  public final TagFlowLayout flHistorySearch;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final TagFlowLayout hotSearch;

  @NonNull
  public final LinearLayout llRecommendSearch;

  @NonNull
  public final ListRecyclerView lvSearchHint;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final EditText searchStrEt;

  /**
   * Private, so instances exist only through bind, after every view has been found.
   */
  private ActivityCommonSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv, @NonNull ImageView delectIv, @NonNull TagFlowLayout flHistorySearch, @NonNull LinearLayout historyLl, @NonNull TagFlowLayout hotSearch, @NonNull LinearLayout llRecommendSearch, @NonNull ListRecyclerView lvSearchHint, @NonNull LinearLayout resultLl, @NonNull ImageView searchDelectIv, @NonNull LinearLayout searchLl, @NonNull EditText searchStrEt) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.delectIv = delectIv;
    this.flHistorySearch = flHistorySearch;
    this.historyLl = historyLl;
    this.hotSearch = hotSearch;
    this.llRecommendSearch = llRecommendSearch;
    this.lvSearchHint = lvSearchHint;
    this.resultLl = resultLl;
    this.searchDelectIv = searchDelectIv;
    this.searchLl = searchLl;
    this.searchStrEt = searchStrEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the layout root rather than the parent; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_common_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, and its value at a break is the id reported.
    int id;
    missingId: {
      id = R.id.cancleTv;
      // Found views are cast to the declared type on assignment, so a different class under this
      // id throws ClassCastException.
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.delectIv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.flHistorySearch;
      TagFlowLayout flHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.historyLl;
      LinearLayout historyLl = ViewBindings.findChildViewById(rootView, id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.hotSearch;
      TagFlowLayout hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.llRecommendSearch;
      LinearLayout llRecommendSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendSearch == null) {
        break missingId;
      }

      id = R.id.lvSearchHint;
      // This view must be a ListRecyclerView or a subclass for the lookup to pass.
      ListRecyclerView lvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHint == null) {
        break missingId;
      }

      id = R.id.resultLl;
      LinearLayout resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      // The last lookup; searchStrEt is required as an EditText.
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityCommonSearchBinding((LinearLayout) rootView, cancleTv, delectIv, flHistorySearch, historyLl, hotSearch, llRecommendSearch, lvSearchHint, resultLl, searchDelectIv, searchLl, searchStrEt);
    }
    // getResourceName gives the id's full resource name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
