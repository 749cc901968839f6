/*
 * Collects a new password during account activation, checks it locally, and sends it through the
 * activity-scoped ActivationViewmodel. onViewCreated first copies the launch flags into the shared
 * view model, then sets up the toolbar and text watcher, then the click listeners. Each text
 * change re-runs validation silently to enable or disable the continue button. Pressing the button
 * validates again with visible errors before calling changePassword. On success the hosting
 * activity finishes with RESULT_OK, adding the selected role only when it was not opened from the
 * splash screen; on failure a snackbar shows the error.
 */
package com.next.nlp.activation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTextInputLayout
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.DataState
import com.next.common.utils.ToastUtils
import com.next.nlp.activation.viewmodel.ActivationViewmodel
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentSetpasswordActivationBinding
import com.next.nlp.registration.view.OtpValidationFragment
import java.io.Serializable
import java.util.regex.Pattern

class SetPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentSetpasswordActivationBinding

    /**
     * Scoped to the activity, so the flag, role and password set here are shared with other
     * fragments of the same activity.
     */
    val viewmodel: ActivationViewmodel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSetpasswordActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
        setUpUI()
        setUpClickListener()
    }

    private fun setUpData() {
        activity?.let {
            // The hasExtra check leaves isOpenFromSplashScreen unchanged when the extra is absent.
            if (it.intent != null && it.intent.hasExtra("uiFlowType")) {
                viewmodel.isOpenFromSplashScreen =
                    activity?.intent?.getBooleanExtra("uiFlowType", false)
                        ?: false
            }
        }
        // The role is read only outside the splash flow. A missing "userRole" key falls back to
        // STUDENT, while a string matching no LoginRole constant makes valueOf throw
        // IllegalArgumentException.
        if (!viewmodel.isOpenFromSplashScreen){
            arguments?.let {
                viewmodel.selectedRole =
                    LoginRole.valueOf(it.getString("userRole", LoginRole.STUDENT.name))
            }
        }
    }

    private fun setUpClickListener() {
        binding.buttonContinue.setOnClickListener {
            // Passing true shows errors or the instruction dialog when validation fails.
            if (isValidInputs(true)) {
                viewmodel.password = binding.passwordInput.text.toString()
                setPasswordApiCall()
            }
        }

        binding.instructions.setOnClickListener {
            showInstruction()
        }
    }

    /**
     * Checks in a fixed order: blank, then the Arabic-locale bypass, then length, then character
     * classes. With isNeedToastToUser false it has no UI side effects, so the text watcher can
     * call it on every keystroke.
     */
    private fun isValidInputs(isNeedToastToUser: Boolean) : Boolean{
        var isValid = true
        val password = binding.passwordInput.text?.toString() ?: ""
        if (password.isBlank()) {
            if (isNeedToastToUser)
                setUpError(binding.passwordLayout, true, getString(R.string.login_please_enter_password))
            isValid = false
        } else if (LocalizationManager.getAppliedLocale() == "ar") {
            // Complexity rules are not applied for the Arabic locale
            isValid = true
        } else {
            // For example, "Abcdefg1" is long enough but has no symbol, so matcher4 finds nothing
            // and it is rejected. "Abcdef1!" passes all four checks.
            if (password.length >= 8) {
                val pattern1 = Pattern.compile("[A-Z]")
                val pattern2 = Pattern.compile("[a-z]")
                val pattern3 = Pattern.compile("[0-9]")
                val pattern4 = Pattern.compile("[!@#\$%&*()_+=|<>?{}\\[\\]~-]")

                val matcher1 = pattern1.matcher(password)
                val matcher2 = pattern2.matcher(password)
                val matcher3 = pattern3.matcher(password)
                val matcher4 = pattern4.matcher(password)

                // Each find() looks for one match anywhere in the password. The || stops at the
                // first missing class.
                if (!matcher1.find() || !matcher2.find() || !matcher3.find() || !matcher4.find()) {
                    if (isNeedToastToUser)
                        showInstruction()
                    isValid = false
                }
            } else {
                if (isNeedToastToUser)
                    setUpError(binding.passwordLayout, true, resources.getString(R.string.error_pwd_length))
                isValid = false
            }
        }
        return isValid
    }

    private fun setUpError(
        inputTextLayout: CustomTextInputLayout,
        enableError: Boolean,
        errorText: String
    ) {
        inputTextLayout.error = errorText
        // The message is assigned before the error state is switched on.
        inputTextLayout.isErrorEnabled = enableError
    }

    private fun showInstruction() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(it.resources.getString(R.string.password_instructions))
            builder.show()
        }
    }

    private fun setPasswordApiCall() {
        binding.loadingIcon.visibility = View.VISIBLE
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Each click calls changePassword again and observes the result it returns. Any
        // status other than SUCCESS takes the else branch.
        viewmodel.changePassword(viewmodel.password).observe(viewLifecycleOwner) { resource ->
            if (resource.status == DataState.Status.SUCCESS) {
                binding.loadingIcon.visibility = View.GONE
                if (viewmodel.isOpenFromSplashScreen) {
                    val intent = Intent().apply {
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                } else {
                    val intent = Intent().apply {
                        // Returns the role to the caller as a Serializable extra under
                        // OtpValidationFragment.USER_ROLE.
                        putExtra(OtpValidationFragment.USER_ROLE, viewmodel.selectedRole as Serializable)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            } else {
                binding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(binding.passwordLayout,resource.errorMessage)
            }
        }
    }
    private fun setUpUI() {
        setUpActionBar(
            getString(R.string.login_secure_account),
            binding.toolBar,
            true,
            true,
            R.drawable.ic_arrow_back
        )

        binding.passwordInput.addTextChangedListener(newPasswordTextWatcher)
        // The loader starts hidden and is shown only while the request is in flight.
        binding.loadingIcon.visibility = View.GONE
        createLoader(binding.loadingIcon)
    }

    /**
     * Initialised at construction, but binding is only touched inside the callbacks. These fire
     * after onCreateView has assigned it.
     */
    private val newPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Clears the helper text and resets the stroke colour on every edit, before the button
            // state is recomputed.
            binding.passwordLayout.setHelperText(null)
            binding.passwordLayout.setBoxStrokeColor(resources.getColor(R.color.password_box_color))
            if (isValidInputs(false)) {
                binding.buttonContinue.background = activity?.getDrawable(R.drawable.enabled_button_background)
                binding.buttonContinue.isEnabled = true
            } else {
                binding.buttonContinue.background = activity?.getDrawable(R.drawable.disabled_button_background)
                binding.buttonContinue.isEnabled = false
            }
        }
    }
    /**
     * The toolbar back arrow finishes the activity without setting a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
        android.R.id.home -> {
            activity?.finish()
            true
        }
        else ->
            super.onOptionsItemSelected(item)
    }
}
}
