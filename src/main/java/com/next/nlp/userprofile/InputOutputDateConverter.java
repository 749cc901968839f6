package com.next.nlp.userprofile;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates both ways: written as milliseconds since the epoch; read from such a number or from text
 * in one of the ISO forms the services send ("2021-03-15T09:30:00.000+0530",
 * "2021-03-15T09:30:00.000", "2021-03-15T09:30:00" or "2021-03-15").
 */
public class InputOutputDateConverter implements JsonSerializer<Date>, JsonDeserializer<Date> {

  private static final String[] FORMATS = {
      "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
      "yyyy-MM-dd'T'HH:mm:ss.SSS",
      "yyyy-MM-dd'T'HH:mm:ss",
      "yyyy-MM-dd"
  };

  @Override
  public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
    return new JsonPrimitive(src.getTime());
  }

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonPrimitive primitive = json.getAsJsonPrimitive();
    if (primitive.isNumber()) {
      return new Date(primitive.getAsLong());
    }
    String text = primitive.getAsString();
    for (String format : FORMATS) {
      try {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        dateFormat.setLenient(false);
        return dateFormat.parse(text);
      } catch (ParseException e) {
        // try the next form
      }
    }
    throw new JsonParseException("Unparseable date: \"" + text + "\"");
  }
}
