package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivityMarkMyAttendanceBinding

class GeoFacialAttendanceActivity : BaseActivity() {

    companion object {
        const val IS_FACE_REGISTRATION = "isFaceRegister"
    }

    //<editor-fold desc="Global Variable">
    lateinit var viewBinding: ActivityMarkMyAttendanceBinding

    lateinit var navController: NavHostController
    //</editor-fold>

    //<editor-fold desc="Initialization methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        setClickListener()

        // final destination fragment pop area by back press handled by onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackNavigation()
            }
        })
    }

    private fun setupUI() {
        // A missing extra counts as false and opens the attendance screen.
        val isFaceRegister = intent.getBooleanExtra(IS_FACE_REGISTRATION,false)
        viewBinding = ActivityMarkMyAttendanceBinding.inflate(layoutInflater)

        // The content view must be set before findNavController, or the fragment container is not
        // found.
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolBar)
        viewBinding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)

        // Set up the NavController
        val controller = findNavController(R.id.fragment_container)
        val inflater = controller.navInflater
        val graph = inflater.inflate(R.navigation.mark_my_attendance_nav_graph)
        // The intent picks the start destination. True starts at the registration status screen,
        // otherwise at the attendance screen.
        if (isFaceRegister) {
            graph.setStartDestination(R.id.facial_registration_status_fragment)
        } else {
            graph.setStartDestination(R.id.my_attendance_fragment)
        }
        controller.setGraph(graph, null)

    }
    //</editor-fold>

    //<editor-fold desc="UI method">
    private fun setClickListener() {
        viewBinding.toolBar.setNavigationOnClickListener {
            handleBackNavigation()
        }
    }

    private fun handleBackNavigation() {
        // popBackStack returns false at the start destination, so back there closes the activity.
        if (!findNavController(R.id.fragment_container).popBackStack()) {
            finish()
        }
    }
    //</editor-fold>
}
