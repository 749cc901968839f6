/*
 * A bottom sheet that verifies the user with a one-time code or password: it requests a code as
 * soon as its view exists, then submits whatever the user types. setUpUI fills the texts from the
 * view model and wires the listeners, and the Verify button runs validateFields before calling
 * doLogin. Each doLogin call shows the loader, disables Verify and observes the view model's
 * result on the view lifecycle. The binding is valid only from onCreateView to onDestroyView.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.next.authentication.enums.LoginType
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentVerificationBinding
import com.next.nlp.ng.viewmodel.VerificationViewModel
import mitetec.networklibrary.utils.NetworkUtils

/**
 * isThisVerificationForDeleteAccount goes into every login request and decides whether a
 * successful check calls onVerified at once or waits for the delete button.
 */
class VerificationFragment(
    private val isThisVerificationForDeleteAccount: Boolean = false,
    private val onVerified: (() -> Unit)? = null,
    private val onCloseBtnClicked: (() -> Unit)? = null
) : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentVerificationBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, so listeners and observers
     * must not outlive the view.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<VerificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps no longer dismiss the sheet, so closing is left to the
        // onCloseBtnClicked callback.
        dialog?.setCancelable(false)
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVerificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // The first request asks for a code, so otp stays null.
        doLogin(LoginType.GENERATE_OTP)
    }

    private fun setUpUI() = with(binding) {
        createLoader(imgLoading)
        tvTitle.text = viewModel.getTitleBasedOnUserName()
        tvDescription.text = viewModel.getDescriptionBasedOnUserName()
        lytText.hint = viewModel.getHintBasedOnUserName()
        imgClose.setOnClickListener {
            onCloseBtnClicked?.invoke()
        }
        // Verify is enabled only while the field is non-empty. Any edit also clears an error set
        // by validateFields; for example, typing one digit after an empty-field error removes the
        // message.
        etText.doAfterTextChanged {
            btnVerify.isEnabled = it.isNullOrEmpty().not()
            lytText.setUpError(false,"")
        }
        etText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                etText.showKeyBoard()
            } else {
                etText.hideKeyBoard()
            }
        }
        btnVerify.setOnClickListener {
            if (validateFields()) {
                it.hideKeyBoard()
                // A null text is sent as an empty string.
                doLogin(LoginType.OTP, etText.text?.toString() ?: "")
            }
        }
    }

    private fun doLogin(loginType: LoginType, otp: String? = null) {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnVerify.isEnabled = false
        val loginRequest = viewModel.getLoginRequest(loginType, otp, isThisVerificationForDeleteAccount)
        val result = viewModel.doLogin(
            request = loginRequest
        )
        // Each call attaches a new observer bound to viewLifecycleOwner, so it stops delivering
        // once the view is destroyed.
        result.observe(viewLifecycleOwner) { objResponse ->
            objResponse.onSuccess {
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                // After a code is generated, the texts and hint are read again from the view model
                // and the field gets focus for entry.
                if (loginType == LoginType.GENERATE_OTP) {
                    binding.tvTitle.text = viewModel.getTitleBasedOnUserName()
                    binding.tvDescription.text = viewModel.getDescriptionBasedOnUserName()
                    binding.lytText.hint = viewModel.getHintBasedOnUserName()
                    binding.lytText.requestFocus()
                    binding.etText.requestFocus()
                } else {
                    // In delete-account mode the input is locked and onVerified runs only when the
                    // revealed delete button is tapped.
                    if (isThisVerificationForDeleteAccount) {
                        binding.lytText.isEnabled = false
                        binding.etText.isEnabled = false
                        binding.btnVerify.isEnabled = false
                        binding.btnDeleteAccount.visibility = View.VISIBLE
                        binding.btnDeleteAccount.setOnClickListener {
                            onVerified?.invoke()
                        }
                    } else {
                        onVerified?.invoke()
                    }
                }
            }.onFailure { error ->
                binding.btnVerify.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                // The error is turned into a message by NetworkUtils, and Verify is re-enabled so
                // the user can retry.
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(error as Exception))
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure. An empty field with passwordRequired
     * true shows the password message. If passwordRequired is false or null, the same field shows
     * the OTP message.
     */
    private fun validateFields(): Boolean {
        if (viewModel.getUserName().isNullOrEmpty()) {
            ToastUtils.showSnackBar(binding.root, "Username not found")
            return false
        }
        if (binding.etText.text?.toString().isNullOrEmpty() && viewModel.passwordRequired == true) {
            binding.lytText.setUpError(true, getString(R.string.login_please_enter_password))
            return false
        }
        if (binding.etText.text?.toString().isNullOrEmpty()) {
            binding.lytText.setUpError(true, getString(R.string.login_please_enter_otp))
            return false
        }
        return true
    }

    /**
     * The extension compiles to a method taking a View, the same JVM signature as the
     * showKeyBoard(View) it delegates to, so it gets a distinct JVM name.
     */
    @JvmName("showKeyBoardFor")
    private fun View.showKeyBoard() = showKeyBoard(this)

    @JvmName("hideKeyBoardFor")
    private fun View.hideKeyBoard() = hideKeyBoard(this)

    private fun TextInputLayout.setUpError(
        enableError: Boolean,
        errorText: String
    ) {
        // The error text is assigned before the toggle, so setUpError(false, "") both empties and
        // hides it.
        error = errorText
        isErrorEnabled = enableError
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
