/*
 * Gives the restring library its current locale by reading and writing AppLocale's desired locale,
 * so both libraries share one value.
 */
package com.next.globalutils.localization

import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.LocaleProvider

import java.util.Locale

object AppLocaleProvider : LocaleProvider {
    override var currentLocale: Locale
        get() = AppLocale.desiredLocale
        set(value) {
            AppLocale.desiredLocale = value
        }

    override val isInitial: Boolean
        get() = AppLocale.isInitial
}
