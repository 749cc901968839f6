/*
 * Pairs a parent's full name with their contact details, both non-null.
 */
package com.next.nlp.registration.model

data class Parent (var contacts: Contact, var fullName:String)
