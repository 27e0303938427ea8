// Stand-in for AgentWeb: com.just.agentweb.MiddlewareWebChromeBase
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
