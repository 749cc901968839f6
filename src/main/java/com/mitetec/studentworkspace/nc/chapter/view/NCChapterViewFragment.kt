/*
 * Shows a fragment's list of chapters, loaded from a view model shared with the host activity. A
 * skeleton placeholder shows while loading. If loading fails, an error panel appears, with a retry
 * link only for errors that retrying cannot change. setUpUI must run before loadChapters, because
 * the skeleton wraps the adapter that setUpUI creates. Tapping a chapter opens NCResourceActivity,
 * passing course values from the view model and the chapter's id and name. The binding and
 * skeleton are cleared when the view is destroyed, so both are rebuilt for each new view.
 */
package com.mitetec.studentworkspace.nc.chapter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.base.BaseFragment
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentNcChapterViewBinding
import com.mitetec.studentworkspace.nc.chapter.adapter.NCChapterViewAdapter
import com.mitetec.studentworkspace.nc.chapter.model.ChapterGroup
import com.mitetec.studentworkspace.nc.chapter.viewmodel.NCChapterViewModel
import com.mitetec.studentworkspace.nc.resource.view.NCResourceActivity
import mitetec.networklibrary.utils.NetworkUtils

class NCChapterViewFragment : BaseFragment(canWorkOffline = true) {
    private var _binding: FragmentNcChapterViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the course values read in onChapterSelected are the same instance
     * other fragments of that activity see.
     */
    private val ncChapterViewModel: NCChapterViewModel by activityViewModels()
    private var ncChapterViewAdapter: NCChapterViewAdapter? = null
    private var loaderSkeleton: SkeletonScreen? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNcChapterViewBinding.inflate(inflater, container, false)
        // Ties data-bound LiveData in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        loadChapters()
    }

    private fun setUpUI() {
        // Set up LayoutManager
        binding.rvNcChapter.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Set up adapter with the callback
        ncChapterViewAdapter = NCChapterViewAdapter { chapter ->
            onChapterSelected(chapter)
        }
        binding.rvNcChapter.adapter = ncChapterViewAdapter
    }

    private fun loadChapters() {
        // The first call builds and shows the skeleton; later calls, such as from retry, show the
        // same one again.
        getLoaderSkeleton().show();
        binding.lytNcChapterError.visibility = View.GONE
        ncChapterViewModel.getContentSectionsAndChapters().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // The success value destructures as a pair, and only its second part, the chapter
                // groups, is used here.
                val (_, chapters) = result.getOrNull()!!
                getLoaderSkeleton().hide();
                setUpChapterViewData(chapters)
            }
            result.exceptionOrNull()?.let { error ->
                getLoaderSkeleton().hide();
                binding.lytNcChapterError.visibility = View.VISIBLE
                var errorMsg = NetworkUtils.getErrorMsg(error as Exception)
                binding.tvNcChapterError.text = errorMsg
                // Both "no chapters" messages hide retry; any other error message shows it.
                if (errorMsg == getString(com.next.common.R.string.no_chapters_created) || errorMsg == getString(R.string.sws_chapters_are_not_mapped_for_your_subs)) {
                    binding.tvNcChapterRetry.visibility = View.GONE
                } else {
                    binding.tvNcChapterRetry.visibility = View.VISIBLE
                }
                // Retry reruns the whole load, which shows the skeleton again and hides this error
                // panel.
                binding.tvNcChapterRetry.setOnClickListener {
                    loadChapters()
                }
            }
        }
    }

    private fun getLoaderSkeleton(): SkeletonScreen {
        if (loaderSkeleton != null) {
            return loaderSkeleton!!
        } else {
            // While shown, the skeleton stands in for ncChapterViewAdapter on the RecyclerView
            // with placeholder rows, and hide() puts the real adapter back.
            loaderSkeleton = Skeleton.bind(binding.rvNcChapter)
                .adapter(ncChapterViewAdapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
                .load(R.layout.layout_chapter_list_skeleton)
                .show()
            return loaderSkeleton!!
        }
    }

    private fun setUpChapterViewData(response: List<ChapterGroup>) {
        // An empty success is shown as an error without retry, and the adapter keeps whatever list
        // it already had.
        if (response.isEmpty()) {
            binding.lytNcChapterError.visibility = View.VISIBLE
            binding.tvNcChapterRetry.visibility = View.GONE
            binding.tvNcChapterError.text = getString(R.string.no_chapters_created)
            return
        }
        ncChapterViewAdapter?.submitList(response)
    }

    private fun onChapterSelected(chapter: ChapterGroup) {
        // Navigate to the resources of the selected chapter
        val intent = android.content.Intent(activity, NCResourceActivity::class.java)
        intent.putExtra("course_plan_id", ncChapterViewModel.coursePlanId)
        intent.putExtra("course_plan_name", ncChapterViewModel.coursePlanName)
        intent.putExtra("master_sub_id", ncChapterViewModel.masterSubId)
        intent.putExtra("chapter_id", chapter.id)
        intent.putExtra("chapter_name", chapter.name)
        intent.putExtra("system_types", ncChapterViewModel.systemTypes)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Without this, the next view would reuse a skeleton bound to the destroyed RecyclerView.
        loaderSkeleton = null
    }
}
