/*
 * Holds typed references to the views of R.layout.activity_person_bank_card_bind_step2, resolved
 * once, so that callers look up no ids themselves. inflate builds the tree and hands its root to
 * bind. bind checks 15 child ids in a fixed order and either returns a holder made by the private
 * constructor or throws, naming the first id that is absent. Some layout ids use underscores while
 * the fields use camel case, so an id and its field name do not always match.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityPersonBankCardBindStep2Binding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it typed as ConstraintLayout, and the cast in bind
   * must succeed for that to hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView BLTextView3;

  /**
   * Bound from R.id.et_identifying_code; the field name is the camel-case form of that id, so a
   * search for the field name will not find the layout entry.
   */
  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final Guideline guidelinEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  /**
   * Bound from R.id.rl_code and typed as RelativeLayout, so the view at that id must be a
   * RelativeLayout or one of its subclasses.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final TextView tvIdentifyingCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private, so the only way in is bind, which passes nothing until every lookup has succeeded.
   */
  private ActivityPersonBankCardBindStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView BLTextView3, @NonNull EditText etIdentifyingCode,
      @NonNull Guideline guidelinEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull RelativeLayout rlCode,
      @NonNull TextView textView109, @NonNull TextView textView111, @NonNull TextView textView122,
      @NonNull TextView tvCHS, @NonNull TextView tvIdentifyingCode, @NonNull TextView tvPhone,
      @NonNull BLTextView tvSubmit, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.etIdentifyingCode = etIdentifyingCode;
    this.guidelinEnd = guidelinEnd;
    this.guidelineStart = guidelineStart;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.rlCode = rlCode;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView122 = textView122;
    this.tvCHS = tvCHS;
    this.tvIdentifyingCode = tvIdentifyingCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBankCardBindStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself, and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBankCardBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_person_bank_card_bind_step2, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBankCardBindStep2Binding bind(@NonNull View rootView) {
    // Keeps the most recent id tried, so after a break it identifies the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw; falling through to the return
    // means all 15 views exist.
    missingId: {
      id = R.id.BLTextView3;
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      // Ids such as et_identifying_code, rl_code, tv_identifying_code and tv_phone use
      // underscores, unlike most of the others here.
      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.guidelinEnd;
      Guideline guidelinEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tv_identifying_code;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException at this point.
      return new ActivityPersonBankCardBindStep2Binding((ConstraintLayout) rootView, BLTextView3,
          etIdentifyingCode, guidelinEnd, guidelineStart, imageView56, imageView57, rlCode,
          textView109, textView111, textView122, tvCHS, tvIdentifyingCode, tvPhone, tvSubmit,
          viewBottom);
    }
    // getResourceName gives the full name of the missing id, such as package:id/tv_phone, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled holder, keeps the @NonNull contract on
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
