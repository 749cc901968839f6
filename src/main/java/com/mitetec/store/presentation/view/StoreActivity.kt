/*
 * Hosts the store's navigation graph and passes payment gateway results into it. Launch extras are
 * copied into the shared StoreViewModel before the layout is inflated, and fragments drive
 * navigation and the loading overlay through the StoreActivityInterface methods. The payment
 * callbacks only record the outcome in fields. The next onResume turns that record into a bundle,
 * navigates to the payment status screen, then clears the record so each result is shown once.
 * Back presses pop the navigation stack and close the activity when nothing is left to pop.
 */
package com.mitetec.store.presentation.view

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ActivityStoreBinding
import com.mitetec.store.interfaces.StoreActivityInterface
import com.mitetec.store.presentation.viewmodel.StoreViewModel
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class StoreActivity : BaseActivity(), StoreActivityInterface, PaymentResultWithDataListener {

    val viewModel: StoreViewModel by viewModels()
    private var binding: ActivityStoreBinding? = null
    private var navController: NavController? = null
    /**
     * Written by both payment callbacks, but read only while razorPayPostPaymentData is non-null.
     */
    private var isPaymentSuccess = false

    //payment details
    private var razorPayPostPaymentData: PaymentData? = null
    private var errorMessage: String? = null
    /**
     * Store order id, set from outside through the interface; while it is still 0, a successful
     * gateway response is reported as invalid.
     */
    override var orderId: Long = 0
    override var neTransactionId: String? = ""
    override var selectedProductNames: String? = ""
    /**
     * Captured in onPaymentSuccess before the store data is cleared, because the cart check needs
     * that data.
     */
    private var purchasedOnlyBooks = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        binding = ActivityStoreBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setupLoader()
        // Pops the nav host's back stack first; the activity finishes only when popBackStack
        // returns false.
        onBackPressedDispatcher.addCallback {
            navController =
                Navigation.findNavController(this@StoreActivity, R.id.store_host_fragment)
            if (!navController!!.popBackStack()) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Payment callbacks only store their result, so the status screen is shown here once the
        // activity is back in front.
        handlePaymentGatewayResponse()
    }

    @Suppress("DEPRECATION")
    private fun getData() {
        val contentIntent = intent
        if (contentIntent != null) {
            val coursePlanId = contentIntent.getLongExtra("coursePlanId", 0)
            val triggerAction = intent.getStringExtra("triggerAction")
            val salesCampaignCode = intent.getStringExtra("salesCampaignCode")
            val resourceId = intent.getLongExtra("resourceId", 0)

            // Missing extras read as 0, so ids of 0 or less leave the view model's values
            // unchanged, while the two strings are copied even when null.
            if (coursePlanId > 0) {
                viewModel.coursePlanId = coursePlanId
            }
            viewModel.triggerAction = triggerAction
            viewModel.salesCampaign = salesCampaignCode
            if (resourceId > 0) {
                viewModel.resourceId = resourceId
            }
        }
    }

    private fun setupLoader() {
        // The NG product type gets its own loader drawable; every other type uses gif_icon.
        binding?.loadingIcon?.let { icon ->
            Glide.with(this).load(
                if (AppProductType.getProductType() == AppProductType.NG) com.next.common.R.drawable.ic_ng_loader
                else com.next.common.R.drawable.gif_icon
            ).into(icon)
        }
    }

    override fun navigate(actionId: Int, bundle: Bundle?) {
        // The controller is looked up on each call rather than kept from onCreate.
        navController =
            Navigation.findNavController(this@StoreActivity, R.id.store_host_fragment)
        navController?.navigate(actionId, bundle)
    }

    override fun showLoader(show: Boolean) {
        binding?.loadingIcon?.visibility = if (show) View.VISIBLE else View.GONE
    }


    private fun handlePaymentGatewayResponse() {
        val bundle = Bundle()
        // Does nothing unless a callback delivered PaymentData, so a resume with no pending result
        // leaves navigation alone.
        razorPayPostPaymentData?.let { paymentResult ->
            if (isPaymentSuccess) {
                val paymentId = paymentResult.paymentId
                val signature = paymentResult.signature
                // This local holds the gateway's order id and shadows the property, so the bundle
                // carries both: "orderId" from the gateway and "eStoreOrderId" from the store.
                val orderId = paymentResult.orderId
                // For example, with a payment id and signature but this.orderId still 0, the
                // status screen receives failure with the fixed invalid-response message.
                if (paymentId != null && signature != null && this.orderId != 0L) {
                    bundle.putBoolean("isPaymentSuccess", true)
                    bundle.putString("paymentId", paymentId)
                    bundle.putString("signature", signature)
                    bundle.putString("orderId", orderId)
                    bundle.putString("neTransactionId", neTransactionId)
                    bundle.putLong("eStoreOrderId", this.orderId)
                    bundle.putString("selectedProductsName", this.selectedProductNames)
                    bundle.putBoolean("purchasedOnlyBooks", purchasedOnlyBooks)
                } else {
                    bundle.putBoolean("isPaymentSuccess", false)
                    bundle.putString("errorMessage", "Invalid response from Payment Gateway")
                }
            } else {
                bundle.putBoolean("isPaymentSuccess", false)
                bundle.putString("errorMessage", errorMessage)
            }
            navigate(R.id.payment_status_fragment, bundle)
            // Clearing after navigating means later resumes skip this method's work until a new
            // callback arrives.
            paymentResult.let {
                razorPayPostPaymentData = null
            }
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentResult: PaymentData?) {
        // Must run before cleaStoreData, which would otherwise clear the cart this check reads.
        purchasedOnlyBooks = viewModel.isCartContainOnlyBooks()
        viewModel.cleaStoreData()
        razorPayPostPaymentData = paymentResult
        isPaymentSuccess = true
    }

    override fun onPaymentError(code: Int, response: String?, paymentResult: PaymentData?) {
        razorPayPostPaymentData = paymentResult
        isPaymentSuccess = false
        // Maps the error code to the message passed to the status screen; any unlisted code gets
        // the generic text.
        errorMessage = when (code) {
            6 -> "This device does not support TLS v1.1 or TLS v1.2"
            2 -> "Network error occurred"
            3 -> "Something went wrong!! Error code: $code"
            0 -> "Payment cancelled by user"
            else -> "Something went wrong"
        }
    }

}
