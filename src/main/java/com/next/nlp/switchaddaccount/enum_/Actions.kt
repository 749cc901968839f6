package com.next.nlp.switchaddaccount.enum_

/**
 * What a tap in the switch/add account list asks for: the payload map handed to the popup is
 * keyed by one of these (SelectUser carries the LoggedInUser to switch to).
 */
enum class Actions {
    SelectUser,
    ViewProfile,
}
