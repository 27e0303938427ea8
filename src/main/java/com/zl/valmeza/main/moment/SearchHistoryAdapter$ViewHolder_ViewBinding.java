/*
 * Fills the holder's title TextView from the given source view by id, and clears it again on
 * unbind.
 */
package com.zl.valmeza.main.moment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchHistoryAdapter.ViewHolder target;

    public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists in source or it is not a
        // TextView, so the layout must contain it.
        target.tvSearchItemTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchItemTitle, "field 'tvSearchItemTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchHistoryAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchItemTitle = null;
    }
}
