// Stand-in for the AppLocale library (dev.b3nedikt.app_locale), which Maven Central does not serve here.
// Only the members the app calls: the locale the app wants, and whether it was ever set.
package dev.b3nedikt.app_locale

import java.util.Locale

object AppLocale {
    private var locale: Locale? = null

    /** The locale the app wants to show; the device locale until one is set. */
    var desiredLocale: Locale
        get() = locale ?: Locale.getDefault()
        set(value) {
            locale = value
        }

    /** True while no locale has been set. */
    val isInitial: Boolean
        get() = locale == null
}
