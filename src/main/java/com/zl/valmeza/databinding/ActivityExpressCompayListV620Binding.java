/*
 * Gives typed access to the views of R.layout.activity_express_compay_list_v620: an edit field, an
 * IndexBar, two RecyclerViews, a text view and two containers. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by id and hands them all to the private
 * constructor; getRoot returns the top LinearLayout. All fields are final and set once, so a
 * binding stays tied to the tree it was made from.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.zl.valmeza.R;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;

public final class ActivityExpressCompayListV620Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvGoodsClassfy;

  @NonNull
  public final RecyclerView rcvGoodsClassfy2;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSearch;

  private ActivityExpressCompayListV620Binding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etSearch, @NonNull IndexBar indexBar, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rcvGoodsClassfy, @NonNull RecyclerView rcvGoodsClassfy2,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.llSearch = llSearch;
    this.rcvGoodsClassfy = rcvGoodsClassfy;
    this.rcvGoodsClassfy2 = rcvGoodsClassfy2;
    this.rlContent = rlContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressCompayListV620Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch in the other overload
    // never runs on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressCompayListV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent;
    // parent still lets it build layout params that match that container.
    View root = inflater.inflate(R.layout.activity_express_compay_list_v620, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressCompayListV620Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.et_search;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException.
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rcv_goods_classfy;
      RecyclerView rcvGoodsClassfy = ViewBindings.findChildViewById(rootView, id);
      if (rcvGoodsClassfy == null) {
        break missingId;
      }

      id = R.id.rcv_goods_classfy2;
      RecyclerView rcvGoodsClassfy2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvGoodsClassfy2 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityExpressCompayListV620Binding((LinearLayout) rootView, etSearch, indexBar,
          llSearch, rcvGoodsClassfy, rcvGoodsClassfy2, rlContent, tvSearch);
    }
    // id holds the last value set before the break: if et_search is found but index_bar is not, id
    // is R.id.index_bar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
