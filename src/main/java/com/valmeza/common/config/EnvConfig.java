package com.valmeza.common.config;

/**
 * Environment settings. The hosts come from the system property (or environment variable)
 * "app.api.host", e.g. http://127.0.0.1:8080, which the start sets to the local server.
 */
public class EnvConfig {
    public static final String FLAVOR_env = setting("app.env", EnvEnum.TEST.getValue());
    public static final String CID = setting("app.cid", APPCustomEnum.默认.getCid());
    public static final String API_HOST = trimSlash(setting("app.api.host", "http://127.0.0.1:8080"));
    public static final String H5_HOST = API_HOST + "/h5";
    /** Old H5 pages; callers append paths without a leading slash. */
    public static final String H5_HOST_LEGACY = API_HOST + "/";
    /** Base that absolute URLs named in the code are sent to instead (RetrofitFactory); "" sends them as they are. */
    public static final String API_OUTSIDE = setting("app.api.outside", "");
    public static final String CHECK_SERVICE_URL = API_HOST + "/service/available";
    public static final String API_SIGN_KEY = setting("app.sign.key", "local-sign-key");
    public static final String BOS_BUCKET_1 = "local-bucket";
    public static final String MINIPROGRAM_TYPE = EnvEnum.PRODUCTION.getValue().equals(FLAVOR_env) ? "0" : "1";
    public static final String NIM_APP_KEY = "local-nim-app-key";
    public static final String WX_APP_ID = "wx-local-app-id";
    public static final String WW_APP_ID = "ww-local-app-id";
    public static final String WW_AGENT_ID = "1000001";
    public static final String WW_SCHEMA = "wwlocal";
    public static final String TENCENT_FACE_APPID = "local-face-app-id";
    public static final String TENCENT_FACE_LICENCE = "local-face-licence";

    static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v == null || v.isEmpty()) v = System.getenv(key.toUpperCase().replace('.', '_'));
        return v == null || v.isEmpty() ? def : v;
    }

    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }
}
