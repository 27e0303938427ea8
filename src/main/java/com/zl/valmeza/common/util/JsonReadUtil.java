/*
 * Reads text from the app's assets and converts JSON arrays into typed lists with Gson. getJsonStr
 * joins the asset's lines into one string. fromJsonFile feeds that string to the same
 * element-by-element Gson conversion that fromJsonArray uses.
 */
package com.zl.valmeza.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonReadUtil {

    /**
     * Lines are joined with their line breaks removed. When the asset cannot be opened or read,
     * the error is only printed and "" or the text read so far is returned.
     */
    public static String getJsonStr(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static <T> List<T> fromJsonFile(Context context, String assets, Class<T> cls) {
        String json = getJsonStr(context, assets);

        List<T> list = new ArrayList<>();
        // No exception is caught here: a missing asset yields "", which parses to JsonNull, so
        // getAsJsonArray throws IllegalStateException, as it does for any non-array JSON.
        for (JsonElement mJson : new JsonParser().parse(json).getAsJsonArray()) {
            T ff = new Gson().fromJson(mJson, cls);
            list.add(ff);
        }
        return list;

    }


    /**
     * Parse or conversion errors are only printed. The list then holds the elements converted
     * before the failure, which may be none.
     */
    public static <T> List<T> fromJsonArray(String json, Class<T> cls) {

        List<T> list = new ArrayList<>();
        try {
            for (JsonElement mJson : new JsonParser().parse(json).getAsJsonArray()) {
                T ff = new Gson().fromJson(mJson, cls);
                list.add(ff);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }


}
