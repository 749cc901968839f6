/*
 * Reads a JSON number as milliseconds since the Unix epoch and wraps it in a Date.
 */
package com.mitetec.studentworkspace.feed.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A value of 0 yields 1970-01-01 00:00 UTC.
        long timeInMilliSeconds = json.getAsLong();
        return  new Date(timeInMilliSeconds);
    }
}
