/*
 * Shows, as a grid, the AR assets that another screen left in the activity-shared NextARViewModel,
 * and opens a tapped asset in the module's resource player. onViewCreated builds the toolbar, grid
 * and adapter before loading, so the adapter exists when submitList runs. Both toolbar Back and
 * dispatcher Back are handed to the activity's onBackPressed.
 */
package com.next.ar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.ar.R
import com.next.ar.adapter.NextARResourceListAdapter
import com.next.ar.dependencies.BaseFragment
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.ARAsset
import com.next.ar.viewmodel.NextARViewModel

class NextARResourceListFragment : BaseFragment() {

    private val nextArViewModel: NextARViewModel by activityViewModels()

    private var toolBar: Toolbar? = null
    private var rvBooks: RecyclerView? = null
    private var adapter: NextARResourceListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it is only active while the
        // fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false the inflated view has no parent, so rootView is the inflated
        // view itself.
        return inflater.inflate(R.layout.fragment_next_ar_resource_list, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI(view)

        loadARResources()
    }

    private fun setUpUI(view: View) {
        toolBar = view.findViewById(R.id.toolbar)
        rvBooks = view.findViewById(R.id.rv_ar_resource_list)

        adapter = NextARResourceListAdapter { arAsset: ARAsset ->
            ModuleDependencies.openResourcePlayer(activity, arAsset)
        }

        // Uses one column fewer than getSpanCountOnScreenType returns; for example, a return of 3
        // gives two columns.
        rvBooks?.layoutManager = GridLayoutManager(context, getSpanCountOnScreenType() - 1)
        rvBooks?.adapter = adapter

        toolBar?.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun loadARResources() {

        val arAssets = nextArViewModel.selectedArAssets
        if (arAssets.isNullOrEmpty()) {
            activity?.onBackPressed()
        } else {
            val list = nextArViewModel.selectedArAssets
            // The assets are cleared after reading, so the list is shown only once and any later
            // load finds null and backs out.
            nextArViewModel.selectedArAssets = null

            adapter?.submitList(list)
        }
    }
}
