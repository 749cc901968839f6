/*
 * Holds one name that is mutable and nullable, unlike the other models' fields.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class AddedByResponse (
    var name: String?

)
