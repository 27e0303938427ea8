/*
 * Connects the notice screen's ButterKnife fields and click handler to views found in a root view.
 * It looks up the switch and the two clickable rows by id, then gives each row a debounced
 * listener that forwards the click to onViewClicked. Unbind nulls every field and detaches the
 * listeners. A second call to unbind throws.
 */
package com.zl.valmeza.main.v620.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.zl.valmeza.R;

public class MsgNoticeMoreActivity_ViewBinding implements Unbinder {
  private MsgNoticeMoreActivity target;

  private View rlMsgMdrClickView;
  private View llClearChatClickView;

  public MsgNoticeMoreActivity_ViewBinding(MsgNoticeMoreActivity target) {
    // With no root view given, lookups run against the activity window's decor view, which
    // contains the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MsgNoticeMoreActivity_ViewBinding(final MsgNoticeMoreActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail immediately when an id is missing or has the wrong type, naming the
    // field in the error.
    target.swcScountMsg = Utils.findRequiredViewAsType(source, R.id.swc_scount_msg, "field 'swcScountMsg'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_msg_mdr, "field 'rlMsgMdr' and method 'onViewClicked'");
    target.rlMsgMdr = Utils.castView(view, R.id.rl_msg_mdr, "field 'rlMsgMdr'", RelativeLayout.class);
    rlMsgMdrClickView = view;
    // Both rows share one handler; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_chat, "field 'llClearChat' and method 'onViewClicked'");
    target.llClearChat = Utils.castView(view, R.id.ll_clear_chat, "field 'llClearChat'", LinearLayout.class);
    llClearChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MsgNoticeMoreActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of acting
    // on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swcScountMsg = null;
    target.rlMsgMdr = null;
    target.llClearChat = null;

    // Listeners are removed so the views no longer hold the activity through their click
    // callbacks.
    rlMsgMdrClickView.setOnClickListener(null);
    rlMsgMdrClickView = null;
    llClearChatClickView.setOnClickListener(null);
    llClearChatClickView = null;
  }
}
