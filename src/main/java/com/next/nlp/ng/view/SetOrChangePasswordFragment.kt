/*
 * A bottom sheet has the user type a password twice and checks it against length and character
 * rules when Save is tapped. It then either passes an MD5 hash of the password straight to the
 * caller or first sends the password through SetOrChangePasswordViewModel. Text watchers copy each
 * field into the view model and enable Save only while the field just edited is non-empty and
 * equals the other field's stored copy. A failed check marks an input layout with an error and
 * opens an instruction dialog. The binding exists only between onCreateView and onDestroyView.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentSetOrChangePasswordBinding
import com.next.nlp.ng.viewmodel.SetOrChangePasswordViewModel
import java.util.regex.Pattern
import kotlin.text.equals
import mitetec.networklibrary.utils.NetworkUtils

/**
 * When onPasswordSkipped is null, no close action is offered. onPasswordSaved always receives the
 * MD5 of the view model's password, whether on the registration path or after the server reports
 * success.
 */
class SetOrChangePasswordFragment(
    private val title: String,
    private val description: String,
    private val fromRegistrationScreen: Boolean = false,
    private val onPasswordSkipped: (() -> Unit)? = null,
    private val onPasswordSaved: ((md5Password: String) -> Unit)
) : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentSetOrChangePasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private val setOrChangePasswordViewModel by viewModels<SetOrChangePasswordViewModel>()

    /**
     * Each pattern is used with find(), so a single matching character anywhere in the text
     * satisfies that rule. For example, "Abcdef1!" meets all four rules and the 8-character
     * minimum.
     */
    private val capsLetterPattern: Pattern = Pattern.compile("[A-Z]")
    private val smallLetterPattern: Pattern = Pattern.compile("[a-z]")
    private val digitPattern: Pattern = Pattern.compile("[0-9]")
    private val specialCharPattern: Pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentSetOrChangePasswordBinding.inflate(inflater, container, false).apply {
                setLifecycleOwner(viewLifecycleOwner)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)
        binding.tvTitle.text = title
        binding.tvDescription.text = description

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (onPasswordSkipped == null) {
            binding.imgClose.visibility = View.INVISIBLE
        } else {
            binding.imgClose.visibility = View.VISIBLE
            binding.imgClose.setOnClickListener { onPasswordSkipped.invoke() }
        }

        setPasswordUI()

        binding.btnSave.setOnClickListener {
            if (validateFields()) {
                // On the registration path there is no network call, and the hash goes straight
                // back to the caller.
                if (fromRegistrationScreen)
                    onPasswordSaved.invoke(Utils.md5(setOrChangePasswordViewModel.password))
                else
                    setOrChangePassword()
            }
        }
    }

    private fun setPasswordUI() {
        binding.lytPassword.requestFocus()
        binding.etPassword.requestFocus()

        binding.etPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each watcher compares its own text with the other field's value stored in the view
            // model, so an edit in either field re-evaluates Save. Clearing the error also hides
            // the layout's error state.
            override fun afterTextChanged(s: Editable?) {
                setOrChangePasswordViewModel.password = s?.toString()
                binding.btnSave.isEnabled =
                    s != null && s.toString().isNotEmpty() && (s.toString() == setOrChangePasswordViewModel.confirmPassword)

                setUpError(binding.lytPassword, false, "")
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setOrChangePasswordViewModel.confirmPassword = s?.toString()
                binding.btnSave.isEnabled =
                    s != null && s.toString().isNotEmpty() && (s.toString() == setOrChangePasswordViewModel.password)

                setUpError(binding.lytConfirmPassword, false, "")
            }
        })

        // The keyboard is shown or hidden using the password field's view, not the confirm field's
        // view.
        binding.etConfirmPassword.setOnFocusChangeListener { _, haveFocus ->
            if (haveFocus) {
                showKeyBoard(binding.etPassword)
            } else {
                hideKeyBoard(binding.etPassword)
            }
        }
    }

    /**
     * Three checks run in order, and the first one that fails returns false. For example,
     * "abcdef1!" has no capital letter, so the first block fails, marks lytPassword with an error
     * and shows the instructions.
     */
    private fun validateFields(): Boolean {
        if (binding.etPassword.text.isNullOrEmpty()
            || binding.etPassword.text.toString().length < 8
            || !capsLetterPattern.matcher(binding.etPassword.text.toString()).find()
            || !smallLetterPattern.matcher(binding.etPassword.text.toString()).find()
            || !digitPattern.matcher(binding.etPassword.text.toString()).find()
            || !specialCharPattern.matcher(binding.etPassword.text.toString()).find()
            || (binding.etPassword.text.toString() != setOrChangePasswordViewModel.confirmPassword)
        ) {
            setUpError(binding.lytPassword, true, "Please enter the valid password")
            showPasswordInstructions()
            return false
        }

        // The same rules are applied to the confirm field. Its errors are still shown on
        // lytPassword.
        if (binding.etConfirmPassword.text.isNullOrEmpty()
            || binding.etConfirmPassword.text.toString().length < 8
            || !capsLetterPattern.matcher(binding.etConfirmPassword.text.toString()).find()
            || !smallLetterPattern.matcher(binding.etConfirmPassword.text.toString()).find()
            || !digitPattern.matcher(binding.etConfirmPassword.text.toString()).find()
            || !specialCharPattern.matcher(binding.etConfirmPassword.text.toString())
                .find()
            || (binding.etConfirmPassword.text.toString() != setOrChangePasswordViewModel.confirmPassword)
        ) {
            setUpError(binding.lytPassword, true, "Please enter the valid password")
            showPasswordInstructions()
            return false
        }

        // This block fails only when both the two Editable objects differ and the view model's two
        // stored strings differ.
        if ((binding.etPassword.text != binding.etConfirmPassword.text)
            && (setOrChangePasswordViewModel.password != setOrChangePasswordViewModel.confirmPassword)
        ) {
            setUpError(binding.lytPassword, true, "Your password does not match")
            setUpError(binding.lytConfirmPassword, true, "Your password does not match")
            showPasswordInstructions()
            return false
        }

        return true
    }

    /**
     * Save stays disabled and the loader stays visible until the LiveData emits a result. Both the
     * success and failure branches undo this.
     */
    private fun setOrChangePassword() {
        binding.imgLoading.visibility = View.VISIBLE
        binding.btnSave.isEnabled = false
        setOrChangePasswordViewModel.setOrChangePassword().observe(viewLifecycleOwner) {
            it.onSuccess { baseModel ->
                binding.btnSave.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                // Success requires a code equal to "success" ignoring case. A null code or any
                // other value shows the server message, or the fallback string when that message
                // is null.
                if (baseModel.code?.equals("success", ignoreCase = true) == true) {
                    onPasswordSaved.invoke(Utils.md5(setOrChangePasswordViewModel.password))
                    ToastUtils.showToast(context, "Password set/changed successfully.")
                } else {
                    ToastUtils.showToast(context, baseModel.msg ?: getString(R.string.something_went_wrong))
                }
            }
            it.onFailure { exception ->
                binding.btnSave.isEnabled = true
                binding.imgLoading.visibility = View.GONE
                // The failure is cast to Exception before NetworkUtils turns it into a message.
                ToastUtils.showToast(context, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * The error text is set first, and then the error state is switched on or off.
     */
    private fun setUpError(inputTextLayout: TextInputLayout, enableError: Boolean, errorText: String) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }

    private fun showPasswordInstructions() {
        // When the fragment has no context, no dialog is shown.
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(it.resources.getString(R.string.password_instructions))
            builder.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulls the binding so the fragment stops referencing the destroyed view hierarchy.
        _binding = null
    }
}
