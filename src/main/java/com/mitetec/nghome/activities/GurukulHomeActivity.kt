/*
 * Hosts a navigation graph behind a toolbar and a bottom navigation bar, with a side drawer that
 * stays locked closed. The two companion launchers store a board id, a class id, a session cookie,
 * the start screen and options as intent extras. On creation, extractBundleData copies the ids
 * into shared preferences and the cookie into the NGModel singleton, and initViews then chooses
 * the graph's start destination from the extras. A file picker launched from a QAFragment returns
 * its result through onActivityResult, which passes the result to that fragment's pending upload
 * callback.
 */
package com.mitetec.nghome.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.next.common.SharedPrefConstants
import com.next.common.activity.BaseActivity
import com.next.common.constants.AppContstants
import com.next.common.utils.NGAssessmentType
import com.next.common.utils.SharedPrefUtil
import com.mitetec.nghome.NG_DESTINATIONS
import com.mitetec.nghome.R
import com.mitetec.nghome.fragment.QAFragment
import com.mitetec.nghome.model.NGModel
import java.lang.reflect.Field

class GurukulHomeActivity : BaseActivity() {

    private var mToolbar: Toolbar? = null
    private var mDrawerLayout: DrawerLayout? = null
    private var mNavigationView: NavigationView? = null
    /**
     * Set in initViews and unwrapped with !! in onOptionsItemSelected, so it must not be used
     * before onCreate has run.
     */
    private var mNavController:NavController?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gurukul_home)
        initViews()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Sends the deep link of an intent delivered to an existing instance to the same nav host
        // that initViews set up.
        Navigation.findNavController(this, R.id.main_nav_host).handleDeepLink(intent)
    }

    private fun initViews() {

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        // Runs before the graph is attached, so the preference ids and the cookie are in place
        // before the first destination loads.
        extractBundleData()
        NGModel.getInstance().assessmentType = NGAssessmentType.NG
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
        mNavController = navHostFragment.navController
        val navGraph = mNavController?.navInflater?.inflate(R.navigation.gurukul_nav_graph)
        // A missing extra gives null, and both null and WIKI fall through to the else branch,
        // which starts the wiki graph.
        val destination = intent.getSerializableExtra("ngStartDestination") as NG_DESTINATIONS?
        when(destination){
            NG_DESTINATIONS.QAFORUM-> navGraph?.setStartDestination(R.id.QAFragment)
            NG_DESTINATIONS.NEXTWORLD-> navGraph?.setStartDestination(R.id.clarify_doubts_nav_graph)
            else -> navGraph?.setStartDestination(R.id.wiki_nav_graph)
        }
        // Throws if the nav host has no controller, because navGraph is then null.
        mNavController?.graph = navGraph!!
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        mNavigationView = findViewById(R.id.nav_view)
        mDrawerLayout = findViewById(R.id.drawer_layout)
        // No top-level ids are given, so the toolbar shows Up even on the start destination.
        // Pressing it there makes navigateUp return false, and onOptionsItemSelected then finishes
        // the activity.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, mNavController!!, appBarConfiguration)
        // Locking the drawer closed stops a swipe from opening it, even though the layout contains
        // one.
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        NavigationUI.setupWithNavController(bottomNavigationView, mNavController!!)
        // When this is true the bar stays hidden for the whole session, because the listener below
        // is never added.
        val shouldHideBottomBar = intent.getBooleanExtra("ngHideBottomNavBar",false)
        if(shouldHideBottomBar){
            bottomNavigationView.visibility = View.GONE
        }
        else{
            // Shows the bar only on the resources, Q&A and next-world screens and hides it on
            // every deeper screen.
            mNavController!!.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.resourcesFragment || destination.id == R.id.QAFragment || destination.id == R.id.nextWorldFragment) {
                    bottomNavigationView.visibility = View.VISIBLE
                } else {
                    bottomNavigationView.visibility = View.GONE
                }
            }
        }
        // Runs whether or not the bar is hidden, so its look is already set if it becomes visible
        // later.
        disableShiftMode(bottomNavigationView)
    }

    private fun extractBundleData() {
        val extras = intent.extras
        if (extras != null) {
            // Only a key that is present is handled. A missing key leaves the stored value as it
            // was, and a present but null or empty value stores 2. A non-numeric string throws
            // from toLong.
            if (extras.containsKey("boardId")) {
                val boardId = extras.getString("boardId")
                if (!boardId.isNullOrEmpty()) {
                    storeBoardId(boardId!!.toLong())
                } else {
                    //If boardId is empty, fall back to 2
                    storeBoardId(2)
                }
            }
            if (extras.containsKey("classId")) {
                val classId = extras.getString("classId")
                if (!classId.isNullOrEmpty()) {
                    storeClassId(classId!!.toLong())
                } else {
                    //If classId is empty, fall back to 2
                    storeClassId(2)
                }
            }
            // The cookie is kept only in the in-memory NGModel and is not written to preferences.
            if (extras.containsKey(SharedPrefConstants.NLP_COOKIE)) {
                NGModel.getInstance().NLPCookie = extras.getString(SharedPrefConstants.NLP_COOKIE)
            }
        }
    }

    /**
     * Writes the same id under the wiki key and the assessment key, so both features read one
     * board.
     */
    fun storeBoardId(id: Long) {
        SharedPrefUtil.storeLong("wikiBoardId", id)
        SharedPrefUtil.storeLong("assessmentBoardId", id)
    }

    fun storeClassId(id: Long) {
        SharedPrefUtil.storeLong("wikiClassId", id)
        SharedPrefUtil.storeLong("assessmentClassId", id)
    }

    companion object {
        /**
         * Maps the boolean to QAFORUM or WIKI and never sets the hide flag, so the bottom bar
         * stays visible on the top screens.
         */
        fun openGurukul(
            masterBoardId: Long,
            masterClassId: Long,
            studentSectionId: Long,
            _activity: Activity,
            redirectToQAndATab: Boolean
        ) {
            val NLPSessionId = SharedPrefUtil.getString("NlpSessionId")
            // Builds a cookie-style string from the stored auth token and session id, separated by
            // a semicolon. extractBundleData later copies it into NGModel.NLPCookie.
            val sessionValue = "authToken=" + SharedPrefUtil.getString(AppContstants.AUTH_TOKEN) + ";NLPSESSIONID=" + NLPSessionId
            val intent = Intent(_activity, GurukulHomeActivity::class.java)
            intent.putExtra("showNavigationDrawer", false)
            intent.putExtra("fromOtherApps", true)
            intent.putExtra("boardId", masterBoardId.toString())
            intent.putExtra("classId", masterClassId.toString())
            intent.putExtra("ngstudyclassId", masterClassId.toString())
            intent.putExtra("ngsectionId", studentSectionId.toString())
            intent.putExtra(SharedPrefConstants.NLP_COOKIE, sessionValue)
            intent.putExtra("ngStartDestination", if (redirectToQAndATab) NG_DESTINATIONS.QAFORUM else NG_DESTINATIONS.WIKI)
            // These global flags are set before the activity starts, so they hold for every later
            // screen in the process.
            NGModel.Config.SHOULD_SHOW_NLP_QA_FORUM = true
            NGModel.Config.SHOULD_SHOW_EXAM_PAPERS = false
            _activity.startActivity(intent)
        }

        /**
         * Same as openGurukul, but the caller picks any start destination, can hide the bottom bar
         * and can attach a Uri as the intent data.
         */
        fun openGuruKul(
            _activity: Activity,
            masterBoardId: Long,
            masterClassId: Long,
            sectionId: Long,
            hideBottomNavigation: Boolean,
            defaultDestination: NG_DESTINATIONS,
            deepLinkData: Uri? = null
        ) {
            val NLPSessionId = SharedPrefUtil.getString("NlpSessionId")
            val sessionValue = "authToken=" + SharedPrefUtil.getString(AppContstants.AUTH_TOKEN) + ";NLPSESSIONID=" + NLPSessionId
            val intent = Intent(_activity, GurukulHomeActivity::class.java)
            intent.putExtra("showNavigationDrawer", false)
            intent.putExtra("fromOtherApps", true)
            intent.putExtra("boardId", masterBoardId.toString())
            intent.putExtra("classId", masterClassId.toString())
            intent.putExtra("ngstudyclassId", masterClassId.toString())
            intent.putExtra("ngsectionId", sectionId.toString())
            intent.putExtra(SharedPrefConstants.NLP_COOKIE, sessionValue)
            intent.putExtra("ngStartDestination", defaultDestination)
            intent.putExtra("ngHideBottomNavBar",hideBottomNavigation)
            // Only a non-null Uri is set, so the intent's data stays unset otherwise.
            deepLinkData?.let {
                intent.data = deepLinkData
            }
            NGModel.Config.SHOULD_SHOW_NLP_QA_FORUM = true
            NGModel.Config.SHOULD_SHOW_EXAM_PAPERS = false
            _activity.startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the toolbar Up item is handled here. Every item, including Up, still reaches
            // super.
            android.R.id.home -> if (!mNavController!!.navigateUp()) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun disableShiftMode(
        view: BottomNavigationView
    ) {
        // Turns off the sideways movement of items and always shows every label, so items do not
        // shift when one is selected.
        view.setItemHorizontalTranslationEnabled(false)
        view.labelVisibilityMode =
            NavigationBarView.LABEL_VISIBILITY_LABELED
        // Assumes the first child of the bar is its menu view; any other child type throws a
        // ClassCastException.
        val menuView =
            view.getChildAt(0) as BottomNavigationMenuView
        try {
            // Reads a private field by name through reflection. If the field does not exist, the
            // exception is caught and the whole loop below is skipped as well.
            val shiftingMode: Field =
                menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.setAccessible(true)
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.setAccessible(false)
            // Clears shifting on each item, then sets its checked state again so the item redraws.
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view  will be updated
                item.setChecked(item.getItemData()!!.isChecked())
            }
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Handling for webchoose image
        if (requestCode == QAFragment.FILECHOOSER_RESULTCODE) {
            // The result is used only when the container or the navigation host currently holds a
            // QAFragment. Otherwise the pending callback is never answered.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? QAFragment
                ?: (supportFragmentManager.findFragmentById(R.id.main_nav_host) as? NavHostFragment)
                    ?.childFragmentManager?.primaryNavigationFragment
            if (currentFragment != null
                && currentFragment is QAFragment
            ) {
                // The cast always succeeds, because the check above already confirmed the type.
                val qaFragment =
                    currentFragment as QAFragment
                // With no pending callback there is no one to answer, so the result is dropped.
                if (qaFragment.mUploadMessage == null) {
                    return
                }
                var dataUri: Uri? = null
                if (data != null && resultCode == RESULT_OK) {
                    dataUri = data.data
                }
                // parseResult returns null for a cancelled or failed pick, so the web page is
                // still told that no file was chosen.
                qaFragment.mUploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                // Cleared after answering, so the same callback is never called twice.
                qaFragment.mUploadMessage = null
            }
        }
    }
}
