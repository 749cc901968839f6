/*
 * Clears the lytName error on each text change; only onTextChanged does work, and the other two
 * callbacks do nothing.
 */
package com.next.nlp.profile.view

import android.text.Editable
import android.text.TextWatcher
import com.next.nlp.databinding.FragmentEditProfileBinding

// Removes error when user types into name field
class NameErrorClearWatcher(private val binding: FragmentEditProfileBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // These lines run on every keystroke, even when no error is shown.
        binding.lytName.isErrorEnabled = false
        binding.lytName.error = ""
    }
    override fun afterTextChanged(s: Editable?) {}
}
