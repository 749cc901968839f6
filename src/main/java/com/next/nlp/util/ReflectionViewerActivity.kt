/*
 * Hosts the reflection navigation graph, starting it with the launching intent's ll_date, ll_Id
 * and from_lms extras as start-destination arguments.
 */
package com.next.nlp.util

import android.os.Bundle
import androidx.navigation.Navigation
import com.next.nlp.R
import com.next.nlp.common.BaseHomeActivity

class ReflectionViewerActivity : BaseHomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reflection)

        val navController = Navigation.findNavController(this, R.id.fragment_activity_reflection)
        val graphInflater = navController.navInflater
        val graph = graphInflater.inflate(R.navigation.reflection_nav_graph)

        // Missing extras become 0 or false, so the start destination always receives all three
        // keys.
        val bundle = Bundle()
        bundle.putLong("ll_date", intent.getLongExtra("ll_date", 0))
        bundle.putLong("ll_Id", intent.getLongExtra("ll_Id", 0))
        bundle.putBoolean("from_lms", intent.getBooleanExtra("from_lms", false))

        navController.setGraph(graph, bundle)
    }
}
