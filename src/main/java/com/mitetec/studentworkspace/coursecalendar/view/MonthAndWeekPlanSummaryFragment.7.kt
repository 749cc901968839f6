package com.mitetec.studentworkspace.coursecalendar.view

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.homework.model.Homework
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    companion object

    @Composable
    private fun CustomDialogScrollable(
        onDismiss: () -> Unit,
        subTitle: String,
        objective: String
    ) {
        // Back press or an outside tap only calls onDismiss; the caller must clear its own state
        // to actually hide the dialog.
        Dialog(onDismissRequest = {
            onDismiss()
        }) {
            CustomDialogScrollableContent(this@MonthAndWeekPlanSummaryFragment, subTitle, objective)
        }
    }

    @Composable
    private fun ShowAssignmentPopup(
        homeworks: MutableList<Homework>,
        subTitle: String,
        onDismiss: () -> Unit
    ) {
        Dialog(onDismissRequest = {
            onDismiss()
        }) {
            // Compose's Dialog draws no background, so the Card supplies the rounded surface.
            Card(
                shape = RoundedCornerShape(10.dp)
            ) {
                // onDismiss is passed down so the popup content can close itself as well.
                ShowAssignmentPopupContent(this@MonthAndWeekPlanSummaryFragment, subTitle, homeworks, onDismiss)
            }
        }

    }


    @Composable
    fun ObjectiveWebView(objective: String) {
        // Renders the objective's HTML inside a platform WebView
        AndroidView(factory = { context ->
            WebView(context).apply {
                // Unlike loadData, this accepts raw HTML without percent-encoding '#' or '%'; with
                // a null base URL, relative links in the HTML have nothing to resolve against.
                loadDataWithBaseURL(null, objective, "text/html", "UTF-8", null)
            }
        })
    }

    @Composable
    private fun DisplayErrorView(name: String) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_error_icon),
                contentDescription = "Error image"
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 16.sp,
                color = Color(0xFF757575),
                textAlign = TextAlign.Center,
                text = name,
            )
            // The whole label is the tap target for retrying.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { monthAndWeekPlanViewModel.doRetry() },
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF7CAB13),
                text = getString(R.string.sws_retry),
            )
        }
    }

}
