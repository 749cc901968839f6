/*
 * Shows a Compose list of book downloads, either finished or still in the queue, depending on a
 * boolean argument given to getInstance. onCreate reads that argument once, and onCreateView hosts
 * mainContent in a ComposeView. mainContent collects the chosen book list and the download manager
 * status from the activity-scoped view model as state, so the screen recomposes whenever either
 * value changes. The numeric manager status drives DownloadStatus's message and icon, and each
 * book's own status drives the text, progress suffix and retry button inside Book.
 */
package com.mitetec.studentworkspace.nc.manage_download.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil.compose.AsyncImage
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.nc.manage_download.model.ManageDownloadModel
import com.mitetec.studentworkspace.nc.manage_download.viewmodel.ManageDownloadsViewModel

class ManageDownloadsFragment : Fragment() {
    /**
     * Stays false until onCreate copies the argument; it selects which list mainContent collects
     * and whether the queue header is drawn.
     */
    private var showCompleteDownload = false
    /**
     * Scoped to the host activity, so every fragment in that activity shares this view model
     * instance.
     */
    private val manageDownloadsViewModel: ManageDownloadsViewModel by activityViewModels()

    companion object {
        private const val SHOW_COMPLETED_DOWNLOADS = "show_completed_downloads"
        // onCreate reads arguments with !!, so instances need to come from this factory or have
        // the same bundle key set.
        fun getInstance(showCompletedDownloads: Boolean): ManageDownloadsFragment {
            val arg = Bundle().apply {
                putBoolean(SHOW_COMPLETED_DOWNLOADS, showCompletedDownloads)
            }
            return ManageDownloadsFragment().apply {
                arguments = arg
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments are restored when the system recreates the fragment, so the flag
        // survives configuration changes.
        showCompleteDownload = arguments!!.getBoolean(SHOW_COMPLETED_DOWNLOADS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The content lambda is set once; later updates come from recomposition driven by the
        // collected state.
        return ComposeView(requireContext()).apply {
            setContent {
                mainContent()
            }
        }
    }

    @Composable
    private fun mainContent() {
        // The flag never changes after onCreate, so each instance collects only one of the two
        // book sources.
        val books = if (showCompleteDownload) {
            manageDownloadsViewModel.getCompletedBooks().collectAsState().value
        } else {
            manageDownloadsViewModel.getDownloadingBooks().collectAsState().value
        }
        // Collected even in the completed view, where the resulting message is never shown.
        val status = manageDownloadsViewModel.getDownloadManagerStatus().collectAsState().value
        if (books.isNotEmpty()) {
            // Stays the idle text for any status outside the three handled codes (for example 0),
            // which also leaves isDownloading false and shows the play icon.
            var statusMessage = getString(R.string.sws_download_state_idle)
            // download manager states: 1002 running, 1003 paused, 1004 waiting for connection
            val isDownloading = when (status) {
                1003 -> {
                    statusMessage = resources.getString(R.string.download_paused)
                    false
                }
                1004 -> {
                    statusMessage = resources.getString(R.string.download_waiting_connection)
                    false
                }
                1002 -> {
                    statusMessage = resources.getString(R.string.download_in_progress)
                    true
                }
                else -> {
                    false
                }
            }
            Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())) {
                if (!showCompleteDownload) {
                    // The count label picks the plural string for sizes above one: 3 books gives
                    // "3 " plus the plural text, and 1 gives the singular text.
                    DownloadStatus(statusMessage,
                        "${books.size} ${if(books.size>1) getString(R.string.sws_items_in_queue) else getString(R.string.sws_item_in_queue)}",
                        isDownloading)
                }
                // A scrolling Column rather than a lazy list, so every card is composed at once.
                for (book in books) {
                    Book(book, {
                        // The failed book's model is handed back to the view model unchanged.
                        manageDownloadsViewModel.retry(it)
                    }, {
                        // cancelling is not handled here
                    })
                }
            }
        } else {
            // An empty list shows the same no-downloading message in both the completed and the
            // queue views.
            ErrorMessage(resources.getString(R.string.no_downloading_books))
        }
    }

    @Composable
    fun ErrorMessage(msg: String) {

        // Fills the screen and centres the icon above the message text.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_close_icons),
                contentDescription = "no books are downloading"
            )
            Text(text = msg)
        }
    }

    @Composable
    private fun Book(
        model: ManageDownloadModel, retry: (ManageDownloadModel) -> Unit,
        cancel: (ManageDownloadModel) -> Unit
    ) {
        // Each card shows a fixed 84 by 112 dp cover on the left, and text details and actions on
        // the right.
        Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            elevation = 5.dp
        ) {
            Row {
                Surface(
                    modifier = Modifier
                        .padding(8.dp)
                        .width(84.dp)
                        .height(112.dp)
                        .background(Color.Blue)
                ) {

                    AsyncImage(
                        model = model.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // A non-filling weight lets the text column shrink, so the close icon on the
                    // right keeps its space.
                    Column(
                        modifier = Modifier.weight(1f, false)
                    ) {
                        Text(text = model.name, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                        Text(text = model.bookSize, fontSize = 12.sp, fontWeight = FontWeight.Light)
                        // A local copy, so the adjustments below change only what is displayed,
                        // not the model.
                        var progress = model.progress
                        var statusMessage: String
                        var isFailed = false
                        // book states: -1 failed, 1 downloading, 2 pending, 3 complete
                        when (model.status) {
                            1 -> {
                                statusMessage = resources.getString(R.string.downloading)
                            }
                            -1 -> {
                                statusMessage = resources.getString(R.string.download_failed)
                                isFailed = true
                                // A failed book at 100 is reset so no suffix appears; a failed
                                // book at 40 reads as the failed text plus " (40% done)".
                                if (progress == 100) {
                                    progress = 0
                                }
                            }
                            3 -> {
                                statusMessage = resources.getString(R.string.download_complete)
                                // Completed books never get a progress suffix.
                                progress = 0
                            }
                            2 -> {
                                statusMessage = resources.getString(R.string.download_pending)
                            }
                            else -> {
                                // With an unknown status and progress 50, the text becomes just "
                                // (50% done)", including the leading space.
                                statusMessage = ""
                            }
                        }
                        // Zero or negative progress leaves the message without a percentage.
                        if (progress > 0) {
                            statusMessage += " (${progress}% done)"
                        }
                        Row(horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(
                                text = statusMessage,
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .weight(1f, false),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal
                            )
                            // The retry icon appears only for failed books and passes this model
                            // to the retry callback.
                            if (isFailed) {
                                Image(painter = painterResource(R.drawable.retry_24),
                                    contentDescription = "retry download",
                                    modifier = Modifier.clickable { retry.invoke(model) })
                            }
                        }
                    }
                    // Drawn for every book, including completed ones; tapping it invokes the
                    // cancel callback with this model.
                    Image(painter = painterResource(R.drawable.ic_close_icons),
                        contentDescription = "cancel download",
                        modifier = Modifier.clickable { cancel.invoke(model) })
                }
            }
        }
    }

    @Composable
    private fun DownloadStatus(
        status: String,
        itemsOnQueue: String,
        isDownloading: Boolean
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f, false)) {
                Text(text = status, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(text = itemsOnQueue, fontSize = 12.sp, fontWeight = FontWeight.Normal)
            }
            // The pause icon appears only while the manager reports running; any other status
            // shows the play icon.
            Image(
                painter = painterResource(if (isDownloading) R.drawable.ic_pause else R.drawable.ic_play_32),
                contentDescription = "Download status",
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
            )
        }
    }
}
