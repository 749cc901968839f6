/*
 * Holds the type name that Asset maps to category and placeholder.
 */
package com.mitetec.studentworkspace.qrcode.model.bo

data class TypeX(
    val name: String?
)
