/*
 * A bottom sheet that shows a titled list of strings and marks the entries matching
 * currentSelectedItem. When an entry is tapped, it reports the position through onItemSelected and
 * closes. All its data comes in through constructor values. The binding exists from onCreateView
 * until onDestroy. onActivityCreated reshapes the sheet's parent container to a 250 dp wide panel
 * at the bottom centre with a transparent background.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.utils.Utils
import com.mitetec.resoruceplayer.databinding.ItemListChooserPopupBinding
import com.mitetec.resoruceplayer.videoplayer.adapter.ItemChooserConfig
import com.mitetec.resoruceplayer.videoplayer.adapter.ItemSelection
import com.mitetec.resoruceplayer.videoplayer.adapter.PopupItemlistAdapter

class VideoControlsBottomSheetFragment(
    val title: String = "",
    val items: ArrayList<String> = arrayListOf(),
    val currentSelectedItem: String = "",
    val onItemSelected: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var _binding: ItemListChooserPopupBinding? = null
    // Throws if read before onCreateView or after onDestroy.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its items and callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ItemListChooserPopupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.popupHeader.visibility = View.VISIBLE
        binding.popupHeaderTitle.text = title
        binding.headerBack.setOnClickListener { dismissAllowingStateLoss() }
        val itemList = arrayListOf<ItemSelection>()
        val config = ItemChooserConfig(itemList, true)
        items.forEach {
            // Matching ignores case, and every duplicate of the current string is marked. For
            // example, a current value of "720p" marks each "720p" item.
            val isSelection = currentSelectedItem.equals(it, true)
            val item = ItemSelection(it, isSelection, "")
            config.itemList?.add(item)
        }
        binding.popupItemListRecyclerview.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Items are added in the same order as items, so the reported position indexes the
            // caller's list directly.
            it.adapter = PopupItemlistAdapter(config) { position ->
                onItemSelected.invoke(position)
                // dismissAllowingStateLoss lets the sheet close even after the host's state has
                // been saved.
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view's parent is the container the sheet is drawn in. Making it transparent removes
        // the colour around the inflated layout.
        val bottomSheetBackground = view?.parent as View
        bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
        // Gives a fixed width of Utils.dpToPx(250) with a height that wraps the list.
        val params = CoordinatorLayout.LayoutParams(
            Utils.dpToPx(250),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        bottomSheetBackground.isNestedScrollingEnabled = true
        bottomSheetBackground.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released here, in onDestroy, so it stays set until the fragment itself is
        // destroyed.
        _binding = null
    }
}
