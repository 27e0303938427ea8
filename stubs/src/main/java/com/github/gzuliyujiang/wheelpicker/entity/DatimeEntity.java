// Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity): a date and time.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final Calendar calendar;

    private DatimeEntity(Calendar calendar) {
        this.calendar = calendar;
    }

    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    /** Now moved by the given number of years (negative: into the past). */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c);
    }

    public Calendar toCalendar() {
        return (Calendar) calendar.clone();
    }
}
