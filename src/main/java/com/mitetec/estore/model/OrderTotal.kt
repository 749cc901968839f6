/*
 * Immutable entry holding a title, display text, numeric value and class name, all non-null.
 */
package com.mitetec.estore.model

data class OrderTotal(val title: String, val text: String, val value: Double, val className: String)
