/*
 * Holds typed references to the views of the shop home search layout, whose root is a
 * DrawerLayout. Both inflate overloads inflate that layout and pass the result to bind; bind may
 * also be called on a tree inflated elsewhere from the same layout. bind resolves the required
 * children by id one after another and exposes the root a second time as drawerLayout. It creates
 * the instance only once every lookup succeeds. On the first missing id it throws with that id's
 * resource name, and nothing partial is returned.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityShopHomeSearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clTitleOperate;

  @NonNull
  public final ImageView delectIv;

  /**
   * Never looked up by id: bind assigns the root itself here, so this view can never be reported
   * missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TagFlowLayout flHistorySearch;

  @NonNull
  public final FrameLayout flShopGoodsCat;

  @NonNull
  public final FrameLayout flStyle;

  @NonNull
  public final LinearLayout historyLl;

  /**
   * Typed as LinearLayout; if the view under this id is not a LinearLayout, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivFillter;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ListRecyclerView lvSearchHint;

  @NonNull
  public final MagicIndicator miTabTitle;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final LinearLayout searchContentLL;

  @NonNull
  public final ImageView searchCoreIv;

  @NonNull
  public final ImageView searchDelectIv;

  /**
   * Declared as EditText here, while the category binding types its view under the same id name as
   * TextView; each binding accepts only the class used by its own layout.
   */
  @NonNull
  public final EditText searchStrEt;

  @NonNull
  public final FrameLayout shopHomeFragment;

  @NonNull
  public final FrameLayout shopSearchFilterFragment;

  @NonNull
  public final TextView tvSearchCat;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityShopHomeSearchBinding(@NonNull DrawerLayout rootView, @NonNull ImageView cancleIv,
      @NonNull ConstraintLayout clContext, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clTitleOperate, @NonNull ImageView delectIv,
      @NonNull DrawerLayout drawerLayout, @NonNull TagFlowLayout flHistorySearch,
      @NonNull FrameLayout flShopGoodsCat, @NonNull FrameLayout flStyle,
      @NonNull LinearLayout historyLl, @NonNull LinearLayout ivFillter, @NonNull ImageView ivPrice,
      @NonNull ImageView ivStyle, @NonNull ListRecyclerView lvSearchHint,
      @NonNull MagicIndicator miTabTitle, @NonNull ConstraintLayout rlTitle,
      @NonNull LinearLayout searchContentLL, @NonNull ImageView searchCoreIv,
      @NonNull ImageView searchDelectIv, @NonNull EditText searchStrEt,
      @NonNull FrameLayout shopHomeFragment, @NonNull FrameLayout shopSearchFilterFragment,
      @NonNull TextView tvSearchCat, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.clContext = clContext;
    this.clHistory = clHistory;
    this.clTitleOperate = clTitleOperate;
    this.delectIv = delectIv;
    this.drawerLayout = drawerLayout;
    this.flHistorySearch = flHistorySearch;
    this.flShopGoodsCat = flShopGoodsCat;
    this.flStyle = flStyle;
    this.historyLl = historyLl;
    this.ivFillter = ivFillter;
    this.ivPrice = ivPrice;
    this.ivStyle = ivStyle;
    this.lvSearchHint = lvSearchHint;
    this.miTabTitle = miTabTitle;
    this.rlTitle = rlTitle;
    this.searchContentLL = searchContentLL;
    this.searchCoreIv = searchCoreIv;
    this.searchDelectIv = searchDelectIv;
    this.searchStrEt = searchStrEt;
    this.shopHomeFragment = shopHomeFragment;
    this.shopSearchFilterFragment = shopSearchFilterFragment;
    this.tvSearchCat = tvSearchCat;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout held since construction, the top of the tree that all other fields
    // live under.
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the DrawerLayout root rather than
    // the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_home_search, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the bound view; with attachToParent true and a null
      // parent, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break, id holds exactly the failed
    // lookup's id; only the first missing view in this order is reported.
    missingId: {
      id = R.id.cancleIv;
      // findChildViewById returns null when no view beneath rootView carries the id.
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clTitleOperate;
      ConstraintLayout clTitleOperate = ViewBindings.findChildViewById(rootView, id);
      if (clTitleOperate == null) {
        break missingId;
      }

      id = R.id.delectIv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException instead of the missing-view exception, even if a later view is also
      // absent; id is not updated because the root needs no search.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flHistorySearch;
      // Typed as TagFlowLayout from a flow layout library, so the view under this id must be that
      // class or the assignment throws ClassCastException.
      TagFlowLayout flHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.flShopGoodsCat;
      FrameLayout flShopGoodsCat = ViewBindings.findChildViewById(rootView, id);
      if (flShopGoodsCat == null) {
        break missingId;
      }

      id = R.id.flStyle;
      FrameLayout flStyle = ViewBindings.findChildViewById(rootView, id);
      if (flStyle == null) {
        break missingId;
      }

      id = R.id.historyLl;
      LinearLayout historyLl = ViewBindings.findChildViewById(rootView, id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.ivFillter;
      LinearLayout ivFillter = ViewBindings.findChildViewById(rootView, id);
      if (ivFillter == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.lvSearchHint;
      // Typed as ListRecyclerView, so the view under this id must be that class or the assignment
      // throws ClassCastException.
      ListRecyclerView lvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchHint == null) {
        break missingId;
      }

      id = R.id.miTabTitle;
      // Typed as MagicIndicator, so the view under this id must be that class or the assignment
      // throws ClassCastException.
      MagicIndicator miTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (miTabTitle == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.searchContentLL;
      LinearLayout searchContentLL = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLL == null) {
        break missingId;
      }

      id = R.id.searchCoreIv;
      ImageView searchCoreIv = ViewBindings.findChildViewById(rootView, id);
      if (searchCoreIv == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      id = R.id.searchStrEt;
      EditText searchStrEt = ViewBindings.findChildViewById(rootView, id);
      if (searchStrEt == null) {
        break missingId;
      }

      id = R.id.shopHomeFragment;
      FrameLayout shopHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopHomeFragment == null) {
        break missingId;
      }

      id = R.id.shopSearchFilterFragment;
      FrameLayout shopSearchFilterFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopSearchFilterFragment == null) {
        break missingId;
      }

      id = R.id.tvSearchCat;
      TextView tvSearchCat = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCat == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in drawerLayout,
      // so both fields point to one view.
      return new ActivityShopHomeSearchBinding((DrawerLayout) rootView, cancleIv, clContext,
          clHistory, clTitleOperate, delectIv, drawerLayout, flHistorySearch, flShopGoodsCat,
          flStyle, historyLl, ivFillter, ivPrice, ivStyle, lvSearchHint, miTabTitle, rlTitle,
          searchContentLL, searchCoreIv, searchDelectIv, searchStrEt, shopHomeFragment,
          shopSearchFilterFragment, tvSearchCat, tvSearchTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, for example "com.zl.valmeza:id/tvSearchTitle" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required view fails at bind time
    // rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
