package com.next.nlp.userprofile;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes Date query and path values as "yyyy-MM-dd" (e.g. 2021-03-15) instead of Date.toString(),
 * whose text depends on the device's zone and locale. Other types are left to Retrofit.
 */
public class QueryConverterFactory extends Converter.Factory {

  public static QueryConverterFactory create() {
    return new QueryConverterFactory();
  }

  @Override
  public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    if (type == Date.class) {
      return new Converter<Date, String>() {
        @Override
        public String convert(Date value) {
          return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(value);
        }
      };
    }
    return null;
  }
}
