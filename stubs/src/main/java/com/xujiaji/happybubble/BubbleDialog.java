// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleDialog): a dialog that shows its content in a BubbleLayout
// next to the clicked view (below it for Position.BOTTOM, above for Position.TOP).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    public enum Position {LEFT, TOP, RIGHT, BOTTOM}

    private BubbleLayout bubbleLayout;
    private View content, clickedView;
    private Position position = Position.BOTTOM;
    private int offsetX, offsetY;
    private boolean calBar = true;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog setBubbleContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** The first of TOP/BOTTOM given places the bubble; the others are fallbacks it does not need. */
    public BubbleDialog setPosition(Position... positions) {
        // No room on screen is checked. The first TOP or BOTTOM wins, and a list with neither
        // keeps the current position (BOTTOM unless set before). HappyBubble can also place the
        // bubble left or right.
        for (Position p : positions) {
            if (p == Position.TOP || p == Position.BOTTOM) {
                position = p;
                break;
            }
        }
        return this;
    }

    public BubbleDialog setOffsetX(int x) {
        offsetX = x;
        return this;
    }

    public BubbleDialog setOffsetY(int y) {
        offsetY = y;
        return this;
    }

    /** Whether the status bar height is taken off the clicked view's screen position. */
    public BubbleDialog calBar(boolean cal) {
        calBar = cal;
        return this;
    }

    /** No dim behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    /** throughOutside: touches outside reach the views below; cancelable: such a touch closes the bubble. */
    public BubbleDialog setThroughEvent(boolean throughOutside, boolean cancelable) {
        if (throughOutside) getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        if (content != null && content.getParent() == null) bubbleLayout.addView(content);
        if (bubbleLayout.getParent() == null) setContentView(bubbleLayout);
        bubbleLayout.lookUp = position == Position.BOTTOM;
        bubbleLayout.applyPadding();
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (clickedView != null) {
            int[] loc = new int[2];
            clickedView.getLocationOnScreen(loc);
            if (calBar) {
                int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (id > 0) loc[1] -= getContext().getResources().getDimensionPixelSize(id);
            }
            bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int screenW = getContext().getResources().getDisplayMetrics().widthPixels;
            int bw = bubbleLayout.getMeasuredWidth(), centre = loc[0] + clickedView.getWidth() / 2;
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = Math.max(0, Math.min(centre - bw / 2, screenW - bw)) + offsetX;
            lp.y = (position == Position.BOTTOM ? loc[1] + clickedView.getHeight() : loc[1] - bubbleLayout.getMeasuredHeight()) + offsetY;
            bubbleLayout.lookX = centre - lp.x;
        }
        w.setAttributes(lp);
        super.show();
    }
}
