// Stand-in for Umeng share: com.umeng.socialize.weixin.view.WXCallbackActivity
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
