package com.next.authentication.enums

/**
 * Enum class to define different types of user registration.
 */
enum class RegistrationType {
    /**
     * Constant names are sent verbatim as regType, so renaming one changes the request.
     */
    AddUser,
    UpdateUser,
    AddSiblingUser,
    LinkedRegistration

}
