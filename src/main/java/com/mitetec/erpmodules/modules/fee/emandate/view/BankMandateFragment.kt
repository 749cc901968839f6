/*
 * Drives the bank e-mandate (auto-debit authorisation) screen. Each state is fetched through the
 * activity-scoped EMandateViewModel, and the fragment shows exactly one of four views: the
 * registration form, the active or paused mandate details, the "done for sibling" view, or an
 * error text. Adding a mandate first registers it through the view model, then launches the
 * FeePayment activity; activityLauncher routes its result to processSuccessPayment or
 * processFailurePayment. Pause, resume and cancel start with a confirmation dialog and a call with
 * checkSibling true. A response code "300" opens a second dialog about all wards, which repeats
 * the call with checkSibling false. Every request turns mNavigationListener's progress on before
 * it starts and off when its LiveData emits.
 */
package com.mitetec.erpmodules.modules.fee.emandate.view

import android.app.Activity
import android.content.res.Resources
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.next.common.constants.AppContstants
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface
import com.mitetec.erpmodules.databinding.FragmentBankMandateBinding
import com.mitetec.erpmodules.modules.fee.FeePayment
import com.mitetec.erpmodules.modules.fee.emandate.viewmodel.EMandateViewModel
import com.mitetec.erpmodules.modules.fee.fragment.PaymentSummaryFragment
import com.mitetec.erpmodules.modules.fee.nextpg.model.EMandateResponse
import com.mitetec.erpmodules.modules.fee.nextpg.model.RazorPayRecurringPaymentTokens
import com.mitetec.erpmodules.util.StringUtils
import org.json.JSONObject

class BankMandateFragment : BaseFragment() {
    companion object{
        /**
         * Intent extra key that openRazorPay uses to hand the registration response to FeePayment.
         */
        const val E_MANDATE_RESPONSE = "eMandateResponse"
    }
    lateinit var viewBinding: FragmentBankMandateBinding
    /**
     * The view model belongs to the host activity, so other fragments of that activity share
     * authType and recurringPaymentAccDetails, and both outlive this fragment's view.
     */
    val viewModel: EMandateViewModel by activityViewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. Apart from re-enabling the add-mandate button, only RESULT_OK is
     * acted on. Within it, the intent action tells a
     * completed payment apart from a failed one, and any other action is ignored.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewBinding.addMandateBtn.isEnabled = true
        // Any other result code, such as the user backing out of the payment screen, only
        // re-enables the button; the visible layout stays as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            if(result.data?.action == AppContstants.PAYMENT_COMPLETED){
                // The registration form is hidden before the server confirms the payment; the
                // failure branch of processSuccessPayment makes it visible again.
                viewBinding.emandateRegLayout.visibility = GONE
                // The extra may be missing; processSuccessPayment handles a null string by showing
                // an invalid-response snackbar and returning.
                processSuccessPayment(result.data?.getStringExtra("transactionResponse"))
            }else if(result.data?.action == "payment_failed"){
                processFailurePayment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentBankMandateBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the help-video item does not
        // appear.
        setHasOptionsMenu(true)
        // Only the highlight is set here, from viewModel.authType. viewModel.authType changes only
        // when one of the two options is tapped.
        val isDebitCard = viewModel.authType == "debitCard"
        // Any authType other than "debitCard", including null, highlights net banking. For
        // example, "netbanking" gives isDebitCard false, so net banking is drawn selected and
        // debit card unselected.
        setUpUIForNetBanking(!isDebitCard)
        setUpUIForDebitCard(isDebitCard)
        (requireActivity() as ERPActivityInterface).showCollapsingToolbar(false,
            _activity.resources.getString(R.string.title_bank_mandates)
        )
        // Runs on every view creation, so returning to this fragment from the back stack reloads
        // the mandate status.
        getRecurringPaymentAccountDetails()
        setClickListener()
    }

    /**
     * Loads the mandate for the current ward. A sibling's completed mandate takes priority over
     * this ward's own details. A NotFoundException means no mandate exists yet and leads to the
     * registration form; any other failure replaces the screen with its message, or a generic one
     * if the message is null.
     */
    private fun getRecurringPaymentAccountDetails(){
        mNavigationListener.showProgress(true)
        viewModel.getRecurringPaymentAccountDetails().observe(viewLifecycleOwner){
            mNavigationListener.showProgress(false)
            it.onSuccess { response ->
                if(response.isSiblingEMandateDone) {
                    viewBinding.emandateDoneForSiblingLayout.visibility = VISIBLE
                    viewBinding.emandateRegLayout.visibility = GONE
                    viewBinding.errorTxt.visibility = GONE
                    viewBinding.emandateDoneLayout.visibility = GONE
                }else{
                    showRecurringPaymentAccountDetails(response)
                }
            }
            it.onFailure { throwable ->
                if(throwable is Resources.NotFoundException){
                    showAddMandateLayout()
                }else{
                    showError(throwable.message?: getString(R.string.something_went_wrong))
                }
            }
        }
    }

    private fun setClickListener(){
        viewBinding.addMandateBtn.setOnClickListener {
            // Taps are ignored while a loader is visible, so a second request cannot overlap one
            // in flight.
            if((requireActivity() as ERPActivityInterface).isLoaderShowing()){
                return@setOnClickListener
            }
            // Stays disabled until the registration request fails or the payment screen returns,
            // which blocks a second registration while one is pending.
            viewBinding.addMandateBtn.isEnabled = false
            mNavigationListener.showProgress(true)
            // On success the button stays disabled and the payment screen opens; activityLauncher
            // re-enables it when that screen returns.
            viewModel.registerForEMandate().observe(viewLifecycleOwner) {
                mNavigationListener.showProgress(false)
                it.onSuccess { response ->
                    openRazorPay(response)
                }
                it.onFailure { throwable ->
                    viewBinding.addMandateBtn.isEnabled = true
                    ToastUtils.showSnackBar(view, throwable.message)
                    // An IllegalAccessError triggers a status reload, so the layout is redrawn
                    // from the server's current answer.
                    if(throwable is IllegalAccessError){
                        getRecurringPaymentAccountDetails()
                    }
                }
            }
        }

        // Opens ReviewEMandateFragment through the navigation listener, using its simple class
        // name as the tag.
        viewBinding.reviewMandateBtn.setOnClickListener{
            val fragment: BaseFragment = ReviewEMandateFragment()
            mNavigationListener.navigateTo(
                fragment,
                true,
                fragment.javaClass.simpleName
            )
        }

        viewBinding.pauseResumeMandateBtn.setOnClickListener {
            if((requireActivity() as ERPActivityInterface).isLoaderShowing()){
                return@setOnClickListener
            }
            // With no account details loaded there is no state to toggle, so the tap does nothing.
            if(viewModel.recurringPaymentAccDetails == null){
                return@setOnClickListener
            }
            // The verb comes from the cached active flag. An active mandate inserts the "pause"
            // string into the confirmation format; a paused one inserts "resume".
            val pauseResume = if(viewModel.recurringPaymentAccDetails?.active == true) getString(R.string.app_pause) else getString(R.string.app_resume)
            val dialogMsg = java.lang.String.format(getString(R.string.app_auto_debit_confirmation),pauseResume)
            activity?.let{
                DialogUtil.showCustomisedConfirmationDialog(
                    it,
                    getString(R.string.app_confirm_),
                    dialogMsg, null,
                    getString(R.string.yes),
                    getString(R.string.no),
                    { pauseResumeEMandate(true, null) },
                    null
                )
            }
        }

        viewBinding.cancelMandateBtn.setOnClickListener {
            if((requireActivity() as ERPActivityInterface).isLoaderShowing()){
                return@setOnClickListener
            }

            activity?.let{
                val dialogMsg = java.lang.String.format(getString(R.string.app_auto_debit_confirmation),getString(R.string.app_cancel)) + " "
                // The cancel dialog adds an explanatory note that the pause dialog lacks. Yes
                // calls cancelEMandate with checkSibling true and no sibling choice.
                DialogUtil.showCustomisedConfirmationDialog(
                    it,
                    getString(R.string.app_confirm_),
                    dialogMsg, getString(R.string.app_note_for_cancel_e_mandate),
                    getString(R.string.yes_cancel),
                    getString(R.string.no),
                    { cancelEMandate(true, null) },
                    null
                )
            }
        }

        viewBinding.copySiblingEMandateYesBtn.setOnClickListener{
            activity?.let{
                // Copying a sibling's mandate happens only after this confirmation; No closes the
                // dialog without a request.
                DialogUtil.showCustomisedConfirmationDialog(
                    it,
                    getString(R.string.app_confirm_),
                    getString(R.string.app_e_mandate_initiate_from_sibling_confirm),
                    null,
                    getString(R.string.yes),
                    getString(R.string.no),
                    { doEMandateForSiblings() },
                    null
                )
            }
        }

        viewBinding.reviewMandateBtn.setOnClickListener{
            val fragment: BaseFragment = ReviewEMandateFragment()
            mNavigationListener.navigateTo(
                fragment,
                true,
                fragment.javaClass.simpleName
            )
        }

        // The choice is stored in the shared view model, so onViewCreated restores the same
        // highlight when the view is recreated.
        viewBinding.netBankingLayout.setOnClickListener {
            setUpUIForNetBanking(true)
            setUpUIForDebitCard(false)
            viewModel.authType = "netbanking"
        }

        viewBinding.debitCardLayout.setOnClickListener {
            setUpUIForNetBanking(false)
            setUpUIForDebitCard(true)
            viewModel.authType = "debitCard"
        }
    }

    /**
     * Switches the net-banking option's background, icon and text colour between their selected
     * and unselected resources. Every caller passes the opposite flag to setUpUIForDebitCard, so
     * exactly one option is highlighted.
     */
    private fun setUpUIForNetBanking(isActive: Boolean){
        if(isActive){
            viewBinding.netBankingLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.payment_mode_selected_option_bg)
            viewBinding.netBankingIcon.setImageResource(R.drawable.ic_net_banking_selected)
            viewBinding.netBankingText.setTextColor(ContextCompat.getColor(requireContext(), R.color.payment_mode_background_selected_color))
        }else{
            viewBinding.netBankingLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.payment_mode_unselected_option_bg)
            viewBinding.netBankingIcon.setImageResource(R.drawable.ic_net_banking_unselected)
            viewBinding.netBankingText.setTextColor(ContextCompat.getColor(requireContext(), R.color.payment_mode_background_unselected_color))
        }
    }

    /**
     * Mirror of setUpUIForNetBanking for the debit-card option, using the same background and
     * colour resources with debit-card icons.
     */
    private fun setUpUIForDebitCard(isActive: Boolean){
        if(isActive){
            viewBinding.debitCardLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.payment_mode_selected_option_bg)
            viewBinding.debitCardIcon.setImageResource(R.drawable.ic_debit_card_selected)
            viewBinding.debitCardText.setTextColor(ContextCompat.getColor(requireContext(), R.color.payment_mode_background_selected_color))
        }else{
            viewBinding.debitCardLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.payment_mode_unselected_option_bg)
            viewBinding.debitCardIcon.setImageResource(R.drawable.ic_debit_card_unselected)
            viewBinding.debitCardText.setTextColor(ContextCompat.getColor(requireContext(), R.color.payment_mode_background_unselected_color))
        }
    }

    /**
     * Asks the server to apply a sibling's mandate to this ward. On success the message is shown,
     * and the details are reloaded only if some were already cached. An IllegalAccessError
     * replaces the whole screen with the error text; other failures only show a snackbar.
     */
    private fun doEMandateForSiblings(){
        mNavigationListener.showProgress(true)
        viewModel.doEMandateForSiblings().observe(viewLifecycleOwner){
            mNavigationListener.showProgress(false)
            it.onSuccess { response ->
                ToastUtils.showSnackBar(view, response.msg)
                // When nothing was cached, no reload happens and the current layout stays on
                // screen after the message.
                if(viewModel.recurringPaymentAccDetails != null) {
                    getRecurringPaymentAccountDetails()
                }
            }
            it.onFailure { throwable ->
                ToastUtils.showSnackBar(view, throwable.message)
                if(throwable is IllegalAccessError){
                    showError(throwable.message?: getString(R.string.something_went_wrong))
                }
            }
        }

    }

    /**
     * Second-stage prompt, shown after a pause request returns code "300". Yes retries with
     * pauseOrResumeNotSibling false and No retries with true; both pass checkSibling false. If the
     * retry returns "300" again, this dialog reappears.
     */
    private fun shouldPauseEMandateForAllWards() {
        activity?.let {
            DialogUtil.showCustomisedConfirmationDialog(
                it,
                getString(R.string.app_confirm_),
                getString(R.string.app_e_mandate_sibling_pause_confirm),
                null,
                getString(R.string.yes),
                getString(R.string.no),
                { pauseResumeEMandate(false, false) },
                { pauseResumeEMandate(false, true) }
            )
        }
    }
    /**
     * Same two-answer retry as shouldPauseEMandateForAllWards, shown after a resume request
     * returns code "300".
     */
    private fun shouldResumeEMandateForAllWards() {
        activity?.let {
            DialogUtil.showCustomisedConfirmationDialog(
                it,
                getString(R.string.app_confirm_),
                getString(R.string.app_e_mandate_sibling_resume_confirm),
                null,
                getString(R.string.yes),
                getString(R.string.no),
                { pauseResumeEMandate(false, false) },
                { pauseResumeEMandate(false, true) }
            )
        }
    }

    /**
     * Cancel counterpart of the all-wards prompt. Yes retries with
     * updateStatusWithoutDeletingToken false and No with true, both with checkSibling false.
     */
    private fun shouldCancelEMandateForAllWards() {
        activity?.let {
            DialogUtil.showCustomisedConfirmationDialog(
                it,
                getString(R.string.app_confirm_),
                getString(R.string.app_e_mandate_sibling_cancel_confirm),
                null,
                getString(R.string.yes_cancel_for_all),
                getString(R.string.no),
                { cancelEMandate(false, false) },
                { cancelEMandate(false, true) }
            )
        }
    }

    /**
     * The direction comes from the cached active flag: true pauses, while false or missing details
     * resume. Code "300" hands the choice to the all-wards dialog. Any other code shows the
     * message and redraws from viewModel.recurringPaymentAccDetails without a fetch, so the screen
     * shows whatever that cached object holds after the call.
     */
    private fun pauseResumeEMandate(checkSibling: Boolean, pauseOrResumeNotSibling: Boolean?){
        mNavigationListener.showProgress(true)

        if(viewModel.recurringPaymentAccDetails?.active == true){
            viewModel.pauseEMandate(checkSibling, pauseOrResumeNotSibling).observe(viewLifecycleOwner) { it ->
                mNavigationListener.showProgress(false)
                it.onSuccess { response ->
                    if(response.code == "300"){
                        shouldPauseEMandateForAllWards()
                    }else {
                        ToastUtils.showSnackBar(view, response.msg)
                        viewModel.recurringPaymentAccDetails?.also{ res ->
                            showRecurringPaymentAccountDetails(res)
                        }
                    }
                }
                it.onFailure { throwable ->
                    ToastUtils.showSnackBar(view, throwable.message)
                    if(throwable is IllegalAccessError){
                        getRecurringPaymentAccountDetails()
                    }
                }
            }
        }else {
            viewModel.resumeEMandate(checkSibling, pauseOrResumeNotSibling).observe(viewLifecycleOwner) {
                mNavigationListener.showProgress(false)
                it.onSuccess { response ->
                    if(response.code == "300"){
                        shouldResumeEMandateForAllWards()
                    }else {
                        ToastUtils.showSnackBar(view, response.msg)
                        viewModel.recurringPaymentAccDetails?.also{ res ->
                            showRecurringPaymentAccountDetails(res)
                        }
                    }
                }
                it.onFailure { throwable ->
                    ToastUtils.showSnackBar(view, throwable.message)
                    if(throwable is IllegalAccessError){
                        getRecurringPaymentAccountDetails()
                    }
                }
            }
        }
    }

    /**
     * Unlike pause and resume, a completed cancel always refetches the details instead of
     * redrawing from the cache. If the fetch then fails with NotFoundException,
     * getRecurringPaymentAccountDetails shows the registration form.
     */
    private fun cancelEMandate(checkSibling: Boolean, updateStatusWithoutDeletingToken: Boolean?){
        mNavigationListener.showProgress(true)
        viewModel.cancelEMandate(checkSibling, updateStatusWithoutDeletingToken).observe(viewLifecycleOwner){
            mNavigationListener.showProgress(false)
            it.onSuccess { response ->
                if(response.code == "300"){
                    shouldCancelEMandateForAllWards()
                }else {
                    ToastUtils.showSnackBar(view, response.msg)
                    getRecurringPaymentAccountDetails()
                }
            }
            it.onFailure { throwable ->
                ToastUtils.showSnackBar(view, throwable.message)
                if(throwable is IllegalAccessError){
                    getRecurringPaymentAccountDetails()
                }
            }
        }

    }

    /**
     * Builds the FeePayment intent: the registration response under E_MANDATE_RESPONSE, the
     * RAZORPAY gateway name, and the "makePayment" action. Launching through activityLauncher
     * routes the result back to the callback above.
     */
    private fun openRazorPay(eMandateResponse: EMandateResponse?) {
        var paymentIntent = Intent(requireActivity(), FeePayment::class.java)
        paymentIntent.putExtra(E_MANDATE_RESPONSE, eMandateResponse)
        paymentIntent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.RAZORPAY.name)
        paymentIntent.action = "makePayment"
        activityLauncher.launch(paymentIntent)
    }

    /**
     * Shows the registration form and hides both done layouts; errorTxt is not touched here.
     */
    private fun showAddMandateLayout() {
        viewBinding.emandateRegLayout.visibility = VISIBLE
        viewBinding.emandateDoneLayout.visibility = GONE
        viewBinding.emandateDoneForSiblingLayout.visibility = GONE
    }

    /**
     * Shows the mandate-details layout, with the status text and icon taken from the active flag.
     * When showPauseResume is true the account card and pause/cancel controls appear, and the
     * pause messages are hidden even for a paused mandate. For example, active false with
     * showPauseResume true first makes pauseMessagesLayout visible, then hides it.
     */
    private fun showRecurringPaymentAccountDetails(accountDetails: RazorPayRecurringPaymentTokens) {
        viewBinding.emandateRegLayout.visibility = GONE
        viewBinding.errorTxt.visibility = GONE
        viewBinding.emandateDoneForSiblingLayout.visibility = GONE
        viewBinding.emandateDoneLayout.visibility = VISIBLE
        if(accountDetails.active){
            viewBinding.eMandateStatus.text = getString(R.string.app_active)
            viewBinding.statusIcon.setImageResource(R.drawable.ic_e_mandate_active)
            viewBinding.pauseMessagesLayout.visibility = GONE
        }else{
            viewBinding.eMandateStatus.text = getString(R.string.app_paused)
            viewBinding.statusIcon.setImageResource(R.drawable.ic_e_mandate_pause)
            viewBinding.pauseMessagesLayout.visibility = VISIBLE
        }

        // showPauseResume is nullable; null is treated like false and hides the account card and
        // controls.
        if (accountDetails.showPauseResume == true){
            viewBinding.accDetailWithPauseCancelLayout.visibility = VISIBLE
            viewBinding.pauseMessagesLayout.visibility = GONE
            viewBinding.reviewMandateBtn.visibility = GONE

            viewBinding.accDetailsCardLayout.accountHolderNameTxt.text = accountDetails?.bankDetails?.beneficiaryName
            viewBinding.accDetailsCardLayout.accountNoTxt.text = accountDetails?.bankDetails?.accountNumber
            viewBinding.accDetailsCardLayout.ifscNoTxt.text = accountDetails?.bankDetails?.ifsc
            viewBinding.accDetailsCardLayout.accountTypeTxt.text = StringUtils.getCapitalizedString(accountDetails?.bankDetails?.accountType, true)
            // The pause/resume button label and warning follow the same active flag as the status.
            // An active mandate gets "pause" with the pausing warning, and a paused one gets
            // "resume".
            if(accountDetails.active) {
                viewBinding.confirmationMsgTxt.text =
                    getString(R.string.app_e_mandate_auto_debit_cancel_confirmation_msg)
                viewBinding.warningMessageTxt.text = getString(R.string.app_pausing_e_mandate_warning)
                viewBinding.pauseResumeMandateBtn.text = getString(R.string.app_pause)
            }else{
                viewBinding.confirmationMsgTxt.text =
                    getString(R.string.app_e_mandate_auto_debit_cancel_confirmation_msg)
                viewBinding.warningMessageTxt.text = getString(R.string.app_resuming_e_mandate_warning)
                viewBinding.pauseResumeMandateBtn.text = getString(R.string.app_resume)
            }
        } else {
            viewBinding.accDetailWithPauseCancelLayout.visibility = GONE
        }
    }

    /**
     * Hides all three state layouts, so the error text is the only content on the screen.
     */
    private fun showError(error: String){
        viewBinding.emandateRegLayout.visibility = GONE
        viewBinding.emandateDoneLayout.visibility = GONE
        viewBinding.emandateDoneForSiblingLayout.visibility = GONE
        viewBinding.errorTxt.visibility = VISIBLE
        viewBinding.errorTxt.text = error
    }

    /**
     * Takes the payment screen's transaction payload, parses it as JSON and sends it to the view
     * model for confirmation. A null payload stops after the snackbar, before any request is made.
     */
    private fun processSuccessPayment(paymentResponse: String?) {
        if (paymentResponse == null) {
            ToastUtils.showSnackBar(requireView(), getString(R.string.erp_invalid_response))
            return
        }
        val razorpayResponse = JSONObject(paymentResponse)
        mNavigationListener.showProgress(true)
        viewModel.processSuccessPayment(razorpayResponse).observe(viewLifecycleOwner) {
            mNavigationListener.showProgress(false)
            // The response carries both the account details used to redraw the screen and a nested
            // jerseyResponse whose msg is shown.
            it.onSuccess { response ->
                viewBinding.emandateRegLayout.visibility = GONE
                viewBinding.emandateDoneLayout.visibility = VISIBLE
                showRecurringPaymentAccountDetails(response)
                ToastUtils.showSnackBar(view, response.jerseyResponse.msg)
            }
            it.onFailure { throwable ->
                viewBinding.emandateRegLayout.visibility = VISIBLE
                ToastUtils.showSnackBar(view, throwable.message)
            }
        }
    }

    /**
     * Reports a failed payment to the server. Whatever the outcome, the only feedback is a
     * snackbar and the layout is left unchanged.
     */
    private fun processFailurePayment() {
        mNavigationListener.showProgress(true)
        viewModel.processFailurePayment().observe(viewLifecycleOwner) {
            mNavigationListener.showProgress(false)
            it.onSuccess { response ->
                ToastUtils.showSnackBar(view, response.msg)
            }
            it.onFailure { throwable ->
                ToastUtils.showSnackBar(view, throwable.message)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bank_mandate_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Reports every item as handled by returning true, whether or not it was the help-video item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_video) {
            openIntroVideoActivity()
        }
        return true
    }

    /**
     * Opens the help video player, passing the video address as the "intro_video_url" extra.
     */
    private fun openIntroVideoActivity(){
        val intent = Intent(activity, IntroVideoPlayerActivity::class.java)
        intent.putExtra("intro_video_url", "https://static.videohost.example/Bank_Mandates_help.mp4")
        startActivity(intent)
    }
}
