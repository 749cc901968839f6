/*
 * Shows one session's resources as a vertical learning path in a RecyclerView, driven by the view
 * model's resource-group LiveData. On each successful result, updateView reads the session id and
 * any selected resource index from the fragment arguments. It then refreshes or rebuilds the
 * adapter and may smooth-scroll to one item before animating it. The previous and next callbacks
 * either switch session in place by rewriting SESSION_ID or pop the back stack. The arguments
 * bundle is the state shared between clicks, onResume and later updates, so keys written before a
 * reload are read by the next updateView.
 */
package com.mitetec.studentworkspace.courses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.next.common.ApplicationCommon
import com.next.common.model.Resource
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.LearningPathAdapter
import com.mitetec.studentworkspace.databinding.FragmentLearningPathBinding

class LearningPathFragment : ResourceBaseFragment() {

    /**
     * Set in onCreateView and always read with safe calls, so work that runs after the view is
     * gone does nothing.
     */
    var binding: FragmentLearningPathBinding? = null
    /**
     * Kept across LiveData emissions so later updates for the same session refresh it in place
     * instead of replacing it.
     */
    var adapter: LearningPathAdapter? = null

    companion object {
        /**
         * Written by onResourceClicked, then read once and removed by updateView.
         */
        const val SELECTED_RESOURCE_INDEX = "selectedResourceIndex"
        /**
         * When this key is absent, getLong yields 0, and that id is looked up as is.
         */
        const val SESSION_ID = "sessionId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLearningPathBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()

        binding?.learningPathRecyclerView?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Stays hidden until the first successful result arrives, so no empty list shows under the
        // loader.
        binding?.learningPathRecyclerView?.visibility = View.GONE

        // Every emission goes through here: success hides the loading and error views and rebuilds
        // the path, while failure shows the error view with the cast exception's message.
        viewModel.getResourceGroupsLiveData().observe(viewLifecycleOwner) { resourceGroupsResult ->
            resourceGroupsResult.onSuccess { _ ->
                binding?.loadingIcon?.visibility = View.GONE
                binding?.loadingText?.visibility = View.GONE
                binding?.errorLayout?.visibility = View.GONE

                updateView()
            }
            resourceGroupsResult.onFailure { error -> setErrorView(error as Exception) }
        }
        setClickListeners()
    }

    /**
     * Replaces both the list and the loader with the error layout and a retry button, whose
     * listener is set in setClickListeners.
     */
    private fun setErrorView(error: Exception) {
        binding?.loadingIcon?.visibility = View.GONE
        binding?.loadingText?.visibility = View.GONE
        binding?.learningPathRecyclerView?.visibility = View.GONE
        binding?.errorLayout?.visibility = View.VISIBLE
        binding?.retryButton?.visibility = View.VISIBLE
        binding?.errorImage?.setImageResource(R.drawable.cu_ic_something_wrong)
        binding?.errorText?.text = extractErrorMessage(error)
    }

    /**
     * isSessionSwitch forces a new adapter, so the previous and next availability flags and the
     * click lambdas capture the newly selected session id.
     */
    private fun updateView(isSessionSwitch: Boolean = false) {
        val sessionId = arguments?.getLong(SESSION_ID) ?: 0L
        setTitle()
        val selectedResourceIndex = arguments?.getInt(SELECTED_RESOURCE_INDEX, -1) ?: -1
        // Removing the key means only the first update after returning from a resource can animate
        // that item; later emissions take the conditional-access branch.
        arguments?.remove(SELECTED_RESOURCE_INDEX)

        val resourceGroup = viewModel.getResourceGroup(sessionId)

        resourceGroup?.let {
            // Appends a trailing null entry, so the adapter gets n+1 items; with 3 resources the
            // list has 4 and index 3 is null. This also guarantees that resources[0] exists.
            val resources = arrayListOf<Resource?>(*it.resources.toTypedArray(), null)
            // The trailing null never counts, because null?.studentCompleted is null, not false.
            val anyPathLocked = resources.any { resource -> resource?.studentCompleted == false }
            var doPathAnimation = false
            var pathIndexToBeAnimated: Int = -1
            // If the opened resource is now completed, the next item is animated; for example,
            // completing index 2 of 3 resources targets index 3, the trailing null entry.
            if (selectedResourceIndex != -1) {
                if (resources.size > selectedResourceIndex &&
                    resources[selectedResourceIndex]?.studentCompleted == true
                ) {
                    doPathAnimation = true
                    pathIndexToBeAnimated = selectedResourceIndex + 1
                }
            } else if (it.conditionalAccess &&
                resources[0]?.isLocked() == false &&
                resources[0]?.studentCompleted == false
            ) {
                // With no returning selection, a conditional-access session animates its first
                // item while that item is unlocked but not yet completed.
                doPathAnimation = true
                pathIndexToBeAnimated = 0
            }
            if (adapter != null && !isSessionSwitch) {
                adapter!!.apply {
                    sessionConditionalAccess = it.conditionalAccess
                    this.anyPathLocked = anyPathLocked
                    this.pathToBeAnimated = if (doPathAnimation) pathIndexToBeAnimated else -1
                    profileMarkerIndex = it.getFirstPendingResourceIndex()
                    currentList = resources
                }
                // Every property was replaced above, so the whole list is redrawn.
                adapter!!.notifyDataSetChanged()
            } else {
                adapter = LearningPathAdapter(
                    resources,
                    it.conditionalAccess,
                    anyPathLocked,
                    if (doPathAnimation) pathIndexToBeAnimated else -1,
                    viewModel.isPreviousSessionAvailable(sessionId),
                    viewModel.isNextSessionAvailable(sessionId),
                    it.getFirstPendingResourceIndex(),
                    { resourceItem: Resource, index: Int ->
                        onResourceClicked(
                            resourceItem,
                            index
                        )
                    },
                    { onPreviousResourceClicked(sessionId) },
                    { onNextResourceClicked(sessionId) }
                )
                binding?.learningPathRecyclerView?.adapter = adapter
            }
            binding?.learningPathRecyclerView?.visibility = View.VISIBLE

            if (doPathAnimation) {
                // Posting defers the scroll until the RecyclerView has laid out the new adapter
                // data.
                binding?.learningPathRecyclerView?.post {
                    try {
                        val smoothScroller: LinearSmoothScroller =
                            object : LinearSmoothScroller(requireContext()) {
                                override fun getVerticalSnapPreference(): Int {
                                    // SNAP_TO_ANY scrolls only as far as needed to make the target
                                    // visible.
                                    return SNAP_TO_ANY
                                }

                                override fun onStop() {
                                    super.onStop()
                                    // The item animation starts only after the scroll has
                                    // finished.
                                    adapter?.startAnimation(pathIndexToBeAnimated)
                                }
                            }

                        smoothScroller.targetPosition = pathIndexToBeAnimated
                        binding?.learningPathRecyclerView?.layoutManager?.startSmoothScroll(
                            smoothScroller
                        )
                    } catch (e: Exception) {
                        // Errors such as requireContext failing after detach are printed and
                        // ignored; the path simply stays unanimated.
                        e.printStackTrace()
                    }
                }
            } else if (viewModel.getDoInitialPathAnimation() && it.conditionalAccess)
            {
                // Runs only when there is no item animation and the view model flag is set; it
                // scrolls to just past the first pending resource.
                val courseProfileMarkerIndex = it.getFirstPendingResourceIndex()
                // An index of 0 or below is already in view, or absent, so there is nothing to
                // scroll to.
                if(courseProfileMarkerIndex>0) {
                    binding?.learningPathRecyclerView?.post {
                        try {
                            val smoothScroller: LinearSmoothScroller =
                                object : LinearSmoothScroller(requireContext()) {
                                    override fun getVerticalSnapPreference(): Int {
                                        return SNAP_TO_END
                                    }

                                    // Duration ignores dx and grows with the target index: marker
                                    // 44 gives animatedIndex 45, 45/20 = 2, so 200 + 2*50 = 300
                                    // ms.
                                    override fun calculateTimeForScrolling(dx: Int): Int {
                                        var timeForScrolling = 0
                                        val animatedIndex = courseProfileMarkerIndex + 1
                                        val minTimeForScrolling = 200
                                        val timeForEveryTwentyItems = 50

                                        timeForScrolling += minTimeForScrolling
                                        timeForScrolling += (animatedIndex / 20) * timeForEveryTwentyItems
                                        return timeForScrolling
                                    }
                                }
                            smoothScroller.targetPosition = courseProfileMarkerIndex + 1
                            binding?.learningPathRecyclerView?.layoutManager?.startSmoothScroll(
                                smoothScroller
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Set after every update; onResume clears it before a forced reload, which suppresses
            // the marker scroll for that update.
            viewModel.setDoInitialPathAnimation(true)
        }
    }

    /**
     * Does nothing when there is no next session. Conditional-access sessions redraw in place;
     * others record the id for the previous screen's scroll and pop back.
     */
    private fun onNextResourceClicked(sessionId: Long) {
        val session = viewModel.getNextSession(sessionId)
        session?.let {
            if(it.conditionalAccess) {
                arguments?.apply {
                    this.putLong(SESSION_ID, it.id)
                }
                updateView(true)
            } else {
                viewModel.setSmoothScrollSessionId(it.id)
                navigateBack()
            }
        }
    }

    /**
     * Mirrors onNextResourceClicked, using the previous session.
     */
    private fun onPreviousResourceClicked(sessionId: Long) {
        val session = viewModel.getPreviousSession(sessionId)
        session?.let {
            if(it.conditionalAccess) {
                arguments?.apply {
                    this.putLong(SESSION_ID, it.id)
                }
                updateView(true)
            } else {
                viewModel.setSmoothScrollSessionId(it.id)
                navigateBack()
            }
        }
    }

    /**
     * Records the index only for sequential session resources opened by a student (ptype matched
     * case-insensitively) that are not yet completed. On return, updateView can then animate the
     * next item if this one became completed.
     */
    private fun onResourceClicked(resource: Resource, index: Int) {
        // Creates a bundle first so putInt below is not lost on a null arguments.
        if (arguments == null) {
            arguments = Bundle()
        }
        if (resource.isSequentialSessionResource() && (ApplicationCommon
                .getInstance().productLoginResult?.ptype?.equals(Role.STUDENT.name, true) == true) &&
            ((adapter?.currentList?.get(index)?.studentCompleted) == false)
        ) {
            arguments?.apply {
                putInt(SELECTED_RESOURCE_INDEX, index)
            }
        }
        // binding!! assumes the click comes from a live view; the loading icon is passed to
        // validateAndPlayResource.
        validateAndPlayResource(
            binding!!.loadingIcon,
            resource,
            viewModel.getCourseId(),
            viewModel.getMasterSubjectId(),
            viewModel.getChapterId(),
            viewModel.courseType
        )
    }

    private fun initData() {
        binding?.loadingIcon?.apply {
            visibility = View.VISIBLE
            // Shows the loader before any data arrives; the success and error paths hide it again.
            createLoader(this)
        }
    }

    private fun setTitle() {
        val sessionId = arguments?.getLong(SESSION_ID) ?: 0L
        val resourceGroup = viewModel.getResourceGroup(sessionId)
        val planNo = resourceGroup?.sessionPlanNo
        val sessionTitle = resourceGroup?.sessionName
        // If the group is not found, planNo and sessionTitle are null and appear as "null" in the
        // title.
        binding?.title?.text = getString(R.string.cu_session) + " " + planNo + " : " + sessionTitle
    }

    private fun setClickListeners() {
        binding?.retryButton?.setOnClickListener {
            binding?.errorLayout?.visibility = View.GONE
            binding?.loadingIcon?.visibility = View.VISIBLE
            // Shows the loader and requests the chapter and access details again; the result comes
            // back through the observer in onViewCreated.
            viewModel.getChapterDetailsAndCourseAccessDetails(true,true,false)
        }
        binding?.backNavigation?.setOnClickListener {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // After the view is destroyed, view is null and the pop is skipped.
        view?.let { v ->
            Navigation.findNavController(v).popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The key is removed once it is read, so the reload happens only once per request.
        val refreshSession = arguments?.getBoolean("refrshSessionResources")
        if(refreshSession == true) {
            arguments?.remove("refrshSessionResources")
            // Clears the initial-animation flag and shows the loader while the session resources
            // are fetched again; updateView runs when the new data is observed.
            viewModel.setDoInitialPathAnimation(false)
            binding?.learningPathRecyclerView?.visibility = View.GONE
            binding?.loadingIcon?.visibility = View.VISIBLE
            binding?.loadingText?.visibility = View.VISIBLE
            viewModel.getChapterDetailsAndCourseAccessDetails(false, true, false)
        }
    }
}
