/*
 * Takes a coupon code in a dialog and submits it through the StoreViewModel shared with the host
 * activity. Blank input gets a red helper message; otherwise a loader shows while the view model's
 * result stream is collected, and the result either shows its error or locks the input with a blue
 * confirmation. Every method reads the binding that onCreateView sets, so listeners are wired only
 * after it runs.
 */
package com.mitetec.store.presentation.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.mitetec.estore.databinding.CouponCodeDialogBinding
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.launch

class CouponCodeDialog : DialogFragment() {
    private lateinit var viewBinding: CouponCodeDialogBinding
    private val viewModel: StoreViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent; returning its root lets the fragment attach it.
        viewBinding = CouponCodeDialogBinding.inflate(LayoutInflater.from(context))

        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListener()
    }

    fun showError(error: String) {
        // A single empty state set matches every view state, so red applies whatever the field's
        // state.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(Color.RED)
        viewBinding.couponInputLayout.setHelperTextColor(
            ColorStateList(
                states,
                colors
            )
        )
        viewBinding.couponInputLayout.helperText = error
    }

    private fun hideError() {
        viewBinding.couponInputLayout.helperText = null
    }

    fun setClickListener() {
        viewBinding.applyBtn.setOnClickListener {
            val couponCode = viewBinding.couponEditTxt.text.toString()
            // Whitespace-only input is rejected here and never reaches the view model.
            if (couponCode.isBlank()) {
                showError("Please enter coupon code")
                return@setOnClickListener
            }

            applyCouponCode(couponCode)
        }

        viewBinding.closeBtn.setOnClickListener { dismiss() }

    }

    private fun applyCouponCode(couponCode: String) {
        hideError()

        viewBinding.promoCodeLoader.visibility = View.VISIBLE
        // Collection is tied to the view's lifecycle, so it stops when the dialog view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applyCouponCode(couponCode).collect { resp ->
                when (resp) {
                    is StoreResult.Error -> {
                        viewBinding.promoCodeLoader.visibility = View.GONE
                        showError(resp.errorMsg ?: "Error")
                    }
                    is StoreResult.Loading -> {
                    }
                    is StoreResult.Success -> {
                        viewBinding.promoCodeLoader.visibility = View.GONE
                        onCouponCodeApplied()
                    }
                }
            }
        }
    }

    /**
     * Disabling the field and hiding the apply button stops the same code being resubmitted; close
     * still dismisses.
     */
    private fun onCouponCodeApplied() {
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(Color.BLUE)
        viewBinding.couponEditTxt.isEnabled = false
        viewBinding.couponInputLayout.helperText = "Coupon Applied!"
        viewBinding.couponInputLayout.setHelperTextColor(
            ColorStateList(
                states,
                colors
            )
        )

        viewBinding.applyBtn.visibility = View.GONE
    }
}
