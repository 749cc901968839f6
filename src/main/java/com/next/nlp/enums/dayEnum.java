/*
 * Pairs each weekday with a 0-based index (Sunday is 0) and a three-letter label, and builds an
 * index-to-label map at class load for findDaybyindex.
 */
package com.next.nlp.enums;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum  dayEnum {
    SUNDAY(0, "Sun"),
    MONDAY(1, "Mon"),
    TUESDAY(2, "Tue"),
    WEDNESDAY(3, "Wed"),
    THRUSDAY(4, "Thu"),
    FRIDAY(5, "Fri"),
    SATURDAY(6, "Sat");



    private static final Map<Integer,String> days_map = new HashMap<Integer,String>();
    private String dayname;
    private int index;

    static {
        for (dayEnum dd : EnumSet.allOf(dayEnum.class))
            days_map.put(dd.getIndex(), dd.getDayname());
    }
    /**
     * Returns null for an index outside 0–6 or a null argument; for example, 3 gives "Wed".
     */
    public static String findDaybyindex(Integer index) {

        return days_map.get(index);
    }
    @NonNull
    @Override
    public String toString() {
        // String.valueOf yields "null" rather than throwing if dayname was set to null.
        return String.valueOf(dayname);
    }
    dayEnum(int index, String dayname) {
        this.dayname=dayname;
        this.index = index;
    }

    public String getDayname() {
        return dayname;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Later changes to dayname or index do not update days_map, which keeps the values captured at
     * class load.
     */
    public void setDayname(String dayname) {
        this.dayname = dayname;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
