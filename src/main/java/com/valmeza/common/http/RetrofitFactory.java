package com.valmeza.common.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Builds the one Retrofit client and puts requests on the io thread with answers on the main thread. */
public class RetrofitFactory {
    private static CommonRetrofitAPI api;

    public static synchronized CommonRetrofitAPI getAPI() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(RetrofitFactory::toOutside)
                    .addInterceptor(InterceptorUtil.signInterceptor())
                    .addInterceptor(new WeakNetworkInterceptor())
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(EnvConfig.API_HOST + "/")
                    .client(client)
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // Call callbacks on the main thread (what Retrofit does by itself on Android)
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build()
                    .create(CommonRetrofitAPI.class);
        }
        return api;
    }

    /** With the setting app.api.outside, a request to another host than the API host goes to that base (same path and query). */
    private static Response toOutside(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        HttpUrl outside = HttpUrl.parse(EnvConfig.API_OUTSIDE);
        if (outside == null || url.host().equals(HttpUrl.get(EnvConfig.API_HOST).host())) return chain.proceed(chain.request());
        return chain.proceed(chain.request().newBuilder()
                .url(url.newBuilder().scheme(outside.scheme()).host(outside.host()).port(outside.port()).build()).build());
    }

    public static <T> Observable<T> compose(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** As compose, and the subscription ends when the owner reaches ON_DESTROY. */
    public static <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable, LifecycleOwner owner) {
        return compose(observable).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
    }

    /** Code of zipped answers: the first failing answer's code, or 200 when all succeeded. */
    public static int calcCode(BaseBean<?>... beans) {
        for (BaseBean<?> bean : beans) {
            if (bean == null) return -1;
            if (!bean.isSuccess()) return bean.getCode();
        }
        return 200;
    }

    /** Message of zipped answers: the first failing answer's message, else the last message. */
    public static String calcMsg(BaseBean<?>... beans) {
        String msg = "";
        for (BaseBean<?> bean : beans) {
            if (bean == null) return "数据异常";
            msg = bean.getMsg();
            if (!bean.isSuccess()) return msg;
        }
        return msg;
    }
}
