/*
 * Shows a list of course groups as a tabbed, swipeable pager, with one page per series. onCreate
 * reads the selected groups from the intent into the view model, titles the toolbar, then observes
 * the view model's series-wise load. On success, the toolbar subtitle shows a book count and the
 * pager is built. On failure or an empty result, the error layout is shown instead. The selected
 * groups must be stored before setUpUi runs, because the title reads them.
 */
package com.mitetec.studentworkspace.nc.course.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.next.common.activity.BaseActivity
import com.next.common.model.NCCourseGroup
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityNcCourseBinding
import com.mitetec.studentworkspace.nc.course.adapter.SeriesFragmentAdapter
import com.mitetec.studentworkspace.nc.course.viewmodel.NCCourseViewModel
import mitetec.networklibrary.utils.NetworkUtils

class NCCourseActivity : BaseActivity() {
    private lateinit var binding: ActivityNcCourseBinding
    /**
     * Scoped to this activity by viewModels, so selectedGroups and loaded data stay in the view
     * model rather than in activity fields.
     */
    private val ncCoursesViewModel: NCCourseViewModel by viewModels<NCCourseViewModel>()

    companion object{
        // Intent extra key whose value is read as a parcelable ArrayList of NCCourseGroup.
        const val SELECTED_GROUPS: String = "selected_groups"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNcCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUIBasedOnData()
    }

    private fun setUIBasedOnData() {
        // Becomes null when there are no extras or the key is absent; setUpUi handles that through
        // its fallback title.
        ncCoursesViewModel.selectedGroups = intent?.extras?.getParcelableArrayList(SELECTED_GROUPS)
        setUpUi()
        getSeriesWiseCourseGroups()
    }

    private fun setUpUi() {
        binding.toolbar.apply {

            // Uses the first selected group's label; a null or empty list falls back to the
            // generic courses string.
            title = if (ncCoursesViewModel.selectedGroups?.isNotEmpty() == true) {
                ncCoursesViewModel.selectedGroups?.get(0)?.getCourseGroupLabel()
            } else {
                getString(R.string.courses)
            }

            setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun getSeriesWiseCourseGroups() {
        // Resets to a loading state on every call, including retries, so a previous error is
        // hidden while reloading.
        binding.lytNcCourseError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        ncCoursesViewModel.getSeriesWiseCourseGroups().observe(this) { result ->
            result.onSuccess {
                binding.loading.visibility = View.GONE
                if (!it.isNullOrEmpty()) {

                    // Null course lists count as zero, e.g. groups with 3, null and 2 courses give
                    // 5 and "5 books"; exactly one gives "1 book"; zero leaves the subtitle blank.
                    var totalCourses = 0
                    it.forEach { courseGroup ->
                        totalCourses +=
                            courseGroup.courses?.size ?: 0
                    }

                    binding.toolbar.subtitle = when {
                        totalCourses > 1 -> "$totalCourses books"
                        totalCourses == 1 -> "$totalCourses book"
                        else -> ""
                    }

                    setUpSeries(it)
                } else {
                    binding.lytNcCourseError.visibility = View.VISIBLE
                    binding.tvNcCourseError.text = getString(R.string.no_cources_available)
                    // An empty result offers no retry, unlike the failure branch below.
                    binding.tvNcCourseRetry.visibility = View.GONE
                }
            }
            result.exceptionOrNull()?.let {
                binding.loading.visibility = View.GONE
                binding.lytNcCourseError.visibility = View.VISIBLE
                binding.tvNcCourseError.text = NetworkUtils.getErrorMsg(it as Exception)
                binding.tvNcCourseRetry.visibility = View.VISIBLE
                binding.tvNcCourseRetry.setOnClickListener {
                    // Retry reruns the whole load, including the visibility reset.
                    getSeriesWiseCourseGroups()
                }
            }
        }
    }

    private fun setUpSeries(seriesWiseCourseGroups: List<NCCourseGroup>) {
        val seriesFragmentAdapter =
            SeriesFragmentAdapter(seriesWiseCourseGroups, supportFragmentManager, lifecycle)
        // The adapter must be set before attach below, because TabLayoutMediator.attach throws if
        // the pager has no adapter.
        binding.viewPager.adapter = seriesFragmentAdapter

        val tabLayoutMediator =
            TabLayoutMediator(binding.lytTab, binding.viewPager) { tab, position ->
                if (seriesWiseCourseGroups.size > position) {
                    tab.text = seriesWiseCourseGroups[position].seriesName
                }
            }
        tabLayoutMediator.attach()

        // Tabs are only shown when there is more than one series
        if (seriesWiseCourseGroups.size > 1) {
            binding.lytTab.visibility = View.VISIBLE
        } else {
            binding.lytTab.visibility = View.GONE
        }
    }

}
