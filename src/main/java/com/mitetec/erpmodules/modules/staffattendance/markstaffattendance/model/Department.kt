/*
 * Mutable department with an optional id and name, both defaulting to null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class Department (
    var id: Int? = null,
    var name: String? = null,
)
