/*
 * Binds the activity_lecai_card_info layout, keeping its LinearLayout root and five children as
 * public final fields: llTopInfo, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate
 * builds the tree and passes its root to bind. bind looks each child up by id and either returns a
 * complete binding or throws naming the first id it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityLecaiCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RecyclerView rvCardList;

  /**
   * Declared as SmartRefreshLayout, so the view with id srlCardList must be of that class, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlCardList;

  @NonNull
  public final TextView tvCardDen;

  @NonNull
  public final TextView tvCardNum;

  private ActivityLecaiCardInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTopInfo, @NonNull RecyclerView rvCardList, @NonNull SmartRefreshLayout srlCardList, @NonNull TextView tvCardDen, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.llTopInfo = llTopInfo;
    this.rvCardList = rvCardList;
    this.srlCardList = srlCardList;
    this.tvCardDen = tvCardDen;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLecaiCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLecaiCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. Attaching, if requested, is
    // done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lecai_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLecaiCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a missing rvCardList leaves it at R.id.rvCardList and
    // the three later lookups are skipped.
    missingId: {
      id = R.id.llTopInfo;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.srlCardList;
      SmartRefreshLayout srlCardList = ViewBindings.findChildViewById(rootView, id);
      if (srlCardList == null) {
        break missingId;
      }

      id = R.id.tvCardDen;
      TextView tvCardDen = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDen == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityLecaiCardInfoBinding((LinearLayout) rootView, llTopInfo, rvCardList, srlCardList, tvCardDen, tvCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
