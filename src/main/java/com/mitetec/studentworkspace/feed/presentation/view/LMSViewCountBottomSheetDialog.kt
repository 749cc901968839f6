/*
 * Shows, in a bottom sheet, which members viewed and which did not view one post, identified by
 * the id passed at construction. onViewCreated installs the loader and an empty adapter, then
 * fetchViewersData hides the list, shows the loader and observes the post-view details from the
 * activity-scoped FeedViewModel. On success a new adapter replaces the list with viewed members
 * first, then non-viewed ones. Failures go to showError, whose retry button runs fetchViewersData
 * again. The binding is only valid between onCreateView and onDestroyView.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.base.BaseBottomSheetDialogFragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.DialogViewCountBottomSheetBinding
import com.mitetec.studentworkspace.feed.domain.model.PostViewedMembers
import com.mitetec.studentworkspace.feed.presentation.view.adapter.FeedViewsCountDetailsAdapter
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import mitetec.networklibrary.utils.NetworkUtils

class LMSViewCountBottomSheetDialog(private val selectedFeedId: Long) :
    BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so this sheet gets the same FeedViewModel instance as the
     * activity rather than one of its own.
     */
    private val viewModel: FeedViewModel by activityViewModels()
    private var _binding: DialogViewCountBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding
        get() = _binding!!

    private var feedViewsCountDetailsAdapter: FeedViewsCountDetailsAdapter? = null

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of this fragment's root view. Forcing the collapsed
        // state on every onStart opens the sheet at peek height instead of expanded.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogViewCountBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        fetchViewersData()
    }

    private fun setUpUI() {
        createLoader(binding.imvLoading)

        binding.imvLoading.isVisible = true
        binding.lytError.isVisible = false

        feedViewsCountDetailsAdapter = FeedViewsCountDetailsAdapter()
        binding.rvViewersList.adapter = feedViewsCountDetailsAdapter
    }

    private fun fetchViewersData() {
        createLoader(binding.imvLoading)
        binding.rvViewersList.isVisible = false
        binding.lytError.isVisible = false
        binding.imvLoading.isVisible = true

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, before
        // onDestroyView clears the binding.
        viewModel.getPostViewDetails(selectedFeedId).observe(viewLifecycleOwner) { result ->
            result.onSuccess { viewDetails ->
                Log.d("ViewCountBottomSheet", "fetchViewersData: onSuccess")
                binding.imvLoading.isVisible = false
                binding.rvViewersList.isVisible = true

                // A null payload is shown as an empty state with no retry button.
                if (viewDetails == null) {
                    showError("No one viewed the post yet", false)
                    return@observe
                }

                // Missing lists count as empty, so a payload with both lists null still reaches
                // the counter as 0/0.
                val viewedList = viewDetails.viewedResponse ?: emptyList()
                val notViewedList = viewDetails.notViewedResponse ?: emptyList()

                val combinedList = ArrayList<PostViewedMembers>()

                viewedList.forEach {
                    combinedList.add(PostViewedMembers(
                        imageUrl = it.imageUrl,
                        viewedAt = it.viewedAt,
                        viewerName = it.viewerName,
                        status = it.status,
                        admissionNo = it.admissionNo
                    ))
                }

                notViewedList.forEach {
                    // Non-viewed entries set no viewedAt or status, so those fields take the
                    // constructor defaults of PostViewedMembers.
                    combinedList.add(PostViewedMembers(
                        imageUrl = it.imageUrl,
                        viewerName = it.viewerName,
                        admissionNo = it.admissionNo
                    ))
                }


                // A fresh adapter replaces the empty one from setUpUI rather than updating it.
                feedViewsCountDetailsAdapter = FeedViewsCountDetailsAdapter(combinedList)
                binding.rvViewersList.adapter = feedViewsCountDetailsAdapter

                // For example, 3 viewed and 7 not viewed shows "Views List: 3/10".
                binding.tvViewCount.text = "Views List: ${viewedList.size}/${viewedList.size + notViewedList.size}"
            }

            result.onFailure {
                Log.d("ViewCountBottomSheet", "fetchViewersData: onFailure ${it.message}")
                // The message comes from NetworkUtils, and a retry button is offered because the
                // request itself failed.
                showError(NetworkUtils.getErrorMsg(it as Exception), true)
            }
        }
    }

    /**
     * When retryVisibility is false, the retry button is hidden.
     */
    private fun showError(errorMsg: String, retryVisibility: Boolean) {
        binding.rvViewersList.isVisible = false
        binding.imvLoading.isVisible = false
        binding.lytError.isVisible = true
        binding.errorText.text = errorMsg
        // The listener is only attached when retry is shown; a hidden button cannot be tapped.
        binding.retryButton.isVisible = retryVisibility
        if (retryVisibility) {
            binding.retryButton.setOnClickListener {
                fetchViewersData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        _binding = null
    }
}
