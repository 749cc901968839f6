package com.mitetec.livelecture.view

import android.app.Activity
import android.os.Bundle

import com.next.common.activity.BaseActivity
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.R
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.databinding.ActivityLectureRatingBinding
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel

/**
 * Asks for a rating of a lecture after it ends (extras: "sessionId", "askForPlayStoreRatingInMobile"
 * and "highLLRatingCountForPlayStoreRating"). A good or great rating counts towards the Play Store
 * prompt: once that many good ratings were given on this device, the app asks to be rated on the
 * Play Store. The result is RESULT_OK once a rating is submitted.
 */
class LectureRatingActivity : BaseActivity() {

    companion object {
        /** Good or great ratings given since the Play Store prompt was last shown. */
        const val HIGH_LL_RATING_COUNT = "highLLRatingCount"
    }

    private lateinit var binding: ActivityLectureRatingBinding
    lateinit var ratingViewModel: LectureRatingViewModel
    private var askForPlayStoreRating = false
    private var highRatingCountForPlayStoreRating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLectureRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.title = getString(R.string.ll_rate_lecture_title)
        setFragmentContainerId(R.id.rating_fragment_container)

        ratingViewModel = LectureRatingViewModel.newInstance(this)
        ratingViewModel.sessionId = intent?.getStringExtra(LiveLectureConstants.SESSION_ID)
        askForPlayStoreRating =
            intent?.getBooleanExtra(LiveLectureConstants.ASK_FOR_PLAY_STORE_RATING_IN_MOBILE, false) ?: false
        highRatingCountForPlayStoreRating =
            intent?.getIntExtra(LiveLectureConstants.HIGH_LL_RATING_COUNT_FOR_PLAY_STORE_RATING, 0) ?: 0

        if (savedInstanceState == null) {
            navigateTo(RateLectureFragment())
        }
    }

    /**
     * The rating was sent. rating runs from 1 (terrible) to 5 (great).
     */
    fun onRatingSubmitted(rating: Int) {
        setResult(Activity.RESULT_OK)
        if (rating >= RateLectureFragment.GOOD && askForPlayStoreRating) {
            val count = SharedPrefUtil.getLong(HIGH_LL_RATING_COUNT) + 1
            if (count >= highRatingCountForPlayStoreRating) {
                SharedPrefUtil.storeLong(HIGH_LL_RATING_COUNT, 0)
                navigateTo(RateOnPlayStoreFragment())
                return
            }
            SharedPrefUtil.storeLong(HIGH_LL_RATING_COUNT, count)
        }
        finish()
    }
}
