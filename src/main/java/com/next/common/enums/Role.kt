package com.next.common.enums

/**
 * The signed-in user's role. Names match the stored USER_ROLE text in upper case, since callers
 * compare it with equalsIgnoreCase(name) and read it back with valueOf.
 */
enum class Role {
    STUDENT,
    STAFF,
    PARENT,
    ADMIN
}
