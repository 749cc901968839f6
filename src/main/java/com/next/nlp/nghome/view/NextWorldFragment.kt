/*
 * Shows a page with a header, a corner widget and a news feed, each filled from data observed on
 * an activity-scoped view model and tied to the view lifecycle. onViewCreated sets up the header
 * and pull-to-refresh, then starts the corner and feed loads; a refresh runs both loads again.
 * Tapping a corner item checks connectivity first, then either navigates inside the nav graph,
 * opens the quizzer, or fetches the student profile before opening the corner. The binding exists
 * only from onCreateView until onDestroyView, so every binding access must fall inside that span.
 */
package com.next.nlp.nghome.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.utils.ToastUtils
import com.next.common.utils.Themes
import com.next.nlp.R
import com.next.nlp.databinding.FragmentNextWorldBinding
import com.next.nlp.nghome.adapter.NewsFeedAdapter
import com.next.nlp.nghome.model.NGCornerType
import com.next.nlp.nghome.viewmodel.NGHomeViewModel
import mitetec.networklibrary.utils.NetworkUtils

class NextWorldFragment : BaseFragment() {
    /**
     * activityViewModels shares one view model instance between this fragment and its host
     * activity.
     */
    private val viewModel: NGHomeViewModel by activityViewModels()
    private var _binding: FragmentNextWorldBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNextWorldBinding.inflate(inflater, container, false)
        // Layout bindings follow the view lifecycle, not the fragment's, so they stop updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        loadNGCorner()
        setUpNewsFeed()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        binding.lytRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the separate loading view shows progress
            // instead.
            binding.lytRefresh.isRefreshing = false
            loadNGCorner()
            setUpNewsFeed()
        }
        binding.lytHeaderDescription.tvHeaderTitle.text = getString(R.string.app_next_world_page_title)
        binding.lytHeaderDescription.tvHeaderDescription.text = getString(R.string.app_next_world_page_descriptions)
    }

    private fun loadNGCorner() {
        binding.widgetNgCorner.apply {
            visibility = View.VISIBLE
            // The widget receives 4, a click handler that routes by item type, and a retry
            // callback that runs this whole load again.
            setUpInitialData(4, { openNGCorner(it.type) }) {
                loadNGCorner()
            }
        }

        // A failed result or an empty list hides the widget; the result still goes to
        // setUpLoadedData in every case.
        viewModel.getNGCorners().observe(viewLifecycleOwner) { ngModels ->
            ngModels.getOrNull().isNullOrEmpty().also { isEmpty ->
                binding.widgetNgCorner.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
            binding.widgetNgCorner.setUpLoadedData(ngModels)
        }
    }

    private fun openNGCorner(ngCornerType: NGCornerType) {
        // Runs first, so no navigation or profile request starts while offline.
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showToast(context, getString(R.string.no_internet_msg))
            return
        }
        // Assessment and Quizzer open without the profile; every other type goes through the
        // profile fetch below.
        if (ngCornerType == NGCornerType.Assessment) {
            view?.let {
                Navigation.findNavController(it)
                    .navigate(R.id.action_NextWorldFragment_to_ng_assessment_nav_graph)
            }
            return
        }
        if (ngCornerType == NGCornerType.Quizzer) {
            activity?.let {
                NGHomePageNavigator.openQuizzer(it)
            }
            return
        }
        // The loader stays visible until the profile result arrives, either as success or as
        // failure.
        binding.loading.visibility = View.VISIBLE
        viewModel.getStudentProfile().observe(viewLifecycleOwner) { result ->
            result.getOrNull().also {
                // A successful but null profile shows a retry toast instead of navigating.
                if (result.isSuccess) {
                    binding.loading.visibility = View.GONE
                    if (it != null) {
                        activity?.let { it1 -> NGHomePageNavigator.openNGCorner(it1, it, ngCornerType) }
                    } else {
                        ToastUtils.showToast(context, getString(R.string.app_unable_to_open_gurukul_please_try_again))
                    }
                }
            }


            result.exceptionOrNull()?.let { exceptionOrNull ->
                binding.loading.visibility = View.GONE
                // The failure is cast to Exception so NetworkUtils can turn it into the toast
                // message.
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(exceptionOrNull as Exception))
            }
        }
    }

    private fun setUpNewsFeed() {
        val lytNewsFeed = binding.lytNewsFeed
        binding.loading.visibility = View.VISIBLE
        viewModel.getNewsFeed().observe(viewLifecycleOwner) { resultLD ->
            binding.loading.visibility = View.GONE
            // A missing result and a null feed list both become an empty list, which hides the
            // feed section.
            resultLD.getOrNull()?.feedResponses.orEmpty().also { feeds ->
                if (feeds.isNotEmpty()) {
                    lytNewsFeed.root.visibility = View.VISIBLE
                    lytNewsFeed.tvSeeAll.setOnClickListener {
                        // See all opens the NextWorld corner, which takes the profile fetch path.
                        openNGCorner(NGCornerType.NextWorld)
                    }
                    // Taps on rows with a null or blank postlink do nothing; other rows open in a
                    // custom tab tinted with the theme's primary color.
                    NewsFeedAdapter() { item->
                        if (!item.postlink.isNullOrBlank())
                            context?.let {
                                CustomTabUtils.openGallerySocialMediaUrl(it,
                                    item.postlink, false,
                                    Themes.getColorFromAttr(it, com.mitetec.studentworkspace.R.attr.tColorPrimary)
                                )
                            }
                    }.also { newsFeedAdapter ->
                        newsFeedAdapter.submitList(feeds)
                        // Each emission builds a new adapter and replaces the previous one.
                        lytNewsFeed.rvNewsFeed.adapter = newsFeedAdapter
                    }
                } else lytNewsFeed.root.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws until the next onCreateView.
        _binding = null
    }
}
