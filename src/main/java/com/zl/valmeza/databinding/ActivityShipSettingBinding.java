/*
 * Binds the views of the activity_ship_setting layout to typed fields: text, input, checkbox and
 * container views under a ConstraintLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind requires all sixteen children, checks them in a fixed order and throws on
 * the first one that is missing. Nothing is created until all lookups succeed, so a binding never
 * holds a partial set of views. After construction the fields never change.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.NumEditeText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityShipSettingBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blBot;

  @NonNull
  public final BLTextView blNum;

  @NonNull
  public final BLTextView blNumPrice;

  @NonNull
  public final BLTextView blPrice;

  @NonNull
  public final BLTextView blSave;

  @NonNull
  public final BLLinearLayout blTag1;

  @NonNull
  public final CheckBox cbMoreOrder;

  @NonNull
  public final NumEditeText etFreight;

  @NonNull
  public final NumEditeText etInput1;

  @NonNull
  public final NumEditeText etInput2;

  @NonNull
  public final Group group1;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * tvtag2 and tvTag2 differ only in letter case. They are two separate ids and two separate
   * fields, so code that changes one leaves the other untouched.
   */
  @NonNull
  public final TextView tvtag2;

  @NonNull
  public final TextView tvtag3;

  @NonNull
  public final TextView tvtag4;

  /**
   * The constructor is private, so every instance comes from bind, with arguments that bind has
   * already found.
   */
  private ActivityShipSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blBot, @NonNull BLTextView blNum, @NonNull BLTextView blNumPrice,
      @NonNull BLTextView blPrice, @NonNull BLTextView blSave, @NonNull BLLinearLayout blTag1,
      @NonNull CheckBox cbMoreOrder, @NonNull NumEditeText etFreight,
      @NonNull NumEditeText etInput1, @NonNull NumEditeText etInput2, @NonNull Group group1,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvtag2,
      @NonNull TextView tvtag3, @NonNull TextView tvtag4) {
    this.rootView = rootView;
    this.blBot = blBot;
    this.blNum = blNum;
    this.blNumPrice = blNumPrice;
    this.blPrice = blPrice;
    this.blSave = blSave;
    this.blTag1 = blTag1;
    this.cbMoreOrder = cbMoreOrder;
    this.etFreight = etFreight;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.group1 = group1;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvtag2 = tvtag2;
    this.tvtag3 = tvtag3;
    this.tvtag4 = tvtag4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, even when attachToParent is true; the explicit addView
    // below does that. A true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_ship_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The checks follow field order, and id is overwritten before each lookup. On a break, id
    // therefore names the failed lookup. For example, if blBot through etFreight are all found but
    // etInput1 is not, the message reports etInput1, and later views such as etInput2 are never
    // checked.
    missingId: {
      // blBot is a ConstraintLayout nested inside the root. It is looked up among the root's
      // children like any other view.
      id = R.id.blBot;
      ConstraintLayout blBot = ViewBindings.findChildViewById(rootView, id);
      if (blBot == null) {
        break missingId;
      }

      id = R.id.blNum;
      BLTextView blNum = ViewBindings.findChildViewById(rootView, id);
      if (blNum == null) {
        break missingId;
      }

      id = R.id.blNumPrice;
      BLTextView blNumPrice = ViewBindings.findChildViewById(rootView, id);
      if (blNumPrice == null) {
        break missingId;
      }

      id = R.id.blPrice;
      BLTextView blPrice = ViewBindings.findChildViewById(rootView, id);
      if (blPrice == null) {
        break missingId;
      }

      id = R.id.blSave;
      BLTextView blSave = ViewBindings.findChildViewById(rootView, id);
      if (blSave == null) {
        break missingId;
      }

      id = R.id.blTag1;
      BLLinearLayout blTag1 = ViewBindings.findChildViewById(rootView, id);
      if (blTag1 == null) {
        break missingId;
      }

      id = R.id.cbMoreOrder;
      CheckBox cbMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbMoreOrder == null) {
        break missingId;
      }

      id = R.id.etFreight;
      NumEditeText etFreight = ViewBindings.findChildViewById(rootView, id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.etInput1;
      NumEditeText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = R.id.etInput2;
      NumEditeText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      // The Group is required here just like a visible view. If the layout leaves it out, bind
      // fails even though all other views exist.
      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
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

      // This lookup uses R.id.tvtag2, not R.id.tvTag2. If the two ids were merged in the layout,
      // one of these two lookups would fail.
      id = R.id.tvtag2;
      TextView tvtag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtag2 == null) {
        break missingId;
      }

      id = R.id.tvtag3;
      TextView tvtag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtag3 == null) {
        break missingId;
      }

      id = R.id.tvtag4;
      TextView tvtag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvtag4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child exists.
      return new ActivityShipSettingBinding((ConstraintLayout) rootView, blBot, blNum, blNumPrice,
          blPrice, blSave, blTag1, cbMoreOrder, etFreight, etInput1, etInput2, group1, tvTag1,
          tvTag2, tvtag2, tvtag3, tvtag4);
    }
    // This line is reached only through a break, so id always holds the id of the view that was
    // not found. getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
