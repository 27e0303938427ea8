package com.zl.valmeza.common.web;

import com.just.agentweb.MiddlewareWebClientBase;

/** The page's WebViewClient in AgentWeb's middleware chain; subclasses add their own URL handling. */
public class MiddlewareWebViewClient extends MiddlewareWebClientBase {
}
