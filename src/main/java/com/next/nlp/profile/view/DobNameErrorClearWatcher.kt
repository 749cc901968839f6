/*
 * Clears the lytDobName error on each text change; only onTextChanged does work, and the other two
 * callbacks are empty.
 */
package com.next.nlp.profile.view

import android.text.Editable
import android.text.TextWatcher
import com.next.nlp.databinding.FragmentEditProfileBinding

// Removes error when user types into Date of Birth field
class DobNameErrorClearWatcher(private val binding: FragmentEditProfileBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Both lines run on every keystroke, even when no error is showing.
        binding.lytDobName.isErrorEnabled = false
        binding.lytDobName.error = ""
    }
    override fun afterTextChanged(s: Editable?) {}
}
