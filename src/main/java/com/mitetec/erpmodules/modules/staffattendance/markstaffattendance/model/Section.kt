/*
 * Pairs an id and a name, either of which may be null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class Section(
    val id: Long?,
    val name: String?,

    )
