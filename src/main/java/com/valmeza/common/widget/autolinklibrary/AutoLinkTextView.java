/*
 * Wraps each match of the chosen modes in a clickable span whenever text is set, and passes each
 * tap to the listener with the mode and the matched text.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

/**
 * TextView whose phone numbers and web links (or only the modes set) are shown in blue and
 * reported to the listener when tapped.
 */
public class AutoLinkTextView extends AppCompatTextView {
    /**
     * All modes by default, in enum order: phone before URL.
     */
    private AutoLinkMode[] modes = AutoLinkMode.values();
    private AutoLinkOnClickListener listener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect on the next setText; text already shown keeps its spans. Passing null makes
     * later text show without links.
     */
    public void setAutoLinkMode(AutoLinkMode... modes) {
        this.modes = modes;
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || modes == null) {
            super.setText(text, type);
            return;
        }
        SpannableString span = new SpannableString(text);
        boolean linked = false;
        // Modes run in array order, and a match that overlaps an earlier span is skipped. With
        // phone first, a number like 13800138000 inside a URL becomes a phone link, and the URL
        // match is dropped.
        for (AutoLinkMode mode : modes) {
            Matcher m = mode.pattern.matcher(text);
            while (m.find()) {
                // getSpans also sees ClickableSpans that were already in the passed text, so those
                // ranges are left as they are.
                if (span.getSpans(m.start(), m.end(), ClickableSpan.class).length > 0) continue;
                final String matched = m.group();
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) listener.onAutoLinkTextClick(mode, matched);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Blue text with no underline for every link.
                        ds.setColor(Color.parseColor("#3399FF"));
                        ds.setUnderlineText(false);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                linked = true;
            }
        }
        // LinkMovementMethod is what routes touches to the spans' onClick.
        if (linked) setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(span, type);
    }
}
