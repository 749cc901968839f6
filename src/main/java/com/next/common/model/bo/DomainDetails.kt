/*
 * Groups an optional domain, prefix and cookie name, all null by default.
 */
package com.next.common.model.bo

data class DomainDetails(
    val domain: String? = null,
    val prefix: String? = null,
    val cookieName: String? = null
)
