/*
 * Shows a user's profile screen, either the signed-in user's own profile or another user's, with
 * the friend actions, edit and privacy links and lab access code option that apply to that case.
 * loadProfile decides which profile to request from the activity-scoped ProfileViewModel, then one
 * observer on profileDetail fills the rows, chooses the buttons and switches between loading, data
 * and error layouts. For the own profile it also starts loadMyFriends through the fragment-scoped
 * SocialViewModel and, once the detail arrives, copies the view model's profile choices into the
 * cached login result and saves it. Every layout access goes through the view binding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.next.nlp.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.authentication.PersonalAccountAuthentication
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.FragmentProfileDetailBinding
import com.next.nlp.enums.Role
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.ng.view.AccessCodeFragment
import com.next.nlp.profile.viewmodel.ProfileViewModel
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.viewmodel.SocialViewModel
import mitetec.networklibrary.utils.NetworkUtils

class ProfileDetailFragment : BaseFragment() {

    /**
     * Activity-scoped, so the ids and selections set by other fragments of the same activity
     * (providedUserProfileId, currentUserProfileId, selected profile type, class group, subject)
     * are read here.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so friend list and friend update requests do not outlive it.
     */
    private val socialViewModel: SocialViewModel by viewModels()

    private var _fragmentProfileDetailBinding: FragmentProfileDetailBinding? = null

    /**
     * Non-null accessor over the backing field; it throws if used before onCreateView or after
     * onDestroyView has cleared the binding.
     */
    private val fragmentProfileDetailBinding get() = _fragmentProfileDetailBinding!!

    /**
     * Holds the last access-code sheet created, so a later tap can dismiss it before showing a new
     * one.
     */
    private var accessCodeFragment: BottomSheetDialogFragment? = null

    companion object {
        /**
         * Fallback for registration form field flags when no config is loaded; 5 has the 4 bit
         * set, so class, board and address rows are then shown whenever the profile has a value.
         */
        private const val OPTIONAL_VALUE = 5
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _fragmentProfileDetailBinding =
            FragmentProfileDetailBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        fragmentProfileDetailBinding.lifecycleOwner = viewLifecycleOwner

        return fragmentProfileDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpUI must run first, because the loader it creates lives inside lytLoadingProfile,
        // which loadProfile makes visible.
        setUpUI()
        loadProfile()
    }

    private fun setUpUI() {
        //---------------Toolbar---------------
        fragmentProfileDetailBinding.apply {
            toolbar.setNavigationOnClickListener {
                // Back is delegated to the activity, so the toolbar arrow acts like the system
                // back button.
                activity?.onBackPressed()
            }

            //---------------Loading Profile---------------
            createLoader(loadingProfile)
        }
    }

    private fun loadProfile() {
        fragmentProfileDetailBinding.apply {
            // Every call, including retries from the error layout, starts from the loading state
            // with data and error hidden.
            lytData.visibility = View.GONE
            lytErrorProfile.visibility = View.GONE
            lytLoadingProfile.visibility = View.VISIBLE
        }

        // Another user's profile is loaded only when a positive id was provided and it differs
        // from the signed-in user; for example an id of 0, or one equal to currentUserProfileId,
        // falls through to the own-profile branch.
        if (profileViewModel.providedUserProfileId > 0 && profileViewModel.providedUserProfileId != profileViewModel.currentUserProfileId) {
            //Retrieving other user's profile.
            profileViewModel.resetProfileDetailLiveData()
            profileViewModel.getOtherUserProfileDetail()
        } else {
            //Retrieving login user's profile.
            profileViewModel.resetProfileDetailLiveData()
            profileViewModel.getMyProfileDetail(false)

            // The friends widget is loaded only for the LN_PLUS product with the FRIENDS
            // permission and only on the own profile; the same test later shows the privacy
            // setting link.
            if (AppProductType.getProductType() == AppProductType.LN_PLUS && ModulePermissionUtils.b2cLoginHasPermission(
                    ModulePermissionConstants.ModuleEnum.M_MISC,
                    ModulePermissionConstants.PermissionEnum.FRIENDS
                )
            ) {
                // Accepted friends with the skeleton loader shown, since this is the first load.
                loadMyFriends(FriendsStatusEnum.STATUS_ACCEPTED, true)
            }
        }

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        profileViewModel.profileDetail.observe(viewLifecycleOwner) {
            // A successful result carrying a null model is treated as an error: the error layout
            // is shown, without the retry button or message set in onFailure.
            it.onSuccess { friendsModel ->
                if (friendsModel != null) {
                    fragmentProfileDetailBinding.apply {
                        lytLoadingProfile.visibility = View.GONE
                        lytData.visibility = View.VISIBLE

                        // Null avatar URL and name are passed as empty strings, leaving the widget
                        // to render from whatever it gets.
                        avatarWidget.setAvatar(
                            avatarUrl = friendsModel.avatarUrl ?: "",
                            name = friendsModel.fullName ?: "",
                            null,
                            null
                        )
                        avatarWidget.setTextSize(40f)
                        tvName.text = friendsModel.fullName ?: ""

                        // Optional rows are only ever made visible here; when a value is empty the
                        // row keeps the visibility it already has.
                        if (!friendsModel.schoolName.isNullOrEmpty()) {
                            tvSchool.text = friendsModel.schoolName
                            tvSchool.visibility = View.VISIBLE
                        }

                        // The cached login result supplies the staff class group and subject,
                        // which are not part of the fetched profile model.
                        val loginResult = ApplicationCommon.getInstance().b2CLoginResult
                        // Must run before selectedLnProfileType is read below, both for the role
                        // label and for the staff test.
                        profileViewModel.setLnProfileType()
                        profileViewModel.selectedLnProfileType?.apply {
                            if (!name.isNullOrEmpty()) {
                                tvRole.text = name.orEmpty()
                                tvRole.visibility = View.VISIBLE
                            }
                        }

                        // Staff is detected by a case-insensitive match of the selected profile
                        // type value against the STAFF role name; a null login result sends staff
                        // down the non-staff branch.
                        if (loginResult != null && profileViewModel.selectedLnProfileType?.value.equals(
                                Role.STAFF.name,
                                true
                            )
                        ) {
                            if (!loginResult.profileDetails?.classGroupName.isNullOrEmpty()) {
                                // Name and label are joined with a space, for example "10" and "A"
                                // give "10 A"; a missing label leaves a trailing space.
                                tvClassGroupName.text =
                                    loginResult.profileDetails?.classGroupName + " " + loginResult.profileDetails?.classGroupLabel.orEmpty()
                                tvClassGroupName.visibility = View.VISIBLE
                            }
                            if (!loginResult.profileDetails?.subjectName.isNullOrEmpty()) {
                                tvSubjectName.text = loginResult.profileDetails?.subjectName.orEmpty()
                                tvSubjectName.visibility = View.VISIBLE
                            }

                            // Class group and subject rows are used for staff, class section for
                            // everyone else, so each branch hides the other branch's rows.
                            tvClassSection.visibility = View.GONE
                        } else {
                            // The form field value is a bit set and bit 4 means the class row is
                            // shown: 5 (or a missing config) passes, 3 gives 3 and 4 = 0 and hides
                            // it.
                            if (((profileViewModel.configData?.registrationForm?.classField
                                    ?: OPTIONAL_VALUE) and 4) == 4
                            ) {
                                if (!friendsModel.className.isNullOrEmpty()) {
                                    tvClassSection.text = friendsModel.className
                                    tvClassSection.visibility = View.VISIBLE
                                }
                            }

                            tvClassGroupName.visibility = View.GONE
                            tvSubjectName.visibility = View.GONE
                        }

                        // Same bit 4 test on the board field, applied to every role.
                        if (((profileViewModel.configData?.registrationForm?.boardField
                                ?: OPTIONAL_VALUE) and 4) == 4
                        ) {
                            if (!friendsModel.boardName.isNullOrEmpty()) {
                                tvBoard.text = friendsModel.boardName
                                tvBoard.visibility = View.VISIBLE
                            }
                        }

                        // A dob of zero or below counts as unset and leaves the birth date row
                        // alone.
                        if (friendsModel.dob > 0) {
                            tvBirthDate.text =
                                DateUtils.getInstance().getDateString(friendsModel.dob, "dd/MM/yyyy")
                            tvBirthDate.visibility = View.VISIBLE
                        }

                        // The state field's bit 4 controls the address row.
                        if (((profileViewModel.configData?.registrationForm?.stateField
                                ?: OPTIONAL_VALUE) and 4) == 4
                        ) {
                            if (!friendsModel.address.isNullOrEmpty()) {
                                tvAddress.text = friendsModel.address
                                tvAddress.visibility = View.VISIBLE
                            }
                        }

                        // Uses the loaded model's id, not the provided id, to decide whether this
                        // is someone else's profile; editing and privacy links are then hidden.
                        if (friendsModel.userProfileId > 0 && friendsModel.userProfileId != profileViewModel.currentUserProfileId) {
                            tvEditProfile.visibility = View.GONE
                            tvPrivacySetting.visibility = View.GONE

                            // Accept and reject are offered only when the other user's friend
                            // status equals the pending value.
                            if (!friendsModel.status.isNullOrEmpty() && friendsModel.status == FriendsStatusEnum.STATUS_PENDING.value) {
                                if (!friendsModel.label.isNullOrEmpty()) {
                                    tvRequestSent.text = friendsModel.label
                                    tvRequestSent.visibility = View.VISIBLE
                                }

                                lytAction.visibility = View.VISIBLE

                                // Both listeners capture this model's userProfileId, so they act
                                // on the profile currently displayed.
                                tvAccept.setOnClickListener {
                                    updateFriend(
                                        friendsModel.userProfileId,
                                        FriendsStatusEnum.STATUS_ACCEPTED
                                    )
                                }

                                tvReject.setOnClickListener {
                                    updateFriend(
                                        friendsModel.userProfileId,
                                        FriendsStatusEnum.STATUS_REJECTED
                                    )
                                }
                            }
                        } else {
                            // Runs each time the own profile is shown, pushing the view model's
                            // current selections into the saved login result.
                            updateLoginResult()

                            tvRequestSent.visibility = View.GONE
                            lytAction.visibility = View.GONE

                            // The edit link depends on the UPDATE_PROFILE permission of the
                            // profile module and is hidden otherwise.
                            if (ModulePermissionUtils.b2cLoginHasPermission(
                                    ModulePermissionConstants.ModuleEnum.M_PROFILE,
                                    ModulePermissionConstants.PermissionEnum.UPDATE_PROFILE
                                )
                            ) {
                                tvEditProfile.visibility = View.VISIBLE
                                tvEditProfile.setOnClickListener {
                                    findNavController().navigate(R.id.action_profile_detail_to_edit_Profile_Fragment)
                                }
                            } else {
                                tvEditProfile.visibility = View.GONE
                            }

                            if (AppProductType.getProductType() == AppProductType.LN_PLUS && ModulePermissionUtils.b2cLoginHasPermission(
                                    ModulePermissionConstants.ModuleEnum.M_MISC,
                                    ModulePermissionConstants.PermissionEnum.FRIENDS
                                )
                            ) {
                                tvPrivacySetting.visibility = View.VISIBLE
                                tvPrivacySetting.setOnClickListener {
                                    findNavController().navigate(R.id.action_profile_detail_to_profile_privacy_setting)
                                }
                            }
                        }

                        // The lab access code entry is offered only when the view model reports an
                        // admitted B2B student, for any profile shown.
                        if (profileViewModel.isB2BStudentAdmitted()) {
                            tvLabAccessCode.visibility = View.VISIBLE
                            tvLabAccessCode.setOnClickListener {
                                showLabAccessCodeBottomSheet()
                            }
                            tvLabAccessCode.setOnClickListener {
                                showLabAccessCodeBottomSheet()
                            }
                        } else {
                            tvLabAccessCode.visibility = View.GONE
                        }
                    }
                } else {
                    fragmentProfileDetailBinding.apply {
                        lytLoadingProfile.visibility = View.GONE
                        lytData.visibility = View.GONE
                        lytErrorProfile.visibility = View.VISIBLE
                    }
                }
            }
            // A failed request shows the error layout with the network error text and a retry
            // button.
            it.onFailure { throwable ->
                fragmentProfileDetailBinding.apply {
                    lytLoadingProfile.visibility = View.GONE
                    lytData.visibility = View.GONE
                    lytErrorProfile.visibility = View.VISIBLE
                    retryButtonProfile.visibility = View.VISIBLE
                    errorTextProfile.text = NetworkUtils.getErrorMsg(throwable as Exception)
                    // Retry re-runs the whole load, which resets the layouts and issues a new
                    // request.
                    retryButtonProfile.setOnClickListener {
                        loadProfile()
                    }
                }
            }
        }
    }

    /**
     * Shows a fresh access-code sheet on every tap; a previous sheet that is still added is
     * dismissed first, allowing state loss so it works after state is saved.
     */
    private fun showLabAccessCodeBottomSheet() {
        if (accessCodeFragment == null || accessCodeFragment?.isAdded == true) {
            accessCodeFragment?.dismissAllowingStateLoss()
        }
        accessCodeFragment = AccessCodeFragment()
        accessCodeFragment?.show(childFragmentManager, "AccessCodeFragment")
    }

    /**
     * loadingTobeShown controls the skeleton; the first load passes true and the failure retry
     * passes false, so the failure view is replaced directly by the result.
     */
    private fun loadMyFriends(friendsStatusEnum: FriendsStatusEnum, loadingTobeShown: Boolean) {
        fragmentProfileDetailBinding.apply {
            if (loadingTobeShown) {
                widgetMyFriends.setUpProgress(
                    title = getString(R.string.social_my_friends),
                    skeletonViewOnLoading = true,
                    itemLoaderCount = 10,
                    adapterToBeUsedForSkeletonView = 2,
                    friendsStatusEnum = friendsStatusEnum
                )
            }

            // Fetches only the first page of 5; appliedPageNumberAndPageSize passed to the widget
            // below must match pageNumber and pageSize.
            socialViewModel.getFriends(
                friendsStatusEnum = friendsStatusEnum,
                pageNumber = 1,
                pageSize = 5
            ).observe(viewLifecycleOwner) {
                // A null model or an empty list shows the empty view; otherwise the widget gets
                // the list and the server total.
                it.onSuccess { friendsStatusModel ->
                    fragmentProfileDetailBinding.apply {
                        if (friendsStatusModel != null && !friendsStatusModel.list.isNullOrEmpty()) {
                            // adapterToBeUsed is 2, the same adapter the skeleton used, so the
                            // loaded rows replace skeleton rows of the same kind.
                            widgetMyFriends.setUpFriends(
                                friendsList = friendsStatusModel.list ?: arrayListOf(),
                                totalCount = friendsStatusModel.total,
                                title = getString(R.string.social_my_friends),
                                titleAction = getString(R.string.social_see_all_friend_request),
                                friendsStatusEnum = friendsStatusEnum,
                                adapterToBeUsed = 2,
                                appliedPageNumberAndPageSize = Pair(1L, 5L),
                                onItemClicked = { pair ->
                                    openProfileDetailFragment(
                                        userProfileId = pair.second.userProfileId,
                                        friendsStatus = friendsStatusEnum.value
                                    )
                                },
                                onAcceptFriendRequestClicked = {

                                },
                                onRejectFriendRequestClicked = {

                                },
                                onAddFriendClicked = {

                                },
                                onSeeAllClicked = {
                                    openFriendsListFragment(friendsStatusEnum)
                                }
                            )
                        } else {
                            // The empty view is shown with blank texts.
                            widgetMyFriends.setUpEmptyView("", false, "")
                        }
                    }
                }

                // The failure view carries its own retry, which reloads the same status without
                // the skeleton.
                it.onFailure { throwable ->
                    fragmentProfileDetailBinding.widgetMyFriends.setUpFailureView(
                        title = getString(R.string.social_my_friends),
                        errorMsg = NetworkUtils.getErrorMsg(throwable as Exception)
                    ) {
                        loadMyFriends(friendsStatusEnum, false)
                    }
                }
            }
        }
    }

    /**
     * The status value travels under the "friends_status" key, which the friends list screen is
     * navigated to with.
     */
    private fun openFriendsListFragment(friendsStatusEnum: FriendsStatusEnum) {
        val bundle = Bundle()
        bundle.putString("friends_status", friendsStatusEnum.value)
        findNavController().navigate(R.id.action_profile_detail_to_friendsListFragment, bundle)
    }

    /**
     * Nothing happens when the fragment is no longer attached to an activity.
     */
    private fun openProfileDetailFragment(userProfileId: Long, friendsStatus: String?) {
        activity?.let {
            NavigateViaReflection.openProfileScreen(it, userProfileId, friendsStatus)
        }
    }

    /**
     * Shows the loading overlay while the request runs; on success the pending label and action
     * buttons are hidden so the request cannot be answered twice, on failure they stay so the user
     * can try again.
     */
    private fun updateFriend(friendUserProfileId: Long, friendsStatusEnum: FriendsStatusEnum) {
        fragmentProfileDetailBinding.lytLoadingProfile.visibility = View.VISIBLE

        socialViewModel.updateFriend(friendUserProfileId, friendsStatusEnum)
            .observe(viewLifecycleOwner) {
                it.onSuccess { addFriendsResponseModel ->
                    fragmentProfileDetailBinding.lytLoadingProfile.visibility = View.GONE
                    // Uses the fragment's root view as the snackbar anchor; a null server message
                    // gives an empty snackbar.
                    ToastUtils.showSnackBar(
                        view,
                        addFriendsResponseModel?.msg ?: ""
                    )

                    fragmentProfileDetailBinding.apply {
                        tvRequestSent.visibility = View.GONE
                        lytAction.visibility = View.GONE
                    }
                }

                it.onFailure { throwable ->
                    fragmentProfileDetailBinding.lytLoadingProfile.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view,
                        NetworkUtils.getErrorMsg(throwable as Exception)
                    )
                }
            }
    }

    /**
     * Copies the view model's profile state into the application's cached login result and then
     * saves it, so other screens reading that result see the latest values.
     */
    private fun updateLoginResult() {
        val loginResult = ApplicationCommon.getInstance().b2CLoginResult
        // A blank first name is not copied, so the cached name is kept.
        if (!profileViewModel.profile?.firstName.isNullOrBlank()) {
            loginResult?.profileDetails?.firstName = profileViewModel.profile?.firstName
        }
        // Board, class, class name and class id are taken together from the study class and are
        // skipped when it is null.
        profileViewModel.profile?.studyClass?.apply {
            loginResult?.profileDetails?.masterBoardId = masterboardId
            loginResult?.profileDetails?.masterClassId = masterClassId
            loginResult?.profileDetails?.studyClassName = name
            loginResult?.profileDetails?.studyClassId = id
        }
        profileViewModel.profile?.section?.apply {
            loginResult?.profileDetails?.sectionId = id
        }
        // The profile type is copied whenever it has a value; class group and subject are copied
        // only when that value equals the STAFF role name.
        profileViewModel.selectedLnProfileType?.value?.let { value ->
            loginResult?.lnProfileType = value
            if (value == com.next.nlp.login.enums.Role.STAFF.name) {
                profileViewModel.selectedClassGroup?.let {
                    loginResult?.profileDetails?.classGroupId = it.id
                    loginResult?.profileDetails?.classGroupName = it.name
                    loginResult?.profileDetails?.classGroupLabel = it.label
                }
                profileViewModel.selectedSubject?.let {
                    loginResult?.profileDetails?.subjectName = it.name
                }
            }
        }
        // Copied on every call, with no null check, unlike the fields above.
        loginResult?.isBoardExamBoosterEnabled = profileViewModel.isBoardExamBoosterEnabled
        PersonalAccountAuthentication.saveLoginResponseParam(loginResult)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding here makes the accessor throw for any late callback, while the
        // view-bound observers are already detached.
        _fragmentProfileDetailBinding = null
    }

}
