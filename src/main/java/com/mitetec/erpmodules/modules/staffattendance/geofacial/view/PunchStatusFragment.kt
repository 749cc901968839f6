/*
 * Shows the outcome of a staff attendance punch on a Compose screen hosted inside a fragment. The
 * fragment shares the activity-scoped view model, starts the punch if its state is still idle, and
 * then collects the punch state flow. Depending on that state it shows a loading image, a success
 * view with the current date and time, or an error message. The success button resets the view
 * model's clock state and then pops the back stack to the attendance screen.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.next.common.compose_theme.fontFamilies
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.GeoFacialAttendanceViewModel
import java.util.Date

class PunchStatusFragment : BaseFragment() {

    val TAG = "Geo-FacialAttendance"
    /**
     * activityViewModels returns the instance scoped to the host activity, so punchType and the
     * punch state set on earlier screens are visible here and outlive this fragment's view.
     */
    val viewModel: GeoFacialAttendanceViewModel by activityViewModels()

    @Composable
    private fun InitView(){
        // Every new value from the flow recomposes InitView, and the when below then picks which
        // view to draw.
        val punchState by viewModel.punchAttendanceState.collectAsState()
        // The face check leaves the punch Idle before it opens this screen: the punch is made here once.
        LaunchedEffect(Unit) {
            // Reads the flow's current value at launch time. If the fragment's view is recreated
            // after the state has left Idle, the guard stops a second punch.
            if (viewModel.punchAttendanceState.value is GeoFacialAttendanceUiState.Idle) viewModel.punchAttendance()
        }
        // Success and Error each have their own view; every other state, Idle included, shows the
        // centred loading image.
        when (val state = punchState) {
            is GeoFacialAttendanceUiState.Success -> ShowStatus()
            is GeoFacialAttendanceUiState.Error -> ShowError(state.errorMsg)
            else -> Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) { LoadGif(Modifier) }
        }

    }

    @Composable
    fun LoadGif(modifier : Modifier) {
        val context = LocalContext.current
        // remember keeps one ImageView across recompositions, so the AndroidView factory hands
        // back the same view each time.
        val imageView = remember { ImageView(context) }
        // Runs on every recomposition of LoadGif and reloads the resource into the same ImageView.
        Glide.with(imageView).load(R.drawable.gif_icon).into(imageView)
        AndroidView(
            factory = { imageView },
            modifier = modifier.size(80.dp),
        )
    }

    @Composable
    fun ShowStatus(){
       Column(
           modifier = Modifier
               .fillMaxWidth()
               .fillMaxHeight(),
           verticalArrangement = Arrangement.Center,
           horizontalAlignment = Alignment.CenterHorizontally
       ){
           Image(
               painter = painterResource(id = R.drawable.ic_punch_done),
               contentDescription = "",
               modifier = Modifier.size(86.dp)
           )
           Text(
               modifier = Modifier.padding(top = 12.dp),
               text = "Punch "+viewModel.punchType+" Successful",
               fontSize = 18.sp,
               fontWeight = FontWeight.Bold,
               fontFamily = fontFamilies
           )

           // Both values come from Date() at composition time, so they show the device clock when
           // this view is composed rather than a time taken from the punch response.
           val dateString = DateUtils.getInstance().getDateString(Date(), "EEEE, MMM dd, yyyy")
           val time = DateUtils.getInstance().getTime(Date())
           Row(
               modifier = Modifier.padding(top = 12.dp),
               verticalAlignment = Alignment.CenterVertically,
               horizontalArrangement = Arrangement.Start){
               Image(
                   painter = painterResource(id = R.drawable.ic_clock),
                   contentDescription = ""
               )
               Text(
                   text = dateString,
                   color = Color(0xFF585858)
               )
               Box(
                   Modifier
                       .size(5.dp)
                       .padding(start = 8.dp)
                       .background(Color(0xFF737373), shape = CircleShape)
               )
               Text(
                   text = time,
                   color = Color(0xFF585858)
               )
           }



           // refreshClockUiState runs before the pop, so the shared view model is reset before the
           // attendance screen is shown again.
           Button(onClick = {
               viewModel.refreshClockUiState()
               findNavController().popBackStack(R.id.my_attendance_fragment, false)
           },
               modifier = Modifier.padding(start = 12.dp, top = 30.dp, end = 12.dp, bottom = 12.dp).width(125.dp),
               shape = RoundedCornerShape(100.dp),
               colors = ButtonDefaults.outlinedButtonColors(
                   backgroundColor = Color(0xFF81B221)
               )
           ) {
               Text("Okay")
           }
       }
    }

    @Composable
    fun ShowError(error:String){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = error,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The fragment's whole UI is this ComposeView, and setContent makes InitView the root
        // composable.
        return ComposeView(requireContext()).apply {
            setContent {
                InitView()
            }
        }
    }
}
