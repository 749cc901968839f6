/*
 * Shows a grid of resource cards for the test-series remedial screen and pushes its title up to
 * the host activity. The title is read from the fragment arguments under TestSeriesActivity.TITLE
 * and written to the shared TestSeriesMainViewModel, which the activity observes to update its
 * header. The view binding is created in onCreateView, used in onActivityCreated and cleared in
 * onDestroyView, so it is only valid between those calls.
 */
package com.mitetec.studentworkspace.testSeries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.next.common.fragment.BaseFragment
import com.next.common.model.Resource
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentTestRemedialBinding
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesMainViewModel

class TestRemedialFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this is the same instance TestSeriesActivity observes;
     * writing actionBarTitle here changes the activity's header text.
     */
    val activityViewModel by activityViewModels<TestSeriesMainViewModel>()

    private var _binding: FragmentTestRemedialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTestRemedialBinding.inflate(layoutInflater, container , false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument or missing bundle gives an empty title rather than null.
        val title = arguments?.getString(TestSeriesActivity.TITLE) ?: ""

        activity?.let {
            // The title is set only while the fragment is attached to an activity.
            activityViewModel.actionBarTitle.value = title
        }

        context?.run {

            val resourceList = Gson().fromJson("",
                Array<Resource>::class.java)?.toCollection(ArrayList()) ?: ArrayList()

            // Column count: 4 on devices where the isTenInchTab boolean resource is true,
            // otherwise 2.
            val spanCount = when {
                resources.getBoolean(R.bool.isTenInchTab) -> 4
                else -> 2
            }

            binding.remedialResourceListRecyclerview.apply {
                layoutManager = GridLayoutManager(this@run, spanCount)
                adapter = ResourceCardAdapter(
                    resourceList,
                    config = ResourceCardAdapter.Config(isCourseReadMoreEnabled = false, isExpanded = false, isTestSeries = true),
                    { selectedResource, position ->  },
                    {},
                    {})
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive after
        // its view is gone.
        _binding = null
    }
}
