package com.next.nlp.enums

/**
 * The signed-in user's role as the app module's admin screens read it. Names match the stored
 * USER_ROLE text in upper case: callers compare it with equalsIgnoreCase(name) and use valueOf.
 */
enum class Role {
    STUDENT,
    PARENT,
    STAFF,
    ADMIN
}
