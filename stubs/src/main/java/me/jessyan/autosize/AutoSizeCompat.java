// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeCompat): scales density so the manifest's
// design_width_in_dp meta-data spans the screen width; with no such meta-data the system density stays.
package me.jessyan.autosize;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

public class AutoSizeCompat {
    private static int designWidthDp = -1;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (designWidthDp < 0) {
            designWidthDp = 0;
            try {
                Bundle meta = Utils.getApp().getPackageManager()
                        .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (meta != null) designWidthDp = meta.getInt("design_width_in_dp", 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (designWidthDp <= 0) return;
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Only the width drives the scale. AndroidAutoSize can also scale by design_height_in_dp,
        // which this stub never reads.
        float density = dm.widthPixels / (float) designWidthDp;
        dm.scaledDensity = density * dm.scaledDensity / dm.density;
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
    }
}
