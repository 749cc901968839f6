/*
 * Shows the content-section groups from the activity-scoped NCChapterViewModel as a grid and opens
 * one when tapped. When the view is created, setUpUI builds the grid and adapter first, then
 * loadChapters shows a skeleton placeholder and observes the view model's result. On success, the
 * first element of the result pair goes to the adapter. On failure, an error panel appears, with a
 * retry link unless the message is one of two fixed cases. Tapping an item starts
 * NCResourceActivity with the view model's course values and the tapped section's id and name.
 */
package com.mitetec.studentworkspace.nc.chapter.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.base.BaseFragment
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentNcLibraryViewBinding
import com.mitetec.studentworkspace.nc.chapter.adapter.NCLibraryViewAdapter
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.viewmodel.NCChapterViewModel
import com.mitetec.studentworkspace.nc.resource.view.NCResourceActivity
import mitetec.networklibrary.utils.NetworkUtils

class NCLibraryViewFragment : BaseFragment(canWorkOffline = true) {

    /**
     * Scoped to the host activity, so sibling fragments share it; its course values also fill the
     * extras in onLibrarySelected.
     */
    private val ncChapterViewModel: NCChapterViewModel by activityViewModels()

    // Views
    private var _binding: FragmentNcLibraryViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily by getLoaderSkeleton and cleared in onDestroyView so a new view gets a
     * skeleton bound to its own RecyclerView.
     */
    private var loaderSkeleton: SkeletonScreen? = null
    private var ncLibraryViewAdapter: NCLibraryViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNcLibraryViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        loadChapters()
    }

    /** Set up UI */
    private fun setUpUI() {
        // Uses one column fewer than the screen-type count from BaseFragment, so a value of 4
        // gives a 3-column grid.
        val spanCount = getSpanCountOnScreenType() - 1
        val layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
        binding.rvNcLibrary.layoutManager = layoutManager

        // Must exist before getLoaderSkeleton runs, because the skeleton restores this adapter
        // when hidden; this is why setUpUI runs before loadChapters.
        ncLibraryViewAdapter = NCLibraryViewAdapter {
            onLibrarySelected(it)
        }

        binding.rvNcLibrary.adapter = ncLibraryViewAdapter
    }

    /** Load chapters */
    private fun loadChapters() {
        getLoaderSkeleton().show()
        // Hides any earlier error panel so a retry starts from the loading state.
        binding.lytNcLibraryError.visibility = View.GONE

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        ncChapterViewModel.getContentSectionsAndChapters().observe(viewLifecycleOwner) {
            it.onSuccess { response ->
                getLoaderSkeleton().hide()
                setUpLibraryViewData(response.first)
            }

            it.exceptionOrNull()?.let { e ->
                getLoaderSkeleton().hide()
                binding.lytNcLibraryError.visibility = View.VISIBLE
                // The displayed text doubles as the key for choosing whether to offer a retry
                // below.
                val errorMsg = NetworkUtils.getErrorMsg(e as Exception)
                binding.tvNcLibraryError.text = errorMsg

                // These two messages mean no chapters are available, so retrying is hidden and
                // only the message stays visible.
                if (errorMsg == getString(com.next.common.R.string.no_chapters_created) || errorMsg == getString(R.string.sws_chapters_are_not_mapped_for_your_subs)) {
                    binding.tvNcLibraryRetry.visibility = View.GONE
                } else {
                    binding.tvNcLibraryRetry.visibility = View.VISIBLE
                }

                binding.tvNcLibraryRetry.setOnClickListener {
                    loadChapters()
                }
            }

        }
    }

    /** Get the loader skeleton screen */
    private fun getLoaderSkeleton(): SkeletonScreen {
        // Reuses the existing skeleton so repeated loads do not rebind it.
        loaderSkeleton?.let { return it }

        // Binding swaps placeholder rows into the RecyclerView until hide() puts
        // ncLibraryViewAdapter back; it is shown here and again by the caller.
        loaderSkeleton = Skeleton.bind(binding.rvNcLibrary)
            .adapter(ncLibraryViewAdapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
            .load(R.layout.layout_nc_library_view_skeleton)
            .show()
        return loaderSkeleton as SkeletonScreen
    }

    /** When the response load then update UI */
    private fun setUpLibraryViewData(response: List<ContentSectionGroup>) {
        // An empty list gets the same panel as the "no chapters" error, with no retry.
        if (response.isEmpty()) {
            binding.lytNcLibraryError.visibility = View.VISIBLE
            binding.tvNcLibraryRetry.visibility = View.GONE
            binding.tvNcLibraryError.text = this.getString(R.string.no_chapters_created)
            return
        }

        ncLibraryViewAdapter?.submitList(response)
    }

    /** On library selected */
    private fun onLibrarySelected(contentSection: ContentSectionGroup) {
        // These extra keys are what NCResourceActivity reads to load the chosen section.
        val intent = Intent(activity, NCResourceActivity::class.java).apply {
            putExtra("course_plan_id", ncChapterViewModel.coursePlanId)
            putExtra("course_plan_name", ncChapterViewModel.coursePlanName)
            putExtra("master_sub_id", ncChapterViewModel.masterSubId)
            putExtra("content_section_id", contentSection.id)
            putExtra("content_section_name", contentSection.name)
            putExtra("system_types", ncChapterViewModel.systemTypes)
        }
        startActivity(intent)
    }

    /** Destroy view */
    override fun onDestroyView() {
        super.onDestroyView()
        loaderSkeleton = null
        _binding = null
    }
}
