/*
 * Binds the activity_contact layout: it holds the LinearLayout root plus four child views found by
 * id (a RecyclerView, an IndexBar, a LinearLayout and a TextView), so callers use fields instead
 * of repeated lookups. An instance comes from inflate, which builds the view tree and passes its
 * root to bind, or from calling bind directly on a tree already inflated. bind checks every child
 * before constructing, so no field is ever null.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactBookRcv;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout searchFriendLl;

  @NonNull
  public final TextView tvSideBarHint;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contactBookRcv, @NonNull IndexBar indexBar, @NonNull LinearLayout searchFriendLl, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.contactBookRcv = contactBookRcv;
    this.indexBar = indexBar;
    this.searchFriendLl = searchFriendLl;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the new root rather than parent, which is
    // what bind needs. parent, if given, still supplies layout params, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the first view not found. A
    // layout lacking index_bar exits here with id equal to R.id.index_bar, and search_friend_ll is
    // never searched.
    missingId: {
      id = R.id.contact_book_rcv;
      RecyclerView contactBookRcv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookRcv == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.search_friend_ll;
      LinearLayout searchFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLl == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, contactBookRcv, indexBar, searchFriendLl, tvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
