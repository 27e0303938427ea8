package com.valmeza.common.video.compressor;

import android.os.AsyncTask;

/**
 * Compresses a video to a target bitrate in the background and reports to the listener on the
 * main thread.
 */
public class VideoCompress {

    public static AsyncTask<String, Float, Boolean> compressVideo(String srcPath, String destPath, int bitrate, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener, bitrate);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    private static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener listener;
        private final int bitrate;
        private String destPath;

        VideoCompressTask(CompressListener listener, int bitrate) {
            this.listener = listener;
            this.bitrate = bitrate;
        }

        @Override
        protected void onPreExecute() {
            if (listener != null) listener.onStart();
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            destPath = paths[1];
            return VideoController.getInstance().convertVideo(paths[0], destPath, bitrate, this::publishProgress);
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            if (listener != null) listener.onProgress(values[0]);
        }

        @Override
        protected void onCancelled() {
            VideoController.getInstance().stop();
            if (listener != null) listener.onCancel();
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            if (listener == null) return;
            if (ok) listener.onSuccess(destPath);
            else listener.onFail();
        }
    }

    public interface CompressListener {
        void onStart();

        void onSuccess(String outPutFile);

        void onFail();

        void onCancel();

        void onProgress(float percent);
    }
}
