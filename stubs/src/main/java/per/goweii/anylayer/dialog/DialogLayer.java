// Stand-in for AnyLayer (per.goweii.anylayer.dialog.DialogLayer): a layout shown over the activity with a dimmed
// background, closed by outside touch, back key or the views given to onClickToDismiss.
package per.goweii.anylayer.dialog;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class DialogLayer extends Layer {
    public enum AnimStyle {ALPHA, ZOOM, LEFT, RIGHT, TOP, BOTTOM}

    private final FrameLayout frame;
    private int layoutId, gravity = android.view.Gravity.CENTER;
    private boolean outsideDismiss = true, backDismiss = true, intercept = true, keyIntercept = true;
    private float dim;
    private long duration;
    private AnimatorCreator animatorCreator;
    private DataBinder binder;
    private final java.util.List<Object[]> clicks = new java.util.ArrayList<>();

    public DialogLayer(Context context) {
        super(context);
        frame = new FrameLayout(activity);
        container = frame;
    }

    public DialogLayer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer backgroundDimAmount(float dim) {
        this.dim = dim;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        outsideDismiss = cancelable;
        return this;
    }

    public DialogLayer outsideTouchedToDismiss(boolean dismiss) {
        return cancelableOnTouchOutside(dismiss);
    }

    /** false lets touches outside the content reach the views below. */
    public DialogLayer outsideInterceptTouchEvent(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        backDismiss = cancelable;
        return this;
    }

    public DialogLayer cancelableOnKeyBack(boolean cancelable) {
        return cancelableOnClickKeyBack(cancelable);
    }

    /** false lets key events (back) pass on to the activity. */
    public DialogLayer interceptKeyEvent(boolean intercept) {
        keyIntercept = intercept;
        return this;
    }

    /** The content slides in from the bottom with AnimStyle.BOTTOM; other styles show it at once. */
    public DialogLayer animStyle(AnimStyle style) {
        if (style == AnimStyle.BOTTOM) {
            animatorCreator = new AnimatorCreator() {
                @Override
                public Animator createInAnimator(View target) {
                    return AnimatorHelper.createBottomInAnim(target);
                }

                @Override
                public Animator createOutAnimator(View target) {
                    return AnimatorHelper.createBottomOutAnim(target);
                }
            };
        }
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    public DialogLayer animator(AnimatorCreator creator) {
        return contentAnimator(creator);
    }

    /** Keeps the status bar's height free at the top. */
    public DialogLayer avoidStatusBar(boolean avoid) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        frame.setPadding(0, avoid && id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0, 0, 0);
        return this;
    }

    /** Swipe-to-dismiss directions: this layer is closed by taps and keys only. */
    public DialogLayer swipeDismiss(int direction) {
        return this;
    }

    /** Closes the layer this many ms after show() (toast layers). */
    public DialogLayer duration(long ms) {
        duration = ms;
        return this;
    }

    public DialogLayer bindData(DataBinder binder) {
        this.binder = binder;
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int... ids) {
        clicks.add(new Object[]{listener, ids, false});
        return this;
    }

    public DialogLayer onClickToDismiss(OnClickListener listener, int... ids) {
        clicks.add(new Object[]{listener, ids, true});
        return this;
    }

    public DialogLayer onClickToDismiss(int... ids) {
        return onClickToDismiss(null, ids);
    }

    @Override
    public void show() {
        if (isShow()) return;
        boolean first = content == null;
        if (first) {
            content = LayoutInflater.from(activity).inflate(layoutId, frame, false);
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
            frame.addView(content);
            content.setClickable(intercept);
            frame.setBackgroundColor(Color.argb((int) (dim * 255), 0, 0, 0));
            if (intercept) frame.setOnClickListener(v -> {
                if (outsideDismiss) dismiss();
            });
            frame.setFocusableInTouchMode(keyIntercept);
            frame.setOnKeyListener((v, keyCode, event) -> {
                if (!keyIntercept || keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP && backDismiss) dismiss();
                return true;
            });
            for (Object[] c : clicks) {
                for (int id : (int[]) c[1]) {
                    View v = content.findViewById(id);
                    if (v != null) v.setOnClickListener(view -> {
                        if (c[0] != null) ((OnClickListener) c[0]).onClick(this, view);
                        if ((Boolean) c[2]) dismiss();
                    });
                }
            }
        }
        super.show();
        // as AnyLayer binds once the layer is attached: views found through the activity (fragment containers) are there
        if (first && binder != null) binder.bindData(this);
        if (keyIntercept) frame.requestFocus();
        // Only the in animator is ever run. Dismissing never asks for the out animator, so the
        // layer vanishes at once, whereas AnyLayer plays the out animation before removing the
        // layer.
        if (animatorCreator != null) {
            Animator in = animatorCreator.createInAnimator(content);
            if (in != null) in.start();
        }
        if (duration > 0) frame.postDelayed(this::dismiss, duration);
    }
}
