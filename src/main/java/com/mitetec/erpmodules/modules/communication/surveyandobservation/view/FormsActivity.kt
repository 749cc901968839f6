/*
 * Hosts the survey and observation form screens in a navigation host and picks its start
 * destination from the form type in the launching intent. A destination listener then sets the
 * toolbar title, subtitle and history item, and hides the tab strip, for each screen. The history
 * menu item reopens this same activity with the history flag set, and in that mode the menu is
 * never inflated. Back presses pop nested screens and reselect the matching tab, or finish the
 * activity. setUpData must run before setUpUI, because the UI code reads formType and isHistory.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.next.common.activity.BaseActivity
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ActivityFormsBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import com.mitetec.erpmodules.modules.communication.surveyandobservation.viewmodel.FormsViewModel

class FormsActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys; openHistory writes both keys, and setUpData reads them back.
         */
        const val FROM_HISTORY = "from_history"
        const val FORM_TYPE = "formType"
    }

    private lateinit var binding: ActivityFormsBinding
    /**
     * Stays null when the extra is missing or is not the name of a FormType constant.
     */
    var formType: FormType? = null
    private lateinit var navController: NavController
    internal val viewModel: FormsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpData()
        setUpUI()
    }

    private fun setUpData() {
        // The history flag is kept on the view model, where the menu setup, the destination
        // listener and FormsViewModel's own code can read it.
        viewModel.isHistory = intent?.getBooleanExtra(FROM_HISTORY, false) ?: false
        try {
            // An absent extra becomes "", so valueOf throws; the catch leaves formType null, and
            // the UI then starts on the observation screen.
            formType = FormType.valueOf(intent.extras?.getString(FORM_TYPE).orEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpUI() {
        // This lookup needs the nav host that setContentView has already placed in the layout.
        navController = Navigation.findNavController(this, R.id.fragment_forms)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_forms) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.forms_nav_graph)
        // Any value other than Survey, including null, starts on the observation screen.
        if (formType == FormType.Survey)
            graph.setStartDestination(R.id.surveyFormsFragment)
        else
            graph.setStartDestination(R.id.observationFormsFragment)
        // Setting the graph here replaces any graph declared in the layout, so the start
        // destination chosen above is the one shown.
        navHostFragment.navController.setGraph(graph, null)
        binding.toolBar.run {
            // In history mode no menu is inflated, so the later findItem calls return null and the
            // ?. calls skip them.
            if (!viewModel.isHistory) {
                inflateMenu(R.menu.forms_menu)
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.history)
                        openHistory()
                    true
                }
            }
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        val tabs = mutableListOf<FormType>(FormType.Survey, FormType.Observation)
        binding.lytTab.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when {
                        // Tabs are matched by their tag, so a tab whose tag is neither form type
                        // does nothing when selected.
                        tab.tag == FormType.Survey ->
                            navController.navigate(R.id.surveyFormsFragment)
                        tab.tag == FormType.Observation ->
                            navController.navigate(R.id.observationFormsFragment)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
        }

        navController.addOnDestinationChangedListener { _, destination, bundle ->
            when {
                // Applies only when the observation screen gets an "observation_form_type"
                // argument; opening it with no arguments falls through to the last branch.
                destination.id == R.id.observationFormsFragment
                        && bundle != null && bundle.containsKey("observation_form_type") -> {
                    binding.toolBar.menu.findItem(R.id.history)?.isVisible = false
                    binding.toolBar.title =
                        if (bundle.getString("observation_form_type") == FormType.ObservationTypeEnum.MyObservation.name)
                            FormType.ObservationTypeEnum.MyObservation.toString()
                        else if (bundle.getString("observation_form_type") == FormType.ObservationTypeEnum.ObservationOnMe.name)
                            FormType.ObservationTypeEnum.ObservationOnMe.toString()
                        else {
                            if (viewModel.isHistory) getString(R.string.app_forms_history)
                            else getString(R.string.app_forms)
                        }
                    binding.toolBar.subtitle = ""
                    binding.lytTab.visibility = View.GONE
                }
                // For example, a form with filledObservationCount 3 and totalObservationCount 10
                // shows the subtitle "3/10"; a missing form shows "0/0" and the default forms
                // title.
                destination.id == R.id.participantsFragment
                        && bundle != null && bundle.containsKey("form") -> {
                    val form = bundle.getParcelable<Forms>("form")
                    binding.toolBar.menu.findItem(R.id.history)?.isVisible = false
                    binding.toolBar.title = form?.processName ?: getString(R.string.app_forms)
                    binding.toolBar.subtitle =
                        "${form?.filledObservationCount ?: 0}/${form?.totalObservationCount ?: 0}"
                    binding.lytTab.visibility = View.GONE
                }
                else -> {
                    binding.toolBar.menu.findItem(R.id.history)?.isVisible = true
                    binding.toolBar.title =
                        if (viewModel.isHistory) {
                            binding.toolBar.subtitle = formType?.toString()
                            getString(R.string.app_forms_history)
                        } else {
                            binding.toolBar.subtitle = ""
                            formType?.toString()
                        }
                    binding.lytTab.visibility = View.GONE
                }
            }
        }
    }

    private fun openHistory() {
        // Starts a new copy of this activity on top of the current one, carrying the current form
        // type name so that both screens show the same type.
        val intent = Intent(this, FormsActivity::class.java)
        intent.putExtra(FROM_HISTORY, true)
        intent.putExtra(FORM_TYPE, formType?.name)
        startActivity(intent)
    }

    /**
     * Popping is done only from the observation or participants screens; from any other
     * destination the activity closes at once.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.observationFormsFragment
                || navController.currentDestination?.id == R.id.participantsFragment) {
            val popBack = navController.popBackStack()
            // For example, popping from the participants screen back to the observation list
            // reselects tab index 1, keeping the tab strip in step with the screen shown.
            if (navController.currentDestination?.id == R.id.surveyFormsFragment && popBack)
                binding.lytTab.getTabAt(0)?.select()
            if (navController.currentDestination?.id == R.id.observationFormsFragment && popBack)
                binding.lytTab.getTabAt(1)?.select()
            // popBackStack returns false when there is nothing to pop, so the activity finishes
            // instead.
            if (!popBack)
                finish()
        } else
            finish()
    }
}
