package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Gives the DAOs the region database (see ValmeZaDbHelper); open() before using db. */
public class BaseDao {
    protected final Context context;
    protected SQLiteDatabase db;

    public BaseDao(Context context) {
        this.context = context.getApplicationContext();
    }

    protected void open() {
        if (db == null || !db.isOpen()) {
            db = ValmeZaDbHelper.openRegionDb(context);
        }
    }
}
