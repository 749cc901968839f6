/*
 * Shows a bottom sheet for one contact where the user either adds them as a friend or invites them
 * by phone number, with the mode chosen from the fragment arguments. On start it fills the sheet
 * from those arguments and loads a remote channel list, keeping each enabled channel whose package
 * is installed and accepts a plain-text ACTION_SEND in installedApps. When an invite succeeds,
 * that list picks the path: if it is not empty it gains a trailing More entry, every entry gets
 * the invite message, and it goes to the shared SocialViewModel before navigating to the custom
 * share sheet; otherwise the system chooser opens. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.mitetec.social.view

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.enums.ShareTypeEnum
import com.next.common.receiver.ShareBroadcastReceiver
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.mitetec.databinding.PopUpProfileInfoBinding
import com.mitetec.social.model.AddOrUpdateFriendsResponseModel
import com.mitetec.social.model.AppChannelsModel
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.model.InstalledAppModel
import com.mitetec.social.model.InviteFriendResponseModel
import com.mitetec.social.viewmodel.SocialViewModel

class ProfileInfoPopUp : BaseBottomSheetDialogFragment() {

    /**
     * Backing field for the binding, set in onCreateView and cleared in onDestroyView, so the
     * non-null accessor below throws if used outside that window.
     */
    private var _popUpProfileInfoBinding: PopUpProfileInfoBinding? = null
    private val popUpProfileInfoBinding: PopUpProfileInfoBinding
        get() = _popUpProfileInfoBinding!!

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance,
     * including the appListFromServer value that invite writes.
     */
    private val socialViewModel: SocialViewModel by activityViewModels()

    /**
     * Filled asynchronously by getAppChannelsFromServer and read by invite, so an invite that
     * finishes before the channel list arrives sees it empty and falls back to the system chooser.
     */
    private var installedApps: MutableList<InstalledAppModel> = mutableListOf()

    /**
     * Argument keys read in getData, plus the address of the channel list fetched on start.
     */
    companion object {
        const val USER_PROFILE = "user_profile"
        const val USER_NAME = "user_name"
        const val USER_MOBILE_NUMBER = "user_mobile_number"
        const val INVITE_TITLE = "invite_title"

        const val APP_CHANNEL_LIST_API =
            "https://static.example/AppPromotionalBanners/custom_invite_channel_list.json"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why the bottom sheet theme is
        // applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _popUpProfileInfoBinding =
            PopUpProfileInfoBinding.inflate(inflater, container, false)
        // Ties LiveData bindings in the layout to the view lifecycle, so they stop updating once
        // the view is destroyed.
        popUpProfileInfoBinding.lifecycleOwner = this.viewLifecycleOwner
        return popUpProfileInfoBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        isCancelable = true
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // getData may dismiss the sheet when the arguments are unusable, but the channel fetch
        // below is still started.
        getData()

        getAppChannelsFromServer()
    }

    private fun getAppChannelsFromServer() {
        // Cleared before each fetch so a repeated call does not append the same channels twice.
        installedApps.clear()

        socialViewModel.getAppChannels(APP_CHANNEL_LIST_API)
            .observe(viewLifecycleOwner) { result ->
                result.let {
                    if (it.isSuccess) {
                        val response = it.getOrNull() as AppChannelsModel?
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                        }
                        // Every activity that can receive a plain-text share; a channel is kept
                        // only if its package appears among these.
                        val resolvedInfos =
                            context?.packageManager?.queryIntentActivities(shareIntent, 0)
                        // With no response, no channels or no share targets, installedApps becomes
                        // a fresh empty list, which later makes invite use the system chooser.
                        if (response == null || response.appChannels.isNullOrEmpty() || resolvedInfos.isNullOrEmpty()) {
                            installedApps = mutableListOf()
                            return@observe
                        } else {

                            // Keep the enabled channels whose app is installed and can share text
                            for (channel in response.appChannels) {

                                // status is nullable, so only an explicit true counts as enabled.
                                if (channel.status == true) {
                                    for (resolveInfo in resolvedInfos) {
                                        val packageName =
                                            resolveInfo?.activityInfo!!.packageName
                                        // A null appPackage is compared as an empty string, so it
                                        // never matches a real package name. For example, an
                                        // enabled channel for package P plus a share activity from
                                        // P yields one entry with P's icon and an empty message,
                                        // which invite fills later.
                                        if (packageName == channel.appPackage ?: "") {
                                            installedApps.add(
                                                InstalledAppModel(
                                                    channel.status,
                                                    channel.appPackage,
                                                    channel.appName,
                                                    "",
                                                    context?.packageManager?.getApplicationIcon(
                                                        packageName
                                                    )
                                                )
                                            )

                                            // One app can expose several share activities, so
                                            // break stops at the first match and each channel is
                                            // added at most once.
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A failed fetch leaves an empty list, so invites fall back to the system
                    // chooser.
                    if (it.exceptionOrNull() != null) {
                        installedApps = mutableListOf()
                        return@observe
                    }
                }
            }
    }

    /**
     * Chooses the mode from the arguments. A positive profile id with a name and number means
     * add-friend, a name and number alone mean invite, and anything else shows an error and closes
     * the sheet.
     */
    private fun getData() {
        createLoader(popUpProfileInfoBinding.loadingInvite)

        val userProfile = arguments?.getParcelable<FriendsModel>(USER_PROFILE)
        // A missing profile or id becomes 0, which fails the > 0 check and sends the flow to the
        // invite branch.
        val userProfileId: Long = userProfile?.userProfileId ?: 0
        // Missing strings become empty, so they fail the isNotEmpty checks below.
        val userName = arguments?.getString(USER_NAME) ?: ""
        val userMobileNumber = arguments?.getString(USER_MOBILE_NUMBER) ?: ""
        val inviteTitle = arguments?.getString(INVITE_TITLE) ?: ""

        if (userProfileId > 0 && userMobileNumber.isNotEmpty() && userName.isNotEmpty()) {

            popUpProfileInfoBinding.apply {

                avatarWidget.setAvatar("", userName, null, null)
                avatarWidget.setTextSize(35f)
                tvName.text = userName

                tvMobileNumber.text = userMobileNumber
                tvAddFriendOrInvite.text = getString(com.mitetec.R.string.social_add_friend)

                // When the name and number are the same string, the number row is hidden so the
                // value is not shown twice.
                if (userName == userMobileNumber) {
                    tvMobileNumber.visibility = View.GONE
                } else {
                    tvMobileNumber.visibility = View.VISIBLE
                }

                // The invite caption belongs only to invite mode.
                tvInviteText.visibility = View.GONE

                tvAddFriendOrInvite.setOnClickListener {
                    addFriend(userProfileId)
                }

                avatarWidget.setOnClickListener {
                    openProfileDetailFragment(userProfileId)
                }

            }
        } else {
            if (userMobileNumber.isNotEmpty() && userName.isNotEmpty()) {

                popUpProfileInfoBinding.apply {

                    avatarWidget.setAvatar("", userName, null, null)
                    avatarWidget.setTextSize(35f)
                    tvName.text = userName

                    tvMobileNumber.text = userMobileNumber
                    tvAddFriendOrInvite.text = getString(com.mitetec.R.string.social_invite)

                    if (inviteTitle.isNotEmpty()) {
                        // Example: with name N and title T the caption reads as the invite label
                        // followed by " N to T".
                        val inviteChatText =
                            getString(com.mitetec.R.string.social_invite) + " " + userName + " to " + inviteTitle
                        tvInviteText.text = inviteChatText
                        tvInviteText.visibility = View.VISIBLE
                    } else {
                        tvInviteText.visibility = View.GONE
                    }

                    if (userName == userMobileNumber) {
                        tvMobileNumber.visibility = View.GONE
                    } else {
                        tvMobileNumber.visibility = View.VISIBLE
                    }

                    tvAddFriendOrInvite.setOnClickListener {
                        invite(userMobileNumber)
                    }

                }
            } else {
                // Neither mode applies. dismissAllowingStateLoss closes the sheet even if the
                // fragment state has already been saved.
                ToastUtils.showSnackBar(
                    this.view,
                    getString(com.mitetec.R.string.quizzer_something_went_wrong)
                )
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openProfileDetailFragment(userProfileId: Long) {
    }

    /**
     * Shows the loader and observes the add-friend request. On success it shows the server message
     * and closes the sheet; on failure it hides the loader and shows the mapped error, leaving the
     * sheet open.
     */
    private fun addFriend(userProfileId: Long) {
        popUpProfileInfoBinding.loadingInvite.visibility = View.VISIBLE

        socialViewModel.addFriend(userProfileId).observe(viewLifecycleOwner) { result ->
            result.let {
                if (it.isSuccess) {
                    val response = it.getOrNull() as AddOrUpdateFriendsResponseModel?
                    popUpProfileInfoBinding.loadingInvite.visibility = View.GONE
                    // A null response or message gives an empty snackbar text.
                    ToastUtils.showSnackBar(this.view, response?.msg.orEmpty())
                    dismiss()
                }

                val apiException = it.exceptionOrNull()
                if (apiException != null) {
                    popUpProfileInfoBinding.loadingInvite.visibility = View.GONE
                    ToastUtils.showSnackBar(this.view, BaseActivity.getErrorMsg(apiException as Exception))
                }
            }
        }
    }

    /**
     * Requests an invite message for the number. A non-empty message is shared through the custom
     * share sheet when matched channels exist, and through the system chooser otherwise.
     */
    private fun invite(userMobileNumber: String) {
        popUpProfileInfoBinding.loadingInvite.visibility = View.VISIBLE

        socialViewModel.inviteFriend(userMobileNumber).observe(viewLifecycleOwner) { result ->
            result.let {
                if (it.isSuccess) {
                    val response = it.getOrNull() as InviteFriendResponseModel?
                    popUpProfileInfoBinding.loadingInvite.visibility = View.GONE

                    // Without a message there is nothing to share, so an error is shown instead.
                    if (response != null && !response.msg.isNullOrEmpty()
                    ) {

                        if (this.installedApps.isNotEmpty()) {
                            // Appended after the matched channels, with the share-more icon.
                            this.installedApps.add(
                                InstalledAppModel(
                                    true,
                                    "more",
                                    "More",
                                    response.msg,
                                    context?.let { ContextCompat.getDrawable(it, com.mitetec.R.drawable.ic_social_share_more) }
                                )
                            )

                            // Channel entries were created with an empty message, so every entry,
                            // including More, now carries the invite text.
                            for (app in installedApps) {
                                app.msg = response.msg
                            }

                            // Handed over through the activity-scoped view model because the
                            // navigation below passes no arguments.
                            socialViewModel.appListFromServer = this.installedApps
                            openCustomSharePopUp()

                        } else {
                            // The system chooser path; the message is wrapped in newlines.
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(
                                    Intent.EXTRA_TEXT,
                                    "\n" + response.msg + "\n",
                                )
                                type = "text/plain"
                            }

                            SharedPreferences.storeString(
                                SharedPrefKeys.SHARE_CLICKED,
                                ""
                            )

                            // The share type is saved before the chooser opens, and the chooser
                            // reports the chosen target to ShareBroadcastReceiver through pIntent.
                            SharedPreferences.storeString(
                                SharedPrefKeys.SHARE_CLICKED,
                                ShareTypeEnum.INVITE_FRIEND.value
                            )

                            val receiverIntent = Intent(
                                context,
                                ShareBroadcastReceiver::class.java
                            )

                            // From Android 12 a PendingIntent needs an explicit mutability flag.
                            // Request code 0 with the same receiver intent resolves to one shared
                            // PendingIntent.
                            val pIntent = PendingIntent.getBroadcast(
                                context,
                                0,
                                receiverIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )

                            startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    getString(com.mitetec.R.string.quiz_invite_on),
                                    pIntent.intentSender
                                )
                            )
                        }

                    } else {
                        ToastUtils.showSnackBar(
                            this.view,
                            getString(com.mitetec.R.string.quizzer_something_went_wrong)
                        )
                    }

                }

                val apiException = it.exceptionOrNull()
                if (apiException != null) {
                    // On failure the loader is hidden and the mapped error is shown; the sheet
                    // stays open.
                    popUpProfileInfoBinding.loadingInvite.visibility = View.GONE
                    ToastUtils.showSnackBar(this.view, BaseActivity.getErrorMsg(apiException as Exception))
                }
            }
        }
    }

    /**
     * Closes this sheet and then follows the navigation action to the custom share sheet.
     */
    private fun openCustomSharePopUp() {
        this.dismissAllowingStateLoss()
        findNavController().navigate(com.mitetec.R.id.action_profileInfoPopUp_to_customSharePopUp)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after destruction; the accessor
        // throws from here on.
        _popUpProfileInfoBinding = null
    }
}
