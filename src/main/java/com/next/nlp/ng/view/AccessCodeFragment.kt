/*
 * Shows a bottom sheet that loads the current Lab Access Code and lets the user replace it with a
 * new four-digit number. When the view is created, the fragment fetches the code through the view
 * model: a non-empty passcode switches the sheet to the display layout, and anything else shows
 * error text. Tapping change opens the input layout. Each edit there is copied into the view
 * model's accessCode, and save validates the text before calling setOrChangeAccessCode.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.login.databinding.FragmentAccessCodeBinding
import com.next.nlp.ng.viewmodel.AccessCodeViewModel
import com.next.nlp.registration.model.AccessCodeResponse
import java.util.regex.Pattern
import mitetec.networklibrary.utils.NetworkUtils

class AccessCodeFragment : BaseBottomSheetDialogFragment() {
    private var _binding: FragmentAccessCodeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val accessCodeViewModel: AccessCodeViewModel by viewModels()
    /**
     * The pattern is anchored at both ends, so find() succeeds only when every character is a
     * digit from 0 to 9.
     */
    private val digitPattern = Pattern.compile("^[0-9]+$")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.next.nlp.login.R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAccessCodeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        getAccessCode()
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)

        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun getAccessCode() {
        binding.imgLoading.visibility = View.VISIBLE
        // The observer is tied to viewLifecycleOwner, so results stop being delivered once the
        // view is destroyed.
        accessCodeViewModel.getAccessCode().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                binding.imgLoading.visibility = View.GONE
                // A null result and an empty passcode are both reported as a fetch failure.
                if (it?.passcode.isNullOrEmpty()) {
                    binding.tvError.text = "Unable to fetch Lab Access Code."
                    binding.tvError.visibility = View.VISIBLE
                } else {
                    showAccessCodeUi(it?.passcode)
                }
            }

            result.onFailure {
                binding.imgLoading.visibility = View.GONE
                binding.tvError.text = NetworkUtils.getErrorMsg(it as Exception)
                binding.tvError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides any earlier error and shows the fetched code. A null code is displayed as empty text.
     */
    private fun showAccessCodeUi(accessCode: String? = null) {
        binding.tvError.visibility = View.GONE
        binding.lytSetAccessCode.visibility = View.GONE
        binding.lytShowAccessCode.visibility = View.VISIBLE
        binding.tvShowAccessCode.text = accessCode.orEmpty()
        // This is the only place the change action is wired, so the input mode opens only after a
        // code has been fetched.
        binding.tvChangeAccessCode.setOnClickListener {
            showSetAccessCodeUi()
        }
    }

    private fun showSetAccessCodeUi() {
        binding.lytShowAccessCode.visibility = View.GONE
        binding.lytSetAccessCode.visibility = View.VISIBLE

        // Both focus requests happen before the focus listener below is attached, so this first
        // focus does not open the keyboard through that listener.
        binding.lytSetAccessCodeInput.requestFocus()
        binding.etSetAccessCodeInput.requestFocus()

        binding.etSetAccessCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit updates the view model's accessCode and enables save only for
                // non-empty text. It also clears any validation error as soon as the user types.
                accessCodeViewModel.accessCode = s?.toString()
                binding.btnSave.isEnabled = !s.isNullOrEmpty()
                setUpError(binding.lytSetAccessCodeInput, false, "")
            }
        })

        binding.etSetAccessCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyBoard(binding.etSetAccessCodeInput)
            } else {
                hideKeyBoard(binding.etSetAccessCodeInput)
            }
        }

        binding.btnSave.setOnClickListener {
            if (validateFields()) setOrChangeAccessCode()
        }
    }

    /**
     * Runs three checks in order (empty, length of 4, then digits only) and stops at the first
     * failure, showing its message. For example, "123" fails on length, while "12a4" passes the
     * length check and fails the digit check.
     */
    private fun validateFields(): Boolean {
        val accessCode = binding.etSetAccessCodeInput.text
        if (accessCode.isNullOrEmpty()) {
            setUpError(
                binding.lytSetAccessCodeInput,
                true,
                "Please enter the valid Lab Access Code"
            )
            return false
        }

        if (accessCode.length != 4) {
            setUpError(
                binding.lytSetAccessCodeInput,
                true,
                "Please enter the 4 digit Lab Access Code"
            )
            return false
        }

        if (!digitPattern.matcher(accessCode).find()) {
            setUpError(
                binding.lytSetAccessCodeInput,
                true,
                "Please enter only numbers"
            )
            return false
        }

        return true
    }

    /**
     * Save stays disabled while the request runs and is enabled again on both success and failure,
     * so the same input cannot be submitted twice at once.
     */
    private fun setOrChangeAccessCode() {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnSave.isEnabled = false
        accessCodeViewModel.setOrChangeAccessCode().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                binding.btnSave.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                // Success means only a code of "200", compared ignoring case, and only then does
                // the sheet close. Any other code keeps the sheet open and toasts the server
                // message, or a generic message when there is none.
                if (it != null && !it.code.isNullOrEmpty() && it.code.equals("200", true)) {
                    ToastUtils.showToast(
                        context, it.msg ?: "Lab Access Code updated successfully."
                    )
                    dismissAllowingStateLoss()
                } else {
                    ToastUtils.showToast(
                        context, it?.msg ?: getString(com.next.nlp.login.R.string.something_went_wrong)
                    )
                }
            }

            result.onFailure {
                binding.btnSave.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showToast(
                    context, NetworkUtils.getErrorMsg(it as Exception)
                )
            }
        }
    }

    /**
     * Callers clear the error by passing false with an empty string, which removes the message and
     * turns the error display off.
     */
    private fun setUpError(inputTextLayout: TextInputLayout, enableError: Boolean, errorText: String) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not held while the fragment instance
        // outlives them.
        _binding = null
    }
}
