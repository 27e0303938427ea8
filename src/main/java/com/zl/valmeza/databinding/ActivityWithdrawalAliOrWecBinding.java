/*
 * Binds activity_withdrawal_ali_or_wec to nine typed child views, including the BLTextView
 * tvWithdrawDeposit. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then calls bind. bind resolves each id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id with no matching view. All fields
 * are final and assigned once, so the binding reflects only the tree it was built from.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityWithdrawalAliOrWecBinding implements ViewBinding {
  /**
   * bind casts the view it receives, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWithdrawCash;

  @NonNull
  public final LinearLayout llAlipayAccount;

  @NonNull
  public final LinearLayout llWechatAccount;

  @NonNull
  public final TextView tvAlipayBinding;

  @NonNull
  public final TextView tvTotalWithdrawal;

  @NonNull
  public final TextView tvWechatBinding;

  /**
   * Typed as BLTextView. The assignment in bind checks this type, so a different view class under
   * this id throws ClassCastException there.
   */
  @NonNull
  public final BLTextView tvWithdrawDeposit;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final TextView tvWithdrawalUpperLimit;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityWithdrawalAliOrWecBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWithdrawCash, @NonNull LinearLayout llAlipayAccount,
      @NonNull LinearLayout llWechatAccount, @NonNull TextView tvAlipayBinding,
      @NonNull TextView tvTotalWithdrawal, @NonNull TextView tvWechatBinding,
      @NonNull BLTextView tvWithdrawDeposit, @NonNull TextView tvWithdrawable,
      @NonNull TextView tvWithdrawalUpperLimit) {
    this.rootView = rootView;
    this.etWithdrawCash = etWithdrawCash;
    this.llAlipayAccount = llAlipayAccount;
    this.llWechatAccount = llWechatAccount;
    this.tvAlipayBinding = tvAlipayBinding;
    this.tvTotalWithdrawal = tvTotalWithdrawal;
    this.tvWechatBinding = tvWechatBinding;
    this.tvWithdrawDeposit = tvWithdrawDeposit;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawalUpperLimit = tvWithdrawalUpperLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAliOrWecBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalAliOrWecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only on the next lines. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_ali_or_wec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalAliOrWecBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // These lookups follow the constructor's parameter order. When several views are missing,
      // this order decides which id is reported.
      id = R.id.etWithdrawCash;
      EditText etWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawCash == null) {
        break missingId;
      }

      id = R.id.llAlipayAccount;
      LinearLayout llAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayAccount == null) {
        break missingId;
      }

      id = R.id.llWechatAccount;
      LinearLayout llWechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWechatAccount == null) {
        break missingId;
      }

      id = R.id.tvAlipayBinding;
      TextView tvAlipayBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayBinding == null) {
        break missingId;
      }

      id = R.id.tvTotalWithdrawal;
      TextView tvTotalWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvWechatBinding;
      TextView tvWechatBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBinding == null) {
        break missingId;
      }

      id = R.id.tvWithdrawDeposit;
      BLTextView tvWithdrawDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDeposit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawable;
      TextView tvWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalUpperLimit;
      TextView tvWithdrawalUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalUpperLimit == null) {
        break missingId;
      }

      // The cast of rootView happens only after all nine lookups pass. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ActivityWithdrawalAliOrWecBinding((LinearLayout) rootView, etWithdrawCash,
          llAlipayAccount, llWechatAccount, tvAlipayBinding, tvTotalWithdrawal, tvWechatBinding,
          tvWithdrawDeposit, tvWithdrawable, tvWithdrawalUpperLimit);
    }
    // id holds the id whose lookup returned null, since each failed check exits right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
