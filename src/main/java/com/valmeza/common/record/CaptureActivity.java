/*
 * Runs one capture round trip. onCreate picks a temp file and launches the camera app on a
 * FileProvider URI for it, onSaveInstanceState keeps the file's path across recreation, and
 * onActivityResult checks the file, returns its path and finishes.
 */
package com.valmeza.common.record;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.valmeza.common.utils.ValmeZaUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The record screen that ValmeZaUtils.startToRecord opens: it has the system camera take a photo (or a video, type
 * 0x102) into a file and answers its caller with the file's path in "ImgPath" (or "VideoPath").
 */
public class CaptureActivity extends Activity {
    public static final String EXTRA_TYPE = "type";
    private static final int CAPTURE = 1;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any type other than 0x102, including a missing extra, means photo.
        boolean video = getIntent().getIntExtra(EXTRA_TYPE, 0x101) == 0x102;
        // After recreation the saved path is reused, so the result is read from the file the
        // camera was told to write.
        file = savedInstanceState != null ? new File(savedInstanceState.getString("file"))
                : new File(ValmeZaUtils.getInstance().getAutoClearTempDir(), "capture" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // The camera was already launched before recreation, so it is not launched again.
        if (savedInstanceState != null) return;
        // The authority is the package name plus ".fileprovider" and must match a provider in the
        // manifest, or getUriForFile throws.
        Uri out = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent camera = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, out)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(camera, CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("file", file.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a camera that ignores EXTRA_OUTPUT hands back a small bitmap in "data": keep that instead
        Bitmap thumb = data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap ? (Bitmap) data.getExtras().get("data") : null;
        // The thumbnail is saved only when the capture succeeded and the file is still empty; a
        // failed write is ignored and caught by the length check below.
        if (resultCode == RESULT_OK && file.length() == 0 && thumb != null) {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } catch (Exception ignored) {
            }
        }
        // Success needs both RESULT_OK and a non-empty file; otherwise the caller gets
        // RESULT_CANCELED.
        if (resultCode == RESULT_OK && file.length() > 0) {
            // The file extension picks the key, so the caller finds a video under "VideoPath" and
            // a photo under "ImgPath".
            setResult(RESULT_OK, new Intent().putExtra(file.getName().endsWith(".mp4") ? "VideoPath" : "ImgPath", file.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
