/*
 * Shows observation forms and opens a selected form in its next screen or in the resource player.
 * setUpUI wires a FormsAdapter to four click handlers and starts setUpData, which reads an
 * optional sub-type argument and passes it to fetchForms. Without a sub-type, fetchForms lists the
 * observation categories locally. With one, it loads forms through the activity-scoped
 * FormsViewModel and switches between the loading, error and list views. Choosing a category
 * navigates back to this same screen with that sub-type. Opening a form resolves a resource UUID,
 * may first mark the form seen, then launches the player and sets isDataToBeRefreshed so onResume
 * reloads the list.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentObservationFormsBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.adapter.FormsAdapter
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType.ObservationTypeEnum
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import com.mitetec.erpmodules.modules.communication.surveyandobservation.viewmodel.FormsViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper

class ObservationFormsFragment : BaseFragment() {
    private var _binding: FragmentObservationFormsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so isHistory and pType come from the instance shared by the
     * activity rather than one owned by this fragment.
     */
    private val activityViewModel: FormsViewModel by activityViewModels()
    private var adapter: FormsAdapter? = null
    /**
     * Set after the player is launched and consumed once in onResume.
     */
    private var isDataToBeRefreshed = false

    companion object {
        /**
         * Argument key whose value is an ObservationTypeEnum name, written in
         * onObservationTypeFormClicked and read in setUpData.
         */
        const val OBSERVATION_FORM_TYPE = "observation_form_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentObservationFormsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // set LifeCycle Owner so the binding observes live data changes.
        binding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(binding.loading)

        // Pull-to-refresh reruns the same argument-driven load; fetchForms clears the refresh
        // indicator on every outcome.
        binding.lytRefresh.setOnRefreshListener {
            setUpData()
        }

        // The four lambdas are positional, so their order must match the FormsAdapter constructor:
        // survey, observation category, my observation, observation on me.
        adapter = FormsAdapter(
            { form -> onSurveyFormClicked(form) },
            { formType -> onObservationTypeFormClicked(formType) },
            { form -> onMyObservationFormClicked(form) },
            { form -> onObservationOnMeFormClicked(form) })
        binding.rvForms.adapter = adapter

        // fetch Data
        setUpData()
    }

    private fun setUpData() {
        // Stays null when the argument is missing or matches neither enum name. For example,
        // "MyObservation" gives MyObservation, while "" or any other text gives null and shows the
        // category list.
        var observationType: ObservationTypeEnum? = null
        arguments?.takeIf { it.containsKey(OBSERVATION_FORM_TYPE) }?.apply {
            val formType = getString(OBSERVATION_FORM_TYPE) ?: ""
            observationType = when (formType) {
                ObservationTypeEnum.ObservationOnMe.name -> ObservationTypeEnum.ObservationOnMe
                ObservationTypeEnum.MyObservation.name -> ObservationTypeEnum.MyObservation
                else -> null
            }
        }
        // The type is always Observation here, so the null-type branch in fetchForms is not
        // reached from this path.
        fetchForms(type = FormType.Observation, subType = observationType)
    }

    private fun fetchForms(type: FormType?, subType: ObservationTypeEnum?) {
        // Error state without a retry button, because there is nothing to retry with.
        if (type == null) {
            binding.errorText.text = getString(R.string.something_went_wrong)
            binding.lytError.visibility = View.VISIBLE
            binding.retryButton.visibility = View.GONE

            binding.rvForms.visibility = View.GONE
            return
        }

        // Show Observation(Observation type forms like MyObservation and  ObservationOnMe) forms.
        // Visible Observation-Types as per the history flag
        if (type == FormType.Observation && subType == null) {
            // Typed as Any because the adapter receives enum entries here and Forms objects after
            // a fetch. With isHistory true, only MyObservation is offered; otherwise both
            // categories appear.
            val list: MutableList<Any> =
                if (activityViewModel.isHistory) mutableListOf(ObservationTypeEnum.MyObservation)
                else mutableListOf(ObservationTypeEnum.MyObservation, ObservationTypeEnum.ObservationOnMe)
            adapter?.submitList(list)
            binding.rvForms.visibility = View.VISIBLE
            // No network load happens in this branch, so a pull-to-refresh spinner must be stopped
            // here or it would keep spinning.
            binding.lytRefresh.isRefreshing = false
            return
        }
        binding.rvForms.visibility = View.GONE
        binding.lytError.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // Each call yields a fresh LiveData observed against viewLifecycleOwner, so the observer
        // is removed when the view is destroyed.
        val forms = activityViewModel.fetchForms(type, subType)
        forms.observe(viewLifecycleOwner) { result ->
            result.onSuccess { list ->
                binding.loading.visibility = View.GONE
                binding.lytRefresh.isRefreshing = false
                // A null or empty list shows the not-found message without a retry button, unlike
                // a failure.
                if (!list.isNullOrEmpty()) {
                    binding.rvForms.visibility = View.VISIBLE
                    adapter?.submitList(list)
                } else {
                    binding.lytError.visibility = View.VISIBLE
                    binding.retryButton.visibility = View.GONE
                    binding.errorText.text = getString(R.string.app_forms_not_found)
                }
            }
            result.onFailure {
                binding.loading.visibility = View.GONE
                binding.lytRefresh.isRefreshing = false
                binding.lytError.visibility = View.VISIBLE
                binding.retryButton.visibility = View.VISIBLE
                // The message text comes from BaseActivity.getErrorMsg for the failure's
                // throwable.
                binding.errorText.text = BaseActivity.getErrorMsg(it as Exception)

                // Retry repeats the load with the same type and sub-type captured from this call.
                binding.retryButton.setOnClickListener {
                    fetchForms(type, subType)
                }
            }
        }
    }

    /** Handles Survey type form click
     * - click will be handled based on Status
     * - Player will get loaded via Resource UUID*/
    private fun onSurveyFormClicked(form: Forms) {
        // Only Pending or Responded surveys open; any other status, or null, ignores the click.
        if (form.status != null && (form.status == FormStatus.Pending || form.status == FormStatus.Responded)) {
            getResourceByRefUUId(form)
        }
    }

    /** Handles Observation type form click
     * - Shows sub Observation forms(MyObservation/ObservationOnMe)*/
    private fun onObservationTypeFormClicked(formType: ObservationTypeEnum) {
        // Passes the enum name, which setUpData maps back to the enum by string comparison.
        val bundle = bundleOf(OBSERVATION_FORM_TYPE to formType.name)
        // Navigates to a new instance of this fragment that lists the chosen category's forms.
        findNavController().navigate(R.id.action_observationFormsFragment_self, bundle)
    }

    /** Handles "My Observation" type form click.
     * - Opens the participants screen for the form*/
    private fun onMyObservationFormClicked(form: Forms) {
        // bundleOf accepts the Forms object only if it is Parcelable or Serializable; otherwise it
        // throws IllegalArgumentException.
        val bundle = bundleOf("form" to form)
        findNavController().navigate(
            R.id.action_observationFormsFragment_to_participantsFragment, bundle
        )
    }

    /** Handles "Observation On Me" type form click.
     * - Opens responded Observation on me forms in the player*/
    private fun onObservationOnMeFormClicked(form: Forms) {
        // Only responded forms open; pending ones on this list do nothing.
        if (form.status != null && form.status == FormStatus.Responded) {
            getResourceByRefUUId(form, ObservationTypeEnum.ObservationOnMe)
        }
    }

    /**
     * - Fetches Survey/ObservationOnMe UUID based on resource reference UUID
     * - for ObservationOnMe forms with an Observation mapping id, the form status is updated first.
     * - From UUId, player will be loaded.
     * */
    private fun getResourceByRefUUId(form: Forms, observationOnMe: ObservationTypeEnum? = null) {
        // Loading stays visible until a branch below, or updateFormStatusToSeen, hides it.
        binding.loading.visibility = View.VISIBLE
        val fetchedUUId = activityViewModel.getResourceByRefUUId(form.assessmentUuid)
        fetchedUUId.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                if (it != null && !it.uuid.isNullOrEmpty()) {
                    // The status update applies only to ObservationOnMe clicks with a mapping id;
                    // survey clicks pass null and go straight to the player.
                    if (observationOnMe != null && observationOnMe == ObservationTypeEnum.ObservationOnMe && form.observationMappingId != null) {
                        updateFormStatusToSeen(form, it.uuid)
                        // Hands off to updateFormStatusToSeen, which hides loading and opens the
                        // player after the update returns.
                        return@observe
                    }
                    binding.loading.visibility = View.GONE
                    // Status drives two arguments: Responded gives mode "review" and false, while
                    // Pending or null status gives null and true.
                    ResourcePlayerHelper.getInstance().playResourceByUUID(
                        activity,
                        it.uuid,
                        form.observerId,
                        form.observeeId,
                        form.assessmentAttemptId,
                        if (form.status != null && form.status == FormStatus.Responded) "review" else null,
                        form.status == null || form.status != FormStatus.Responded,
                        activityViewModel.pType,
                        true,
                        false
                    )
                    // Set so that returning from the player triggers a reload in onResume.
                    isDataToBeRefreshed = true
                } else {
                    binding.loading.visibility = View.GONE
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
     * Updates the status of the form to "Seen" and opens the provided resource for the observation.
     *
     * This function performs the following actions:
     * - Updates the form's status via its Observation mapping id.
     * - Opens the resource player once the update has completed.
     */
    private fun updateFormStatusToSeen(form: Forms, resourceUUId: String) {
        val updateStatus =
            activityViewModel.updateFormStatus(form.observationMappingId ?: 0L, true)
        // The emitted value is not inspected, so the player opens whatever the update returns.
        updateStatus.observe(viewLifecycleOwner) {
            binding.loading.visibility = View.GONE
            ResourcePlayerHelper.getInstance().playResourceByUUID(
                activity,
                resourceUUId,
                form.observerId,
                form.observeeId,
                form.assessmentAttemptId,
                if (form.status != null && form.status == FormStatus.Responded) "review" else null,
                form.status == null || form.status != FormStatus.Responded,
                activityViewModel.pType,
                true,
                false
            )
            isDataToBeRefreshed = true
        }
    }

    // Data will be refresh when user returns from player screen.
    override fun onResume() {
        super.onResume()
        // The flag is cleared after reloading, so only the first resume after a player launch
        // refreshes the list.
        if (isDataToBeRefreshed) {
            setUpData()
            isDataToBeRefreshed = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
