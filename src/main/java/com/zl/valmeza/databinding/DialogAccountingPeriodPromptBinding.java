/*
 * Holds typed references to the seven child views of the accounting-period prompt layout and to
 * its LinearLayout root. inflate inflates the layout and passes the root to bind, or a caller can
 * call bind directly on a root it already has. bind looks up each child by id and either builds
 * the instance or throws with the first id it could not find. Every field is final and set once.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.SlideNestedScrollView;

public final class DialogAccountingPeriodPromptBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClane;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ListRecyclerView lrcvAccountingPeriodPrompt;

  @NonNull
  public final SlideNestedScrollView scrollView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvInterestTips;

  @NonNull
  public final BLTextView tvSure;

  private DialogAccountingPeriodPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClane, @NonNull ImageView ivIcon,
      @NonNull ListRecyclerView lrcvAccountingPeriodPrompt,
      @NonNull SlideNestedScrollView scrollView, @NonNull TextView tvContext,
      @NonNull TextView tvInterestTips, @NonNull BLTextView tvSure) {
    this.rootView = rootView;
    this.ivClane = ivClane;
    this.ivIcon = ivIcon;
    this.lrcvAccountingPeriodPrompt = lrcvAccountingPeriodPrompt;
    this.scrollView = scrollView;
    this.tvContext = tvContext;
    this.tvInterestTips = tvInterestTips;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * is not attached to anything.
   */
  @NonNull
  public static DialogAccountingPeriodPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountingPeriodPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // check below, so the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.dialog_accounting_period_prompt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountingPeriodPromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivClane;
      ImageView ivClane = ViewBindings.findChildViewById(rootView, id);
      if (ivClane == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lrcvAccountingPeriodPrompt;
      ListRecyclerView lrcvAccountingPeriodPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lrcvAccountingPeriodPrompt == null) {
        break missingId;
      }

      // The resource id is scroll_view while the field is scrollView. The lookup uses the id as it
      // is written in the layout.
      id = R.id.scroll_view;
      SlideNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvInterestTips;
      TextView tvInterestTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTips == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the layout root is
      // a LinearLayout.
      return new DialogAccountingPeriodPromptBinding((LinearLayout) rootView, ivClane, ivIcon,
          lrcvAccountingPeriodPrompt, scrollView, tvContext, tvInterestTips, tvSure);
    }
    // Here id still holds the id of the first lookup that failed. For example, if ivIcon is
    // missing, the block exits before lrcvAccountingPeriodPrompt is looked up, so the message
    // names ivIcon's resource and says nothing of any later missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
