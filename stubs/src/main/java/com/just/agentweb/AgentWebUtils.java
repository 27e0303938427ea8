// Stand-in for AgentWeb: com.just.agentweb.AgentWebUtils
package com.just.agentweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AgentWebUtils {
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes());
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A file of that name in the app's download folder; with override an old one is replaced. */
    public static File createFileByName(Context context, String name, boolean override) throws IOException {
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "agentweb-cache");
        dir.mkdirs();
        File file = new File(dir, name);
        if (file.exists() && override) file.delete();
        if (!file.exists()) file.createNewFile();
        return file;
    }

    /** A VIEW intent for the file, typed by its extension; null without a file. */
    public static Intent getCommonFileIntentCompat(Context context, File file) {
        if (file == null) return null;
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        return intent;
    }
}
