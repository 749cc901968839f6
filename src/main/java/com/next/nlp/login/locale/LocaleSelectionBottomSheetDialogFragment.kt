/*
 * Shows a bottom sheet with the given locale strings in a single-column list and reports a tapped
 * locale through onLocaleSelected. The list, the highlighted locale and the callback come only
 * from the constructor, so a recreated instance has none of them. The view binding exists only
 * between onCreateView and onDestroyView. onViewCreated builds a LocaleSelectionListAdapter over
 * that binding's RecyclerView.
 */
package com.next.nlp.login.locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.nlp.login.R
import com.next.nlp.login.databinding.DialogLocaleSelectionBottomSheetBinding

class LocaleSelectionBottomSheetDialogFragment(
    private val localeList: List<String> = emptyList(),
    private val prevSelectedLocale: String? = null,
    private val onLocaleSelected: (String) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private var _binding: DialogLocaleSelectionBottomSheetBinding? = null
    // Throws if read before onCreateView or after onDestroyView, so use it only while the view
    // exists.
    private val binding get() = _binding!!
    private lateinit var adapter: LocaleSelectionListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // A recreated instance has lost its locales and callback, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = DialogLocaleSelectionBottomSheetBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A grid with span count 1 lays the rows out as one vertical column.
            localeList.layoutManager = GridLayoutManager(context, 1)
            // A tap only forwards the locale to the callback, and nothing here dismisses the
            // sheet.
            adapter = LocaleSelectionListAdapter(prevSelectedLocale) { selectedItem ->
                onLocaleSelected(selectedItem)
            }
            // The qualified this is needed because inside binding.apply the name localeList
            // resolves to the RecyclerView, not to the constructor's list of strings.
            adapter.submitList(this@LocaleSelectionBottomSheetDialogFragment.localeList)
            localeList.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
