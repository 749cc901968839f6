/*
 * Shows a grid of installed apps: the constructor inflates the layout binding straight into this
 * RelativeLayout, and callers must then call setUpInstalledAppList to give the inner RecyclerView
 * its adapter and grid layout. Item clicks pass from the adapter to the optional callback given at
 * setup.
 */
package com.mitetec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.mitetec.databinding.LayoutInstalledAppListWidgetBinding
import com.mitetec.social.adapter.InstalledAppListAdapter
import com.mitetec.social.model.InstalledAppModel

class InstalledAppListWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private var binding: LayoutInstalledAppListWidgetBinding
    private lateinit var installedAppListAdapter: InstalledAppListAdapter

    init {
        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated views become children of this widget at once and
        // need no addView.
        binding = LayoutInstalledAppListWidgetBinding.inflate(inflater, this as ViewGroup, true)
    }

    fun setUpInstalledAppList(
        installedAppList: MutableList<InstalledAppModel>,
        spanCount: Int,
        onItemClicked: ((installedAppModel: InstalledAppModel) -> Unit)?
    ) {
        // A new adapter and layout manager are built on each call, so calling again replaces the
        // earlier list and callback; a null onItemClicked makes the click handler do nothing.
        installedAppListAdapter = InstalledAppListAdapter { onItemClicked?.invoke(it) }.apply {
            submitList(installedAppList)
        }

        val layoutManager = GridLayoutManager(context, spanCount)
        binding.rvInstalledApps.layoutManager = layoutManager
        binding.rvInstalledApps.adapter = installedAppListAdapter
    }
}
