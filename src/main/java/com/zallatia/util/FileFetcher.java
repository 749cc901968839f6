/*
 * Reads the whole body of a POST request into one string, and returns an empty string for other
 * methods, an unreadable stream or an empty body.
 */
package com.zallatia.util;

import java.io.IOException;
import java.util.Scanner;

import javax.servlet.http.HttpServletRequest;

public class FileFetcher {

	public static String extractPostRequestBody(HttpServletRequest request) {
		if (request.getMethod().equalsIgnoreCase("POST")) {
			Scanner s = null;
			try {
				// The \A delimiter matches only at the start of input, so one next() call returns
				// the entire stream.
				s = new Scanner(request.getInputStream(), "UTF-8").useDelimiter("\\A");
			} catch (IOException e) {
				e.printStackTrace();
			}
			return s != null && s.hasNext() ? s.next() : "";
		}
		return "";
	}

}
