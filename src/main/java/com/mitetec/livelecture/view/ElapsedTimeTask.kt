/*
 * Timer task that advances an hours, minutes and seconds clock kept in the activity's view model
 * on each run and shows it zero-padded. The work is posted to the text view so the counters and
 * text change on the UI thread.
 */
package com.mitetec.livelecture.view

import android.widget.TextView
import java.util.TimerTask

class ElapsedTimeTask(
    private val timerView: TextView,
    private val activity: AntTeacherLiveClassActivity
) : TimerTask() {

    override fun run() {
        timerView.post {
            activity.viewModel.seconds++
            if (activity.viewModel.seconds == 60) {
                activity.viewModel.seconds = 0
                activity.viewModel.minutes++
            }
            if (activity.viewModel.minutes == 60) {
                activity.viewModel.minutes = 0
                activity.viewModel.hours++
            }
            timerView.text =
                "${
                    if (activity.viewModel.hours > 9) activity.viewModel.hours else "0${activity.viewModel.hours}"
                } : ${
                    if (activity.viewModel.minutes > 9) activity.viewModel.minutes else "0${activity.viewModel.minutes}"
                } : ${
                    if (activity.viewModel.seconds > 9) activity.viewModel.seconds else "0${activity.viewModel.seconds}"
                }"
        }
    }

}
