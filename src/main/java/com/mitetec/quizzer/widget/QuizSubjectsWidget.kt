/*
 * Shows a grid of quiz subjects that switches between a shimmering skeleton, the populated grid,
 * and an error or empty message. Callers register callbacks with addListener, call showLoading
 * while data is fetched, then pass the outcome to setUpSubjects. showLoading stores the skeleton
 * in skeletonScreen, and setUpSubjects hides it on both success and failure. After the grid is
 * filled, a scroll listener keeps re-evaluating an arrow button that jumps to the bottom or the
 * top of the list.
 */
package com.mitetec.quizzer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.activity.BaseActivity
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.R
import com.mitetec.databinding.LayoutQuizSubjectsWidgetBinding
import com.mitetec.quizzer.adapter.QuizSubjectsAdapter
import com.mitetec.quizzer.model.QuizSubjectModel

class QuizSubjectsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var binding: LayoutQuizSubjectsWidgetBinding
    /**
     * One adapter instance serves the whole widget: showLoading passes it to the skeleton, and
     * setUpSubjects fills it and sets it on the RecyclerView.
     */
    private val quizSubjectsAdapter = QuizSubjectsAdapter(null)
    /**
     * The retry button reads this property on each tap, so it can be assigned or replaced after
     * construction; while it is null a tap does nothing.
     */
    var onRetryClick: (() -> Unit)? = null

    /**
     * Set by showLoading and hidden by setUpSubjects; if showLoading was never called it stays
     * null and the hide call is skipped.
     */
    var skeletonScreen: SkeletonScreen? = null

    /**
     * The listener from the previous setUpSubjects call is kept here so it can be removed first;
     * otherwise listeners would pile up, each holding an older list and layout manager.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        binding = LayoutQuizSubjectsWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        setOrientation(VERTICAL)
        // The lambda reads onRetryClick when clicked rather than capturing it now, so later
        // assignments take effect.
        binding.retryButtonQuizSubjects.setOnClickListener {
            onRetryClick?.invoke()
        }
    }

    /**
     * Either argument may be null, which clears that callback.
     */
    fun addListener(onSubjectSelected: ((QuizSubjectModel) -> Unit)?, onRetry: (() -> Unit)?) {
        quizSubjectsAdapter.onSubjectSelected = onSubjectSelected
        this.onRetryClick = onRetry
    }

    /**
     * The arrow is made INVISIBLE rather than GONE so it keeps its layout space, and the layout
     * manager is set before the skeleton is bound so placeholders lay out in spanCount columns.
     * The placeholder count is spanCount * 2, so with spanCount 3 the skeleton shows 6 cells, two
     * rows.
     */
    fun showLoading(spanCount: Int) {
        binding.tvChooseSubject.visibility = GONE
        binding.quizSubjectsRv.visibility = VISIBLE
        binding.errorLayoutQuizSubjects.visibility = GONE
        binding.errorImageQuizSubjects.visibility = GONE
        binding.retryButtonQuizSubjects.visibility = GONE
        binding.imgArrowUpDown.visibility = INVISIBLE
        binding.quizSubjectsRv.layoutManager = GridLayoutManager(context, spanCount)
        skeletonScreen = Skeleton.bind(binding.quizSubjectsRv)
            .adapter(quizSubjectsAdapter)
            .load(R.layout.adapter_quiz_subjects_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(spanCount * 2)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    /**
     * A null Result, or a success that holds a null list, changes nothing, so the skeleton stays
     * visible. An empty list shows the no-subjects message without a retry button. Only one of the
     * onSuccess and onFailure blocks below runs for a given Result.
     */
    fun setUpSubjects(spanCount: Int, quizSubjects : Result<List<QuizSubjectModel>?>?) {
        quizSubjects?.onSuccess { subjects ->
            subjects?.let {
                skeletonScreen?.hide()
                if (it.isEmpty()) {
                    with(binding) {
                        tvChooseSubject.visibility = GONE
                        quizSubjectsRv.visibility = GONE
                        imgArrowUpDown.visibility = INVISIBLE
                        errorLayoutQuizSubjects.visibility = VISIBLE
                        errorImageQuizSubjects.visibility = VISIBLE
                        errorTextQuizSubjects.text =
                            context.getString(R.string.no_subjects_available)
                        retryButtonQuizSubjects.visibility = GONE
                    }
                } else {
                    quizSubjectsAdapter.submitList(it)
                    // A new layout manager is built on every call so a changed spanCount applies,
                    // and the scroll listener below captures this same instance.
                    val layoutManager = GridLayoutManager(context, spanCount)
                    binding.quizSubjectsRv.layoutManager = layoutManager
                    binding.quizSubjectsRv.adapter = quizSubjectsAdapter

                    with(binding) {
                        errorLayoutQuizSubjects.visibility = GONE
                        errorImageQuizSubjects.visibility = GONE
                        retryButtonQuizSubjects.visibility = GONE
                        tvChooseSubject.visibility = VISIBLE
                        quizSubjectsRv.visibility = VISIBLE
                        scrollListener?.let { l -> quizSubjectsRv.removeOnScrollListener(l) }
                        quizSubjectsRv.addOnScrollListener(object :
                            RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                // The arrow is re-evaluated on every scroll state change, using
                                // the list from this call.
                                setUpArrowOnScroll(layoutManager, spanCount, it)
                                super.onScrollStateChanged(recyclerView, newState)
                            }
                        }.also { l -> scrollListener = l })
                        // The arrow starts visible only when the list fills at least three rows:
                        // with spanCount 2, five subjects give 5 < 6 and it stays hidden, while
                        // six subjects make it visible.
                        imgArrowUpDown.visibility = if (it.size < spanCount * 3) INVISIBLE else VISIBLE
                    }
                }
            }
        }

        // Unlike the empty-list case, a failure also shows the retry button, and the text comes
        // from BaseActivity.getErrorMsg.
        quizSubjects?.onFailure { e ->
            skeletonScreen?.hide()
            with(binding) {
                tvChooseSubject.visibility = GONE
                quizSubjectsRv.visibility = GONE
                imgArrowUpDown.visibility = INVISIBLE
                errorLayoutQuizSubjects.visibility = VISIBLE
                errorImageQuizSubjects.visibility = VISIBLE
                retryButtonQuizSubjects.visibility = VISIBLE
                errorTextQuizSubjects.text = BaseActivity.getErrorMsg(e as Exception)
            }
        }
    }


    /**
     * Handles the up/down arrow button for quiz subjects, based on the visible items
     * of the RecyclerView:
     * - If items remain below the last visible item, the arrow points down and
     *   scrolls the RecyclerView to the bottom.
     * - Otherwise, if the first visible item position is past the first row, the arrow
     *   points up and scrolls the RecyclerView to the top.
     * - Otherwise the arrow is hidden.
     */
    private fun setUpArrowOnScroll(
        layoutManager: GridLayoutManager,
        spanCount: Int,
        subjects: List<QuizSubjectModel>
    ) {
        // More items remain below when the last index exceeds the last visible position: with 10
        // subjects and position 5 as the last visible, 9 > 5, so the arrow points down.
        if (subjects.size - 1 > layoutManager.findLastVisibleItemPosition()) {
            binding.imgArrowUpDown.setImageResource(R.drawable.ic_arrow_down)
            binding.imgArrowUpDown.visibility = VISIBLE
            binding.imgArrowUpDown.setOnClickListener {
                binding.quizSubjectsRv.smoothScrollToPosition(subjects.size)
            }
        } else if (layoutManager.findFirstVisibleItemPosition() >= spanCount) {
            binding.imgArrowUpDown.setImageResource(R.drawable.ic_arrow_up)
            binding.imgArrowUpDown.visibility = VISIBLE
            binding.imgArrowUpDown.setOnClickListener {
                binding.quizSubjectsRv.smoothScrollToPosition(0)
            }
        } else {
            // The whole list is on screen, so there is nowhere to jump.
            binding.imgArrowUpDown.visibility = INVISIBLE
        }
    }
}
