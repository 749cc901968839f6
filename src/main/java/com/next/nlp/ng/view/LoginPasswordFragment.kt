/*
 * Runs the password step of a login: the user types a password for the username already held in
 * the activity-scoped LNLoginViewModel, and a password login is sent. On success, app properties
 * are fetched. A login over the device limit then opens a device-list popup, and any other login
 * runs an SSO step before navigateToNextScreen decides what comes next. That next step is a forced
 * password reset sheet, finishing the host activity with RESULT_OK, or the switch/add-profile
 * screen. The view model, the binding and the reset sheet field are the state shared between these
 * steps.
 */
package com.next.nlp.ng.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationUrls
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.model.bo.LoginResult
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.view.DeviceListPopup
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentLoginPasswordBinding
import com.next.nlp.registration.view.RegistrationActivity

import mitetec.networklibrary.utils.NetworkUtils

class LoginPasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws through !! outside that
     * window, which is why the async login callbacks check view before touching it.
     */
    private var _binding: FragmentLoginPasswordBinding? = null
    private val binding: FragmentLoginPasswordBinding get() = _binding!!

    /**
     * Scoped to the host activity, so userName and password are shared with the other login
     * fragments and survive navigation between them.
     */
    private val loginViewModel: LNLoginViewModel by activityViewModels()

    /**
     * Kept so a later call to openResetPasswordScreen can dismiss a sheet that is still shown
     * before creating a new one.
     */
    private var setPasswordBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Registered when the fragment is constructed, which the Activity Result API requires.
     * RESULT_OK from the switch/add-profile screen finishes the host with RESULT_OK; any other
     * result, including cancel, takes the same back navigation as closing the device popup.
     */
    private val switchAddProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else handleDismissDeviceListPopup()
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentLoginPasswordBinding.inflate(inflater, container, false)
        // Ties LiveData used by the layout to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
    }

    private fun setUpUi() {
        createLoader(binding.imgLoading)

        setUpNGTermsConditions(binding.tvTermsAndCondition)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.etPassword.requestFocus()
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, clears included, so the view model always holds Utils.md5 of
                // the current text and never the raw text; the login request sends this value.
                loginViewModel.password = Utils.md5(s?.toString())
                // The button is enabled only while the field has text. Typing also clears any
                // error left by validateFields.
                if (s.isNullOrEmpty()) {
                    binding.btnAuthenticate.isEnabled = false
                } else {
                    binding.btnAuthenticate.isEnabled = true
                    setUpError(binding.lytPassword, false, "")
                }
            }
        })

        binding.etPassword.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) showKeyBoard(view) else hideKeyBoard(view)
        }

        binding.btnAuthenticate.setOnClickListener { view ->
            if (validateFields()) {
                // Stored on RegistrationActivity before authenticating; it falls back to an empty
                // string when the fragment has no context.
                RegistrationActivity.PACKAGE_NAME =
                    context?.applicationContext?.packageName ?: ""
                hideKeyBoard(view)
                doAuthentication()
            }
        }
    }

    private fun setUpNGTermsConditions(view: TextView?) {
        // Builds "static text + space + link text" and puts both spans on the link part. For
        // example, a 30-character static part with its space and a 20-character link give a length
        // of 50, so the click and colour spans both cover 30 to 50.
        context?.let { context ->
            val textStaticRes = getString(R.string.login_by_authenticating_you_agree_to_our) + " "
            val textCustomRes = getString(R.string.login_terms_and_conditions)
            val text = SpannableStringBuilder(textStaticRes).append(textCustomRes)

            //for terms & condition
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showTermsAndCondition()
                }
            }, text.length - textCustomRes.length, text.length, 0)

            text.setSpan(
                context.let {
                    ForegroundColorSpan(
                        Themes.getColorFromAttr(
                            it, R.attr.tColorLogoTint
                        )
                    )
                },
                textStaticRes.length, text.length, 0
            )

            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            view?.movementMethod = LinkMovementMethod.getInstance()
            view?.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Each tap fetches app properties again and observes a new LiveData. The loader is hidden in
     * both outcomes, and a null or blank terms URL shows a snackbar instead of opening a page.
     */
    private fun showTermsAndCondition() {
        binding.imgLoading.visibility = View.VISIBLE
        loginViewModel.fetchAppProps().observe(viewLifecycleOwner) {
            it.onSuccess { btoAppProps ->
                    binding.imgLoading.visibility = View.GONE
                    val tncUrl = btoAppProps?.termsAndConditionUrl
                    if (tncUrl.isNullOrBlank()) {
                        ToastUtils.showSnackBar(view, getString(R.string.login_page_not_found))
                    } else {
                        context?.also {
                            CustomTabUtils.openGallerySocialMediaUrl(
                                context, tncUrl, false,
                                Themes.getColorFromAttr(it, R.attr.tColorPrimary)
                            )
                        }
                    }
                }
                .onFailure {
                    binding.imgLoading.visibility = View.GONE
                    ToastUtils.showSnackBar(view, getString(R.string.login_something_went_wrong))
                }
        }
    }

    private fun setUpError(inputTextLayout: TextInputLayout, enableError: Boolean, errorText: String) {
        // With enableError false, callers pass an empty message, so the old error text is removed
        // as well as hidden.
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }

    private fun validateFields(): Boolean {
        // Kotlin's or evaluates both sides; the check fails when either the stored value or the
        // visible field is null or empty.
        if (loginViewModel.password.isNullOrEmpty() or binding.etPassword.text?.toString().isNullOrEmpty()) {
            setUpError(
                binding.lytPassword, true,
                getString(R.string.login_please_enter_password)
            )
            return false
        }

        return true
    }

    private fun doAuthentication() {
        // The loader is shown and the button disabled to block repeat submits until the observer
        // below re-enables it.
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnAuthenticate.isEnabled = false

        if (!(loginViewModel.userName.isNullOrEmpty() || loginViewModel.password.isNullOrEmpty())) {
            // The last argument is one of two fixed values, chosen by whether the base URL
            // contains the given substring.
            val loginRequest = LoginRequest(
                null, LoginType.PASSWORD, loginViewModel.userName!!,
                loginViewModel.password, if (ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) "606" else "75"
            )
            // The role is not a constructor argument, so it is set on the request after it is
            // built.
            loginRequest.loginRole = "STUDENT"

            // Both outcomes hide the loader and re-enable the button. A successful call with a
            // null body stops here with no further step.
            loginViewModel.doPasswordBasedLogin(loginRequest).observe(viewLifecycleOwner) {
                it.onSuccess {
                    binding.imgLoading.visibility = View.GONE
                    binding.btnAuthenticate.isEnabled = true
                    it?.body()?.also {
                        fetchPropsJson(loginRequest, it)
                    }
                }.onFailure {
                        binding.imgLoading.visibility = View.GONE
                        binding.btnAuthenticate.isEnabled = true
                        // The failure throwable is cast to Exception so NetworkUtils can turn it
                        // into a message.
                        ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(it as Exception))
                    }
            }
        } else
            ToastUtils.showToast(context,"username or password is empty")
    }

    /**
     * Runs after a successful login. Null properties or a failed fetch end the flow with a
     * snackbar; otherwise the device limit flag picks between the popup and the SSO login.
     */
    private fun fetchPropsJson(loginRequest: LoginRequest, loginResult: LoginResult) {
        binding.imgLoading.visibility = View.VISIBLE
        loginViewModel.fetchAppProps().observe(viewLifecycleOwner) {
            it.onSuccess {
                binding.imgLoading.visibility = View.GONE
                if (it == null)
                    ToastUtils.showSnackBar(view, "Failed to fetch properties.")
                else {
                    if (loginResult.isDeviceLimitExceeded) {
                        showDeviceLimitPopUp(loginRequest, loginResult)
                    }else{
                        binding.imgLoading.visibility = View.VISIBLE
                        NLPAuthentication.doSSOLoginWithNLPDomain(
                            loginResult.linkedProfileDetails,object:OnLoginResult{
                                override fun onResponseReceived(response: LoginResponse) {
                                    // The SSO callback may arrive after the view is destroyed; the
                                    // view check keeps the code from reaching the null binding.
                                    view?.let {
                                        binding.imgLoading.visibility = View.GONE
                                        navigateToNextScreen(loginResult)
                                    }
                                }
                            })
                    }
                }
            }.onFailure {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(view, "Failed to fetch properties.")
            }
        }
    }

    /**
     * This method is used to show popup when user's device limit is exceeded during login.
     * @param response: Login result holding the logged-in devices and the device limit.
     */
    private fun showDeviceLimitPopUp(request: LoginRequest, response: LoginResult) {
        // Stops a dialog fragment from being added to a missing or finishing activity, or when
        // this fragment has no view.
        if (activity == null || activity?.isFinishing == true || view == null) return

        // Without a device list the popup has nothing to show, so the login's error message is
        // shown instead.
        if (!response.userLoggedInDevices.isNullOrEmpty()) {
            val popup = DeviceListPopup()
            popup.setData(response.deviceLimit,
                request, response.userLoggedInDevices,
                response.deviceLimitMsg, object : DeviceListPopup.DevicePopUpListener {
                    // Restores the authenticate button to its enabled look so the user can try
                    // again.
                    override fun onDismiss() {
                        binding.imgLoading.visibility = View.GONE
                        binding.btnAuthenticate.background = activity?.getDrawable(R.drawable.enabled_button_background)
                        binding.btnAuthenticate.isEnabled = true
                    }

                    override fun onSuccess(loginResponse: LoginResponse) {
                        // On SUCCESS the popup's login result goes through handleLoginResponse and
                        // then the same SSO and navigation path as a login within the limit. Any
                        // other state shows its error message, or an empty one, and navigates
                        // back.
                        when (loginResponse.state) {
                            LoginState.SUCCESS -> {
                                PersonalAccountAuthentication.handleLoginResponse(loginResponse.loginResult)
                                binding.imgLoading.visibility = View.VISIBLE
                                NLPAuthentication.doSSOLoginWithNLPDomain(
                                    loginResponse.loginResult?.linkedProfileDetails,
                                    object:OnLoginResult{
                                        override fun onResponseReceived(response: LoginResponse) {
                                            view?.let {
                                                binding.imgLoading.visibility = View.GONE
                                                navigateToNextScreen(loginResponse.loginResult)
                                            }
                                        }
                                    })
                            }
                            else -> {
                                ToastUtils.showSnackBar(view, loginResponse.errorMsg ?: "")
                                handleDismissDeviceListPopup()
                            }
                        }
                    }

                    override fun onDismissClicked() {
                        // Back navigation is skipped when the activity is already finishing.
                        if (activity?.isFinishing == false) {
                            handleDismissDeviceListPopup()
                        }
                    }
                })
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                add(popup, popup::class.java.simpleName)
                // Allows the add even after the activity state is saved, at the cost of the popup
                // not being restored with that state.
                commitAllowingStateLoss()
            }
        } else ToastUtils.showSnackBar(view, response.errorMsg)
    }

    /**
     * Internal so code elsewhere in the module can call it; a null result returns without
     * navigating.
     */
    internal fun navigateToNextScreen(loginResult: LoginResult?) {
        if (loginResult == null) return

        if (loginResult.isForcePasswordReset == true) {
            openResetPasswordScreen(loginResult)
        } else {
            val siblingProfileDetails = loginResult.siblingProfileDetails
            // No sibling profiles means the login is complete and the host finishes with
            // RESULT_OK. Otherwise the switch/add-profile screen opens and its result is handled
            // by switchAddProfileLauncher.
            if (siblingProfileDetails.isNullOrEmpty()) {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                context?.let {
                    switchAddProfileLauncher.launch(
                        NavigateViaReflection.getSwitchAddProfileIntent(it, isFromLogin = true)
                    )
                }
            }
        }
    }

    private fun openResetPasswordScreen(loginResult: LoginResult) {
        // A sheet that is still added is dismissed first so two reset sheets are not stacked.
        if (setPasswordBottomSheet == null || setPasswordBottomSheet?.isAdded == true)
            setPasswordBottomSheet?.dismissAllowingStateLoss()

        setPasswordBottomSheet = SetOrChangePasswordFragment(
            getString(R.string.reset_password),
            "",
            false,
            null
        ) {
            if (setPasswordBottomSheet == null || setPasswordBottomSheet?.isAdded == true)
                setPasswordBottomSheet?.dismissAllowingStateLoss()
            // Clearing the flag before calling navigateToNextScreen again makes that call take the
            // non-reset branch; without it the sheet would reopen each time.
            loginResult.isForcePasswordReset = false
            navigateToNextScreen(loginResult)
        }

        // Not cancelable, so the user must finish the reset before navigation continues.
        setPasswordBottomSheet?.isCancelable = false
        setPasswordBottomSheet?.show(
            childFragmentManager,
            "set password bottomSheet"
        )
    }

    private fun handleDismissDeviceListPopup() {
        // The local val lets the type checks smart-cast. Only these two host activities navigate
        // up; any other host does nothing.
        when (val activity = activity) {
            is LNLoginActivity -> view?.let { Navigation.findNavController(it).navigateUp() }
            is NGAuthenticationActivity -> view?.let { Navigation.findNavController(it).navigateUp() }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not hold views once they are destroyed.
        _binding = null
    }
}
