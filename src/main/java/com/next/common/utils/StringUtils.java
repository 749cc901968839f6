package com.next.common.utils;

/**
 * Name formatting for display, as an instance for callers that hold one. The rules are Utils'
 * getCapitalName: null and empty parts are skipped, each word starts upper case and the rest of it
 * is lower-cased, e.g. ("aNNA", null, "lee") gives "Anna Lee".
 */
public class StringUtils {
    private static StringUtils instance;

    public static synchronized StringUtils getInstance() {
        if (instance == null) {
            instance = new StringUtils();
        }
        return instance;
    }

    public String getCapitalName(String... names) {
        return Utils.getCapitalName(names);
    }

    public String getCapitalName(String name, boolean isToLowerCaseRest) {
        return Utils.getCapitalName(name, isToLowerCaseRest);
    }
}
