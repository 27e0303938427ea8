// Stand-in for Tencent Huiyan face verification: com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    /**
     * Fixed here whatever the result: sign and image are null, and live rate and similarity are
     * "0".
     */
    public String getSign() {
        return null;
    }

    public String getLiveRate() {
        return "0";
    }

    public String getSimilarity() {
        return "0";
    }

    public String getUserImageString() {
        return null;
    }
}
