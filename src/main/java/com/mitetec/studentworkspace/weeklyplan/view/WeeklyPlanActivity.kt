/*
 * Inflates the weekly plan layout through view binding and sets it as the content. The activity
 * keeps no reference to the binding afterwards.
 */
package com.mitetec.studentworkspace.weeklyplan.view

import android.os.Bundle
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.databinding.ActivityWeeklyPlanBinding

class WeeklyPlanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWeeklyPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
