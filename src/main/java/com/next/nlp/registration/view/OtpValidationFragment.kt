/*
 * Drives a six-box one-time-code screen used after login, account activation or sign-up, choosing
 * which server call to make from flags it copies from the fragment arguments into the shared
 * registration view model. On view creation it reads the arguments, builds the boxes and wires the
 * clicks. For a digits-only target it also shows a countdown bottom sheet and registers an SMS
 * Retriever receiver, whose code fills the boxes and starts verification. The boxes get view ids 0
 * through 5 so that currentPosition indexes them directly, and one text watcher, key listener and
 * touch listener shared by all six move focus and keep one digit per box. A verified login or
 * sign-up code then runs an app properties fetch, an optional device-limit popup, SSO login, the
 * FCM token upload and finally navigateToNextScreen, while activation finishes or navigates on its
 * own path.
 */
package com.next.nlp.registration.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DataState
import com.next.common.model.bo.LoginResult
import com.next.common.navigator.NavigateViaReflection
import com.next.common.notification.FirebaseTokenManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.smsUtil.SMSReceiver
import com.next.common.utils.NotificationPermission
import com.next.common.utils.ToastUtils
import com.next.nlp.activation.viewmodel.ActivationViewmodel
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.lnlogin.view.DeviceListPopup
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.lnlogin.view.LNLoginFragment
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentOtpB2b2cBinding
import com.next.nlp.login.databinding.LayoutOtpTimerBottomSheetBinding
import com.next.nlp.login.enums.Role
import com.next.nlp.login.viewmodel.LoginViewModel
import com.next.nlp.ng.view.NGAuthenticationActivity
import com.next.nlp.ng.view.SetOrChangePasswordFragment
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import java.util.regex.Pattern

/**
 * Acts as its own TextWatcher, OnKeyListener and OnTouchListener for all six boxes, so each
 * callback must first work out which box is meant, through currentPosition or the touched view's
 * id.
 */
class OtpValidationFragment : BaseFragment("otp-validation-page"),
  View.OnKeyListener,
  TextWatcher,
  View.OnTouchListener {

  /**
   * Index 0..5 of the box that has focus; it equals that box's view id because initializeEditText
   * sets ids to positions, and every findViewById(currentPosition) relies on it staying in that
   * range.
   */
  var currentPosition = 0
  /**
   * Text of the current box, captured in beforeTextChanged or on touch; afterTextChanged uses it
   * to strip the old character when a new one is typed into an occupied box.
   */
  var previousText: String = ""
  /**
   * Latest text reported by onTextChanged; a blank value tells afterTextChanged that the box was
   * emptied.
   */
  var currentText: String? = null
  /**
   * True while the SMS listener is active; setOtp ignores incoming codes once cancelAutoFetch
   * clears it.
   */
  var isAutoFetchOTP = false
  internal lateinit var binding: FragmentOtpB2b2cBinding
  var bottomSheetDialog: BottomSheetDialog? = null
  /**
   * Receiver and retriever client are non-null only while registered; startSMSListener uses the
   * client to skip a second registration, and unregisterSMSReciever clears both.
   */
  var smsReceiever: SMSReceiver? = null
  var smsRetrieverClient: SmsRetrieverClient? = null
  /**
   * Countdown for the auto-fetch sheet; while it is non-null, openAutofetchBottomSheet does not
   * start another one.
   */
  var otpTimer: CountDownTimer? = null
  private var setPasswordBottomSheet: BottomSheetDialogFragment? = null
  /**
   * The activity-scoped view models share flow state such as mobile, fromLogin, fromActivation and
   * selectedRole with other screens of the same activity; only nlpLoginViewModel is local to this
   * fragment.
   */
  val registrationViewModel: RegistrationViewModel by activityViewModels()
  val loginViewModel: LNLoginViewModel by activityViewModels()
  val activationViewModel: ActivationViewmodel by activityViewModels()
  val nlpLoginViewModel: LoginViewModel by viewModels()
  /**
   * Set up in onCreate and used later from checkFcmTokenOnServer when the token manager asks for
   * notification permission.
   */
  private val notificationPermission = NotificationPermission()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    notificationPermission.initPermissionLauncherCallback(
      this,
      requireActivity(),
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Inflated without attaching; the lateinit binding must be set here before any setUp method in
    // onViewCreated touches it.
    binding = FragmentOtpB2b2cBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: setUpData fills the view model flags that setUpUI, the bottom sheet and the
    // SMS listener all read, and setUpUI gives the boxes their 0..5 ids before anything looks them
    // up by position.
    setUpData()
    setUpUI()
    setUpClickListener()
    openAutofetchBottomSheet()
    startSMSListener()
  }

  private fun setUpData() {
    // Copies navigation arguments into the shared view models; without arguments nothing changes
    // and earlier flags stay in place.
    arguments?.let {
      val mobileNumberOrEmail = it.getString("mobile_number", "")
      registrationViewModel.mobile = mobileNumberOrEmail
      // A placeholder country is built from the dial code only when none was chosen earlier, so an
      // existing selection wins.
      if (registrationViewModel.selectedCountry == null) {
        registrationViewModel.selectedCountry = CountryCode(0L, it.getString("code", ""), "", "", true)
      }
      registrationViewModel.fromLogin = it.getBoolean(
        LNLoginFragment.FROM_LOGIN,
        false,
      )
      registrationViewModel.fromActivation = it.getBoolean(
        "fromActivation",
        false,
      )
      // LoginRole.valueOf needs the string to be an exact LoginRole constant name, otherwise it
      // throws IllegalArgumentException; the default is Role.STUDENT's name.
      val role = it.getString(USER_ROLE, Role.STUDENT.toString())
      loginViewModel.selectedRole = LoginRole.valueOf(role)
    }
  }

  /**
   * Shows a non-cancelable sheet that counts down while an SMS code is awaited; activation e-mails
   * and any target that is not digits only get no sheet.
   */
  private fun openAutofetchBottomSheet() {
    arguments?.let { arguments ->
      val mobileNumberOrEmail = arguments.getString("mobile_number", "")
      if (registrationViewModel.fromActivation) {
        if (isValidEmail(mobileNumberOrEmail)) {
          return
        }
      }
      if (!TextUtils.isDigitsOnly(mobileNumberOrEmail)) {
        return
      }
      val bottomSheetView = LayoutOtpTimerBottomSheetBinding.inflate(layoutInflater)
      bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
      bottomSheetDialog?.setContentView(bottomSheetView.root)
      bottomSheetDialog?.setCancelable(false)
      // Re-read for display; dial code and number are joined with no separator, e.g. code 44 and
      // number 7000 show as 447000.
      var mobileNumber = ""
      var code = ""
      var emailId = ""

      val args = this.arguments
      if (args != null) {
        mobileNumber = args.getString("mobile_number", "")
        code = args.getString("code", "")
        emailId = args.getString("email_id", "")
      }
      // Lets the user stop waiting: cancels auto-fetch, then after a 100 ms delay focuses the
      // current box and asks for the soft keyboard.
      bottomSheetView.enterOtpText.setOnClickListener {
        cancelAutoFetch()
        val editText = binding.otpLayout.getChildAt(currentPosition) as EditText?
        editText?.isPressed = true

        context?.let {
          val imm =
            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

          editText?.postDelayed({
            editText.requestFocus()
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
          }, 100)
        }
      }
      // A timer left from an earlier call means a countdown is already running, so the method
      // returns before starting a second one or showing this new dialog.
      if (otpTimer != null) {
        return
      }
      // Login always uses the fixed default; sign-up uses the configured OtpWaitTime only when it
      // is positive, so 0 or a negative value falls back to the default.
      var counter = RegistrationActivity.OTP_WAIT_TIME
      if (registrationViewModel.fromLogin.not()) {
        val waitTime =
          registrationViewModel.signupConfig?.otpScreen?.OtpWaitTime
            ?: RegistrationActivity.OTP_WAIT_TIME
        if (waitTime > 0) {
          counter =
            registrationViewModel.signupConfig?.otpScreen?.OtpWaitTime
              ?: RegistrationActivity.OTP_WAIT_TIME
        }
      }
      // Counts down counter seconds in one-second ticks; counter is decremented before display, so
      // with a 30-second wait the first tick, which fires at start, shows 29s.
      otpTimer = object : CountDownTimer(counter * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          // Ticks arriving after the view is gone are dropped.
          if (isViewExists().not()) {
            return
          }
          counter--
          val number = "$code$mobileNumber"
          val text =
            "$number\n in ${counter}s"
          val detectingText = getString(R.string.login_detecting_the_otp_sent_to)
          // Only the number-and-seconds part is bold, spanning from the end of the prefix to the
          // end of the whole string.
          val spannableString = SpannableString(detectingText + text)
          spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            detectingText.length,
            detectingText.length + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
          )
          bottomSheetView.timerText.text = spannableString
          // The e-mail hint appears only when an e-mail argument is present and the config flag,
          // or its default, allows it.
          if (emailId.isNotBlank()) {

            val showEmailText =
              registrationViewModel.signupConfig?.otpScreen?.OtpShowEmailText
                ?: RegistrationActivity.OTP_SHOW_EMAIL_OTP_TXT
            if (showEmailText) {
              bottomSheetView.emailText.visibility = View.VISIBLE
              bottomSheetView.emailText.text =
                getString(R.string.login_you_can_also_use_the_otp_sent_to) + emailId
            }
          }
        }

        // Reaching zero switches to manual entry exactly as tapping the enter-OTP text does.
        override fun onFinish() {
          cancelAutoFetch()
        }
      }
      otpTimer?.start()
      // Back cancels auto-fetch and leaves the screen; the listener returns true for every key, so
      // the dialog handles no key on its own.
      bottomSheetDialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
        override fun onKey(arg0: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelAutoFetch()
            activity?.onBackPressed()
          }
          return true
        }
      })
      // Forces the sheet fully open only while the fragment is visible and the activity alive, and
      // on phones only in landscape; otherwise the default sheet state is kept.
      bottomSheetDialog?.setOnShowListener {
        if (this.isVisible != true) {
          return@setOnShowListener
        }

        if (activity?.isFinishing == true) {
          return@setOnShowListener
        }

        if (resources.getBoolean(com.next.common.R.bool.isMobile)) {
          if (resources.configuration == null || resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return@setOnShowListener
          }
        }

        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
      }
      // Shown only while attached and while the activity is not finishing, since a dialog needs a
      // live window.
      if (isAdded) {
        if (activity?.isFinishing != true && context != null) {
          bottomSheetDialog?.show()
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
  }

  /**
   * Cleans up before super while the binding still exists: unregisters the receiver, closes the
   * sheet, stops the timer so no tick touches a dead view, and hides the keyboard.
   */
  override fun onDestroyView() {
    unregisterSMSReciever()
    bottomSheetDialog?.dismiss()
    bottomSheetDialog = null
    otpTimer?.cancel()
    otpTimer = null
    view?.let { hideKeyBoard(it) }
    super.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        activity?.onBackPressed()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Acts only while both a context and a receiver exist; nulling the client lets startSMSListener
   * register again later.
   */
  private fun unregisterSMSReciever() {
    context?.let { context ->
      smsReceiever?.let {
        activity?.unregisterReceiver(it as BroadcastReceiver)
        smsReceiever = null
        smsRetrieverClient = null
      }
    }
  }

  /**
   * Label and shown target depend on the argument: during activation a valid e-mail is shown as
   * is; otherwise digits-only values are shown as a phone number prefixed with the dial code, and
   * anything else as an e-mail.
   */
  private fun setUpUI() {
    val title = getString(R.string.login_verification)
    setUpActionBar(title, binding.toolBar, true, true, R.drawable.ic_arrow_back)
    arguments?.let {
      val mobileNumberOrEmail = it.getString("mobile_number", "")
      val code = it.getString("code", "")
      if (registrationViewModel.fromActivation) {
        if (isValidEmail(mobileNumberOrEmail)) {
          binding.verifyLableText.text = getString(R.string.verify_email)
          binding.mobileNumberTxt.text = mobileNumberOrEmail
          return@let
        }
      }
      if (TextUtils.isDigitsOnly(mobileNumberOrEmail)) {
        binding.verifyLableText.text = getString(R.string.verify_mobile_number)
        binding.mobileNumberTxt.text = "$code$mobileNumberOrEmail"
      } else {
        binding.verifyLableText.text = getString(R.string.verify_email)
        binding.mobileNumberTxt.text = mobileNumberOrEmail
      }
    }
    // The loader starts hidden; verifyOtp treats a visible loader as a request in progress.
    createLoader(binding.loadingIcon)
    binding.resendOtp.text = getString(R.string.resend)
    binding.detectingOtpText.text = getString(R.string.enter_otp_send_to)
    binding.loadingIcon.visibility = View.GONE
    binding.invalidOtp.visibility = View.GONE
    // Same rule as the wait time: login keeps the default button text, sign-up uses the configured
    // text unless it is null or blank.
    var text = RegistrationActivity.OTP_BTN_TXT
    if (registrationViewModel.fromLogin.not()) {
      val buttonText = registrationViewModel.signupConfig?.otpScreen?.OtpButtonText
      if (buttonText.isNullOrBlank().not()) {
        text =
          registrationViewModel.signupConfig?.otpScreen?.OtpButtonText
            ?: RegistrationActivity.OTP_BTN_TXT
      }
    }
    binding.verifyButton.text = text
    // Must run before any lookup by position, because it assigns the box ids 0..5.
    setEditTexts()
    binding.otpLayout.isClickable = false
  }

  private fun setUpClickListener() {
    // Resend fires only while the label reads the resend string, which setUpUI and cancelAutoFetch
    // set.
    binding.resendOtp.setOnClickListener {
      if ((it as TextView).text == getString(R.string.resend)) {
        clearOtpText()
        resendOtp()
      }
    }
    binding.verifyButton.setOnClickListener {
      verifyOtp()
    }
  }

  /**
   * Empties every box, placeholder space included, and returns focus and highlight to box 0 with
   * the keyboard hidden.
   */
  private fun clearOtpText() {
    for (itOtp in 0..5) {
      when (itOtp) {
        0 -> binding.et1.text?.clear()
        1 -> binding.et2.text?.clear()
        2 -> binding.et3.text?.clear()
        3 -> binding.et4.text?.clear()
        4 -> binding.et5.text?.clear()
        5 -> binding.et6.text?.clear()
      }
      currentPosition = 0
      setBorderForEditText(0)
      hideKeyBoard(binding.et1)
    }
  }

  /**
   * Switches from waiting for an SMS to manual entry: stops accepting auto-filled codes, closes
   * the sheet and timer, restores the resend label and verify button, and unregisters the
   * receiver. Nothing happens while the activity is finishing, and any exception is only printed.
   */
  private fun cancelAutoFetch() {
    try {
      if (activity?.isFinishing == false) {
        isAutoFetchOTP = false
        bottomSheetDialog?.dismiss()
        otpTimer?.cancel()
        otpTimer = null
        setBorderForEditText(currentPosition)
        binding.resendOtp.text = getString(R.string.resend)
        binding.otpLayout.isClickable = true
        binding.verifyButton.visibility = View.VISIBLE
        binding.detectingOtpText.text = getString(R.string.enter_otp_send_to)
        unregisterSMSReciever()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Listens only for digits-only targets, never for activation e-mails; a new listener is attached
   * on each call, but the system registration happens once until unregisterSMSReciever clears the
   * client.
   */
  private fun startSMSListener() {
    arguments?.let {
      val otpTo = it.getString("mobile_number", "")
      if (registrationViewModel.fromActivation) {
        if (isValidEmail(otpTo)) {
          return
        }
      }
      if (!TextUtils.isDigitsOnly(otpTo)) {
        return
      }
      if (smsReceiever == null) {
        smsReceiever = SMSReceiver()
      }
      // Set before registering so that a code arriving at once is accepted by setOtp.
      isAutoFetchOTP = true
      // A received code fills the boxes and starts verification before auto-fetch is cancelled;
      // setOtp must run first because cancelAutoFetch clears isAutoFetchOTP.
      smsReceiever?.initOTPListener(object : SMSReceiver.OTPReceiveListener {
        override fun onOTPReceived(otp: String) {
          setOtp(otp)
          cancelAutoFetch()
        }

        override fun onOTPTimeOut() {
        }
      })
      if (smsRetrieverClient != null) {
        return
      }
      val intentFilter = IntentFilter()
      intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
      // Android 14 and later require an explicit exported flag for runtime-registered receivers;
      // SEND_PERMISSION limits which senders can deliver the retrieved-SMS broadcast.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        activity?.registerReceiver(
          smsReceiever,
          intentFilter,
          SmsRetriever.SEND_PERMISSION,
          null,
          Context.RECEIVER_EXPORTED,
        )
      } else {
        activity?.registerReceiver(smsReceiever, intentFilter, SmsRetriever.SEND_PERMISSION, null)
      }
      // Starting the retriever begins the wait for a matching SMS; if it cannot start, the screen
      // falls back to manual entry.
      smsRetrieverClient = context?.let { SmsRetriever.getClient(it) }
      val task: Task<Void>? = smsRetrieverClient?.startSmsRetriever()
      task?.addOnSuccessListener { }
      task?.addOnFailureListener { exception ->
        cancelAutoFetch()
        exception.printStackTrace()
        Log.d("OTP", "Cannot Start SMS Retriever" + Unit)
      }
    }
  }

  /**
   * One invalidOtp label serves for both errors, in the warning colour, and confirmations, in
   * green.
   */
  private fun setOtpStatus(txt: String, isError: Boolean) {
    context?.let { context ->
      binding.invalidOtp.visibility = View.VISIBLE
      val color = if (isError) {
        ContextCompat.getColor(context, R.color.warning)
      } else {
        ContextCompat.getColor(
          context,
          R.color.actionGreen,
        )
      }
      binding.invalidOtp.text = txt
      binding.invalidOtp.setTextColor(color)
    }
  }

  /**
   * Acts only in auto-fetch mode. Each character becomes a digit and is written into the box whose
   * id is its index, then verification starts. A code containing a non-digit, or shorter than six
   * characters, throws inside the try and is only printed, possibly leaving some boxes filled.
   */
  private fun setOtp(otp: String) {
    try {
      if (isAutoFetchOTP) {
        hideKeyBoard(binding.et1)
        val list = otp.map { it.toString().toInt() }
        (0..5).forEach { view?.findViewById<EditText?>(it)?.setText(list[it].toString()) }
        verifyOtp()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Disables resend and shows the loader, then requests a new code through the path matching the
   * flow flags; activation is checked before login.
   */
  private fun resendOtp() {
    setResendButton(false)
    binding.loadingIcon.visibility = View.VISIBLE
    if (registrationViewModel.fromActivation) {
      // On activation failure an expired-session message closes the screen, any other message is
      // shown under the boxes, and a snackbar with the message is shown in every failure case.
      activationViewModel.resentOTP().observe(viewLifecycleOwner) { result ->

        result.onSuccess {
          setOtpResendStatus(true, null)
        }

        result.exceptionOrNull()?.let {
          setOtpResendStatus(false, null)
          val msg = extractErrorMessage(it as Exception)
          if (!msg.isNullOrEmpty()) {
            // The expired-session case is recognised only by comparing the message text, ignoring
            // case.
            if (msg.equals("Session expired try login again", true)) {
              if (activity?.isFinishing == false) {
                ToastUtils.showSnackBar(view, extractErrorMessage(it))
                requireActivity().onBackPressed()
              }
            } else {
              setOtpStatus(msg.toString(), true)
            }
          }
          ToastUtils.showSnackBar(view, extractErrorMessage(it))
          binding.loadingIcon.visibility = View.GONE
        }
      }
    } else if (registrationViewModel.fromLogin) {
      // Login and registration resends pass the exception on, so setOtpResendStatus shows its
      // message; the activation path passes null and shows its own.
      loginViewModel.doLogin(LoginType.GENERATE_OTP).observe(viewLifecycleOwner) { result ->

        result.onSuccess {
          setOtpResendStatus(true, null)
        }

        result.exceptionOrNull()?.let {
          setOtpResendStatus(false, it as Exception)
        }
      }
    } else {
      registrationViewModel.doRegistration(RegistrationAction.RESEND_OTP)
        .observe(viewLifecycleOwner) { result ->

          result.onSuccess {
            setOtpResendStatus(true, null)
          }
          result.exceptionOrNull()?.let {
            setOtpResendStatus(false, it as Exception)
          }
        }
    }
  }

  /**
   * On success, re-enables resend, confirms in green and restarts the SMS listener and countdown
   * sheet; on failure, re-enables resend and shows a message if one can be extracted. The loader
   * is hidden in both cases.
   */
  private fun setOtpResendStatus(
    isSuccess: Boolean,
    exception: Exception?,
  ) {
    if (isSuccess) {
      setResendButton(true)
      setOtpStatus(
        getString(R.string.login_otp_resent_successfully),
        false,
      )
      // If the earlier timer and client are still active, both calls return early and the running
      // ones carry on.
      startSMSListener()
      openAutofetchBottomSheet()
      binding.loadingIcon.visibility = View.GONE
      return
    }
    setResendButton(true)
    exception?.let {
      val msg = extractErrorMessage(exception)
      msg?.let {
        setOtpStatus(it, true)
      }
    }
    binding.loadingIcon.visibility = View.GONE
  }

  private fun formatOtpText(editText: EditText?): String {
    // Trimming makes the placeholder space count as an empty box.
    return editText?.text.toString().trim()
  }

  /**
   * Returns at once while the loader shows, so repeated taps during a request do nothing. Blank
   * input asks for the code, partly filled boxes are reported as invalid, and a full code disables
   * the button before going through the login, activation or registration path.
   */
  private fun verifyOtp() {
    if (binding.loadingIcon.visibility == View.VISIBLE) {
      return
    }
    val otp = getOTPValue()
    hideKeyBoard(binding.et1)
    // Example: boxes 1, 2, empty, 4, 5, 6 give 12456, which is not blank, but isOtpEntered fails
    // and the invalid-OTP message shows.
    if (otp.isNotBlank()) {
      if (isOtpEntered().not()) {
        binding.invalidOtp.visibility = View.VISIBLE
        setOtpStatus(getString(R.string.login_invalid_otp), true)
      } else {
        binding.verifyButton.background = (activity?.getDrawable(R.drawable.disabled_button_background))
        binding.verifyButton.isEnabled = false
        binding.loadingIcon.visibility = View.VISIBLE
        if (registrationViewModel.fromLogin) {
          // Login success passes the response body on to fetchPropsJson.
          loginViewModel.doLogin(LoginType.OTP, otp).observe(viewLifecycleOwner) { result ->

            result.onSuccess {
              binding.invalidOtp.visibility = View.GONE
              it.body()?.let {
                fetchPropsJson(otp, it)
              }
            }

            // Any failure hides the loader and re-enables the button so another attempt can be
            // made.
            result.exceptionOrNull()?.let {
              binding.loadingIcon.visibility = View.GONE
              binding.invalidOtp.visibility = View.VISIBLE
              binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
              binding.verifyButton.isEnabled = true
              val msg = extractErrorMessage(it as Exception)
              if (!msg.isNullOrEmpty()) {
                if (msg.equals("Session expired try login again", true)) {
                  if (activity?.isFinishing == false) {
                    ToastUtils.showSnackBar(view, extractErrorMessage(it))
                    requireActivity().onBackPressed()
                  }
                } else {
                  setOtpStatus(msg.toString(), true)
                }
              }
            }
          }
        } else if (registrationViewModel.fromActivation) {
          // Activation reports through DataState rather than Result; anything other than SUCCESS,
          // including a null state, is handled as an error.
          activationViewModel.doLogin(
            LoginType.OTP,
            otp,
            false,
            activationViewModel.lang,
          ).observe(viewLifecycleOwner) {
            if (it?.status == DataState.Status.SUCCESS) {
              binding.invalidOtp.visibility = View.GONE
              binding.loadingIcon.visibility = View.GONE
              val loginResponse = it.data as LoginResponse

              val loginResult = loginResponse.loginResult
              // When the server asks for a password, navigation goes to the set-password screen
              // with the role; otherwise the result is stored on the AuthenticationManager
              // singleton and the activity finishes with RESULT_OK and the role for its caller.
              if (loginResult?.isSetpassword!!) {
                val navCont = view?.let { it1 -> Navigation.findNavController(it1) }
                val bundle = Bundle()
                bundle.putString("userRole", loginViewModel.selectedRole.name)
                navCont?.navigate(R.id.action_otpValidationFragment_activation_to_setPasswordFragment, bundle)
              } else {
                AuthenticationManager.getInstance().loginResult = loginResult
                val intent = Intent()
                intent.putExtra(USER_ROLE, loginViewModel.selectedRole)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
              }
            } else {
              binding.loadingIcon.visibility = View.GONE
              binding.invalidOtp.visibility = View.VISIBLE
              binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
              binding.verifyButton.isEnabled = true
              setOtpStatus(
                it?.errorMessage ?: getString(R.string.login_something_went_wrong),
                true,
              )
            }
          }
        } else {
          registrationViewModel.doRegistration(RegistrationAction.VERIFY_OTP, otp)
            .observe(viewLifecycleOwner) { result ->

              result.onSuccess {
                binding.invalidOtp.visibility = View.GONE
                binding.loadingIcon.visibility = View.GONE
                // The loader was just hidden, and fetchPropsJson shows it again for the properties
                // request.
                fetchPropsJson(otp, it)
              }

              result.exceptionOrNull()?.let {
                binding.loadingIcon.visibility = View.GONE
                binding.invalidOtp.visibility = View.VISIBLE
                binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
                binding.verifyButton.isEnabled = true
                val msg = extractErrorMessage(it as Exception)
                setOtpStatus(msg, true)
              }
            }
        }
      }
    } else {
      setOtpStatus(getString(R.string.login_please_enter_otp), true)
    }
  }

  /**
   * Runs after a verified code: loads the app properties, then either shows the device-limit popup
   * or performs SSO login followed by the FCM token check that leads to navigateToNextScreen. A
   * failure or null properties re-enable the verify button.
   */
  private fun fetchPropsJson(otp: String, loginResult: LoginResult) {
    binding.loadingIcon.visibility = View.VISIBLE
    loginViewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->

      result.onSuccess {
        binding.loadingIcon.visibility = View.GONE
        if (it == null) {
          binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
          binding.verifyButton.isEnabled = true
          ToastUtils.showSnackBar(view, "Failed to fetch properties.")
        } else {
          // An exceeded device limit stops here; the popup gets an OTP LoginRequest built from the
          // login view model's user name, sid and role plus this otp.
          if (loginResult.isDeviceLimitExceeded == true) {
            showDeviceLimitPopUp(
              LoginRequest(
                LoginType.OTP,
                loginViewModel.userName,
                loginViewModel.sid,
                otp,
                loginViewModel.selectedRole.name,
              ),
              loginResult,
            )
            return@onSuccess
          }
          binding.loadingIcon.visibility = View.VISIBLE
          // The SSO callback ignores isSuccess, so the FCM check and navigation run whether or not
          // SSO succeeded.
          NLPAuthentication.doSSOLoginWithNLPDomain(
            loginResult.linkedProfileDetails,
            object : OnLoginResult {
              override fun onLoginResult(isSuccess: Boolean) {
                checkFcmTokenOnServer(loginResult)
              }
            },
          )
        }
      }

      result.exceptionOrNull()?.let {
        binding.loadingIcon.visibility = View.GONE
        binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
        binding.verifyButton.isEnabled = true
        ToastUtils.showSnackBar(view, "Failed to fetch properties.")
      }
    }
  }

  /**
   * Picks the next screen in priority order: forced password reset; then login completion,
   * finishing or opening profile switching when sibling profiles exist; then a pending
   * registration form update; then the sign-up success screen. A null result does nothing.
   */
  internal fun navigateToNextScreen(loginResult: LoginResult?) {
    if (loginResult == null) return

    if (loginResult.isForcePasswordReset == true) {
      openResetPasswordScreen(loginResult)
    } else if (registrationViewModel.fromLogin) {
      if (loginResult.siblingProfileDetails.isNullOrEmpty()) {
        setResultForLoginSuccess()
      } else {
        context?.run {
          switchAddProfileLauncher.launch(
            NavigateViaReflection.getSwitchAddProfileIntent(context = this, isFromLogin = true),
          )
        }
      }
    } else if (registrationViewModel.updateRegistrationForm != null) {
      navigateToRegistrationScreen(registrationViewModel.updateRegistrationForm!!)
    } else {
      // Sign-up is complete here, so the stored referrer code is removed from login-specific
      // preferences.
      SharedPreferences.removeKey(
        SharedPrefKeys.REFERRER_REFERRAL_CODE,
        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC,
      )
      val productType = AppProductType.getProductType()
      // The success screen is told of a device limit only for the LN_PLUS, NC and NG products; an
      // exceeded limit on any other product passes false.
      val isDeviceLimitExceeded =
        loginResult.isDeviceLimitExceeded == true && (productType == AppProductType.LN_PLUS || productType == AppProductType.NC || productType == AppProductType.NG)
      navigateToSuccessScreen(isDeviceLimitExceeded)
    }
  }

  /**
   * Replaces any showing reset sheet with a non-cancelable one; once a password is set it clears
   * isForcePasswordReset and calls navigateToNextScreen again, which then takes the next branch.
   */
  private fun openResetPasswordScreen(loginResult: LoginResult) {
    if (setPasswordBottomSheet?.isAdded == true) {
      setPasswordBottomSheet?.dismissAllowingStateLoss()
    }
    setPasswordBottomSheet = SetOrChangePasswordFragment(
      getString(R.string.reset_password),
      "",
      false,
      null,
    ) {
      if (setPasswordBottomSheet?.isAdded == true) {
        setPasswordBottomSheet?.dismissAllowingStateLoss()
      }
      loginResult.isForcePasswordReset = false
      navigateToNextScreen(loginResult)
    }
    setPasswordBottomSheet?.isCancelable = false
    setPasswordBottomSheet?.show(childFragmentManager, "set password bottomSheet")
  }

  private fun navigateToRegistrationScreen(updateRegistrationForm: RegistrationAction) {
    val navCont = view?.let { Navigation.findNavController(it) }
    val bundle = Bundle()
    // The form action travels as a Serializable argument.
    bundle.putSerializable("Update_Registration_Form", updateRegistrationForm)
    navCont?.navigate(R.id.action_OtpValidationFragment_to_NGRegistrationFormFragment, bundle)
  }

  /**
   * Passes the device-limit flag and the free-trial message to the success destination; nothing
   * happens if the view is gone.
   */
  internal fun navigateToSuccessScreen(isDeviceLimitExceeded: Boolean = false) {
    val navCont = view?.let { Navigation.findNavController(it) }
    val bundle = Bundle().apply {
      putBoolean("isDeviceLimitExceeded", isDeviceLimitExceeded)
      putString(FREE_TRIAL_MSG, registrationViewModel.freeTrialMsg)
    }
    navCont?.navigate(R.id.action_from_otp_to_success, bundle)
  }

  private fun showDeviceLimitPopUp(
    loginRequest: LoginRequest,
    loginResult: LoginResult?,
  ) {
    // Needs a live activity and view; without a device list only the server's error message is
    // shown.
    if (activity == null || activity?.isFinishing == true || view == null) return
    if (loginResult == null || loginResult.userLoggedInDevices.isNullOrEmpty()) {
      ToastUtils.showSnackBar(view, loginResult?.errorMsg)
      return
    }

    val popup = DeviceListPopup()
    val limit = loginResult.deviceLimit
    val devices = loginResult.userLoggedInDevices
    val msg = loginResult.deviceLimitMsg
    popup.setData(limit, loginRequest, devices, msg, object : DeviceListPopup.DevicePopUpListener {
      // When the popup reports a dismiss, the loader is hidden and the verify button re-enabled.
      override fun onDismiss() {
        binding.loadingIcon.visibility = View.GONE
        binding.verifyButton.background =
          activity?.getDrawable(R.drawable.enabled_button_background)
        binding.verifyButton.isEnabled = true
      }

      override fun onDismissClicked() {
        if (activity?.isFinishing == false) {
          handleDismissDeviceListPopup()
        }
      }

      // A successful retry from the popup follows the same SSO and FCM steps as fetchPropsJson;
      // any other state shows the error and leaves the screen.
      override fun onSuccess(response: LoginResponse) {
        when (response.state) {
          LoginState.SUCCESS -> {
            PersonalAccountAuthentication.handleLoginResponse(response.loginResult)
            binding.loadingIcon.visibility = View.VISIBLE
            NLPAuthentication.doSSOLoginWithNLPDomain(
              response.loginResult?.linkedProfileDetails,
              object : OnLoginResult {
                override fun onLoginResult(isSuccess: Boolean) {
                  checkFcmTokenOnServer(response.loginResult)
                }
              },
            )
          }

          else -> {
            ToastUtils.showSnackBar(view, response.errorMsg ?: "")
            handleDismissDeviceListPopup()
          }
        }
      }
    })
    // Added through the activity's fragment manager with state loss allowed, so the commit does
    // not throw after state has been saved.
    activity?.supportFragmentManager?.beginTransaction()?.add(popup, popup.javaClass.simpleName)
      ?.commitAllowingStateLoss()
  }

  /**
   * Goes back one destination only when hosted by LNLoginActivity or NGAuthenticationActivity; any
   * other host is left unchanged.
   */
  private fun handleDismissDeviceListPopup() {
    when (activity) {
      is LNLoginActivity -> {
        view?.let { navCont ->
          val navController = Navigation.findNavController(navCont)
          navController.navigateUp()
        }
      }

      is NGAuthenticationActivity -> {
        view?.let { navCont ->
          val navController = Navigation.findNavController(navCont)
          navController.navigateUp()
        }
      }
    }
  }

  /**
   * deviceId is cleared on the contacts before being read, so the token update always receives a
   * null device id with the registration value. AskNotificationPermission runs the permission
   * check before navigating, Completed navigates at once, and any other action does nothing.
   */
  internal fun checkFcmTokenOnServer(loginResult: LoginResult?) {
    loginResult?.profileDetails?.contacts?.deviceId = null
    val registration = loginResult?.profileDetails?.contacts?.registration
    val deviceId = loginResult?.profileDetails?.contacts?.deviceId
    FirebaseTokenManager.updateTokenToServer(
      registration,
      deviceId,
    ) { action ->
      when (action) {
        FirebaseTokenManager.Action.AskNotificationPermission -> {
          notificationPermission.checkForNotificationPermission(
            requireContext(),
          ) {
            navigateToNextScreen(loginResult)
          }
        }

        FirebaseTokenManager.Action.Completed -> {
          navigateToNextScreen(loginResult)
        }

        else -> {}
      }
    }
  }

  /**
   * Used when login needs no profile choice: returns RESULT_OK to the caller and closes.
   */
  private fun setResultForLoginSuccess() {
    activity?.setResult(Activity.RESULT_OK)
    activity?.finish()
  }

  /**
   * Registered as a property so it exists before the fragment starts, as the Activity Result API
   * requires. RESULT_OK completes login; any other result goes back the same way as a dismissed
   * device popup.
   */
  private val switchAddProfileLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
    ) {
      if (it == null || it.resultCode != Activity.RESULT_OK) {
        handleDismissDeviceListPopup()
      } else {
        setResultForLoginSuccess()
      }
    }

  /**
   * True only when all six boxes, looked up by ids 0..5, hold a non-space character.
   */
  private fun isOtpEntered(): Boolean {
    for (element in 0..5) {
      if (formatOtpText(view?.findViewById<EditText>(element)).isEmpty()) {
        return false
      }
    }
    return true
  }

  /**
   * Joins the trimmed text of the six boxes in id order, e.g. boxes 4, 8, 1, 5, 9, 2 give 481592.
   */
  private fun getOTPValue(): String {
    var otp = ""
    for (element in 0..5) {
      otp += view?.findViewById<EditText>(element)?.let { formatOtpText(it) }
    }
    return otp
  }

  /**
   * Delete clears the current box with the watcher detached, so afterTextChanged does not move
   * focus again, then steps back one box unless already at 0. Returning false lets the box handle
   * the key as well.
   */
  override fun onKey(
    p0: View?,
    keyCode: Int,
    keyEvent: KeyEvent?,
  ): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent?.action == KeyEvent.ACTION_DOWN) {
      if (currentPosition >= 0) {
        val editTxt = (binding.otpLayout.getChildAt(currentPosition) as EditText?)
        editTxt?.removeTextChangedListener(this)
        editTxt?.text?.clear()
        editTxt?.clearFocus()
        editTxt?.addTextChangedListener(this)
        currentPosition = if (currentPosition == 0) currentPosition else currentPosition - 1
        setBorderForEditText(currentPosition)
        val editText = binding.otpLayout.getChildAt(currentPosition) as EditText?
        editText?.isFocusableInTouchMode = true
        editText?.requestFocus()
        editText?.isPressed = true
      }
      // The button's look follows whether all six boxes are filled after every delete.
      if (isOtpEntered()) {
        binding.verifyButton.background = activity?.getDrawable(R.drawable.enabled_button_background)
      } else {
        binding.verifyButton.background = activity?.getDrawable(R.drawable.disabled_button_background)
      }
    }
    return false
  }

  override fun beforeTextChanged(
    p0: CharSequence?,
    p1: Int,
    p2: Int,
    p3: Int,
  ) {
    // Snapshot of the current box before the change, used by afterTextChanged.
    previousText = view?.findViewById<EditText?>(currentPosition)?.text.toString()
  }

  override fun onTextChanged(
    charSequence: CharSequence?,
    p1: Int,
    p2: Int,
    p3: Int,
  ) {
    currentText = charSequence.toString()
  }

  /**
   * If the current box became blank, it is cleared and focus moves back one box. If it now holds
   * more than one character, each character of the previous text is removed once, keeping what was
   * typed, and focus moves on. Example: a box holding the placeholder space gets 7, giving ' 7',
   * and removing ' ' leaves '7'; a box holding 4 that gets 7 becomes '47' and then '7'.
   */
  override fun afterTextChanged(editable: Editable?) {
    if (currentText != null && currentText!!.trim { it <= ' ' }.isEmpty()) {
      val editText = view?.findViewById<EditText?>(currentPosition)
      editText?.removeTextChangedListener(this)
      editText?.text?.clear()
      editText?.addTextChangedListener(this)
      // Box 0 has no earlier box, so it just stays empty.
      if (currentPosition == 0) {
        return
      } else {
        currentPosition -= 1
        setBorderForEditText(currentPosition)
        val nextEditText = view?.findViewById<EditText?>(currentPosition)
        nextEditText?.isFocusable = true
        nextEditText?.setSelection(editText?.text?.length ?: 0)
        nextEditText?.requestFocus()
        return
      }
    }
    val digitsBuilder = StringBuilder(editable.toString())
    if (digitsBuilder.toString().length > 1) {
      val previousDigitsChar = previousText.toCharArray()
      for (prevDigit in previousDigitsChar) {
        val digitsBuilderString = digitsBuilder.toString()
        val i = digitsBuilderString.indexOf(prevDigit)
        if (i != -1) {
          digitsBuilder.deleteCharAt(i)
        }
      }
      val editText = view?.findViewById<EditText?>(currentPosition)
      // The watcher is detached while the text is rewritten so this setText does not re-enter
      // afterTextChanged.
      editText?.removeTextChangedListener(this)
      editText?.setText(digitsBuilder.toString())
      editText?.isFocusable = true
      editText?.setSelection(editText.text.length)
      editText?.requestFocus()
      editText?.addTextChangedListener(this)

      giveFocusToNextDigit()
    } else {
      // A single character is already one digit, so focus simply advances.
      giveFocusToNextDigit()
    }
    if (isOtpEntered()) {
      binding.verifyButton.background = (activity?.getDrawable(R.drawable.enabled_button_background))
    } else {
      binding.verifyButton.background = (activity?.getDrawable(R.drawable.disabled_button_background))
    }
    // Any edit hides the last status or error message.
    binding.invalidOtp.visibility = View.GONE
  }

  /**
   * Moves focus and highlight to the next box, stopping at the last box, position 5.
   */
  private fun giveFocusToNextDigit() {
    if (currentPosition != 5) {
      currentPosition += 1
      val nextEditText = view?.findViewById<EditText?>(currentPosition)
      nextEditText?.isFocusable = true
      setBorderForEditText(currentPosition)
      nextEditText?.setSelection(nextEditText.text.length)
      nextEditText?.requestFocus()
      return
    }
  }

  /**
   * On a press, after 100 ms, makes the touched box current by its id, puts a placeholder space
   * into an empty box with the watcher detached, as initializeEditText does, and puts the cursor
   * at the end. Returning false keeps normal touch handling.
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(
    view: View?,
    motionEvent: MotionEvent?,
  ): Boolean {
    motionEvent?.let {
      when (it.action) {
        MotionEvent.ACTION_DOWN -> {
          (requireView()).postDelayed({

            val editText = view?.findViewById<View>(view.id) as EditText
            currentPosition = view!!.id
            previousText = editText.text.toString()

            if (previousText.equals("", true)) {
              editText.removeTextChangedListener(this)
              editText.text.clear()
              editText.setText(" ")
              editText.addTextChangedListener(this)
            }
            editText.run {
              this.isFocusable = true
              this.requestFocus()
              setBorderForEditText(currentPosition)
              editText.setSelection(editText.text.length)
            }
          }, 100)
        }
      }
    }
    return false
  }

  /**
   * Disabled resend is greyed and not clickable, enabled resend is green and clickable; colours
   * need a context and are skipped without one.
   */
  private fun setResendButton(enable: Boolean) {
    if (enable.not()) {
      context?.let {
        binding.resendOtp.setTextColor(
          ContextCompat.getColor(
            it,
            R.color.disabled,
          ),
        )
      }
      binding.resendOtp.isClickable = false
    } else {
      context?.let {
        binding.resendOtp.setTextColor(
          ContextCompat.getColor(
            it,
            R.color.actionGreen,
          ),
        )
      }
      binding.resendOtp.isClickable = true
    }
  }

  /**
   * Maps et1..et6 to positions 0..5.
   */
  private fun setEditTexts() {
    initializeEditText(binding.et1, 0)
    initializeEditText(binding.et2, 1)
    initializeEditText(binding.et3, 2)
    initializeEditText(binding.et4, 3)
    initializeEditText(binding.et5, 4)
    initializeEditText(binding.et6, 5)
  }

  private fun initializeEditText(
    editText: EditText,
    id: Int,
  ) {
    // The view id is overwritten with the position so the shared listeners can find boxes by
    // index; each box starts with one space, which trimming treats as empty.
    editText.id = id
    editText.setText(" ")
    editText.addTextChangedListener(this)
    editText.setOnTouchListener(this)
    editText.setOnKeyListener(this)
    removeBorderForEditText(id)

    // Posted so the width has been measured; the box is then made square.
    editText.post {
      val width = editText.width
      editText.height = width
    }
  }

  /**
   * Resets all six boxes to the unfocused background, then highlights only the given position.
   */
  private fun setBorderForEditText(position: Int) {
    (0..5).forEach {
      removeBorderForEditText(it)
    }
    val focusedEditText = view?.findViewById<EditText>(position)
    focusedEditText?.setBackgroundResource(R.drawable.otp_focus_text_background)
  }

  private fun removeBorderForEditText(id: Int) {
    val nonFocusEditText = view?.findViewById<EditText>(id)
    nonFocusEditText?.setBackgroundResource(R.drawable.otp_non_focus_text_background)
  }

  fun isValidEmail(emailId: String): Boolean {
    // Empty input is rejected first; otherwise the whole string must match the Android
    // EMAIL_ADDRESS pattern.
    if (emailId.isEmpty()) {
      return false
    }
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
    return pattern.matcher(emailId).matches()
  }

  /**
   * FREE_TRIAL_MSG is the bundle key for the success screen's message; USER_ROLE keys both the
   * incoming role argument and the role extra returned after activation.
   */
  companion object {
    const val FREE_TRIAL_MSG = "FreeTrialMsg"
    val USER_ROLE = "userRole"
  }
}
