/*
 * Reports which rows stayed on screen. Callers push VisibleRows through postViewEvent, and
 * identical consecutive values are dropped. A set reaches the consumer only once no new event has
 * arrived for the threshold, 3000 ms by default. startTracking must run before postViewEvent
 * because it creates the subject; stopTracking disposes the subscription.
 */
package com.mitetec.studentworkspace.feed.presentation.tracker

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class ImpressionTracker {

    private val TAG = ImpressionTracker::class.java.name
    /**
     * The threshold is read when startTracking builds the chain, so setThresholdTime only affects
     * later startTracking calls.
     */
    private var ThresholdMS: Long = 3000
    private  var disposable: Disposable? = null
    private lateinit var publishSubject: Subject<VisibleRows>
    private  var onSuccess: Consumer<VisibleRows>?  = null
    fun startTracking(onSuccess: Consumer<VisibleRows>) {
        this.onSuccess = onSuccess
        publishSubject = PublishSubject.create()
        // throttleWithTimeout acts as a debounce: each new distinct event restarts the timer, so
        // during fast scrolling only the last set is emitted.
        disposable = publishSubject
            .distinctUntilChanged()
            .throttleWithTimeout(ThresholdMS, TimeUnit.MILLISECONDS)
            .subscribe(this::onCallback, this::onError)
    }

    /**
     * Throws if startTracking has not run yet, because publishSubject is lateinit.
     */
    fun postViewEvent(visibleRows: VisibleRows) {
        publishSubject.onNext(visibleRows)
    }

    fun stopTracking() {
        disposable?.dispose()
    }

    private fun onError(throwable: Throwable?) {
        Log.d(TAG, "OnError in tracking: $throwable")
    }
    private fun onCallback(aViewList: VisibleRows) {
         onSuccess?.accept(aViewList)
    }

    fun setThresholdTime(timeInMilliSec: Long) {
        this.ThresholdMS = timeInMilliSec
    }

}
