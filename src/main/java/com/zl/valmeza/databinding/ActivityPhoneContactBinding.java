/*
 * Holds typed references to the four child views of R.layout.activity_phone_contact, whose root is
 * a LinearLayout. inflate creates the tree and hands the root to bind. bind looks each id up in
 * turn and either builds the holder or throws naming the first id that is absent.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;

public final class ActivityPhoneContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactBookRcv;

  /**
   * Typed as the IndexBar widget from com.valmeza.common, so the layout must declare that class at
   * R.id.index_bar.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout searchContactLl;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivityPhoneContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactBookRcv, @NonNull IndexBar indexBar,
      @NonNull LinearLayout searchContactLl, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.contactBookRcv = contactBookRcv;
    this.indexBar = indexBar;
    this.searchContactLl = searchContactLl;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_phone_contact, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneContactBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the missing one reported below.
    int id;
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

      id = R.id.search_contact_ll;
      LinearLayout searchContactLl = ViewBindings.findChildViewById(rootView, id);
      if (searchContactLl == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException.
      return new ActivityPhoneContactBinding((LinearLayout) rootView, contactBookRcv, indexBar,
          searchContactLl, tvSideBarHint);
    }
    // Reached only after a failed lookup, and getResourceName makes the message show the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
