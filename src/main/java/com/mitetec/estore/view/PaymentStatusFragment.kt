/*
 * Renders the outcome of a payment attempt and drives the follow-up actions. onViewCreated reads
 * the login role from the host intent, then reads the payment details from the fragment arguments;
 * a success flag stores them in PaymentViewModel and waits for processPayment, while a failure
 * builds an error DataState directly. Both paths end in the DataState overload of
 * showPaymentStatus, which sets the icon, texts, receipt link and the main button's label. The
 * click handler later picks its action by comparing that label with string resources. On devices
 * below Android 13, a receipt download first needs storage permission, requested through
 * storagePermissionLauncher.
 */
package com.mitetec.estore.view

import android.Manifest
import android.os.Build
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DataState
import com.next.common.permission.PermissionUtils
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.subscriptions.NextSubscription
import com.mitetec.estore.R
import com.mitetec.estore.databinding.FragmentPaymentStatusBinding
import com.mitetec.estore.model.PaymentProcessResponse
import com.mitetec.estore.viewmodel.PaymentViewModel
import com.mitetec.store.interfaces.StoreActivityInterface
import java.io.File

class PaymentStatusFragment : BaseFragment("Payment Screen") {

    private lateinit var binding: FragmentPaymentStatusBinding
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Read from the arguments before processPayment is observed, because the success rendering
     * uses it to choose the message, the button label and whether the subscription link is shown.
     */
    private var purchasedOnlyBooks = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The up arrow is hidden here and shown again in onDestroyView, so it stays off only while
        // this view exists; the cast assumes an AppCompatActivity host.
        binding = FragmentPaymentStatusBinding.inflate(inflater, container, false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the login role must be set before any success result is rendered, and the
        // listeners compare button text that rendering has already set.
        setUpData()
        showPaymentStatus()
        setUpUIListener()
    }

    private fun setUpData() {
        val extras = activity?.intent?.extras
        // STUDENT is used only when the intent has no extras at all; if extras exist but lack
        // "loginRole", the role is null and the success screen falls back to the start_learning
        // label.
        paymentViewModel.loginRole = if (extras != null) extras.getSerializable("loginRole") as LoginRole? else LoginRole.STUDENT
    }

    private fun showPaymentStatus() {
        val bundle = arguments
        if (bundle != null) {
            // A missing flag reads as false, so arguments without "isPaymentSuccess" take the
            // failure path.
            if (bundle.getBoolean("isPaymentSuccess")) {
                paymentViewModel.paymentId = bundle.getString("paymentId")
                paymentViewModel.signature = bundle.getString("signature")
                paymentViewModel.orderId = bundle.getString("orderId")
                paymentViewModel.neTransactionId = bundle.getString("neTransactionId")
                paymentViewModel.eStoreOrderId = bundle.getLong("eStoreOrderId")
                paymentViewModel.selectedProductsName = bundle.getString("selectedProductsName")
                purchasedOnlyBooks = bundle.getBoolean("purchasedOnlyBooks", false)
                observeProcessPayment()
            } else {
                val errorMessage = bundle.getString("errorMessage")
                // Null or blank error messages are replaced by the default refund notice.
                showPaymentStatus(
                    DataState<PaymentProcessResponse>().error(errorMessage.takeUnless { it.isNullOrBlank() } ?: "Payment failed! If amount has been deducted from your account, it will be refunded within 48 hours")
                )
            }
        } else {
            showPaymentStatus(
                DataState<PaymentProcessResponse>().error("Payment failed! If amount has been deducted from your account, it will be refunded within 48 hours")
            )
        }
        // Applies on both success and failure for the NG product type.
        if (AppProductType.productType == AppProductType.NG) {
            binding.returnToSubsTxt.text = getString(R.string.es_go_to_my_subscription)
        }
    }

    private fun observeProcessPayment() {
        (activity as StoreActivityInterface).showLoader(true)
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed; the loader is hidden on every emission, and each one, successful or not, is
        // rendered.
        paymentViewModel.processPayment().observe(viewLifecycleOwner) { dataState ->
            (activity as StoreActivityInterface).showLoader(false)
            // RESULT_OK is reported to the caller only on SUCCESS status, even if the data later
            // turns out null.
            if (dataState.status == DataState.Status.SUCCESS) {
                activity?.setResult(Activity.RESULT_OK)
            }
            showPaymentStatus(dataState)
        }
    }

    private fun observeDownloadReceipt() {
        (activity as StoreActivityInterface).showLoader(true)
        // Emits a Result; success shows a progress snackbar, and failure shows the exception
        // message.
        paymentViewModel.downloadReceipt().observe(viewLifecycleOwner) {
            (activity as StoreActivityInterface).showLoader(false)
            it.onSuccess { filePath ->
                ToastUtils.showSnackBar(view, "Downloading Receipt...")
            }
            it.onFailure { exception ->
                ToastUtils.showSnackBar(view, exception.message)
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts. A
     * grant goes straight to the download; a denial does nothing unless the system will no longer
     * show a rationale.
     */
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted)
                observeDownloadReceipt()
            else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Permission can no longer be requested: point the user to the app settings
                    DialogUtil.showDialogForSettings(
                        requireActivity(),
                        getString(R.string.es_storage_permission_for_receipt_title),
                        getString(R.string.es_storage_permission_for_receipt_msg),
                        null
                    ) {}
                }
            }
        }

    private fun showPaymentStatus(dataState: DataState<PaymentProcessResponse>) {
        binding.mainLayout.visibility = View.VISIBLE
        // SUCCESS with null data still falls into the failure branch, which shows
        // dataState.errorMessage.
        if (dataState.status == DataState.Status.SUCCESS && dataState.data != null) {
            // Sets the subscribed-courses flag in shared preferences after a successful order.
            SharedPreferences.storeBoolean(SharedPrefKeys.USER_SUBSCRIBED_COURSES, true)
            val data = dataState.data!!
            binding.paymentStatusIcon.setImageResource(R.drawable.ic_gift_done)
            binding.titleTxt.text = "Order Placed"
            binding.messageTxt.text =
                if (purchasedOnlyBooks) "You have successfully completed the purchase of ${paymentViewModel.selectedProductsName}" else "All set! You have successfully subscribed to ${paymentViewModel.selectedProductsName}"
            if (data.showLinks) {
                binding.downloadReceiptLayout.visibility = View.VISIBLE
            } else {
                binding.downloadReceiptLayout.visibility = View.GONE
            }
            // Precedence of the label: start_learning by default, parent_action_message for
            // PARENT, and es_done for book-only purchases overriding both. For example, a parent
            // buying only books sees es_done, and the "or" text and subscription link are hidden.
            var actionMessage = getString(R.string.start_learning)
            if (paymentViewModel.loginRole == LoginRole.PARENT) {
                actionMessage = getString(R.string.parent_action_message)
            }
            if (purchasedOnlyBooks) {
                actionMessage = getString(R.string.es_done)
                binding.orTxt.visibility = View.GONE
                binding.returnToSubsTxt.visibility = View.GONE
            }
            binding.goToHomeButton.text = actionMessage
        } else {
            binding.paymentStatusIcon.setImageResource(R.drawable.ic_payment_failed)
            binding.titleTxt.text = "Oops! Sorry"
            binding.messageTxt.text = dataState.errorMessage
            binding.downloadReceiptLayout.visibility = View.GONE
            // This exact text is what the click handler checks to go back to retry.
            binding.goToHomeButton.text = activity?.getString(R.string.retry_payment)
        }
    }

    private fun setUpUIListener() {
        binding.goToHomeButton.setOnClickListener {
            // With retry_payment or es_done, the activity goes back to the previous screen; any
            // other label, such as start_learning, finishes the activity.
            if (binding.goToHomeButton.text == getString(R.string.retry_payment) ||
                binding.goToHomeButton.text == getString(R.string.es_done)
            ) {
                activity?.onBackPressed()
            } else {
                activity?.finish()
            }
        }

        binding.downloadReceiptLayout.setOnClickListener {
            // From Android 13 (TIRAMISU) on, no WRITE_EXTERNAL_STORAGE check is made; below it, an
            // ungranted permission is requested, and the launcher starts the download on grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                observeDownloadReceipt()
            } else {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        binding.returnToSubsTxt.setOnClickListener {
            // Goes back first; for the NG product type, it then opens the subscription screen from
            // the same activity.
            activity?.onBackPressed()
            if (AppProductType.productType == AppProductType.NG) {
                NextSubscription.launch(requireActivity())
            }
        }
    }

    private fun showFileDownloadedToast(receiptFile: File?) {
        if (receiptFile == null || !receiptFile.exists()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.cu_no_application_found_for_this_action)
            )
            return
        }
        ToastUtils.showSnackBar(view, "Receipt downloaded!", "Open") {
            Utils.openFileWithContentUri(activity, receiptFile.name)
        }
    }

    /**
     * Restores the up arrow that onCreateView hid.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
