// Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView): a red label laid over the corner of its target; number 0
// or null text or hide() leaves it undrawn, empty text shows a dot.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {
    private int gravity = Gravity.END | Gravity.TOP;
    private int offset;
    private final GradientDrawable bg = new GradientDrawable();
    private boolean shown;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg.setColor(Color.RED);
        bg.setCornerRadius(100);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setBadgePadding(4, true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shown) super.draw(canvas);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout box = new FrameLayout(getContext());
            parent.addView(box, index, lp);
            box.addView(target, new FrameLayout.LayoutParams(-1, -1));
            box.addView(this, new FrameLayout.LayoutParams(-2, -2, gravity));
            setGravityOffset(offset, false);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        // A negative number shows here as its digits, whereas BadgeView shows a dot for it.
        return setBadgeText(number == 0 ? null : number > 99 ? "99+" : String.valueOf(number));
    }

    @Override
    public Badge setBadgeText(String text) {
        setText(text);
        shown = text != null;
        invalidate();
        if (text != null && text.isEmpty()) {
            int dot = (int) px(8, TypedValue.COMPLEX_UNIT_DIP);
            setMinWidth(dot);
            setMinHeight(dot);
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSp) {
        setTextSize(isSp ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDp) {
        int p = (int) (isDp ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding);
        setPadding(p, 0, p, 0);
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDp) {
        this.offset = (int) (isDp ? px(offset, TypedValue.COMPLEX_UNIT_DIP) : offset);
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).setMargins(this.offset, this.offset, this.offset, this.offset);
            requestLayout();
        }
        return this;
    }

    public Badge setBadgeBackgroundColor(int color) {
        bg.setColor(color);
        setBackground(bg);
        return this;
    }

    public Badge stroke(int color, float width, boolean isDp) {
        bg.setStroke((int) (isDp ? px(width, TypedValue.COMPLEX_UNIT_DIP) : width), color);
        setBackground(bg);
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge just stops drawing, whereas BadgeView plays a
        // burst animation when it is true.
        shown = false;
        invalidate();
    }
}
