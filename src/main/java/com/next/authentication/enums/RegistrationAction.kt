package com.next.authentication.enums

/**
 * Enum class to represent various registration actions.
 * Each action has an associated string value representing the action name.
 */
enum class RegistrationAction(var value: String) {
    /**
     * The value string, not the constant name, is sent as the action parameter.
     */
    PRE_REGISTER("preregister"),
    INIT_REGISTER("initregister"),
    REGISTER("register"), RESEND_OTP("resendotp"),
    VERIFY_OTP("verifyotp"),
    UPDATE_REGISTRATION_FORM("updateregister")
}
