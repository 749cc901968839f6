package com.next.authentication.enums

/**
 * Enum class to represent different types of login methods.
 */
enum class LoginType {
    /**
     * Only the constant names identify these values; renaming one changes name() and valueOf
     * lookups.
     */
    PASSWORD,      // Login using password
    GOOGLE,        // Login using Google Account
    OTP,           // Login using One-Time Password
    ACCESS_TOKEN,  // Login using Access Token
    GENERATE_OTP,  // Generate OTP for login
    SSO_TOKEN,     // Login using SSO Token
    SSO_LOGIN,     // Single Sign-On login
    ANY            // Any other login method
}
