/*
 * An immutable value that pairs ids and an active flag with an event that may be null.
 */
package com.next.common.model.bo

import com.next.common.promotions.database.PromotionEvent

data class Promotion(val id:Long, val branchId: Long, val masterClassId: Int, val isActive: Boolean, val campaignNotification: PromotionEvent?)
