/*
 * Runs a sign-up form that collects a mobile number or email, name, state, board, class and terms
 * acceptance, then submits it through the activity-scoped RegistrationViewModel. Data fetching is
 * chained: onViewCreated loads country codes, which then triggers a one-time INIT_REGISTER call,
 * which then offers school contacts or the phone number hint and pre-fills email. Choices from
 * bottom sheets, the hint picker, the contacts dialog and geolocation all end in view model
 * fields, mostly through setSelectedOption. The register button validates everything at once and
 * then either navigates to OTP entry or to the success screen. Field visibility, enablement and
 * mandatory hints come from bit flags in the signup config, with product-specific defaults.
 */
package com.next.nlp.registration.view

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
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
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.next.authentication.enums.RegistrationAction
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.customviews.CustomTextInputLayout
import com.next.common.databinding.AlertPopupBinding
import com.next.common.enums.AppProductType
import com.next.common.extension.isValidMail
import com.next.common.extension.isValidName
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentRegistrationBinding
import com.next.nlp.login.databinding.PopupMobileNumberBinding
import com.next.nlp.registration.adapter.ContactsAdapter
import com.next.nlp.registration.enum_.ContactChoosingAction
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.RelationResponse
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.ArrayList
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Registration screen fragment; the string given to BaseFragment is passed as it stands, and all
 * form state lives in registrationViewModel rather than in this class, so a recreated view is
 * rebuilt from the view model.
 */
class RegistrationFragment : BaseFragment("registration-regn-page") {
    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments of that
     * activity and keeps selections, cached lists and flags such as registrationInitialized across
     * view recreation.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Holds the sheet currently showing so that opening a new list or applying a choice can
     * dismiss it first; only one options sheet is meant to be visible at a time.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Holds the contacts dialog so a repeated showContactsPopUp call dismisses the old one before
     * building a new one.
     */
    private var alertDialog: AlertDialog? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state. The result path: read the number, strip a
     * leading international calling code, select the matching country, then put the rest in the
     * mobile field. Example: "+919876543210" parses with country code 91, so "+91" is removed,
     * leaving "9876543210", and the country whose callingCode equals "+91" becomes selected.
     */
    private val phoneNumberHintIntentResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        try {
            // getPhoneNumberFromIntent throws when the picker was cancelled or returned nothing
            // usable; the outer catch absorbs that and leaves the mobile field untouched.
            var phoneNumber = activity?.let { Identity.getSignInClient(it).getPhoneNumberFromIntent(result.data) }
            // Numbers without "+" skip parsing and go into the field unchanged.
            if (phoneNumber != null && phoneNumber.contains("+")) {
                val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
                try {
                    // An empty default region can only parse numbers in international form, which
                    // is why this runs only when a "+" is present.
                    val parsedNumber = phoneNumberUtil.parse(phoneNumber, "")
                    val countryCode = "+" + parsedNumber.countryCode
                    phoneNumber = phoneNumber.replace(countryCode, "")
                    // Case-insensitive match on the calling code; when no country matches,
                    // selectedCountry becomes null and setSelectedOption then returns early, so
                    // the country field keeps its previous text.
                    val code = registrationViewModel.countryCodeList.filter {
                        it.callingCode.equals(countryCode, true)
                    }
                    registrationViewModel.selectedCountry = if (code.isNotEmpty()) code[0] else null
                    // States depend on the country, so they are reloaded for the newly chosen one;
                    // getStates itself returns when the state field is not visible.
                    getStates()
                    setSelectedOption(registrationViewModel.selectedCountry)
                    // Records that the number came from the hint picker; the mobile text watcher
                    // later switches this to MANNUAL only when the user types with focus in the
                    // field.
                    registrationViewModel.contactChoosingAction = ContactChoosingAction.HINTCHOOSER
                } catch (e: NumberParseException) {
                    Log.e("", "NumberParseException was thrown: $e")
                } catch (e: Exception) {
                    Log.e("", e.toString())
                }
            }
            // Runs whether or not parsing succeeded, so an unparsed number still lands in the
            // field as picked.
            binding.mobileInput.setText(phoneNumber)
            // Copies the number into the view model directly, since validation would otherwise see
            // the value only after isValidInputs reads the field.
            registrationViewModel.mobile = "" + phoneNumber
        } catch (e: Exception) {
            Log.e("", "Phone Number Hint failed")
        }
    }

    /**
     * Resets per-visit state before any view exists: email and mobile are cleared because the
     * shared view model would otherwise carry values from an earlier visit, and T&C acceptance
     * starts from the config flag or true when no config is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }
        val signupConfig = registrationViewModel.signupConfig
        val regTncChecked = signupConfig?.registrationForm?.regTnCChecked ?: true
        registrationViewModel.isTCAccepted = regTncChecked
        registrationViewModel.email = ""
        registrationViewModel.mobile = ""
        // Called before the form is built so the phone field settings are in their final order
        // when setUpUI reads them.
        registrationViewModel.signupConfig?.registrationForm?.setOrderOfPhoneNumber()
        // Tied to this fragment as lifecycle owner, so the callback is removed when the fragment
        // is destroyed; back presses go through onExit and may show the leave confirmation instead
        // of closing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (activity != null) {
                    onExit()
                }
            }
        })
    }

    /**
     * binding is assigned only here; every method that touches binding assumes onCreateView has
     * already run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the login guard comes first, setUpData must set isBoardClassAutoFillEnabled
     * before it is read, setUpUI creates the loader that later fetches toggle, and listeners are
     * attached last once fields hold their initial values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen not opened from launch needs an existing login result to fill board and class;
        // without one the activity closes and nothing else is set up.
        if (!RegistrationActivity.fromLaunch && AuthenticationManager.getInstance().loginResult == null) {
            activity?.finish()
            return
        }
        getUserLocation()
        setUpData()
        setUpUI()
        // Autofill mode loads boards right away so the board and class from the login profile can
        // be preselected without a tap.
        if (registrationViewModel.isBoardClassAutoFillEnabled) getMasterBoards()
        getPreRequiredData()
        setUpCLickListener()
    }

    /**
     * Tries to preselect the state from the device's last known location. Skipped for NLP and
     * whenever the state field's visible bit 0x4 is clear. If coarse location is not granted it
     * asks for both location permissions and onRequestPermissionsResult calls this method again on
     * grant; the lastLocation read below runs either way.
     */
    private fun getUserLocation() {
        if (AppProductType.productType == AppProductType.NLP) return
        // The infix "and" binds tighter than "!=", so this is (config and 4) != 4. Example: config
        // 7 gives 4 and continues; config 3 gives 0 and returns.
        if (getConfigValueBasedOnProductType(STATE) and 0x4 != 0x4) return
        context?.let { ctx ->
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity as Activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), RQ_LOCATION_PERMISSIONS)
                }
            }
            // lastLocation may deliver null when no fix is cached, in which case nothing is
            // selected.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                context?.let {
                    try {
                        val geocoder = Geocoder(it)
                        location?.let { loc ->
                            val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1) ?: emptyList()
                            registrationViewModel.address = addresses[0]
                            addresses[0]?.adminArea?.let { state ->
                                registrationViewModel.setSelectedState(state)
                                setStateName()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Mirrors selectedState into the state field, clearing it when no state is selected.
     */
    private fun setStateName() {
        if (registrationViewModel.selectedState == null) binding.stateName.setText("")
        else binding.stateName.setText(registrationViewModel.selectedState?.name)
    }

    /**
     * Country codes are the only prerequisite; fetchCountryCode continues the chain into
     * initRegistrationCall.
     */
    private fun getPreRequiredData() {
        fetchCountryCode()
    }

    /**
     * Runs once per view model thanks to registrationInitialized, so rotating or recreating the
     * view does not repeat INIT_REGISTER. Success and failure take the same path, so a failed init
     * never blocks the form: hide the loader, offer contacts or the hint picker unless the LN
     * launcher flow defers that to mobile focus, and pre-fill email.
     */
    private fun initRegistrationCall() {
        if (registrationViewModel.registrationInitialized) return
        binding.loadingIcon.visibility = View.VISIBLE
        registrationViewModel.doRegistration(RegistrationAction.INIT_REGISTER)
            .observe(viewLifecycleOwner) { response ->
                response.onSuccess {
                    binding.loadingIcon.visibility = View.GONE
                    if (!registrationViewModel.isLNLaunchingActivity) showContactChooser()
                    getEmail()
                    registrationViewModel.registrationInitialized = true
                }
                response.onFailure {
                    binding.loadingIcon.visibility = View.GONE
                    if (!registrationViewModel.isLNLaunchingActivity) showContactChooser()
                    getEmail()
                    registrationViewModel.registrationInitialized = true
                }
            }
    }

    /**
     * Hides the keyboard while binding and the view still exist; after super the view is gone.
     */
    override fun onDestroyView() {
        hideKeyBoard(binding.mobileInput)
        super.onDestroyView()
    }

    /**
     * regId comes from the fragment arguments and stays null when none were passed; NLP always
     * autofills board and class from the login profile.
     */
    private fun setUpData() {
        arguments?.let {
            registrationViewModel.regId = it.getString("regId")
        }
        if (AppProductType.productType == AppProductType.NLP) registrationViewModel.isBoardClassAutoFillEnabled = true
    }

    /**
     * The toolbar up arrow follows the same exit rules as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onExit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Default order offers the phone number hint first; with showSchoolContactsFirst the school
     * contacts come first and the hint is offered after that dialog closes or when no contacts
     * exist.
     */
    private fun showContactChooser() {
        val isShowSchoolContactsFirst = registrationViewModel.signupConfig?.registrationForm?.showSchoolContactsFirst ?: false
        if (isShowSchoolContactsFirst == false) setUpHintRequest()
        else fetchStudentContacts()
    }

    /**
     * Skipped when a mobile number is already present, for example after choosing a school
     * contact, and when the config turns the hint off; a missing config counts as on. The picker
     * result is handled by phoneNumberHintIntentResultLauncher.
     */
    private fun setUpHintRequest() {
        if (registrationViewModel.mobile.isNotEmpty()) return
        val showHintChooser = registrationViewModel.signupConfig?.registrationForm?.showHintChooser ?: true
        if (showHintChooser == false) return
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        activity?.let {
            // Both the request and the launch can fail; failures are only logged and the user
            // types the number manually.
            Identity.getSignInClient(it).getPhoneNumberHintIntent(request).addOnSuccessListener { pendingIntentHint ->
                        try {
                            phoneNumberHintIntentResultLauncher.launch(IntentSenderRequest.Builder(pendingIntentHint).build())
                        } catch (e: Exception) {
                            Log.e("", "Launching the PendingIntent failed")
                        }
                    }.addOnFailureListener {
                        Log.e("", "Could not start hint picker Intent")
                    }
        }
    }

    /**
     * Pre-fills email only when none is set, a config exists and mobileEmailSingleField is false;
     * otherwise the method returns without touching the field.
     */
    private fun getEmail() {
        if (!registrationViewModel.email.isNullOrEmpty()) return
        if (registrationViewModel.signupConfig == null) return
        if (registrationViewModel.signupConfig?.mobileEmailSingleField!!) return
        updateEmailTextField()
    }

    /**
     * Wires every control; called once per view from onViewCreated after the fields hold their
     * initial values.
     */
    private fun setUpCLickListener() {
        binding.backButton.setOnClickListener {
            onExit()
        }
        // Validation runs first and shows all field errors at once; only a valid form reaches the
        // T&C check, and only accepted terms reach doRegistration.
        binding.buttonRegister.setOnClickListener {
            if (!isValidInputs()) return@setOnClickListener
            if (!registrationViewModel.isTCAccepted) {
                // The warning wording depends on product: LN_PLUS and NC mention the privacy
                // policy, others only the terms.
                binding.alertTermsConditionsText.text = when (AppProductType.productType) {
                    AppProductType.NLP -> getString(R.string.alert_terms_conditions_text)
                    AppProductType.LN_PLUS -> getString(R.string.alert_tc_privacy_policy_text)
                    AppProductType.NC -> getString(R.string.alert_tc_privacy_policy_text)
                    else -> getString(R.string.alert_terms_conditions_text)
                }
                binding.alertTermsConditionsText.visibility = View.VISIBLE
            } else doRegistration()
        }
        binding.mobileInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.mobileNumLayout.setErrorEnabled(false)
                if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) {
                    if (!s?.toString().isNullOrEmpty() && TextUtils.isDigitsOnly(s.toString())) {
                        binding.countryCodeInputLayout.visibility = View.VISIBLE
                    } else {
                        binding.countryCodeInputLayout.visibility = View.GONE
                    }
                } else {
                    binding.countryCodeInputLayout.visibility = View.VISIBLE
                    // Only typing while the field holds focus marks the number as manual, so a
                    // programmatic fill while focus is elsewhere keeps its HINTCHOOSER or
                    // NLPCONTACT action.
                    if (binding.mobileNumLayout.hasFocus()) {
                        registrationViewModel.contactChoosingAction = ContactChoosingAction.MANNUAL
                    }
                }
            }
        })
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.emailInputLayout.setErrorEnabled(false)
            }
        })
        // Leaving the email field runs the full isValidInputs, which also rewrites mobile, name
        // and email in the view model and can show errors on other fields.
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) isValidInputs() }
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) isValidInputs() }
        // NC ignores taps, and setUpUI always shows the checked icon for NC. For other products
        // the icon is flipped before the flag, so the icon shown always matches the new
        // isTCAccepted value.
        binding.checkIcon.setOnClickListener {
            if (AppProductType.productType == AppProductType.NC) return@setOnClickListener
            if (registrationViewModel.isTCAccepted) binding.checkIcon.setImageResource(R.drawable.ic_unchecked)
            else binding.checkIcon.setImageResource(R.drawable.ic_checked)
            registrationViewModel.isTCAccepted = !registrationViewModel.isTCAccepted
            binding.alertTermsConditionsText.visibility = View.GONE
        }
        // For NLP the whole terms text opens the T&C page; other products attach clickable spans
        // to parts of the text instead.
        if (AppProductType.productType == AppProductType.NLP){
            binding.termsConditionsText.setOnClickListener { redirectToTermsAndConditions() }
        }
        // The country field acts as a picker; hiding the cursor keeps it from looking editable
        // while the sheet is open.
        binding.countryCodeInput.setOnClickListener {
            binding.countryCodeInput.isCursorVisible = false
            showOptionsList(registrationViewModel.countryCodeList as ArrayList<Any>)
        }
        binding.countryCodeInputLayout.setEndIconOnClickListener {
            binding.countryCodeInput.isCursorVisible = false
            showOptionsList(registrationViewModel.countryCodeList as ArrayList<Any>)
        }
        binding.boardName.setOnClickListener { showBoards() }
        binding.boardSelectionLayout.setEndIconOnClickListener { showBoards() }
        binding.className.setOnClickListener { showClasses() }
        binding.classSelectionLayout.setEndIconOnClickListener { showClasses() }
        // In the LN launcher flow this opens the login screen and waits for its result; otherwise
        // the activity closes with RESULT_CANCELED.
        binding.continueToLogin.setOnClickListener { if (registrationViewModel.isLNLaunchingActivity) launchLoginFlow() else finishActivity() }
        binding.usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.usernameInputLayout.setErrorEnabled(false)
            }
        })
        binding.usernameInput.onFocusChangeListener =  View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) isValidInputs() }
        binding.stateSelectionLyt.setOnClickListener { showStates() }
        binding.stateName.setOnClickListener { showStates() }
        binding.stateSelectionLyt.setEndIconOnClickListener { showStates() }
        // In the LN launcher flow the contact chooser waits until the mobile field first gains
        // focus, and isContactsPopupShown keeps it to once per view model.
        binding.mobileInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !registrationViewModel.isContactsPopupShown && registrationViewModel.isLNLaunchingActivity) {
                showContactChooser()
                registrationViewModel.isContactsPopupShown = true
            }
        }
    }

    /**
     * Forwards the device contacts and country list extras this activity was started with, when
     * present, so the login screen can reuse them without fetching again.
     */
    private fun launchLoginFlow() {
        val intent = Intent(context, LNLoginActivity::class.java)
        val bundle = activity?.intent
        if (bundle != null && bundle.extras != null) {
            if (bundle.hasExtra("deviceContacts"))intent.putParcelableArrayListExtra("deviceContacts", bundle.getParcelableArrayListExtra("deviceContacts"))
            if (bundle.hasExtra("countryList"))intent.putParcelableArrayListExtra("countryList", bundle.getParcelableArrayListExtra("countryList"))
        }
        intent.putExtra("launchingActivity", false)
        // The request code is matched in onActivityResult. RESULT_OK there finishes this activity
        // with RESULT_OK.
        startActivityForResult(intent, LNLoginActivity.LOGIN_REQUEST)
    }

    /**
     * With no cached states this tap only loads them; getStates then fills the state name and does
     * not open the list, so a second tap shows the options.
     */
    private fun showStates() {
        binding.stateName.isCursorVisible = false
        binding.stateSelectionLyt.setErrorEnabled(false)
        if (registrationViewModel.stateList == null || registrationViewModel.stateList?.isEmpty() == true) {
            getStates()
        } else {
            showOptionsList(registrationViewModel.stateList as ArrayList<Any>)
        }
    }

    /**
     * Uses the config's T&C URL when present, otherwise the default from RegistrationActivity.
     */
    private fun redirectToTermsAndConditions() {
        val tncURL = registrationViewModel.signupConfig?.registrationForm?.tncURL ?: RegistrationActivity.TNC_URL
        context?.let {
            CustomTabUtils.openGallerySocialMediaUrl(context, tncURL, false,
                Themes.getColorFromAttr(it, R.attr.tColorPrimary)
            )
        }
    }

    /**
     * boardLayoutClicked tells getMasterBoards to open the list once a fetch finishes, since a tap
     * on an empty cache only starts loading.
     */
    private fun showBoards() {
        binding.boardName.isCursorVisible = false
        binding.boardSelectionLayout.setErrorEnabled(false)
        registrationViewModel.boardLayoutClicked = true
        if (registrationViewModel.masterBoardsList == null || registrationViewModel.masterBoardsList?.isEmpty() == true){
            getMasterBoards()
        }else{
            showOptionsList(registrationViewModel.masterBoardsList as ArrayList<Any>)
        }
    }

    /**
     * Always routed through getMasterClasses, which opens the cached list when the board is
     * unchanged and fetches first when it changed.
     */
    private fun showClasses() {
        binding.classSelectionLayout.setErrorEnabled(false)
        binding.className.isCursorVisible = false
        registrationViewModel.classLayoutClicked = true
        getMasterClasses()
    }

    /**
     * The button is greyed and disabled while the request is in flight to stop duplicate
     * submissions; it is re-enabled only on failure, because success navigates away.
     */
    private fun doRegistration() {
        binding.loadingIcon.visibility = View.VISIBLE
        binding.buttonRegister.background = context?.let {
            AppCompatResources.getDrawable(it, R.drawable.disabled_button_background)
        }
        binding.buttonRegister.isEnabled = false
        registrationViewModel.doRegistration(RegistrationAction.REGISTER)
            .observe(viewLifecycleOwner) { response ->
                response.onSuccess {
                    binding.loadingIcon.visibility = View.GONE
                    // skipOTPVerification is read from the view model after the call, so the
                    // REGISTER response decides which screen comes next.
                    if (registrationViewModel.skipOTPVerification) navigateToRegistrationSuccess()
                    else navigateToOTPValidation()
                }
                response.onFailure {
                    binding.loadingIcon.visibility = View.GONE
                    binding.buttonRegister.background = context?.let {
                        AppCompatResources.getDrawable(it, R.drawable.enabled_button_background)
                    }
                    binding.buttonRegister.isEnabled = true
                    // The failure is shown as a snackbar with the extracted message, and the form
                    // stays as filled so the user can retry.
                    ToastUtils.showSnackBar(getView(), extractErrorMessage(it as Exception))
                }
            }
    }

    /**
     * Passes the mobile number and calling code to the OTP screen; email goes only when non-blank,
     * so the OTP screen sees the key missing rather than empty.
     */
    private fun navigateToOTPValidation() {
        val navController = view?.let { Navigation.findNavController(it) }
        val bundle = Bundle()
        bundle.putString(MOBILE_NUMBER, registrationViewModel.mobile)
        bundle.putString(CALLING_CODE, registrationViewModel.selectedCountry?.callingCode)
        if (!registrationViewModel.email.isNullOrBlank()) bundle.putString(EMAIL_ID, registrationViewModel.email)
        navController?.navigate(R.id.action_from_sign_up_to_otp, bundle)
    }

    /**
     * The stored referrer code is removed from login-specific preferences before the success
     * screen, so it is not applied again.
     */
    private fun navigateToRegistrationSuccess() {
        SharedPreferences.removeKey(SharedPrefKeys.REFERRER_REFERRAL_CODE, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
        val navController = view?.let { Navigation.findNavController(it) }
        val bundle = Bundle()
        bundle.putString("FreeTrialMsg", registrationViewModel.freeTrialMsg)
        navController?.navigate(R.id.action_registration_fragment_to_registration_success_fragment, bundle)
    }

    /**
     * Checks every rule without stopping at the first failure, so all errors show together, and
     * writes mobile, name and email from the fields into the view model as a side effect. Returns
     * true only when no rule set status to false.
     */
    private fun isValidInputs(): Boolean {
        var status = true
        registrationViewModel.mobile = binding.mobileInput.text?.toString() ?: ""
        registrationViewModel.name = binding.usernameInput.text?.toString() ?: ""
        // phoneField and the other form values are bit sets: 0x2 marks the field mandatory.
        // Example: 3 has 0x2 set, so a blank mobile is an error; 1 does not, so blank passes.
        val phoneFormState = registrationViewModel.signupConfig?.registrationForm?.phoneField ?: RegistrationActivity.REGN_MOBILE
        if (registrationViewModel.mobile.isBlank() && (phoneFormState and 0x2 == 0x2)) {
            setUpError(binding.mobileNumLayout, true, if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) getString(R.string.login_please_enter_mobile_or_email) else getString(R.string.login_please_enter_mobile_number))
            status = false
        }
        // TextUtils.isDigitsOnly returns true for an empty string, so a blank mobile passes here
        // and is caught only by the mandatory check above. Text like "98765abc" fails both the
        // digit and the email test and gets the mobile error.
        if (!TextUtils.isDigitsOnly(registrationViewModel.mobile) && !isValidEmail(registrationViewModel.mobile)) {
            setUpError(binding.mobileNumLayout, true, if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) getString(R.string.login_please_enter_mobile_or_email) else getString(R.string.login_please_enter_mobile_number))
            status = false
        }
        val accountFormState = registrationViewModel.signupConfig?.registrationForm?.nameField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_NAME else RegistrationActivity.REGN_LN_NAME
        // Same mandatory rule for the name, with product-specific defaults when the config has no
        // nameField.
        if (registrationViewModel.name.isNullOrBlank() && (accountFormState and 0x2 == 0x2)) {
            setUpError(binding.usernameInputLayout, true, getString(R.string.login_please_enter_your_name))
            status = false
        }
        // A non-empty name must pass isValidName and be 3 to 50 characters inclusive. Example:
        // "Al" gives the too-short snackbar, and a name of 51 characters gives the too-long one.
        // These errors use a snackbar, not the field error.
        if (!registrationViewModel.name.isNullOrBlank()) {
            registrationViewModel.name?.let {
                if (it.isValidName()) {
                    if (it.length < 3 || it.length > 50) {
                        val errorMsg = if (it.length < 3) getString(R.string.login_name_should_not_be_less_than_three_char) else getString(R.string.login_name_should_not_be_more_than_fifty_char)
                        ToastUtils.showSnackBar(getView(), errorMsg)
                        status = false
                    }
                } else {
                    status = false
                    ToastUtils.showSnackBar(getView(), getString(R.string.login_name_shoul_not_contain_special_char_or_numbers))
                }
            }
        }
        val stateFormState = registrationViewModel.signupConfig?.registrationForm?.stateField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_STATE else RegistrationActivity.REGN_LN_STATE
        // A mandatory state fails only when nothing was selected; typing into the state field does
        // not count as a selection.
        if ((stateFormState and 0x2 == 0x2) && registrationViewModel.selectedState == null) {
            setUpError(binding.stateSelectionLyt, true, "Choose State")
            status = false
        }
        // The email field is checked only in single-field mode or without a config, the same cases
        // where setTextFieldField shows it. A non-empty email must be valid; an empty one fails
        // only when the email field is mandatory.
        if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) {
            val emailIDFormState = registrationViewModel.signupConfig?.registrationForm?.emailField ?: RegistrationActivity.REGN_EMAIL
            registrationViewModel.email = binding.emailInput.text?.toString() ?: ""
            if (!registrationViewModel.email.isNullOrBlank()) {
                if (!registrationViewModel.email?.isValidMail()!!) {
                    setUpError(binding.emailInputLayout, true, getString(R.string.login_invalid_email_id))
                    status = false
                }
            } else if ((emailIDFormState and 0x2 == 0x2)) {
                setUpError(binding.emailInputLayout, true, getString(R.string.login_please_enter_email_id))
                status = false
            }
        }
        // Board and class are required only when opened from launch; the class error appears only
        // once a board is chosen, so at most one of the two errors shows.
        if (RegistrationActivity.fromLaunch) {
            if (registrationViewModel.selectedMasterBoard == null) {
                setUpError(binding.boardSelectionLayout, true, getString(R.string.login_choose_board))
                status = false
            } else if (registrationViewModel.selectedMasterClass == null) {
                setUpError(binding.classSelectionLayout, true, getString(R.string.login_choose_class))
                status = false
            }
        }
        return status
    }

    /**
     * Requires an "@" before applying the platform email pattern; null or text without "@" is
     * never an email here.
     */
    private fun isValidEmail(email: String?): Boolean {
        return if (email?.contains("@") == true) Patterns.EMAIL_ADDRESS.matcher(email).matches() else false
    }

    /**
     * Pairs with launchLoginFlow: a successful login closes this activity with RESULT_OK; other
     * results leave the form open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LNLoginActivity.LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * Uses the first Google account name visible to the app as the email suggestion; with no
     * visible accounts or a blank name the field stays as it is.
     */
    private fun updateEmailTextField() {
        val accounts = AccountManager.get(context).getAccountsByType("com.google")
        if (accounts.isEmpty()) return
        if (!accounts[0]?.name.isNullOrBlank()) binding.emailInput.setText(accounts[0].name)
    }

    /**
     * Contacts already cached in the view model are shown without refetching. After a fetch, an
     * empty result moves focus to the mobile field and, in contacts-first mode, offers the phone
     * hint; a failure only hides the loader.
     */
    private fun fetchStudentContacts() {
        if (!registrationViewModel.studentContact.isNullOrEmpty()) {
            showContactsPopUp()
        } else {
            binding.loadingIcon.visibility = View.VISIBLE
            registrationViewModel.fetchStudentContacts()
                .observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        binding.loadingIcon.visibility = View.GONE
                        if (registrationViewModel.studentContact.isNullOrEmpty()) {
                            showCursorAtMobileField()
                            if (registrationViewModel.signupConfig?.registrationForm?.showSchoolContactsFirst == true) setUpHintRequest()
                        } else {
                            showContactsPopUp()
                        }
                    }
                    response.onFailure {
                        binding.loadingIcon.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Fetches country codes once per view model. Both success and failure call
     * initRegistrationCall, so the registration init always follows the country step.
     */
    private fun fetchCountryCode() {
        if (!registrationViewModel.countryCodeList.isNullOrEmpty()) return
        if (viewLifecycleOwner == null) return

        binding.loadingIcon.visibility = View.VISIBLE
        registrationViewModel.fetchCountryCodes().observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                // With no school country id the first list entry becomes the default. Otherwise
                // every entry whose id string matches case-insensitively is selected in turn, so
                // with duplicates the last match wins and with none selectedCountry keeps its
                // earlier value.
                val countryId = AuthenticationManager.getInstance()?.loginResult?.schoolCountryId ?: ""
                if (countryId.isBlank()) {
                    registrationViewModel.countryCodeList[0].selected = true
                    registrationViewModel.selectedCountry = registrationViewModel.countryCodeList[0]
                    getStates()
                } else {
                    registrationViewModel.countryCodeList.forEach { country ->
                        if (country.id.toString().equals(countryId, true)) {
                            country.selected = true
                            registrationViewModel.selectedCountry = country
                            getStates()
                        }
                    }
                }
                // Writes the chosen country into the code field and flag icon; a null country
                // leaves the field unchanged.
                setSelectedOption(registrationViewModel.selectedCountry)
                initRegistrationCall()
            }
            response.onFailure {
                ToastUtils.showSnackBar(getView(), extractErrorMessage(it as Exception))
                initRegistrationCall()
            }
        }
    }

    /**
     * Fetches boards only when none are cached. In autofill mode with no board yet, the board is
     * built from the login profile's masterBoardId, with its name looked up in
     * branchDetails.masterBoards by that id as a string, then classes are loaded. Otherwise the
     * list opens only if the user had tapped the board field.
     */
    private fun getMasterBoards() {
        viewLifecycleOwner ?: return
        if (registrationViewModel.masterBoardsList.isNullOrEmpty()) {
            binding.loadingIcon.visibility = View.VISIBLE

            registrationViewModel.getMasterBoards().observe(viewLifecycleOwner) { response ->
                response.onSuccess {
                    if (registrationViewModel.isBoardClassAutoFillEnabled && registrationViewModel.selectedMasterBoard == null) {
                        AuthenticationManager.getInstance().loginResult?.let { o ->
                            val masterBoardId = AuthenticationManager.getInstance()?.loginResult?.profileDetails?.masterBoardId?.toString()
                            val boardName = AuthenticationManager.getInstance()?.loginResult?.branchDetails?.masterBoards?.get(masterBoardId) ?: ""
                            // setSelectedOption already calls getMasterClasses for a board; the
                            // explicit call after it still runs when profileDetails is null and no
                            // board could be built.
                            setSelectedOption(o.profileDetails?.let { profile -> MasterBoard(profile.masterBoardId, boardName, true) })
                        }
                        getMasterClasses()
                    } else {
                        binding.loadingIcon.visibility = View.GONE
                        if (!registrationViewModel.masterBoardsList.isNullOrEmpty() && registrationViewModel.boardLayoutClicked) {
                            showOptionsList(registrationViewModel.masterBoardsList as ArrayList<Any>)
                            registrationViewModel.classLayoutClicked = false
                        }
                    }
                }
                response.onFailure {
                    binding.loadingIcon.visibility = View.GONE
                    registrationViewModel.classLayoutClicked = false
                    ToastUtils.showSnackBar(getView(), extractErrorMessage(it as Exception))
                }
            }
        }
    }

    /**
     * Loads states for the selected country only when the state field's visible bit 0x4 is set; on
     * success the field shows any state already selected, for example one set from geolocation.
     */
    private fun getStates() {
        if (getConfigValueBasedOnProductType(STATE) and 0x4 != 0x4) return
        binding.loadingIcon.visibility = View.VISIBLE
        registrationViewModel.getStateList().observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                binding.loadingIcon.visibility = View.GONE
                setStateName()
            }
            response.onFailure {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(getView(), extractErrorMessage(it as Exception))
            }
        }
    }

    /**
     * When the board is unchanged, the cached classes are opened if the user tapped and the loader
     * is hidden, since callers may have shown it. Otherwise classes are fetched for the new board.
     */
    private fun getMasterClasses() {
        viewLifecycleOwner ?: return
        if (!registrationViewModel.isBoardChanged()) {
            if (registrationViewModel.classLayoutClicked) {
                showOptionsList(registrationViewModel.masterClassesList as ArrayList<Any>)
                registrationViewModel.classLayoutClicked = false
            }
            binding.loadingIcon.visibility = View.GONE
            return
        }
        // A new board: the cached classes are the old board's.
        registrationViewModel.masterClassesList = null
        binding.loadingIcon.visibility = View.VISIBLE

        registrationViewModel.getMasterClasses().observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                binding.loadingIcon.visibility = View.GONE
                // The new classes may change the selection, so the board and class names are
                // written again before the list is shown.
                setUpMasterBoardClass()
                if (registrationViewModel.classLayoutClicked) {
                    showOptionsList(registrationViewModel.masterClassesList as ArrayList<Any>)
                    registrationViewModel.classLayoutClicked = false
                }
            }

            // Failure clears the tap flag so a later fetch does not open the list by surprise.
            response.onFailure {
                binding.loadingIcon.visibility = View.GONE
                registrationViewModel.classLayoutClicked = false
                ToastUtils.showSnackBar(getView(), extractErrorMessage(it as Exception))
            }
        }
    }

    /**
     * Writes the selected board and class names into their fields, clearing them when nothing is
     * selected. Outside the launch flow the dropdown icons are removed, so the prefilled board and
     * class look fixed.
     */
    private fun setUpMasterBoardClass() {
        val board = registrationViewModel.selectedMasterBoard?.name
        val clas = registrationViewModel.selectedMasterClass?.name
        if (!RegistrationActivity.fromLaunch) {
            binding.boardSelectionLayout.endIconMode = TextInputLayout.END_ICON_NONE
            binding.classSelectionLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
        binding.boardName.setText(board)
        binding.className.setText(clas)
    }

    /**
     * Always dismisses any open sheet first, even when the new list is empty or the device is
     * offline. Selections flow back through setSelectedOption; the second callback does nothing.
     */
    private fun showOptionsList(list: ArrayList<Any>) {
        optionsBottomSheet?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
        if (list.isNullOrEmpty()) return

        if (!NetworkUtils.isOnline()) {
            ToastUtils.showSnackBar(getView(), ApplicationCommon.context.getString(com.next.common.R.string.no_internet_msg))
            return
        }

        optionsBottomSheet = OptionsBottomSheet(list, { selectedOption -> setSelectedOption(selectedOption) }, {})
        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Applies one choice by its runtime type. Offline, the option's selected flag is reset and
     * nothing is applied, so the view model keeps its previous choice. Null options are ignored,
     * which lets callers pass possibly null selections.
     */
    private fun setSelectedOption(option: Any?) {
        if (option == null) return
        optionsBottomSheet?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
        if (!NetworkUtils.isOnline()) {
            when (option) {
                is CountryCode ->  option.selected = false
                is MasterBoard ->  option.selected = false
                is MasterClass ->  option.selected = false
                is StateModel ->  option.selected = false
            }
            ToastUtils.showSnackBar(getView(), ApplicationCommon.context.getString(com.next.common.R.string.no_internet_msg))
            return
        }

        when (option) {
            is CountryCode -> {
                registrationViewModel.selectedCountry = option
                binding.countryCodeInput.setText((option as CountryCode).callingCode)
                // Only unsets the other countries; the chosen entry's selected flag is left as it
                // is.
                for (country in registrationViewModel.countryCodeList) {
                    if (!country.shortName.equals((option as CountryCode).shortName, true))  country.selected = false
                }
                // The country flag drawable is named after the lower-cased short name
                val iconResourceId = resources.getIdentifier(
                    option.shortName?.lowercase(),
                    "drawable",
                    context?.packageName
                )
                // getIdentifier returns 0 when no drawable has that name.
                binding.countryCodeInputLayout.setStartIconDrawable(iconResourceId)
            }
            is MasterBoard -> {
                registrationViewModel.selectedMasterBoard = option as MasterBoard
                binding.boardName.setText((option as MasterBoard).name)
                registrationViewModel.masterBoardsList?.forEach {
                    // Keeps exactly the matching board flagged as selected in the cached list, so
                    // the sheet shows the current choice next time.
                    if (it?.masterBoardId == (option as MasterBoard).masterBoardId)  it?.selected = true
                    else it?.selected = false
                }
                // A board change makes the cached classes stale, so classes are reloaded.
                getMasterClasses()
            }
            is MasterClass -> {
                registrationViewModel.selectedMasterClass = option as MasterClass
                binding.className.setText((option as MasterClass).name)
                registrationViewModel.masterClassesList?.forEach {
                    if (it?.masterClassId == (option as MasterClass).masterClassId)  it?.selected = true
                    else it?.selected = false
                }
            }
            is StateModel -> {
                // States are selected by name through the view model, the same path geolocation
                // uses.
                registrationViewModel.setSelectedState((option as StateModel).name ?: "")
                setStateName()
            }
        }
    }

    /**
     * Focuses the mobile field, puts the cursor at the end and asks for the keyboard. The 100 ms
     * delay runs this after the current UI work, such as a dialog closing, has finished.
     */
    private fun showCursorAtMobileField() {
        if (context != null) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.mobileInput.postDelayed({
                binding.mobileInput.requestFocus()
                binding.mobileInput.setSelection(binding.mobileInput.text?.length ?: 0)
                imm.showSoftInput(binding.mobileInput, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    /**
     * Shows the school contacts in a dialog unless the activity is finishing or the config turns
     * the chooser off. Every way of closing it runs dismissContactsDialog through the dismiss
     * listener.
     */
    private fun showContactsPopUp() {
        if (activity == null || activity?.isFinishing!!) return
        if (registrationViewModel.signupConfig?.registrationForm?.showSchoolContactsChooser == false) return
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(requireContext())
        val bindingAlertPopup: PopupMobileNumberBinding = PopupMobileNumberBinding.inflate(LayoutInflater.from(context))
        builder.setView(bindingAlertPopup.root)
        alertDialog = builder.create()
        alertDialog?.setOnDismissListener { dismissContactsDialog() }
        alertDialog?.show()

        bindingAlertPopup.contactsView.layoutManager = LinearLayoutManager(context)
        // Tapping a contact goes to contactChosen with that RelationResponse.
        bindingAlertPopup.contactsView.adapter = ContactsAdapter(registrationViewModel.studentContact) { contact: RelationResponse -> contactChosen(contact) }
        bindingAlertPopup.noneOfTheAbove.setOnClickListener {
            if (activity != null && !requireActivity().isFinishing) alertDialog?.dismiss()
        }
    }

    /**
     * After the contacts dialog closes, contacts-first mode moves on to the phone hint, which
     * itself skips when a number is already filled. Otherwise the mobile field gets focus unless a
     * school contact was picked.
     */
    private fun dismissContactsDialog() {
        if (activity == null || requireActivity().isFinishing) return
        alertDialog?.dismiss()
        if (registrationViewModel.signupConfig?.registrationForm?.showSchoolContactsFirst == true) setUpHintRequest() else if (registrationViewModel.contactChoosingAction != ContactChoosingAction.NLPCONTACT) showCursorAtMobileField()
    }

    /**
     * Sets NLPCONTACT, which dismissContactsDialog checks so the keyboard is not raised over a
     * filled number, and copies the parent's primary phone into the field and view model.
     */
    private fun contactChosen(contact: RelationResponse) {
        if (activity == null || requireActivity().isFinishing) return
        alertDialog?.dismiss()
        registrationViewModel.contactChoosingAction = ContactChoosingAction.NLPCONTACT
        binding.mobileInput.setText(contact.parent.contacts.primaryPhone)
        registrationViewModel.mobile = contact.parent.contacts.primaryPhone
    }

    /**
     * When the config forbids leaving (regExitAllowed false), a confirmation popup of type 1
     * appears; otherwise the activity closes with RESULT_CANCELED.
     */
    private fun onExit() {
        val exitFormState = registrationViewModel.signupConfig?.registrationForm?.regExitAllowed ?: RegistrationActivity.REGN_EXIT_ALLOWED
        if (!exitFormState) {
            showAlertPopup(1)
            return
        }
        finishActivity()
    }

    /**
     * Builds the static form for the current product and launch mode. fromLaunch picks which logo
     * view is used, whether the action text and continue-to-login link show, and whether the
     * toolbar title is "Sign-up" or empty. It ends by reapplying the board, class and country
     * already in the view model, so a recreated view shows earlier choices.
     */
    private fun setUpUI() {
        var s = ""
        if (!RegistrationActivity.fromLaunch) {
            binding.actionText.visibility = View.GONE
            loadNextLogo(binding.learnNextLogo)
            binding.continueToLogin.visibility = View.GONE
            s = "Sign-up"
        } else {
            binding.actionText.visibility = View.VISIBLE
            loadNextLogo(binding.lnSignupLogo)
            binding.continueToLogin.visibility = View.VISIBLE
        }

        // Products other than LN_PLUS and NC get dp margins and a toolbar with a back arrow; the
        // isMobile resource adds extra spacing on phone layouts.
        if (AppProductType.productType != AppProductType.LN_PLUS && AppProductType.productType != AppProductType.NC) {
            setMargin(binding.codeMobileLayout, 0, 22, 0, 0)
            if (resources.getBoolean(R.bool.isMobile)) {
                setMargin(binding.emailInputLayout, 0, 16, 0, 0)
                setMargin(binding.boardSelectionLayout, 0, 16, 0, 0)
                setMargin(binding.classSelectionLayout, 5, 16, 0, 0)
            }
            setMargin(binding.tncLayout, 0, 32, 0, 0)
            setMargin(binding.buttonRegister, 0, 32, 0, 32)
            binding.toolBar.visibility = View.VISIBLE
            setUpActionBar(s, binding.toolBar, true, true, R.drawable.ic_arrow_back)
        } else {
            binding.toolBar.visibility = View.GONE
        }

        if (registrationViewModel.isLNLaunchingActivity) binding.backButton.visibility = View.GONE else binding.backButton.visibility = View.VISIBLE

        createLoader(binding.loadingIcon)
        // Single-field mode (or no config) uses a text keyboard so an email can be typed;
        // otherwise a phone keypad and a visible country code picker are used.
        if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) {
            binding.mobileInput.inputType = InputType.TYPE_CLASS_TEXT
            binding.countryCodeInputLayout.visibility = View.GONE
        } else {
            binding.mobileInput.inputType = InputType.TYPE_CLASS_PHONE
            binding.countryCodeInputLayout.visibility = View.VISIBLE
        }
        // Each field gets its visibility, enabled state and hint from its config bits; the mobile
        // and email defaults come from RegistrationActivity when the config has none.
        setTextFieldField(binding.mobileNumLayout, registrationViewModel.signupConfig?.registrationForm?.phoneField ?: RegistrationActivity.REGN_MOBILE, MOBILE_NUMBER, binding.mobileInput, null)
        setTextFieldField(binding.emailInputLayout, registrationViewModel.signupConfig?.registrationForm?.emailField ?: RegistrationActivity.REGN_EMAIL, EMAIL_ID, binding.emailInput, null)
        setTextFieldField(binding.boardSelectionLayout, getConfigValueBasedOnProductType(BOARD), BOARD, null, binding.boardName)
        setTextFieldField(binding.classSelectionLayout, getConfigValueBasedOnProductType(CLASS), CLASS, null, binding.className)
        setTextFieldField(binding.usernameInputLayout, getConfigValueBasedOnProductType(NAME), NAME, binding.usernameInput, null)
        setTextFieldField(binding.stateSelectionLyt, getConfigValueBasedOnProductType(STATE), STATE, null, binding.stateName)
        binding.loadingIcon.visibility = View.GONE
        // Outside the launch flow the board and class prefill needs profile and branch details
        // from the login result; without either the activity closes.
        if (!RegistrationActivity.fromLaunch && (AuthenticationManager.getInstance()?.loginResult?.profileDetails == null || AuthenticationManager.getInstance()?.loginResult?.branchDetails == null)) {
            activity?.finish()
            return
        }

        var tcText = getString(R.string.login_i_accept_the_terms_and_conditions)
        when (AppProductType.productType) {
            AppProductType.NLP -> {
                // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) binding.termsConditionsText.text = Html.fromHtml(tcText, Html.FROM_HTML_MODE_COMPACT)
                else binding.termsConditionsText.text = Html.fromHtml(tcText)
            }
            AppProductType.LN_PLUS -> setUpTCandPrivacyPolicy(binding.termsConditionsText)
            AppProductType.NC,
            AppProductType.NG -> setUpNCTermsConditions(binding.termsConditionsText)
            else -> {}
        }
        // NC shows the checked icon regardless of isTCAccepted; other products mirror the flag.
        if (AppProductType.productType != AppProductType.NC) {
            if (registrationViewModel.isTCAccepted == true) binding.checkIcon.setImageResource(R.drawable.ic_checked)
            else binding.checkIcon.setImageResource(R.drawable.ic_unchecked)
        } else binding.checkIcon.setImageResource(R.drawable.ic_checked)

        // Button text from config or the RegistrationActivity default.
        binding.buttonRegister.text =
            registrationViewModel.signupConfig?.registrationForm?.regButtonText ?: RegistrationActivity.REGN_BTN_TXT
        setUpMasterBoardClass()
        setSelectedOption(registrationViewModel.selectedCountry)
    }

    /**
     * Margins are given in dp and converted to pixels; views whose layout params lack margins are
     * left untouched, and requestLayout applies the change.
     */
    private fun setMargin(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        if (view == null) return
        val leftPx = Utils.dpToPx(left)
        val topPx = Utils.dpToPx(top)
        val rightPx = Utils.dpToPx(right)
        val bottomPx = Utils.dpToPx(bottom)
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(leftPx, topPx, rightPx, bottomPx)
            view.requestLayout()
        }
    }

    /**
     * Config value first, then a product-specific default for NLP or the other products. Any other
     * type yields 7, which sets all three bits: enabled, mandatory and visible.
     */
    private fun getConfigValueBasedOnProductType(type: String): Int {
        return when (type) {
            NAME -> registrationViewModel.signupConfig?.registrationForm?.nameField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_NAME else RegistrationActivity.REGN_LN_NAME
            BOARD -> registrationViewModel.signupConfig?.registrationForm?.boardField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_BOARD else RegistrationActivity.REGN_LN_BOARD
            CLASS -> registrationViewModel.signupConfig?.registrationForm?.classField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_CLASS else RegistrationActivity.REGN_LN_CLASS
            STATE -> registrationViewModel.signupConfig?.registrationForm?.stateField ?: if (AppProductType.productType == AppProductType.NLP) RegistrationActivity.REGN_NLP_STATE else RegistrationActivity.REGN_LN_STATE
            else -> 7
        }
    }

    // Field config bits: 0x1 enabled, 0x2 mandatory, 0x4 visible
    private fun setTextFieldField(textLayout: TextInputLayout, configValue: Int, type: String, inputEditText: TextInputEditText?, autoCompleteTextView: MaterialAutoCompleteTextView?) {
        // In separate-field mode the email layout is hidden whatever its config says. Otherwise
        // visibility follows bit 0x4. Example: 5 (0x1 and 0x4) shows an enabled field with an
        // optional hint; 6 shows a mandatory hint on a disabled field.
        val isHiddenEmailMobieField = (type == EMAIL_ID && registrationViewModel.signupConfig != null && !registrationViewModel.signupConfig?.mobileEmailSingleField!!)
        textLayout.visibility = if (isHiddenEmailMobieField || configValue and 0x4 != 0x4) View.GONE else View.VISIBLE
        var hintType = ""
        if (configValue and 0x2 == 0x2) {
            hintType = when (type) {
                NAME -> getString(R.string.hint_username_mandatory)
                // The mobile hint is the same in both branches, so it does not depend on the
                // mandatory bit.
                MOBILE_NUMBER -> if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) getString(R.string.hint_mobile_or_email) else getString(R.string.hint_mobile_mandatory)
                BOARD -> getString(R.string.hint_board_mandatory)
                CLASS -> getString(R.string.hint_class_mandatory)
                STATE -> getString(R.string.hint_statename_mandatory)
                EMAIL_ID -> getString(R.string.hint_email_mandatory)
                else -> ""
            }
        } else {
            hintType = when (type) {
                NAME -> getString(R.string.hint_username)
                MOBILE_NUMBER -> if (registrationViewModel.signupConfig == null || registrationViewModel.signupConfig?.mobileEmailSingleField!!) getString(R.string.hint_mobile_or_email) else getString(R.string.hint_mobile_mandatory)
                BOARD -> getString(R.string.hint_board)
                CLASS -> getString(R.string.hint_class)
                STATE -> getString(R.string.hint_statename)
                EMAIL_ID -> getString(R.string.hint_email)
                else -> ""
            }
        }
        // Bit 0x1 alone decides whether the layout accepts input.
        textLayout.isEnabled = (configValue and 0x1 == 0x1)
        inputEditText?.hint = hintType
        autoCompleteTextView?.hint = hintType
        textLayout.hint = hintType
    }

    /**
     * Builds "intro + privacy policy + and + terms" in one spannable. Each span range comes from
     * the lengths after the appends. Example: intro of 30 chars and privacy text of 14 give a
     * privacy link over 30 to 44; an "and" of 9 puts the terms link from 53 to the end.
     * LinkMovementMethod is needed for ClickableSpan to receive taps.
     */
    private fun setUpTCandPrivacyPolicy(view: TextView?) {
        if (context == null) return
        val tcText = getString(R.string.login_by_clicking_on_checkbox_i_agree_to_the) + " "
        val privacyPolicyTermsCondition = getString(R.string.login_terms_and_conditions) + " "
        val and = getString(R.string.login_and_the) + " "
        val privacyPolicyText = getString(R.string.login_privacy_policy)
        val privacyPolicySpannableBuilder = SpannableStringBuilder(tcText)
        privacyPolicySpannableBuilder.append(privacyPolicyText)
        privacyPolicySpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                if (context != null) {
                    // Uses the config's privacy URL when present, otherwise the
                    // RegistrationActivity default.
                    val privacyURL = registrationViewModel.signupConfig?.registrationForm?.privacyURL ?: RegistrationActivity.PRIVACY_POLICY_URL
                    CustomTabUtils.openGallerySocialMediaUrl(context, privacyURL, false,
                        Themes.getColorFromAttr(context!!, R.attr.tColorPrimary)
                    )
                }
            }
        }, privacyPolicySpannableBuilder.length - privacyPolicyText.length, privacyPolicySpannableBuilder.length, 0)

        privacyPolicySpannableBuilder.append(and)
        privacyPolicySpannableBuilder.setSpan(if (context != null) ForegroundColorSpan(Themes.getColorFromAttr(context!!, R.attr.tActionColor)) else null, tcText.length, tcText.length + privacyPolicyText.length, 0)
        privacyPolicySpannableBuilder.append(privacyPolicyTermsCondition)

        privacyPolicySpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                redirectToTermsAndConditions()
            }
        },  privacyPolicySpannableBuilder.length - privacyPolicyTermsCondition.length, privacyPolicySpannableBuilder.length, 0)
        privacyPolicySpannableBuilder.setSpan(if (context != null) ForegroundColorSpan(Themes.getColorFromAttr(context!!, R.attr.tActionColor)) else null, tcText.length + privacyPolicyText.length + and.length, privacyPolicySpannableBuilder.length, 0)

        view?.movementMethod = LinkMovementMethod.getInstance()
        view?.setText(privacyPolicySpannableBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds "intro + terms" with the terms part clickable and coloured; the URL is fetched at tap
     * time by showTermsAndCondition rather than read from config.
     */
    private fun setUpNCTermsConditions(view: TextView?) {
        if (context == null) return
        val ncTermConditionsText = getString(R.string.login_by_registering_you_agree_to_our) + " "
        val privacyPolicyTermsCondition = getString(R.string.login_terms_and_conditions)

        val termAndConditionsSpannableBuilder = SpannableStringBuilder(ncTermConditionsText)
        termAndConditionsSpannableBuilder.append(privacyPolicyTermsCondition)
        termAndConditionsSpannableBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    showTermsAndCondition()
                }
            }, termAndConditionsSpannableBuilder.length - privacyPolicyTermsCondition.length, termAndConditionsSpannableBuilder.length, 0)

        termAndConditionsSpannableBuilder.setSpan(if (context != null) ForegroundColorSpan(Themes.getColorFromAttr(context!!, R.attr.tActionColor)) else null, ncTermConditionsText.length, termAndConditionsSpannableBuilder.length, 0)

        view?.movementMethod = LinkMovementMethod.getInstance()
        view?.setText(termAndConditionsSpannableBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Fetches app properties on each tap and opens their terms URL in a custom tab; a blank URL
     * gives the page-not-found snackbar and a failed fetch a generic error.
     */
    private fun showTermsAndCondition() {
        binding.loadingIcon.visibility = View.VISIBLE
        registrationViewModel.fetchAppProps().observe(viewLifecycleOwner) { response ->
            response.onSuccess {
                binding.loadingIcon.visibility = View.GONE
                val termsAndConditionUrl = it?.termsAndConditionUrl
                if (!termsAndConditionUrl.isNullOrBlank()) {
                    context?.let { con ->
                        CustomTabUtils.openGallerySocialMediaUrl(context, termsAndConditionUrl, false,
                            Themes.getColorFromAttr(con, R.attr.tColorPrimary)
                        )
                    }
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.login_page_not_found))
                }
            }
            response.onFailure {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(getView(), getString(R.string.login_something_went_wrong))
            }
        }
    }

    /**
     * LN_PLUS and NC only show the signup logo layout and load nothing. Other products load the
     * config image URL (or the default) into the given view, with the bundled logo on error.
     * Returning false from both listener methods lets Glide set the image or error drawable
     * itself; the listener only hides the loader.
     */
    private fun loadNextLogo(imageView: ImageView?) {
        val img_url = registrationViewModel.signupConfig?.registrationForm?.imageUrl ?: RegistrationActivity.REGN_IMAGE
        if (AppProductType.productType == AppProductType.LN_PLUS || AppProductType.productType == AppProductType.NC) {
            binding.lnSignupLogoLayout.visibility = View.VISIBLE
            binding.learnNextLogo.visibility = View.GONE
            return
        }
        binding.lnSignupLogoLayout.visibility = View.GONE
        binding.learnNextLogo.visibility = View.VISIBLE

        context?.let { con ->
            if (imageView != null) {
                Glide.with(con).load(img_url).fitCenter().error(R.drawable.learn_next_logo).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding.loadingIcon.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding.loadingIcon.visibility = View.GONE
                        return false
                    }
                }).into(imageView)
            }
        }
    }

    /**
     * Greys the board and class text with the secondary text colour.
     */
    private fun disableBoardClassSelection() {
        context?.let {
            val filterdTextColor = ContextCompat.getColor(it, R.color.secondaryText)
            binding.className.setTextColor(filterdTextColor)
            binding.boardName.setTextColor(filterdTextColor)
        }
    }

    /**
     * Sets the message and then enables the error; the text watchers clear it again on the next
     * edit.
     */
    private fun setUpError(inputTextLayout: CustomTextInputLayout, enableError: Boolean, errorText: String?, ) {
        inputTextLayout.error = errorText
        inputTextLayout.setErrorEnabled(enableError)
    }

    /**
     * Only type 1, the leave confirmation, fills in text: the config exit message when non-blank,
     * else the default. "Leave" closes the activity with RESULT_CANCELED, and "continue" only
     * dismisses the dialog. A blank title hides the title view.
     */
    fun showAlertPopup(type: Int) {
        if (activity == null || requireActivity().isFinishing) return
        context ?: return
        val title = ""
        var message: String? = ""
        var leaveText: String? = ""
        var continueText: String? = ""
        var continueTextColor: Int = 0
        if (type == 1) {
            message = if (registrationViewModel.signupConfig?.registrationForm?.regExitMsg.isNullOrBlank()) {
                RegistrationActivity.REGN_EXIT_MESSAGE
            } else {
                registrationViewModel.signupConfig?.registrationForm?.regExitMsg ?: RegistrationActivity.REGN_EXIT_MESSAGE
            }
            continueText = getString(R.string.login_continue_to_sign_up)
            leaveText = getString(R.string.login_leave)
            continueTextColor = context?.let { ContextCompat.getColor(it, R.color.actionGreen) } ?: 0
        }
        val builder = AlertDialog.Builder(requireContext())
        val bindingAlertPopup: AlertPopupBinding = AlertPopupBinding.inflate(LayoutInflater.from(context))
        builder.setView(bindingAlertPopup.root)
        val dialog = builder.create()
        dialog.show()
        bindingAlertPopup.alertTitle.text = title
        if (title.isBlank()) bindingAlertPopup.alertTitle.visibility = View.GONE
        bindingAlertPopup.alertMsg.text = message
        bindingAlertPopup.negText.text = leaveText
        bindingAlertPopup.positiveText.text = continueText
        bindingAlertPopup.positiveText.setTextColor(continueTextColor)
        bindingAlertPopup.negText.setOnClickListener {
            if (activity != null && !(requireActivity().isFinishing)) {
                dialog.dismiss()
                if (type == 1) finishActivity()
            }
        }
        bindingAlertPopup.positiveText.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reports RESULT_CANCELED with an empty intent to the activity that started this one, then
     * finishes.
     */
    private fun finishActivity() {
        val intent = Intent()
        activity?.setResult(Activity.RESULT_CANCELED, intent)
        activity?.finish()
    }

    /**
     * Looks for the coarse location entry in the results; when granted, getUserLocation runs again
     * to read the location now that it is allowed. The method returns after the first coarse entry
     * it finds, granted or not.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("*Location*", "onrequest permision call:" + requestCode + ":" + grantResults.size)
        if (requestCode == RQ_LOCATION_PERMISSIONS) {
            Log.d("*Location*", "permission result received")
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("*Location*", "permission granted")
                        getUserLocation()
                    } else {
                        Log.d("*Location*", "permission denied")
                    }
                    return
                }
            }
        }
    }

    /**
     * The string constants double as field type tags for setTextFieldField and
     * getConfigValueBasedOnProductType and as bundle keys for the OTP screen.
     */
    companion object {
        const val MOBILE_NUMBER = "mobile_number"
        const val EMAIL_ID = "email_id"
        const val NAME = "name"
        const val STATE = "state"

        const val BOARD = "board"
        const val CLASS = "class"
        const val CALLING_CODE = "code"
        const val USER_ROLE = "userRole"
        const val IS_DEVICE_LIMIT_EXCEEDED = "isDeviceLimitExceeded"
        const val PRIVACY_POLICY_URL: String = "https://www.company.example/privacy-statement.html"
        const val TERMS_CONDITION_URL: String = "https://www.company.example/terms-of-use.html"
        /**
         * Request code matched in onRequestPermissionsResult to recognise the location permission
         * request.
         */
        const val RQ_LOCATION_PERMISSIONS = 3333
    }
}
