package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The region (province/city/county) database. It ships as assets/region.db and is copied to the
 * app's databases folder once; without that asset an empty region table is created.
 */
public class ValmeZaDbHelper {
    static final String DB_NAME = "region.db";

    /** Makes sure the region database is in place (called when the home screen starts). */
    public static void CityManager(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            file.delete();
        }
    }

    /** The one open handle that every DAO shares (the DAOs never close it, so one each would leak). */
    private static SQLiteDatabase regionDb;

    static synchronized SQLiteDatabase openRegionDb(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        if (regionDb != null && regionDb.isOpen() && file.getPath().equals(regionDb.getPath())) return regionDb;
        CityManager(context);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + CitySelectDao.TABLE_NAME + " (id INTEGER PRIMARY KEY, parentid INTEGER,"
                + " parentpath TEXT, title TEXT, letter TEXT, type INTEGER, longitude TEXT, latitude TEXT, adcode TEXT, alias TEXT)");
        regionDb = db;
        return db;
    }
}
