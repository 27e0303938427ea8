// Stand-in for AgentWeb: com.just.agentweb.MiddlewareWebClientBase
package com.just.agentweb;

import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {
}
