/*
 * Holds the state of a fee payment screen and runs the network calls and input dialogs behind it.
 * Callers set public fields such as pgName, the tax flags and the contact-availability flags, and
 * the methods read them to pick a path. Each network method makes its own MutableLiveData,
 * enqueues a Retrofit call, and fills that LiveData from the callback, so callers observe the
 * returned object rather than a shared field. fetchFeeTaxEntity alone keeps its result in
 * vatLiveData and may answer without a request. The two popup methods check user input before
 * passing it to the caller's onSubmit lambda.
 */
package com.mitetec.erpmodules.modules.fee.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.model.bo.DataState
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.nextfee.api.FeeCollectionApi
import com.next.nlp.nextfee.api.FeeMobileAppApi
import com.next.nlp.nextfee.api.FeeSettingsApi
import com.next.nlp.nextfee.model.DownloadDocumentResponse
import com.next.nlp.nextfee.model.FeeDueDetailResponse
import com.next.nlp.nextfee.model.FeeValueAddedTaxResponse
import com.next.nlp.nextfee.model.PGMerchantTransactionCharge
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel
import com.mitetec.erpmodules.modules.fee.nextpg.ProcessPaymentApi
import com.mitetec.erpmodules.util.SwaggerApiClient
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class FeeViewModel(application: Application) : AndroidViewModel(application) {

    var isTransactionDone = false
    var feeDueResponseList: List<FeeDueDetailResponse?>? = null
    /**
     * Cache for fetchFeeTaxEntity: it is replaced on every locally built answer and on every new
     * request, and returned as-is once it holds a value.
     */
    var vatLiveData: MutableLiveData<FeeValueAddedTaxResponse?>? = null

    /**
     * Put into the message of both popups through String.format; a null name is rendered by
     * String.format as the text "null".
     */
    var pgName: String? = null
    var ifLenderConfigured = false
    var lenderName: String? = null
    var lenderRedirectionUrl: String? = null

    var isThirdPartyVendor = false
    /**
     * Together with taxEntityName, this lets fetchFeeTaxEntity answer locally when both are set; a
     * network answer only ever sets them, never clears them.
     */
    var ifTaxationEnabled = false
    var taxEntityName: String? = null

    /**
     * These flags and isEmailIdAvailable hide the matching field in showEmailPhonePopup and skip
     * its check, so that value reaches onSubmit as null.
     */
    var isContactNoAvailable = false
    var isEmailIdAvailable = false
    var listTransactionChargesMutableData: List<PGMerchantTransactionCharge>? = null
    var isRefreshFeeDashboardRequired = false

    var annualConfiguredDue = 0.0
    var paidTillDate = 0.0
    var gstPercent = 0.0

    var localeBeforeDateOrTimePicker = ""
    /**
     * Tries three paths in order: build an answer from the known tax fields, return the cached
     * LiveData if it already holds a value, or start a request. The returned LiveData may still be
     * empty when the request is pending or fails.
     */
    fun fetchFeeTaxEntity(): MutableLiveData<FeeValueAddedTaxResponse?>? {
        // A known tax entity is served locally without a network call
        if (ifTaxationEnabled && !taxEntityName.isNullOrBlank()) {
            val response: FeeValueAddedTaxResponse =
                FeeValueAddedTaxResponse().ifEnabled(true).name(taxEntityName)
            vatLiveData = MutableLiveData()
            vatLiveData!!.value = response
            return vatLiveData
        }

        // A cached LiveData with a null value means an earlier request is pending or failed, so a
        // new request is made.
        if(vatLiveData!=null && vatLiveData!!.value!=null){
            return vatLiveData
        }

        // The field is replaced before the request starts, and the callback writes to the
        // LiveData made for this request, so each caller's LiveData receives its own result.
        val liveData = MutableLiveData<FeeValueAddedTaxResponse?>()
        vatLiveData = liveData
        val client = SwaggerApiClient.getFeeClient()
        val feeService = client.createService(FeeSettingsApi::class.java)
        // The request is sent with every argument null.
        val call = feeService.fetchFeeTaxationEntity(
            null,
            null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        call.enqueue(object : Callback<FeeValueAddedTaxResponse?> {
            override fun onResponse(
                call: Call<FeeValueAddedTaxResponse?>,
                response: Response<FeeValueAddedTaxResponse?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val feeValueAddedTaxResponse: FeeValueAddedTaxResponse = response.body()!!
                    // Only an enabled answer is copied into the fields; after that, later calls
                    // take the local path.
                    if (feeValueAddedTaxResponse.ifEnabled) {
                        ifTaxationEnabled = feeValueAddedTaxResponse.ifEnabled
                        taxEntityName = feeValueAddedTaxResponse.name
                    }
                    // A disabled answer is still stored, so later calls return this cached
                    // LiveData instead of asking again.
                    liveData.value = feeValueAddedTaxResponse
                }
            }

            // No value is set here, so the cache check treats the call as not done and the next
            // call sends a new request.
            override fun onFailure(call: Call<FeeValueAddedTaxResponse?>, t: Throwable) {
                t.printStackTrace()
            }
        })
        return vatLiveData
    }

    /**
     * Sends requestBody unchanged to the payment API and returns a fresh LiveData that later
     * receives the parsed body, or null.
     */
    fun processPayment(requestBody: String): MutableLiveData<PGTransactionResponse?> {
        val processPaymentResponseMutableLiveData: MutableLiveData<PGTransactionResponse?> =
            MutableLiveData()
        val client = FeeApiModel.getPGApiClient()
        val processPaymentApi = client.createService(
            ProcessPaymentApi::class.java
        )
        val call = processPaymentApi.processPayment(requestBody)
        call.enqueue(object : Callback<PGTransactionResponse?> {
            override fun onResponse(
                call: Call<PGTransactionResponse?>,
                response: Response<PGTransactionResponse?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val processPaymentResponse: PGTransactionResponse = response.body()!!
                    processPaymentResponseMutableLiveData.value = processPaymentResponse
                } else {
                    // An HTTP error, an empty body and a network failure all post null, so
                    // observers cannot tell these cases apart.
                    processPaymentResponseMutableLiveData.value = null
                }
            }

            override fun onFailure(call: Call<PGTransactionResponse?>, t: Throwable) {
                t.printStackTrace()
                processPaymentResponseMutableLiveData.value = null
            }
        })
        return processPaymentResponseMutableLiveData
    }

    /**
     * Asks for an email address and calls onSubmit only with text that passes
     * Patterns.EMAIL_ADDRESS; cancel closes the dialog without calling onSubmit.
     */
    fun showEmailIdPopup(view: View?, onSubmit: (String) -> Unit) {
        if (view == null) return
        val alertDialogBuilder = AlertDialog.Builder(view.context)
        val dialogMessage = String.format(view.context.getString(R.string.app_email_popup_msg), pgName)
        alertDialogBuilder.setMessage(dialogMessage)
        val inflater = LayoutInflater.from(view.context)
        val viewInflated: View =
            inflater.inflate(R.layout.email_input_layout, view as ViewGroup, false)
        val emailEditText = viewInflated.findViewById<EditText>(R.id.email_edit_txt)
        val emailInputLayout: TextInputLayout =
            viewInflated.findViewById(R.id.email_input_layout)
        alertDialogBuilder.setView(viewInflated)

        // A null listener here only creates the button; its real handler is set once the dialog is
        // shown.
        alertDialogBuilder.setPositiveButton(
            view.context.getString(R.string.proceed),
            null
        )

        alertDialogBuilder.setNegativeButton(
            view.context.getString(R.string.app_cancel)
        ) { dialogInterface, i -> dialogInterface.dismiss() }

        val alertDialog = alertDialogBuilder.create()

        // The positive button is wired after showing so invalid input keeps the dialog open
        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                val email = emailEditText.text.toString()
                // The whole text must match, so an empty field or "a@b" with trailing spaces is
                // rejected and the dialog stays open.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailInputLayout.isErrorEnabled = true
                    emailInputLayout.error = view.context.getString(R.string.app_invalid_email)
                } else {
                    // The dialog is closed before onSubmit runs, so the callback may open another
                    // dialog without this one staying on screen.
                    alertDialog.dismiss()
                    onSubmit.invoke(email)
                }
            }

            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Turning the error off on any edit removes the message as soon as the user starts
                // correcting the address.
                override fun afterTextChanged(s: Editable) {
                    emailInputLayout.isErrorEnabled = false
                }
            })
        }

        alertDialog.show()
    }

    /**
     * Looks up the download URL for a receipt and reports it as a DataState, either success with
     * the URL or error with a message.
     */
    fun fetchAttachment(receiptId: Long): LiveData<DataState<String>> {
        val liveData = MutableLiveData<DataState<String>>()
        // When offline, the error is set before returning, so the caller's observer gets it at
        // once and no request is made.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            liveData.value =
                DataState<String>().error(ApplicationCommon.getContext().getString(R.string.app_no_internet_connection))
            return liveData
        }
        val feeMobileAppApi =
            SwaggerApiClient.getFeeClient().createService(
                FeeMobileAppApi::class.java
            )
        // The three ids come from shared preferences and receiptId is the last argument; every
        // other argument is null.
        val call: Call<DownloadDocumentResponse> = feeMobileAppApi.downloadReceipts(
            SharedPrefUtil.getLong(AppContstants.LBID),
            SharedPrefUtil.getLong(
                AppContstants.LASID
            ),
            SharedPrefUtil.getLong(AppContstants.LUID),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            receiptId
        )
        call.enqueue(object : Callback<DownloadDocumentResponse?> {
            override fun onResponse(
                call: Call<DownloadDocumentResponse?>,
                response: Response<DownloadDocumentResponse?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val Bo = response.body()
                    // A successful response without a URL is reported with the same error message
                    // as a failed request.
                    val url = Bo!!.downloadFileUrl
                    if (url != null) {
                        liveData.value =
                            DataState<String>().success(url)
                    } else {
                        liveData.value =
                            DataState<String>().error(
                                ApplicationCommon.getContext().getString(
                                    R.string.cu_something_went_wrong
                                )
                            )
                    }
                } else {
                    liveData.value =
                        DataState<String>().error(
                            ApplicationCommon.getContext().getString(
                                R.string.cu_something_went_wrong
                            )
                        )
                }
            }

            // Network failures also use that generic message, so every error case reaches the
            // observer in one form.
            override fun onFailure(call: Call<DownloadDocumentResponse?>, t: Throwable) {
                liveData.value =
                    DataState<String>().error(
                        ApplicationCommon.getContext().getString(
                            R.string.cu_something_went_wrong
                        )
                    )
            }
        })
        return liveData
    }

    /**
     * Asks only for the contact details not already known and passes the entered values to
     * onSubmit, with null for any hidden field. If both flags are set, both fields are hidden and
     * Proceed calls onSubmit(null, null) with no checks.
     */
    fun showEmailPhonePopup(
        view: View?,
        onSubmit: (String?, String?) -> Unit
    ) {
        if (view == null) return
        val alertDialogBuilder = AlertDialog.Builder(view.context)
        val dialogMessage = String.format(view.context.getString(R.string.app_enter_contact_details), pgName)
        alertDialogBuilder.setMessage(dialogMessage)
        val inflater = LayoutInflater.from(view.context)
        val viewInflated: View =
            inflater.inflate(R.layout.email_mobile_input_layout, view as ViewGroup, false)
        val emailEditText = viewInflated.findViewById<EditText>(R.id.email_edit_txt)
        val emailInputLayout: TextInputLayout =
            viewInflated.findViewById(R.id.email_input_layout)

        val phoneEditText: EditText = viewInflated.findViewById(R.id.phone_edit_txt)
        val phoneInputLayout: TextInputLayout =
            viewInflated.findViewById(R.id.phone_input_layout)
        // Only ask for the details that are not already known
        if (isEmailIdAvailable) emailInputLayout.setVisibility(View.GONE)
        if (isContactNoAvailable) phoneInputLayout.setVisibility(View.GONE)

        alertDialogBuilder.setView(viewInflated)

        alertDialogBuilder.setPositiveButton(
            view.context.getString(R.string.proceed),
            null
        )

        alertDialogBuilder.setNegativeButton(
            view.context.getString(R.string.app_cancel)
        ) { dialogInterface, i -> dialogInterface.dismiss() }

        val alertDialog = alertDialogBuilder.create()

        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                var email: String? = null
                // The email is checked first and the method returns on the first error, so a bad
                // phone number is reported only once the email passes.
                if (!isEmailIdAvailable) {
                    email = emailEditText.text.toString()
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        emailInputLayout.isErrorEnabled = true
                        emailInputLayout.error = view.context.getString(R.string.app_invalid_email)
                        return@setOnClickListener
                    }
                }

                var phone: String? = null
                if (!isContactNoAvailable) {
                    phone = phoneEditText.text.toString()
                    // length counts every character, so "98765-4321" passes this step and is then
                    // checked by Patterns.PHONE; "123456789" fails here with the 10-digit message.
                    if (phone.length != 10) {
                        phoneInputLayout.isErrorEnabled = true
                        phoneInputLayout.error =
                            view.context.getString(R.string.app_enter_10_digit_mobile)
                        return@setOnClickListener
                    } else if (!Patterns.PHONE.matcher(phone).matches()) {
                        phoneInputLayout.isErrorEnabled = true
                        phoneInputLayout.error = view.context.getString(R.string.invalid_mobile)
                        return@setOnClickListener
                    }
                }

                // Reached only when every visible field has passed its check.
                alertDialog.dismiss()
                onSubmit.invoke(email, phone)
            }

            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    emailInputLayout.isErrorEnabled = false
                }
            })

            phoneEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    phoneInputLayout.isErrorEnabled = false
                }
            })
        }

        alertDialog.show()
    }

    /**
     * Asks the server to unlock fee dues for referenceId and returns a LiveData that ends as true
     * on success or false once the retries run out. Retries start at once, with no delay: called
     * with count 1, a request that keeps failing is tried with counts 1, 2, 3 and 4, and at 4 the
     * check count > 3 posts false.
     */
    fun reportFeeDuePaymentFailure(referenceId: Long, count: Int): MutableLiveData<Boolean> {
        val _feeDuePaymentFailureResponseLiveData = MutableLiveData<Boolean>()
        val call: Call<Void> = SwaggerApiClient.getFeeClient()
            .createService(FeeCollectionApi::class.java).unlockFeeDues(null,null,null,null,referenceId)
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                if (response.isSuccessful) {
                    _feeDuePaymentFailureResponseLiveData.setValue(true)
                } else {
                    // Retry the unlock until the attempt count passes 3
                    if (count > 3) {
                        _feeDuePaymentFailureResponseLiveData.setValue(false)
                    } else {
                        // Each retry returns its own LiveData, whose result is copied up to this
                        // one, so the first caller's LiveData receives the final outcome through
                        // the chain.
                        reportFeeDuePaymentFailure(referenceId, count + 1).observeForever { result ->
                            _feeDuePaymentFailureResponseLiveData.setValue(result)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.printStackTrace()
                if (count > 3) {
                    _feeDuePaymentFailureResponseLiveData.setValue(false)
                } else {
                    reportFeeDuePaymentFailure(referenceId, count + 1).observeForever { result ->
                        _feeDuePaymentFailureResponseLiveData.setValue(result)
                    }
                }
            }
        })
        return _feeDuePaymentFailureResponseLiveData
    }

    /**
     * Declared as plain val, not const val, so Java code reads them through the companion's
     * getters rather than as static fields; the keys mix all-lowercase and camelCase spellings, so
     * each must be copied exactly.
     */
    companion object {
        val IS_ONLINE_PAYMENT_AVAILABLE = "isonlinepaymentavailable"
        val TERMS_AND_CONDITIONS = "termsandconditions"
        val CAN_SELECT_FEE_TYPES = "canselectfeetypes" //can select fee types
        val SCREEN_TITLE = "screentitle"
        val IS_PAYABLE_VIA_PL = "ispayableviapl" //is payable via pl
        val FEE_DUE_DETAIL_RESPONSES = "feeduedetailresponses" //fee due detail responses
        val TOTAL_PAYMENT_AMOUNT = "totalpaymentamount"
        val ACADEMIC_SESSION_NAME = "academicsessionName" //academic session name
        val EMAIL_ID = "emailId" //email id
        val CONTACT_NO = "contactNo" //contact no


        val PAYMENT_TYPE = "paymentType"

        val ZENDA = "zenda"
        val PARTIAL_PAYMENT_AMOUNT = "partialPaymentAmount"
        val GQLENDER = "GrayQuestLender"
        val IS_SMART_PAY = "isSmartPay"
        val SMART_PAY = "smartPay"
        val SMART_PAY_AMOUNT = "smartPayAmount"
        val SMART_PAY_CONCESSION_ID = "smartPayConcessionId"
    }
}
