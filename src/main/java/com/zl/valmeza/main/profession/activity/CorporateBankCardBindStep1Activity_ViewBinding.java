/*
 * Connects the bank-card binding step 1 screen's layout to its fields and click handling, using
 * ButterKnife's Unbinder contract. The constructor finds each required view by id, casts it to the
 * field's declared type and stores it in the activity. Clickable views get a
 * DebouncingOnClickListener that forwards the tapped view to the single target.onViewClicked. The
 * private *View fields keep those clickable views so unbind can later null every activity field
 * and detach every listener. Construction must come first, and unbind may run only once.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

import me.dkzwm.widget.fet.FormattedEditText;

public class CorporateBankCardBindStep1Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is how unbind detects a
   * second call.
   */
  private CorporateBankCardBindStep1Activity target;

  /**
   * This and the other *View fields exist only for views that got a click listener, so unbind can
   * remove those listeners; views bound only to fields have no entry here.
   */
  private View ivAgreementView;

  private View llAgreementView;

  private View tvCHSView;

  private View cslErrorHintView;

  private View tvBankCardNameView;

  private View etBankCardNumView;

  private View tvSupportBankNameView;

  private View tvSubmitView;

  public CorporateBankCardBindStep1Activity_ViewBinding(
      CorporateBankCardBindStep1Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CorporateBankCardBindStep1Activity_ViewBinding(
      final CorporateBankCardBindStep1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is absent from the layout or the view is not
    // a TextView; the quoted description names the field in that error.
    target.tvGoToAgreement = Utils.findRequiredViewAsType(source, R.id.tvGoToAgreement, "field 'tvGoToAgreement'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", EditText.class);
    // The view is looked up once and then used both for the field cast and as the listener host;
    // its description names the field and the method because both depend on it.
    view = Utils.findRequiredView(source, R.id.ivAgreement, "field 'ivAgreement' and method 'onViewClicked'");
    target.ivAgreement = Utils.castView(view, R.id.ivAgreement, "field 'ivAgreement'", ImageView.class);
    ivAgreementView = view;
    // Every listener calls the same onViewClicked and passes the tapped view, so the activity must
    // tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAgreement, "field 'llAgreement' and method 'onViewClicked'");
    target.llAgreement = Utils.castView(view, R.id.llAgreement, "field 'llAgreement'", LinearLayout.class);
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHS' and method 'onViewClicked'");
    target.tvCHS = Utils.castView(view, R.id.tvCHS, "field 'tvCHS'", TextView.class);
    tvCHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cslErrorHint, "field 'cslErrorHint' and method 'onViewClicked'");
    target.cslErrorHint = Utils.castView(view, R.id.cslErrorHint, "field 'cslErrorHint'", ViewGroup.class);
    cslErrorHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvlErrorHint is bound as a field only, so tapping it triggers nothing from this class.
    target.tvlErrorHint = Utils.findRequiredViewAsType(source, R.id.tvlErrorHint, "field 'tvlErrorHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBankCardName, "field 'tvBankCardName' and method 'onViewClicked'");
    target.tvBankCardName = Utils.castView(view, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    tvBankCardNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSocialCreditNum = Utils.findRequiredViewAsType(source, R.id.etSocialCreditNum, "field 'etSocialCreditNum'", EditText.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.vSocialCreditNum = Utils.findRequiredView(source, R.id.vSocialCreditNum, "field 'vSocialCreditNum'");
    target.tvSocialCreditNum = Utils.findRequiredViewAsType(source, R.id.tvSocialCreditNum, "field 'tvSocialCreditNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etBankCardNum, "field 'etBankCardNum' and method 'onViewClicked'");
    // Cast to FormattedEditText rather than EditText, and still given a click listener, so taps on
    // the card-number input also reach onViewClicked.
    target.etBankCardNum = Utils.castView(view, R.id.etBankCardNum, "field 'etBankCardNum'", FormattedEditText.class);
    etBankCardNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBankCardNumCheck = Utils.findRequiredViewAsType(source, R.id.tvBankCardNumCheck, "field 'tvBankCardNumCheck'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.vCompanyName = Utils.findRequiredView(source, R.id.vCompanyName, "field 'vCompanyName'");
    view = Utils.findRequiredView(source, R.id.tvSupportBankName, "field 'tvSupportBankName' and method 'onViewClicked'");
    target.tvSupportBankName = Utils.castView(view, R.id.tvSupportBankName, "field 'tvSupportBankName'", TextView.class);
    tvSupportBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBindCardHint = Utils.findRequiredViewAsType(source, R.id.tvBindCardHint, "field 'tvBindCardHint'", TextView.class);
    // tvSubmit is bound to the method only; no activity field is set, but its listener is still
    // kept in tvSubmitView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CorporateBankCardBindStep1Activity target = this.target;
    // A second unbind, or one made after construction failed to set target, throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a re-entrant or repeated call hits the check above.
    this.target = null;

    target.tvGoToAgreement = null;
    target.etPhoneNum = null;
    target.ivAgreement = null;
    target.llAgreement = null;
    target.tvCHS = null;
    target.cslErrorHint = null;
    target.tvlErrorHint = null;
    target.tvBankCardName = null;
    target.etSocialCreditNum = null;
    target.vSocialCreditNum = null;
    target.tvSocialCreditNum = null;
    target.etBankCardNum = null;
    target.tvBankCardNumCheck = null;
    target.tvCompanyName = null;
    target.etCompanyName = null;
    target.vCompanyName = null;
    target.tvSupportBankName = null;
    target.tvBindCardHint = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listeners drops those references along with the fields.
    ivAgreementView.setOnClickListener(null);
    ivAgreementView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    tvCHSView.setOnClickListener(null);
    tvCHSView = null;
    cslErrorHintView.setOnClickListener(null);
    cslErrorHintView = null;
    tvBankCardNameView.setOnClickListener(null);
    tvBankCardNameView = null;
    etBankCardNumView.setOnClickListener(null);
    etBankCardNumView = null;
    tvSupportBankNameView.setOnClickListener(null);
    tvSupportBankNameView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
