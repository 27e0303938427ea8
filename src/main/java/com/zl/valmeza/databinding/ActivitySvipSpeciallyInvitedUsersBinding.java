/*
 * Wraps the activity_svip_specially_invited_users layout in an object with one final field per
 * required view: three Buttons, an EditText and a TextView. A caller either inflates through one
 * of the inflate overloads or passes an existing tree to bind. Both routes end in bind, which
 * finds the five views in a fixed order and constructs the binding only if all are present,
 * otherwise throwing with the missing id's name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivitySvipSpeciallyInvitedUsersBinding implements ViewBinding {
    /**
     * The tree's top view, handed back by getRoot. bind obtains it by casting its argument to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnContact;

    @NonNull
    public final Button btnServicePhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvCodeTip;

    /**
     * Reachable only through bind, so every field is known to be non-null once an instance exists.
     */
    private ActivitySvipSpeciallyInvitedUsersBinding(@NonNull LinearLayout rootView,
                                                     @NonNull Button btnConfirm, @NonNull Button btnContact,
                                                     @NonNull Button btnServicePhone, @NonNull EditText etCode,
                                                     @NonNull TextView tvCodeTip) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnContact = btnContact;
        this.btnServicePhone = btnServicePhone;
        this.etCode = etCode;
        this.tvCodeTip = tvCodeTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySvipSpeciallyInvitedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySvipSpeciallyInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root, while
        // a non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_svip_specially_invited_users, parent, false);
        // Attaching requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySvipSpeciallyInvitedUsersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A lookup that yields null breaks out of this block with id still set to the id it just
        // searched for. If etCode is missing, btnConfirm, btnContact and btnServicePhone have been
        // found, id is R.id.etCode, and tvCodeTip is never looked up.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnContact;
            Button btnContact = ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.btnServicePhone;
            Button btnServicePhone = ViewBindings.findChildViewById(rootView, id);
            if (btnServicePhone == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tvCodeTip;
            // A view found with this id but not a TextView causes ClassCastException on this
            // assignment, before the null check.
            TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTip == null) {
                break missingId;
            }

            // Built only after all five lookups succeed. The LinearLayout cast rejects any other
            // root type with ClassCastException.
            return new ActivitySvipSpeciallyInvitedUsersBinding((LinearLayout) rootView, btnConfirm,
                    btnContact, btnServicePhone, etCode, tvCodeTip);
        }
        // Converts the int id left from the failed lookup into its package:id/name string for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
