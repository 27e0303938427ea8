/*
 * Converts Base64 image strings into bitmaps or image files, and saves bitmaps to the shared image
 * collection. saveBitmap first requests media or storage permissions through ValmeZaUtils and
 * calls saveBitmapToGallery only once they are granted. saveBitmapToGallery inserts a MediaStore
 * row, streams JPEG data into it and reports the outcome through BitmapToFileListener.
 * saveBase64ToFile chains base64ToBitmap, in-memory compression and a file write. Failures are
 * printed and turned into null, false or onFailed instead of being thrown.
 */
package com.zl.valmeza.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64ImageUtils {

    /**
     * base64字符串转bitmap
     *
     * @param base64Str
     * @return
     */
    public static Bitmap base64ToBitmap(String base64Str) {
        try {
            // 移除Base64前缀（如有）
            String base64Data = base64Str.contains(",") ? base64Str.split(",")[1] : base64Str;

            // 解码Base64
            byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);

            // 创建Bitmap对象
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * base64字符串转文件
     *
     * @param base64Str  base64字符串
     * @param outputPath 文件存储目录
     * @param format     图片格式
     * @return
     */
    public static boolean saveBase64ToFile(String base64Str, String outputPath, Bitmap.CompressFormat format) {
        try {
            Bitmap bitmap = base64ToBitmap(base64Str);
            if (bitmap != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The whole image is compressed into memory before the file is opened. The quality
                // value of 100 only affects lossy formats such as JPEG.
                bitmap.compress(format, 100, bos);

                // FileOutputStream truncates an existing file at outputPath, and
                // try-with-resources closes the stream even when the write throws.
                try (FileOutputStream fos = new FileOutputStream(outputPath)) {
                    fos.write(bos.toByteArray());
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 保存Bitmap到相册（兼容Android 10+）
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap, BitmapToFileListener listener) {
        // The name comes from the current millisecond, so two saves in the same millisecond ask
        // for the same display name.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // From Android 10 on, the row lands under Pictures and is flagged pending. This hides it
        // from other apps until the write below finishes and clears the flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        }

        Uri uri = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                    // A false return is turned into an IOException so the catch deletes the row
                    // that was already inserted.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                        throw new IOException("Bitmap compress failed");
                    }
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        values.clear();
                        values.put(MediaStore.Images.Media.IS_PENDING, 0);
                        resolver.update(uri, values, null, null);
                    }
                }
            } else {
                throw new IOException("MediaStore insert failed");
            }
            if (listener != null) {
                listener.onSuccess();
            }
        } catch (IOException e) {
            if (uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            e.printStackTrace();
            if (listener != null) {
                listener.onFailed(e);
            }
        }
    }

    /**
     * @param activity  activity对象
     * @param bitmap    bitmap对象
     * @param callImage 保存图片回调
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap, BitmapToFileListener callImage) {
        // On grant, the activity is used as the Context for the gallery save. On denial, the
        // failure goes to the same listener as an UnsupportedOperationException.
        ValmeZaUtils.getInstance().forceRequestXXPer(activity, "便于您使用该功能保存图片，读取和写入相册和文件内容", new IPermissionCallback() {
            @Override
            public void onGranted() {
                Base64ImageUtils.saveBitmapToGallery(activity, bitmap, callImage);
            }

            @Override
            public void onDenied() {
                callImage.onFailed(new UnsupportedOperationException("无权限"));
            }
        }, getPermissions());
    }

    private static String[] getPermissions() {
        // The HarmonyOS check comes first, so such a device gets the first set at any API level. A
        // non-HarmonyOS device on API 31 gets MANAGE_EXTERNAL_STORAGE, and API 29 gets
        // WRITE_EXTERNAL_STORAGE.
        if (ValmeZaUtils.getInstance().isHarmonyOS() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 华为手机
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
        } else {
            return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }

    /**
     * Outcome callback for a save; onFailed carries the exception that stopped it.
     */
    public interface BitmapToFileListener {
        void onSuccess();

        void onFailed(Exception e);
    }
}
