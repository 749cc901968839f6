/*
 * Immutable holder of four optional URL strings, each null unless supplied.
 */
package com.next.common.model.bo

/**
 * Any field may be null, so readers must check each one before use.
 */
data class Activation(
    val bannerUrl: String? = null,
    val curriculumBooksActivationDemoVideoUrl: String? = null,
    val nextLabActivationDemoVideoUrl: String? = null,
    val nextOSActivationDemoVideoUrl: String? = null
)
