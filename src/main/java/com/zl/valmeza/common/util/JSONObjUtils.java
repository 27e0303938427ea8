/*
 * Maps org.json text onto plain Java objects by reflection. jsonToObject and jsonToList create
 * each target with its no-arg constructor and hand it to parseObj. parseObj matches JSON keys to
 * the declared field names and dispatches on each field's type: simple values are assigned,
 * String[] and Date are converted, a List field goes through parseArray, and any other type
 * recurses as a nested object. Checked reflection and JSON exceptions are rethrown wrapped in
 * RuntimeException. jsonToString and jsonToInt read a single top-level key.
 */
package com.zl.valmeza.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjUtils {
    /**
     * Returns null for a null or empty json or an empty key, and "" when the key is missing. A
     * non-string value comes back as text, so {"a":1} with key "a" gives "1". Malformed JSON
     * throws RuntimeException.
     */
    public static String jsonToString(String key, String json) {
        if (json != null && !"".equals(json) && json != key && !"".equals(key)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.optString(key, "");
            } catch (JSONException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }

    /**
     * optInt converts numeric strings: {"n":"7"} gives 7, while a missing or non-numeric value
     * gives def. Blank input returns def, and malformed JSON throws RuntimeException.
     */
    public static int jsonToInt(String key, String json, int def) {
        if (json != null && !"".equals(json) && json != key && !"".equals(key)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.optInt(key, def);
            } catch (JSONException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            return def;
        }
    }

    /**
     * Every array element must be a JSON object, or getJSONObject throws. clazz needs an
     * accessible no-arg constructor. Returns null for null or empty input, and elements keep the
     * array's order.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        if (json != null && !"".equals(json)) {
            ArrayList list = new ArrayList();

            try {
                JSONArray jsonArray = new JSONArray(json);

                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject jo = jsonArray.getJSONObject(i);
                    T obj = clazz.newInstance();
                    parseObj(obj, jo);
                    list.add(obj);
                }

                return list;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null for null or empty input. Otherwise the whole object graph is filled before the
     * result is returned, and any failure becomes a RuntimeException.
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) throws RuntimeException {
        if (json != null && !"".equals(json)) {
            try {
                T obj = clazz.newInstance();
                JSONObject jsonObject = new JSONObject(json);
                parseObj(obj, jsonObject);
                return obj;
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            return null;
        }
    }

    /**
     * Fills list from jsonArray. Element classes named String, Integer, Boolean, Long, Double or
     * Float are read with the matching getter, with Float narrowed from getDouble. Any other class
     * is created with its no-arg constructor and filled by parseObj.
     */
    private static <T> void parseArray(List list, Class clazz, JSONArray jsonArray) throws InstantiationException, IllegalAccessException, IllegalArgumentException, JSONException {
        int len = jsonArray.length();
        String clazzName = clazz.getSimpleName();

        for (int i = 0; i < len; ++i) {
            if (isValue(clazz)) {
                if (clazzName.equalsIgnoreCase("String")) {
                    list.add(jsonArray.getString(i));
                } else if (clazzName.equalsIgnoreCase("Integer")) {
                    list.add(jsonArray.getInt(i));
                } else if (clazzName.equalsIgnoreCase("Boolean")) {
                    list.add(jsonArray.getBoolean(i));
                } else if (clazzName.equalsIgnoreCase("Long")) {
                    list.add(jsonArray.getLong(i));
                } else if (clazzName.equalsIgnoreCase("Double")) {
                    list.add(jsonArray.getDouble(i));
                } else if (clazzName.equalsIgnoreCase("Float")) {
                    list.add((float) jsonArray.getDouble(i));
                }
            } else {
                T obj = (T) clazz.newInstance();
                list.add(obj);
                JSONObject jo = jsonArray.getJSONObject(i);
                parseObj(obj, jo);
            }
        }

    }

    private static <T> void parseObj(T obj, JSONObject jsonObject) throws IllegalArgumentException, IllegalAccessException, JSONException, InstantiationException {
        Class clazz = obj.getClass();
        Field[] fields = clazz.getDeclaredFields();
        int fieldCount = fields.length;

        for (int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
            Field f = fields[fieldIndex];
            JsonIgnore ignore = f.getAnnotation(JsonIgnore.class);
            if (!Modifier.isStatic(f.getModifiers()) && !jsonObject.isNull(f.getName())) {
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }

                if (ignore == null) {
                    if (isValue(f)) {
                        // The raw JSON value is assigned. Field.set allows only unboxing plus
                        // widening, so a JSON 5 fits an int or long field, but a String or Long
                        // field rejects it with IllegalArgumentException.
                        f.set(obj, jsonObject.get(f.getName()));
                    } else if (isStringArrary(f)) {
                        // getString converts numbers to text, so [1,"a"] yields {"1","a"}.
                        JSONArray jsonArray = jsonObject.getJSONArray(f.getName());
                        String[] ss = new String[jsonArray.length()];

                        for (int i = 0; i < jsonArray.length(); ++i) {
                            ss[i] = jsonArray.getString(i);
                        }

                        f.set(obj, ss);
                    } else if (isDate(f)) {
                        // A string is parsed with the default-locale DEFAULT-style date format,
                        // and a ParseException only prints and leaves the field unset. Any other
                        // value is read as epoch milliseconds through Long.valueOf, so 0 gives the
                        // epoch start, and a fractional number throws NumberFormatException.
                        try {
                            Object params = jsonObject.get(f.getName());
                            if (params instanceof String) {
                                String value = (String) params;
                                f.set(obj, SimpleDateFormat.getDateInstance().parse(value));
                            } else {
                                Long timestamp = Long.valueOf(String.valueOf(params));
                                f.set(obj, new Date(timestamp));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else if (f.getType().isAssignableFrom(List.class)) {
                        Type genericType = f.getGenericType();
                        if (genericType != null && genericType instanceof ParameterizedType) {
                            Class clz = (Class) ((ParameterizedType) genericType).getActualTypeArguments()[0];
                            List djs = (List) ArrayList.class.newInstance();
                            // The empty list is set on the field first and filled in place by
                            // parseArray.
                            f.set(obj, djs);
                            JSONArray dj = jsonObject.getJSONArray(f.getName());
                            parseArray(djs, clz, dj);
                        }
                    } else {
                        // The field type needs a no-arg constructor, and the JSON value must be an
                        // object, or getJSONObject throws JSONException.
                        T subObj = (T) f.getType().newInstance();
                        f.set(obj, subObj);
                        JSONObject so = jsonObject.getJSONObject(f.getName());
                        parseObj(subObj, so);
                    }
                }
            }
        }

    }

    /**
     * Checks the simple name only. It is true for exactly the six names parseArray handles, so
     * every element type counted as a value has a matching branch there.
     */
    private static boolean isValue(Class clazz) {
        String clazzName = clazz.getSimpleName();
        return clazzName.equals("String") || clazzName.equalsIgnoreCase("Integer") || clazzName.equalsIgnoreCase("Boolean") || clazzName.equalsIgnoreCase("Long") || clazzName.equalsIgnoreCase("Double") || clazzName.equalsIgnoreCase("Float");
    }

    /**
     * True for primitives and for any type whose name starts with java.lang, including String, the
     * wrappers and Object.
     */
    private static boolean isValue(Field f) {
        return f.getType().isPrimitive() || f.getType().getName().startsWith("java.lang");
    }

    /**
     * "[Ljava.lang.String" is the JVM name of String[]; a String[][] field starts with "[[" and
     * does not match.
     */
    private static boolean isStringArrary(Field f) {
        String fName = f.getType().getName();
        return fName.startsWith("[Ljava.lang.String");
    }

    private static boolean isDate(Field f) {
        String fName = f.getType().getName();
        return fName.equals("java.util.Date");
    }
}
