// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout): content first, right menu
// after it, revealed by a left swipe (the same mechanics as the SwipeMenuLayout stand-in, which it reuses).
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class EasySwipeMenuLayout extends SwipeMenuLayout {
    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        swipeEnable = canLeftSwipe;
        if (!canLeftSwipe) quickClose();
    }

    /** A right swipe would reveal a left menu; this layout has none, so there is nothing to disable. */
    public void setCanRightSwipe(boolean canRightSwipe) {
    }

    /** Closes the menu. */
    public void resetStatus() {
        quickClose();
    }
}
