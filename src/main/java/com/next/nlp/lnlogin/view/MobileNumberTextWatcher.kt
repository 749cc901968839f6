/*
 * Watches the mobile-number field, and after each edit clears its error state. When the fragment
 * allows email-or-mobile entry, it shows the country-code field only for non-empty, digit-only
 * input; otherwise that field's visibility is left unchanged.
 */
package com.next.nlp.lnlogin.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.next.nlp.login.databinding.FragmentLnLoginBinding

class MobileNumberTextWatcher(private val binding: FragmentLnLoginBinding,
                              private val fragment:LNLoginFragment
) :
    TextWatcher {


    override fun afterTextChanged(editable: Editable?) {
        // Any edit dismisses a previously shown error.
        binding.mobileNumLayout.isErrorEnabled = false
        if (fragment.enableEmailOrMobileEntry) {
            if (editable == null || editable.isEmpty())
                binding.countryCodeInputLayout.visibility = View.GONE
            else {
                // For example, "98765" shows the country code, while "a@b" or "98 76" hides it,
                // because any non-digit character fails isDigitsOnly.
                if (TextUtils.isDigitsOnly(editable.toString()))
                    binding.countryCodeInputLayout.visibility = View.VISIBLE
                else
                    binding.countryCodeInputLayout.visibility = View.GONE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
