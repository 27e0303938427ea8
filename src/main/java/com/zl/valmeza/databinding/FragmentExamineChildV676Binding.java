/*
 * Inflates the fragment_examine_child_v676 layout and exposes its root LinearLayout and seven
 * required descendant views as typed final fields. Both inflate overloads end in bind, which looks
 * up each id under the root in a fixed order and calls the private constructor only after all of
 * them are found. So a binding object exists only when every view is present. A missing view ends
 * the lookup at once with a NullPointerException naming that id, and the instance holds nothing
 * beyond the view references.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class FragmentExamineChildV676Binding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same view object that bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomStatusLl;

    @NonNull
    public final BLTextView bottomStatusTv1;

    @NonNull
    public final BLTextView bottomStatusTv2;

    @NonNull
    public final BLTextView bottomStatusTv3;

    @NonNull
    public final LinearLayout examineChildLl;

    @NonNull
    public final LinearLayout examineLl;

    @NonNull
    public final RecyclerView examineRv;

    /**
     * Private so that bind is the only way to create an instance; it stores the references as
     * given and checks nothing itself.
     */
    private FragmentExamineChildV676Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomStatusLl, @NonNull BLTextView bottomStatusTv1,
            @NonNull BLTextView bottomStatusTv2, @NonNull BLTextView bottomStatusTv3,
            @NonNull LinearLayout examineChildLl, @NonNull LinearLayout examineLl,
            @NonNull RecyclerView examineRv) {
        this.rootView = rootView;
        this.bottomStatusLl = bottomStatusLl;
        this.bottomStatusTv1 = bottomStatusTv1;
        this.bottomStatusTv2 = bottomStatusTv2;
        this.bottomStatusTv3 = bottomStatusTv3;
        this.examineChildLl = examineChildLl;
        this.examineLl = examineLl;
        this.examineRv = examineRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExamineChildV676Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root element become no layout params,
        // and the view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExamineChildV676Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is still passed so the inflater can build
        // layout params that match the parent's type, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_examine_child_v676, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExamineChildV676Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets every failed lookup jump to the single throw at the end. id is
        // set before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.bottomStatusLl;
            LinearLayout bottomStatusLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomStatusLl == null) {
                break missingId;
            }

            id = R.id.bottomStatusTv1;
            BLTextView bottomStatusTv1 = ViewBindings.findChildViewById(rootView, id);
            if (bottomStatusTv1 == null) {
                break missingId;
            }

            id = R.id.bottomStatusTv2;
            BLTextView bottomStatusTv2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomStatusTv2 == null) {
                break missingId;
            }

            id = R.id.bottomStatusTv3;
            BLTextView bottomStatusTv3 = ViewBindings.findChildViewById(rootView, id);
            if (bottomStatusTv3 == null) {
                break missingId;
            }

            id = R.id.examineChildLl;
            LinearLayout examineChildLl = ViewBindings.findChildViewById(rootView, id);
            if (examineChildLl == null) {
                break missingId;
            }

            id = R.id.examineLl;
            LinearLayout examineLl = ViewBindings.findChildViewById(rootView, id);
            if (examineLl == null) {
                break missingId;
            }

            id = R.id.examineRv;
            RecyclerView examineRv = ViewBindings.findChildViewById(rootView, id);
            if (examineRv == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the inflated root is not a LinearLayout.
            return new FragmentExamineChildV676Binding((LinearLayout) rootView, bottomStatusLl,
                    bottomStatusTv1, bottomStatusTv2, bottomStatusTv3, examineChildLl, examineLl,
                    examineRv);
        }
        // Gives the package-qualified name, such as "com.zl.valmeza:id/examineRv", so the failure
        // points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so if both examineLl and examineRv are absent,
        // the message names only examineLl, which is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
