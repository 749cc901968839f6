/*
 * Shows a non-cancelable dialog that lists the user's academic sessions, newest first, and
 * switches the active session before relaunching the home page. onViewCreated reads the arguments
 * and builds the list from the product's login result. It can also start a switch on its own when
 * opened with a notification session id. switchAcademicSession calls the view model when cookies
 * exist for the base URL, and otherwise logs in again with the stored user through doLogin and
 * handleLoginResponse. isSwitching blocks further taps once a switch starts. doSwitchSession and
 * the host activity's type decide whether closing or failing still launches the home page.
 */
package com.next.nlp.switchacademicsession.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.model.bo.AcademicSession
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.user.database.LoggedInUser
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.common.LogoutManager
import com.next.nlp.databinding.LayoutSwitchSessionPopupBinding
import com.next.nlp.landing.BaseSplashActivity
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.lnlogin.model.SwitchAcademicSessionResponse
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.enums.Role
import com.next.nlp.switchacademicsession.adapter.SwitchSessionAdapter
import com.next.nlp.switchacademicsession.viewmodel.AcademicSessionViewModel
import java.net.URL
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils
import okhttp3.Cookie

class SwitchAcademicSessionPopUp : DialogFragment() {

    private lateinit var binding: LayoutSwitchSessionPopupBinding
    lateinit var rootView: View
    /**
     * Session id taken from the arguments in getBundleData; 0 means no notification target.
     */
    private var notificationAcademicSessionId = 0L
    /**
     * True when opened for notification redirection; with a BaseSplashActivity host it also makes
     * the close and failure paths launch the home page.
     */
    private var doSwitchSession = false
    /**
     * Set only in switchAcademicSession; the adapter's click lambda ignores taps while it is true.
     */
    private var isSwitching = false
    lateinit var switchSessionAdapter: SwitchSessionAdapter
    lateinit var activity: AppCompatActivity
    private val homePageLauncher = HomePageLauncher()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSwitchSessionPopupBinding.inflate(inflater, container, false)
        binding.root.setBackgroundResource(R.drawable.switch_session_background)
        // This field shadows the fragment's own activity property, and later code uses the field;
        // the cast throws if the host is not an AppCompatActivity.
        activity = (getActivity() as AppCompatActivity)


        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.switch_session_background
            )
        )
        // The window exists only once the dialog is created, so its background and fixed 600 by
        // 710 pixel size are applied here rather than in onCreateView.
        dialog?.window?.setLayout(600, 710)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches no longer dismiss; only the close button or code paths
        // do.
        isCancelable = false
        getBundleData()
        setUpClickListener()
        binding.switchUsersRecyclerView.addItemDecoration(
            DividerItemDecoration(
                getActivity(),
                DividerItemDecoration.VERTICAL
            )
        )


        // LN_PLUS reads the B2C login result; every other product type reads the B2B one.
        val loginResult =
            if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
                ApplicationCommon.getInstance().b2CLoginResult
            } else {
                ApplicationCommon.getInstance().b2BLoginResult
            }
        // Students get every session, while other roles get the result of filterPastSession.
        val academicSessions: List<AcademicSession> =
            if (loginResult.getPtype() == Role.STUDENT.name) {
                loginResult.academicSessions
            } else {
                loginResult.filterPastSession()
            }

        // Newest start date first, so the adapter's first row is the latest session.
        val sortByDescendingList = academicSessions.sortedByDescending { it.startDate }

        switchSessionAdapter = SwitchSessionAdapter(
            sortByDescendingList
        )
        { academicSession: AcademicSession ->
            if (!isSwitching) {
                // Tapping the session already stored under LASID (0 if absent) just closes the
                // dialog without a switch.
                if (academicSession.getId() == SharedPreferences.getLong(
                        SharedPrefKeys.LASID,
                        0
                    )
                ) {
                    dismissAllowingStateLoss()
                } else {
                    switchAcademicSession(academicSession)
                }
            }
        }
        binding.switchUsersRecyclerView.adapter = switchSessionAdapter


        // The current position is found by comparing against a new AcademicSession holding only
        // that id, so the match depends on AcademicSession's equality; index 0 (already on screen)
        // or -1 (not found) skips the scroll.
        val index = sortByDescendingList.indexOf(AcademicSession().id(loginResult.lasid.toLong()))
        if (index > 0) {
            Looper.myLooper()?.let {
                // The 500 ms delay gives the RecyclerView time to lay out the adapter before
                // scrolling.
                Handler(it).postDelayed({
                    binding.switchUsersRecyclerView.smoothScrollToPosition(index)
                }, 500)
            }
        }

        val sessionsCount = sortByDescendingList.size
        // The plural string is used for more than one session, e.g. 3 gives app_sessions_count
        // with 3; 1 or 0 uses the singular string.
        val count: String =
            if (sessionsCount > 1) {
                String.format(getString(R.string.app_sessions_count), sessionsCount)
            } else {
                String.format(getString(R.string.app_session_count), sessionsCount)
            }
        binding.sessionCountTxt.text = count

        /*
         * Notification redirection to academic session
         */
        if (doSwitchSession && notificationAcademicSessionId != 0L) {
            // The notification session is looked up in productLoginResult, not in the list shown
            // above.
            val academicSession = ApplicationCommon.getInstance().productLoginResult
                    .getAcademicSession(notificationAcademicSessionId)
            if (academicSession != null) {
                switchAcademicSession(academicSession)
            } else {
                //No matching session in the response, so launching direct home page
                if (doSwitchSession && activity is BaseSplashActivity) {
                    // The extras handed to the home page no longer carry KEY_SHOW_NOTIFICATIONS.
                    activity.intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
                    homePageLauncher.launchHomePage(activity, activity.intent.extras)
                }
                dismissAllowingStateLoss()
            }
        }
    }


    private fun getBundleData() {
        // Missing arguments fall back to 0 and false.
        notificationAcademicSessionId = arguments?.getLong("notificationAcademicSessionId", 0) ?: 0
        doSwitchSession = arguments?.getBoolean("doSwitchSession", false) ?: false
    }

    private fun setUpClickListener() {
        binding.apply {
            closePopUp.setOnClickListener {
                dismissAllowingStateLoss()
                // Closing always dismisses; the home page is launched only in the notification
                // flow from a splash host.
                if (doSwitchSession && activity is BaseSplashActivity) {
                    homePageLauncher.launchHomePage(activity, arguments)
                }
            }
        }
    }

    private fun switchAcademicSession(academicSession: AcademicSession) {
        val viewModel =
            ViewModelProvider(this).get(AcademicSessionViewModel::class.java)
        // Marks the chosen row as switching and redraws the whole list.
        switchSessionAdapter.switchingSessionId = academicSession.getId()
        switchSessionAdapter.notifyDataSetChanged()
        isSwitching = true

        // The presence of cookies for the product's base URL decides between the API switch and a
        // fresh login.
        val cookies = WebApiClient.getInstance()
            .getCookies(URL(ApplicationUrls.getBaseUrlBasedOnProductType())) as Collection<Cookie?>?
        if (!cookies.isNullOrEmpty()) {
            viewModel.switchAcademicSession(academicSession)
                .observe(
                    this@SwitchAcademicSessionPopUp
                ) { result ->
                    if (result.isSuccess) {
                        // The cast assumes a successful result always wraps a
                        // SwitchAcademicSessionResponse.
                        val response = result.getOrNull() as SwitchAcademicSessionResponse
                        LNLoginRepository.updateDataAfterSwitchSession(response)
                        // Local data is updated from the response, and user repositories are
                        // cleared before the home page opens.
                        LogoutManager.clearUserRepositories()
                        homePageLauncher.launchHomePage(activity, arguments)
                    }

                    // On failure the error message is shown in a snackbar and the dialog closes;
                    // the home page opens only in the notification flow from a splash host.
                    val exceptionOrNull = result.exceptionOrNull()
                    exceptionOrNull?.let {
                        ToastUtils.showSnackBar(view, it.message)
                        dismissAllowingStateLoss()
                        if (doSwitchSession && activity is BaseSplashActivity) {
                            homePageLauncher.launchHomePage(activity, arguments)
                        }
                    }

                }
        } else {
            // No session cookies, so log in again with the stored user
            val lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID, 0L)
            UserDatabaseHelper.getUser(lupid) { loggedInUser: LoggedInUser? ->
                if (loggedInUser != null) {
                    // A positive notification session id takes priority over the tapped session.
                    if (notificationAcademicSessionId > 0) {
                        loggedInUser.academicSessionId = notificationAcademicSessionId

                    } else {
                        loggedInUser.academicSessionId = academicSession.id

                    }
                    doLogin(loggedInUser)
                } else {
                    // With no stored user for LUPID, the flag is reset and the dialog closes.
                    isSwitching = false
                    dismissAllowingStateLoss()
                    if (doSwitchSession && activity is BaseSplashActivity) {
                        homePageLauncher.launchHomePage(activity, arguments)
                    }
                }


            }
        }

    }

    private fun doLogin(loggedInUser: LoggedInUser) {
        // Builds an access-token login from the stored user, using the academic session chosen in
        // switchAcademicSession.
        val loginRequest = LoginRequest(
            LoginType.ACCESS_TOKEN,
            loggedInUser.accessToken,
            loggedInUser.userProfileId,
            loggedInUser.academicSessionId,
            loggedInUser.preferedLocale
        )
        val loginResultListener = object : OnLoginResult {
            override fun onResponseReceived(loginResponse: LoginResponse) {
                handleLoginResponse(loginResponse)
            }
        }

        // Only the NLP product performs the login; other products back out the same way as a
        // missing user.
        when (AppProductType.getProductType()) {
            AppProductType.NLP -> NLPAuthentication.doLogin(
                loginRequest,
                false,
                loginResultListener, false, null
            )
            else -> {
                isSwitching = false
                dismissAllowingStateLoss()
                if (doSwitchSession && activity is BaseSplashActivity) {
                    homePageLauncher.launchHomePage(activity, arguments)
                }
            }
        }
    }

    private fun handleLoginResponse(loginResponse: LoginResponse) {
        // Repositories are cleared for every response, whether it succeeded or failed.
        LogoutManager.clearUserRepositories()
        when (loginResponse.state) {
            LoginState.SUCCESS -> homePageLauncher.launchHomePage(activity, arguments)
            else -> {
                // If the host is finishing or destroyed, or the view is gone, nothing else runs:
                // no message and no dismissal.
                if (activity.isFinishing || activity.isDestroyed || view == null) {
                    return
                }
                // The snackbar appears only while the dialog is visible, with an offline message
                // or a generic login-failed message.
                if (dialog != null && dialog!!.isShowing) {
                    if (!NetworkUtils.isOnline()) {
                        ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
                    } else {
                        ToastUtils.showSnackBar(view, getString(R.string.app_login_failed))
                    }
                }
                // On failure a splash host still moves on to the home page with its intent extras,
                // whatever doSwitchSession is.
                if (activity is BaseSplashActivity) {
                    homePageLauncher.launchHomePage(activity, activity.intent.extras)
                }
                dismissAllowingStateLoss()
            }
        }
    }


}
