/*
 * Records a voice clip to an AAC file in the app cache while a press-to-speak button is held. The
 * host passes each touch event of that button to onPressToSpeakBtnTouch. A press calls start,
 * which opens the MediaRecorder and posts the ticker. A release or an aborted gesture calls
 * finish, which stops the recorder, hides the view, and then either deletes the file or hands it
 * and its length to the callback. The recorder field is the recording-in-progress flag that both
 * start and finish check, so a second press or a second release does nothing.
 */
package com.zl.valmeza.main.im.weight;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.hjq.toast.ToastUtils;
import com.zl.valmeza.databinding.ImWidgetVoiceRecorderBinding;

import java.io.File;

/**
 * Hold-to-talk recorder: records while the button is held, shows the seconds, cancels when the
 * finger slides up off the button, and hands the finished recording (at least one second, length
 * in milliseconds) to the callback.
 */
public class IMVoiceRecorderView extends RelativeLayout {
    /**
     * A clip shorter than 1000 ms is deleted with a "too short" toast instead of being delivered.
     */
    private static final long MIN_LENGTH = 1000;
    /**
     * At 60 000 ms the ticker ends the recording itself and delivers it, as if the finger had been
     * lifted.
     */
    private static final long MAX_LENGTH = 60 * 1000;
    private final ImWidgetVoiceRecorderBinding binding;
    /**
     * Bound to the main looper, so the ticker runs on the UI thread and may update the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by start and cleared by release, whether start failed or finish ran.
     */
    private MediaRecorder recorder;
    private File file;
    /**
     * Uses elapsedRealtime, so a change to the wall clock cannot distort the measured length.
     */
    private long startTime;
    /**
     * Captured on ACTION_DOWN and read by finish when the recording is delivered.
     */
    private EaseVoiceRecorderCallback callback;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // The elapsed milliseconds are shown as whole seconds: 2500 ms shows 2″.
            long length = SystemClock.elapsedRealtime() - startTime;
            binding.timeShowTv.setText(length / 1000 + "″");
            // Finishing with cancel=false delivers the capped clip; below the cap the ticker
            // checks again after 200 ms.
            if (length >= MAX_LENGTH) finish(false);
            else handler.postDelayed(this, 200);
        }
    };

    public IMVoiceRecorderView(Context context) {
        this(context, null);
    }

    public IMVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ImWidgetVoiceRecorderBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    /**
     * Down, move and up return true so the button keeps receiving the gesture. Any other action,
     * such as ACTION_CANCEL, discards the recording and returns false.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.callback = callback;
                v.setPressed(true);
                start();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The y coordinate is relative to v, so a negative y means the finger is above the
                // button's top edge; the hint text changes with it.
                binding.recordingHint.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // Lifting the finger above the button cancels the clip; lifting it on the button
                // delivers it.
                finish(event.getY() < 0);
                return true;
            default:
                v.setPressed(false);
                finish(true);
                return false;
        }
    }

    private void start() {
        // Ignores a press while a recording is already running.
        if (recorder != null) return;
        try {
            // The millisecond timestamp in the name gives each recording its own file in the cache
            // directory.
            file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Releasing clears the in-progress flag, so a failed start leaves no half-built
            // recorder for finish to stop.
            release();
            ToastUtils.show("录音失败，请检查麦克风权限");
            return;
        }
        // Timing and UI start only after recorder.start has succeeded.
        startTime = SystemClock.elapsedRealtime();
        binding.recordingHint.setText("手指上滑，取消发送");
        binding.timeShowTv.setText("0″");
        setVisibility(VISIBLE);
        // The first tick runs at once, so the counter shows 0″ immediately.
        handler.post(ticker);
    }

    private void finish(boolean cancel) {
        if (recorder == null) return;
        // The ticker is removed first so it cannot call finish a second time.
        handler.removeCallbacks(ticker);
        // The length is measured before stop, so teardown time is not counted.
        long length = SystemClock.elapsedRealtime() - startTime;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured; such
            // a clip is then treated as cancelled.
            recorder.stop();
        } catch (RuntimeException e) {
            cancel = true;
        }
        release();
        setVisibility(GONE);
        // A cancelled clip is deleted silently. A clip released on the button after 800 ms is not
        // cancelled, but 800 < 1000, so it gets the toast and is deleted.
        if (cancel || length < MIN_LENGTH) {
            if (!cancel) ToastUtils.show("录音时间太短");
            file.delete();
        } else if (callback != null) {
            // From here the callback is responsible for the file; this view keeps no reference to
            // it past the next recording.
            callback.onVoiceRecordComplete(file, length);
        }
    }

    /**
     * Also clears the recorder field, which ends the recording-in-progress state.
     */
    private void release() {
        if (recorder != null) recorder.release();
        recorder = null;
    }

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(File voiceFile, long voiceLength);
    }
}
