/*
 * Shows a loading box by adding one lazily built FrameLayout overlay to the activity's content
 * view, and dismisses it by removing that overlay. The Builder holds the settings. build() reads
 * the look (colors, alpha, corner radius, touch blocking) once, on the first show, while text,
 * animation and cancelability are read on every call. Being shown means the overlay has a parent,
 * which showLoading, dismiss and onBackPressed all check.
 */
package com.valmeza.common.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Loading prompt drawn over the activity's content: a spinner with an optional text in a rounded box.
 */
public class PromptDialog {
    private final Activity activity;
    /**
     * One Builder per dialog, handed out by getDefaultBuilder; set the look before the first
     * showLoading, since later changes to those fields do not reach the built overlay.
     */
    private final Builder builder = new Builder();
    private FrameLayout overlay;
    private TextView textView;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    public void showLoading() {
        showLoading(builder.text);
    }

    public void showLoading(String text) {
        // Stores the text so a later no-argument showLoading repeats it.
        builder.text = text;
        if (overlay == null) build();
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        // Not attached yet: add it full-size over the content and, when withAnim is set, fade it
        // in over 200 ms.
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Without a content view the overlay stays built but unshown, so isShowing stays
            // false.
            if (content == null) return;
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (builder.withAnim) {
                overlay.setAlpha(0f);
                overlay.animate().alpha(1f).setDuration(200).start();
            }
        } else {
            // Already attached, possibly mid fade-out from dismiss: cancelling drops that fade's
            // end action, which would otherwise remove the overlay, and full alpha restores it.
            overlay.animate().cancel();
            overlay.setAlpha(1f);
        }
    }

    private boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (!isShowing()) return;
        if (builder.withAnim) {
            // The overlay counts as showing until the end action removes it, so a second dismiss
            // during the fade starts a new fade.
            overlay.animate().alpha(0f).setDuration(200).withEndAction(this::dismissImmediately).start();
        } else {
            dismissImmediately();
        }
    }

    public void dismissImmediately() {
        if (isShowing()) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }

    /** @return true when no prompt is shown, so the back press may go on; a cancelable prompt is closed instead. */
    public boolean onBackPressed() {
        if (!isShowing()) return true;
        // A shown prompt always consumes the back press, even when it is not cancelable and stays
        // up.
        if (builder.cancleAble) dismissImmediately();
        return false;
    }

    private void build() {
        float density = activity.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(activity);
        // backColor 0 means black; any other value is read as a color resource id.
        int back = builder.backColor == 0 ? Color.BLACK : ContextCompat.getColor(activity, builder.backColor);
        // backAlpha is the 0–255 alpha of the dim layer; the default 90 gives about 35% opacity.
        overlay.setBackgroundColor(Color.argb(builder.backAlpha, Color.red(back), Color.green(back), Color.blue(back)));
        // A clickable overlay takes the touches, so the screen below cannot be used while it
        // shows.
        if (!builder.touchAble) overlay.setClickable(true);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // The box keeps this fixed dark background whatever backColor is.
        bg.setColor(0xCC000000);
        // round is in dp: the default 8 at density 2 gives a 16 px radius.
        bg.setCornerRadius(builder.round * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        // Half of the 16 dp padding separates the text from the spinner.
        textView.setPadding(0, pad / 2, 0, 0);
        box.addView(textView);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Setters return the Builder for chaining. The defaults are cancelable, animated,
     * touch-blocking, alpha 90 and a radius of 8 dp.
     */
    public static class Builder {
        private String text;
        private boolean touchAble;
        private boolean cancleAble = true;
        private boolean withAnim = true;
        private int backAlpha = 90;
        private int backColor;
        private float round = 8;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        public Builder backAlpha(int backAlpha) {
            this.backAlpha = backAlpha;
            return this;
        }

        public Builder cancleAble(boolean cancleAble) {
            this.cancleAble = cancleAble;
            return this;
        }

        public Builder backColor(int colorRes) {
            this.backColor = colorRes;
            return this;
        }

        public Builder round(float round) {
            this.round = round;
            return this;
        }

        /** The spinner turns on its own; the duration is taken for the caller's setting only. */
        public Builder loadingDuration(long duration) {
            return this;
        }

        public Builder withAnim(boolean withAnim) {
            this.withAnim = withAnim;
            return this;
        }
    }
}
