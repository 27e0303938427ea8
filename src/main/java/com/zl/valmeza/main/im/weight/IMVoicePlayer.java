package com.zl.valmeza.main.im.weight;

import android.media.MediaPlayer;

/**
 * The one voice message playing at a time; starting another or stop() ends it.
 */
public class IMVoicePlayer {
    private static final IMVoicePlayer INSTANCE = new IMVoicePlayer();
    private MediaPlayer player;
    private String playingId;

    public static IMVoicePlayer getInstance() {
        return INSTANCE;
    }

    public boolean isPlaying(String id) {
        return player != null && id != null && id.equals(playingId);
    }

    /** Plays the file of message id; done runs when it ends or cannot play. */
    public void play(String id, String path, Runnable done) {
        stop();
        playingId = id;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                stop();
                if (done != null) done.run();
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
            if (done != null) done.run();
        }
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
        player = null;
        playingId = null;
    }
}
