/*
 * Shows a list of test series packages, with a skeleton placeholder while it loads and an error
 * panel when loading fails or returns nothing. onViewCreated sets the shared activity title and
 * calls setUpPackageListObservers. That method builds the adapter, binds the skeleton and observes
 * the package list from the fragment's view model. Each result either fills the adapter or goes to
 * showErrorLayout, whose retry button reruns the whole setup. Tapping a package navigates to the
 * booster screen with the tapped value as its title.
 */
package com.mitetec.studentworkspace.testSeries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.ethanhua.skeleton.Skeleton
import com.next.common.base.BaseFragment
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.TestSeriesFragmentBinding
import com.mitetec.studentworkspace.testSeries.adapter.TestSeriesAdapter
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesMainViewModel
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesViewModel

class TestSeriesHomeFragment : BaseFragment() {
    val viewModel by viewModels<TestSeriesViewModel>()
    val activityViewModel by activityViewModels<TestSeriesMainViewModel>()
    /**
     * Nullable because it is set only in onCreateView, so every access goes through a safe call.
     */
    var binding: TestSeriesFragmentBinding? = null
    var packageListRecyclerViewAdapter: TestSeriesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_testseries_home,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The title is held in the activity-scoped view model, so the host activity sees it
            // rather than only this fragment.
            activityViewModel.actionBarTitle.value = getString((R.string.test_series))
        }
        setUpPackageListObservers()
    }



    private fun setUpPackageListObservers() {
        // Resets to the list view first, since a retry arrives here while the error panel is
        // showing.
        binding?.testSeriesRecyclerview?.visibility = View.VISIBLE
        binding?.errorLayoutTestSeries?.visibility =
            View.GONE
        // A fresh adapter is built on every setup call, so a retry replaces the previous adapter.
        packageListRecyclerViewAdapter = TestSeriesAdapter(
            null,
            onSelectedPackageClick = { it ->
                binding?.testSeriesRecyclerview?.let { view ->
                    val navController = Navigation.findNavController(view)
                    val bundle = Bundle()

                    // The clicked value reaches the next screen under the "title" key.
                    bundle.putString("title", it)
                    // Only navigate while the home screen is still the current destination
                    navController.currentDestination?.let { destination ->
                        if (destination.id == R.id.test_series_home_fragment) {
                            navController.navigate(
                                R.id.board_exam_booster_fragment,
                                bundle
                            )
                        }
                    }
                }
            }
        )
        // Shows five rows of the skeleton layout in the recycler view until the first result hides
        // them.
        val skeletonScreen = Skeleton.bind(binding?.testSeriesRecyclerview)
            .adapter(packageListRecyclerViewAdapter)
            .load(R.layout.skeleton_test_pakage_list)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(5)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view rather
        // than to the fragment itself.
        viewModel.getPackageList().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val tsList = result.getOrNull()
                skeletonScreen.hide()
                tsList?.let {
                    // An empty list counts as nothing available rather than a failure, so no retry
                    // is offered and the no-reports image is shown.
                    if (it.isEmpty()) {
                        showErrorLayout(
                            showRetryButton = false,
                            message = getString(R.string.no_test_series_available)
                        )
                    } else {
                        packageListRecyclerViewAdapter?.setData(it)
                    }
                } ?: run {
                    // A success that carries null is treated as an error and offers a retry with
                    // the generic message.
                    showErrorLayout(showRetryButton = true, message = getString(R.string.no_exception_msg))
                }
            }
            // A failed Result has no value, so only this branch runs for it, and
            // extractErrorMessage supplies the text.
            result.exceptionOrNull()?.let {
                skeletonScreen.hide()
                showErrorLayout(
                    showRetryButton = true, message =
                    extractErrorMessage(it as Exception)
                )
            }
        }

    }





    /**
     * Swaps the list for the error panel; showRetryButton decides both whether the retry button is
     * visible and which image is shown.
     */
    private fun showErrorLayout(showRetryButton: Boolean, message: String?) {
        binding?.errorLayoutTestSeries?.visibility = View.VISIBLE
        binding?.testSeriesRecyclerview?.visibility = View.GONE
        if (showRetryButton) {
            binding?.retryButtonTestSeries?.visibility = View.VISIBLE
            // Retry repeats the full setup, which builds a new adapter, skeleton and observer.
            binding?.retryButtonTestSeries?.setOnClickListener {
                setUpPackageListObservers()
            }
            binding?.errorImageTestSeries?.setImageResource(R.drawable.cu_ic_something_wrong)
        } else {
            binding?.retryButtonTestSeries?.visibility = View.GONE
            binding?.errorImageTestSeries?.setImageResource(R.drawable.ic_no_reports)
        }
        // A null message leaves the text view empty.
        binding?.errorTextTestSeries?.text = message

    }


}
