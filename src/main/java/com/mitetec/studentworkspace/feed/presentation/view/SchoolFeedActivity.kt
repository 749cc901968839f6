/*
 * Hosts the school feed navigation graph and also accepts images shared from other apps through
 * the send and send-multiple actions. On a share, onCreate checks auto-login and role first: staff
 * and admin stay, other roles go to the admin screen, and users who cannot auto-login go to the
 * splash screen. initialize then sets the graph and processes the launch intent, and onNewIntent
 * handles later shares the same way. Shared URIs have videos dropped and are checked against a
 * count limit in the view model, then added there before the upload screen opens. An offline
 * snackbar follows connectivity callbacks, which are registered in onResume.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.next.authentication.NLPAuthentication
import com.next.common.activity.BaseActivity
import com.next.common.constants.AppContstants
import com.next.common.enums.Role
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.ConnectivityReceiver
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityTeacherFeedBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.Attachment
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel
import com.mitetec.studentworkspace.feed.utils.ConnectionStateMonitor

class SchoolFeedActivity : BaseActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    private lateinit var binding: ActivityTeacherFeedBinding
    private lateinit var mNavController: NavController
    private var isFromImageSharing: Boolean = false
    private val viewModel: SchoolFeedViewModel by viewModels()

    /**
     * Keeps the offline snackbar so a later connected callback can dismiss it; it stays null until
     * the first offline event.
     */
    private var mSnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeacherFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The role gate runs only for intents that carry a stream extra and a send action, so a
        // normal launch skips it.
        intent?.let { intent ->
            if (intent.hasExtra(Intent.EXTRA_STREAM)) {
                val action: String = intent.action ?: ""
                if (action.contentEquals(Intent.ACTION_SEND) || action.contentEquals(Intent.ACTION_SEND_MULTIPLE)) {
                    if (NLPAuthentication.canDoAutoLogin()) {
                        when {
                            // The stored role is upper-cased before it is compared, so a stored
                            // "staff" matches Role.STAFF's name "STAFF".
                            SharedPrefUtil.getString(AppContstants.USER_ROLE).uppercase().contentEquals(Role.STAFF.name) -> {
                                isFromImageSharing = true
                            }
                            SharedPrefUtil.getString(AppContstants.USER_ROLE).uppercase().contentEquals(Role.ADMIN.name) -> {
                                isFromImageSharing = true
                            }
                            else -> {
                                openAdminActivity()
                                finish()
                            }
                        }
                    } else {
                        startActivity(NavigateViaReflection.getNLPSplashActivity(applicationContext))
                        finish()
                    }
                }
            }
        }

        val connectionStateMonitor = ConnectionStateMonitor(this)
        // Connection changes are shown through onNetworkConnectionChanged
        connectionStateMonitor.observe(this, Observer { })

        // This must come after setContentView, because findNavController looks up the nav host
        // inside the inflated layout.
        initialize()
    }

    /**
     * Handles shares that arrive while this activity already exists, using the new intent rather
     * than the one it was created with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        imagesAreSelectedFromOutSide(intent)
    }

    private fun initialize(){
        mNavController = Navigation.findNavController(this, R.id.mFeedNavHostFragment)
        val bundle = Bundle()
        bundle.putString("feedType", "SchoolFeed")
        // The start destination receives a "feedType" argument of "SchoolFeed" through this
        // bundle.
        mNavController.setGraph(R.navigation.teacher_feed_nav_graph, bundle)
        // The launch intent is processed only after the graph is set, because the share handling
        // reads the current destination and navigates.
        imagesAreSelectedFromOutSide(intent)
    }

    private fun imagesAreSelectedFromOutSide(intent: Intent?) {
        intent?.let {
            if (intent.hasExtra(Intent.EXTRA_STREAM)) {
                val action: String = intent.action ?: ""
                // Declared var because the multiple-share branch replaces it with the filtered
                // list.
                var pickedImages = arrayListOf<Uri>()
                if (action.contentEquals(Intent.ACTION_SEND)) {
                    // Handle single image being sent
                    val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    uri?.let {
                        pickedImages.add(uri)
                    }
                } else if (action.contentEquals(Intent.ACTION_SEND_MULTIPLE)) {
                    // Handle multiple images being sent
                    val sharedImagesList = arrayListOf<Uri>()
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                        sharedImagesList.addAll(it)
                    }
                    pickedImages = filterImages(sharedImagesList) // drop videos, keep images
                }
                // A null list counts as zero attachments in the limit check below.
                val uploadedAttachments = viewModel.uploadedAttachments.value as ArrayList<Attachment>?

                if ((uploadedAttachments?.size ?: 0) + pickedImages.size > viewModel.MAX_IMAGES_COUNT) {
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        String.format("App cannot add more than %d images", viewModel.MAX_IMAGES_COUNT)
                    )
                    return
                } else {
                    // Navigation happens only when the view model reports that at least one image
                    // was added.
                    val imagesCount =
                        viewModel.addToSelectedImageList(pickedImages, this) // add multiple images to list
                    if (imagesCount > 0) {
                        viewModel.attachmentType = viewModel.typeImage // shared items are images; the upload screen uploads only a declared type
                        // Unless the user is already on the post or class-section screen, the post
                        // screen is pushed first so that going back from upload lands on the post
                        // form.
                        if (mNavController.currentDestination!!.id != R.id.feedPostFragment && mNavController.currentDestination!!.id != R.id.classSectionSelectionFragment) {
                            mNavController.navigate(R.id.feedPostFragment)
                            mNavController.navigate(R.id.uploadPhotosFragment)
                            return
                        }
                        mNavController.navigate(R.id.uploadPhotosFragment)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Assumes the nav host is the first fragment and that its first child is the visible
            // screen.
            val feedPostFragmentContainer = (supportFragmentManager.fragments[0]).childFragmentManager.fragments[0]
            if (feedPostFragmentContainer is SchoolFeedFeedPostFragment) { // feedPostFragment
                // The post screen handles toolbar back itself through this local broadcast rather
                // than plain back navigation.
                val broadcastIntent = Intent()
                broadcastIntent.action = AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
            } else {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // navigateUp returns false at the graph's start destination, and then the default back
        // behaviour runs.
        if (!mNavController.navigateUp())
            super.onBackPressed()
    }

    private fun openAdminActivity() {
        startActivity(NavigateViaReflection.getAdminActivity(applicationContext))
    }

    private fun showMessage(isConnected: Boolean) {
        if (!isConnected) {
            mSnackBar = Snackbar.make(findViewById(R.id.container), "You are offline", Snackbar.LENGTH_LONG)
            // The snackbar is created as LENGTH_LONG and then set to indefinite, so it stays until
            // a connected callback dismisses it.
            mSnackBar?.duration = Snackbar.LENGTH_INDEFINITE
            mSnackBar?.show()
        } else
            mSnackBar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The listener is a shared static field, so whichever listening activity resumed last
        // receives the callbacks.
        ConnectivityReceiver.connectivityReceiverListener = this
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showMessage(isConnected)
    }

    fun filterImages(urlList: ArrayList<Uri>): ArrayList<Uri> {
        val pickedImages = arrayListOf<Uri>()
        for (uri in urlList) {
            val url = uri.toString()
            val mimeType = contentResolver.getType(uri)
            if (!url.contains(".mp4", ignoreCase = true) && mimeType?.startsWith("video/", ignoreCase = true) != true) {
                pickedImages.add(uri)
            }
        }
        if (pickedImages.size != urlList.size) { // if length is not matched video is present in the list
            // video is present
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content), "Videos cannot be posted"
            )
        }
        return pickedImages
    }

    /**
     * Returns the second dot-separated piece of the last path segment, so "a/photo.final.jpg"
     * gives "final" and "a/photo" gives "".
     */
    fun getExtension(url: String): String {
        val split = url.split("/")
        val splitTwo: List<String>
        val filename = split[split.size - 1]
        splitTwo = filename.split(".")
        return if (splitTwo.size > 1) {
            splitTwo[1]
        } else ""
    }

    /**
     * Every finish fades out, including the redirects made in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
