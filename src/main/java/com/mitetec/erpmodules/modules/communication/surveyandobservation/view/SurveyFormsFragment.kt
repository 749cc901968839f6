/*
 * Lists the user's survey forms from an activity-scoped FormsViewModel and opens a chosen form in
 * the resource player. onViewCreated builds the list and starts a load. If the arguments carry a
 * "form_id", it also fetches that single form and launches it directly. Each request returns
 * LiveData observed against the view lifecycle, and its result toggles the list, an error panel
 * and a loader. Launching a form sets a flag so that onResume reloads the list once when the user
 * returns.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentSurveyFormsBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.adapter.FormsAdapter
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import com.mitetec.erpmodules.modules.communication.surveyandobservation.viewmodel.FormsViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper

class SurveyFormsFragment : BaseFragment() {

    private var _binding: FragmentSurveyFormsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is accessed
     * outside that window.
     */
    private val binding get() = _binding!!

    private var adapter: FormsAdapter? = null
    /**
     * activityViewModels scopes the view model to the host activity, and its pType is passed to
     * the resource player.
     */
    private val activityViewModel: FormsViewModel by activityViewModels()
    /**
     * Set by launchFormThroughResourcePlayer and cleared in onResume after a single reload. It
     * starts false, so the first resume does not repeat the load that setUpUI already ran.
     */
    private var isDataToBeRefreshed = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentSurveyFormsBinding.inflate(inflater, container, false)
        // Ties data-bound views to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        if (arguments != null && !arguments?.getString("form_id").isNullOrEmpty()) {
            val formId = arguments?.getString("form_id")?.toLong() ?: 0
            // Removing the key stops the same form from being launched again when the view is
            // recreated with the same arguments.
            arguments?.remove("form_id")
            fetchForm(formId)
        }
    }

    /**
     * setup UI for the fragment
     */
    private fun setUpUI() {
        createLoader(binding.loading)
        // Pull-to-refresh reloads the survey list, and both result branches of fetchForms stop the
        // refresh spinner.
        binding.lytRefresh.setOnRefreshListener { setUpData() }
        // Only the first callback does anything, so a click on a row goes to onSurveyFormClicked.
        adapter = FormsAdapter({ formDetail -> onSurveyFormClicked(formDetail) }, {}, {}, {})
        binding.rvForms.adapter = adapter
        setUpData()
    }

    /**
     * function to set data the screen after initial setup
     */
    private fun setUpData() {
        fetchForms(FormType.Survey)
    }

    /**
     * function to fetch forms
     * @param mFormType type of form to be fetched
     */
    private fun fetchForms(mFormType: FormType) {
        binding.rvForms.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        val liveDataResult = activityViewModel.fetchForms(mFormType)
        // Each call adds another observer to the LiveData returned by the view model. Observers
        // bound to viewLifecycleOwner are removed when the view is destroyed.
        liveDataResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { formList ->
                binding.loading.visibility = View.GONE
                binding.lytRefresh.isRefreshing = false
                // A null or empty list shows the not-found text with the retry button hidden. Only
                // a failure shows the retry button.
                if (formList.isNullOrEmpty()) {
                    binding.lytError.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.GONE
                    binding.errorText.text = getString(R.string.app_forms_not_found)
                } else {
                    binding.rvForms.visibility = View.VISIBLE
                    adapter?.submitList(formList)
                }
            }
            result.onFailure {
                binding.loading.visibility = View.GONE
                binding.lytRefresh.isRefreshing = false
                binding.lytError.visibility = View.VISIBLE
                binding.retryButton.visibility = View.VISIBLE
                binding.errorText.text = BaseActivity.getErrorMsg(it as Exception)
                // Retry calls fetchForms again with the same type, which hides the error panel and
                // shows the loader before requesting again.
                binding.retryButton.setOnClickListener { fetchForms(mFormType) }
            }
        }
    }

    /**
     * function to handle the click event of the form
     * @param formDetail details of the form clicked
     */
    private fun onSurveyFormClicked(formDetail: Forms) {
        // Only Pending and Responded forms open. Any other status, or a null status, leaves the
        // click with no effect.
        if (formDetail.status != null && (formDetail.status == FormStatus.Pending ||
                    formDetail.status == FormStatus.Responded)
        ) getResourceByRefUUId(formDetail)
    }

    /**
     * function to fetch resource by reference UUID
     * @param formDetail details of the form clicked
     */
    private fun getResourceByRefUUId(formDetail: Forms) {
        binding.loading.visibility = View.VISIBLE
        // The player needs a resource uuid, which is looked up from the form's assessment uuid and
        // then stored on formDetail before launch.
        val liveDataResult = activityViewModel.getResourceByRefUUId(formDetail.assessmentUuid)
        liveDataResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { resourceDetail ->
                binding.loading.visibility = View.GONE
                // A null resource or an empty uuid shows a generic snackbar instead of launching
                // the player.
                if (resourceDetail != null && resourceDetail?.uuid?.isNotEmpty() == true) {
                    formDetail.resourceUuid = resourceDetail?.uuid
                    launchFormThroughResourcePlayer(formDetail)
                } else {
                    ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                }
            }
            result.onFailure {
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception))
            }
        }
    }

    /**
     * fetch a single form by its id and launch it
     * @param formId form id
     */
    private fun fetchForm(formId: Long) {
        binding.loading.visibility = View.VISIBLE
        val liveDataResult = activityViewModel.getForm(formId, FormType.Survey)
        liveDataResult.observe(viewLifecycleOwner) { result ->
            binding.loading.visibility = View.GONE
            result.onSuccess {
                launchFormThroughResourcePlayer(it)
            }
            result.onFailure {
                ToastUtils.showToast(requireContext(), it.message)
            }
        }
    }

    /**
     * launch resource player to see the form or mark the form
     * @param formDetail details of the form clicked
     */
    private fun launchFormThroughResourcePlayer(formDetail: Forms) {
        // The mode and the boolean come from the status. Pending gives (null, true), Responded
        // gives ("review", false), and a null status gives (null, true).
        ResourcePlayerHelper.getInstance().playResourceByUUID(
            activity, formDetail.resourceUuid, formDetail.observerId,
            formDetail.observeeId, formDetail.assessmentAttemptId,
            if (formDetail.status != null && formDetail.status == FormStatus.Responded)
                "review" else null,
            (formDetail.status == null || (formDetail.status != FormStatus.Responded)),
            activityViewModel.pType, true, false,
        )
        // Set once the player has been started, so coming back to this screen triggers the
        // onResume reload.
        isDataToBeRefreshed = true
    }

    /**
     * refresh the UI when coming back to this screen
     */
    override fun onResume() {
        super.onResume()
        // The reload runs once per launch, and the flag is then reset.
        if (isDataToBeRefreshed) {
            setUpData()
            isDataToBeRefreshed = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep references to the destroyed view
        // hierarchy.
        _binding = null
    }
}
