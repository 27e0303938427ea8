// Stand-in for LitePal: org.litepal.LitePal (the calls the app makes, on android.database.sqlite)
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.util.Arrays;
import java.util.List;

public class LitePal {
    public static void initialize(Context context) {
        Connector.init(context);
    }

    public static SQLiteDatabase getDatabase() {
        return Connector.getDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Connector.query(modelClass, null, null, null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery(null).findFirst(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Connector.delete(modelClass, conditions.length == 0 ? null : Connector.where(conditions[0]),
                conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
