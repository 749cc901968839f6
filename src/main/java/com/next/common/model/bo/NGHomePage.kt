/*
 * Bundles optional home cards and four banner URLs, each null when absent.
 */
package com.next.common.model.bo

data class NGHomePage(
    val cards: List<NGHomeCard>? = null,
    val academyBannerUrl: String? = null,
    val academyBannerUrlForStaff: String? = null,
    val curriculumBannerUrl: String? = null,
    val nextWorldBannerUrl: String? = null
)
