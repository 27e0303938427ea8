// Stand-in for LitePal: org.litepal.tablemanager.Connector (one SQLite file "litepal.db"; a model class is a table of its simple name)
package org.litepal.tablemanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Connector {
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("from", "where", "select", "order", "group",
            "table", "index", "limit", "by", "and", "or", "not", "in", "is", "like", "values", "set", "update", "delete",
            "insert", "into", "create", "drop", "join", "on", "as", "case", "when", "then", "else", "end", "default",
            "primary", "key", "unique", "check", "having", "union", "distinct", "all", "exists", "between"));
    private static final Pattern WHERE_COLUMN = Pattern.compile("\\b(\\w+)(?=\\s*(=|!=|<>|<|>|\\s+(like|is|in|not|between)\\b))", Pattern.CASE_INSENSITIVE);
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void init(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            // The database file name is fixed here, whereas LitePal reads the database name and
            // version from litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    /** Column name of a field: reserved words get LitePal's "_lpcolumn" suffix. */
    private static String column(String name) {
        return KEYWORDS.contains(name.toLowerCase()) ? name + "_lpcolumn" : name;
    }

    /** Rewrites reserved column names in a where clause the same way. */
    public static String where(String clause) {
        Matcher m = WHERE_COLUMN.matcher(clause);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, column(m.group(1)));
        m.appendTail(sb);
        return sb.toString();
    }

    private static boolean isList(Field f) {
        return List.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType
                && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == String.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class || t == Short.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        return null;
    }

    /** The persisted fields: simple values and lists of strings, except the id. */
    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (f.getName().equalsIgnoreCase("id") || f.getName().equals("baseObjId")) continue;
                // Fields of any other type, such as Date fields or associated models, are skipped
                // and never stored here, whereas LitePal maps those as well.
                if (sqlType(f.getType()) == null && !isList(f)) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    public static synchronized String table(Class<?> c) {
        String name = c.getSimpleName();
        // Each table is created the first time its class is used. A table that already exists
        // never gets new columns here, whereas LitePal builds and upgrades its tables from the
        // classes and version listed in litepal.xml.
        if (created.add(c)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) sql.append(", \"").append(column(f.getName())).append("\" ").append(isList(f) ? "TEXT" : sqlType(f.getType()));
            getDatabase().execSQL(sql.append(")").toString());
        }
        return name;
    }

    /** Inserts the model (id 0) or updates its row; answers its id. */
    public static long save(Object model, long id) throws IllegalAccessException {
        String table = table(model.getClass());
        ContentValues values = new ContentValues();
        for (Field f : fields(model.getClass())) {
            // A list of strings is stored here as JSON text in a single column, whereas LitePal
            // keeps such lists in a separate table.
            Object v = f.get(model);
            String col = column(f.getName());
            if (v == null) values.putNull(col);
            else if (isList(f)) values.put(col, new JSONArray((List<?>) v).toString());
            else if (v instanceof Boolean) values.put(col, (Boolean) v ? 1 : 0);
            else if (v instanceof Float || v instanceof Double) values.put(col, ((Number) v).doubleValue());
            else if (v instanceof Number) values.put(col, ((Number) v).longValue());
            else values.put(col, v.toString());
        }
        if (id > 0 && getDatabase().update("\"" + table + "\"", values, "id = ?", new String[]{String.valueOf(id)}) > 0) return id;
        id = getDatabase().insert("\"" + table + "\"", null, values);
        if (id > 0) setId(model, id);
        return id;
    }

    private static void setId(Object model, long id) throws IllegalAccessException {
        for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.getName().equals("baseObjId")) f.setLong(model, id);
                else if (f.getName().equalsIgnoreCase("id") && (f.getType() == int.class || f.getType() == Integer.class)) f.set(model, (int) id);
                else if (f.getName().equalsIgnoreCase("id") && (f.getType() == long.class || f.getType() == Long.class)) f.set(model, id);
            }
        }
    }

    public static <T> List<T> query(Class<T> c, String where, String[] args, String limit) {
        List<T> out = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("\"" + table(c) + "\"", null, where, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) out.add(read(c, cursor));
        } catch (ReflectiveOperationException | JSONException e) {
            throw new RuntimeException("LitePal read " + c.getName(), e);
        }
        return out;
    }

    public static int delete(Class<?> c, String where, String[] args) {
        return getDatabase().delete("\"" + table(c) + "\"", where, args);
    }

    private static <T> T read(Class<T> c, Cursor cursor) throws ReflectiveOperationException, JSONException {
        T model = newInstance(c);
        for (Field f : fields(c)) {
            int i = cursor.getColumnIndex(column(f.getName()));
            if (i < 0 || cursor.isNull(i)) continue;
            Class<?> t = f.getType();
            if (isList(f)) {
                JSONArray a = new JSONArray(cursor.getString(i));
                List<String> list = new ArrayList<>();
                for (int k = 0; k < a.length(); k++) list.add(a.getString(k));
                f.set(model, list);
            } else if (t == String.class) f.set(model, cursor.getString(i));
            else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(i));
            else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(i));
            else if (t == short.class || t == Short.class) f.set(model, cursor.getShort(i));
            else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(i) != 0);
            else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(i));
            else f.set(model, cursor.getDouble(i));
        }
        setId(model, cursor.getLong(cursor.getColumnIndex("id")));
        return model;
    }

    /** The no-argument constructor, else the shortest one fed with default values. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) if (best == null || k.getParameterCount() < best.getParameterCount()) best = k;
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == boolean.class) args[i] = false;
            else if (t == char.class) args[i] = '\0';
            else if (t == float.class) args[i] = 0f;
            else if (t == double.class) args[i] = 0d;
            else if (t == long.class) args[i] = 0L;
            else if (t.isPrimitive()) args[i] = t == byte.class ? (Object) (byte) 0 : t == short.class ? (Object) (short) 0 : (Object) 0;
        }
        best.setAccessible(true);
        return (T) best.newInstance(args);
    }
}
