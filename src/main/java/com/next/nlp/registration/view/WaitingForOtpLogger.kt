/*
 * A shared callback that ignores its argument and writes one debug log line under the OTP tag.
 */
package com.next.nlp.registration.view

import android.util.Log

internal object WaitingForOtpLogger : Function1<Void?, Unit> {
    override fun invoke(value: Void?) {
        Log.d("OTP", "waiting for OTP")
    }
}
