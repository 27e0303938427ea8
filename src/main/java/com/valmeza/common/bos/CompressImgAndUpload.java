/*
 * Runs as an AsyncTask. onPreExecute shows the loading dialog. doInBackground sorts the paths into
 * web URLs, kept with their query stripped, and local files, which are compressed when they are
 * pictures and then uploaded one by one while percent progress is published. onPostExecute then
 * hands medias and the URL list to the callback, or onCancelled reports failure. setExecute must
 * be used to start the task, because it stores catalogs before execute, and folder reads catalogs
 * on the background thread.
 */
package com.valmeza.common.bos;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Patterns;

import com.baidubce.model.AbstractBceRequest;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Compresses local pictures (videos go as they are) and uploads them to the bucket; paths that are
 * already web URLs are kept. The URLs come back in the order of the paths. One task runs once.
 */
public class CompressImgAndUpload extends AsyncTask<List<String>, Integer, List<String>> {
    private final Context context;
    private final BosPathEnum pathEnum;
    private final UploadConfig config;
    private final DefaultUpLoadCallBack callBack;
    private final PromptDialog promptDialog;
    /**
     * Written in setExecute before execute, so the background thread sees it; null means every
     * path uses the default folder.
     */
    private List<String> catalogs;
    /**
     * Filled on the background thread with local uploads only; onPostExecute reads it after
     * doInBackground has returned.
     */
    private final List<UploadMediaBean> medias = new ArrayList<>();

    public CompressImgAndUpload(Context context, BosPathEnum pathEnum, UploadConfig config, DefaultUpLoadCallBack callBack, PromptDialog promptDialog) {
        this.context = context;
        this.pathEnum = pathEnum;
        // A null config means full URLs and random object names, since the empty filename makes
        // getBosDestName pick a UUID.
        this.config = config == null ? new UploadConfig(false, "") : config;
        this.callBack = callBack;
        this.promptDialog = promptDialog;
    }

    public CompressImgAndUpload(Context context, BosPathEnum pathEnum, DefaultUpLoadCallBack callBack, PromptDialog promptDialog) {
        this(context, pathEnum, null, callBack, promptDialog);
    }

    /**
     * pathEnum is null here, so folder falls back to mall_order/ unless catalogs supplies an
     * entry.
     */
    public CompressImgAndUpload(Context context, UploadConfig config, DefaultUpLoadCallBack callBack, PromptDialog promptDialog) {
        this(context, null, config, callBack, promptDialog);
    }

    public AsyncTask<List<String>, Integer, List<String>> setExecute(List<String> paths) {
        return setExecute(paths, null);
    }

    /** catalogs, when given, holds the folder of each path (same length as paths). */
    @SuppressWarnings("unchecked")
    public AsyncTask<List<String>, Integer, List<String>> setExecute(List<String> paths, List<String> catalogs) {
        this.catalogs = catalogs;
        return execute(paths);
    }

    /**
     * Uses the catalogs entry for index i when there is one, otherwise pathEnum, otherwise
     * mall_order/. For example, with two catalogs and three paths, index 2 takes the fallback.
     */
    private String folder(int i) {
        if (catalogs != null && i < catalogs.size()) return catalogs.get(i);
        return pathEnum == null ? BosPathEnum.MALL_ORDER.getValue() : pathEnum.getValue();
    }

    @Override
    protected void onPreExecute() {
        if (promptDialog != null) promptDialog.showLoading("上传中...");
    }

    @Override
    protected List<String> doInBackground(List<String>... params) {
        List<String> paths = params[0];
        // An empty or null list still reaches onPostExecute, with an empty list and no medias.
        if (paths == null || paths.isEmpty()) return new ArrayList<>();
        // Results are indexed like the input paths, so URL i always belongs to path i, whether it
        // was kept or uploaded.
        String[] urls = new String[paths.size()];
        try {
            // Only the first path decides this. If it is a video, nothing in the batch is
            // compressed; otherwise each picture is compressed and any other file is sent raw.
            boolean video = BosUtil.isValidVideo(paths.get(0));
            List<Integer> local = new ArrayList<>();
            List<File> files = new ArrayList<>();
            long allSize = 0;
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                // Existing addresses are not uploaded, do not count toward progress and are not
                // added to medias.
                if (Patterns.WEB_URL.matcher(path).matches() || BosUtil.isRealUrl(path)) {
                    urls[i] = BosUtil.getBosUrl(folder(i), path);
                    continue;
                }
                // Compressing runs synchronously on this background thread, and Luban skips files
                // below its ignoreBy threshold.
                File file = video || !BosUtil.isValidImage(path) ? new File(path)
                        : Luban.with(context).ignoreBy(300).load(path).get().get(0);
                // Sizes are summed after compression, so progress measures the bytes actually
                // sent.
                allSize += file.length();
                local.add(i);
                files.add(file);
            }
            BosClient client = BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient();
            long done = 0;
            for (int k = 0; k < files.size(); k++) {
                int i = local.get(k);
                File file = files.get(k);
                // k counts local files only, so the fixed name goes to the first local file, not
                // to the first path. For example, with paths [url, a.jpg, b.jpg] and filename x,
                // a.jpg becomes x.jpg and b.jpg gets a random name. The file type comes from the
                // original path.
                String key = BosUtil.getBosDestName(folder(i), k == 0 ? config.filename : "", paths.get(i));
                // before holds the bytes already sent, so progress can add this file's current
                // count. total is at least 1, which avoids dividing by zero on empty files.
                final long before = done;
                final long total = Math.max(allSize, 1);
                client.putObject(new PutObjectRequest(EnvConfig.BOS_BUCKET_1, key, file), new BosProgressCallback() {
                    @Override
                    public void onProgress(AbstractBceRequest request, long current, long size) {
                        // With files of 100 and 300 bytes, 150 bytes into the second gives
                        // (100+150)*100/400 = 62. The value is capped at 99, so 100 never shows
                        // before the callback.
                        publishProgress((int) Math.min(99, (before + current) * 100 / total));
                    }
                });
                // putObject returns once the upload ends, so done advances by exactly one file
                // each time round.
                done += file.length();
                String signed = client.generatePresignedUrl(EnvConfig.BOS_BUCKET_1, key, -1).toString();
                // In short mode the answer is the key from the folder on; otherwise it is the
                // presigned URL with its query removed.
                urls[i] = config.isShortUrl ? BosUtil.getBosShortUrl(folder(i), signed) : BosUtil.getBosNoAutographUrl(signed);
                medias.add(new UploadMediaBean(paths.get(i), urls[i]));
            }
        } catch (Exception e) {
            // Any failure, in compressing or in uploading, cancels the task. AsyncTask then calls
            // onCancelled instead of onPostExecute, so the URLs already gathered are not
            // delivered.
            cancel(true);
        }
        return Arrays.asList(urls);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Drops updates that arrive after a cancel, so the dialog does not reappear with a stale
        // percentage.
        if (promptDialog != null && !isCancelled()) promptDialog.showLoading("上传中 " + values[0] + "%");
    }

    @Override
    protected void onPostExecute(List<String> urls) {
        if (promptDialog != null) promptDialog.dismissImmediately();
        // callBack is called with no null check, so every constructor needs a non-null one.
        callBack.upLoadSuccess(medias, urls);
    }

    @Override
    protected void onCancelled() {
        if (promptDialog != null) promptDialog.dismissImmediately();
        callBack.upLoadFailed("上传失败，请重试");
    }

    /** isShortUrl: answer object keys instead of full URLs; filename: a fixed object name for the first local file (the others get random ones), or empty for random ones. */
    public static class UploadConfig {
        /**
         * Package-private and final, so only code in this package reads them, and a config cannot
         * change once the task has it.
         */
        final boolean isShortUrl;
        final String filename;

        public UploadConfig(boolean isShortUrl, String filename) {
            this.isShortUrl = isShortUrl;
            this.filename = filename;
        }
    }
}
