/*
 * Hosts the lecture-details fragment, started either with a lecture ID extra or by a deep link
 * carrying the ID in its path. The fragment is added only on a fresh start, so a recreated
 * activity keeps its restored fragment; the NavigationListener callbacks do nothing.
 */
package com.next.nlp.livelectures.LiveLectureDetails.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.next.common.activity.BaseActivity
import com.next.common.interfaces.NavigationListener
import com.next.nlp.R

class LiveLectureDetailActivity : BaseActivity(), NavigationListener {

    companion object {
        val LIVE_LECTURE_ID = "livelectureid"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_lecture_detail)

        val llId = intent?.getLongExtra(LIVE_LECTURE_ID, 0) ?: 0

        // A missing extra reads as 0, which opens nothing.
        if (llId > 0 && savedInstanceState == null) {
            openFragment(llId)
        }
        // Deep link: the lecture id is the last path segment, or the one before a trailing "details"
        val deepLinkUri = intent?.data
        if (deepLinkUri != null) {
            val llId = deepLinkUri.path?.split("/")
            // Needs three or more segments: "/lecture/42/details" splits into "", "lecture", "42",
            // "details", so the second-to-last segment yields 42.
            if (llId != null && llId.size > 2) {
                val lastItem = llId[llId.size - 1]
                val lastItemPosition = llId[llId.size - 1]
                val secondLastItem = llId[llId.size - 2]
                val liveLectureId: Long? = if (lastItemPosition == "details") {
                    secondLastItem.toLongOrNull()
                } else {
                    lastItem.toLongOrNull()
                }

                // finish() does not return, so the check below still runs and skips opening
                // because the ID is null.
                if (liveLectureId == null) {
                    finish()
                }

                // Opens from the deep link only when the path ends in "details"; a path ending in
                // a bare number parses but opens nothing here.
                if (lastItemPosition == "details" && liveLectureId != null && savedInstanceState == null) {
                    openFragment(liveLectureId)
                }
            }

        }
    }


    override fun navigateTo(fragment: Fragment) {
    }

    override fun navigateTo(fragment: Fragment, addToBackstack: Boolean, backStackName: String) {
    }

    override fun hideKeyboard(view: View) {
    }

    override fun showProgress(flag: Boolean) {
    }

    private fun openFragment(llId: Long) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.root_layout,
                LiveLectureDetailFragment.newInstance(llId),
                ""
            ).commitAllowingStateLoss()
    }

    override fun onSuccessVerification() {
    }

    override fun onFailureVerification() {
    }

    override fun onBackPressed() {
        finish()
    }

    override fun showKeyboard(view: View) {
    }

    override fun showFloatingActionButton(flag: Boolean) {
    }

    override fun closeStartVisit(value: String) {
    }
}
