package com.valmeza.common.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Request signing. Every API request carries the headers token, platform, appversion, timestamp
 * and sign, where sign = sortMapMD5(query and form parameters + timestamp, API_SIGN_KEY).
 */
public class InterceptorUtil {

    /**
     * Sorts the entries by key, joins them as k1=v1&k2=v2 (null values as ""), appends
     * "&key=" + signKey and returns the lower-case hex MD5 of that text.
     */
    public static String sortMapMD5(Map<String, String> params, String signKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        return EncryptUtils.encryptMD5ToString(sb.toString()).toLowerCase();
    }

    public static Interceptor signInterceptor() {
        return chain -> {
            Request request = chain.request();
            Map<String, String> params = new TreeMap<>();
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            if (request.body() instanceof FormBody) {
                FormBody form = (FormBody) request.body();
                for (int i = 0; i < form.size(); i++) {
                    params.put(form.name(i), form.value(i));
                }
            }
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            params.put("timestamp", timestamp);
            String token = LoginUserUtils.getInstance().isLogin() ? LoginUserUtils.getInstance().getLoginUser().getToken() : "";
            return chain.proceed(request.newBuilder()
                    .header("token", token)
                    .header("platform", "android")
                    .header("appversion", String.valueOf(AppUtils.getAppVersionName()))
                    .header("timestamp", timestamp)
                    .header("sign", sortMapMD5(params, EnvConfig.API_SIGN_KEY))
                    .build());
        };
    }
}
