package com.next.common.promotions.enums

/**
 * Where a promotion shows. value is matched, ignoring case, against a stored event's
 * displayLocation.
 */
enum class PromotionTrigger(val value: String) {
    OnOpenHomescreen("OnOpenHomescreen"),
    OnOpenResourceList("OnOpenResourceList")
}
