/*
 * Gives typed access to the shopping_cart_fragment layout: a root RelativeLayout and eighteen
 * public view fields, including check box, refresh layout, list, bottom bar and several text and
 * BLTextView buttons. inflate builds the tree detached, optionally adds it to the parent, and then
 * calls bind. bind casts the root to RelativeLayout, finds the other seventeen views by ID in
 * declaration order and stops at the first absent one with a NullPointerException naming it. The
 * root is stored both as rootView and as rlMain.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ShoppingCartFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as rlMain, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectOne;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * conGroup or conSetVisi shows or hides those views together.
   */
  @NonNull
  public final Group conGroup;

  @NonNull
  public final Group conSetVisi;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcTitle;

  @NonNull
  public final ListRecyclerView listShop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llDownOrder;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Kept as a plain View, so any widget type with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvBotView1;

  @NonNull
  public final TextView tvBotView2;

  @NonNull
  public final TextView tvDaoChu;

  @NonNull
  public final BLTextView tvDel;

  @NonNull
  public final BLTextView tvManage;

  @NonNull
  public final BLTextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned one to one from the arguments. The argument order must match the call in
   * bind: several neighbours share a type, such as conGroup and conSetVisi or the TextViews, so a
   * swap would still compile but bind the wrong view.
   */
  private ShoppingCartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelectOne, @NonNull Group conGroup, @NonNull Group conSetVisi,
      @NonNull SmartRefreshLayout fresh, @NonNull ValmeZaBLConstraintLayout lbcTitle,
      @NonNull ListRecyclerView listShop, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llDownOrder, @NonNull RelativeLayout rlMain,
      @NonNull View titleLine, @NonNull TextView tvBotView1, @NonNull TextView tvBotView2,
      @NonNull TextView tvDaoChu, @NonNull BLTextView tvDel, @NonNull BLTextView tvManage,
      @NonNull BLTextView tvPlaceOrder, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelectOne = cbSelectOne;
    this.conGroup = conGroup;
    this.conSetVisi = conSetVisi;
    this.fresh = fresh;
    this.lbcTitle = lbcTitle;
    this.listShop = listShop;
    this.llBottom = llBottom;
    this.llDownOrder = llDownOrder;
    this.rlMain = rlMain;
    this.titleLine = titleLine;
    this.tvBotView1 = tvBotView1;
    this.tvBotView2 = tvBotView2;
    this.tvDaoChu = tvDaoChu;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters while attach stays false; the addView call
    // below attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shopping_cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit inside this labelled block. Any null result breaks out with id holding the
    // ID just searched, so the error after the block always reports the first missing view in this
    // order.
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. For
      // example, if both tvDel and tvPrice are missing, only tvDel appears in the message.
      id = R.id.cb_select_one;
      CheckBox cbSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOne == null) {
        break missingId;
      }

      id = R.id.conGroup;
      Group conGroup = ViewBindings.findChildViewById(rootView, id);
      if (conGroup == null) {
        break missingId;
      }

      id = R.id.conSetVisi;
      Group conSetVisi = ViewBindings.findChildViewById(rootView, id);
      if (conSetVisi == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.lbcTitle;
      ValmeZaBLConstraintLayout lbcTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbcTitle == null) {
        break missingId;
      }

      id = R.id.listShop;
      ListRecyclerView listShop = ViewBindings.findChildViewById(rootView, id);
      if (listShop == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDownOrder;
      ConstraintLayout llDownOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDownOrder == null) {
        break missingId;
      }

      // rlMain is the root itself, cast rather than looked up, so it has no missing-ID check. A
      // root that is not a RelativeLayout throws ClassCastException here, after the eight lookups
      // above have already succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.titleLine;
      // The lookup uses the generic View type, so it fails only when no view with this ID exists
      // below the root.
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvBotView1;
      TextView tvBotView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBotView1 == null) {
        break missingId;
      }

      id = R.id.tvBotView2;
      TextView tvBotView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBotView2 == null) {
        break missingId;
      }

      id = R.id.tvDaoChu;
      TextView tvDaoChu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoChu == null) {
        break missingId;
      }

      id = R.id.tvDel;
      BLTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvManage;
      BLTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      BLTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rlMain is passed twice, as rootView and as the rlMain field, so getRoot() and rlMain
      // return the same object.
      return new ShoppingCartFragmentBinding(rlMain, cbSelectOne, conGroup, conSetVisi, fresh,
          lbcTitle, listShop, llBottom, llDownOrder, rlMain, titleLine, tvBotView1, tvBotView2,
          tvDaoChu, tvDel, tvManage, tvPlaceOrder, tvPrice, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
