/*
 * Hosts the staff attendance screens in one navigation container and launches the face detector
 * for attendance. A boolean extra under IS_FACE_REGISTRATION picks the start screen: true opens
 * the registration status screen, while false or a missing extra opens the attendance screen. The
 * toolbar arrow and the system back button both pop the back stack, and the activity finishes once
 * nothing is left to pop.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivityMarkMyAttendanceBinding
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.GeoFacialAttendanceViewModel
import org.tensorflow.lite.examples.detection.DetectorActivity

class GeoFacialAttendanceActivity : BaseActivity(), InitiateFaceRecognitionListener {

    companion object {
        const val IS_FACE_REGISTRATION = "isFaceRegister"
    }

    //<editor-fold desc="Global Variable">
    lateinit var viewBinding: ActivityMarkMyAttendanceBinding

    lateinit var navController: NavHostController

    private val viewModel: GeoFacialAttendanceViewModel by viewModels()
    //</editor-fold>

    //<editor-fold desc="Initialization methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        setClickListener()

        // final destination fragment pop area by back press handled by onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is enabled from the start, so the default back handling never runs,
                // and it would finish the activity even with screens still on the stack.
                handleBackNavigation()
            }
        })
    }

    private fun setupUI() {
        val isFaceRegister = intent.getBooleanExtra(IS_FACE_REGISTRATION,false)
        viewBinding = ActivityMarkMyAttendanceBinding.inflate(layoutInflater)

        // The content view must be set before findNavController below can find fragment_container.
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolBar)
        viewBinding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)

        // Set up the NavController
        val controller = findNavController(R.id.fragment_container)
        val inflater = controller.navInflater
        val graph = inflater.inflate(R.navigation.mark_my_attendance_nav_graph)
        // The start destination is set on the inflated graph before setGraph, so the first screen
        // created is already the chosen one.
        if (isFaceRegister) {
            graph.setStartDestination(R.id.facial_registration_status_fragment)
        } else {
            graph.setStartDestination(R.id.my_attendance_fragment)
        }
        controller.setGraph(graph, null)

    }
    //</editor-fold>

    // The geofence screen hands its launcher here: the face check compares the three registration photos.
    override fun initiateFaceRecognition(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        val intent = Intent(this, DetectorActivity::class.java)
        // The detector gets the file URLs and punch type held by the view model, and its result
        // returns through the caller's launcher, not to this activity.
        intent.putStringArrayListExtra("bitmapList", viewModel.fileUrls)
        intent.putExtra("punchType", viewModel.punchType)
        intent.putExtra("screenTitle", getString(R.string.erp_mark_my_attendance))
        launcher.launch(intent)
    }

    //<editor-fold desc="UI method">
    private fun setClickListener() {
        viewBinding.toolBar.setNavigationOnClickListener {
            handleBackNavigation()
        }
    }

    private fun handleBackNavigation() {
        // popBackStack returns false when only the start destination remains, so going back from
        // the first screen closes the activity.
        if (!findNavController(R.id.fragment_container).popBackStack()) {
            finish()
        }
    }
    //</editor-fold>
}
