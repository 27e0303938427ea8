package com.zl.valmeza.common.web;

import com.just.agentweb.MiddlewareWebChromeBase;

/** The page's WebChromeClient in AgentWeb's middleware chain. */
public class MiddlewareChromeClient extends MiddlewareWebChromeBase {
}
