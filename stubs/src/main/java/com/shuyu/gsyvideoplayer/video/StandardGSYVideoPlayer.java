// Stand-in for GSYVideoPlayer: com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (a FrameLayout around android.widget.VideoView with title, back, start and full-screen buttons)
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumb;
    private final TextView title;
    private final ImageView back;
    private final ImageView fullscreen;
    private final ImageView start;
    private String url;
    private boolean looping;
    private MediaPlayer player;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        start.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                onVideoPause();
                if (callBack != null) callBack.onClickStop(url);
            } else {
                if (callBack != null) callBack.onClickStartIcon(url);
                startPlayLogic();
            }
        });
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(looping);
            applyVolume();
            if (callBack != null) callBack.onPrepared(url);
        });
        videoView.setOnCompletionListener(mp -> {
            start.setImageResource(android.R.drawable.ic_media_play);
            if (callBack != null) callBack.onAutoComplete(url);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            start.setImageResource(android.R.drawable.ic_media_play);
            if (callBack != null) callBack.onPlayError(url, what, extra);
            return true;
        });
    }

    /**
     * The cacheWithPlay flag is ignored and true is always returned. The URL is only stored for
     * startPlayLogic and streamed by VideoView, whereas the library can cache the video while it
     * plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().setCurrent(this);
        if (callBack != null) callBack.onStartPrepared(url);
        thumb.setVisibility(View.GONE);
        start.setImageResource(android.R.drawable.ic_media_pause);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
        start.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Plays on from where it paused (seek: the position is kept in the same player either way). */
    public void onVideoResume(boolean seek) {
        if (player == null) return;
        videoView.start();
        start.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void release() {
        videoView.stopPlayback();
        player = null;
        thumb.setVisibility(View.VISIBLE);
        start.setImageResource(android.R.drawable.ic_media_play);
    }

    /** Applies the manager's mute switch to the prepared player. */
    public void applyVolume() {
        float v = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        if (player != null) {
            try {
                player.setVolume(v, v);
            } catch (IllegalStateException ignored) {
                // released meanwhile
            }
        }
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Landscape locking, auto-rotation and touch gestures do not apply to this plain player. */
    public void setLockLand(boolean lockLand) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }
}
