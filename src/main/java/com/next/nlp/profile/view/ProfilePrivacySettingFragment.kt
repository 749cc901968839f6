/*
 * Shows the user's privacy settings in two lists, points or achievements and profile, and saves
 * each change the user makes. onActivityCreated wires the toolbar and loader, then
 * loadProfilePrivacySettings resets the activity-scoped ProfileViewModel, observes the fetch and
 * fills each RecyclerView with an adapter whose item callback is setPrivacyType. setPrivacyType
 * writes the chosen value into the matching view model field and calls
 * updateProfilePrivacySettings, which reloads the lists if saving fails. The binding exists only
 * between onCreateView and onDestroyView, and every helper reads it through the non-null accessor.
 */
package com.next.nlp.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.FragmentProfilePrivacySettingBinding
import com.next.nlp.profile.adapter.ProfilePrivacySettingsAdapter
import com.next.nlp.profile.enum_.ProfilePrivacyCategoryTypeEnum
import com.next.nlp.profile.enum_.ProfilePrivacyTypeEnum
import com.next.nlp.profile.viewmodel.ProfileViewModel

class ProfilePrivacySettingFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the selected values and setting lists outlive this fragment and
     * are shared with other fragments of the same activity.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private var _fragmentProfilePrivacySettingBinding: FragmentProfilePrivacySettingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every helper must run only
     * while the view exists.
     */
    private val fragmentProfilePrivacySettingBinding: FragmentProfilePrivacySettingBinding
        get() = _fragmentProfilePrivacySettingBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Setting lifecycleOwner to viewLifecycleOwner ties any data-binding observation to the
        // view, not to the fragment.
        _fragmentProfilePrivacySettingBinding =
            FragmentProfilePrivacySettingBinding.inflate(inflater, container, false)
                .apply { lifecycleOwner = viewLifecycleOwner }

        return fragmentProfilePrivacySettingBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpUI()
        // The first load passes true so the content and error layouts are hidden behind the loader
        // until a result arrives.
        loadProfilePrivacySettings(loadingToBeShown = true)
    }

    private fun setUpUI() {
        with(fragmentProfilePrivacySettingBinding) {
            toolbar.setNavigationOnClickListener {
                NavHostFragment.findNavController(this@ProfilePrivacySettingFragment).navigateUp()
            }
            // The cast throws at runtime if the layout's loading view is not an ImageView.
            createLoader(loadingPrivacySetting as ImageView)
        }
    }

    private fun loadProfilePrivacySettings(loadingToBeShown: Boolean) {
        with(fragmentProfilePrivacySettingBinding) {
            if (loadingToBeShown) {
                scrollView.visibility = View.GONE
                lytErrorPrivacySetting.visibility = View.GONE
                loadingPrivacySetting.visibility = View.VISIBLE
            }
            profileViewModel.resetPrivacySettings()
            // Every call, including each retry, attaches a new observer to the LiveData returned
            // by getUserProfilePrivacy; observers end with viewLifecycleOwner.
            profileViewModel.getUserProfilePrivacy().observe(viewLifecycleOwner, Observer { result ->
                result.onSuccess { data ->
                    loadingPrivacySetting.visibility = View.GONE
                    // A success carrying null data counts as "not found": the error text is shown
                    // but the retry button is not.
                    if (data != null) {
                        scrollView.visibility = View.VISIBLE
                        // The list comes from the view model, not from data; if it is null or
                        // empty, its title and RecyclerView keep whatever visibility they had. The
                        // title is the first item's category, or an empty string when that is
                        // null.
                        profileViewModel.pointsPrivacySettings?.takeIf { localList -> localList.isNotEmpty() }
                            ?.let { list ->
                                tvPointsTitle.text = list[0].category ?: ""
                                tvPointsTitle.visibility = View.VISIBLE
                                // A new adapter is built on each load; the category enum tells it
                                // which group it renders, and setPrivacyType receives each change.
                                rvPointsSetting.adapter = ProfilePrivacySettingsAdapter(
                                    ProfilePrivacyCategoryTypeEnum.POINTS_OR_ACHIEVEMENTS_CATEGORY,
                                    this@ProfilePrivacySettingFragment::setPrivacyType
                                ).apply { submitList(profileViewModel.pointsPrivacySettings) }
                                rvPointsSetting.visibility = View.VISIBLE
                            }
                        profileViewModel.profilePrivacySettings?.takeIf { localList -> localList.isNotEmpty() }
                            ?.let { list ->
                                tvProfileTitle.text = list[0].category ?: ""
                                tvProfileTitle.visibility = View.VISIBLE
                                rvProfileSetting.adapter = ProfilePrivacySettingsAdapter(
                                    ProfilePrivacyCategoryTypeEnum.PROFILE_CATEGORY,
                                    this@ProfilePrivacySettingFragment::setPrivacyType
                                ).apply { submitList(profileViewModel.profilePrivacySettings) }
                                rvProfileSetting.visibility = View.VISIBLE
                            }
                    } else {
                        lytErrorPrivacySetting.visibility = View.VISIBLE
                        errorTextPrivacySetting.text =
                            this@ProfilePrivacySettingFragment.getString(R.string.profile_privacy_settings_not_found)
                    }
                }
                result.onFailure { exception ->
                    loadingPrivacySetting.visibility = View.GONE
                    lytErrorPrivacySetting.visibility = View.VISIBLE
                    retryButtonPrivacySetting.visibility = View.VISIBLE
                    // The cast throws if the failure is a Throwable that is not an Exception.
                    errorTextPrivacySetting.text = BaseActivity.getErrorMsg(exception as Exception)
                    // Retry repeats the full load with the loader shown.
                    retryButtonPrivacySetting.setOnClickListener {
                        loadProfilePrivacySettings(true)
                    }
                }
            })
        }
    }

    /**
     * data.first holds the new value: a Boolean for points settings and a String for profile
     * settings. A different type throws ClassCastException. For example, Pair(true,
     * POINTS_QUIZZER_PRIVACY_SETTING) sets selectedQuizzerPrivacySetting to true and then saves.
     * Types not listed are ignored but still trigger a save.
     */
    fun setPrivacyType(
        data: Pair<*, ProfilePrivacyTypeEnum>,
    ) {
        when (data.second) {
            // points privacy settings
            ProfilePrivacyTypeEnum.POINTS_OVER_ALL_PRIVACY_SETTING -> {
                // With a safe call, a null LiveData in the view model drops the value silently,
                // yet the update below still runs.
                profileViewModel.selectedOverAllPrivacySetting?.value = data.first as Boolean
            }
            ProfilePrivacyTypeEnum.POINTS_QUIZZER_PRIVACY_SETTING -> {
                profileViewModel.selectedQuizzerPrivacySetting?.value = data.first as Boolean
            }
            ProfilePrivacyTypeEnum.POINTS_VIDEOS_PRIVACY_SETTING -> {
                profileViewModel.selectedVideoPrivacySetting?.value = data.first as Boolean
            }
            ProfilePrivacyTypeEnum.POINTS_PRACTICE_PRIVACY_SETTING -> {
                profileViewModel.selectedPracticePrivacySetting?.value = data.first as Boolean
            }
            //profile privacy settings
            ProfilePrivacyTypeEnum.PROFILE_SCHOOL_NAME_PRIVACY_SETTING -> {
                profileViewModel.selectedSchoolNamePrivacySetting?.value = data.first as String
            }
            ProfilePrivacyTypeEnum.PROFILE_CLASS_SECTION_PRIVACY_SETTING -> {
                profileViewModel.selectedClassSectionPrivacySetting?.value = data.first as String
            }
            ProfilePrivacyTypeEnum.PROFILE_SYLLABUS_PRIVACY_SETTING -> {
                profileViewModel.selectedSyllabusPrivacySetting?.value = data.first as String
            }
            ProfilePrivacyTypeEnum.PROFILE_EMAIL_ID_PRIVACY_SETTING -> {
                profileViewModel.selectedEmailIdPrivacySetting?.value = data.first as String
            }
            ProfilePrivacyTypeEnum.PROFILE_LOCATION_PRIVACY_SETTING -> {
                profileViewModel.selectedLocationPrivacySetting?.value = data.first as String
            }
            ProfilePrivacyTypeEnum.PROFILE_DOB_PRIVACY_SETTING -> {
                profileViewModel.selectedDOBPrivacySetting?.value = data.first as String
            }
            else -> {}
        }
        // Each single change sends its own update request.
        updateProfilePrivacySettings()
    }

    private fun updateProfilePrivacySettings() {
        with(fragmentProfilePrivacySettingBinding) {
            // Only the loader is shown; the lists stay visible while saving.
            loadingPrivacySetting.visibility = View.VISIBLE
            profileViewModel.updateUserProfilePrivacy().observe(viewLifecycleOwner, Observer { result ->
                result.onSuccess { data ->
                    loadingPrivacySetting.visibility = View.GONE
                    // The snackbar shows the response's msg, or an empty string when data or msg
                    // is null.
                    ToastUtils.showSnackBar(this@ProfilePrivacySettingFragment.view, data?.msg ?: "")
                }
                result.onFailure { exception ->
                    loadingPrivacySetting.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        this@ProfilePrivacySettingFragment.view,
                        BaseActivity.getErrorMsg(exception as Exception)
                    )
                    // After a failed save, the lists are rebuilt from a fresh fetch without hiding
                    // them, instead of keeping the selection that did not save.
                    loadProfilePrivacySettings(loadingToBeShown = false)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference frees the destroyed view; any later use of the accessor throws.
        _fragmentProfilePrivacySettingBinding = null
    }
}
