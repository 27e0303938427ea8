package com.zl.valmeza.common.util;

import android.content.Context;
import android.location.LocationManager;

/** Device state checks. */
public class AppUtils {
    /** True when GPS or network location is switched on. */
    public static boolean isGPSOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
