package com.zl.valmeza.initsdk;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.valmeza.common.db.CitySelectDao;

import java.util.Collections;
import java.util.List;

/**
 * Startup task that copies the region table into LitePal's CityDaoBean table
 * (CitySelectDao.getAllCityData, which writes only while that table is empty). Needs the LitePal
 * database of DBInitializer, off the main thread.
 */
public class CityDBInitializer extends AndroidStartup<Boolean> {
    @Override
    public Boolean create(Context context) {
        new CitySelectDao(context).getAllCityData();
        return true;
    }

    @Override
    public List<Class<? extends AndroidStartup<?>>> dependencies() {
        return Collections.<Class<? extends AndroidStartup<?>>>singletonList(DBInitializer.class);
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
