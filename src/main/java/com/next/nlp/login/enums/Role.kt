package com.next.nlp.login.enums

/**
 * The signed-in user's role in the school login module. Names match the stored USER_ROLE text in
 * upper case: callers compare it with equalsIgnoreCase(name) and read it back with valueOf.
 */
enum class Role {
    STUDENT,
    PARENT,
    STAFF,
    ADMIN
}
