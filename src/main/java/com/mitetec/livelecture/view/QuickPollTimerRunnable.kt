/*
 * Counts down a quick poll from the given number of seconds, lowering the counter by one per tick
 * to drive the progress bar and timer text, and ends the poll when the countdown finishes.
 */
package com.mitetec.livelecture.view

import android.os.CountDownTimer

class QuickPollTimerRunnable(
    private val finalTimerValue: Int,
    private val activity: AntTeacherLiveClassActivity
) : Runnable {

    var counter: Int = finalTimerValue

    override fun run() {
        object : CountDownTimer((finalTimerValue * 1000).toLong(), 1000) {
            override fun onTick(millis: Long) {
                counter--
                activity.dataBinding?.quickpollLayout?.timerProgressBar?.progress = counter
                // Values under ten get a leading zero, so 7 shows as 00:07 and 15 as 00:15.
                if (counter < 10) {
                    activity.dataBinding?.quickpollLayout?.timerText?.text = ("00:0$counter")
                } else {
                    activity.dataBinding?.quickpollLayout?.timerText?.text = ("00:$counter")
                }
            }

            override fun onFinish() {
                cancel()
                activity.endQuickPoll()
            }
        }.start()
    }

}
