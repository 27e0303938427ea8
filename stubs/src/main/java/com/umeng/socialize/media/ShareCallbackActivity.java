// Stand-in for Umeng share: com.umeng.socialize.media.ShareCallbackActivity (the entry a platform app returns to; it just closes)
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
