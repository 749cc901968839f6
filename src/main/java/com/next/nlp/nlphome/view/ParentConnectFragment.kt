package com.next.nlp.nlphome.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.next.common.base.BaseFragment
import com.next.nlp.R
import com.next.nlp.databinding.FragmentParentConnectBinding

/**
 * The "Parent view" page a B2C student opens from the drawer (nav destination
 * parentConnectFragment). NLPHomeActivity hides the bottom bar while it is shown; its toolbar's
 * back arrow returns to the previous destination.
 */
class ParentConnectFragment : BaseFragment("Parent View") {

    private var _binding: FragmentParentConnectBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar(getString(R.string.parent_view), binding.toolBar, true, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
