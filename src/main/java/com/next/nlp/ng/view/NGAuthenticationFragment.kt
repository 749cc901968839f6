/*
 * Runs the sign-up screen where the user enters a mobile number, or, outside India, a mobile
 * number or email, and then starts registration. After the view is created, country codes load
 * first; only if that succeeds are device contacts loaded, and the first country becomes the
 * default. When the empty field gains focus, it is filled from a single stored contact, from a
 * contact chosen in a dialog, or from the system phone-number hint. The entered value, the chosen
 * country and other registration state live in the activity-scoped RegistrationViewModel, so other
 * fragments share them. Submitting checks the fields, calls doRegistration, and navigates to OTP
 * validation or straight to the success screen.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.next.authentication.enums.RegistrationAction
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTabUtils
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Themes
import com.next.common.utils.TimeZoneUtils
import com.next.common.utils.ToastUtils
import com.next.nlp.lnlogin.adapter.DeviceContactsAdapter
import com.next.nlp.lnlogin.model.DeviceContact
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentNgAuthenticationBinding
import com.next.nlp.ng.viewmodel.NGAuthenticationViewModel
import com.next.nlp.registration.enum_.ContactChoosingAction
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.view.OptionsBottomSheet
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import mitetec.networklibrary.utils.NetworkUtils

class NGAuthenticationFragment : BaseFragment() {
    private var _binding: FragmentNgAuthenticationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so mobile, selectedCountry and countryCodeList outlive this view and are
     * shared with other screens of the activity.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    /**
     * Also activity-scoped; holds contactList, which the focus listener reads, and the calls for
     * app properties and contacts.
     */
    private val ngAuthenticationViewModel: NGAuthenticationViewModel by activityViewModels()

    /**
     * The country-code sheet last created, kept so an open one can be dismissed before another is
     * shown or after a selection.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * True for non-Indian users; one text field then accepts either a mobile number or an email,
     * and the country-code picker starts hidden.
     */
    private var singleMobileNumberAndEmailField = false
    /**
     * The contacts dialog, kept so it can be dismissed on reselection, on item click and in
     * onDestroyView.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires before the
     * fragment starts. It receives the number picked in the system hint UI launched by
     * getContactHint. If the user cancels, getPhoneNumberFromIntent throws, and the outer catch
     * logs the failure without touching the field.
     */
    private val phoneNumberHintIntentResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        try {
            // Evaluates to null when the fragment is detached from its activity.
            var phoneNumber = activity?.let { it1 ->
                Identity.getSignInClient(it1).getPhoneNumberFromIntent(it.data).takeIf {
                    it != null
                }
            }
            // Only international-format numbers are parsed. The empty region passed to parse means
            // a leading plus is required.
            if (phoneNumber != null && phoneNumber.contains("+")) {
                val phoneUtil = PhoneNumberUtil.createInstance(context)
                try {
                    val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, "")
                    // Strips the calling-code prefix so the field holds the national part; for
                    // example, "+15550001111" parses with country code 1, the "+1" is removed, and
                    // "5550001111" remains.
                    phoneNumber = phoneNumber.replace("+" + numberProto.countryCode, "")
                    // Records that the number came from the hint chooser; this is set only when
                    // parsing succeeds.
                    registrationViewModel.contactChoosingAction = ContactChoosingAction.HINTCHOOSER
                } catch (e: NumberParseException) {
                    Log.e("", "NumberParseException was thrown: $e")
                } catch (e: Exception) {
                    Log.e("", e.toString())
                }
            }
            registrationViewModel.mobile = "$phoneNumber"
            // Writing the field fires the text watcher, which recomputes the button state and the
            // country-code visibility.
            setMobileOrEmail()
        } catch (e: Exception) {
            Log.e("", "Phone Number Hint failed", )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation's return value is ignored; the inflated binding root is used
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgAuthenticationBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData only while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI must be configured before getCountryCodes, because that call fills tvCountryCode
        // and the input filters on views set up here.
        setUpUi()
        getCountryCodes()
    }

    private fun setUpUi() {
        //Set up loader
        createLoader(binding.imgLoading)
        //Set up Terms and conditions text
        setUpNGTermsConditions(binding.tvTermsAndCondition)

        // The time zone alone chooses between the two input modes, and the same answer is mirrored
        // into the view model for later steps.
        if (TimeZoneUtils.isIndianUser()) {
            singleMobileNumberAndEmailField = false
            registrationViewModel.isNonIndianUser = false
        }else{
            singleMobileNumberAndEmailField = true
            registrationViewModel.isNonIndianUser = true
        }

        if (singleMobileNumberAndEmailField) {
            binding.lytCountryCode.visibility = View.GONE
            // If signupConfig is null, the single-field flag is simply not recorded there.
            registrationViewModel.signupConfig?.mobileEmailSingleField = true
            binding.tvTitle.text = getString(R.string.login_what_s_your_email_mobile_number)
            binding.lytMobileOrEmail.setHint(R.string.hint_mobile_or_email)
            binding.etMobileOrEmail.setInputType(InputType.TYPE_CLASS_TEXT)
        } else {
            binding.lytCountryCode.visibility = View.VISIBLE
            registrationViewModel.signupConfig?.mobileEmailSingleField = false
            binding.tvTitle.text = getString(R.string.login_what_s_your_mobile_number)
            binding.lytMobileOrEmail.setHint(R.string.hint_mobile_mandatory)
            // The Indian mode restricts the keyboard to numbers, so the watcher below normally
            // sees digits only.
            binding.etMobileOrEmail.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
        }

        //Set onClickListeners
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        //Show Country Code chooser BottomSheet
        binding.lytCountryCode.setEndIconOnClickListener {
            showCountryCode()
        }
        binding.tvCountryCode.setOnClickListener {
            showCountryCode()
        }
        //Mobile Number Field
        binding.etMobileOrEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // An empty field is handled first because TextUtils.isDigitsOnly returns true for
                // an empty string.
                if (p0?.toString()?.length == 0 || p0 == null) {
                    registrationViewModel.mobile = ""
                    binding.btnAuthenticate.isEnabled = false
                } else {
                    registrationViewModel.mobile = p0.toString()
                    if (TextUtils.isDigitsOnly(p0)) {
                        binding.lytCountryCode.visibility = View.VISIBLE
                    } else {
                        binding.lytCountryCode.visibility = View.GONE
                    }
                    binding.btnAuthenticate.isEnabled = isValidEmail(p0.toString()) || TextUtils.isDigitsOnly(p0)
                }
                // Clears any earlier validation error on every edit.
                setUpError(binding.lytMobileOrEmail, false, "")
            }
        })

        // Prefill runs only when the field gains focus while empty. One stored contact is filled
        // in directly, several open the picker dialog, and no contacts fall back to the system
        // phone-number hint. Losing focus hides the keyboard.
        binding.etMobileOrEmail.setOnFocusChangeListener { view, b ->
            if (b) {
                if ((binding.etMobileOrEmail.text?.toString()?.length ?: 0) > 0) {
                    return@setOnFocusChangeListener
                }
                if (ngAuthenticationViewModel.contactList != null && ngAuthenticationViewModel.contactList!!.isNotEmpty()) {
                    if (ngAuthenticationViewModel.contactList?.size == 1) {
                        registrationViewModel.mobile = ngAuthenticationViewModel.contactList?.get(0)?.phone ?: ""
                        setMobileOrEmail()
                    } else {
                        if ((ngAuthenticationViewModel.contactList?.size ?: 0) > 1) {
                            showContactPopUp(ngAuthenticationViewModel.contactList)
                        } else {
                            showKeyBoard(view)
                        }
                    }
                } else {
                    getContactHint()
                }
            }else {
                hideKeyBoard(view)
            }
        }

        binding.btnAuthenticate.setOnClickListener {
            if (validateFields()) {
                // Stores the app's package name in a static field on RegistrationActivity before
                // registering; if the context is gone, an empty string is stored.
                RegistrationActivity.PACKAGE_NAME = context?.applicationContext?.packageName ?: ""
                hideKeyBoard(it)
                doAuthentication()
            }
        }
    }

    /**
     * Builds "<agreement text> <link text>" and makes only the trailing link text clickable and
     * colored. If the message is n characters long including its trailing space, both spans cover
     * n to the end of the builder.
     */
    private fun setUpNGTermsConditions(txtView: TextView?) {

        context?.let {
            val message = "${getString(R.string.login_by_authenticating_you_agree_to_our)} "
            val link = getString(R.string.login_terms_and_conditions)


            val spannableString = SpannableStringBuilder(message)
            spannableString.append(link)

            // Add the link part of the text
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    showTermsAndCondition()
                }
            }, spannableString.length - link.length, spannableString.length, 0)

            spannableString.setSpan(
                context?.let { context ->
                    val color = Themes.getColorFromAttr(context, R.attr.tColorLogoTint)
                    ForegroundColorSpan(color)
                },
                message.length,
                spannableString.length, 0
            )

            // Without LinkMovementMethod, the ClickableSpan would not receive taps.
            txtView?.movementMethod = LinkMovementMethod.getInstance()
            txtView?.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Fetches the app properties on each tap and opens the terms URL from the result in a custom
     * tab. A blank or missing URL shows a not-found snackbar, and a failure shows a generic error.
     */
    private fun showTermsAndCondition() {
        binding.imgLoading.visibility = View.VISIBLE
        ngAuthenticationViewModel.fetchAppProps().observe(viewLifecycleOwner, { result ->
            result.onSuccess {
                binding.imgLoading.visibility = View.GONE
                val termsAndConditionUrl = it?.termsAndConditionUrl
                if (termsAndConditionUrl.isNullOrBlank()) {
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.login_page_not_found)
                    )
                } else {
                    // The tab is tinted with the theme's primary color, resolved from the current
                    // context.
                    context?.let { modContext ->
                         CustomTabUtils.openGallerySocialMediaUrl(
                            context,
                            termsAndConditionUrl,
                            false,
                            Themes.getColorFromAttr(modContext, R.attr.tColorPrimary)
                        )
                    }
                }
            }

            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.login_something_went_wrong)
                )
            }
        })
    }

    /**
     * The list is read from the view model rather than from the result value, and its first entry
     * is marked selected and becomes the default country. Contacts are fetched only on this
     * success path, so a failure shows the network error and no contacts are loaded.
     */
    private fun getCountryCodes() {
        binding.imgLoading.visibility = View.VISIBLE
        registrationViewModel.fetchCountryCodes().observe(viewLifecycleOwner, { result ->
            result.onSuccess {
                binding.imgLoading.visibility = View.GONE
                if (registrationViewModel.countryCodeList.isNotEmpty()) {
                    registrationViewModel.countryCodeList[0].selected = true
                    registrationViewModel.selectedCountry = registrationViewModel.countryCodeList[0]
                    setSelectedOption(registrationViewModel.selectedCountry)
                }
                getContacts()
            }

            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        })
    }


    /**
     * Only the loader is toggled here; the result value is not used, and the focus listener later
     * reads ngAuthenticationViewModel.contactList.
     */
    private fun getContacts() {
        binding.imgLoading.visibility = View.VISIBLE
        ngAuthenticationViewModel.getContacts().observe(viewLifecycleOwner, { result ->
            result.onSuccess {
                binding.imgLoading.visibility = View.GONE
            }

            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
            }
        })
    }

    /**
     * With no country codes loaded yet, a tap retries the fetch instead of opening the sheet.
     */
    private fun showCountryCode() {
        if (registrationViewModel.countryCodeList.isEmpty()) {
            getCountryCodes()
        } else {
            // An earlier sheet that is still added is dismissed, so two are never stacked.
            if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
                optionsBottomSheet?.dismissAllowingStateLoss()
            }
            // The sheet calls back into setSelectedOption; its second callback does nothing.
            val optionsFragment = OptionsBottomSheet(registrationViewModel.countryCodeList as ArrayList<Any>,
                { selectedOption ->
                    setSelectedOption(selectedOption)
                }, {})

            optionsBottomSheet = optionsFragment

            optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
        }
    }


    /**
     * Accepts the sheet's untyped selection and ignores null values and anything that is not a
     * CountryCode. Entries whose shortName differs, compared case-insensitively, are cleared; the
     * chosen entry's own flag is left as it is.
     */
    private fun setSelectedOption(selectedOption: Any?) {
        if (selectedOption != null) {
            if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
                optionsBottomSheet?.dismissAllowingStateLoss()
            }
            if (selectedOption is CountryCode) {
                registrationViewModel.selectedCountry = selectedOption
                for (item in registrationViewModel.countryCodeList) {
                    if (!item.shortName.equals(selectedOption.shortName, true)) {
                        item.selected = false
                    }
                }
                setCountryCode()
            }
        }
    }


    private fun setCountryCode() {
        if (registrationViewModel.selectedCountry != null) {
            binding.tvCountryCode.setText(registrationViewModel.selectedCountry?.callingCode ?: "")
            // Looks up a flag drawable named after the lowercased short name, so "IN" looks for
            // drawable "in". getIdentifier returns 0 when no such drawable exists.
            val resId = resources.getIdentifier(registrationViewModel.selectedCountry?.shortName?.lowercase(), "drawable", context?.packageName)
            binding.lytCountryCode.setStartIconDrawable(resId)

            // Country id 101 in two-field mode limits input to 10 characters, and this replaces
            // every other filter on the field. Any other case removes only the length filters and
            // keeps the rest.
            if (registrationViewModel.selectedCountry?.id == 101L && !singleMobileNumberAndEmailField) {
                binding.etMobileOrEmail.filters = arrayOf(InputFilter.LengthFilter(10))
            } else {
                binding.etMobileOrEmail.filters = binding.etMobileOrEmail.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray()
            }
        }else {
            binding.tvCountryCode.setText("")
        }
        setUpError(binding.lytCountryCode, false, "")
    }


    /**
     * Writing the text fires the text watcher, which updates mobile and the button. The cursor is
     * moved to the end 100 ms later. The _binding check skips that move if the view was destroyed
     * during the delay.
     */
    private fun setMobileOrEmail() {
        if (registrationViewModel.mobile.isNotEmpty()) {
            binding.etMobileOrEmail.setText(registrationViewModel.mobile)
            binding.etMobileOrEmail.postDelayed({
                if (_binding != null) {
                    binding.etMobileOrEmail.setSelection(binding.etMobileOrEmail.text?.length ?: 0)
                }
            }, 100)
        }else {
            binding.etMobileOrEmail.setText("")
        }
        setUpError(binding.lytMobileOrEmail, false, "")
    }

    /**
     * Asks Google Identity for the phone-number hint intent and launches it through
     * phoneNumberHintIntentResultLauncher, which handles the chosen number. If the hint is
     * unavailable or launching fails, the failure is only logged.
     */
    private fun getContactHint() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        activity?.let { activity ->
            Identity.getSignInClient(activity)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener {
                    try {
                        phoneNumberHintIntentResultLauncher.launch(
                            IntentSenderRequest.Builder(it)
                                .build()
                        )
                    } catch (e: Exception) {
                        Log.e("", "Launching the PendingIntent failed")
                    }
                }
                .addOnFailureListener {
                    Log.e("","Could not start hint picker Intent")
                }
        }
    }

    /**
     * Shows a dialog listing the device contacts. Picking one closes the dialog and fills the
     * field through setMobileOrEmail. "None of the above" only closes it and leaves the field
     * empty. An earlier dialog still showing is dismissed first.
     */
    private fun showContactPopUp(list: List<DeviceContact>?) {
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        list?.let {
            if (it.isNotEmpty()) {
                context?.let {
                    val builder = AlertDialog.Builder(it)
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.popup_mobile_number, null)
                    builder.setView(view)
                    alertDialog = builder.create()
                    alertDialog?.show()

                    view.findViewById<TextView>(R.id.title_text)?.text =
                        it.getString(R.string.contacts_popup_title)
                    view.findViewById<TextView>(R.id.none_of_the_above)?.text =
                        it.getString(R.string.contacts_popup_footer)

                    val contactsRecyclerView = view.findViewById<RecyclerView>(R.id.contacts_view)
                    contactsRecyclerView?.let {
                        it.layoutManager = LinearLayoutManager(context)
                        it.adapter = DeviceContactsAdapter(list as ArrayList<DeviceContact>,
                            { contactResponse ->
                                alertDialog?.dismiss()
                                registrationViewModel.mobile = contactResponse.phone ?: ""
                                setMobileOrEmail()
                        })

                        // This listener is attached only when the recycler view is found in the
                        // inflated layout.
                        view.findViewById<TextView>(R.id.none_of_the_above)?.setOnClickListener {
                            alertDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing false and an empty string clears a previously shown error.
     */
    private fun setUpError(inputTextLayout: TextInputLayout, enableError: Boolean, errorText: String) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }


    /**
     * Checks run in order, and the first failure shows its error and stops. A country must be
     * selected even in single-field mode, where its picker may be hidden; the default from
     * getCountryCodes normally covers this. The value must then be non-empty, and finally all
     * digits or a matching email, so "12a" fails the last check.
     */
    private fun validateFields(): Boolean {
        when {
            registrationViewModel.selectedCountry == null || binding.tvCountryCode.text?.toString().isNullOrEmpty() -> {
                setUpError(binding.lytCountryCode, true, "Please select the Country code")
                return false
            }
            registrationViewModel.mobile.isEmpty() || binding.tvCountryCode.text?.toString().isNullOrEmpty() -> {
                setUpError(binding.lytMobileOrEmail, true, if (singleMobileNumberAndEmailField) {
                    getString(R.string.login_please_enter_mobile_or_email)
                } else {
                    getString(R.string.login_please_enter_mobile_number)
                })
                return false
            }
            !TextUtils.isDigitsOnly(registrationViewModel.mobile) && !isValidEmail(registrationViewModel.mobile) -> {
                setUpError(binding.lytMobileOrEmail, true, if (singleMobileNumberAndEmailField) {
                    getString(R.string.login_please_enter_mobile_or_email)
                } else {
                    getString(R.string.login_please_enter_mobile_number)
                })
                return false
            }
        }
        return true
    }

    /**
     * The button is disabled during the request so it cannot be submitted twice, and it is
     * re-enabled on both success and failure. skipOTPVerification then chooses the destination.
     */
    private fun doAuthentication() {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnAuthenticate.isEnabled = false
        registrationViewModel.doRegistration(RegistrationAction.REGISTER).observe(viewLifecycleOwner, { result ->
            result.onSuccess {
                binding.imgLoading.visibility = View.GONE
                binding.btnAuthenticate.isEnabled = true
                if (registrationViewModel.skipOTPVerification) {
                    navigateToRegistrationSuccess()
                }else {
                    navigateToOTPValidation()
                }
            }

            result.exceptionOrNull()?.let {
                binding.imgLoading.visibility = View.GONE
                binding.btnAuthenticate.isEnabled = true

                ToastUtils.showSnackBar(
                    view,
                    NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        })
    }

    private fun navigateToOTPValidation() {
        // Null when the view is gone, in which case navigation is skipped.
        val navController = view?.let { Navigation.findNavController(it) }

        val bundle = Bundle()
        bundle.putString("mobile_number", registrationViewModel.mobile)
        bundle.putString("code", registrationViewModel.selectedCountry?.callingCode)
        // The email is passed only when present, so the OTP screen can tell whether one was given.
        if (!registrationViewModel.email.isNullOrBlank()) {
            bundle.putString("email_id", registrationViewModel.email)
        }
        navController?.navigate(R.id.action_from_sign_up_to_otp, bundle)
    }


    private fun navigateToRegistrationSuccess() {
        // Removes the stored referrer code, in the login-specific preference mode, before moving
        // to the success screen.
        SharedPreferences.removeKey(SharedPrefKeys.REFERRER_REFERRAL_CODE, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
        val navController = view?.let { Navigation.findNavController(it) }
        val bundle = Bundle()
        bundle.putString("FreeTrialMsg", registrationViewModel.freeTrialMsg)
        navController?.navigate(
            R.id.action_registration_fragment_to_registration_success_fragment, bundle
        )
    }


    private fun isValidEmail(emailId: String?): Boolean {
        // Null or blank input is rejected before matching, because the matcher cannot take null.
        if (emailId.isNullOrBlank()) {
            return false
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
        }
    }


    override fun onDestroyView() {
        // Dismissed here so the dialog's window does not outlive the view it belongs to.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
        // Cleared after super so that binding is unusable once the view is gone; the postDelayed
        // callback checks for this.
        _binding = null
        // Resets the name, role, board and class selections kept in the shared view model; mobile
        // and selectedCountry are left as they are.
        registrationViewModel.name = ""
        registrationViewModel.selectedRole = "Student"
        registrationViewModel.selectedMasterBoard = null
        registrationViewModel.masterBoardsList?.forEach { it?.selected = false }
        registrationViewModel.selectedMasterClass = null
        registrationViewModel.masterClassesList?.forEach { it?.selected = false }
    }
}
