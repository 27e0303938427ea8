// Stand-in for AgentWeb: com.just.agentweb.download.DownloadListenerAdapter (the callbacks of a download; the defaults do nothing)
package com.just.agentweb.download;

public class DownloadListenerAdapter {
    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
        return false;
    }

    public void onBindService(String url, DownloadingService service) {
    }

    public void onUnbindService(String url, DownloadingService service) {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    public boolean onResult(String path, String url, Throwable e) {
        return false;
    }
}
