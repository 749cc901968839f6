/*
 * Shows the participants of a survey or observation form in a pull-to-refresh list, and opens the
 * resource player for a chosen participant. The form is read from the fragment arguments under
 * FORM. Its type, subtype and process id drive a fetch through the activity-scoped FormsViewModel,
 * whose LiveData result switches the screen between loading, list, empty and error states. Tapping
 * a pending or responded entry looks up its assessment resource and hands it to
 * ResourcePlayerHelper. A flag set at that point makes onResume reload the list once on return.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentParticipantsBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.adapter.ParticipantsAdapter
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import com.mitetec.erpmodules.modules.communication.surveyandobservation.viewmodel.FormsViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper

class ParticipantsFragment : BaseFragment() {
    private var _binding: FragmentParticipantsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = checkNotNull(_binding)
    private val activityViewModel: FormsViewModel by activityViewModels()
    private var adapter: ParticipantsAdapter? = null
    // Set after opening the resource player so the list reloads on return
    private var isDataToBeRefreshed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as owner ties the callback to the fragment's lifecycle, so it is removed
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentParticipantsBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(binding.loading)

        // A swipe reruns the whole fetch; every branch of fetchParticipants clears the refresh
        // spinner again.
        binding.lytRefresh.setOnRefreshListener {
            setUpData()
        }
        adapter = ParticipantsAdapter { form ->
            onParticipantClicked(form)
        }

        binding.rvParticipant.adapter = adapter
        setUpData()
    }

    private fun setUpData() {
        // The form is read afresh on each call, so refresh and the onResume reload use the same
        // argument. A missing key yields a null form and falls into the error branch below.
        val form = arguments?.takeIf { it.containsKey(FORM) }?.let { it.getParcelable<Forms>(
            FORM) }
        fetchParticipants(form?.formType,form?.subType,form?.processId)
    }

    private fun fetchParticipants(formType: FormType?, subType: FormType.ObservationTypeEnum?, processId: Long?) {
        // All three values are required. If any is null, the error state is shown with retry
        // hidden, since a retry would pass the same nulls.
        if (formType != null && subType!=null && processId!=null) {
            binding.rvParticipant.isVisible = false
            binding.groupHeader.isVisible = false
            binding.lytError.isVisible = false
            binding.loading.isVisible = true
            // Each call gets a LiveData from the view model and adds an observer bound to
            // viewLifecycleOwner, so observers end with the view.
            val formData =activityViewModel.fetchForms(formType,subType,processId)
            formData.observe(viewLifecycleOwner) {
                it.onSuccess { list ->
                    binding.loading.isVisible = false
                    binding.lytRefresh.isRefreshing = false
                    // A null or empty list shows the not-found message with no retry button.
                    if (list.isNullOrEmpty().not()) {
                        binding.rvParticipant.isVisible = true
                        binding.groupHeader.isVisible = true
                        adapter?.submitList(list)
                    } else {
                        binding.lytError.isVisible = true
                        binding.retryButton.isVisible = false
                        binding.errorText.text = getString(R.string.app_forms_not_found)
                    }
                }
                it.onFailure { ex ->
                    binding.loading.isVisible = false
                    binding.lytRefresh.isRefreshing = false
                    binding.lytError.isVisible = true
                    binding.retryButton.isVisible = true
                    binding.errorText.text = BaseActivity.getErrorMsg(ex as Exception)
                    // The retry listener repeats the fetch with the same three values that just
                    // failed.
                    binding.retryButton.setOnClickListener {
                        fetchParticipants(formType, subType, processId)
                    }
                }
            }

        } else {
            binding.lytRefresh.isRefreshing = false
            binding.errorText.text = getString(R.string.something_went_wrong)
            binding.lytError.isVisible = true
            binding.retryButton.isVisible = false
            binding.rvParticipant.isVisible = false
            binding.groupHeader.isVisible = false
        }

    }

    private fun onParticipantClicked(form: Forms?) {
        // Only Pending and Responded forms open the player; a null form or any other status does
        // nothing.
        if (form?.status == FormStatus.Pending || form?.status == FormStatus.Responded) {
            getResourceByRefUUId(form)
        }
    }

    private fun getResourceByRefUUId(form: Forms) {
        binding.loading.isVisible = true
        val refUuidResponse = activityViewModel.getResourceByRefUUId(form.assessmentUuid)
        refUuidResponse.observe(viewLifecycleOwner) {
            it.onSuccess { element ->
                binding.loading.isVisible = false
                if (element != null) {
                    // Example: a Responded form passes "review" and false for the next flag, while
                    // a Pending form passes null and true.
                    if (element.uuid != null && element.uuid.isNullOrEmpty().not()) {
                        ResourcePlayerHelper.getInstance().playResourceByUUID(
                            activity, element.uuid, form.observerId,
                            form.observeeId, form.assessmentAttemptId, if(form.status!=null && form.status==FormStatus.Responded) "review" else null,
                            form.status==null || form.status!=FormStatus.Responded, activityViewModel.pType, true, false)
                        // Set only after the player is launched, so onResume reloads the list when
                        // the user comes back.
                        isDataToBeRefreshed=true
                    } else {
                        // Missing or empty uuid from a successful lookup is reported like a null
                        // element.
                        ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                    }
                } else {
                    ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                }
            }
            it.onFailure { ex ->
                binding.loading.isVisible = false
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(ex as Exception))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the reload, so each player launch causes exactly one
        // refresh.
        if (isDataToBeRefreshed){
            setUpData()
            isDataToBeRefreshed=false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views once its view is destroyed.
        _binding = null
    }

    companion object {
        /**
         * Argument key whose value must be a Parcelable Forms.
         */
        const val FORM = "form"

    }
}
