/*
 * Shows a swipeable pager of attachments passed in through intent extras, with a toolbar header
 * for each page, a download action and inline video playback. onCreate calls getData, which reads
 * the extras and, if the list is non-empty, calls setUpUI to build the adapter, the pager and a
 * page-change callback. The adapter calls back into setUpPlayer with a page's PlayerView. One
 * ExoPlayer is shared across all pages and is released when the page changes and when the activity
 * is destroyed. videoPlayedPagePosition records which page owns that player.
 */
package com.next.common.galleryview.view

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.next.common.R
import com.next.common.activity.BaseActivity
import com.next.common.databinding.ActivityGalleryItemSliderBinding
import com.next.common.galleryview.adapter.GalleryItemSliderAdapter
import com.next.common.galleryview.model.Attachment
import com.next.common.permission.PermissionUtils
import com.next.common.utils.DateUtils
import com.next.common.utils.DialogUtil
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import java.io.File
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Open so other activities can extend it; the fields without a private modifier stay reachable
 * from subclasses.
 */
open class GalleryItemSliderActivity : BaseActivity() {

    /**
     * Intent extra keys that callers use to launch this screen; TAG is used only for log output.
     */
    companion object {
        const val MEDIA_LIST = "media_list"
        const val CURRENT_SELECTED_MEDIA = "current_selected_media"
        const val SENDER_NAME = "sender_name"
        const val SHOW_SENDER_N_TIME = "showSenderAndTime"
        const val DELETED_ITEMS = "deletedItems"
        const val SHOW_DELETE_MENU = "showDeleteMenu"
        private const val TAG = "MediaPreviewActivity"
    }

    lateinit var binding: ActivityGalleryItemSliderBinding
    var adapter: GalleryItemSliderAdapter? = null

    var mediaList: ArrayList<Attachment>? = null
    /**
     * Starting page from the intent, used only during setup; the live page comes from
     * viewPager.currentItem.
     */
    private var selectedPosition: Int = 0
    private var exoPlayer: ExoPlayer? = null
    /**
     * Starts at 0, so the first swipe away from page 0 still refreshes that page and calls
     * releasePlayer, which is a no-op while exoPlayer is null.
     */
    private var videoPlayedPagePosition: Int = 0
    /**
     * Null until onCreateOptionsMenu runs, so setUpHeader skips the download-item update until
     * then.
     */
    private var optionsMenu: Menu? = null
    private var masterSubjectId = 0L

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. If permission is granted, the download continues here; if it
     * is denied, the user is told how to enable it.
     */
    var storagePermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            downloadAttachment()
        } else {
            // After a denial this returns false once the user has blocked further prompts, so the
            // else branch sends them to the settings dialog instead of showing a snackbar.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtils.showSnackBar(
                    findViewById(android.R.id.content),
                    getString(R.string.cu_enable_storage_permission_to_download_attachment),
                )
            } else {
                DialogUtil.showDialogForSettings(
                    this,
                    getString(R.string.cu_default_permission_title),
                    getString(R.string.cu_enable_storage_permission_to_download_attachment),
                    null,
                ) { }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityGalleryItemSliderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.attachment_menu, menu)
        optionsMenu = menu
        // The delete item is made visible only when the caller passes SHOW_DELETE_MENU as true.
        if (intent.getBooleanExtra(SHOW_DELETE_MENU, false)) {
            menu?.findItem(R.id.delete)?.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            // Offline: show a snackbar and stop. Permission granted: download now. Otherwise:
            // request permission, and the launcher callback finishes the download.
            R.id.download -> {
                if (!NetworkUtils.isOnline()) {
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.err_network_connection)
                    )
                    return super.onOptionsItemSelected(item)
                }

                if (PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downloadAttachment()
                } else {
                    storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    return super.onOptionsItemSelected(item)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Uses the pager's current page rather than selectedPosition, so it downloads whatever the
     * user has swiped to.
     */
    private fun downloadAttachment() {
        val item = mediaList?.get(binding.viewPager.currentItem)
        if (item != null) {
            FileUtils.downloadFileUsingDownloadManager(
                this, item.url, item.name, getString(R.string.cu_downloading_attachment)
            )
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.cu_downloading_attachment)
            )
        }
    }

    /**
     * A missing list extra gives null and a missing position gives 0; a null or empty list shows
     * an error snackbar and leaves the pager without an adapter.
     */
    private fun getData() {
        mediaList = intent.getParcelableArrayListExtra(MEDIA_LIST)
        selectedPosition = intent.getIntExtra(CURRENT_SELECTED_MEDIA, 0)
        // Read with a default of 0 when the caller does not pass it.
        masterSubjectId = intent.getLongExtra("master_subject_id", 0)
        if (!mediaList.isNullOrEmpty()) setUpUI()
        else ToastUtils.showSnackBar(
            findViewById(android.R.id.content),
            getString(R.string.something_went_wrong)
        )
    }

    private fun setUpUI() {
        //Set up header
        with(binding) {
            setSupportActionBar(binding.toolBar)
            // Fills the header for the starting page before any page-change callback has fired.
            setUpHeader(selectedPosition)
            // The first callback receives the page's PlayerView and ProgressBar so playback can
            // start on that page; the second handles item clicks.
            adapter = GalleryItemSliderAdapter(
                { item, playerView, progressBar, position ->
                    setUpPlayer(item, playerView, progressBar, position)
                },
                {
                    openAttachments(it)
                }
            )
            adapter?.submitList(mediaList)
            viewPager.adapter = adapter
            viewPager.setCurrentItem(selectedPosition)
            // The list is non-empty here, so the limit is 1 to 3; for example, 5 items give 3 and
            // 2 items give 2.
            viewPager.offscreenPageLimit = mediaList?.let { minOf(it.size, 3) } ?: 0
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setUpHeader(position)
                    // Rebinds the page that held the player and releases the player, so video from
                    // a previous page never keeps playing after a swipe.
                    if (position != videoPlayedPagePosition && videoPlayedPagePosition >= 0) {
                        adapter?.notifyItemChanged(videoPlayedPagePosition)
                        releasePlayer()
                    }
                }
            })
        }
    }

    /**
     * The size check skips positions outside the list, so an out-of-range position leaves the
     * header unchanged.
     */
    private fun setUpHeader(position: Int) {
        if (!mediaList.isNullOrEmpty() && (mediaList?.size ?: 0) > position) {
            val attachment = mediaList?.get(position)
            // In sender mode, every page shows the same sender title, and the subtitle is the
            // attachment's time formatted as day/month/year with 12-hour time.
            if (intent.getBooleanExtra(SHOW_SENDER_N_TIME, false)) {
                supportActionBar?.title = intent.getStringExtra(SENDER_NAME)
                supportActionBar?.subtitle = DateUtils.getInstance()
                    .getDateString(attachment?.time, "dd/MM/yyyy, hh:mm a")
            } else {
                supportActionBar?.title = attachment?.name
            }
            // Download is offered only for attachments with a non-blank url, so local-only files
            // cannot be downloaded.
            optionsMenu?.findItem(R.id.download)?.isVisible = !attachment?.url.isNullOrBlank()
        }
    }

    /**
     * Builds a fresh player for the page each time it is called; the previous player is released
     * first, so only one exists at a time.
     */
    private fun setUpPlayer(
        item: Attachment,
        playerView: PlayerView,
        progressBar: ProgressBar,
        position: Int
    ) {
        try {
            // Hides the close button inside the player view while a video is playing.
            val close = playerView.findViewById<ImageView>(R.id.close_preview)
            close?.visibility = View.GONE
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(this, trackSelectionFactory)
            val renderFactory = DefaultRenderersFactory(this)
            releasePlayer()
            val builder = ExoPlayer.Builder(this, renderFactory)
            builder.setTrackSelector(trackSelector)
            exoPlayer = builder.build()

            //Player listener for Progress bar
            exoPlayer?.addListener(object : Player.Listener {
                // Buffering shows the spinner, READY or ENDED hides it, and IDLE leaves it as it
                // was.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    if (playbackState == Player.STATE_BUFFERING) {
                        progressBar.visibility = View.VISIBLE
                    } else if (playbackState != Player.STATE_IDLE) {
                        progressBar.visibility = View.GONE
                    }
                }
            })
            val userAgent = Util.getUserAgent(this, "nlpApp")
            // Routes HTTP requests through the shared OkHttp client; DefaultDataSource also
            // handles file and content URIs, such as the FileProvider URI below.
            val httpDataSourceFactory: HttpDataSource.Factory =
                OkHttpDataSource.Factory(WebApiClient.getInstance().okHttpClient)
                    .setUserAgent(userAgent)
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSource.Factory(this, httpDataSourceFactory)
            // A remote url takes priority; the local filePath is used only when the url is blank.
            var mediaUri = if (!item.url.isNullOrBlank()) Uri.parse(item.url) else null
            if (mediaUri == null && !item.filePath.isNullOrBlank()) {
                val file = File(item.filePath!!)
                val authority = if (packageName.isNotEmpty()) {
                    "$packageName.provider"
                } else {
                    "com.next.nlp.provider"
                }
                // The authority must match a provider the app declares, or getUriForFile throws,
                // and that exception is caught below.
                mediaUri = FileProvider.getUriForFile(this, authority, file)
            }
            // If neither a url nor a filePath is present, the player is still attached and
            // prepared but has no media.
            mediaUri?.let {
                val mediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                        MediaItem.fromUri(it)
                    )
                exoPlayer?.setMediaSource(mediaSource)
            }
            exoPlayer?.playWhenReady = true
            playerView.player = exoPlayer
            exoPlayer?.prepare()
            // Records the owning page so the page-change callback knows which page to reset.
            videoPlayedPagePosition = position
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: "")
        }
    }

    /**
     * Stops playback but keeps the player and its position; nothing in this class restarts it on
     * resume.
     */
    private fun pausePlayer() {
        try {
            exoPlayer?.playWhenReady = false
            exoPlayer?.getPlaybackState()
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: "")
        }
    }

    /**
     * Rewinds and stops playback before releasing, then clears the reference so later calls and
     * null checks treat the player as gone.
     */
    private fun releasePlayer() {
        try {
            exoPlayer?.seekTo(0)
            exoPlayer?.playWhenReady = false
            exoPlayer?.release()
            exoPlayer?.stop()
            exoPlayer = null
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: "")
        }
    }

    /**
     * Only reports attachments that lack a url or a fileType; in every other case the click has no
     * effect here.
     */
    private fun openAttachments(attachment: Attachment) {
        if (attachment.url.isNullOrEmpty() || attachment.fileType.isNullOrEmpty()) {
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.cu_file_can_not_be_previewed)
            )
        }
    }

    /**
     * Backgrounding pauses the video without releasing the player.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Frees the player's decoders and network resources when the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
