/*
 * Capitalizes words and full names, builds initials, and checks for all-digit strings. Instance
 * methods are reached through a lazily created shared object from getInstance, while
 * getInitialsOfName is static. getCapitalName splits a name on spaces and passes each piece to
 * getCapitalizedString, and the varargs overload joins several names that way.
 */
package com.next.nlp.util;

public class StringUtils {

    private static StringUtils mStringUtils;

    public static StringUtils getInstance() {
        if ( mStringUtils == null) {
            mStringUtils = new StringUtils();
        }
        return mStringUtils;
    }

    /**
     * Null or empty input gives "", a single character is just uppercased; otherwise the first
     * character is uppercased and the rest is lowercased only when the flag is set, e.g.
     * "mcDONALD" with true gives "Mcdonald".
     */
    public String getCapitalizedString(String string,boolean lowerRemainingCased) {

        if(string == null || string.length() <= 1) {
            if(string == null || string.length() <= 0) {
                return "";
            } else {
                return string.substring(0, 1).toUpperCase();
            }
        }
        if(lowerRemainingCased) {
            return (string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase());
        }
        return (string.substring(0, 1).toUpperCase() + string.substring(1));
    }

    public String getCapitalName(String name,boolean lowerRemainingCased) {
        if(name == null) return "";
        // Splitting on a single space turns doubled spaces into empty pieces, which capitalize to
        // "" and keep the spacing, so "a  b" becomes "A  B".
        String[] splitedString = name.split(" ");
        name = "";
        for(int i=0; i< splitedString.length; i++) {
            if(i == 0) {
                name = getCapitalizedString(splitedString[0],lowerRemainingCased);
            } else {
                name = name + " " + getCapitalizedString(splitedString[i],lowerRemainingCased);
            }
        }
        return name;
    }

    /**
     * Null or empty parts are skipped and every kept part is lowercased after its first letter, so
     * ("anna", null, "LEE") gives "Anna Lee".
     */
    public String getCapitalName(String... names) {

        String fullName = "";
        if(names == null) return "";
        for(int i=0; i< names.length; i++) {
            if(i == 0) {
                String name = names[0];
                if (name != null && name.length() > 0) {
                    fullName = getCapitalName(names[0], true);
                }
            }else {
                String name = names[i];
                if(name != null && name.length() > 0) {
                    fullName = fullName + " " + getCapitalName(names[i], true);
                }
            }
        }

        return fullName;
    }

    /**
     * Takes the uppercased first character of each non-empty name, e.g. ("ann", "", "lee") gives
     * "AL".
     */
    public static String getInitialsOfName(String... names) {

        StringBuilder initialsGeneratedName =   new StringBuilder();
        if(names == null) return initialsGeneratedName.toString();
        for(String name : names) {
            if(name != null && !name.isEmpty()) {
                initialsGeneratedName.append(name.toUpperCase().charAt(0));
            }
        }
        return initialsGeneratedName.toString();
    }


    public boolean isNumeric(String str) {

        // Null and empty input are rejected up front, since the loop below would otherwise accept
        // an empty string.
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Any sign or decimal point fails this check, so "-5" and "1.5" return false;
            // Character.isDigit also accepts non-ASCII Unicode digits.
            if (!Character.isDigit(c)) {
                return false;
            }
        }
        return true;
    }

}
