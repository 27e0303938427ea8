/*
 * Wraps one inflated LinearLayout tree and gives typed references to its text views, its inner
 * LinearLayout and its styled BLTextView. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only when every lookup succeeded, so an instance exists only with all references
 * set. The root must be a LinearLayout, and a missing id ends in a NullPointerException that names
 * that id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityBankAccountProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bankAccountLl holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView IDCodeTv;

  /**
   * Not found by id: bind casts the root view into this field, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout bankAccountLl;

  @NonNull
  public final TextView bankNameKaihuTv;

  @NonNull
  public final TextView bankNameKaihuTvCopy;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNameTvCopy;

  @NonNull
  public final LinearLayout bankNumberLl;

  @NonNull
  public final TextView bankNumberTv;

  @NonNull
  public final TextView bankNumberTvCopy;

  @NonNull
  public final TextView bankTypeTv;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final TextView copyNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTvCopy;

  @NonNull
  public final TextView nameTypeTv;

  @NonNull
  public final TextView orderDetailTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final BLTextView screenshotTv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialTips;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView typeTv;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so no field is
   * ever null.
   */
  private ActivityBankAccountProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView IDCodeTv, @NonNull LinearLayout bankAccountLl,
      @NonNull TextView bankNameKaihuTv, @NonNull TextView bankNameKaihuTvCopy,
      @NonNull TextView bankNameTv, @NonNull TextView bankNameTvCopy,
      @NonNull LinearLayout bankNumberLl, @NonNull TextView bankNumberTv,
      @NonNull TextView bankNumberTvCopy, @NonNull TextView bankTypeTv,
      @NonNull TextView callPhoneTv, @NonNull TextView copyNumberTv, @NonNull TextView nameTv,
      @NonNull TextView nameTvCopy, @NonNull TextView nameTypeTv, @NonNull TextView orderDetailTv,
      @NonNull TextView phoneTv, @NonNull BLTextView screenshotTv, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecialTips, @NonNull TextView tvWarn, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.IDCodeTv = IDCodeTv;
    this.bankAccountLl = bankAccountLl;
    this.bankNameKaihuTv = bankNameKaihuTv;
    this.bankNameKaihuTvCopy = bankNameKaihuTvCopy;
    this.bankNameTv = bankNameTv;
    this.bankNameTvCopy = bankNameTvCopy;
    this.bankNumberLl = bankNumberLl;
    this.bankNumberTv = bankNumberTv;
    this.bankNumberTvCopy = bankNumberTvCopy;
    this.bankTypeTv = bankTypeTv;
    this.callPhoneTv = callPhoneTv;
    this.copyNumberTv = copyNumberTv;
    this.nameTv = nameTv;
    this.nameTvCopy = nameTvCopy;
    this.nameTypeTv = nameTypeTv;
    this.orderDetailTv = orderDetailTv;
    this.phoneTv = phoneTv;
    this.screenshotTv = screenshotTv;
    this.tvPrice = tvPrice;
    this.tvSpecialTips = tvSpecialTips;
    this.tvWarn = tvWarn;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and the caller must place
    // getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root and not the parent, which is what bind needs. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_bank_account_product, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountProductBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips the constructor.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ID_code_tv;
      // The result takes the type of the local variable. A view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      TextView IDCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (IDCodeTv == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this role. If the root is not a LinearLayout
      // the cast throws ClassCastException at this point, after ID_code_tv was already found.
      LinearLayout bankAccountLl = (LinearLayout) rootView;

      id = R.id.bank_name_kaihu_tv;
      TextView bankNameKaihuTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameKaihuTv == null) {
        break missingId;
      }

      id = R.id.bank_name_kaihu_tv_copy;
      TextView bankNameKaihuTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankNameKaihuTvCopy == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv_copy;
      TextView bankNameTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTvCopy == null) {
        break missingId;
      }

      id = R.id.bank_number_ll;
      LinearLayout bankNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberLl == null) {
        break missingId;
      }

      id = R.id.bank_number_tv;
      TextView bankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberTv == null) {
        break missingId;
      }

      id = R.id.bank_number_tv_copy;
      TextView bankNumberTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberTvCopy == null) {
        break missingId;
      }

      id = R.id.bank_type_tv;
      TextView bankTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeTv == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.copy_number_tv;
      TextView copyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (copyNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_tv_copy;
      TextView nameTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (nameTvCopy == null) {
        break missingId;
      }

      id = R.id.name_type_tv;
      TextView nameTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTypeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_tv;
      TextView orderDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.screenshot_tv;
      BLTextView screenshotTv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialTips;
      TextView tvSpecialTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTips == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast a second time, so the rootView field and bankAccountLl end up as the same
      // object.
      return new ActivityBankAccountProductBinding((LinearLayout) rootView, IDCodeTv,
          bankAccountLl, bankNameKaihuTv, bankNameKaihuTvCopy, bankNameTv, bankNameTvCopy,
          bankNumberLl, bankNumberTv, bankNumberTvCopy, bankTypeTv, callPhoneTv, copyNumberTv,
          nameTv, nameTvCopy, nameTypeTv, orderDetailTv, phoneTv, screenshotTv, tvPrice,
          tvSpecialTips, tvWarn, typeTv);
    }
    // Turns the numeric id into its full resource name, for example "<package>:id/phone_tv" when
    // phone_tv was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the lookup order is reported. If both name_tv and tv_warn are
    // absent, the message names name_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
