/*
 * Reads resultStatus from the raw answer map and splits the result string on '&' into key=value
 * parts, picking out result_code and auth_code. Surrounding double quotes can be dropped from the
 * values.
 */
package com.zl.valmeza.zfbapi;

import java.util.Map;

/** Alipay's authorisation answer: resultStatus ("9000"), and from result the result_code ("200") and auth_code. */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        // A null map or a missing result leaves both codes null.
        if (result == null) return;
        for (String part : result.split("&")) {
            int eq = part.indexOf('=');
            // Parts without '=' are skipped.
            if (eq < 0) continue;
            String value = part.substring(eq + 1);
            // Example: with removeBrackets, auth_code="abc" gives abc. Without it, the quotes stay
            // in the value.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            // Keys are matched by prefix, and a later matching part overwrites an earlier one.
            if (part.startsWith("result_code")) resultCode = value;
            else if (part.startsWith("auth_code")) authCode = value;
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
