package com.next.nlp.registration.enum_

/**
 * What the back key does on the registration's purpose screen: go back (BACK) or go on to the
 * registration form (REGISTRATION). Kept in the serializable screen config.
 */
enum class RegistrationBackPressAction {
    BACK,
    REGISTRATION
}
