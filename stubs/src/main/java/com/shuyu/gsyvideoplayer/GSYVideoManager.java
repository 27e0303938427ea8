// Stand-in for GSYVideoPlayer: com.shuyu.gsyvideoplayer.GSYVideoManager (the one player that plays at a time, and the shared mute switch)
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.applyVolume();
    }

    /** The player now playing; a previous one is stopped. */
    public void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoResume(true);
    }

    /** There is no full-screen window here to go back from. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /** Nothing is cached: videos stream from their URL. */
    public void clearAllDefaultCache(Context context) {
    }
}
