/*
 * Shows a voice message as a text bubble with a speaker mark and its length in seconds, and
 * toggles playback on tap through the shared IMVoicePlayer. The player keys the playing clip by
 * the message UUID, so a row re-bound while its clip plays still shows the playing mark. A clip
 * with no local file is downloaded first, and the click handler runs itself again once the path
 * exists.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.weight.IMVoicePlayer;

/**
 * Voice message row: its length in seconds in the bubble; a tap plays it, or stops it while playing.
 */
public class ChatRowVoice extends ChatRowBase {
    private TextView contentView;

    public ChatRowVoice(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_message : R.layout.im_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        // The playing mark is taken from the shared player, not from state in the row, so recycled
        // rows stay correct.
        showLength(IMVoicePlayer.getInstance().isPlaying(message.getUuid()));
    }

    /**
     * Reads the duration from the file on every call; the seconds value is not cached.
     */
    private void showLength(boolean playing) {
        String path = ((FileAttachment) message.getAttachment()).getPath();
        long seconds = 0;
        if (path != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // If the retriever cannot read the file, seconds stays at 0.
            try {
                retriever.setDataSource(path);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Duration metadata is in milliseconds and is rounded to the nearest second, with
                // a minimum of 1: 400 ms shows 1, and 2600 ms shows 3.
                if (ms != null) seconds = Math.max(1, Math.round(Long.parseLong(ms) / 1000f));
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        // A clip without a local path shows 0″.
        contentView.setText((playing ? "🔊 " : "🔈 ") + seconds + "″");
    }

    @Override
    protected void onBubbleClick() {
        IMVoicePlayer player = IMVoicePlayer.getInstance();
        // A second tap on the row that is playing stops it and restores the idle mark.
        if (player.isPlaying(message.getUuid())) {
            player.stop();
            showLength(false);
            return;
        }
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (attachment.getPath() == null) {
            // The result code is not checked; the path is read again after any result. If it is
            // still null nothing happens, and otherwise the repeated click plays the clip.
            NIMClient.getService(MsgService.class).downloadAttachment(message, false).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (attachment.getPath() != null) onBubbleClick();
                }
            });
            return;
        }
        // IMVoicePlayer.play stops any other clip first. The done callback restores the idle mark
        // when the clip ends or fails to play.
        player.play(message.getUuid(), attachment.getPath(), () -> showLength(false));
        showLength(true);
    }
}
