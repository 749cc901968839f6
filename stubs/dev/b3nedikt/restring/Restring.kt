// Stand-in for the Restring library (dev.b3nedikt.restring), which Maven Central does not serve here.
// It keeps the current locale and the downloaded strings per locale in memory; wrapContext returns the
// context as given (the real library wraps its Resources to serve these strings).
package dev.b3nedikt.restring

import android.content.Context
import java.util.Locale

object Restring {
    private val stringRepository = MutableStringRepository()
    private var currentLocale: Locale? = null

    /** The current locale; the device locale until one is set. */
    @get:JvmName("localeValue")
    @set:JvmName("localeValue")
    var locale: Locale
        get() = currentLocale ?: Locale.getDefault()
        set(value) {
            currentLocale = value
        }

    @JvmStatic
    fun getLocale(): Locale = locale

    @JvmStatic
    fun setLocale(newLocale: Locale) {
        locale = newLocale
    }

    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun getStringRepository(): StringRepository = stringRepository

    @JvmStatic
    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        stringRepository.putStrings(locale, strings)
    }

    @JvmStatic
    fun wrapContext(context: Context): Context = context
}
