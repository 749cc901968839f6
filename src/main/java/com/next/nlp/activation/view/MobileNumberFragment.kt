/*
 * Runs the activation screen where the user enters a mobile number or an email and asks for a
 * one-time password. Intent extras are first copied into the activity-scoped view model, and the
 * UI set-up then reads them, so setUpData must run before setUpUI. The field that last gained
 * focus sets inputType, and the continue button validates only that field. It then calls doLogin
 * and, on success, navigates to OTP validation with the chosen value and role in a bundle. A
 * bottom sheet lets the user pick a country code, and the loader's visibility doubles as the
 * in-flight flag for requests.
 */
package com.next.nlp.activation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.authentication.enums.LoginType
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTextInputLayout
import com.next.common.model.bo.DataState
import com.next.common.utils.ToastUtils
import com.next.nlp.activation.viewmodel.ActivationViewmodel
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentMobileNumberActivationBinding
import com.next.nlp.login.viewmodel.LoginViewModel
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.view.OptionsBottomSheet

class MobileNumberFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentMobileNumberActivationBinding
    /**
     * Scoped to the hosting activity, so role, school code, username and mobileOrEmail set here
     * are shared with other fragments of the same activity.
     */
    val viewmodel: ActivationViewmodel by activityViewModels()
    /**
     * Scoped to this fragment and used only for the chat bot and the custom error snackbar.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Kept so that an open sheet can be dismissed before a new one is shown or once an option is
     * picked.
     */
    var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Stays null until one of the two input fields gains focus, and validation rejects the input
     * while it is null.
     */
    var inputType: InputType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding =
            FragmentMobileNumberActivationBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpData fills viewmodel.username and schoolCode from the intent, and setUpUI reads
        // them for prefilling, so this order matters.
        setUpData()
        setUpUI()
        setUpClickListener()
        getPreRequiredData()
    }

    private fun fetchCountryCode() {
        if (viewmodel.countryCodeList.isNullOrEmpty() && viewLifecycleOwner != null) {
            viewBinding.loadingIcon.visibility = View.VISIBLE
            viewmodel.fetchCountryCodes()?.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    val data = it.getOrNull() as ArrayList<CountryCode>
                    val schoolCountryId =
                        AuthenticationManager.getInstance()?.loginResult?.schoolCountryId ?: ""
                    if (schoolCountryId.isBlank()) {
                        viewmodel.countryCodeList?.get(0)?.selected = true
                    } else {
                        for (item in viewmodel.countryCodeList) {
                            if ("${item.id}".equals(schoolCountryId, true)) {
                                item.selected = true
                                viewmodel.selectedCountry = item
                            }
                        }
                    }
                    setSelectedOption(viewmodel.selectedCountry)
                    viewBinding.loadingIcon.visibility = View.GONE
                }
                it.exceptionOrNull()?.let {
                    ToastUtils.showSnackBar(viewBinding.root, extractErrorMessage(it as Exception))
                    viewBinding.loadingIcon.visibility = View.GONE
                }
            }
        }
    }

    private fun setSelectedOption(selectedOption: Any?) {
        if (selectedOption == null)
            return

        // Closes the picker once an option is chosen. The stateless dismissal avoids an exception
        // if state has already been saved.
        optionsBottomSheet?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
        }

        if (selectedOption is CountryCode) {
            viewmodel.selectedCountry = selectedOption as CountryCode?
            viewBinding.countryCodeInput1.setText(selectedOption.callingCode)
            // Clears the selected flag on every entry whose shortName differs, ignoring case, so
            // only the picked country stays marked.
            viewmodel.countryCodeList.forEach { it ->
                if (!it.shortName.equals(selectedOption.shortName, true)) {
                    it.selected = false
                }
            }

            // Flag drawables are named after the lower-cased country short name
            val resourceId: Int= resources.getIdentifier(
               selectedOption.shortName?.toLowerCase(), "drawable",context?.packageName
            )

            // Resources.getIdentifier returns 0 when no drawable has that name.
            viewBinding.countryCodeInputLayout1.setStartIconDrawable(resourceId)
        }

    }

    private fun setUpData() {
        activity?.intent?.let {
            if (it.hasExtra("userRole"))
                // valueOf needs the extra to match a LoginRole constant name exactly, or it throws
                // IllegalArgumentException.
                viewmodel.selectedRole = LoginRole.valueOf(it.getStringExtra("userRole").toString())
        }
        activity?.intent?.let {
            if (it.hasExtra("schoolCode"))
                // Each extra is copied only when present, so otherwise the view model keeps its
                // existing value.
                viewmodel.schoolCode = it.getStringExtra("schoolCode").toString()
        }
        activity?.intent?.let {
            if (it.hasExtra("username"))
                viewmodel.username = it.getStringExtra("username").toString()
        }
    }

    private fun setUpClickListener() {
        viewBinding.buttonContinue?.setOnClickListener {
            // This provisional value is the raw mobile text, and isValidInputs overwrites it with
            // whichever field passes validation.
            viewmodel.mobileOrEmail = viewBinding.mobileInput.text.toString()
            if (isValidInputs())
                requestOtp()
        }

        viewBinding.countryCodeInput1.setOnClickListener {
            viewBinding.countryCodeInput1.isCursorVisible = false
            // Hides the cursor so the field acts as a tap target that opens the country list, not
            // as a text entry.
            showOptionsList(viewmodel.countryCodeList as ArrayList<Any>)
        }

        viewBinding.chatBotIconLayout.chatSupportLayout.setOnClickListener {
            loginViewModel.openChatBot(requireActivity(), viewBinding.chatBotIconLayout.activeChatDot)
        }
    }

    private fun showOptionsList(data: ArrayList<Any>?) {
        // Dismisses any sheet already showing, so at most one picker is open at a time.
        optionsBottomSheet?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
        }

        // A null or empty list shows no sheet at all. A row picked in the sheet is passed to
        // setSelectedOption.
        if (!data.isNullOrEmpty()) {
            optionsBottomSheet = OptionsBottomSheet(data,
                { setSelectedOption(it) },
                { onCountryCodeListDismissed() })
            optionsBottomSheet?.show(
                childFragmentManager,
                "options list bottomSheet"
            )
        }
    }

    private fun onCountryCodeListDismissed() {

    }

    private fun isValidInputs(): Boolean {
        val mobile = viewBinding.mobileInput.text.toString()
        val email = viewBinding.emailEditTxt.text.toString()

        // Empty input is rejected before inputType is checked, with a snackbar instead of a field
        // error.
        if (mobile.isBlank() && email.isBlank()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.login_please_enter_mobile_number_or_email)
            )
            return false
        } else {
            if (inputType == InputType.MOBILE) {
                // Both checks must pass. For example, "12345678" may match the phone pattern but
                // fails because it is 8 characters, while "123456789" passes the length check.
                // Only the mobile field is checked here, even if the email field also has text.
                if (!Patterns.PHONE.matcher(mobile).matches() || mobile.length < 9) {
                    setUpError(
                        viewBinding.mobileNumLayout,
                        true,
                        getString(R.string.login_enter_valid_mobile_number)
                    )
                    return false
                } else {
                    viewmodel.mobileOrEmail = mobile
                }
            } else if (inputType == InputType.EMAIL) {
                // When the email field has focus, a blank email fails this pattern even if a
                // mobile number was typed.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    setUpError(
                        viewBinding.emailLayout,
                        true,
                        getString(R.string.login_enter_valid_email)
                    )
                    return false
                } else {
                    viewmodel.mobileOrEmail = email
                }
            } else {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.login_please_enter_mobile_number_or_email)
                )
                return false
            }
        }
        return true
    }

    private fun setUpError(
        inputTextLayout: CustomTextInputLayout,
        errorEnable: Boolean,
        errorText: String
    ) {
        // The text is set before the error is enabled, and passing false with an empty message
        // clears both.
        inputTextLayout.setError(errorText)
        inputTextLayout.setErrorEnabled(errorEnable)
    }

    private val mobileTextWatcher: TextWatcher = object : TextWatcher {
        // Any edit removes the field's error and helper text, so a stale message does not stay
        // after the user starts correcting it.
        override fun afterTextChanged(s: Editable) {
            setUpError(viewBinding.mobileNumLayout, false, "")
            viewBinding.mobileNumLayout.helperText = null
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            setUpError(viewBinding.emailLayout, false, "")
            viewBinding.emailLayout.helperText = null
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun requestOtp() {
        // The visible loader marks a request in flight, so repeated taps on continue do not start
        // duplicate OTP requests.
        if (viewBinding.loadingIcon.visibility == View.VISIBLE) return
        viewBinding.loadingIcon.visibility = View.VISIBLE
        // Observed with the view lifecycle, so the result is dropped once the view is destroyed.
        viewmodel.doLogin(LoginType.OTP, null, true)?.observe(viewLifecycleOwner) {
            when (it?.status) {
                DataState.Status.SUCCESS -> {
                    viewBinding.loadingIcon.visibility = View.GONE
                    var navController: NavController? = null
                    // navController stays null if the view is already gone, and then navigation is
                    // skipped.
                    view?.let { view ->
                        navController = Navigation.findNavController(view)
                    }
                    val bundle = Bundle()
                    // The OTP screen receives the validated mobile or email under "mobile_number"
                    // and the role by its enum name.
                    bundle.putBoolean("fromActivation", true)
                    bundle.putString("mobile_number", viewmodel.mobileOrEmail)
                    bundle.putString("code", "")
                    bundle.putString("userRole", viewmodel.selectedRole.name)
                    navController?.navigate(
                        R.id.action_mobileNumberFragment_to_otpValidationFragment_Activation,
                        bundle
                    )
                }

                else -> {
                    viewBinding.loadingIcon.visibility = View.GONE
                    // Falls back to a generic message and a blank error code when the state
                    // carries none.
                    loginViewModel.showCustomSnackBar(it?.errorMessage?: getString(
                        R.string.login_something_went_wrong), it?.data?.specificErrorCode?:"", requireActivity(), viewBinding.chatBotIconLayout.activeChatDot)

                }
            }

        }
    }

    private fun setUpUI() {
        setUpActionBar(
            getString(R.string.login_login_with_otp),
            viewBinding.toolBar,
            true,
            true,
            R.drawable.ic_arrow_back
        )
        createLoader(viewBinding.loadingIcon)
        // Hidden straight after creation, because its visibility is later used as the
        // request-in-flight flag.
        viewBinding.loadingIcon.visibility = View.GONE

        viewBinding.mobileInput.addTextChangedListener(mobileTextWatcher)
        viewBinding.emailEditTxt.addTextChangedListener(emailTextWatcher)

        // The focused field decides whether mobile or email is validated
        viewBinding.mobileInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Clears the other field's error and dims it, so only the active field looks
                // editable and can show an error.
                setUpError(viewBinding.emailLayout, false, "")
                viewBinding.emailLayout.helperText = null
                viewBinding.mobileNumLayout.alpha = 1.0F
                viewBinding.emailLayout.alpha = 0.3F
                inputType = InputType.MOBILE
            }
        }

        viewBinding.emailEditTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setUpError(viewBinding.mobileNumLayout, false, "")
                viewBinding.mobileNumLayout.helperText = null
                viewBinding.emailLayout.alpha = 1.0F
                viewBinding.mobileNumLayout.alpha = 0.3F
                inputType = InputType.EMAIL
            }
        }

        // Prefill the mobile field when the username looks like a mobile number
        if (viewmodel.username.matches("[0-9]{10}".toRegex())) {
            // The regex must match the whole string, so "9876543210" is prefilled but
            // "+919876543210" or a 9-digit value is not.
            viewBinding.mobileInput.setText(viewmodel.username)
        }

        viewBinding.schoolCodeTxt.setText(viewmodel.schoolCode)
        // Shown whether or not the username was also used to prefill the mobile field.
        viewBinding.admissionNumberTxt.setText(viewmodel.username)

        if (requireActivity().packageName == "com.next.nlp.jolearn") {
            // Only the build with this package name uses its own admission-number label. All
            // others keep the layout default.
            viewBinding.admissionNumberLabel.setText(getString(R.string.login_jolearn_admission_number))
        }
    }

    private fun getPreRequiredData() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar back arrow, enabled in setUpActionBar, which acts like the system back button.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Hides the keyboard before super runs, while the binding's views are still attached.
        viewBinding.mobileInput?.let { hideKeyBoard(it) }
        super.onDestroyView()
    }

    /**
     * Records which field is being validated, and it is set only by the focus listeners.
     */
    enum class InputType {
        MOBILE, EMAIL
    }
}
