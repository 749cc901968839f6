/*
 * Asks whether to rate the app in the store, and either answer finishes the hosting activity. The
 * yes path logs an analytics event and first tries a market: link for this app's package. When no
 * activity handles that link, it tries the web store page for the same package. The activity is
 * finished right after the store intent is started.
 */
package com.mitetec.livelecture.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.next.common.analytics.AppAnalytics
import com.mitetec.livelecture.R
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.databinding.FragmentRateOnPlayStoreBinding

/**
 * After a good rating: asks to rate the app on the Play Store. Either answer closes the rating
 * screen; "rate now" opens the app's store page first.
 */
class RateOnPlayStoreFragment : Fragment() {

    /**
     * Nullable so onDestroyView can release it.
     */
    private var binding: FragmentRateOnPlayStoreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRateOnPlayStoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.questionTxt.text = getString(R.string.ll_rate_on_play_store_question)
        binding.okayButton.text = getString(R.string.ll_rate_on_play_store_okay)
        binding.noButton.text = getString(R.string.ll_rate_on_play_store_no)
        binding.okayButton.setOnClickListener {
            AppAnalytics.getInstance().logSingleParamEvent(
                LiveLectureConstants.LL_RATING, LiveLectureConstants.LL_EVENT,
                LiveLectureConstants.NAVIGATE_TO_PLAY_STORE_FOR_RATING
            )
            openStorePage()
            activity?.finish()
        }
        // Declining closes the screen without an analytics event.
        binding.noButton.setOnClickListener { activity?.finish() }
    }

    private fun openStorePage() {
        // The running app's own package name fills both links, so the store page is always this
        // app's.
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
