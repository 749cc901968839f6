/*
 * Reads any JSON value recursively into ArrayList, LinkedTreeMap, String, Long, Double, Boolean or
 * null, choosing the branch by the next token. Writing goes unchanged to Gson's own Object
 * adapter.
 */
package com.zallatia.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists as Gson does, but keeps whole numbers as Long (Gson gives
 * Double, so a query parameter 5 would become "5.0").
 */
public class CustomizedObjectTypeAdapter extends TypeAdapter<Object> {

	/**
	 * Used only by write, so output matches Gson's default.
	 */
	private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		delegate.write(out, value);
	}

	@Override
	public Object read(JsonReader in) throws IOException {
		JsonToken token = in.peek();
		switch (token) {
			case BEGIN_ARRAY:
				List<Object> list = new ArrayList<Object>();
				in.beginArray();
				while (in.hasNext()) {
					list.add(read(in));
				}
				in.endArray();
				return list;

			case BEGIN_OBJECT:
				// LinkedTreeMap keeps keys in the order they appear in the JSON.
				Map<String, Object> map = new LinkedTreeMap<String, Object>();
				in.beginObject();
				while (in.hasNext()) {
					map.put(in.nextName(), read(in));
				}
				in.endObject();
				return map;

			case STRING:
				return in.nextString();

			case NUMBER:
				// nextString on a number returns its literal text, so the decimal point or
				// exponent can be checked.
				String number = in.nextString();
				if (number.contains(".") || number.contains("e") || number.contains("E")) {
					return Double.parseDouble(number);
				}
				try {
					// "5" gives 5L, while "5.0" and "1e3" give Double. A whole number beyond
					// Long's range, such as one with 20 digits, throws here and falls back to
					// Double.
					return Long.parseLong(number);
				} catch (NumberFormatException e) {
					return Double.parseDouble(number);
				}

			case BOOLEAN:
				return in.nextBoolean();

			case NULL:
				in.nextNull();
				return null;

			default:
				// Reached for NAME, END_ARRAY, END_OBJECT or END_DOCUMENT, none of which can start
				// a value.
				throw new IllegalStateException();
		}
	}
}
