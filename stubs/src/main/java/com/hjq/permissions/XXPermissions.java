// Stand-in for XXPermissions: com.hjq.permissions.XXPermissions (asks Android through a headless fragment of the Activity)
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor permissionInterceptor) {
        interceptor = permissionInterceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalArgumentException("XXPermissions needs an Activity context");
        interceptor.launchPermissionRequest((Activity) c, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String... names) {
        // Every name is checked with checkSelfPermission, including special permissions, which the
        // library checks through their own system APIs.
        for (String p : names) if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permission list is ignored and the app details settings page always opens, while the
        // library picks a settings page to suit the listed permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks for the permissions not yet granted, then reports granted and denied ones through the interceptor. */
    static void ask(Activity activity, List<String> all, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : all) if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            return;
        }
        RequestFragment f = new RequestFragment();
        f.all = all;
        f.interceptor = interceptor;
        f.callback = callback;
        f.missing = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(f, "XXPermissions").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        List<String> all;
        String[] missing;
        IPermissionInterceptor interceptor;
        OnPermissionCallback callback;

        @Override
        public void onResume() {
            super.onResume();
            if (missing != null) requestPermissions(missing, 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            Activity activity = getActivity();
            missing = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : all) {
                if (activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                else {
                    denied.add(p);
                    never |= !activity.shouldShowRequestPermissionRationale(p);
                }
            }
            if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
            if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
    }
}
