/*
 * A course shelf view that turns a loaded list of course groups into a filtered grid.
 * handleResponse groups the result first by board and then by class. It builds a board picker in a
 * bottom sheet and a horizontal class filter led by an "All" entry, and passes the chosen groups
 * to the shared NCCourseGroupAdapter. Empty results and failures switch to an error panel instead.
 * Call addListeners before data arrives so clicks reach the host, and call showLoading before
 * handleResponse so the skeleton it creates can be hidden.
 */
package com.mitetec.studentworkspace.nc.course.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.model.Course
import com.next.common.model.NCBoard
import com.next.common.model.NCClass
import com.next.common.model.NCCourseGroup
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.registration.view.OptionsBottomSheet
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.LytNcCourseWidgetBinding
import com.mitetec.studentworkspace.nc.course.adapter.NCClassFilterListAdapter
import com.mitetec.studentworkspace.nc.course.adapter.NCCourseGroupAdapter
import mitetec.networklibrary.utils.NetworkUtils

class NCCourseWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Run when the error panel's retry text is tapped after an empty filter result; it is set
     * through addListeners.
     */
    private var onActivationClick: (() -> Unit)? = null
    /**
     * Run when retry is tapped after a failed load.
     */
    private var onRetryClick: (() -> Unit)? = null
    /**
     * Holds the open board picker so a second tap, or a pick, can dismiss it first.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null

    /**
     * Created by showLoading; handleResponse hides it on both success and failure.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Starts without callbacks; addListeners fills them in later. The same instance backs the
     * skeleton and every later submitList.
     */
    private val adapter = NCCourseGroupAdapter(null, null)

    /**
     * Stays true until the class row is once found to overflow, so the arrow hint is shown at most
     * once per widget.
     */
    private var showOverlayBtn = true

    /**
     * Inflated with attachToParent true, so the layout becomes this view's own children.
     */
    private var binding =
        LytNcCourseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    // Method to add listeners
    fun addListeners(
        onSeeAllCourseGroupSelected: ((NCCourseGroup) -> Unit),
        onCourseSelected: ((Course) -> Unit),
        onRetry: () -> Unit,
        onActivationClick: (() -> Unit)? = null
    ) {
        // The adapter's callbacks are replaced in place, so a later call rewires the current list
        // without rebuilding it.
        this.adapter.onSeeAllCourseGroupSelected = onSeeAllCourseGroupSelected
        this.adapter.onCourseSelected = onCourseSelected
        this.onRetryClick = onRetry
        this.onActivationClick = onActivationClick
    }

    /**
     * Hides the skeleton first in both branches, then either builds the filters or shows the error
     * panel with a message.
     */
    fun handleResponse(result: Result<List<NCCourseGroup>>, activity: FragmentActivity?) {
        result.onSuccess { courseGroups ->
            skeletonScreen?.hide()
            if (!courseGroups.isNullOrEmpty()) {

                // groupBy keeps the order in which keys first appear. Groups on boards 1, 2, 1
                // give the keys [1, 2], and the key is an NCBoard built from each group's id and
                // name.
                val boardWiseGroupedCourses = courseGroups.groupBy { NCBoard(it.boardId, it.boardName) }
                val selectedBoard = if (boardWiseGroupedCourses.isNotEmpty() && boardWiseGroupedCourses.keys.isNotEmpty()) {
                    // The board of the first group becomes the default selection.
                    boardWiseGroupedCourses.keys.first()
                } else {
                    null
                }
                selectedBoard?.selected = true
                // With one board there is nothing to choose, so the board picker and its divider
                // are hidden.
                if (selectedBoard == null || boardWiseGroupedCourses.keys.size <= 1) {
                    binding.lytFilter.visibility = View.GONE
                    binding.tvSelectedBoard.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                } else {
                    binding.tvSelectedBoard.text = selectedBoard.boardName
                    binding.lytFilter.visibility = View.VISIBLE
                    binding.tvSelectedBoard.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE

                    // The listener captures this response's map, so picking a board rebuilds the
                    // class filter from the same data without a new request.
                    binding.tvSelectedBoard.setOnClickListener {
                        showBoardOptions(boardWiseGroupedCourses.keys.toList(), activity)
                        { selectedBoardItem ->
                            binding.tvSelectedBoard.text = selectedBoardItem.boardName
                            setUpClasses(boardWiseGroupedCourses, selectedBoardItem)
                        }
                    }

                }
                // selectedBoard is not null whenever the list is non-empty, so this path runs and
                // showGroupedCourses is reached through setUpClasses.
                if (boardWiseGroupedCourses.isNotEmpty() && selectedBoard != null)
                    setUpClasses(boardWiseGroupedCourses, selectedBoard)
                else {
                    showGroupedCourses(courseGroups)
                }
            } else {
                // A successful but empty list gets a "no books" message and no retry, unlike the
                // failure branch.
                binding.rvNcCourse.visibility = View.GONE
                binding.lytNcCourseError.visibility = View.VISIBLE
                binding.lytFilter.visibility = View.GONE
                binding.tvNcCourseError.text =
                    context?.resources?.getString(R.string.sws_no_books_available) ?: ""
                binding.tvNcCourseRetry.visibility = View.GONE
            }
        }.onFailure { e ->
            skeletonScreen?.hide()
            binding.rvNcCourse.visibility = View.GONE
            binding.lytNcCourseError.visibility = View.VISIBLE
            binding.lytFilter.visibility = View.GONE
            binding.tvNcCourseRetry.visibility = View.VISIBLE
            // The message depends on connectivity at the moment of failure: an offline device gets
            // the fixed no-internet text, otherwise NetworkUtils builds the text from the
            // exception.
            if (!NetworkUtils.isOnline(context))
                binding.tvNcCourseError.text =
                    context?.resources?.getString(R.string.no_internet_msg)
            else
                binding.tvNcCourseError.text = NetworkUtils.getErrorMsg(e as Exception)
            // The click re-reads onRetryClick when tapped, so a listener set later by addListeners
            // still applies.
            binding.tvNcCourseRetry.setOnClickListener {
                onRetryClick?.invoke()
            }
        }
    }

    private fun showBoardOptions(boardList: List<NCBoard>, activity: FragmentActivity?, onBoardSelected: ( (NCBoard) -> Unit)) {
        // isAdded != false is true when no sheet exists and when one is attached, so any previous
        // sheet is dismissed before a new one opens.
        if (optionsBottomSheet?.isAdded != false) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }

        if (boardList.isNotEmpty()) {
            // The cast succeeds only if the passed list is an ArrayList at runtime.
            optionsBottomSheet = OptionsBottomSheet(
                boardList as ArrayList<Any>,
                onOptionSelected = { selectedBoard ->
                    if (optionsBottomSheet?.isAdded != false) {
                        optionsBottomSheet?.dismissAllowingStateLoss()
                    }
                    if (selectedBoard is NCBoard) {
                        // Clears every other board's flag so only the picked board stays marked
                        // selected.
                        for (b in boardList) {
                            b.selected = (selectedBoard.boardId == b.boardId)
                        }
                        onBoardSelected(selectedBoard)
                    }
                }, {})

            // A null activity returns before show, so the sheet is built but never displayed.
            optionsBottomSheet?.show(
                activity?.supportFragmentManager ?: return, "options list bottomSheet"
            )
        }
    }

    /**
     * Splits the chosen board's groups by class and either hides the class row, when there are
     * fewer than two classes, or fills it with "All" followed by each class.
     */
    internal fun setUpClasses(boardWiseGroupedCourses: Map<NCBoard, List<NCCourseGroup>>, selectedBoard: NCBoard) {
        val classWiseGroupedCourses = boardWiseGroupedCourses[selectedBoard]
            ?.groupBy { NCClass(it.classNumber, it.className) }
        val selectedClass = if (classWiseGroupedCourses != null && classWiseGroupedCourses.isNotEmpty()
            && classWiseGroupedCourses.keys.isNotEmpty()) {
            classWiseGroupedCourses.keys.first()
        } else {
            null
        }
        selectedClass?.selected = true
        // With zero or one class, all of the board's groups are listed. The filter bar stays
        // visible only while the board picker is visible.
        if (selectedClass == null || classWiseGroupedCourses == null || classWiseGroupedCourses.keys.size <= 1) {
            showGroupedCourses(boardWiseGroupedCourses[selectedBoard])
            binding.rvClasses.visibility = View.GONE
            if (binding.tvSelectedBoard.visibility == View.GONE && binding.divider.visibility == View.GONE) {
                binding.lytFilter.visibility = View.GONE
            } else {
                binding.lytFilter.visibility = View.VISIBLE
            }
        } else {
            // "All" takes the selected state from the first class, so exactly one chip starts
            // highlighted.
            selectedClass.selected = false
            // -10 and "All" together mark the extra entry. The click handler matches on both
            // fields, not on identity.
            val allClass = NCClass(classNumber = -10, className = "All")
            allClass.selected = true
            val listOfClass = mutableListOf<NCClass>(allClass)
            listOfClass.addAll(classWiseGroupedCourses.keys)
            // Tapping "All" lists every group of the board. Any other class lists only its own
            // groups, found by NCClass key equality.
            val classListAdapter = NCClassFilterListAdapter { item ->
                if (item.classNumber == allClass.classNumber && item.className == allClass.className) {
                    showGroupedCourses(boardWiseGroupedCourses[selectedBoard])
                } else
                    showGroupedCourses(classWiseGroupedCourses[item])
            }

            classListAdapter.submitList(listOfClass)
            binding.rvClasses.adapter = classListAdapter
            binding.lytFilter.visibility = View.VISIBLE
            binding.rvClasses.visibility = View.VISIBLE

            if (showOverlayBtn) {
                // Waits 400 ms so the class row has been laid out before its visible range is
                // measured.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (context == null)
                        return@postDelayed

                    val layoutManager = binding.rvClasses.layoutManager as LinearLayoutManager?
                    // Check if there are more items to scroll
                    val totalItemCount = layoutManager?.itemCount ?: 0
                    val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
                    val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

                    // Shows the hint when more items exist than fit on screen. For 7 items with
                    // positions 0 to 3 visible, 7 > 4, so the arrow appears. With no layout
                    // manager, 0 > 1 fails, so the arrow stays hidden.
                    if (totalItemCount > (lastVisibleItem - firstVisibleItem + 1)) {
                        showOverlayBtn = false
                        binding.imgRightArrowOverlay.visibility = View.VISIBLE
                        binding.imgRightArrowOverlay.setOnClickListener {
                            binding.imgRightArrowOverlay.visibility = View.GONE
                        }
                        animateRightArrowOverlay()
                        // hide overlay on first scroll
                        binding.rvClasses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                // Any scroll state change, including the first drag, hides the
                                // arrow.
                                binding.imgRightArrowOverlay.visibility = View.GONE
                            }
                        })
                    } else {
                        binding.imgRightArrowOverlay.visibility = View.GONE
                    }
                }, 400)
            }
            // The newly built "All" entry always matches here, so the list starts with every group
            // of the board, in line with the highlighted chip.
            if (allClass.classNumber == -10L
                && allClass.className == "All"
            ) {
                showGroupedCourses(boardWiseGroupedCourses[selectedBoard])
            } else
                showGroupedCourses(classWiseGroupedCourses[allClass])
        }
    }

    private fun animateRightArrowOverlay() {
        // Slides the arrow right by 50 px and back. Three reversing repeats give four one-second
        // passes, about 4 s in total, ending at the start position.
        val rightMove = ObjectAnimator.ofFloat(binding.imgRightArrowOverlay, "translationX", 0f, 50f)
        rightMove.duration = 1000
        rightMove.interpolator = AccelerateDecelerateInterpolator()
        rightMove.repeatMode = ObjectAnimator.REVERSE
        rightMove.repeatCount = 3

        // Starting this animator cancels any other running ObjectAnimator on the same view and
        // property, so repeated calls do not stack.
        rightMove.setAutoCancel(true)
        rightMove.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
            }

            // The arrow disappears once the loop finishes, even if the user never scrolled.
            override fun onAnimationEnd(p0: Animator) {
                if (context == null)
                    return
                binding.imgRightArrowOverlay.visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

        // Start the animation
        rightMove.start()

    }

    /**
     * Used for the initial list and for every board or class change. A null or empty selection
     * shows a filter-specific message instead of the grid.
     */
    private fun showGroupedCourses(boardOrClassWiseGroupedCourses: List<NCCourseGroup>?) {
        if (boardOrClassWiseGroupedCourses == null || boardOrClassWiseGroupedCourses.isEmpty()) {
            binding.rvNcCourse.visibility = View.GONE
            binding.lytNcCourseError.visibility = View.VISIBLE

            binding.tvNcCourseError.text =
                context?.resources?.getString(R.string.sws_selected_filter_combination_does_not_contain_any_books)
                    ?: ""
            // The retry text is hidden here, yet its click is pointed at onActivationClick,
            // replacing any retry handler set by a failure.
            binding.tvNcCourseRetry.visibility = View.GONE
            binding.tvNcCourseRetry.setOnClickListener {
                onActivationClick?.invoke()
            }
        } else {
            // The list goes to the shared adapter, so the grid's click callbacks stay the ones
            // from addListeners.
            adapter.submitList(boardOrClassWiseGroupedCourses)
            binding.lytNcCourseError.visibility = View.GONE
            binding.rvNcCourse.visibility = View.VISIBLE
        }
    }

    fun showLoading(spanCount: Int) {
        binding.rvNcCourse.visibility = View.VISIBLE
        binding.lytNcCourseError.visibility = View.GONE
        // Binds placeholder rows over the course grid using the same adapter. spanCount 3 gives 6
        // skeleton cells, which is two rows.
        skeletonScreen = Skeleton.bind(binding.rvNcCourse)
            .adapter(adapter)
            .load(R.layout.adapter_nc_course_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(spanCount * 2)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

}
