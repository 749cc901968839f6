/*
 * Immutable value of three strings, compared and hashed by all three fields.
 */
package com.next.common.model.bo

data class ActionItem(val urlId: String, val urlName: String, val urlText: String)
