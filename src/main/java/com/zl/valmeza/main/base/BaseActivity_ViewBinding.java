/*
 * Fills the four title-bar view fields of a BaseActivity from a layout and clears them again on
 * unbind. The one-argument constructor looks them up in the activity window's decor view, and the
 * two-argument one looks them up in any view it is given. Each lookup is optional, so a layout
 * without one of these ids leaves that field null instead of failing. unbind works only once.
 */
package com.zl.valmeza.main.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target) {
        // Uses the whole window's decor view, so the ids are found wherever they sit in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        target.iv_title_back = Utils.findOptionalViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title_text, "field 'tv_title'", TextView.class);
        target.tv_title_text_icon = Utils.findOptionalViewAsType(source, R.id.tv_title_text_icon, "field 'tv_title_text_icon'", TextView.class);
        target.iv_title_icon = Utils.findOptionalViewAsType(source, R.id.iv_title_icon, "field 'iv_title_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind reach the null check above and
        // throw.
        this.target = null;

        target.iv_title_back = null;
        target.tv_title = null;
        target.tv_title_text_icon = null;
        target.iv_title_icon = null;
    }
}
