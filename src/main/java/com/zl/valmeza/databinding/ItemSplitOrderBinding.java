/*
 * Gives typed access to the item_split_order layout: the BLLinearLayout root plus twenty-one child
 * views. Callers get an instance in one of two ways: through either inflate overload, which both
 * end in bind, or by calling bind directly on a view that already holds this layout. bind looks up
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found, so no field of an instance is ever null. A missing child stops binding with a
 * NullPointerException that names that child's id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class ItemSplitOrderBinding implements ViewBinding {
  /**
   * The layout's top view, typed as BLLinearLayout because bind casts the bound root to that
   * class; getRoot hands out this reference.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final EditText ettransno;

  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlDeveryWay;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final RelativeLayout rlDriverPhone;

  /**
   * Declared as a LinearLayout, unlike the RelativeLayout fields beside it, because bind asks for
   * that type under R.id.rlGoods.
   */
  @NonNull
  public final LinearLayout rlGoods;

  @NonNull
  public final RelativeLayout rlTransNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeveryWay;

  @NonNull
  public final TextView tvOrderDel;

  @NonNull
  public final TextView tvSelGoods;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvshowGood;

  @NonNull
  public final View viewCompany;

  @NonNull
  public final View viewDriver;

  @NonNull
  public final View viewDriverPhone;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemSplitOrderBinding(@NonNull BLLinearLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull EditText etDriver, @NonNull EditText etDriverPhone, @NonNull EditText ettransno,
      @NonNull LinearLayout llTag1, @NonNull RelativeLayout rlCompany,
      @NonNull RelativeLayout rlDeveryWay, @NonNull RelativeLayout rlDriver,
      @NonNull RelativeLayout rlDriverPhone, @NonNull LinearLayout rlGoods,
      @NonNull RelativeLayout rlTransNo, @NonNull TextView tvCompany, @NonNull TextView tvDeveryWay,
      @NonNull TextView tvOrderDel, @NonNull TextView tvSelGoods, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvshowGood, @NonNull View viewCompany,
      @NonNull View viewDriver, @NonNull View viewDriverPhone) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etDriver = etDriver;
    this.etDriverPhone = etDriverPhone;
    this.ettransno = ettransno;
    this.llTag1 = llTag1;
    this.rlCompany = rlCompany;
    this.rlDeveryWay = rlDeveryWay;
    this.rlDriver = rlDriver;
    this.rlDriverPhone = rlDriverPhone;
    this.rlGoods = rlGoods;
    this.rlTransNo = rlTransNo;
    this.tvCompany = tvCompany;
    this.tvDeveryWay = tvDeveryWay;
    this.tvOrderDel = tvOrderDel;
    this.tvSelGoods = tvSelGoods;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvshowGood = tvshowGood;
    this.viewCompany = viewCompany;
    this.viewDriver = viewDriver;
    this.viewDriverPhone = viewDriverPhone;
  }

  /**
   * Returns the root stored at construction, typed as BLLinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with no parent, the root gets no layout params from a parent and is not added
   * to any view.
   */
  @NonNull
  public static ItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return this layout's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_split_order, parent, false);
    // The root is added only after inflation succeeds, and before bind runs, so a missing child
    // still leaves the root attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and only the first missing view is reported. For example, if
   * both etDriver and tvTag1 are absent, id holds R.id.etDriver at the break, so the message names
   * etDriver only.
   */
  @NonNull
  public static ItemSplitOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block.
    missingId: {
      id = R.id.clTop;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a view with the id but of another class fails the implied cast with ClassCastException.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etDriver;
      EditText etDriver = ViewBindings.findChildViewById(rootView, id);
      if (etDriver == null) {
        break missingId;
      }

      id = R.id.etDriverPhone;
      EditText etDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.ettransno;
      EditText ettransno = ViewBindings.findChildViewById(rootView, id);
      if (ettransno == null) {
        break missingId;
      }

      id = R.id.llTag1;
      LinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llTag1 == null) {
        break missingId;
      }

      // From here the resource ids use underscore names such as rl_company while the fields use
      // camel case, so a layout edit must keep the id name, not the field name.
      id = R.id.rl_company;
      RelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_devery_way;
      RelativeLayout rlDeveryWay = ViewBindings.findChildViewById(rootView, id);
      if (rlDeveryWay == null) {
        break missingId;
      }

      id = R.id.rl_driver;
      RelativeLayout rlDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.rl_driver_phone;
      RelativeLayout rlDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverPhone == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      LinearLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rl_trans_no;
      RelativeLayout rlTransNo = ViewBindings.findChildViewById(rootView, id);
      if (rlTransNo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDeveryWay;
      TextView tvDeveryWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveryWay == null) {
        break missingId;
      }

      id = R.id.tvOrderDel;
      TextView tvOrderDel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDel == null) {
        break missingId;
      }

      id = R.id.tvSelGoods;
      TextView tvSelGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelGoods == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvshowGood;
      TextView tvshowGood = ViewBindings.findChildViewById(rootView, id);
      if (tvshowGood == null) {
        break missingId;
      }

      id = R.id.view_company;
      View viewCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewCompany == null) {
        break missingId;
      }

      id = R.id.view_driver;
      View viewDriver = ViewBindings.findChildViewById(rootView, id);
      if (viewDriver == null) {
        break missingId;
      }

      id = R.id.view_driver_phone;
      View viewDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws if rootView is not a
      // BLLinearLayout, so bind must be given the layout's root view.
      return new ItemSplitOrderBinding((BLLinearLayout) rootView, clTop, etDriver, etDriverPhone,
          ettransno, llTag1, rlCompany, rlDeveryWay, rlDriver, rlDriverPhone, rlGoods, rlTransNo,
          tvCompany, tvDeveryWay, tvOrderDel, tvSelGoods, tvTag1, tvTag2, tvshowGood, viewCompany,
          viewDriver, viewDriverPhone);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/tvTag1, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
