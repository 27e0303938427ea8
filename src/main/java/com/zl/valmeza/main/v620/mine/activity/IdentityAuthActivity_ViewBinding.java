/*
 * Connects an IdentityAuthActivity to the views of its layout and later detaches them. The
 * two-argument constructor finds each view by id under a root view and stores it in the activity's
 * package-visible fields. For seven of those views it also installs a click listener that forwards
 * to the activity's single onViewClicked, and it keeps those seven views in private fields. unbind
 * must follow construction and may run only once: it nulls every activity field, removes the seven
 * listeners and drops the retained views.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public class IdentityAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private IdentityAuthActivity target;

  /**
   * Each of these seven fields holds a clickable view only so that unbind can remove its listener,
   * because the matching activity fields are nulled first.
   */
  private View ivEnterpriseAuthIdcardFrontView;

  private View ivEnterpriseAuthIdcardContraryView;

  private View ivEnterpriseAuthBusinesslicenseView;

  private View tvStep1SubmitView;

  private View tvStep1CHSView;

  private View tvStep2SubmitView;

  private View tvStep2CHSView;

  public IdentityAuthActivity_ViewBinding(IdentityAuthActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityAuthActivity_ViewBinding(IdentityAuthActivity target, View source) {
    this.target = target;

    // Each findRequiredView call throws if the id is absent under source; the quoted text only
    // describes the field in that error message.
    target.viewIdentityAuthStep1 = Utils.findRequiredView(source, R.id.viewIdentityAuthStep1, "field 'viewIdentityAuthStep1'");
    target.viewIdentityAuthStep2 = Utils.findRequiredView(source, R.id.viewIdentityAuthStep2, "field 'viewIdentityAuthStep2'");
    target.llEnterpriseAuthStep2 = Utils.findRequiredView(source, R.id.llEnterpriseAuthStep2, "field 'llEnterpriseAuthStep2'");
    target.llPersonAuthStep2 = Utils.findRequiredView(source, R.id.llPersonAuthStep2, "field 'llPersonAuthStep2'");
    target.textView140 = Utils.findRequiredViewAsType(source, R.id.textView140, "field 'textView140'", TextView.class);
    target.textView136 = Utils.findRequiredViewAsType(source, R.id.textView136, "field 'textView136'", TextView.class);
    // textView138 is bound as a plain View with no cast, unlike textView140 and textView136, so
    // the activity field is typed as View.
    target.textView138 = Utils.findRequiredView(source, R.id.textView138, "field 'textView138'");
    View view;
    // Looking the view up as a plain View and then casting lets one lookup feed both the typed
    // field and the listener; castView throws if the view is not a GlideImageView.
    view = Utils.findRequiredView(source, R.id.ivEnterpriseAuthIdcardFront, "field 'ivEnterpriseAuthIdcardFront' and method 'onViewClicked'");
    target.ivEnterpriseAuthIdcardFront = Utils.castView(view, R.id.ivEnterpriseAuthIdcardFront, "field 'ivEnterpriseAuthIdcardFront'", GlideImageView.class);
    ivEnterpriseAuthIdcardFrontView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked with the clicked view, so that method
        // has to tell the buttons apart itself, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEnterpriseAuthIdcardContrary, "field 'ivEnterpriseAuthIdcardContrary' and method 'onViewClicked'");
    target.ivEnterpriseAuthIdcardContrary = Utils.castView(view, R.id.ivEnterpriseAuthIdcardContrary, "field 'ivEnterpriseAuthIdcardContrary'", GlideImageView.class);
    ivEnterpriseAuthIdcardContraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEnterpriseAuthBusinesslicense, "field 'ivEnterpriseAuthBusinesslicense' and method 'onViewClicked'");
    target.ivEnterpriseAuthBusinesslicense = Utils.castView(view, R.id.ivEnterpriseAuthBusinesslicense, "field 'ivEnterpriseAuthBusinesslicense'", GlideImageView.class);
    ivEnterpriseAuthBusinesslicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStep1Submit, "field 'tvStep1Submit' and method 'onViewClicked'");
    target.tvStep1Submit = Utils.castView(view, R.id.tvStep1Submit, "field 'tvStep1Submit'", TextView.class);
    tvStep1SubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStep1CHS, "field 'tvStep1CHS' and method 'onViewClicked'");
    target.tvStep1CHS = Utils.castView(view, R.id.tvStep1CHS, "field 'tvStep1CHS'", TextView.class);
    tvStep1CHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    // The et-prefixed fields are bound as TextView, so the activity can rely only on TextView
    // members for them.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", TextView.class);
    target.etSocialCreditNum = Utils.findRequiredViewAsType(source, R.id.etSocialCreditNum, "field 'etSocialCreditNum'", TextView.class);
    target.etArtificialPersonIdCardNum = Utils.findRequiredViewAsType(source, R.id.etArtificialPersonIdCardNum, "field 'etArtificialPersonIdCardNum'", TextView.class);
    target.etArtificialPersonName = Utils.findRequiredViewAsType(source, R.id.etArtificialPersonName, "field 'etArtificialPersonName'", TextView.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.etFullName, "field 'etFullName'", TextView.class);
    target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.etIdCardNum, "field 'etIdCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStep2Submit, "field 'tvStep2Submit' and method 'onViewClicked'");
    target.tvStep2Submit = Utils.castView(view, R.id.tvStep2Submit, "field 'tvStep2Submit'", TextView.class);
    tvStep2SubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStep2CHS, "field 'tvStep2CHS' and method 'onViewClicked'");
    target.tvStep2CHS = Utils.castView(view, R.id.tvStep2CHS, "field 'tvStep2CHS'", TextView.class);
    tvStep2CHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityAuthActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields below, so even a failure further down leaves the
    // binding marked as cleared.
    this.target = null;

    target.viewIdentityAuthStep1 = null;
    target.viewIdentityAuthStep2 = null;
    target.llEnterpriseAuthStep2 = null;
    target.llPersonAuthStep2 = null;
    target.textView140 = null;
    target.textView136 = null;
    target.textView138 = null;
    target.ivEnterpriseAuthIdcardFront = null;
    target.ivEnterpriseAuthIdcardContrary = null;
    target.ivEnterpriseAuthBusinesslicense = null;
    target.tvStep1Submit = null;
    target.tvStep1CHS = null;
    target.container = null;
    target.etCompanyName = null;
    target.etSocialCreditNum = null;
    target.etArtificialPersonIdCardNum = null;
    target.etArtificialPersonName = null;
    target.etFullName = null;
    target.etIdCardNum = null;
    target.tvStep2Submit = null;
    target.tvStep2CHS = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captured target; the view field is then dropped.
    ivEnterpriseAuthIdcardFrontView.setOnClickListener(null);
    ivEnterpriseAuthIdcardFrontView = null;
    ivEnterpriseAuthIdcardContraryView.setOnClickListener(null);
    ivEnterpriseAuthIdcardContraryView = null;
    ivEnterpriseAuthBusinesslicenseView.setOnClickListener(null);
    ivEnterpriseAuthBusinesslicenseView = null;
    tvStep1SubmitView.setOnClickListener(null);
    tvStep1SubmitView = null;
    tvStep1CHSView.setOnClickListener(null);
    tvStep1CHSView = null;
    tvStep2SubmitView.setOnClickListener(null);
    tvStep2SubmitView = null;
    tvStep2CHSView.setOnClickListener(null);
    tvStep2CHSView = null;
  }
}
