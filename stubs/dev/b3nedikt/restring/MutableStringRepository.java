// Stand-in for Restring's MutableStringRepository (dev.b3nedikt.restring), which Maven Central does not serve here.
package dev.b3nedikt.restring;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MutableStringRepository implements StringRepository {
    private final Map<Locale, Map<String, CharSequence>> strings = new HashMap<>();

    public Map<Locale, Map<String, CharSequence>> getStrings() {
        return strings;
    }

    public void putStrings(Locale locale, Map<String, ? extends CharSequence> newStrings) {
        Map<String, CharSequence> forLocale = strings.get(locale);
        if (forLocale == null) {
            forLocale = new HashMap<>();
            strings.put(locale, forLocale);
        }
        forLocale.putAll(newStrings);
    }
}
