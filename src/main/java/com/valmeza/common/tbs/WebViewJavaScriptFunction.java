package com.valmeza.common.tbs;

/**
 * Marks an object added with addJavascriptInterface; its @JavascriptInterface methods are what
 * the page may call.
 */
public interface WebViewJavaScriptFunction {
}
