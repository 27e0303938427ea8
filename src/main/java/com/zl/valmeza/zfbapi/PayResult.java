/*
 * Copies resultStatus, result and memo out of the raw answer map once. A null map leaves all three
 * null, and a missing key leaves its field null.
 */
package com.zl.valmeza.zfbapi;

import java.util.Map;

/** Alipay's payment answer: resultStatus ("9000" = paid), result and memo. */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
