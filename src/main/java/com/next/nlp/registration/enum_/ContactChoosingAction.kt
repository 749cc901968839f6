package com.next.nlp.registration.enum_

/**
 * How the user's phone number or email was filled in on sign-up: from the phone-number hint picker
 * (HINTCHOOSER), typed in (MANNUAL), or taken from a contact the school already holds (NLPCONTACT).
 */
enum class ContactChoosingAction {
    HINTCHOOSER,
    MANNUAL,
    NLPCONTACT;

    /** The text the registration request sends for this action. */
    val value: String
        get() = name
}
