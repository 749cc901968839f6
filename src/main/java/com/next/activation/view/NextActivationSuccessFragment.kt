/*
 * Shows the result screen after a product activation succeeds, reading all data from the
 * NextActivationViewModel shared with the host activity. Once the view exists, setUpUI binds the
 * views, builds the description from the confirmation response, shows or hides the info text and
 * course list, and wires the proceed button. Proceeding either runs an SSO login with the linked
 * profile details before leaving, or leaves at once through the activity's back handling.
 */
package com.next.activation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.next.R
import com.next.activation.NextActivation
import com.next.activation.adapter.NextActivatedCoursesAdapter
import com.next.activation.dependencies.BaseFragment
import com.next.activation.viewmodel.NextActivationViewModel
import com.next.authentication.NLPAuthentication
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationCommon
import com.next.common.utils.ConnectivityReceiver
import com.next.common.utils.ToastUtils
import java.text.DateFormat
import java.util.Date

class NextActivationSuccessFragment :  BaseFragment() {
    private var tvDescription: TextView? = null
    private var tvActivationInfo: TextView? = null
    private var rvProducts: RecyclerView? = null
    private var tvProceed: TextView? = null
    var loading: ImageView? = null
    /**
     * Scoped to the activity, so the activated product response stored earlier in the flow is
     * readable here; when it is null, every derived value falls back to empty text, time zero or a
     * hidden view.
     */
    private val nextActivationViewModel: NextActivationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and forwards back presses to the
        // activity.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_next_activation_success, container, false).rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUI runs here rather than in onCreateView because it needs the inflated view for
        // findViewById.
        setUpUI(view)
    }

    private fun setUpUI(view: View) {
        tvDescription = view.findViewById(R.id.tv_description)
        tvActivationInfo = view.findViewById(R.id.tv_activation_info)
        rvProducts = view.findViewById(R.id.rv_products)
        tvProceed = view.findViewById(R.id.tv_proceed)
        loading = view.findViewById(R.id.loading)

        loading?.apply {
            createLoader(this)
        }
        tvProceed?.setOnClickListener {
            // When offline, a snackbar is shown and the screen stays open with no login attempt.
            if (!ConnectivityReceiver.isConnected()) {
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
                return@setOnClickListener
            }
            val details = nextActivationViewModel.activatedProductResponse?.admitNextLabUserResponse?.linkedProfileDetails
            // With linked profile details, the loader stays visible until the login callback
            // fires, and the screen then closes whatever the response holds; without details it
            // closes at once.
            if (details != null) {
                loading?.visibility = View.VISIBLE
                NLPAuthentication.doSSOLoginWithNLPDomain(
                    nextActivationViewModel.activatedProductResponse?.admitNextLabUserResponse?.linkedProfileDetails,
                    object : OnLoginResult {
                        override fun onResponseReceived(response: LoginResponse) {
                            loading?.visibility = View.GONE
                            activity?.onBackPressed()
                        }

                    })
            } else {
                activity?.onBackPressed()
            }
        }
        val productName =
            nextActivationViewModel.activatedProductResponse?.confirmationCodeResponse?.productName
                ?: ""
        // A missing expiry becomes 0L, which formats as the epoch instant in the device's default
        // locale and time zone.
        val productProductValidity = DateFormat.getDateTimeInstance().format(
            Date(
                nextActivationViewModel.activatedProductResponse?.confirmationCodeResponse?.productExpiry
                    ?: 0L
            )
        )
        // Only the NextOSActivation type leaves out the validity line; for example, product "X"
        // gives the success text, a blank line, then the product label and "X", while other types
        // add a newline with the validity label and date.
        tvDescription?.text =
            if (nextActivationViewModel.activationType == NextActivation.Type.NextOSActivation) getString(
                R.string.next_activation_you_have_activated_package_successfully
            ) + " \n\n" + getString(
                R.string.next_activation_product
            ) + " " + productName
            else getString(R.string.next_activation_you_have_activated_package_successfully) + " \n\n" + getString(
                R.string.next_activation_product
            ) + " " + productName + " \n" + getString(
                R.string.next_activation_validity
            ) + " " + productProductValidity
        val productType =
            nextActivationViewModel.activatedProductResponse?.confirmationCodeResponse?.productType
        // productType is compared ignoring case, and a null productType never matches, so the info
        // text stays hidden in that case.
        if (isFromB2BDemoBranch() && productType.equals("NEXTLAB", true)){
            tvActivationInfo?.visibility = View.VISIBLE
        }
        else {
            tvActivationInfo?.visibility = View.GONE
        }

        val activatedCourses =
            nextActivationViewModel.activatedProductResponse?.confirmationCodeResponse?.activatedCourses
        // A null or empty course list hides the RecyclerView; otherwise a new adapter receives the
        // list each time setUpUI runs.
        if (!activatedCourses.isNullOrEmpty()) {
            val nextActivatedCoursesAdapter = NextActivatedCoursesAdapter()

            nextActivatedCoursesAdapter.submitList(activatedCourses)
            rvProducts?.adapter = nextActivatedCoursesAdapter
            rvProducts?.visibility = View.VISIBLE
        } else {
            rvProducts?.visibility = View.GONE
        }
    }
    /**
     * Returns true when there is no B2B login result, no branch details or no order type, or when
     * the order type equals "B2CDemo" in any letter case.
     */
    private fun isFromB2BDemoBranch(): Boolean {
        return ApplicationCommon.getInstance().b2BLoginResult == null ||
                ApplicationCommon.getInstance().b2BLoginResult.branchDetails == null ||
                ApplicationCommon.getInstance().b2BLoginResult.branchDetails.orderType == null ||
                ApplicationCommon.getInstance().b2BLoginResult.branchDetails.orderType.equals(
                    "B2CDemo",
                    ignoreCase = true
                )
    }

}
