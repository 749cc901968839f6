/*
 * Keeps an AppActivityStack in step with activity lifecycle callbacks. Each created activity's
 * class name is pushed and each destroyed one's name is removed, so getActivityList reports names
 * rather than instances. Every other callback does nothing.
 */
package com.next.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.next.common.model.AppActivityStack

class AppActivitiesLifecycle(
    private val activityStack: AppActivityStack
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Class names are used as keys, so two live instances of one activity class produce the
        // same string.
        val currentActivity = activity::class.java.name
        activityStack.remove(currentActivity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val currentActivity = activity::class.java.name
        activityStack.push(currentActivity)
        // Prints the whole stack to standard output every time an activity is created.
        println("ACTIVITY STACK: ${activityStack.all()}")
    }

    override fun onActivityResumed(activity: Activity) {
    }

    fun getActivityList(): List<String> {
        return activityStack.all()
    }
}
