package com.next.nlp.lnlogin.enums

/**
 * Who signs in to a B2C product: a learner or a parent. Passed between screens by name
 * (the "userRole"/"loginRole" extras) and read back with valueOf.
 */
enum class LoginRole {
    STUDENT,
    PARENT
}
