// Stand-in for BGA baseadapter (cn.bingoogolapple.baseadapter.BGAGridDivider): equal empty space round grid items.
package cn.bingoogolapple.baseadapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGAGridDivider extends RecyclerView.ItemDecoration {
    private final int half;

    private BGAGridDivider(int spacePx) {
        half = spacePx / 2;
    }

    /** Items end up spacePx apart, with half of it at the list's edges. */
    public static BGAGridDivider newInstanceWithSpacePx(int spacePx) {
        return new BGAGridDivider(spacePx);
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        out.set(half, half, half, half);
    }
}
