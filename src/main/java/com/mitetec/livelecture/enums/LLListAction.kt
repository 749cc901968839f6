/*
 * Five constants naming actions on a listed item, with no behaviour attached.
 */
package com.mitetec.livelecture.enums

enum class LLListAction {
    VIEW,
    EDIT_ATTENDANCE,
    PUBLISH,
    UNPUBLISH,
    DELETE
}
