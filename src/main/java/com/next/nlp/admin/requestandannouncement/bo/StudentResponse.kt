/*
 * Identifies a responding student. Reading either name field before it is assigned throws.
 */
package com.next.nlp.admin.requestandannouncement.bo

class StudentResponse {

    var id = 0L

    lateinit var admissionNumber: String

    var branchId = 0L

    lateinit var fullName: String
}
