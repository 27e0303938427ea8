/*
 * Reports named usage events to the server: each public method pairs its arguments with field
 * names and hands them to send. send flattens them into a string map with an "event" entry and
 * fires the data_capture request. Nothing waits for the answer: the observer discards results and
 * errors, and nothing is retried.
 */
package com.valmeza.common.utils;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Usage statistics: each event is sent to the server (POST /v8/data/capture); failures are ignored. */
public class DataCaptureHelper {

    /** A payment part: type (what was paid), way (1 money, 3 balance, 4 coins, 5 coupon), amount. */
    public void pay_success(int type, int way, float amount) {
        send("pay_success", "type", type, "way", way, "amount", amount);
    }

    public void contact_channel(int channel) {
        send("contact_channel", "channel", channel);
    }

    public void goods_cat_in(int catid, int level) {
        send("goods_cat_in", "catid", catid, "level", level);
    }

    public void profession_list_in(int type) {
        send("profession_list_in", "type", type);
    }

    public void profession_detail_in(int type, int id) {
        send("profession_detail_in", "type", type, "id", id);
    }

    public void search_keywords(int type, String keywords) {
        send("search_keywords", "type", type, "keywords", keywords);
    }

    private void send(String event, Object... keyValues) {
        Map<String, String> params = new HashMap<>();
        // Put before the pairs, so a pair whose key is "event" would overwrite it.
        params.put("event", event);
        // Walks the varargs as key/value pairs; a trailing key without a value is dropped because
        // i + 1 must stay in range. Example: ("type", 2, "way", 1) gives type=2 and way=1.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // String.valueOf renders numbers as text, so 12.5f becomes "12.5", and a null value
            // becomes "null".
            params.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
        }
        // Subscribing is what starts the request; the empty callbacks mean a failed or rejected
        // call leaves no trace.
        RetrofitFactory.compose(RetrofitFactory.getAPI().data_capture(params)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
