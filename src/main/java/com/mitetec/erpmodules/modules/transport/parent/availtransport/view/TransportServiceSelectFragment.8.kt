package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CustomButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.TransportServiceSelectorState
import kotlinx.coroutines.flow.MutableStateFlow

class TransportServiceSelectFragment(private val activity: FragmentActivity? = null) : Fragment() {
    companion object

    /**
     * At most one of these two flags is true. Each selector's action clears the other flag when it
     * sets its own.
     */
    private val isPickupSelected = MutableStateFlow(false)
    private val isDropSelected = MutableStateFlow(false)


    // Card with the pickup and drop service selectors and the proceed button
    @Composable
    fun PickServiceComposable(){
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(size = 4.dp),
            backgroundColor = TransportServiceSelectFragmentColor.transportServiceSelectorCardBackgroundColor,
            elevation = 2.dp,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                    )
                    Text(
                        text = "Pick a service to configure",
                        modifier= Modifier.align(Alignment.Start),
                        fontSize = 14.sp,
                        fontFamily = FontStyle.latoMedium
                    )
                    Spacer(
                        modifier = Modifier
                            .height(12.dp)
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // These reads subscribe this content lambda to both flows. A tap on either
                        // selector therefore recomposes the selectors and the Proceed button
                        // colors below, which read the flows' values directly.
                        val pickupSelected = isPickupSelected.collectAsState().value
                        val dropSelected = isDropSelected.collectAsState().value

                        ServiceSelectorComposable(
                            type = ServiceType.Pickup,
                            name = "Pickup",
                            state = if(pickupSelected) TransportServiceSelectorState.Selected else TransportServiceSelectorState.Unselected,
                            action = {
                                if(!pickupSelected) {
                                    // Choosing pickup turns drop off, so the two services stay
                                    // mutually exclusive.
                                    isPickupSelected.value = true
                                    isDropSelected.value = false
                                    selectedServiceType = ServiceType.Pickup
                                }else {
                                    // Tapping the already selected pickup clears the chosen
                                    // service type and empties the route list. That leaves no
                                    // service and no routes selected.
                                    isPickupSelected.value = false
                                    selectedServiceType = null
                                    cleanRoutes()
                                    routeListLiveData.value = mutableListOf()
                                }
                            }
                        )

                        Spacer(
                            modifier = Modifier
                                .height(8.dp)
                        )

                        ServiceSelectorComposable(
                            type = ServiceType.Drop,
                            name = "Drop",
                            state = if(dropSelected) TransportServiceSelectorState.Selected else TransportServiceSelectorState.Unselected,
                            action = {
                                if(!dropSelected) {
                                    // Same rule as pickup: choosing drop turns pickup off.
                                    isDropSelected.value = true
                                    isPickupSelected.value = false
                                    selectedServiceType = ServiceType.Drop
                                }else {
                                    // Deselecting drop resets the service type and the route list,
                                    // just as deselecting pickup does.
                                    isDropSelected.value = false
                                    selectedServiceType = null
                                    cleanRoutes()
                                    routeListLiveData.value = mutableListOf()
                                }
                            }
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                    // The button shows grey fill and border while neither pickup nor drop is
                    // selected, and the themed color once one of them is.
                    CustomButtons.RounderCornerButton(
                        onButtonClick = {  activity?.let {
                            // With no activity passed to the constructor, this handler does
                            // nothing. That is the default when the fragment is created without
                            // arguments.
                            val proceedTransportSelectFragment = ProceedTransportSelectFragment(activity,curUserId, cookie, baseUrl)
                            val ft = activity.supportFragmentManager.beginTransaction()
                            if(ft!= null) {
                                // The custom animations apply only to operations added after this
                                // call, so it has to come before the replace.
                                ft.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                                ft.replace(R.id.pickServiceFragmentContainerView,proceedTransportSelectFragment)
                                // Adding to the back stack means Back pops the proceed screen and
                                // returns to this selector.
                                ft.addToBackStack("proceedTransportServiceBackstack")
                                ft.commit()
                            }
                        } },
                        text = "Proceed",
                        fontFamily = FontStyle.latoMedium,
                        fontSize = 14,
                        textColor = Color.White,
                        modifier = Modifier.fillMaxWidth(),
                        color = if(!isPickupSelected.value && !isDropSelected.value) Color(0xffC2C2C2) else TransportServiceSelectFragmentColor.buttonBackgroundColor,
                        height = 32.dp,
                        borderColor = if(!isPickupSelected.value && !isDropSelected.value) Color(0xffC2C2C2) else TransportServiceSelectFragmentColor.buttonBackgroundColor,
                        cornerRadius = 44.dp,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                    )
                }
            }
        )
    }

}
