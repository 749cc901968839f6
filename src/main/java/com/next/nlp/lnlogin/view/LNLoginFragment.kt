/*
 * Runs the login screen: it takes a phone number, email or login ID, checks it, asks the shared
 * view model to request an OTP, then navigates to the password or OTP step depending on the
 * response. NC products can also sign in with Google; the account's ID token is sent as a GOOGLE
 * login, and the result either opens a device-limit popup or finishes the activity with RESULT_OK.
 * The product type chosen in setUpUI decides which inputs are shown, whether entry is free text or
 * phone-only, and which terms colour is used. Country, role, user name and the country and contact
 * lists live in activity-scoped view models, so they survive moving to the OTP or password
 * fragments and back. onCreate registers back handling, onViewCreated builds the UI, loads country
 * codes and contacts unless the activity was opened from launch, and then wires the listeners.
 */
package com.next.nlp.lnlogin.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.constants.Constants
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.customviews.CustomTextInputLayout
import com.next.common.enums.AppProductType
import com.next.common.model.bo.LoginResult
import com.next.common.notification.FirebaseTokenManager
import com.next.common.utils.NotificationPermission
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.lnlogin.adapter.DeviceContactsAdapter
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.lnlogin.model.DeviceContact
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentLnLoginBinding
import com.next.nlp.login.databinding.PopupMobileNumberBinding
import com.next.nlp.login.interfaces.Login
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.view.OptionsBottomSheet
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.ArrayList
import java.util.Locale

import mitetec.networklibrary.utils.NetworkUtils

/**
 * Also serves as the Login.OnLoginFinishedListener: onSuccess, onFailure and onNoConnection
 * receive login outcomes, while handleLoginResponse handles responses that come back from the
 * device-limit popup.
 */
class LNLoginFragment : BaseFragment(), Login.OnLoginFinishedListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentLnLoginBinding

    /**
     * Both view models are scoped to the hosting activity, so values written here (userName,
     * selectedCountry, selectedRole, deviceContactsShown) are still there when the OTP or password
     * fragment runs or when this fragment is recreated.
     */
    private val loginViewModel: LNLoginViewModel by activityViewModels()
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    /**
     * The country picker currently shown, if any; showOptionsList replaces it each time it opens.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Built again on each signInWithGoogle call and disconnected in onDestroy; onFailure reads it
     * to sign out of a connected Google session.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Email of the last successful Google account, set in handleGoogleSignInResult.
     */
    private var gPlusEmail: String? = null
    /**
     * The contacts popup is kept here so that a second showContactsPopup call, contactChosen and
     * the "none of the above" action can all dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * setUpUI sets this to true for NC and NG and false for every other product; it decides
     * between a free-text field and a phone keypad with a country code, and it picks the error
     * text in isValidInputs.
     */
    internal var enableEmailOrMobileEntry: Boolean = true
    /**
     * Its permission launcher callback is initialised in onCreate, bound to this fragment and its
     * activity.
     */
    internal val notificationPermission = NotificationPermission()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any session id left in the shared view model by an earlier attempt before a new
        // login starts.
        loginViewModel.sid = ""
        //Handling Back press
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (activity != null) {
                    finishActivity()
                }
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
        notificationPermission.initPermissionLauncherCallback(this, requireActivity())
    }

    override fun onDestroy() {
        // After the client is disconnected and the reference cleared, the sign-out branch in
        // onFailure no longer runs.
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
        super.onDestroy()
    }

    private fun finishActivity() {
        // Back press, the home menu item, the back button and the sign-up button (when not
        // launched from LN) all end here, so the caller always gets RESULT_CANCELED with an empty
        // intent.
        val resultIntent = Intent()
        activity?.setResult(Activity.RESULT_CANCELED, resultIntent)
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = FragmentLnLoginBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // If LNLoginActivity.fromLaunch is set, the fragment does not fetch country codes or
        // contacts and uses whatever the shared view model already holds; the focus listener only
        // offers contacts or the hint picker in that same case.
        if (!LNLoginActivity.fromLaunch) {
            fetchCountryCode()
            getDeviceContacts()
        }
        setUpClickListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishActivity()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpUI() {
        // The loader is created on the loading icon and then hidden; each network call shows it
        // and hides it again when its result arrives.
        createLoader(binding.loadingIcon)
        binding.loadingIcon.visibility = View.GONE
        // The back button is first set from isLNLaunchingActivity; the NG branch below makes it
        // visible again no matter what.
        if (loginViewModel.isLNLaunchingActivity) {
            binding.backButton.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
        }
        // NC shows Google sign-in and the terms link; NG hides sign-up and Google and shows the
        // terms link; every other product shows the student/parent role picker and a phone-only
        // field with a country code.
        if (AppProductType.getProductType() == AppProductType.NC) {
            enableEmailOrMobileEntry = true
            binding.loginAsText.visibility = View.GONE
            binding.studentRoleLayout.visibility = View.GONE
            binding.parentRoleLayout.visibility = View.GONE
            binding.gPlusSignInBtn.visibility = View.VISIBLE
            binding.tvOr.visibility = View.VISIBLE
            binding.tvTermsAndCondition.visibility = View.VISIBLE
            setUpNCTermsConditions(binding.tvTermsAndCondition)
        } else if (AppProductType.getProductType() == AppProductType.NG) {
            enableEmailOrMobileEntry = true
            binding.loginAsText.visibility = View.GONE
            binding.studentRoleLayout.visibility = View.GONE
            binding.parentRoleLayout.visibility = View.GONE
            binding.gPlusSignInBtn.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
            binding.tvTermsAndCondition.visibility = View.VISIBLE
            setUpNGTermsConditions(binding.tvTermsAndCondition)
            binding.doSignup.visibility = View.GONE
            binding.backButton.visibility = View.VISIBLE
            binding.backButton.setImageResource(R.drawable.ic_arrow_back_black)

        } else {
            enableEmailOrMobileEntry = false
            binding.loginAsText.visibility = View.VISIBLE
            binding.studentRoleLayout.visibility = View.VISIBLE
            binding.parentRoleLayout.visibility = View.VISIBLE
            binding.gPlusSignInBtn.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
            binding.tvTermsAndCondition.visibility = View.GONE
        }
        // The role backgrounds are refreshed from the view model even when the role layouts are
        // hidden, so they are correct if they are shown later.
        setLoginRole()
        binding.mobileNumLayout.isEnabled = true
        // Free-text mode hides the country code field. The hint text set on the next lines is read
        // back by isValidInputs to decide whether the digits/email check applies.
        if (enableEmailOrMobileEntry) {
            binding.mobileInput.inputType = InputType.TYPE_CLASS_TEXT
            binding.countryCodeInputLayout.visibility = View.GONE
            binding.mobileNumLayout.hint = "Phone/Email/Login-ID"
        } else {
            binding.mobileInput.inputType = InputType.TYPE_CLASS_PHONE
            binding.countryCodeInputLayout.visibility = View.VISIBLE
            binding.mobileNumLayout.setHint(R.string.hint_mobile_mandatory)
        }
        // When exactly one device contact is stored it fills the field at once; with more than
        // one, the focus listener may show a chooser instead.
        if (loginViewModel.deviceContactsList.size == 1) {
            binding.mobileInput.setText(loginViewModel.deviceContactsList[0].phone ?: "")
        }
    }

    /**
     * Builds "<prefix> <terms>" where only the terms part is clickable and coloured. Example: a
     * 20-character prefix plus its space gives tNCString.length 21; with 18 characters of terms,
     * ss.length is 39, so both spans cover 21 to 39.
     */
    private fun setUpNCTermsConditions(textView: TextView?) {
        if (context != null) {
            val tNCString =
                "${getString(R.string.login_by_logging_you_agree_to_our)} "
            val tncTxtColor = getString(R.string.login_terms_and_conditions)
            val ss = SpannableStringBuilder(tNCString)
            ss.append(tncTxtColor)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    showTermsAndCondition()
                }
            }, ss.length - tncTxtColor.length, ss.length, 0)
            ss.setSpan(context?.let { Themes.getColorFromAttr(it, R.attr.tActionColor) }?.let {
                ForegroundColorSpan(
                    it
                )
            }, tNCString.length, ss.length, 0)
            // LinkMovementMethod is what sends taps on the text to the ClickableSpan; without it
            // the terms link would not respond.
            textView?.movementMethod = LinkMovementMethod.getInstance()
            textView?.setText(ss, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Same text and click handling as the NC version; only the colour attribute differs
     * (tColorLogoTint).
     */
    private fun setUpNGTermsConditions(textView: TextView?) {
        if (context != null) {
            val tNCString =
                "${getString(R.string.login_by_logging_you_agree_to_our)} "
            val tncTxtColor = getString(R.string.login_terms_and_conditions)
            val ss = SpannableStringBuilder(tNCString)
            ss.append(tncTxtColor)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    showTermsAndCondition()
                }
            }, ss.length - tncTxtColor.length, ss.length, 0)
            ss.setSpan(
                context?.let { Themes.getColorFromAttr(it, R.attr.tColorLogoTint) }?.let {
                    ForegroundColorSpan(
                        it
                    )
                }, tNCString.length, ss.length, 0
            )
            textView?.movementMethod = LinkMovementMethod.getInstance()
            textView?.setText(ss, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Shows the loader and fetches app properties. A non-blank terms URL opens in a custom tab
     * tinted with tColorPrimary, a blank or null URL shows "page not found", and a failure shows
     * the generic error.
     */
    private fun showTermsAndCondition() {
        binding.loadingIcon.visibility = View.VISIBLE
        loginViewModel.fetchAppProps().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val result = it.getOrNull()
                binding.loadingIcon.visibility = View.GONE
                val termsAndConditionUrls = result?.termsAndConditionUrl
                if (!termsAndConditionUrls.isNullOrBlank()) {
                    context?.let { it1 ->
                        Themes.getColorFromAttr(
                            it1,
                            R.attr.tColorPrimary
                        )
                    }?.let { it2 ->
                        CustomTabUtils.openGallerySocialMediaUrl(
                            context,
                            termsAndConditionUrls, false,
                            it2
                        )
                    }
                } else {
                    ToastUtils.showSnackBar(
                        getView(),
                        getString(R.string.login_page_not_found)
                    )
                }
            }
            if (it.isFailure) {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(
                    getView(),
                    getString(R.string.login_something_went_wrong)
                )
            }
        }
    }


    /**
     * Any sheet that is already added is dismissed first (when none exists, the safe call does
     * nothing). A new sheet is shown only for a non-empty list, so null or empty options leave the
     * screen without a picker. A pick goes to setSelectedOption and dismissal to
     * onCountryCodeListDismissed.
     */
    private fun showOptionsList(options: ArrayList<Any>?) {
        if (optionsBottomSheet == null || optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }

        if (!options.isNullOrEmpty()) {
            optionsBottomSheet = OptionsBottomSheet(options, { option ->
                setSelectedOption(option)
            }, {
                onCountryCodeListDismissed()
            })

            optionsBottomSheet?.show(
                childFragmentManager, "options list bottomSheet"
            )
        }
    }

    /**
     * Only CountryCode options are handled; others are ignored after the sheet is closed. The pick
     * is stored, its calling code shown, and the selected flag cleared on every other entry by a
     * case-insensitive short-name match; the chosen entry's flag is left as it is.
     */
    private fun setSelectedOption(option: Any?) {
        if (option != null) {
            if (optionsBottomSheet == null || optionsBottomSheet!!.isAdded) {
                optionsBottomSheet?.dismissAllowingStateLoss()
            }
            if (option is CountryCode) {
                loginViewModel.selectedCountry = option
                binding.countryCodeInput.setText(option.callingCode)
                for (code in loginViewModel.countryCodeList) {
                    if (!code.shortName.equals(option.shortName, true)) {
                        code.selected = false
                    }
                }
                // The flag icon is found as a drawable named after the lowercased short name, e.g.
                // shortName "GB" looks up drawable "gb"; getIdentifier returns 0 when no drawable
                // has that name.
                val imageResId: Int = resources.getIdentifier(
                    option.shortName?.lowercase(Locale.getDefault()),
                    "drawable", context?.packageName
                )
                binding.countryCodeInputLayout.setStartIconDrawable(imageResId)
            }
        }
    }

    /**
     * Registered in a property initialiser, so it exists before the fragment is created, as
     * registerForActivityResult requires. It handles the phone number hint picker's result; any
     * exception while reading that result is logged and leaves the field unchanged.
     */
    private val phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                var number: String? = activity?.let {
                    Identity.getSignInClient(it)
                        .getPhoneNumberFromIntent(result.data)
                }
                var countryCode: String? = null

                // Only numbers in international form are split. Example: "+441234567890" parses
                // with an empty region to country code 44, countryCode becomes "+44", the list
                // entry whose callingCode equals "+44" is selected, and the field receives
                // "1234567890".
                if (number != null && number.contains("+")) {
                    val util = PhoneNumberUtil.createInstance(context)
                    try {
                        val phoneNumber = util.parse(number, "")
                        countryCode = "+${phoneNumber.countryCode}"
                        val list: List<CountryCode> = loginViewModel.countryCodeList.filter {
                            it.callingCode?.equals(countryCode, true) == true
                        }
                        // If no list entry has this calling code, list[0] throws and the catch
                        // below keeps the full number with the previous country still selected.
                        loginViewModel.selectedCountry = list[0]
                        setSelectedOption(loginViewModel.selectedCountry)
                        number = number.replace(countryCode, "")
                    } catch (e: NumberParseException) {
                        Log.e("", "NumberParseException was thrown: $e")
                    } catch (e: Exception) {
                        Log.e("", e.toString())
                    }
                }
                // The number is written with the prefix removed when it was split, or as returned
                // when it had no "+" or the split failed; the cursor then moves to the end.
                binding.mobileInput.setText(number)
                binding.mobileInput.text?.length?.let { binding.mobileInput.setSelection(it) }
            } catch (e: Exception) {
                Log.e("", "Phone Number Hint failed")
            }
        }

    /**
     * Does nothing if a user name is already stored. Otherwise it asks the Identity API for a hint
     * PendingIntent asynchronously and starts it through phoneNumberHintIntentResultLauncher;
     * failures are only logged.
     */
    private fun setUpHintRequest() {
        if (loginViewModel.userName?.isNotEmpty() == true) {
            return
        }

        val request: GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest.builder()
            .build()
        activity?.let {
            Identity.getSignInClient(it)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener { result ->
                    try {
                        phoneNumberHintIntentResultLauncher.launch(
                            IntentSenderRequest.Builder(result).build()
                        )
                    } catch (e: Exception) {
                        Log.e("", "Launching the PendingIntent failed")
                    }
                }
                .addOnFailureListener { e: Exception? ->
                    Log.e(
                        "",
                        "Could not start hint picker Intent"
                    )
                }
        }
    }

    /**
     * Shows the stored role by swapping the two backgrounds; any role other than PARENT or STUDENT
     * leaves them as they are, and nothing happens without a context.
     */
    private fun setLoginRole() {
        context?.let {
            when (loginViewModel.selectedRole) {
                LoginRole.PARENT -> {
                    binding.studentRoleLayout.background =
                        ContextCompat.getDrawable(it, R.drawable.unselection_option_bg)
                    binding.parentRoleLayout.background =
                        ContextCompat.getDrawable(it, R.drawable.selected_role_bg)
                }

                LoginRole.STUDENT -> {
                    binding.studentRoleLayout.background =
                        ContextCompat.getDrawable(it, R.drawable.selected_role_bg)
                    binding.parentRoleLayout.background =
                        ContextCompat.getDrawable(it, R.drawable.unselection_option_bg)
                }

                else -> {}
            }
        }
    }

    /**
     * Fetches only when no country codes are loaded yet. On success the first entry in the view
     * model's list is marked selected and passed to setSelectedOption, which fills the code field
     * and flag; on failure the loader is hidden and extractErrorMessage's text is shown.
     */
    private fun fetchCountryCode() {
        if (loginViewModel.countryCodeList.isNullOrEmpty() && viewLifecycleOwner != null) {
            binding.loadingIcon.visibility = View.VISIBLE
            loginViewModel.fetchCountryCodes().observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    binding.loadingIcon.visibility = View.GONE
                    loginViewModel.countryCodeList?.get(0)?.selected = true
                    loginViewModel.selectedCountry = loginViewModel.countryCodeList?.get(0)
                    setSelectedOption(loginViewModel.selectedCountry)
                }
                it.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(exception as Exception))
                }
            }
        }
    }

    /**
     * Loads device contacts only when none are held. On success with exactly one contact, the
     * field is filled; with zero or several, nothing happens here, and the focus listener handles
     * several. Errors hide the loader and show a snackbar.
     */
    private fun getDeviceContacts() {
        if (loginViewModel.deviceContactsList.isNullOrEmpty() && viewLifecycleOwner != null) {
            binding.loadingIcon.visibility = View.VISIBLE
            loginViewModel.getDeviceContacts().observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    binding.loadingIcon.visibility = View.GONE
                    if (loginViewModel.deviceContactsList.isNullOrEmpty()) {
                        return@observe
                    }
                    if (loginViewModel.deviceContactsList.size == 1) {
                        binding.mobileInput.setText(loginViewModel.deviceContactsList[0].phone ?: "")
                        return@observe
                    }
                }
                it.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(view, extractErrorMessage(exception as Exception))
                }
            }
        }
    }

    /**
     * Shown only while the activity is alive. An older popup is dismissed first, and the new one
     * is shown before its title, footer and list are filled. Tapping a contact calls
     * contactChosen; "none of the above" closes the popup and focuses the field with the keyboard.
     */
    private fun showContactsPopup() {
        if (activity != null && !requireActivity().isFinishing) {
            if (alertDialog != null && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            val dialogBuilder = AlertDialog.Builder(requireContext())
            val layoutView = PopupMobileNumberBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            dialogBuilder.setView(layoutView.root)
            alertDialog = dialogBuilder.create()
            alertDialog?.show()
            layoutView.titleText.text = requireContext().getString(R.string.contacts_popup_title)
            layoutView.noneOfTheAbove.text =
                requireContext().getString(R.string.contacts_popup_footer)

            layoutView.contactsView.layoutManager = LinearLayoutManager(context)
            layoutView.contactsView.adapter = DeviceContactsAdapter(
                loginViewModel.deviceContactsList
            ) { contactResponse ->
                contactChosen(contactResponse)
            }
            layoutView.noneOfTheAbove.setOnClickListener {
                if (activity != null && !requireActivity().isFinishing) {
                    alertDialog?.dismiss()
                    showCursorAtMobileField()
                }
            }
        }
    }

    /**
     * Closes the popup, puts the chosen phone in the field and moves the cursor to the end.
     */
    private fun contactChosen(contactResponse: DeviceContact) {
        if (activity != null && !requireActivity().isFinishing) {
            alertDialog?.dismiss()
            binding.mobileInput.setText(contactResponse.phone)
            binding.mobileInput.text?.length?.let { binding.mobileInput.setSelection(it) }
        }
    }

    private fun setUpClickListener() {
        binding.backButton.setOnClickListener {
            finishActivity()
        }
        binding.buttonLogin.setOnClickListener {
            // A null field text becomes the string "null" here, but isValidInputs reassigns
            // userName from the field straight away with null mapped to "".
            loginViewModel.userName = "${binding.mobileInput.text}"
            if (isValidInputs()) {
                requestOtp()
            }
        }
        // From LN launch this opens registration; otherwise it finishes with RESULT_CANCELED and
        // returns to the caller.
        binding.doSignup.setOnClickListener {
            if (loginViewModel.isLNLaunchingActivity) {
                launchRegistrationFlow()
            } else {
                finishActivity()
            }
        }
        // Tapping the field or its end icon opens the country picker; the cursor is hidden because
        // the field works as a selector, not a text box.
        binding.countryCodeInput.setOnClickListener {
            binding.countryCodeInput.isCursorVisible = false
            showOptionsList(loginViewModel.countryCodeList as ArrayList<Any>)
        }
        binding.countryCodeInputLayout.setEndIconOnClickListener {
            binding.countryCodeInput.isCursorVisible = false

            showOptionsList(loginViewModel.countryCodeList as ArrayList<Any>)
        }

        // Each role tap stores the role in the shared view model and repaints the backgrounds.
        binding.parentRoleLayout.setOnClickListener {
            loginViewModel.selectedRole = LoginRole.PARENT
            setLoginRole()
        }
        binding.studentRoleLayout.setOnClickListener {
            loginViewModel.selectedRole = LoginRole.STUDENT
            setLoginRole()
        }

        // Runs once per shared view model: the first time the field gains focus,
        // deviceContactsShown is set and the keyboard is hidden. Then, if the field is empty and
        // fromLaunch is set, several contacts open the popup and no contacts start the phone hint
        // picker. With exactly one contact nothing is shown, because it was already filled in. The
        // flag is set even when nothing appears, so later focus never tries again.
        binding.mobileInput.setOnFocusChangeListener { _, hasFocus ->
            if (!loginViewModel.deviceContactsShown) {
                if (hasFocus) {
                    loginViewModel.deviceContactsShown = true
                    hideKeyBoard(binding.mobileInput)
                    if (binding.mobileInput.text?.toString()
                            .isNullOrBlank() && LNLoginActivity.fromLaunch
                    ) {
                        if (loginViewModel.deviceContactsList.size > 1) {
                            showContactsPopup()
                        } else if (loginViewModel.deviceContactsList.isNullOrEmpty()) {
                            setUpHintRequest()
                        }
                    }
                }
            }
        }
        binding.mobileInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the error once the user edits the field
                setUpError(binding.mobileNumLayout, false, null)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Checks connectivity before any Google client is built; offline taps only show a
        // snackbar.
        binding.gPlusSignInBtn.setOnClickListener {
            if (!NetworkUtils.isOnline(context)) {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.login_no_internet_connection)
                )
                return@setOnClickListener
            }
            signInWithGoogle()
        }
    }

    /**
     * Disconnects any earlier client, stores the "gplusLogin" preference, and builds a client
     * asking for an ID token for Constants.G_PLUS_SIGN_IN_CLIENT_ID plus the email. Once
     * connected, if NLPAuthentication reports an earlier Google login, it signs out first and
     * starts sign-in only after a successful sign-out; a sign-out with any other status ends the
     * flow silently. Every callback returns early when isUINotActive.
     */
    private fun signInWithGoogle() {
        mGoogleApiClient?.disconnect()
        SharedPrefUtil.storeBoolean("gplusLogin", true)
        val gSO: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Constants.G_PLUS_SIGN_IN_CLIENT_ID)
            .requestEmail()
            .build()
        mGoogleApiClient = activity?.let {
            GoogleApiClient.Builder(it)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        if (isUINotActive) {
                            return
                        }
                        if (NLPAuthentication.isGplusLogin) {
                            if (mGoogleApiClient != null) {
                                Auth.GoogleSignInApi.signOut(mGoogleApiClient)
                                    .setResultCallback { status ->
                                        if (isUINotActive) {
                                            return@setResultCallback
                                        }
                                        if (status.statusCode == CommonStatusCodes.SUCCESS) {
                                            NLPAuthentication.removeGplusLoginFlag()
                                            // After sign-out the flag is cleared; a client that is
                                            // not connected is connected again, which runs
                                            // onConnected once more and now goes straight to
                                            // launchGoogleSignIn.
                                            if (mGoogleApiClient == null || mGoogleApiClient?.isConnected == false) {
                                                mGoogleApiClient?.connect()
                                            } else {
                                                launchGoogleSignIn()
                                            }
                                        }
                                    }
                            }
                        } else {
                            launchGoogleSignIn()
                        }
                    }

                    override fun onConnectionSuspended(i: Int) {
                    }

                }).addApi(Auth.GOOGLE_SIGN_IN_API, gSO).build()
        }
        mGoogleApiClient?.connect()
    }

    /**
     * Signs out through a separate short-lived client and clears the Google login flag only when
     * the sign-out status is SUCCESS.
     */
    private fun signOutFromGoogle() {
        val gSO: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Constants.G_PLUS_SIGN_IN_CLIENT_ID)
            .requestEmail()
            .build()
        val googleApiClient: GoogleApiClient? = activity?.let {
            GoogleApiClient.Builder(it)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gSO).build()
        }
        googleApiClient?.registerConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
            override fun onConnected(bundle: Bundle?) {
                Auth.GoogleSignInApi.signOut(googleApiClient)
                    .setResultCallback { status ->
                        if (status.statusCode == CommonStatusCodes.SUCCESS) {
                            NLPAuthentication.removeGplusLoginFlag()
                        }
                    }
            }

            override fun onConnectionSuspended(i: Int) {}
        })
        googleApiClient?.connect()
    }

    /**
     * True when there is no activity, the activity is finishing or destroyed, or the fragment is
     * detached or being removed. The activity == null test runs first, so requireActivity is not
     * called when no activity exists.
     */
    private val isUINotActive: Boolean
        get() = (activity == null || requireActivity().isFinishing) || (activity == null || requireActivity().isDestroyed) || isDetached || isRemoving

    /**
     * The sign-in result comes back through onActivityResult under REQ_CODE_GOOGLE_SIGN_IN.
     */
    private fun launchGoogleSignIn() {
        if (mGoogleApiClient != null) {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
            startActivityForResult(signInIntent, REQ_CODE_GOOGLE_SIGN_IN)
        }
    }

    private fun onCountryCodeListDismissed() {
    }

    private fun isValidInputs(): Boolean {
        loginViewModel.userName = binding.mobileInput.text?.toString() ?: ""
        var isValid = true
        if (loginViewModel.userName.isNullOrBlank()) {
            val message =
                if (enableEmailOrMobileEntry) R.string.login_please_enter_mobile_or_email else R.string.login_please_enter_mobile_number
            setUpError(
                binding.mobileNumLayout, true,
                getString(message)
            )
            isValid = false
        }
        // Free-form entry accepts any non-blank value
        val hint = "${binding.mobileNumLayout.hint}"
        if (hint == "Phone/Email/Login-ID") {
            return isValid
        }
        if (!TextUtils.isDigitsOnly(loginViewModel.userName) && !isValidEmail(loginViewModel.userName!!)) {
            val message =
                if (enableEmailOrMobileEntry) R.string.login_please_enter_mobile_or_email else R.string.login_please_enter_mobile_number
            setUpError(
                binding.mobileNumLayout, true, getString(message)
            )
            isValid = false
        }
        return isValid
    }

    /**
     * Needs an "@" before the full Patterns.EMAIL_ADDRESS match; "user@" has one but fails the
     * pattern.
     */
    private fun isValidEmail(email: String): Boolean {
        if (email.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        }
        return false
    }

    /**
     * Called with (false, null) by the text watcher to clear the error and with (true, message) by
     * isValidInputs to show it.
     */
    private fun setUpError(
        inputTextLayout: CustomTextInputLayout,
        enable: Boolean,
        errorText: String?
    ) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enable
    }

    private fun launchRegistrationFlow() {
        if (AppProductType.getProductType() == AppProductType.NG) {
            finishActivity()
        }
        // isSignUpConfigApiHappening, stored in the shared view model, stops repeated taps from
        // starting parallel config fetches until the observer below clears it.
        if (loginViewModel.isSignUpConfigApiHappening) {
            return
        }
        loginViewModel.isSignUpConfigApiHappening = true
        binding.loadingIcon.visibility = View.VISIBLE
        val intent = Intent(
            context, RegistrationActivity::class.java
        )
        val productName = when (AppProductType.getProductType()) {
            AppProductType.NC -> {
                "NCAppRegistration"
            }

            AppProductType.NG -> {
                "NGAppRegistration"
            }

            else -> {
                "LNAppRegistration"
            }
        }

        // The observer is attached before getSignUpConfiguration is called, so the response is not
        // missed. LiveData also gives an active new observer its current value, so a config left
        // from an earlier fetch starts registration straight away. Observers are removed after the
        // first launch so later emissions do not open it again.
        registrationViewModel.signupConfigMutableLiveData.observe(viewLifecycleOwner) {
            loginViewModel.isSignUpConfigApiHappening = false
            binding.loadingIcon.visibility = View.GONE
            intent.putExtra(RegistrationActivity.SIGNUP_CONFIG, it)
            intent.putExtra(RegistrationActivity.LN_PLUS_SIGNUP, true)
            intent.putExtra("launchingActivity", false)
            startActivityForResult(
                intent,
                RegistrationActivity.B2C_REGISTRATION
            )
            registrationViewModel.signupConfigMutableLiveData.removeObservers(viewLifecycleOwner)
        }
        registrationViewModel.getSignUpConfiguration(productName)
    }

    /**
     * Disables the button with the disabled background while doLogin(GENERATE_OTP) runs on state
     * already stored in the shared view model. Both outcomes enable it again. On success a bundle
     * with FROM_LOGIN, mobile_number, code and userRole goes to the password fragment when
     * passwordRequired is true, otherwise to the OTP fragment; without a view there is no
     * NavController and no navigation.
     */
    private fun requestOtp() {
        binding.loadingIcon.visibility = View.VISIBLE
        binding.buttonLogin.background = activity?.getDrawable(R.drawable.disabled_button_background)
        binding.buttonLogin.isEnabled = false
        loginViewModel.doLogin(LoginType.GENERATE_OTP).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val result = it.getOrNull()
                binding.loadingIcon.visibility = View.GONE
                binding.buttonLogin.background =
                    activity?.getDrawable(R.drawable.enabled_button_background)
                binding.buttonLogin.isEnabled = true
                val navController: NavController? = view?.let { it1 -> Navigation.findNavController(it1) }
                val bundle = Bundle()
                bundle.putBoolean(FROM_LOGIN, true)
                bundle.putString("mobile_number", loginViewModel.userName)
                bundle.putString("code", loginViewModel.selectedCountry?.callingCode)
                bundle.putString("userRole", loginViewModel.selectedRole.name)
                if (result?.body()?.passwordRequired == true) {
                    navController?.navigate(
                        R.id.action_LNLoginFragment_to_login_password_fragment,
                        bundle
                    )
                } else {
                    navController?.navigate(
                        R.id.action_LNLoginFragment_to_otpValidationFragment,
                        bundle
                    )
                }
            }
            it.exceptionOrNull()?.let { exception ->
                binding.loadingIcon.visibility = View.GONE
                binding.buttonLogin.background =
                    activity?.getDrawable(R.drawable.enabled_button_background)
                binding.buttonLogin.isEnabled = true
                ToastUtils.showSnackBar(view, extractErrorMessage(exception as Exception))
            }
        }
    }

    /**
     * A successful registration forwards b2c_registration_success (false when absent) with
     * RESULT_OK and finishes; a cancelled registration stays on this screen. For Google sign-in,
     * RESULT_OK with null data becomes a null result, which handleGoogleSignInResult reports as a
     * failure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RegistrationActivity.B2C_REGISTRATION) {
            if (resultCode == Activity.RESULT_OK) {
                val resultIntent = Intent()
                resultIntent.putExtra(
                    "b2c_registration_success",
                    data?.getBooleanExtra("b2c_registration_success", false) ?: false
                )
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
        } else if (requestCode == REQ_CODE_GOOGLE_SIGN_IN) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val result = if (data != null) {
                        Auth.GoogleSignInApi.getSignInResultFromIntent(
                            data
                        )
                    } else {
                        null
                    }
                    handleGoogleSignInResult(result)
                }

                Activity.RESULT_CANCELED -> {
                    ToastUtils.showSnackBar(
                        view,
                        context?.getString(R.string.login_no_google_account_selected)
                    )
                }

                else -> {
                    ToastUtils.showSnackBar(
                        view,
                        context?.getString(R.string.login_google_sign_in_failed)
                    )
                }
            }
        }
    }

    /**
     * Only a successful result with an account goes on. The account's ID token ("" when absent) is
     * sent as a GOOGLE login in "en" with the view model's school code and role. A non-null
     * response body goes to fetchpropsJson, a null body shows the generic error, and exceptions
     * show NetworkUtils.getErrorMsg text.
     */
    private fun handleGoogleSignInResult(result: GoogleSignInResult?) {
        if (result != null && result.isSuccess && result.signInAccount != null) {
            val signInAccount = result.signInAccount
            gPlusEmail = signInAccount?.email
            val request = LoginRequest(
                "en",
                LoginType.GOOGLE,
                signInAccount?.idToken ?: "",
                loginViewModel.schoolCode
            )
            request.loginRole = (loginViewModel.selectedRole.name)
            binding.loadingIcon.visibility = View.VISIBLE
            loginViewModel.doLogin(request, true).observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    val loginResult = it.getOrNull()?.body()
                    if (loginResult != null) {
                        fetchpropsJson(request, loginResult)
                    } else {
                        binding.loadingIcon.visibility = View.GONE
                        ToastUtils.showSnackBar(
                            view, getString(R.string.login_something_went_wrong)
                        )
                    }
                }
                it.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
                }
            }
        } else {
            ToastUtils.showSnackBar(
                view, context?.getString(R.string.login_google_sign_in_failed)
            )
        }
    }

    /**
     * Fetches app properties and only checks that they are non-null; the next step is decided by
     * loginResult. If the device limit is exceeded, the popup opens and its onDismiss hides the
     * loader; otherwise onSuccess hides it before the token upload. Null or failed properties hide
     * the loader and show a fixed message.
     */
    private fun fetchpropsJson(
        request: LoginRequest, loginResult: LoginResult
    ) {
        loginViewModel.fetchAppProps().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val propResult = loginResult
                if (it.getOrNull() == null) {
                    binding.loadingIcon.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view, "Failed to fetch properties."
                    )
                } else {
                    if (propResult.isDeviceLimitExceeded) {
                        showDeviceLimitPopUp(request, propResult)
                    } else {
                        onSuccess(propResult)
                    }
                }
            }
            if (it.isFailure) {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(view, "Failed to fetch properties.")
            }
        }
    }


    /**
     * Ignored once the UI is gone; otherwise shows the network error and hides the loader through
     * runOnUiThread.
     */
    override fun onNoConnection() {
        if (isUINotActive) {
            return
        }
        val connection_error_message =
            this.context?.resources?.getString(R.string.err_network_connection) ?: ""
        ToastUtils.showSnackBar(view, connection_error_message)
        activity?.runOnUiThread { binding.loadingIcon.visibility = View.GONE }
    }

    /**
     * Accepts a LoginResult, or the string "Success" in any case, which means the result is read
     * from the AuthenticationManager singleton; anything else shows the generic error. A forced
     * password reset shows the result's errorMsg (or the generic one) and stops. Otherwise the
     * registration and deviceId from contacts, both "" when contacts is null, are sent with the
     * Firebase token, and launchHomeScreen runs in that call's completion callback.
     */
    override fun onSuccess(loginResponse: Any?) {
        val loginResult = if (loginResponse is LoginResult) {
            loginResponse
        } else if (loginResponse is String && loginResponse.equals("Success", true)) {
            AuthenticationManager.getInstance()?.loginResult
        } else {
            null
        }
        if (loginResult == null) {
            ToastUtils.showSnackBar(view, getString(R.string.login_something_went_wrong))
            return
        }
        if (loginResult.isForcePasswordReset) {
            val errorMsg = if (loginResponse is LoginResult) {
                loginResponse.errorMsg ?: getString(R.string.login_something_went_wrong)
            } else {
                getString(R.string.login_something_went_wrong)
            }
            ToastUtils.showSnackBar(view, errorMsg)
            return
        }
        activity?.runOnUiThread {
            val userId: String?
            val deviceId: String?
            if (loginResult.profileDetails.contacts != null) {
                userId = loginResult.profileDetails?.contacts?.registration
                deviceId = loginResult.profileDetails?.contacts?.deviceId
            } else {
                userId = ""
                deviceId = ""
            }
            binding.loadingIcon.visibility = View.GONE
            FirebaseTokenManager.updateTokenToServer(
                userId ,
                deviceId
            ) {
                launchHomeScreen()
            }
        }
    }

    /**
     * A null or empty message becomes a fixed default. If the Google client is connected, it signs
     * out with the loader shown until the sign-out result arrives; the snackbar is shown either
     * way.
     */
    override fun onFailure(msg: String?) {
        if (isUINotActive) {
            return
        }
        var errorMsg = msg
        if (errorMsg.isNullOrEmpty()) {
            errorMsg = "Something went wrong from server"
        }
        activity?.runOnUiThread {
            binding.loadingIcon.visibility = View.GONE
            if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
                binding.loadingIcon.visibility = View.VISIBLE
                Auth.GoogleSignInApi.signOut(mGoogleApiClient!!)
                    .setResultCallback {
                        binding.loadingIcon.visibility = View.GONE
                    }
            }
            ToastUtils.showSnackBar(view, errorMsg)
        }
    }

    /**
     * Also reached from the device-limit popup's listener. SUCCESS stores the result through
     * PersonalAccountAuthentication; a result with no sid and a null or "0" token goes to
     * onSuccess as "Success", so the stored result is read back. Example: sid null with token "0"
     * takes that path, while sid "s1" passes the result directly.
     */
    fun handleLoginResponse(
        request: LoginRequest,
        loginResponse: LoginResponse
    ) {
        if (isUINotActive) {
            return
        }
        when (loginResponse.state) {
            LoginState.SUCCESS -> {
                val loginResult = loginResponse.loginResult
                PersonalAccountAuthentication.handleLoginResponse(loginResult)
                if (loginResult?.sid == null && (loginResult?.token == null || loginResult.token == "0")) {
                    onSuccess("Success")
                } else {
                    onSuccess(loginResult)
                }
            }
            LoginState.FAILURE -> {
                binding.loadingIcon.visibility = View.GONE
                var error: String? = loginResponse.errorMsg
                if (error!!.isEmpty()) error = context?.getString(R.string.login_something_went_wrong)
                ToastUtils.showSnackBar(view, error)
            }
            // A DEVICE_LIMIT response reopens the popup only when the result lists logged-in
            // devices; otherwise the server's message is shown. States other than the three
            // handled here are ignored.
            LoginState.DEVICE_LIMIT -> {
                binding.loadingIcon.visibility = View.GONE
                if (isUINotActive) {
                    return
                }
                val loginResult = loginResponse.loginResult
                if (loginResult?.userLoggedInDevices != null && loginResult.userLoggedInDevices!!.isNotEmpty()) {
                    showDeviceLimitPopUp(request, loginResult)
                } else {
                    ToastUtils.showSnackBar(view, loginResponse.errorMsg)
                }
            }
            else -> {}
        }
    }

    /**
     * The popup gets the device limit, the original request, the logged-in devices (which must be
     * non-null here) and the limit message ("" if absent). Its onSuccess goes back to
     * handleLoginResponse, so a second limit response opens a new popup. commitAllowingStateLoss
     * avoids IllegalStateException when the activity has already saved its state.
     */
    private fun showDeviceLimitPopUp(
        request: LoginRequest, loginResult: LoginResult
    ) {
        val popUp = DeviceListPopup()
        popUp.setData(loginResult.deviceLimit,
            request,
            loginResult.userLoggedInDevices!!,
            loginResult.deviceLimitMsg ?: "",
            object : DeviceListPopup.DevicePopUpListener {
                override fun onSuccess(loginResponse: LoginResponse) {
                    handleLoginResponse(request, loginResponse)
                }

                override fun onDismissClicked() {}

                override fun onDismiss() {
                    binding.loadingIcon.visibility = View.GONE
                }
            })
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(popUp, popUp.javaClass.simpleName)
        transaction?.commitAllowingStateLoss()
    }

    /**
     * Waits 100 ms after the popup closes before focusing and showing the keyboard. The focus
     * listener does not reopen the popup, because deviceContactsShown was already set before it
     * was shown.
     */
    private fun showCursorAtMobileField() {
        if (context != null) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.mobileInput.postDelayed({
                binding.mobileInput.requestFocus()
                inputMethodManager.showSoftInput(
                    binding.mobileInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }, 100)
        }

    }

    /**
     * Finishes with RESULT_OK and an empty intent; the calling activity decides what comes next.
     */
    internal fun launchHomeScreen() {
        val resultIntent = Intent()
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    companion object {
        /**
         * Key for the boolean that requestOtp puts in the bundle passed to the password and OTP
         * fragments.
         */
        var FROM_LOGIN = "fromLogin"
        /**
         * Request code that launchGoogleSignIn passes to startActivityForResult and that
         * onActivityResult matches on.
         */
        const val REQ_CODE_GOOGLE_SIGN_IN = 2732
    }

}
