/*
 * Hosts one TeacherLMSWebViewFragment chosen by the StaffHomeFeaturesEnum extra. Each known
 * feature takes its URL from the stored login result and falls back to a built-in path when that
 * is null. Any other or missing value loads the custom_url extra or, if that is empty, the product
 * base URL. The fragment is added only on first creation, and a back press either goes to the
 * default handling or finishes the activity.
 */
package com.next.nlp.staffhome.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.nlp.R
import com.next.nlp.staffhome.model.StaffHomeFeaturesEnum

class StaffFeaturesActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key; its value must be a serializable StaffHomeFeaturesEnum or null.
         */
        const val STAFF_FRAGMENT_ENUM = "staff_fragment_enum"
        /**
         * Fallback relative paths, used when the login result lacks a URL.
         */
        private const val TEACH_NEXT_URL =
            "nlp/nlp/v1/workspace/teacherlms?urlgroup=Teacher%20Workspace#/dashBoard/resource"
        private const val LMS_2_ASSIGNMENTS_URL = "nlp/nlp/v1/workspace/teacherlms#/dashBoard/assignment"
        private const val LMS_2_EXAM_CORNER_URL = "nlp/nlp/v1/workspace/teacherlms#/dashBoard/exam"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_features)
        val staffHomeFeaturesEnum =
            intent.getSerializableExtra(STAFF_FRAGMENT_ENUM) as StaffHomeFeaturesEnum?
        val customUrl = intent.getStringExtra("custom_url")

        val homeFragment = when (staffHomeFeaturesEnum) {
            // Unlike the other cases, this one reads productLoginResult rather than
            // b2BLoginResult.
            StaffHomeFeaturesEnum.Assignment -> {
                TeacherLMSWebViewFragment.createInstance(
                    url = ApplicationCommon.getInstance().productLoginResult?.lmsAssignmentUrl
                        ?: LMS_2_ASSIGNMENTS_URL)
            }
            StaffHomeFeaturesEnum.ExamCorner -> {
                TeacherLMSWebViewFragment.createInstance(
                    url = ApplicationCommon.getInstance().b2BLoginResult?.lmsExamCornerUrl
                        ?: LMS_2_EXAM_CORNER_URL
                )
            }
            StaffHomeFeaturesEnum.TeachNext -> {
                TeacherLMSWebViewFragment.createInstance(
                    url = ApplicationCommon.getInstance().b2BLoginResult?.lmsTeachNextUrl
                        ?: TEACH_NEXT_URL,
                    parentCanHandleBottomNav = true
                )
            }

            // Falls back to the same path as TeachNext when lmsWebUrl is null.
            StaffHomeFeaturesEnum.MyCourses -> {
                TeacherLMSWebViewFragment.createInstance(
                    url = ApplicationCommon.getInstance().b2BLoginResult?.lmsWebUrl
                        ?: TEACH_NEXT_URL,
                    parentCanHandleBottomNav = true
                )
            }

            else -> {
                // Only a non-empty custom_url sets parentCanHandleBottomNav.
                if (customUrl.isNullOrEmpty()) {
                    TeacherLMSWebViewFragment.createInstance(url = ApplicationUrls.getBaseUrlBasedOnProductType())
                } else {
                    TeacherLMSWebViewFragment.createInstance(url = customUrl, parentCanHandleBottomNav = true)
                }
            }
        }

        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy. A null enum gives an empty tag.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.root_layout, homeFragment, (staffHomeFeaturesEnum?.uniqueId ?: "").toString())
                .commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.root_layout)
        // Default back handling runs only for a TeacherLMSWebViewFragment that reports it can go
        // back; otherwise the activity finishes.
        if (currentFragment is TeacherLMSWebViewFragment && currentFragment.webViewCanGoBack()) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}
