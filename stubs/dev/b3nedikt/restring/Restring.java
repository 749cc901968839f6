// Stand-in for the Restring library (dev.b3nedikt.restring), which Maven Central does not serve here.
// It keeps the current locale and the downloaded strings per locale in memory; wrapContext returns the
// context as given (the real library wraps its Resources to serve these strings).
package dev.b3nedikt.restring;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

public final class Restring {
    private static final MutableStringRepository stringRepository = new MutableStringRepository();
    private static Locale currentLocale;

    private Restring() {
    }

    public static void init(Context context) {
    }

    public static Locale getLocale() {
        return currentLocale != null ? currentLocale : Locale.getDefault();
    }

    public static void setLocale(Locale newLocale) {
        currentLocale = newLocale;
    }

    public static StringRepository getStringRepository() {
        return stringRepository;
    }

    public static void putStrings(Locale locale, Map<String, ? extends CharSequence> strings) {
        stringRepository.putStrings(locale, strings);
    }

    public static Context wrapContext(Context context) {
        return context;
    }
}
