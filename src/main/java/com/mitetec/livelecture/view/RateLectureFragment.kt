/*
 * Shows five rating options, dims every icon but the chosen one, and shows the session's feedback
 * questions when a rating of 1 to 3 is picked and the questions have loaded. The questions come
 * from the hosting LectureRatingActivity's view model as LiveData and are kept in questions.
 * Submit turns each question into a FeedbackRequestBody, or sends one rating-only body when there
 * are none. It posts the list through LectureRatingRepository and on success hands the rating back
 * to the activity. A submitting flag and a disabled button keep one request in flight at a time.
 */
package com.mitetec.livelecture.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.next.common.analytics.AppAnalytics
import com.next.common.interfaces.NavigationListener
import com.next.common.model.bo.DataState
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.adapter.RatingIssuesAdapter
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.databinding.FragmentRateLectureBinding
import com.mitetec.livelecture.repository.LectureRatingRepository
import com.mitetec.swsutils.bo.FeedbackQuestionResponse
import com.mitetec.swsutils.bo.FeedbackRequestBody
import com.mitetec.swsutils.interfaces.ResponseListener

/**
 * Five ratings, terrible (1) to great (5). For terrible, bad and okay the session's feedback
 * questions are listed so the student can tick what went wrong (with a note each). Submit sends
 * the rating with the answers to every question.
 */
class RateLectureFragment : Fragment() {

    /**
     * The values are ordered so range checks work: 1..3 (TERRIBLE..OKAY) are the low ratings that
     * show issues and send ticked answers, and no constant is 0 because selectedRating uses 0 for
     * nothing chosen yet.
     */
    companion object {
        const val TERRIBLE = 1
        const val BAD = 2
        const val OKAY = 3
        const val GOOD = 4
        const val GREAT = 5
    }

    /**
     * Nullable so onDestroyView can drop it; every later use goes through a null check, so clicks
     * or callbacks that arrive after the view is gone leave the layout alone.
     */
    private var binding: FragmentRateLectureBinding? = null
    /**
     * 0 until the student taps an option; submit refuses to send while it is 0.
     */
    private var selectedRating = 0
    /**
     * Null until the LiveData delivers a SUCCESS state; null or empty keeps the issues section
     * hidden and makes submit send a single rating-only body.
     */
    private var questions: List<FeedbackQuestionResponse>? = null
    /**
     * Set just before the request goes out and cleared in both callbacks; while true, another tap
     * on submit returns early.
     */
    private var submitting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRateLectureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy, so the setup below needs no further checks; without an inflated
        // view nothing is wired.
        val binding = binding ?: return
        AppAnalytics.getInstance().logSingleParamEvent(
            LiveLectureConstants.LL_RATING, LiveLectureConstants.LL_EVENT, LiveLectureConstants.LL_VISIT_RATING
        )
        binding.questionTxt.text = getString(R.string.ll_rate_lecture_question)
        binding.terribleTxt.text = getString(R.string.ll_rate_terrible)
        binding.badTxt.text = getString(R.string.ll_rate_bad)
        binding.okayTxt.text = getString(R.string.ll_rate_okay)
        binding.goodTxt.text = getString(R.string.ll_rate_good)
        binding.greatTxt.text = getString(R.string.ll_rate_great)
        binding.submitBtn.text = getString(R.string.ll_rate_submit)
        // Hidden at first; updateIssuesVisibility decides from then on.
        binding.issuesLayout.visibility = View.GONE
        binding.issuesList.layoutManager = LinearLayoutManager(requireContext())

        // Each option layout selects its rating; the icon in the same pair is what updateIcons
        // dims.
        optionViews().forEach { (rating, option) ->
            option.first.setOnClickListener { selectRating(rating) }
        }
        // selectedRating is still 0 here, so every icon starts at full opacity.
        updateIcons()
        binding.submitBtn.setOnClickListener { submit() }

        // Questions are observed only under LectureRatingActivity; in any other host the list
        // stays hidden, and submit also returns before sending.
        val ratingActivity = activity as? LectureRatingActivity ?: return
        // Tied to viewLifecycleOwner so the observer stops with the view; states other than
        // SUCCESS are ignored and leave any list already shown.
        ratingActivity.ratingViewModel.getFeedBackQuestionsData().observe(viewLifecycleOwner) { state ->
            if (state?.status == DataState.Status.SUCCESS) {
                questions = state.data
                // The same list goes to the adapter and to questions, so submit reads feedback and
                // feedbackText from the question objects the student saw.
                binding.issuesList.adapter =
                    RatingIssuesAdapter(state.data, activity as? NavigationListener)
                // Needed because a rating may have been picked before the questions arrived.
                updateIssuesVisibility()
            }
        }
    }

    /** rating -> (option layout, icon) */
    private fun optionViews(): List<Pair<Int, Pair<LinearLayout, ImageView>>> {
        // Empty once the view is gone, which turns updateIcons into a no-op.
        val binding = binding ?: return emptyList()
        return listOf(
            TERRIBLE to (binding.terribleLayout to binding.iconTerrible),
            BAD to (binding.badLayout to binding.iconBad),
            OKAY to (binding.okayLayout to binding.iconOkay),
            GOOD to (binding.goodLayout to binding.iconGood),
            GREAT to (binding.greatLayout to binding.iconGreat)
        )
    }

    private fun selectRating(rating: Int) {
        // Tapping the chosen rating again only repeats the updates; there is no way back to 0.
        selectedRating = rating
        updateIcons()
        updateIssuesVisibility()
    }

    /** The chosen rating stands out; the others are dimmed (all full while none is chosen). */
    private fun updateIcons() {
        // Example: with OKAY (3) chosen, icon 3 gets alpha 1 and icons 1, 2, 4 and 5 get 0.4.
        optionViews().forEach { (rating, option) ->
            option.second.alpha = if (selectedRating == 0 || rating == selectedRating) 1f else 0.4f
        }
    }

    private fun updateIssuesVisibility() {
        // TERRIBLE..OKAY is 1..3. Rating 2 with three questions shows the section, rating 2 with
        // an empty list hides it, and 4 or 5 always hide it.
        val showIssues = selectedRating in TERRIBLE..OKAY && !questions.isNullOrEmpty()
        binding?.issuesLayout?.visibility = if (showIssues) View.VISIBLE else View.GONE
    }

    private fun submit() {
        // The view is needed for the snack bars; a tap after it is gone does nothing.
        val view = view ?: return
        if (selectedRating == 0) {
            ToastUtils.showSnackBar(view, getString(R.string.ll_rate_select_a_rating))
            return
        }
        // Drops repeated taps while a request is in flight; the button is also disabled below.
        if (submitting) return
        val ratingActivity = activity as? LectureRatingActivity ?: return
        val sessionId = ratingActivity.ratingViewModel.sessionId
        // Issues are only asked for low ratings; with a good rating every question is sent as
        // not ticked.
        val lowRating = selectedRating <= OKAY
        // Example: rating 2 with question A ticked with note "slow" and question B not ticked
        // gives two bodies, A with true and "slow" and B with false and "". The same answers with
        // rating 4 give false and "" for both.
        val requestBody = ArrayList<FeedbackRequestBody>()
        questions?.forEach { question ->
            val body = FeedbackRequestBody()
            body.feedbackQuestionId = question.id
            body.sessionId = sessionId
            body.rating = selectedRating
            body.feedback = lowRating && question.feedback
            body.feedbackText = if (lowRating && question.feedback) question.feedbackText else ""
            requestBody.add(body)
        }
        // No questions (null or empty) still sends one body with the session and rating; the
        // question id and answers are left unset.
        if (requestBody.isEmpty()) {
            val body = FeedbackRequestBody()
            body.sessionId = sessionId
            body.rating = selectedRating
            requestBody.add(body)
        }
        // Flag and button change before the call, so a failure has to undo both, which onFailure
        // does.
        submitting = true
        binding?.submitBtn?.isEnabled = false
        LectureRatingRepository.getInstance().submitRatings(requestBody, object : ResponseListener {
            // On success the flag is cleared but the button stays disabled, because the activity
            // takes over with the rating. A host that is not LectureRatingActivity gets neither
            // the snack bar nor the hand-off.
            override fun onResponseRecieved(response: Any?) {
                submitting = false
                val activity = activity as? LectureRatingActivity ?: return
                ToastUtils.showSnackBar(view, getString(R.string.ll_rate_thanks_for_feedback))
                activity.onRatingSubmitted(selectedRating)
            }

            override fun onFailure(error: String?) {
                submitting = false
                binding?.submitBtn?.isEnabled = true
                // Shown only while attached, since getString needs a context; the repository's
                // error text wins over the generic message.
                if (isAdded) {
                    ToastUtils.showSnackBar(view, error ?: getString(R.string.ll_something_went_wrong))
                }
            }
        })
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
