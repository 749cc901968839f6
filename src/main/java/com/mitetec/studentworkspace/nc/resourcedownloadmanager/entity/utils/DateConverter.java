/*
 * Room type converters that store a Date as its epoch-millisecond Long and read it back, mapping
 * null to null both ways.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.utils;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
