/*
 * Wraps the layout fragment_viewbinding_sample, a ConstraintLayout root with one Button and one
 * TextView, in a holder. The inflate overloads hand the inflated root to bind. bind finds both
 * children by id or throws naming the absent one.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class FragmentViewbindingSampleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentViewbindingSampleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewbindingSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewbindingSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so that the layout root, not the parent, is what bind
        // receives. A given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_viewbinding_sample, parent, false);
        if (attachToParent) {
            // attachToParent true requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewbindingSampleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ids button_second and textview_second map to camelCase fields. The break on a null
        // lookup reports the snake_case resource name.
        missingId: {
            id = R.id.button_second;
            Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.textview_second;
            TextView textviewSecond = ViewBindings.findChildViewById(rootView, id);
            if (textviewSecond == null) {
                break missingId;
            }

            // Fails with ClassCastException when the bound root is not a ConstraintLayout.
            return new FragmentViewbindingSampleBinding((ConstraintLayout) rootView, buttonSecond,
                    textviewSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
