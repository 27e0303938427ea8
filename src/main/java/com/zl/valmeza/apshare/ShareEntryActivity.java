/*
 * A share callback entry activity; all its behaviour is inherited from the Umeng
 * ShareCallbackActivity base.
 */
package com.zl.valmeza.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity {
}
