// Stand-in for Restring's LocaleProvider (dev.b3nedikt.restring), which Maven Central does not serve here.
package dev.b3nedikt.restring

import java.util.Locale

/** Where Restring reads and writes its current locale. */
interface LocaleProvider {
    var currentLocale: Locale
    val isInitial: Boolean
}
