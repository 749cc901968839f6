/*
 * Turns a JSON string such as "2021-03-04 10:15:30.12 +0530" into a Date for Gson. The two-digit
 * fraction is padded first, then parsed with a millisecond pattern that carries a zone offset. A
 * string the pattern cannot read gives null instead of an exception.
 */
package com.mitetec.studentworkspace.feed.data.repository;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class JsonDateSerializer  implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, java.lang.reflect.Type typeOfT,
                            JsonDeserializationContext context) throws JsonParseException {
        // Two-digit fractions are hundredths of a second, so they are widened to milliseconds.
        String date = json.getAsString().replaceFirst("(?<=\\.\\d\\d)(?=\\s)", "0");

        SimpleDateFormat formatter = null;
        Date parsed = null;

        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

            try {
                // After padding, the example ".12" becomes ".120", which the SSS field reads as
                // 120 ms.
                parsed = formatter.parse(date);
            } catch (ParseException e) {
                System.err.println("Failed to parse Date due to:" + e);
                // Returning null means the target field is left null and Gson continues rather
                // than failing the whole object.
                return null;
            }

        return parsed;
    }

}
