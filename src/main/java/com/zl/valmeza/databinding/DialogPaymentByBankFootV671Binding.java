/*
 * Binds the dialog_payment_by_bank_foot_v671 layout, a LinearLayout root with one required child,
 * addCardFootLl. inflate creates the tree and calls bind, which throws naming that id if it is
 * missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class DialogPaymentByBankFootV671Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child field, and a built binding always has it set.
     */
    @NonNull
    public final LinearLayout addCardFootLl;

    private DialogPaymentByBankFootV671Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addCardFootLl) {
        this.rootView = rootView;
        this.addCardFootLl = addCardFootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentByBankFootV671Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the layout root is returned, then attaches it to parent on request.
     * true with a null parent throws at addView.
     */
    @NonNull
    public static DialogPaymentByBankFootV671Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_payment_by_bank_foot_v671, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the label still routes a null result past the return to the throw,
     * where id holds R.id.addCardFootLl.
     */
    @NonNull
    public static DialogPaymentByBankFootV671Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.addCardFootLl;
            LinearLayout addCardFootLl = ViewBindings.findChildViewById(rootView, id);
            if (addCardFootLl == null) {
                break missingId;
            }

            return new DialogPaymentByBankFootV671Binding((LinearLayout) rootView, addCardFootLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
