/*
 * Clears the stored share-clicked preference by writing an empty string to it whenever this
 * receiver gets a broadcast, whatever the intent holds.
 */
package com.next.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

class ShareBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        /**
         * Remove the share clicked flag which is set
         */
        SharedPreferences.storeString(SharedPrefKeys.SHARE_CLICKED,"")
    }
}
