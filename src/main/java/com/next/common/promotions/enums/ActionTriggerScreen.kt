package com.next.common.promotions.enums

/**
 * The screens a promotion's "openScreen" action can open. value is matched, ignoring case,
 * against the event's callToActionTarget.
 */
enum class ActionTriggerScreen(val value: String) {
    SUBSCRIPTIONS("subscriptions"),
    SIGN_UP("signUp"),
    QUIZZER("quizzer"),
    ASK_A_DOUBT("askADoubt"),
    BEB("beb")
}
