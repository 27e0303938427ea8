/*
 * Downloads the first 512 KiB of each video url into the app cache under video-preload, named by
 * the url's MD5. It runs on a single daemon thread that takes tasks from a priority queue, so
 * among waiting tasks the lowest list position runs next. The added set queues each url at most
 * once for the life of this singleton.
 */
package com.valmeza.common.widget.gsyvideoplayer;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fetches the head of list videos ahead of playback into the cache dir (video-preload/md5(url)),
 * lower list positions first; each url is fetched once.
 */
public class PreloadManager {
    /**
     * 512 * 1024 = 524288 bytes; the Range header asks for bytes 0-524287.
     */
    private static final int PRELOAD_LENGTH = 512 * 1024;
    private static PreloadManager instance;
    private final Set<String> added = new HashSet<>();
    /**
     * One core and one maximum thread over an unbounded queue, so execute never rejects.
     * PriorityBlockingQueue needs Task to be Comparable. A task given to a newly started thread
     * runs at once; only the tasks waiting behind it are ordered.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), r -> {
        Thread t = new Thread(r, "video-preload");
        t.setDaemon(true);
        return t;
    });

    public static synchronized PreloadManager getInstance() {
        if (instance == null) instance = new PreloadManager();
        return instance;
    }

    /**
     * synchronized guards the HashSet against callers on several threads.
     */
    public synchronized void addPreloadTask(String url, int position) {
        if (!added.add(url)) return;
        executor.execute(new Task(url, position));
    }

    private static class Task implements Runnable, Comparable<Task> {
        final String url;
        final int position;

        Task(String url, int position) {
            this.url = url;
            this.position = position;
        }

        @Override
        public int compareTo(Task o) {
            // Lower position first; equal positions run in no set order.
            return Integer.compare(position, o.position);
        }

        @Override
        public void run() {
            File file = new File(new File(Utils.getApp().getCacheDir(), "video-preload"), EncryptUtils.encryptMD5ToString(url));
            // A finished file from an earlier run is reused.
            if (file.exists()) return;
            file.getParentFile().mkdirs();
            // Writes go to a .part file and are renamed only on success, so an interrupted fetch
            // never sits under the final name.
            File part = new File(file.getPath() + ".part");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                conn.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n, total = 0;
                    // Stops at end of stream or once the limit is reached. The last read can push
                    // total up to one buffer (8191 bytes) past the limit, for example when a
                    // server ignores Range.
                    while (total < PRELOAD_LENGTH && (n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        total += n;
                    }
                } finally {
                    conn.disconnect();
                }
                part.renameTo(file);
            } catch (Exception e) {
                // Drops the partial file so a later run can try again.
                part.delete();
            }
        }
    }
}
