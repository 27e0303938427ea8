// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.dialog.BottomDialog): a full-width dialog at the bottom whose
// subclass makes the content view (createContentView, initView at construction) and loads data (initData on show).
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

public abstract class BottomDialog extends Dialog {
    protected Activity activity;
    protected View contentView;
    private boolean dataLoaded;

    public BottomDialog(Activity activity) {
        this(activity, 0);
    }

    public BottomDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        Window w = getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(-1, -2);
        setCanceledOnTouchOutside(true);
        initView();
    }

    protected abstract View createContentView();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }
}
