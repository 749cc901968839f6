/*
 * Holds mutable process-wide settings as plain vars with defaults that any caller may read or
 * change.
 */
package com.next.common.utils

object SkeletonViewUtil {
    var isFrozen: Boolean = false
    var duration: Int = 1500
    var angle: Int = 20
    var isShimmer: Boolean = true
    var chapterListViewSkeletonItemCount: Int = 10
    var sessionListViewSkeletonItemCount: Int = 10
}
