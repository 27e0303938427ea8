/*
 * Typed holder for the thirteen required views of the buyer order confirmation layout, whose root
 * is a LinearLayout. inflate creates the layout and passes its root to bind. bind resolves every
 * id in a set order and either returns a binding whose fields are all non-null or throws with the
 * name of the first id it could not find. Several ids use underscore names in the layout while the
 * fields use camel case.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityBuyerConfirmsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFirmOrderSubmitOrder;

  /**
   * Declared as TextView, so the layout view with this id may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView etRechargeAccount;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcAddAddressContainer;

  @NonNull
  public final LinearLayout llRechargeAccount;

  @NonNull
  public final ListRecyclerView lrvShop;

  @NonNull
  public final RelativeLayout rlAddressContainer;

  @NonNull
  public final TextView tvBackendEditor;

  @NonNull
  public final TextView tvFirmOrderTotalPrice;

  @NonNull
  public final TextView tvFirmorderConsignee;

  @NonNull
  public final TextView tvFirmorderConsigneeAdress;

  @NonNull
  public final TextView tvFirmorderConsigneePhone;

  @NonNull
  public final TextView tvVirtualPrompt;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityBuyerConfirmsOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnFirmOrderSubmitOrder, @NonNull TextView etRechargeAccount, @NonNull ValmeZaBLConstraintLayout lbcAddAddressContainer, @NonNull LinearLayout llRechargeAccount, @NonNull ListRecyclerView lrvShop, @NonNull RelativeLayout rlAddressContainer, @NonNull TextView tvBackendEditor, @NonNull TextView tvFirmOrderTotalPrice, @NonNull TextView tvFirmorderConsignee, @NonNull TextView tvFirmorderConsigneeAdress, @NonNull TextView tvFirmorderConsigneePhone, @NonNull TextView tvVirtualPrompt, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.btnFirmOrderSubmitOrder = btnFirmOrderSubmitOrder;
    this.etRechargeAccount = etRechargeAccount;
    this.lbcAddAddressContainer = lbcAddAddressContainer;
    this.llRechargeAccount = llRechargeAccount;
    this.lrvShop = lrvShop;
    this.rlAddressContainer = rlAddressContainer;
    this.tvBackendEditor = tvBackendEditor;
    this.tvFirmOrderTotalPrice = tvFirmOrderTotalPrice;
    this.tvFirmorderConsignee = tvFirmorderConsignee;
    this.tvFirmorderConsigneeAdress = tvFirmorderConsigneeAdress;
    this.tvFirmorderConsigneePhone = tvFirmorderConsigneePhone;
    this.tvVirtualPrompt = tvVirtualPrompt;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityBuyerConfirmsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerConfirmsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; attachment happens below, which
    // keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_buyer_confirms_order, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerConfirmsOrderBinding bind(@NonNull View rootView) {
    // id is set right before each lookup, so on a break it identifies the view that was absent.
    int id;
    missingId: {
      // The layout id uses underscores while the field uses camel case; renaming the id in the
      // layout changes this constant's name.
      id = R.id.btn_firm_order_submit_order;
      Button btnFirmOrderSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnFirmOrderSubmitOrder == null) {
        break missingId;
      }

      id = R.id.etRechargeAccount;
      TextView etRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAccount == null) {
        break missingId;
      }

      id = R.id.lbcAddAddressContainer;
      // Looked up as ValmeZaBLConstraintLayout, so the layout must use that class or a subclass
      // for this id.
      ValmeZaBLConstraintLayout lbcAddAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbcAddAddressContainer == null) {
        break missingId;
      }

      id = R.id.llRechargeAccount;
      LinearLayout llRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAccount == null) {
        break missingId;
      }

      id = R.id.lrvShop;
      ListRecyclerView lrvShop = ViewBindings.findChildViewById(rootView, id);
      if (lrvShop == null) {
        break missingId;
      }

      id = R.id.rlAddressContainer;
      RelativeLayout rlAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressContainer == null) {
        break missingId;
      }

      id = R.id.tvBackendEditor;
      TextView tvBackendEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvBackendEditor == null) {
        break missingId;
      }

      // Another underscore id; the same holds for the three consignee lookups below.
      id = R.id.tv_firm_order_total_price;
      TextView tvFirmOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_firmorder_consignee;
      TextView tvFirmorderConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmorderConsignee == null) {
        break missingId;
      }

      id = R.id.tv_firmorder_consignee_adress;
      TextView tvFirmorderConsigneeAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmorderConsigneeAdress == null) {
        break missingId;
      }

      id = R.id.tv_firmorder_consignee_phone;
      TextView tvFirmorderConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmorderConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tvVirtualPrompt;
      TextView tvVirtualPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualPrompt == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      // The last lookup, which succeeds for any view class, unlike the typed lookups above.
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The root cast fails if the layout root is not
      // a LinearLayout.
      return new ActivityBuyerConfirmsOrderBinding((LinearLayout) rootView, btnFirmOrderSubmitOrder, etRechargeAccount, lbcAddAddressContainer, llRechargeAccount, lrvShop, rlAddressContainer, tvBackendEditor, tvFirmOrderTotalPrice, tvFirmorderConsignee, tvFirmorderConsigneeAdress, tvFirmorderConsigneePhone, tvVirtualPrompt, viewTopLine);
    }
    // Resolves the int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
