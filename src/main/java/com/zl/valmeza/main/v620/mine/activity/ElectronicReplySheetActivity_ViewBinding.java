/*
 * Binds the activity's four views by id and routes clicks on copyLinkTv through a debouncing
 * listener to onViewClicked. unbind nulls the view fields and detaches that listener, and it can
 * only run once.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class ElectronicReplySheetActivity_ViewBinding implements Unbinder {
  private ElectronicReplySheetActivity target;

  private View view7f09029d;

  public ElectronicReplySheetActivity_ViewBinding(ElectronicReplySheetActivity target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronicReplySheetActivity_ViewBinding(final ElectronicReplySheetActivity target,
      View source) {
    this.target = target;

    View view;
    target.warnWordTv = Utils.findRequiredViewAsType(source, R.id.warnWordTv, "field 'warnWordTv'", TextView.class);
    target.linkUrlTv = Utils.findRequiredViewAsType(source, R.id.linkUrlTv, "field 'linkUrlTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copyLinkTv, "field 'copyLinkTv' and method 'onViewClicked'");
    target.copyLinkTv = Utils.castView(view, R.id.copyLinkTv, "field 'copyLinkTv'", BLTextView.class);
    view7f09029d = view;
    // DebouncingOnClickListener filters rapid repeat taps before onViewClicked, which runs its own
    // proxy check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.replySheetLl = Utils.findRequiredViewAsType(source, R.id.replySheetLl, "field 'replySheetLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ElectronicReplySheetActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warnWordTv = null;
    target.linkUrlTv = null;
    target.copyLinkTv = null;
    target.replySheetLl = null;

    // The clicked view is kept in view7f09029d so that its listener can be removed here.
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
  }
}
