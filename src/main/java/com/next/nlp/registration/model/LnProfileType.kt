/*
 * Name and value pair with a mutable flag marking whether it is selected.
 */
package com.next.nlp.registration.model

data class LnProfileType(val name: String, val value: String, var selected: Boolean)
