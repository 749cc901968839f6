/*
 * Hosts the subscription screens. It inflates its view binding, sets it as the content view and
 * then looks up the navigation controller of the nav host fragment, which must exist in the
 * inflated layout or the lookup throws.
 */
package com.next.subscriptions.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.R
import com.next.databinding.ActivityNextSubscriptionBinding
import com.next.subscriptions.dependencies.BaseActivity

class NextSubscriptionActivity : BaseActivity() {

    private lateinit var binding: ActivityNextSubscriptionBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNextSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpUI()
    }

    /**
     * Set Up UI
     */
    private fun setUpUI() {
        navController = Navigation.findNavController(this, R.id.fragment_next_subscription)
    }

    /**
     * Finishes the activity directly without calling super, so the navigation back stack is not
     * popped.
     */
    override fun onBackPressed() {
        this.finish()
    }

}
