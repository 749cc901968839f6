/*
 * Defines the Room row for one promotion shown to a profile, plus a factory that builds a new row
 * that has no id yet.
 */
package com.next.common.promotions.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name comes from the database's constant, so this entity and the DAO queries share one
 * name.
 */
@Entity(tableName = PromotionsDatabase.EVENTS_TABLE)
data class PromotionEvent(

    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var profileId: Long = 0,
    var displayLocation: String?,
    var subject: String?,
    var message: String?,
    var callToAction: String?,
    var action: String?,
    var callToActionTarget: String?,
    var imageUrl: String?,
    var campaignCode: String?,
    @ColumnInfo var crmApiInvocationId: Long
) {
    companion object {

        /**
         * Passes id 0 so that Room's autoGenerate assigns a fresh key on insert, and inserting the
         * result through the DAO's REPLACE strategy adds a new row rather than overwriting one.
         */
        fun construct(
            profileId: Long,
            diaplayLocation: String?,
            subject: String?,
            message: String?,
            callToAction: String?,
            action: String?,
            callToActionTarget: String?,
            imageUrl: String?,
            campaignCode: String?,
            crmApiInvocationId: Long
        ): PromotionEvent {
            return PromotionEvent(
                0,
                profileId,
                diaplayLocation,
                subject,
                message,
                callToAction,
                action,
                callToActionTarget,
                imageUrl,
                campaignCode,
                crmApiInvocationId
            )
        }
    }

}
