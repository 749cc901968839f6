/*
 * Groups optional encrypted and DRM content details with a cookie domain.
 */
package com.next.common.model.bo

data class DomainConfiguration(
    val encryptedContent: DomainDetails? = null,
    val drmContent: DomainDetails? = null,
    val cookieDomain: String? = null
)
