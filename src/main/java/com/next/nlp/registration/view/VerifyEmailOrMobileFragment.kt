/*
 * A bottom sheet for entering or changing a mobile number or email, requesting an OTP for it and
 * then checking that OTP. On view creation it stores the FCM token and package name in the view
 * model, builds the UI and loads country codes. The button label acts as the step marker: in the
 * send step, updateEmailOrMobile runs with REGISTER, and on success the OTP field is shown and the
 * label switches to the verify step. In the verify step it runs with VERIFY_OTP, possibly followed
 * by a merge confirmation, and on success it updates and saves the shared login result and invokes
 * onVerified. Any edit to the contact field returns the sheet to the send step.
 */
package com.next.nlp.registration.view

import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.RegistrationAction
import com.next.common.ApplicationCommon
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.bo.VerificationMode
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentVerifyEmailOrMobileBinding
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.viewmodel.VerifyEmailOrMobileStatus
import com.next.nlp.registration.viewmodel.VerifyEmailOrMobileViewModel
import mitetec.networklibrary.utils.NetworkUtils

/**
 * The first part of emailOrMobile picks the mode, where any value other than SMS takes the email
 * path. The second part is the current contact value, which is pre-filled when not null.
 * onVerified runs only after a successful OTP check.
 */
internal class VerifyEmailOrMobileFragment(
    private val emailOrMobile: Pair<VerificationMode, String?> = Pair(VerificationMode.SMS, null),
    private val onVerified: () -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private val verifyEmailOrMobileViewModel: VerifyEmailOrMobileViewModel by viewModels()
    private var _binding: FragmentVerifyEmailOrMobileBinding? = null
    // This throws if read before onCreateView or after onDestroyView, because _binding is null
    // outside the view's lifetime.
    private val binding get() = _binding!!

    // Keeps the open country picker so it can be dismissed before a new one is shown or once a
    // country is chosen.
    private var optionsBottomSheet: BottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A recreated instance has lost its callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVerifyEmailOrMobileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInitialData()
        setUpUI()
        getCountryCodes()
    }

    private fun setUpInitialData() {
        getFCMToken()
        // Without an attached context the view model receives an empty package name.
        verifyEmailOrMobileViewModel.packageName = this@VerifyEmailOrMobileFragment.context?.applicationContext?.packageName ?: ""
    }

    private fun getFCMToken() {
        // The token arrives through the listener, so fcmToken is set only when that callback runs,
        // possibly after the UI is already usable.
        FirebaseTokenManager.getToken(
            object : OnFcmTokenCompleteListener<String> {
                override fun onComplete(data: String) {
                    verifyEmailOrMobileViewModel.fcmToken = if (data.isEmpty()) ""
                    else data
                }
            }
        )
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setUpCountryCodeUI()
        setUpEmailOrMobileUI()
        setUpOtpUI()
        setUpSendOrVerifyOtpUI()
    }

    private fun setUpCountryCodeUI() {
        binding.lytCountryCode.setEndIconOnClickListener {
            showCountryCode()
        }

        binding.tvCountryCode.setOnClickListener {
            showCountryCode()
        }
    }

    private fun setUpEmailOrMobileUI() {
        if (emailOrMobile.first == VerificationMode.SMS) {
            // Without an existing number the title asks for one. With a number, it offers an
            // update when the stored login result already counts the phone as verified, and
            // otherwise asks to verify.
            binding.tvTitle.text = if (emailOrMobile.second.isNullOrEmpty()) getString(R.string.login_what_s_your_mobile_number)
            else if (emailOrMobile.second.isNullOrEmpty() || isPhoneVerified()) getString(R.string.login_update_your_mobile_number)
            else getString(R.string.login_verify_your_mobile_number)

            binding.lytEmailOrMobile.setHint(R.string.hint_mobile_mandatory)
            // The signed flag lets a minus sign be typed, but the watcher's digits-only check then
            // keeps the button disabled.
            binding.etEmailOrMobile.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            binding.lytCountryCode.visibility = View.VISIBLE

            emailOrMobile.second?.let {
                verifyEmailOrMobileViewModel.mobile = it
                binding.etEmailOrMobile.setText(it)
                // The button is enabled only for a non-empty number that is not yet verified. For
                // example, "9876543210" with a stored mode of SMS or EMAIL_AND_SMS leaves it
                // disabled.
                binding.btnVerify.isEnabled = (it.isEmpty() || (it.isNotEmpty() && isPhoneVerified())).not()
            }
        } else {
            binding.tvTitle.text = if (emailOrMobile.second.isNullOrEmpty()) getString(R.string.login_what_s_your_email_id)
            else if (emailOrMobile.second.isNullOrEmpty() || isEmailVerified()) getString(R.string.login_update_your_email)
            else getString(R.string.login_verify_your_email)

            binding.lytEmailOrMobile.setHint(R.string.hint_email_mandatory)
            binding.etEmailOrMobile.inputType = InputType.TYPE_CLASS_TEXT
            binding.lytCountryCode.visibility = View.GONE

            emailOrMobile.second?.let {
                verifyEmailOrMobileViewModel.email = it
                binding.etEmailOrMobile.setText(it)
                // The button stays enabled for a pre-filled email unless the email is valid,
                // already verified and not matched by isMiteTecEmail. So a verified address on one
                // of those domains can still be sent again.
                binding.btnVerify.isEnabled = (it.isEmpty() || (it.isNotEmpty() && isValidEmail(it) && isEmailVerified() && !isMiteTecEmail(it))).not()
            }
        }
        binding.lytEmailOrMobile.requestFocus()
        binding.etEmailOrMobile.requestFocus()
        binding.etEmailOrMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit hides the OTP field and resets the label to send_otp, so a changed
            // contact always needs a fresh OTP. The typed text is also copied into the view
            // model's mobile or email.
            override fun afterTextChanged(p0: Editable?) {
                binding.lytOtp.visibility = View.GONE
                binding.btnVerify.text = getString(R.string.send_otp)
                if (emailOrMobile.first == VerificationMode.SMS) {
                    verifyEmailOrMobileViewModel.mobile = p0?.toString()
                    binding.lytCountryCode.visibility = View.VISIBLE
                    // The button is disabled when the text is empty, contains non-digits, or
                    // equals the pre-filled number while the phone counts as verified.
                    binding.btnVerify.isEnabled = !(p0 == null || p0.toString().isEmpty() || !TextUtils.isDigitsOnly(p0) || (p0.toString() == emailOrMobile.second && isPhoneVerified()))
                } else {
                    verifyEmailOrMobileViewModel.email = p0?.toString()
                    binding.lytCountryCode.visibility = View.GONE
                    // The button is disabled when the text is empty or not a valid email. It is
                    // also disabled when the text equals the pre-filled, verified email and
                    // isMiteTecEmail does not match it.
                    binding.btnVerify.isEnabled = !(p0 == null || p0.toString().isEmpty() || !isValidEmail(p0.toString()) || (p0.toString() == emailOrMobile.second && isEmailVerified() && !isMiteTecEmail(p0.toString())))
                }
                setUpError(binding.lytEmailOrMobile, enable = false, "")
            }
        })

        binding.etEmailOrMobile.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyBoard(binding.etEmailOrMobile)
            else hideKeyBoard(binding.etEmailOrMobile)
        }
    }

    private fun isEmailVerified(): Boolean =
        ApplicationCommon.getInstance().b2CLoginResult?.verificationMode.let {
            it == VerificationMode.EMAIL_AND_SMS || it == VerificationMode.EMAIL
        }

    private fun isPhoneVerified(): Boolean =
        ApplicationCommon.getInstance().b2CLoginResult?.verificationMode.let {
            it == VerificationMode.EMAIL_AND_SMS || it == VerificationMode.SMS
        }

    private fun isMiteTecEmail(email: String): Boolean =
        email.trim().endsWith("school-platform.example") ||
                email.trim().endsWith("tech-partner.example")

    private fun setUpOtpUI() {
        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Once the OTP field exists, the button is enabled by any non-empty OTP, without a
                // length or digit check.
                binding.btnVerify.isEnabled = p0 != null && p0.toString().isNotEmpty()
                setUpError(binding.lytEmailOrMobile, enable = false, "")
            }
        })

        binding.etOtp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyBoard(binding.etOtp)
            else hideKeyBoard(binding.etOtp)
        }
    }

    private fun setUpSendOrVerifyOtpUI() {
        binding.btnVerify.setOnClickListener {
            if (validateFields()) {
                hideKeyBoard(it)

                val tvVerify = it as TextView
                // The click is routed by comparing the visible label with the two localized
                // strings. Any other label makes the click do nothing.
                if (tvVerify.text == getString(R.string.send_otp)) {
                    sendOtp()
                } else if (tvVerify.text == getString(R.string.login_verify_otp)) {
                    verifyOtp(binding.etOtp.text?.toString() ?: "")
                }
            }
        }
    }

    private fun getCountryCodes() {
        binding.imgLoading.visibility = View.VISIBLE
        // The LiveData result is a success or failure wrapper, and the loader is hidden on both
        // paths.
        verifyEmailOrMobileViewModel.fetchCountryCodes().observe(viewLifecycleOwner) { it ->
            it.onSuccess { countryCodeList ->
                binding.imgLoading.visibility = View.GONE
                if (verifyEmailOrMobileViewModel.countryCodeList.isNotEmpty()) {
                    // The first entry of the view model's list becomes the default selection and
                    // drives the country code field and input filter.
                    verifyEmailOrMobileViewModel.countryCodeList[0].apply {
                        selected = true
                        verifyEmailOrMobileViewModel.selectedCountry = this
                    }
                    setSelectedOption(verifyEmailOrMobileViewModel.selectedCountry)
                }
            }

            it.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    private fun showCountryCode() {
        // If no codes are loaded yet, tapping retries the fetch instead of opening an empty
        // picker.
        if (verifyEmailOrMobileViewModel.countryCodeList.isNotEmpty()) {
            if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
                optionsBottomSheet?.dismissAllowingStateLoss()
            }
            // The list is handed to the generic picker as a list of Any. The picker's selection
            // callback feeds back into setSelectedOption.
            OptionsBottomSheet(verifyEmailOrMobileViewModel.countryCodeList as ArrayList<Any>,
                {
                    setSelectedOption(it)
                },
                {}).apply {
                optionsBottomSheet = this
            }.show(childFragmentManager, "options list bottomSheet")
        } else {
            getCountryCodes()
        }
    }

    private fun setSelectedOption(it: Any?) {
        it?.let {
            if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
                optionsBottomSheet?.dismissAllowingStateLoss()
            }

            // Only CountryCode selections are applied; other values only close the picker.
            if (it is CountryCode) {
                it.let { selectedCountry ->
                    verifyEmailOrMobileViewModel.selectedCountry = selectedCountry
                    // Every other country is marked unselected, with shortName compared without
                    // regard to case.
                    verifyEmailOrMobileViewModel.countryCodeList.forEach { country ->
                        if (!country.shortName.equals(selectedCountry.shortName, true)) {
                            country.selected = false
                        }
                    }
                    setCountryCode()
                }
            }
        }
    }

    private fun setCountryCode() {
        verifyEmailOrMobileViewModel.selectedCountry?.let {
            binding.tvCountryCode.setText(it.callingCode.orEmpty())
            // The flag drawable is looked up by the lowercased shortName, and getIdentifier
            // returns 0 when no drawable has that name.
            binding.lytCountryCode.setStartIconDrawable(resources.getIdentifier(it.shortName?.lowercase(), "drawable", context?.packageName))

            if (emailOrMobile.first == VerificationMode.SMS &&
                (verifyEmailOrMobileViewModel.selectedCountry?.id ?: 0L) == 101L
            ) {
                // Assigning this array replaces every existing filter on the field, not just the
                // length filter.
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(10)
                binding.etEmailOrMobile.filters = filterArray
            } else if (emailOrMobile.first == VerificationMode.SMS) {
                binding.etEmailOrMobile.filters = arrayOf<InputFilter>()
            }
        } ?: run {
            binding.tvCountryCode.setText("")
        }

        setUpError(binding.lytCountryCode, enable = false, "")
    }

    private fun validateFields(): Boolean {
        // An empty field only fails validation when the view model also holds no mobile and no
        // email. The text watcher normally copies the field there, so an emptied field leaves an
        // empty string that still fails.
        if (binding.etEmailOrMobile.text?.toString().isNullOrEmpty() && verifyEmailOrMobileViewModel.mobile.isNullOrEmpty() && verifyEmailOrMobileViewModel.email.isNullOrEmpty()) {
            setUpError(binding.lytEmailOrMobile, enable = true, if (emailOrMobile.first == VerificationMode.SMS) getString(R.string.login_please_enter_mobile_number) else getString(R.string.login_please_enter_email_id))
            return false
        } else if (binding.btnVerify.text?.toString() == getString(R.string.login_verify_otp) && binding.etOtp.text?.toString().isNullOrEmpty()) {
            setUpError(binding.lytOtp, enable = true, getString(R.string.login_please_enter_otp))
            return false
        }
        return true
    }

    private fun sendOtp() {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnVerify.isEnabled = false
        binding.lytOtp.visibility = View.GONE
        // regId is cleared before each new send request.
        verifyEmailOrMobileViewModel.regId = null
        verifyEmailOrMobileViewModel.updateEmailOrMobile(RegistrationAction.REGISTER).observe(viewLifecycleOwner) { it ->
            it.onSuccess { status ->
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE

                // At the send step a merge prompt is only shown as a toast and the OTP field stays
                // hidden. The merge dialog appears only at the verify step.
                if (status is VerifyEmailOrMobileStatus.ShowError) {
                    binding.lytOtp.visibility = View.GONE
                    ToastUtils.showToast(context, status.errorMsg)
                } else if (status is VerifyEmailOrMobileStatus.ShowMergeAccountPopUp) {
                    binding.lytOtp.visibility = View.GONE
                    ToastUtils.showToast(context, status.msg)
                } else if (status is VerifyEmailOrMobileStatus.Success) {
                    binding.lytOtp.visibility = View.VISIBLE
                    binding.lytOtp.requestFocus()
                    binding.etOtp.requestFocus()
                    binding.etOtp.setText("")
                    // Changing the label moves the next button click to verifyOtp.
                    binding.btnVerify.text = getString(R.string.login_verify_otp)
                }
            }

            it.onFailure { exception ->
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                binding.lytOtp.visibility = View.GONE
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    // mergeAccount is null on the first attempt and becomes true only when the user accepts the
    // merge dialog, which resubmits the same OTP.
    private fun verifyOtp(otp: String, mergeAccount: Boolean? = null) {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnVerify.isEnabled = false

        verifyEmailOrMobileViewModel.updateEmailOrMobile(
            RegistrationAction.VERIFY_OTP,
            otp,
            mergeAccount
        ).observe(viewLifecycleOwner) { it ->
            it.onSuccess { status ->
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE

                if (status is VerifyEmailOrMobileStatus.ShowError) {
                    ToastUtils.showToast(context, status.errorMsg)
                } else if (status is VerifyEmailOrMobileStatus.ShowMergeAccountPopUp) {
                    showMergeAccountPopUp(otp, status.msg)
                } else if (status is VerifyEmailOrMobileStatus.Success) {
                    ToastUtils.showToast(context, status.msg)
                    // The login result is updated before onVerified runs, so the callback sees the
                    // new mode and contact.
                    updateLoginResult()
                    onVerified.invoke()
                }
            }

            it.onFailure { exception ->
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    private fun showMergeAccountPopUp(otp: String, msg: String) {
        context?.let {
            AlertDialog.Builder(it).create().apply {
                this.setTitle(getString(R.string.login_warning_title))
                this.setMessage(msg)
                // Proceed starts a second verify call with the same OTP and mergeAccount set to
                // true.
                this.setButton(
                    DialogInterface.BUTTON_POSITIVE, getString(R.string.proceed)
                ) { _, _ ->
                    verifyOtp(otp, true)
                }
                this.setButton(
                    DialogInterface.BUTTON_NEGATIVE, getString(R.string.cu_cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Cancel closes both the dialog and the whole sheet, dropping the entered
                    // contact and OTP.
                    dismissAllowingStateLoss()
                }
                // The dialog cannot be cancelled, so the user has to choose one of the two
                // buttons.
                this.setCancelable(false)
            }.show()
        }
    }

    /**
     * The stored mode is combined with an earlier verification of the other kind. For example,
     * verifying SMS after EMAIL stores EMAIL_AND_SMS. Only the contact field for this mode is overwritten.
     */
    private fun updateLoginResult() {
        val b2CLoginResult = ApplicationCommon.getInstance().b2CLoginResult
        b2CLoginResult?.let {
            // This reads the previous mode before overwriting it. For example, verifying EMAIL
            // while the stored mode is SMS gives EMAIL_AND_SMS.
            it.verificationMode = if ((emailOrMobile.first == VerificationMode.SMS && isEmailVerified()) ||
                (emailOrMobile.first != VerificationMode.SMS && isPhoneVerified())
            ) VerificationMode.EMAIL_AND_SMS else emailOrMobile.first
        }

        if (emailOrMobile.first == VerificationMode.SMS) {
            b2CLoginResult?.profileDetails?.contacts?.phone =
                verifyEmailOrMobileViewModel.mobile
        } else {
            b2CLoginResult?.profileDetails?.contacts?.email =
                verifyEmailOrMobileViewModel.email
        }
        // The save runs even when the login result is null, and a missing profile or contacts
        // object leaves the contact fields unchanged.
        PersonalAccountAuthentication.saveLoginResponseParam(b2CLoginResult)
    }

    // The message is set first and then shown or hidden through the enabled flag. Callers pass an
    // empty message together with false to clear it.
    private fun setUpError(inputTextLayout: TextInputLayout, enable: Boolean, errorText: String) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enable
    }

    private fun isValidEmail(emailId: String?): Boolean {
        // Null or empty input is rejected before the platform's EMAIL_ADDRESS pattern is applied
        // to the whole string.
        return !emailId.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means any observer or listener that runs after the view is
        // destroyed hits the non-null assertion in binding.
        _binding = null
    }
}
