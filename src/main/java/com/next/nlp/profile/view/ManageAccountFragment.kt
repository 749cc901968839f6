/*
 * Shows the account settings screen for the primary account. It loads the account's contact
 * details and sends each edit or delete action through a primary-profile check before opening the
 * matching dialog or bottom sheet. The profile, subscription, delete and logout calls all go
 * through the activity-scoped ProfileViewModel and are observed with the view lifecycle owner, so
 * results arrive only while the view exists. Account deletion runs as a chain: confirmation
 * dialog, then a subscription check with an extra warning when any exist, then the verification
 * sheet, the delete request, a result dialog and finally logout. Each dialog is kept in a field so
 * that reopening it, or pressing one of its buttons, can dismiss the instance currently shown.
 */
package com.next.nlp.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.base.BaseFragment
import com.next.common.fragment.CustomDialogFragment
import com.next.common.model.bo.VerificationMode
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.FragmentManageAccountBinding
import com.next.nlp.ng.view.SetOrChangePasswordFragment
import com.next.nlp.ng.view.VerificationFragment
import com.next.nlp.profile.viewmodel.ProfileViewModel
import com.next.nlp.registration.view.VerifyEmailOrMobileFragment
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager
import mitetec.networklibrary.utils.NetworkUtils

class ManageAccountFragment : BaseFragment() {
    private var _binding: FragmentManageAccountBinding? = null
    /**
     * Non-null view of the binding that is valid only between onCreateView and onDestroyView; the
     * !! throws if it is read outside that window, for example from a late callback.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the current-profile state read in showActionNotAllowedPopUp
     * comes from the same view model instance that the activity's other screens use.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * These popup fields each hold the latest instance of their dialog or sheet. Every show method
     * first dismisses the held instance if it is added and then replaces it, so each field keeps
     * at most one live copy shown from this fragment.
     */
    private var actionNotAllowedPopUp: DialogFragment? = null
    private var verifyEmailOrMobileFragment: BottomSheetDialogFragment? = null
    private var setPasswordBottomSheet: BottomSheetDialogFragment? = null
    private var verificationFragment: BottomSheetDialogFragment? = null
    private var deleteAccountPopUp: DialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentManageAccountBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI setup runs first because createLoader is handed the loading view before loadProfile
        // starts showing it.
        setUpUI()
        loadProfile()
    }

    private fun setUpUI() = with(binding) {
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        createLoader(loading)
    }

    /**
     * Hides the content and error layouts and shows the loader, then fills the screen when the
     * profile details arrive. It is called again from retry and after a successful email or mobile
     * verification, and each call adds a fresh observer.
     */
    private fun loadProfile(): Unit = with(binding) {
        lytData.visibility = View.GONE
        lytErrorManageAccount.visibility = View.GONE
        loading.visibility = View.VISIBLE
        profileViewModel.getPrimaryAccountProfileDetails().observe(viewLifecycleOwner) {
            it.onSuccess { profileDetails ->
                loading.visibility = View.GONE
                lytData.visibility = View.VISIBLE
                // Either value may be null; the matching text field then keeps its previous text,
                // and the null is still passed on to the verification sheet.
                val phone = profileDetails?.contacts?.phone
                val email = profileDetails?.contacts?.email

                phone?.let {
                    tvMobile.setText(it)
                }
                email?.let {
                    tvEmail.setText(it)
                }
                lytEmail.visibility = View.VISIBLE
                // Each row's end icon and its text field lead to the same action, and every action
                // is gated by showActionNotAllowedPopUp. The lambdas capture email and phone from
                // this load, so a later successful load replaces them with new values.
                lytEmail.setEndIconOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            openVerifyEmailOrMobileBottomSheet(Pair(VerificationMode.EMAIL, email))
                    }
                }
                tvEmail.setOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            openVerifyEmailOrMobileBottomSheet(Pair(VerificationMode.EMAIL, email))
                    }
                }

                lytMobile.visibility = View.VISIBLE
                lytMobile.setEndIconOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            openVerifyEmailOrMobileBottomSheet(Pair(VerificationMode.SMS, phone))
                    }
                }
                tvMobile.setOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            openVerifyEmailOrMobileBottomSheet(Pair(VerificationMode.SMS, phone))
                    }
                }

                lytPassword.visibility = View.VISIBLE
                lytPassword.setEndIconOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            showSetPasswordBottomSheet()
                    }
                }
                tvPassword.setOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            showSetPasswordBottomSheet()
                    }
                }

                lytDeleteAccount.visibility = View.VISIBLE
                lytDeleteAccount.setEndIconOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            showDeleteAccountPopUp()
                    }
                }
                tvDeleteAccount.setOnClickListener {
                    showActionNotAllowedPopUp { allowed ->
                        if (allowed)
                            showDeleteAccountPopUp()
                    }
                }
            }

            it.onFailure { err ->
                loading.visibility = View.GONE
                lytErrorManageAccount.visibility = View.VISIBLE
                retryButtonManageAccount.visibility = View.VISIBLE
                // NetworkUtils takes an Exception, so the Throwable from the failure is cast
                // before the call.
                errorTextManageAccount.text = NetworkUtils.getErrorMsg(err as Exception)
                // Retry restarts the whole load, which resets the visibility back to the loading
                // state.
                retryButtonManageAccount.setOnClickListener {
                    loadProfile()
                }
            }
        }
    }

    /**
     * Grants an action only when the current profile is primary. For example, profile.primary ==
     * true calls back with true and shows nothing. False or a null profile calls back with false
     * and opens a non-cancelable dialog that offers to switch profile. Callers act only on true.
     */
    private fun showActionNotAllowedPopUp(actionAllowed: (allowed: Boolean) -> Unit) {
        val profile = profileViewModel.getCurrentUserProfile()
        if (profile?.primary == true) {
            actionAllowed(true)
            return
        }
        actionAllowed(false)
        // When the field is null the safe call does nothing; otherwise a previous instance is
        // dismissed only if it is still added.
        if (actionNotAllowedPopUp == null || actionNotAllowedPopUp!!.isAdded) {
            actionNotAllowedPopUp?.dismissAllowingStateLoss()
        }
        actionNotAllowedPopUp = CustomDialogFragment(
            description = "Account details can be edited only from the primary profile.\nPlease switch to the profile to do the update.",
            positiveBtnTxt = "Switch Profile",
            negativeBtnTxt = "Cancel",
            onNegativeBtnClicked = {
                if (actionNotAllowedPopUp == null || actionNotAllowedPopUp!!.isAdded) {
                    actionNotAllowedPopUp?.dismissAllowingStateLoss()
                }
            },
            onPositiveBtnClicked = {
                if (actionNotAllowedPopUp == null || actionNotAllowedPopUp!!.isAdded) {
                    actionNotAllowedPopUp?.dismissAllowingStateLoss()
                }
                context?.let {
                    // The switch-profile screen is opened with the fragment's context, and this is
                    // skipped if the fragment is detached.
                    NavigateViaReflection.openSwitchAddProfile(it)
                }
            }
        ).apply {
            // Not cancelable, so a back press or an outside tap cannot close it; only its buttons
            // do.
            isCancelable = false
        }
        actionNotAllowedPopUp?.show(childFragmentManager, "ActionNotAllowedPopUp")
    }

    /**
     * First step of deletion: a yes/no confirmation whose yes leads to the subscription check.
     */
    private fun showDeleteAccountPopUp() {
        showDeleteAccountPopUp(
            title = getString(R.string.login_delete_account),
            description = "You will lose access to this account (including all profiles linked to it) on all devices.\n\nAre you sure you want to delete your account?",
            positiveBtnTxt = getString(R.string.app_yes),
            negativeBtnTxt = getString(R.string.app_no),
            onNegativeBtnClicked = {
                if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                    deleteAccountPopUp?.dismissAllowingStateLoss()
                }
            },
            onPositiveBtnClicked = {
                if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                    deleteAccountPopUp?.dismissAllowingStateLoss()
                }
                checkForSubscriptions()
            }
        )
    }

    /**
     * Shared builder for every dialog in the delete and logout chain. It dismisses the held dialog
     * and builds a new one into deleteAccountPopUp. It also wraps each callback so the dialog is
     * dismissed before the caller's callback runs, which means the caller's callbacks always run
     * after the dialog is gone.
     */
    private fun showDeleteAccountPopUp(
        title: String? = null,
        description: String? = null,
        positiveBtnTxt: String? = null,
        negativeBtnTxt: String? = null,
        onNegativeBtnClicked: (() -> Unit)?,
        onPositiveBtnClicked: (() -> Unit)?
    ) {
        if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
            deleteAccountPopUp?.dismissAllowingStateLoss()
        }
        deleteAccountPopUp = CustomDialogFragment(
            title = title,
            description = description,
            positiveBtnTxt = positiveBtnTxt,
            negativeBtnTxt = negativeBtnTxt,
            onNegativeBtnClicked = {
                if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                    deleteAccountPopUp?.dismissAllowingStateLoss()
                }
                onNegativeBtnClicked?.invoke()
            },
            onPositiveBtnClicked = {
                if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                    deleteAccountPopUp?.dismissAllowingStateLoss()
                }
                onPositiveBtnClicked?.invoke()
            }
        ).apply {
            isCancelable = false
        }
        deleteAccountPopUp?.show(childFragmentManager, "DeleteAccountFragment")
    }

    /**
     * Shows the loader while the view model returns the account's subscriptions. A non-empty list,
     * for example two active subscriptions, adds a second warning dialog before verification. A
     * null or empty list, or a failed request, goes straight to verification, so a failed check
     * never stops the deletion path.
     */
    private fun checkForSubscriptions() = with(binding) {
        loading.visibility = View.VISIBLE
        val subscriptionsList = profileViewModel.checkForSubscriptions()
        subscriptionsList.observe(viewLifecycleOwner) {
            it.onSuccess { res ->
                loading.visibility = View.GONE
                if (!res.isNullOrEmpty()) {
                    showDeleteAccountPopUp(
                        title = getString(R.string.login_delete_account),
                        description = "There are active subscriptions in your account. You will lose access to all these subscriptions. We recommend you to continue accessing the courses till your subscription is active.\n\nDo you still want to delete your account?",
                        positiveBtnTxt = getString(R.string.app_yes),
                        negativeBtnTxt = getString(R.string.app_no),
                        onNegativeBtnClicked = {
                            if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                                deleteAccountPopUp?.dismissAllowingStateLoss()
                            }
                        },
                        onPositiveBtnClicked = {
                            if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                                deleteAccountPopUp?.dismissAllowingStateLoss()
                            }
                            showVerificationScreen()
                        }
                    )
                } else {
                    showVerificationScreen()
                }
            }
            it.onFailure { err ->
                loading.visibility = View.GONE
                showVerificationScreen()
            }
        }

    }

    /**
     * Opens the verification sheet in delete-account mode. Only its onVerified callback goes on to
     * deleteAccount; closing the sheet ends the chain with nothing deleted.
     */
    private fun showVerificationScreen() {
        if(verificationFragment==null||verificationFragment?.isAdded==true) {
            verificationFragment?.dismissAllowingStateLoss()
        }
        verificationFragment = VerificationFragment(
            isThisVerificationForDeleteAccount= true,
            onVerified = {
                if(verificationFragment==null||verificationFragment?.isAdded==true) {
                    verificationFragment?.dismissAllowingStateLoss()
                }
                deleteAccount()
            },
            onCloseBtnClicked = {
                if(verificationFragment==null||verificationFragment?.isAdded==true) {
                    verificationFragment?.dismissAllowingStateLoss()
                }
            }).apply { isCancelable = false }
        verificationFragment?.show(childFragmentManager, "VerificationFragment")
    }

    /**
     * Sends the delete request. On success it shows the server message, or the built-in text if
     * the response or its msg is null, and either button of that dialog starts logout. On failure
     * only a snackbar appears and the user stays on this screen.
     */
    private fun deleteAccount() = with(binding) {
        loading.visibility = View.VISIBLE
        profileViewModel.deleteAccount().observe(viewLifecycleOwner) {
            it.onSuccess { res ->
                loading.visibility = View.GONE
                val msg = res?.msg
                    ?: "We have received your request for account deletion. This might take possibly a few hours to complete. You will receive an intimation once its done.\nYou will be logged out of the application now."
                showDeleteAccountPopUp(title = "",
                    description = msg,
                    positiveBtnTxt = getString(R.string.app_ok),
                    negativeBtnTxt = "",
                    onNegativeBtnClicked = {
                        doLogout()
                    },
                    onPositiveBtnClicked = {
                        if (deleteAccountPopUp == null || deleteAccountPopUp!!.isAdded) {
                            deleteAccountPopUp?.dismissAllowingStateLoss()
                        }
                        doLogout()
                    })
            }
            it.onFailure { err ->
                loading.visibility = View.GONE
                // The snackbar is attached to the binding root, so it needs the view to still
                // exist when the failure arrives.
                ToastUtils.showSnackBar(root, NetworkUtils.getErrorMsg(err as Exception))
            }
        }
    }

    /**
     * Logs out through the view model with true as its argument. On success it only hides the
     * loader and cancels pending downloads through ResourceDownloadManager.
     */
    private fun doLogout(): Unit = with(binding) {
        loading.visibility = View.VISIBLE
        profileViewModel.logout(true).observe(viewLifecycleOwner) {
            it.onSuccess {
                loading.visibility = View.GONE
                ResourceDownloadManager.getInstance().cancel()

            }
            // A failed logout shows the error in a dialog whose buttons try the logout again.
            it.onFailure { err ->
                loading.visibility = View.GONE
                showDeleteAccountPopUp(title = "",
                    description = NetworkUtils.getErrorMsg(err as Exception),
                    positiveBtnTxt = getString(R.string.app_ok),
                    negativeBtnTxt = "",
                    onNegativeBtnClicked = { doLogout() },
                    onPositiveBtnClicked = { doLogout() })
            }
        }
    }

    /**
     * Opens the verification sheet for the given mode and value, where the value may be null.
     * After verification succeeds, the sheet is dismissed and the profile is reloaded so the new
     * email or mobile number appears.
     */
    private fun openVerifyEmailOrMobileBottomSheet(emailOrMobile: Pair<VerificationMode, String?>) {
        if (verifyEmailOrMobileFragment == null || verifyEmailOrMobileFragment!!.isAdded) {
            verifyEmailOrMobileFragment?.dismissAllowingStateLoss()
        }
        verifyEmailOrMobileFragment = VerifyEmailOrMobileFragment(emailOrMobile, onVerified = {
            if (verifyEmailOrMobileFragment == null || verifyEmailOrMobileFragment!!.isAdded) {
                verifyEmailOrMobileFragment?.dismissAllowingStateLoss()
            }
            loadProfile()
        }).apply {
            isCancelable = false
        }
        verifyEmailOrMobileFragment?.show(childFragmentManager, "VerifyEmailOrMobileFragment")
    }

    /**
     * Opens the set-or-change password sheet with two string resources and a false flag. Saving
     * and skipping both just dismiss it, and nothing here reloads the profile afterwards.
     */
    private fun showSetPasswordBottomSheet() {
        if (setPasswordBottomSheet == null || setPasswordBottomSheet!!.isAdded) {
            setPasswordBottomSheet?.dismissAllowingStateLoss()
        }
        setPasswordBottomSheet = SetOrChangePasswordFragment(
            getString(R.string.login_set_change_password_for_web_access),
            getString(R.string.login_you_can_use_this_password_to_access_web_version_of_nextgurukul),
            false,
            onPasswordSaved = {
                if (setPasswordBottomSheet == null || setPasswordBottomSheet!!.isAdded) {
                    setPasswordBottomSheet?.dismissAllowingStateLoss()
                }
            },
            onPasswordSkipped = {
                if (setPasswordBottomSheet == null || setPasswordBottomSheet!!.isAdded) {
                    setPasswordBottomSheet?.dismissAllowingStateLoss()
                }
            }
        )
        setPasswordBottomSheet?.show(childFragmentManager, "set password bottomSheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. The dialog fields are kept, and their
        // instances are still checked and dismissed the next time a show method runs.
        _binding = null
    }
}
