// Stand-in for XRichText (com.sendtion.xrichtext.RichTextView): the scrolling container that shows rich text; the
// app only places it in a layout, so it has no calls of its own.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RichTextView extends ScrollView {
    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
