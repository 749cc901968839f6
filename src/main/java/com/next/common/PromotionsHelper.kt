/*
 * Reads, stores and interprets promotion events kept in PromotionsDatabase. getPromotions selects
 * the stored event for a trigger. The companion's insert and delete hand their work to IO
 * coroutines, and getAction sends an event to one of two caller callbacks.
 */
package com.next.common

import com.next.common.promotions.database.PromotionEvent
import com.next.common.promotions.database.PromotionsDatabase
import com.next.common.promotions.enums.ActionTriggerScreen
import com.next.common.promotions.enums.PromotionTrigger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PromotionsHelper {

    suspend fun getPromotions(promotionTrigger: PromotionTrigger): PromotionEvent? {
        with(PromotionsDatabase.getInstance().promotionsDatabaseDao) {
            // Events are looked up by the lupId stored in shared preferences.
            val lupId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            val promotionEvents: List<PromotionEvent> = getEvent(lupId)
            // Returns the first event whose displayLocation equals the trigger value, ignoring
            // case; a null location counts as "". If nothing matches, or the list is empty, the
            // result is null.
            promotionEvents.forEach { promotionEvent ->
                if ((promotionEvent.displayLocation ?: "").equals(promotionTrigger.value, true)) {
                    // forEach is inline, so this return exits getPromotions itself.
                    return promotionEvent
                }
            }
            return null
        }
    }

    companion object {
        fun insert(event: PromotionEvent) {
            // Each call starts a new scope and nothing waits on it, so the caller gets no
            // completion or error signal.
            CoroutineScope(Dispatchers.IO).launch {
                with(PromotionsDatabase.getInstance().promotionsDatabaseDao) {
                    insert(event)
                }
            }
        }

        fun delete(event: PromotionEvent) {
            CoroutineScope(Dispatchers.IO).launch {
                with(PromotionsDatabase.getInstance().promotionsDatabaseDao) {
                    delete(event)
                }
            }
        }

        fun getAction(
            promotionEvent: PromotionEvent?,
            withOpenScreenAction: (ActionTriggerScreen) -> Unit,
            withOpenUrlAction: (String) -> Unit,
        ) {
            val action = promotionEvent?.action ?: ""

            // A null event or action becomes "", matches neither branch, and so triggers no
            // callback.
            if (action.equals("openScreen", ignoreCase = true)) {
                val callToActionTarget = promotionEvent?.callToActionTarget

                // A null or unrecognised target matches no screen, and no callback runs.
                if (callToActionTarget.equals(ActionTriggerScreen.SUBSCRIPTIONS.value, ignoreCase = true)) {
                    withOpenScreenAction(ActionTriggerScreen.SUBSCRIPTIONS)
                } else if (callToActionTarget.equals(ActionTriggerScreen.SIGN_UP.value, ignoreCase = true)) {
                    withOpenScreenAction(ActionTriggerScreen.SIGN_UP)
                } else if (callToActionTarget.equals(ActionTriggerScreen.QUIZZER.value, ignoreCase = true)) {
                    withOpenScreenAction(ActionTriggerScreen.QUIZZER)
                } else if (callToActionTarget.equals(ActionTriggerScreen.ASK_A_DOUBT.value, ignoreCase = true)) {
                    withOpenScreenAction(ActionTriggerScreen.ASK_A_DOUBT)
                } else if (callToActionTarget.equals(ActionTriggerScreen.BEB.value, ignoreCase = true)) {
                    withOpenScreenAction(ActionTriggerScreen.BEB)
                }
            } else if (action.equals("openUrl", ignoreCase = true)) {
                // Only a non-empty target reaches the URL callback.
                if (!promotionEvent?.callToActionTarget.isNullOrEmpty()) {
                    withOpenUrlAction(promotionEvent?.callToActionTarget ?: "")
                }
            }
        }
    }
}
