/*
 * Builds ACTION_VIEW intents for a local file path with a fixed MIME type per document kind; the
 * four public methods differ only in that type.
 */
package com.zl.valmeza.common.web;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/** VIEW intents that hand a downloaded document to an app that opens its type. */
public class IntentDocumentView {
    public static Intent getWordFileIntent(Context context, String path) {
        return view(context, path, "application/msword");
    }

    public static Intent getExcelFileIntent(Context context, String path) {
        return view(context, path, "application/vnd.ms-excel");
    }

    public static Intent getZipRarFileIntent(Context context, String path) {
        return view(context, path, "application/x-zip-compressed");
    }

    public static Intent getPdfFileIntent(Context context, String path) {
        return view(context, path, "application/pdf");
    }

    private static Intent view(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file is exposed through a FileProvider whose authority is the package name plus
        // ".fileprovider", which must be declared for that path; the read grant flag lets the
        // receiving app open the content uri.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)), type);
        return intent;
    }
}
