/*
 * Binds the views of the activity_vip_offline_public_transfer layout, whose root is a
 * NestedScrollView, to typed final fields. These are four ConstraintLayout sections, a group of
 * text views, a confirm button view and a plain View. inflate builds the tree and hands its root
 * to bind. bind looks up every required child by ID, in declaration order, and passes all of them
 * to the private constructor. The root is exposed both by getRoot and as svVipPubTra, which are
 * the same object. If any child is absent, bind throws NullPointerException naming the first
 * missing ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityVipOfflinePublicTransferBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to NestedScrollView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPayMoney;

  @NonNull
  public final ConstraintLayout clRemittanceAccount;

  /**
   * Same instance as rootView: the root element carries this ID, and bind takes it by cast because
   * child lookups never match the root.
   */
  @NonNull
  public final NestedScrollView svVipPubTra;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCollectingCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final BLTextView tvConfirmPayment;

  @NonNull
  public final TextView tvCorporateAccounts;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup. Callers cannot use
   * subclass methods on it without a cast.
   */
  @NonNull
  public final View viewCollectionInformation;

  /**
   * Only bind calls this, and only after all sixteen child lookups succeeded, so no field can be
   * null.
   */
  private ActivityVipOfflinePublicTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clPayMoney, @NonNull ConstraintLayout clRemittanceAccount,
      @NonNull NestedScrollView svVipPubTra, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvCollectingCompany, @NonNull TextView tvCompanyName,
      @NonNull BLTextView tvConfirmPayment, @NonNull TextView tvCorporateAccounts,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPaymentAmount,
      @NonNull View viewCollectionInformation) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.clCompany = clCompany;
    this.clPayMoney = clPayMoney;
    this.clRemittanceAccount = clRemittanceAccount;
    this.svVipPubTra = svVipPubTra;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvCollectingCompany = tvCollectingCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCorporateAccounts = tvCorporateAccounts;
    this.tvPayMoney = tvPayMoney;
    this.tvPaymentAmount = tvPaymentAmount;
    this.viewCollectionInformation = viewCollectionInformation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOfflinePublicTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOfflinePublicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params here,
    // and attaching happens below when requested. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_vip_offline_public_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOfflinePublicTransferBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID goes into id, so a break leaves id at the first view that was not
    // found. Because the order is fixed, a layout missing both clBank and tvPayMoney reports
    // clBank.
    missingId: {
      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clCompany;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.clPayMoney;
      ConstraintLayout clPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (clPayMoney == null) {
        break missingId;
      }

      id = R.id.clRemittanceAccount;
      ConstraintLayout clRemittanceAccount = ViewBindings.findChildViewById(rootView, id);
      if (clRemittanceAccount == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.clRemittanceAccount until tvAccount is searched.
      // That causes no wrong report, because the cast either succeeds or throws
      // ClassCastException, never a break.
      NestedScrollView svVipPubTra = (NestedScrollView) rootView;

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCollectingCompany;
      TextView tvCollectingCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectingCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayment;
      BLTextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tvCorporateAccounts;
      TextView tvCorporateAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateAccounts == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.viewCollectionInformation;
      // The generic findChildViewById infers View here, so any type found under this ID passes.
      View viewCollectionInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectionInformation == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as svVipPubTra.
      return new ActivityVipOfflinePublicTransferBinding((NestedScrollView) rootView, clBank,
          clCompany, clPayMoney, clRemittanceAccount, svVipPubTra, tvAccount, tvAccountName, tvBank,
          tvBankName, tvCollectingCompany, tvCompanyName, tvConfirmPayment, tvCorporateAccounts,
          tvPayMoney, tvPaymentAmount, viewCollectionInformation);
    }
    // Reached only through a break. For example, if tvCompanyName were absent, id would still hold
    // R.id.tvCompanyName, and the message would end in a name of the form
    // package:id/tvCompanyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
