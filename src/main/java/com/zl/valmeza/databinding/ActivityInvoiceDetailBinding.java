/*
 * Holds typed references to the views of the activity_invoice_detail layout so callers can reach
 * each one without repeated lookups. Callers get an instance through either inflate overload,
 * which builds the view tree and passes its root to bind, or by calling bind on a tree that
 * already exists. bind looks up every required ID below the root. It then either hands all the
 * found views to the private constructor or throws a NullPointerException naming the first ID it
 * could not find. After construction the object only stores the references and never changes them.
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

import com.zl.valmeza.R;

/**
 * Every public field is final and non-null once an instance exists, so callers can read any of
 * them without a null check; the private constructor means bind, called directly or through
 * inflate, is the only way to get one.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID invoice_detail_ll somewhere below the root, so it is a separate view from
   * rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout invoiceDetailLl;

  /**
   * Ten LinearLayouts run from here through rlTaitouType; each has a tv field with the same
   * suffix, and all but rlCompanyPhone also have a view field with that suffix.
   */
  @NonNull
  public final LinearLayout rlBankCount;

  @NonNull
  public final LinearLayout rlCompanyAddress;

  @NonNull
  public final LinearLayout rlCompanyPhone;

  @NonNull
  public final LinearLayout rlEmail;

  @NonNull
  public final LinearLayout rlInvoiceType;

  @NonNull
  public final LinearLayout rlKaihuhang;

  @NonNull
  public final LinearLayout rlPersonAddress;

  @NonNull
  public final LinearLayout rlShuihao;

  @NonNull
  public final LinearLayout rlTaitou;

  @NonNull
  public final LinearLayout rlTaitouType;

  /**
   * The ten TextViews are found anywhere under the root, not necessarily inside the rl layout with
   * the matching suffix; bind does not check how views are nested.
   */
  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final TextView tvPersonAddress;

  @NonNull
  public final TextView tvShuihao;

  @NonNull
  public final TextView tvTaitou;

  @NonNull
  public final TextView tvTaitouType;

  /**
   * Nine references declared as plain View, so any view class with these IDs satisfies the lookup,
   * and a caller that needs a subtype must cast it.
   */
  @NonNull
  public final View viewBankCount;

  @NonNull
  public final View viewCompanyAddress;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewInvoiceType;

  @NonNull
  public final View viewKaihuhang;

  @NonNull
  public final View viewPersonAddress;

  @NonNull
  public final View viewShuihao;

  @NonNull
  public final View viewTaitou;

  @NonNull
  public final View viewTaitouType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the parameter order must match the argument list in bind exactly, since many
   * neighbours share a type and a swapped pair would still compile.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invoiceDetailLl, @NonNull LinearLayout rlBankCount,
      @NonNull LinearLayout rlCompanyAddress, @NonNull LinearLayout rlCompanyPhone,
      @NonNull LinearLayout rlEmail, @NonNull LinearLayout rlInvoiceType,
      @NonNull LinearLayout rlKaihuhang, @NonNull LinearLayout rlPersonAddress,
      @NonNull LinearLayout rlShuihao, @NonNull LinearLayout rlTaitou,
      @NonNull LinearLayout rlTaitouType, @NonNull TextView tvBankCount,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyPhone, @NonNull TextView tvEmail,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvKaihuhang,
      @NonNull TextView tvPersonAddress, @NonNull TextView tvShuihao, @NonNull TextView tvTaitou,
      @NonNull TextView tvTaitouType, @NonNull View viewBankCount, @NonNull View viewCompanyAddress,
      @NonNull View viewEmail, @NonNull View viewInvoiceType, @NonNull View viewKaihuhang,
      @NonNull View viewPersonAddress, @NonNull View viewShuihao, @NonNull View viewTaitou,
      @NonNull View viewTaitouType) {
    this.rootView = rootView;
    this.invoiceDetailLl = invoiceDetailLl;
    this.rlBankCount = rlBankCount;
    this.rlCompanyAddress = rlCompanyAddress;
    this.rlCompanyPhone = rlCompanyPhone;
    this.rlEmail = rlEmail;
    this.rlInvoiceType = rlInvoiceType;
    this.rlKaihuhang = rlKaihuhang;
    this.rlPersonAddress = rlPersonAddress;
    this.rlShuihao = rlShuihao;
    this.rlTaitou = rlTaitou;
    this.rlTaitouType = rlTaitouType;
    this.tvBankCount = tvBankCount;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEmail = tvEmail;
    this.tvInvoiceType = tvInvoiceType;
    this.tvKaihuhang = tvKaihuhang;
    this.tvPersonAddress = tvPersonAddress;
    this.tvShuihao = tvShuihao;
    this.tvTaitou = tvTaitou;
    this.tvTaitouType = tvTaitouType;
    this.viewBankCount = viewBankCount;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewEmail = viewEmail;
    this.viewInvoiceType = viewInvoiceType;
    this.viewKaihuhang = viewKaihuhang;
    this.viewPersonAddress = viewPersonAddress;
    this.viewShuihao = viewShuihao;
    this.viewTaitou = viewTaitou;
    this.viewTaitouType = viewTaitouType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached and the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add happens separately below; a non-null
    // parent still lets the inflater build layout parameters suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if an ID is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but rootView must be a LinearLayout: the cast in the return statement throws
   * a ClassCastException, and it runs only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code after the block needs for its message.
    int id;
    // A break jumps straight to the error path; the only normal exit from the block is the return
    // at its end, so reaching the code after the block always means a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both rl_email and tv_email were
      // absent, only rl_email would be named in the message.
      id = R.id.invoice_detail_ll;
      // The result is typed to the variable, so a view with this ID whose class does not fit
      // LinearLayout fails with a ClassCastException rather than coming back as null.
      LinearLayout invoiceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailLl == null) {
        break missingId;
      }

      id = R.id.rl_bank_count;
      LinearLayout rlBankCount = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCount == null) {
        break missingId;
      }

      id = R.id.rl_company_address;
      LinearLayout rlCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyAddress == null) {
        break missingId;
      }

      id = R.id.rl_company_phone;
      LinearLayout rlCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyPhone == null) {
        break missingId;
      }

      id = R.id.rl_email;
      LinearLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_invoice_type;
      LinearLayout rlInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceType == null) {
        break missingId;
      }

      id = R.id.rl_kaihuhang;
      LinearLayout rlKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (rlKaihuhang == null) {
        break missingId;
      }

      id = R.id.rl_person_address;
      LinearLayout rlPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonAddress == null) {
        break missingId;
      }

      id = R.id.rl_shuihao;
      LinearLayout rlShuihao = ViewBindings.findChildViewById(rootView, id);
      if (rlShuihao == null) {
        break missingId;
      }

      id = R.id.rl_taitou;
      LinearLayout rlTaitou = ViewBindings.findChildViewById(rootView, id);
      if (rlTaitou == null) {
        break missingId;
      }

      id = R.id.rl_taitou_type;
      LinearLayout rlTaitouType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaitouType == null) {
        break missingId;
      }

      id = R.id.tv_bank_count;
      TextView tvBankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCount == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_kaihuhang;
      TextView tvKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (tvKaihuhang == null) {
        break missingId;
      }

      id = R.id.tv_person_address;
      TextView tvPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAddress == null) {
        break missingId;
      }

      id = R.id.tv_shuihao;
      TextView tvShuihao = ViewBindings.findChildViewById(rootView, id);
      if (tvShuihao == null) {
        break missingId;
      }

      id = R.id.tv_taitou;
      TextView tvTaitou = ViewBindings.findChildViewById(rootView, id);
      if (tvTaitou == null) {
        break missingId;
      }

      id = R.id.tv_taitou_type;
      TextView tvTaitouType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaitouType == null) {
        break missingId;
      }

      id = R.id.view_bank_count;
      View viewBankCount = ViewBindings.findChildViewById(rootView, id);
      if (viewBankCount == null) {
        break missingId;
      }

      id = R.id.view_company_address;
      View viewCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyAddress == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_invoice_type;
      View viewInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceType == null) {
        break missingId;
      }

      id = R.id.view_kaihuhang;
      View viewKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (viewKaihuhang == null) {
        break missingId;
      }

      id = R.id.view_person_address;
      View viewPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddress == null) {
        break missingId;
      }

      id = R.id.view_shuihao;
      View viewShuihao = ViewBindings.findChildViewById(rootView, id);
      if (viewShuihao == null) {
        break missingId;
      }

      id = R.id.view_taitou;
      View viewTaitou = ViewBindings.findChildViewById(rootView, id);
      if (viewTaitou == null) {
        break missingId;
      }

      id = R.id.view_taitou_type;
      View viewTaitouType = ViewBindings.findChildViewById(rootView, id);
      if (viewTaitouType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView here is the only place the
      // root's type is checked.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, invoiceDetailLl, rlBankCount,
          rlCompanyAddress, rlCompanyPhone, rlEmail, rlInvoiceType, rlKaihuhang, rlPersonAddress,
          rlShuihao, rlTaitou, rlTaitouType, tvBankCount, tvCompanyAddress, tvCompanyPhone, tvEmail,
          tvInvoiceType, tvKaihuhang, tvPersonAddress, tvShuihao, tvTaitou, tvTaitouType,
          viewBankCount, viewCompanyAddress, viewEmail, viewInvoiceType, viewKaihuhang,
          viewPersonAddress, viewShuihao, viewTaitou, viewTaitouType);
    }
    // Turns the numeric ID into its resource name, such as "com.zl.valmeza:id/rl_email", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers of bind or inflate either get a binding with
    // every reference set or this exception, and the views found before the miss are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
