/*
 * Saves network images and bitmaps as JPEG files, asking for a storage permission first unless the
 * save is temporary. Network images take one of two routes. saveImage has Glide fetch the file
 * into its cache off the main thread (cacheImage), then copies it into the save directory. The
 * deprecated saveFile/downloadFile route fetches through Retrofit, decodes the body to a Bitmap
 * and writes it with saveBitmap. Each non-temporary write broadcasts a media-scan intent for the
 * new file, and getPermissions picks the permission for each request. Results go to a callback
 * interface when one is given, otherwise to a toast.
 */
package com.zl.valmeza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;
import com.valmeza.common.utils.ValmeZaUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.valmeza.common.promptlibrary.PromptDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileUtil {
    private static final String TAG = "CJT";
    /**
     * Static because the anonymous permission callback in the deprecated saveBitmap cannot assign
     * a local; it is shared by every call and reset to "" when a write fails.
     */
    private static String jpegName = "";


    @Deprecated
    public static void saveFile(Activity activity, String url, boolean isCacheSave) {
        // Passes no callback, so a normal save reports its outcome only as a toast and a temporary
        // save reports nothing.
        saveFile(activity, url, isCacheSave, null);
    }

    /**
     * 下载图片缓存
     *
     * @param imgUrl
     * @param activity
     * @param saveFileCallBack
     */
    public static void cacheImage(final String imgUrl, AppCompatActivity activity, CacheImageCallBack saveFileCallBack) {
        // Delegates to getCachePathFromGlide; callbacks arrive on the main thread and stop once
        // the activity is destroyed.
        getCachePathFromGlide(imgUrl, activity, saveFileCallBack);
    }

    private static void getCachePathFromGlide(String imgUrl, AppCompatActivity activity, CacheImageCallBack cacheImageCallBack) {

        // Wraps Glide's blocking download in an Observable: the work runs on the io scheduler, and
        // results are observed on the main thread. AutoDispose ends the subscription at ON_DESTROY
        // of the given activity.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    // Integer.MIN_VALUE for width and height is Glide's SIZE_ORIGINAL value, so
                    // the cached file keeps its source size; get() blocks until the download
                    // finishes, which is why subscribeOn(io) is needed.
                    emitter.onNext(Glide.with(activity).load(imgUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get().getAbsolutePath());
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption or a failed Glide request reaches cacheFail on the main thread.
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs on the thread that subscribes, before the download
                        // starts, so onLoad comes first.
                        cacheImageCallBack.onLoad();
                    }

                    @Override
                    public void onNext(String cachePath) {
                        cacheImageCallBack.cacheSuccess(cachePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cacheImageCallBack.cacheFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * @param activity
     * @param url
     * @param isTempSave       是否是临时保存。true:临时保存；false:正常保存
     * @param saveFileCallBack 回调
     */
    @Deprecated
    public static void saveFile(Activity activity, String url, boolean isTempSave, FileUtil.saveFileCallBack saveFileCallBack) {

        // A temporary save downloads at once without any permission request; a normal save
        // downloads only after onGranted. onDenied does nothing, so a refused permission produces
        // neither a callback nor a toast.
        if (isTempSave) {
            downloadFile(activity, url, isTempSave, saveFileCallBack);
        } else {

            ValmeZaUtils.getInstance().forceRequestXXPer(activity,
                    "便于您使用该功能保存文件，读取和写入相册和文件内容",
                    new com.valmeza.common.base.IPermissionCallback() {
                        @Override
                        public void onGranted() {
                            downloadFile(activity, url, isTempSave, saveFileCallBack);
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, getPermissions());

        }



    }


    /**
     * Fetches url with Retrofit, decodes the body to a Bitmap and passes it to saveBitmap; the
     * result goes to saveFileCallBack or, for a normal save with no callback, to a toast.
     */
    @Deprecated
    static void downloadFile(Activity activity, String url, boolean isTempSave, FileUtil.saveFileCallBack saveFileCallBack) {

        PromptDialog promptDialog = new PromptDialog(activity);

        // Only a normal save shows the loading dialog, which cannot be touched or cancelled; both
        // onResponse and onFailure dismiss it before reporting.
        if (!isTempSave) {
            promptDialog.getDefaultBuilder().touchAble(false).backAlpha(0).cancleAble(false).backColor(R.color.transparent).round(3).loadingDuration(3000).withAnim(false);
            promptDialog.showLoading("保存中...");
        }


        // enqueue performs the request off the main thread, and on Android Retrofit delivers
        // onResponse and onFailure on the main thread.
        LZApp.retrofitAPI.downloadFromNet(url).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!isTempSave) {
                    promptDialog.dismissImmediately();
                }

                // try-with-resources closes the body. An unsuccessful HTTP response has a null
                // body, so byteStream throws and the catch below reports the failure.
                try (ResponseBody body = response.body()) {
                    // decodeStream returns null for data it cannot decode, and saveBitmap turns
                    // that into an empty path.
                    Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    String resultPath = saveBitmap(activity, isTempSave, bitmap);
                    // An empty path means no file was written. When a callback is given, it takes
                    // priority over the toast; a temporary save without a callback reports
                    // nothing.
                    if (StringUtils.isTrimEmpty(resultPath)) {
                        if (saveFileCallBack != null) {
                            saveFileCallBack.saveFail(null);
                        } else if (!isTempSave) {
                            ValmeZaUtils.getInstance().showToast("保存失败");
                        }

                    } else {
                        if (saveFileCallBack != null) {
                            saveFileCallBack.saveSuccess(resultPath);
                        } else if (!isTempSave) {
                            ValmeZaUtils.getInstance().showToast("保存成功");
                        }


                    }
                } catch (Exception e) {
                    if (saveFileCallBack != null) {
                        saveFileCallBack.saveFail(e);
                    } else if (!isTempSave) {
                        ValmeZaUtils.getInstance().showToast("保存失败");
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!isTempSave) {
                    promptDialog.dismissImmediately();
                }

                // Network errors follow the same rule: the callback first, else a toast for a
                // normal save only.
                if (saveFileCallBack != null) {
                    saveFileCallBack.saveFail(t);
                } else if (!isTempSave) {
                    ValmeZaUtils.getInstance().showToast("保存失败");
                }

            }
        });
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current time in milliseconds under
     * getSaveDir(isTempSave), and returns "" for a null bitmap. A temporary save writes
     * synchronously. For a normal save the write happens inside the permission callback, which
     * assigns jpegName whenever it runs.
     */
    @Deprecated
    public static String saveBitmap(Activity activity, final boolean isTempSave, final Bitmap bitmap) {

        if (bitmap == null) {
            return "";
        }

        if (isTempSave) {
            //只保存到临时文件夹或缓存
            jpegName = LZApp.getApplication().getSaveDir(isTempSave) + File.separator + System.currentTimeMillis() + ".jpg";
            try {
                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpegName))) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                }

                if (!isTempSave) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(jpegName))));
                }


            } catch (Exception e) {
                e.printStackTrace();
                // Clearing jpegName marks the failure, since callers treat an empty path as
                // nothing saved.
                jpegName = "";
            }
        } else {
            //保存到正式的文件夹
            XXPermissions.with(activity).permission(getPermissions()).interceptor(new PermissionInterceptor("便于您使用该功能保存照片，读取和写入相册和文件内容")).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // all is false when only some permissions were granted; then nothing is
                    // written and only a toast is shown.
                    if (all) {

                        jpegName = LZApp.getApplication().getSaveDir(isTempSave) + File.separator + System.currentTimeMillis() + ".jpg";
                        try {
                            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(jpegName))) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                            }

                            if (!isTempSave) {
                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(new File(jpegName))));
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            jpegName = "";
                        }

                    } else {
                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                    // permissionsStr is used only in the permanent-denial toast; an ordinary
                    // denial shows nothing.
                    String permissionsStr = PermissionNameConvert.getPermissionString(activity, permissions);

                    if (never) {
                        ToastUtils.show("被永久拒绝授权，请手动授予" + permissionsStr);
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(activity, permissions);
                    }

                }
            });


        }


        return jpegName;
    }


    /** Writes the bitmap as a JPEG (a normal save asks for the storage permission first) and reports the file. */
    public static void saveBitmap(Activity activity, final boolean isTempSave, final Bitmap bitmap, BitmapToFileListener listener) {
        // Shared by both branches. On an error opening the file or compressing, it reports
        // onfailed and returns before the broadcast, so onSuccess and onfailed never both fire.
        Runnable write = () -> {
            File file = new File(LZApp.getApplication().getSaveDir(isTempSave), System.currentTimeMillis() + ".jpg");
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            } catch (Exception e) {
                listener.onfailed(e);
                return;
            }
            // Only a normal save is broadcast to the media scanner, and the broadcast comes before
            // onSuccess.
            if (!isTempSave) {
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            listener.onSuccess(file);
        };
        // A temporary save runs write synchronously on the calling thread with no permission
        // request. After a denial, neither listener method is called.
        if (isTempSave) {
            write.run();
            return;
        }
        ValmeZaUtils.getInstance().forceRequestXXPer(activity, "便于您使用该功能保存照片，读取和写入相册和文件内容",
                new com.valmeza.common.base.IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        write.run();
                    }

                    @Override
                    public void onDenied() {
                    }
                }, getPermissions());
    }

    /** Saves a network image into the album: fetched through Glide's cache, then copied; with no callback a toast tells the outcome. */
    public static void saveImage(String imgUrl, AppCompatActivity activity, SaveImageCallBack callBack) {
        ValmeZaUtils.getInstance().forceRequestXXPer(activity, "便于您使用该功能保存照片，读取和写入相册和文件内容",
                new com.valmeza.common.base.IPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // After the grant, Glide caches the image off the main thread; each
                        // CacheImageCallBack method below runs on the main thread.
                        cacheImage(imgUrl, activity, new CacheImageCallBack() {
                            @Override
                            public void onLoad() {
                                if (callBack != null) callBack.onLoad();
                            }

                            @Override
                            public void cacheSuccess(String cachePath) {
                                // The cached file is copied rather than re-encoded, so the saved
                                // bytes are whatever Glide downloaded, while the name always ends
                                // in .jpg.
                                File file = new File(LZApp.getApplication().getSaveDir(false), System.currentTimeMillis() + ".jpg");
                                if (!com.blankj.utilcode.util.FileUtils.copy(new File(cachePath), file)) {
                                    // A failed copy reuses cacheFail with a null Throwable, so
                                    // callBack.saveFail can receive null.
                                    cacheFail(null);
                                    return;
                                }
                                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                if (callBack != null) callBack.saveSuccess(file.getAbsolutePath());
                                else ValmeZaUtils.getInstance().showToast("保存成功");
                            }

                            @Override
                            public void cacheFail(Throwable e) {
                                if (callBack != null) callBack.saveFail(e);
                                else ValmeZaUtils.getInstance().showToast("保存失败");
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                    }
                }, getPermissions());
    }


    /**
     * Returns false both when the path does not exist and when delete fails; a non-empty directory
     * is not deleted.
     */
    public static boolean deleteFile(String file) {
        File _file = new File(file);
        if (_file.exists()) {
            return _file.delete();
        }
        return false;
    }


    /**
     * 获取外部存储是否挂载
     *
     * @return 获取手机是否存储卡
     */
    public static boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED gives true; MEDIA_MOUNTED_READ_ONLY and every other state give false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }


    /**
     * Used by saveImage. onLoad comes as the Glide download starts, and saveFail may receive null
     * when the copy fails.
     */
    public interface SaveImageCallBack {

        void onLoad();

        void saveSuccess(String saveImagePath);

        void saveFail(Throwable e);
    }

    /**
     * Used by the saveFile/downloadFile route. saveFail receives null when decoding or writing
     * produced no file, and the Throwable otherwise.
     */
    public interface saveFileCallBack {

        void saveSuccess(String saveImagePath);

        void saveFail(Throwable e);
    }

    /**
     * Used by the saveBitmap overload. onSuccess gets the written file and onfailed the exception
     * from opening or compressing; a denied permission calls neither.
     */
    public interface BitmapToFileListener {

        void onSuccess(File file);

        void onfailed(Exception e);
    }

    /**
     * Used by cacheImage. cacheSuccess gets the absolute path of Glide's cached copy, and every
     * method is delivered on the main thread.
     */
    public interface CacheImageCallBack {

        void onLoad();

        void cacheSuccess(String saveImagePath);

        void cacheFail(Throwable e);
    }


    /**
     * Each branch returns a one-element array. API 30 to 32 (R up to below TIRAMISU) gets
     * MANAGE_EXTERNAL_STORAGE, and anything below R gets WRITE_EXTERNAL_STORAGE.
     */
    private static String[] getPermissions() {
        //鸿蒙系统或Android 13及以上
        if (ValmeZaUtils.getInstance().isHarmonyOS() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            //以下是android系统的处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //11以上的全部文件读写权限
                return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
            } else {
                return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            }
        }
    }


}
