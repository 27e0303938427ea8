/*
 * Auto-scroll runs as a Runnable that reposts itself every 16 ms while both flags are set,
 * scrolling 2 px each step. canRun records that start was called and stop wasn't called since.
 * running says whether the loop is live. A touch clears only running, and release restarts the
 * loop when canRun holds.
 */
package com.valmeza.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls by itself a few pixels at a time while started. A touch pauses it.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long DELAY = 16;
    private boolean running;
    private boolean canRun;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (running && canRun) {
                scrollBy(2, 2);
                // Each step posts the next one: 2 px every 16 ms is about 125 px per second.
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // Removing the pending post first means a second start doesn't queue a second loop.
        if (running) stop();
        canRun = true;
        running = true;
        postDelayed(poll, DELAY);
    }

    public void stop() {
        running = false;
        canRun = false;
        removeCallbacks(poll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    running = false;
                    removeCallbacks(poll);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Restarts only if start was called and stop wasn't called since, so a stopped
                // list stays still after a tap.
                if (canRun) start();
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only running is cleared, and canRun is kept, so nothing scrolls after reattaching until
        // start is called or a touch is released.
        running = false;
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
