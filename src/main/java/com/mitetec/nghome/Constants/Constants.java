/*
 * Fixed key names for a URL, a title, a user agent and a show-subtitle flag.
 */
package com.mitetec.nghome.Constants;

public class Constants {

    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String USER_AGENT = "userAgent";
    public static final String SHOW_SUBTITLE = "showSubtitle";

}
