/*
 * Holds typed references to the views of the invoice form layout so callers can reach them without
 * their own id lookups. Both inflate methods build R.layout.layout_invoice and hand its root to
 * bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only when every lookup has succeeded. The first id that is not found ends the lookups and raises
 * a NullPointerException naming it, so no instance ever holds a null view. getRoot returns the top
 * ConstraintLayout, which is also the invoiceCl field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Every field is final and assigned once by the constructor, which only bind reaches, so the view
 * references in an instance never change after it is built; the views themselves stay mutable.
 */
public final class LayoutInvoiceBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed through getRoot; it is the very object invoiceCl refers
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addAddressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout companyOrPersonalLl;

  @NonNull
  public final EditText eInvoiceMailEt;

  @NonNull
  public final EditText invoiceBankAccountEt;

  @NonNull
  public final EditText invoiceBankOfDepositEt;

  /**
   * Unlike the other public fields, this one is not found by a lookup: bind assigns the root
   * itself, so invoiceCl == getRoot() holds for every instance.
   */
  @NonNull
  public final ConstraintLayout invoiceCl;

  @NonNull
  public final EditText invoiceCompanyAddressEt;

  @NonNull
  public final EditText invoiceCompanyPhoneEt;

  @NonNull
  public final EditText invoiceDutyParagraphEt;

  @NonNull
  public final EditText invoiceTitleEt;

  @NonNull
  public final LinearLayout invoiceTitleStyleLL;

  @NonNull
  public final BLLinearLayout linkmanBlLl;

  @NonNull
  public final TextView linkmanTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final LinearLayout selectAddressLL;

  @NonNull
  public final LinearLayout transactionSingleNumberLl;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvInvoiceType1;

  @NonNull
  public final BLTextView tvInvoiceType2;

  @NonNull
  public final BLTextView tvTitleType1;

  @NonNull
  public final BLTextView tvTitleType2;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Private, so bind is the single way to create a binding; it stores each argument unchanged and
   * checks nothing itself, relying on bind to pass only non-null views.
   */
  private LayoutInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addAddressLl, @NonNull TextView addressTv,
      @NonNull LinearLayout companyOrPersonalLl, @NonNull EditText eInvoiceMailEt,
      @NonNull EditText invoiceBankAccountEt, @NonNull EditText invoiceBankOfDepositEt,
      @NonNull ConstraintLayout invoiceCl, @NonNull EditText invoiceCompanyAddressEt,
      @NonNull EditText invoiceCompanyPhoneEt, @NonNull EditText invoiceDutyParagraphEt,
      @NonNull EditText invoiceTitleEt, @NonNull LinearLayout invoiceTitleStyleLL,
      @NonNull BLLinearLayout linkmanBlLl, @NonNull TextView linkmanTv, @NonNull TextView phoneTv,
      @NonNull ScrollView scrollView4, @NonNull LinearLayout selectAddressLL,
      @NonNull LinearLayout transactionSingleNumberLl, @NonNull BLTextView tvAdd,
      @NonNull BLTextView tvInvoiceType1, @NonNull BLTextView tvInvoiceType2,
      @NonNull BLTextView tvTitleType1, @NonNull BLTextView tvTitleType2,
      @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.addAddressLl = addAddressLl;
    this.addressTv = addressTv;
    this.companyOrPersonalLl = companyOrPersonalLl;
    this.eInvoiceMailEt = eInvoiceMailEt;
    this.invoiceBankAccountEt = invoiceBankAccountEt;
    this.invoiceBankOfDepositEt = invoiceBankOfDepositEt;
    this.invoiceCl = invoiceCl;
    this.invoiceCompanyAddressEt = invoiceCompanyAddressEt;
    this.invoiceCompanyPhoneEt = invoiceCompanyPhoneEt;
    this.invoiceDutyParagraphEt = invoiceDutyParagraphEt;
    this.invoiceTitleEt = invoiceTitleEt;
    this.invoiceTitleStyleLL = invoiceTitleStyleLL;
    this.linkmanBlLl = linkmanBlLl;
    this.linkmanTv = linkmanTv;
    this.phoneTv = phoneTv;
    this.scrollView4 = scrollView4;
    this.selectAddressLL = selectAddressLL;
    this.transactionSingleNumberLl = transactionSingleNumberLl;
    this.tvAdd = tvAdd;
    this.tvInvoiceType1 = tvInvoiceType1;
    this.tvInvoiceType2 = tvInvoiceType2;
    this.tvTitleType1 = tvTitleType1;
    this.tvTitleType2 = tvTitleType2;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams during
   * inflation, and the view comes back unattached.
   */
  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams while inflating and is used again only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent, and
    // that root is the view bind has to search.
    View root = inflater.inflate(R.layout.layout_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing an id throws after the view is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere from this layout. The local id always holds
   * the id of the lookup in progress, so after a break it names the view that failed.
   */
  @NonNull
  public static LayoutInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below. The checks run in the listed order, so with both address_tv and tvAdd absent the
    // error names address_tv and tvAdd is never searched.
    missingId: {
      id = R.id.add_address_ll;
      // findChildViewById searches the root's descendants and its result is cast to the declared
      // type, so a view with this id but an unrelated class throws ClassCastException rather than
      // breaking.
      LinearLayout addAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.companyOrPersonalLl;
      LinearLayout companyOrPersonalLl = ViewBindings.findChildViewById(rootView, id);
      if (companyOrPersonalLl == null) {
        break missingId;
      }

      id = R.id.eInvoiceMailEt;
      EditText eInvoiceMailEt = ViewBindings.findChildViewById(rootView, id);
      if (eInvoiceMailEt == null) {
        break missingId;
      }

      id = R.id.invoiceBankAccountEt;
      EditText invoiceBankAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankAccountEt == null) {
        break missingId;
      }

      id = R.id.invoiceBankOfDepositEt;
      EditText invoiceBankOfDepositEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceBankOfDepositEt == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used. This cast makes a root that is not
      // a ConstraintLayout fail with ClassCastException before the remaining lookups run.
      ConstraintLayout invoiceCl = (ConstraintLayout) rootView;

      id = R.id.invoiceCompanyAddressEt;
      EditText invoiceCompanyAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCompanyAddressEt == null) {
        break missingId;
      }

      id = R.id.invoiceCompanyPhoneEt;
      EditText invoiceCompanyPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCompanyPhoneEt == null) {
        break missingId;
      }

      id = R.id.invoiceDutyParagraphEt;
      EditText invoiceDutyParagraphEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDutyParagraphEt == null) {
        break missingId;
      }

      id = R.id.invoiceTitleEt;
      EditText invoiceTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleEt == null) {
        break missingId;
      }

      id = R.id.invoiceTitleStyleLL;
      LinearLayout invoiceTitleStyleLL = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleStyleLL == null) {
        break missingId;
      }

      id = R.id.linkman_bl_ll;
      BLLinearLayout linkmanBlLl = ViewBindings.findChildViewById(rootView, id);
      if (linkmanBlLl == null) {
        break missingId;
      }

      id = R.id.linkman_tv;
      TextView linkmanTv = ViewBindings.findChildViewById(rootView, id);
      if (linkmanTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.selectAddressLL;
      LinearLayout selectAddressLL = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressLL == null) {
        break missingId;
      }

      id = R.id.transactionSingleNumberLl;
      LinearLayout transactionSingleNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (transactionSingleNumberLl == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType1;
      BLTextView tvInvoiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType2;
      BLTextView tvInvoiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.tvTitleType1;
      BLTextView tvTitleType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType1 == null) {
        break missingId;
      }

      id = R.id.tvTitleType2;
      BLTextView tvTitleType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType2 == null) {
        break missingId;
      }

      id = R.id.tvTransactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The root already passed the same cast at invoiceCl, so this one cannot fail; the first and
      // eighth constructor arguments are one object.
      return new LayoutInvoiceBinding((ConstraintLayout) rootView, addAddressLl, addressTv,
          companyOrPersonalLl, eInvoiceMailEt, invoiceBankAccountEt, invoiceBankOfDepositEt,
          invoiceCl, invoiceCompanyAddressEt, invoiceCompanyPhoneEt, invoiceDutyParagraphEt,
          invoiceTitleEt, invoiceTitleStyleLL, linkmanBlLl, linkmanTv, phoneTv, scrollView4,
          selectAddressLL, transactionSingleNumberLl, tvAdd, tvInvoiceType1, tvInvoiceType2,
          tvTitleType1, tvTitleType2, tvTransactionNumber);
    }
    // Reached only through a break. The resource name has the form package:id/entry: if tvAdd is
    // absent, the message reads "Missing required view with ID: com.zl.valmeza:id/tvAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding has been built when this throws, so a caller gets either a complete instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
