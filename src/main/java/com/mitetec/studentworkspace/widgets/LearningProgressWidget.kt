/*
 * Charts the minutes learnt on each of the last seven days and shows their average. handleResponse
 * looks up each day in the progress list with getLearningOnThisDay, using timeZoneId and falling
 * back to "Asia/Kolkata" when it is null. It then shows either the chart or an error layout.
 * addListeners should run before handleResponse, because it supplies the retry callback and the
 * time zone. showLoading and handleResponse switch between the skeleton, chart and error views.
 */
package com.mitetec.studentworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.next.common.activity.BaseActivity
import com.next.common.utils.DateUtils
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.model.LearningProgress
import com.mitetec.studentworkspace.databinding.LayoutLearningProgressWidgetBinding
import java.util.Date
import kotlin.math.ceil

// Minutes of learning recorded on the given day, or 0 if there is none
 fun ArrayList<LearningProgress>.getLearningOnThisDay(currentDate: Date, ): Float =
     getLearningOnThisDay(currentDate, "Asia/Kolkata")

// Minutes of learning recorded on the given day in the given time zone, or 0 if there is none
private fun ArrayList<LearningProgress>.getLearningOnThisDay(currentDate: Date, timeZoneId: String): Float {
        // The first entry matching the day wins, and any later entries for the same day are
        // ignored.
        for (i in this) {
            if (DateUtils.isSameDay(currentDate, Date(i.date), timeZoneId)) {
                // Rounds half up, so a timeSpent of 150 gives 2.5 and then 3, and 29 gives 0.48
                // and then 0.
                return Math.round(i.timeSpent / 60f).toFloat()
            }
        }
        return 0f
    }

    /**
     * Rounds the fractional day count up. A gap of 36 hours gives 1.5 and then 2, while a negative
     * gap of 36 hours gives -1.5 and then -1.
     */
    private fun Long.getDaysDifference(date: Long): Long {
        val difference = date - this
        val daysDifference = difference / (60.0 * 60.0 * 24.0 * 1000.0)
        return Math.round(ceil(daysDifference))
    }

/**
 * Widget of the learning progress screen: minutes learnt on each of the last seven days as a line
 * chart, with the average per day; a skeleton while loading and an error layout with retry.
 */
class LearningProgressWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var onRetryClick: (() -> Unit)? = null
    /**
     * Read when handleResponse runs, so changing it later affects only later responses.
     */
    var timeZoneId: String? = null
    var contextType: CourseContextType? = null
    /**
     * Every access goes through a safe call, so setting this to null turns each method into a
     * no-op.
     */
    var binding: LayoutLearningProgressWidgetBinding? =
        LayoutLearningProgressWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        this.orientation = VERTICAL
        binding?.retryButton?.setOnClickListener {
            onRetryClick?.invoke()
        }
    }

    /**
     * handleResponse hides the skeleton again before showing either outcome.
     */
    fun showLoading() {
        binding?.apply {
            skeletonView.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
            chartParentLayout.visibility = View.GONE
            averageLearningTimeLayout.visibility = View.GONE
        }
    }

    fun addListeners(retryListener: (() -> Unit)?, timeZoneId: String?, contextType: CourseContextType?) {
        this.onRetryClick = retryListener
        this.timeZoneId = timeZoneId
        this.contextType = contextType
    }

    /**
     * An empty week shows the no-progress text without retry; a failure shows its message with
     * retry.
     */
    fun handleResponse(result: Result<ArrayList<LearningProgress>>) {
        // Hidden before branching, so neither the chart nor the error layout appears with the
        // skeleton.
        binding?.skeletonView?.visibility = View.GONE
        result.onSuccess { progress ->
            val today = Date()
            // Uses fixed 24-hour steps back from the current instant; offset 6 is exactly six days
            // before now.
            val dayMillis = 24L * 60 * 60 * 1000
            // Oldest day first, today last.
            val minutesPerDay = (6 downTo 0).map { offset ->
                progress.getLearningOnThisDay(Date(today.time - offset * dayMillis), timeZoneId ?: "Asia/Kolkata")
            }
            // Entries exist but all fall outside the seven-day window or round to 0 minutes, so
            // the week counts as having no progress.
            if (progress.isEmpty() || minutesPerDay.all { it == 0f }) {
                showErrorLayout(resources.getString(R.string.sws_no_learning_progress), false)
                return@onSuccess
            }
            showChart(minutesPerDay)
        }
        result.onFailure {
            showErrorLayout(BaseActivity.getErrorMsg(it as Exception), true)
        }
    }

    private fun showChart(minutesPerDay: List<Float>) {
        binding?.apply {
            errorLayout.visibility = View.GONE
            chartParentLayout.visibility = View.VISIBLE
            averageLearningTimeLayout.visibility = View.VISIBLE
            // Averages over all seven days including zeros. For example, [0,0,0,0,0,10,25] gives
            // 35 / 7 = 5 minutes.
            learnTime.text = resources.getString(
                R.string.sws_learning_minutes, Math.round(minutesPerDay.average()).toInt()
            )
            // The x values 0 to 6 are day positions, not dates.
            val entries = minutesPerDay.mapIndexed { index, minutes -> Entry(index.toFloat(), minutes) }
            val dataSet = LineDataSet(entries, "").apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawValues(false)
                setDrawCircles(false)
                color = ContextCompat.getColor(context, R.color.colorPrimary)
            }
            progressCubicLineChart.data = LineData(dataSet)
            progressCubicLineChart.description.isEnabled = false
            progressCubicLineChart.legend.isEnabled = false
            // Forces a redraw so the newly assigned data appears.
            progressCubicLineChart.invalidate()
        }
    }

    /**
     * The same flag picks the image: the something-wrong icon with retry, and the no-resources
     * icon without it.
     */
    private fun showErrorLayout(message: String, showRetryButton: Boolean) {
        binding?.apply {
            chartParentLayout.visibility = View.GONE
            averageLearningTimeLayout.visibility = View.GONE
            errorLayout.visibility = View.VISIBLE
            errorText.text = message
            retryButton.visibility = if (showRetryButton) View.VISIBLE else View.GONE
            errorImage.setImageResource(if (showRetryButton) R.drawable.cu_ic_something_wrong else R.drawable.ic_no_resources)
        }
    }
}
