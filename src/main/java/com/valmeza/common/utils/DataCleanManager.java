/*
 * Measures and empties the app's internal and external cache folders, walking each tree
 * recursively. A root that is null or missing counts as size 0 and is skipped when clearing.
 */
package com.valmeza.common.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** Size and clearing of the app's cache folders. */
public class DataCleanManager {
    private static final DataCleanManager instance = new DataCleanManager();

    public static DataCleanManager getInstance() {
        return instance;
    }

    public String getTotalCacheSize(Context context) {
        // Both roots are summed in bytes; Formatter then renders the total as readable text for
        // the context's locale.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    public void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long total = 0;
        File[] files = f.listFiles();
        // listFiles returns null for an unreadable folder or on an I/O error; such a folder adds
        // nothing.
        if (files != null) for (File c : files) total += size(c);
        return total;
    }

    /** Deletes the folder's contents, keeping the folder. */
    private static void delete(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File c : files) {
            // Children are emptied first because File.delete fails on a non-empty folder; the
            // result of delete is not checked.
            if (c.isDirectory()) delete(c);
            c.delete();
        }
    }
}
