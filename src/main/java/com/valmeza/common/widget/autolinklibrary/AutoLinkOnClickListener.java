/*
 * Callback for a tapped link, with its mode and matched text.
 */
package com.valmeza.common.widget.autolinklibrary;

public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
