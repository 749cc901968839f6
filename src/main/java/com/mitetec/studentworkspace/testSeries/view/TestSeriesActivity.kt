/*
 * Hosts the test-series navigation graph under a custom header with a back button and a title. The
 * header title follows TestSeriesMainViewModel.actionBarTitle, which fragments set through the
 * same activity-scoped view model. System back presses and the header button both pop the
 * navigation back stack and close the activity once nothing is left to pop. TITLE in the companion
 * object is the argument key TestRemedialFragment reads for its title.
 */
package com.mitetec.studentworkspace.testSeries.view

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityTestSeriesBinding
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesMainViewModel

class TestSeriesActivity : BaseActivity() {

    companion object{
        const val MASTER_SUBJECT_ID = "masterSubjectId"
        const val COURSE_ID = "courseId"
        const val TITLE = "title"
        const val TEST_SERIES_CHAPTER_ID = "testSeriesChapterId"
    }

    /**
     * Nullable, so every view access below goes through safe calls.
     */
    var binding : ActivityTestSeriesBinding? = null
    val viewModel by viewModels<TestSeriesMainViewModel>()

    var mNavController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestSeriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        addObservers()
        addClickListeners()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.test_series_status_bar_color)

        // Looked up after setContentView, because the host fragment with this id must already be
        // in the inflated layout.
        mNavController = Navigation.findNavController(this, R.id.test_series_host_fragment)
    }

    private fun addClickListeners(){
        binding?.backNavigation?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun addObservers(){
        // The activity is the lifecycle owner, so updates reach the header only while it is
        // started.
        viewModel.actionBarTitle.observe(this){ title ->
            binding?.testSeriesTitle?.text = title
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and a null controller also
        // counts as not popped; in both cases finish() ends the activity in place of the default
        // back handling.
        if(mNavController?.popBackStack() != true)
            finish()
    }
}
