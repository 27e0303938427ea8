// Stand-in for ToastUtils (com.hjq.toast.ToastUtils): shows a short android Toast from the application context.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    private static Toast toast;

    public static void show(CharSequence text) {
        Runnable r = () -> {
            cancel();
            // Needs no ToastUtils.init, unlike the library, which throws when uninitialized.
            toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    public static void cancel() {
        if (toast != null) toast.cancel();
        toast = null;
    }
}
