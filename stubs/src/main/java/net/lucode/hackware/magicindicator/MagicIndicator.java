// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.MagicIndicator): hosts a navigator and passes it
// the selected page.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(-1, -1));
        navigator.notifyDataSetChanged();
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    /**
     * Only the selected page is passed on. The library also forwards scroll offsets and scroll
     * state.
     */
    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }
}
