/*
 * Shows the bank account details stored in the activity-scoped EMandateViewModel and runs a
 * two-step flow for cancelling the e-mandate. Tapping the "here" text opens a confirmation dialog,
 * and confirming calls cancelEMandate with the sibling check on. If the server replies with code
 * "300", a second dialog asks whether to cancel for all wards. Either answer calls cancelEMandate
 * again with the sibling check off, so that reply cannot loop. Any other success shows the message
 * and goes back, while a failure only shows the error.
 */
package com.mitetec.erpmodules.modules.fee.emandate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentBankMandateReviewBinding
import com.mitetec.erpmodules.modules.fee.emandate.viewmodel.EMandateViewModel
import com.mitetec.erpmodules.util.StringUtils

class ReviewEMandateFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentBankMandateReviewBinding
    /**
     * Scoping to the activity means this fragment reads the same recurringPaymentAccDetails that
     * earlier screens of the flow filled in.
     */
    private val viewModel: EMandateViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentBankMandateReviewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use viewBinding, so they must run after onCreateView has assigned it.
        showRecurringPaymentAccountDetails()
        setClickListener()
    }

    private fun showRecurringPaymentAccountDetails() {
        // When no account details are stored, nothing is set and the fields keep their layout
        // defaults.
        viewModel.recurringPaymentAccDetails?.apply {
            viewBinding.accDetailsCardLayout.accountHolderNameTxt.setText(bankDetails.beneficiaryName)
            viewBinding.accDetailsCardLayout.accountNoTxt.setText(bankDetails.accountNumber)
            viewBinding.accDetailsCardLayout.ifscNoTxt.setText(bankDetails.ifsc)
            viewBinding.accDetailsCardLayout.accountTypeTxt.setText(
                StringUtils.getCapitalizedString(
                    bankDetails.accountType,
                    true
                )
            )
        }
    }

    private fun setClickListener() {
        // This first request sends checkSibling as true and the status-only flag as null, which
        // lets the server answer with the "300" sibling code.
        viewBinding.hereTxt.setOnClickListener {
            activity?.let { activity ->
                DialogUtil.showCustomisedConfirmationDialog(
                    activity,
                    getString(R.string.app_confirm_),
                    String.format(
                        getString(R.string.app_auto_debit_confirmation),
                        getString(
                            R.string.app_cancel
                        )
                    ) + " ",
                    getString(R.string.app_note_for_cancel_e_mandate),
                    positiveText = getString(R.string.yes_cancel),
                    negativeText = getString(R.string.no),
                    positiveListener = {
                        cancelEMandate(true,null)
                    },
                    negativeListener = null
                )
            }
        }
    }

    /**
     * The first call uses (true, null), and the sibling dialog's answers use (false, false) and
     * (false, true).
     */
    internal fun cancelEMandate(checkSibling:Boolean,updateStatusWithoutDeletingToken: Boolean?) {
        // The progress indicator is turned off as soon as the observed result arrives, whether it
        // succeeded or failed.
        mNavigationListener.showProgress(true)
        // Each call makes a new observation tied to viewLifecycleOwner, so it is dropped once the
        // fragment's view is destroyed.
        viewModel.cancelEMandate(checkSibling,updateStatusWithoutDeletingToken).observe(viewLifecycleOwner) { result ->
            mNavigationListener.showProgress(false)
            result.onSuccess { result ->
               if(result.code == "300"){
                   //check the sibling
                    shouldCancelEMandateForAllWards()
               }else {
                   // Apart from "300", every successful reply ends the review screen after showing
                   // the server's message.
                   ToastUtils.showSnackBar(view, result.msg)
                   requireActivity().onBackPressed()
               }
            }
            // On failure the user stays on this screen and can tap again to retry.
            result.onFailure { error ->
                ToastUtils.showSnackBar(view, error.message)
                if (error is IllegalAccessError) {
                }
            }
        }
    }

    /**
     * Asks whether the eMandate should be cancelled for all wards.
     */
    private fun shouldCancelEMandateForAllWards(){
        // If the fragment is already detached, no dialog is shown and the flow stops here.
        activity?.let { activity ->
            DialogUtil.showCustomisedConfirmationDialog(
                activity,
                getString(R.string.app_confirm_),
                getString(R.string.app_e_mandate_sibling_cancel_confirm),
                null,
                positiveText = getString(R.string.yes_cancel_for_all),
                negativeText = getString(R.string.no),
                positiveListener = {
                    // Cancel eMandate for all wards
                      cancelEMandate(false,false)
                },
                negativeListener = {
                    // Only update the status, keeping the token
                    cancelEMandate(false,true)
                }
            )
        }
    }
}
