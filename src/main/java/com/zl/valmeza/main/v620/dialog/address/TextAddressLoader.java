package com.zl.valmeza.main.v620.dialog.address;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.zl.valmeza.common.util.JsonReadUtil;

import java.util.List;

/**
 * Reads the address text (assets/china_address.json; "" when there is none) off the main thread, has the
 * parser turn it into provinces there too, and hands them to the receiver on the main thread.
 */
public class TextAddressLoader {
    private final Context context;

    public TextAddressLoader(Context context) {
        this.context = context;
    }

    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ProvinceEntity> data = parser.parseData(JsonReadUtil.getJsonStr(context, "china_address.json"));
            handler.post(() -> receiver.onAddressReceived(data));
        }).start();
    }
}
