// Stand-in for AnyLayer (per.goweii.anylayer.AnyLayer): makes dialog and toast layers over an activity's content.
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.anylayer.dialog.DialogLayer;

public class AnyLayer {
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    /** A toast layer: shown without dim, passes touches and keys through, goes away after its duration. */
    public static DialogLayer toast(Context context) {
        return new DialogLayer(context).backgroundDimAmount(0).outsideInterceptTouchEvent(false).interceptKeyEvent(false).duration(2000);
    }
}
