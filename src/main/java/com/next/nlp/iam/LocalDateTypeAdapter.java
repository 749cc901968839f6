/*
 * Converts Joda LocalDate to and from JSON strings for Gson, using one ISO date formatter for both
 * write and read.
 */
package com.next.nlp.iam;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;

/**
 * Reads and writes Joda LocalDate values as ISO dates ("2024-06-30"); JSON null stays null.
 */
public class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

  private final DateTimeFormatter formatter = ISODateTimeFormat.date();

  @Override
  public void write(JsonWriter out, LocalDate date) throws IOException {
    if (date == null) {
      out.nullValue();
    } else {
      out.value(formatter.print(date));
    }
  }

  @Override
  public LocalDate read(JsonReader in) throws IOException {
    // The null token has to be consumed with nextNull before returning, or the reader would stay
    // on it for the next value.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // Text not in ISO date form makes parseLocalDate throw IllegalArgumentException.
    return formatter.parseLocalDate(in.nextString());
  }
}
