/*
 * Binds the dialog_order_pay_cancel layout, a BLLinearLayout root with one TextView and two
 * BLTextView children, to typed fields. inflate creates the tree and passes it to bind, which
 * finds the three views in order and throws naming the first one absent, so a built binding has
 * every field set.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Description：提示弹窗
 */
public final class DialogOrderPayCancelBinding implements ViewBinding {
    /**
     * Typed as BLLinearLayout, so the cast in bind requires that type or a subclass at the top of
     * the layout.
     */
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView payCancelTipTv;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final BLTextView tvConfirm;

    private DialogOrderPayCancelBinding(@NonNull BLLinearLayout rootView, @NonNull TextView payCancelTipTv,
                                        @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
        this.rootView = rootView;
        this.payCancelTipTv = payCancelTipTv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the returned view is the layout root, then adds it to parent
     * itself when asked. true with a null parent fails at addView.
     */
    @NonNull
    public static DialogOrderPayCancelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_order_pay_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tvCancel is missing, id holds R.id.tvCancel at the break, tvConfirm is never looked up,
     * and the message names tvCancel.
     */
    @NonNull
    public static DialogOrderPayCancelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.payCancelTipTv;
            TextView payCancelTipTv = ViewBindings.findChildViewById(rootView, id);
            if (payCancelTipTv == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // tvCancel and tvConfirm share the BLTextView type, so swapping them in this call
            // would still compile.
            return new DialogOrderPayCancelBinding((BLLinearLayout) rootView, payCancelTipTv,
                    tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
