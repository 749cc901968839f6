package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.next.common.ApplicationCommon
import com.next.common.utils.ToastUtils
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.AvailTransportViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.TransportServiceSelectViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TransportServiceSelectFragment : Fragment() {
    companion object {
        const val EDIT_SERVICES_BOTTOM_SHEET_FRAGMENT = "EditSelectedServices"
    }

    private val viewModel: TransportServiceSelectViewModel by viewModels()
    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and survives this fragment's view; viewModel above is scoped to this fragment only.
     */
    private val availTransportVM: AvailTransportViewModel by activityViewModels()

    private var isAvailTransportPermissionPresent = false

    private var currentPickupDTO: TransportServiceDTO? = null
    private var currentDropDTO: TransportServiceDTO? = null
    private var requestedPickupDTO: TransportServiceDTO? = null
    private var requestedDropDTO: TransportServiceDTO? = null
    private var scheduledPickUpDTO: TransportServiceDTO? = null
    private var scheduledDropDTO: TransportServiceDTO? = null
    private var showLoader = MutableStateFlow(false)
    private val isPickupSelected = MutableStateFlow(false)
    private val isDropSelected = MutableStateFlow(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before the content is set, so InitUiSetup sees the current permission each time the
        // view is recreated.
        isAvailTransportPermissionPresent =
            ApplicationCommon.getInstance().productLoginResult.isPermissionPresent(
                ModulePermissionConstants.ModuleEnum.M_TRANSPORT.id,
                ModulePermissionConstants.PermissionEnum.AVAIL_TRANSPORT.id
            )
        return ComposeView(requireContext()).apply {
            setContent {
                InitUiSetup()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments outlive the view, so this block runs again each time the view is recreated,
        // for example on returning from the back stack.
        arguments?.let {
            if (it.containsKey("showToastMsg")) {
                ToastUtils.showSnackBar(view, it.getString("showToastMsg"))
                it.remove("showToastMsg")       //Remove the message so it is not shown again
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ShowAvailedServices(
        serviceResponse: CurrentAndRequestedServiceResponse,
        pickupPersonState: MutableStateFlow<List<String>>,
        onClickPerson: (List<String>) -> Unit,
        bottomSheetState: ModalBottomSheetState
    ) {
        // collectAsState makes the sheet recompose with the latest list whenever pickupPersonState
        // emits.
        PickupPersonBottomSheet(
            bottomSheetState,
            pickupPersonState.collectAsState().value
        ) { ShowAlreadySelectedServiceDetails(serviceResponse, { onClickPerson(it) }) }
    }

    @ExperimentalMaterialApi
    @Composable
    fun PickupPersonBottomSheet(
        sheetState: ModalBottomSheetState,
        pickupPersons: List<String>,
        content: @Composable () -> Unit
    ) {
        // The sheet shows the pickup persons, while content stays underneath and is shown whether
        // or not sheetState is expanded.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { PickupPersonSheetContent(pickupPersons) },
            content = content
        )
    }
}
