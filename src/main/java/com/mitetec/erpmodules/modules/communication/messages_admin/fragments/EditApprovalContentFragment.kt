/*
 * Lets a user edit HTML message content in a rich-text editor and hands the result back through an
 * activity-scoped shared view model. onCreateView inflates the layout and builds the editor from
 * the "htmlContentString" argument. It then stores the editor's HTML in the view model with
 * refreshMessageContent set to false. The OK button checks that the plain text is not blank,
 * stores the HTML again and pops the back stack. onDestroyView releases the RTManager created
 * during setup.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.customiseclipboard.CustomisedClipboard
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.PendingMessageEditApprovalSharedViewModel
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.RTToolbar
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat

class EditApprovalContentFragment : Fragment() {
    private lateinit var mRTManager: RTManager
    private lateinit var mRTMessageField: RTEditText
    private lateinit var okButton: Button
    /**
     * Scoped to the host activity, so the fragment underneath sees the same htmlContent and
     * refreshMessageContent values after this one is popped.
     */
    private val pendingMessageEditApprovalSharedViewModel by activityViewModels<PendingMessageEditApprovalSharedViewModel>()
    private val customisedClipboard = CustomisedClipboard()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_edit_approval_content, container, false)
        okButton = view.findViewById(R.id.btn_ok)
        okButton.setOnClickListener {
           onContentEditCompleted()
        }
        // A missing arguments bundle or missing key yields an empty string, so the editor opens
        // blank instead of failing on the non-null assertion.
        val htmlContentString: String =
            if (arguments?.getString("htmlContentString") != null) {
                arguments?.getString("htmlContentString")!!
            } else {
                ""
            }

        // Must run before the reads below, because mRTMessageField is a lateinit that is only
        // assigned inside initializeTextEditor.
        initializeTextEditor(savedInstanceState, view, htmlContentString)
        pendingMessageEditApprovalSharedViewModel.refreshMessageContent = false
        val replyMessageContent: String = mRTMessageField.getText(RTFormat.HTML)
        // Seeds the view model with the editor's HTML form of the starting content, so it holds a
        // value even if the user leaves without pressing OK.
        pendingMessageEditApprovalSharedViewModel.htmlContent = replyMessageContent
        return view
    }

    override fun onResume() {
        super.onResume()
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = "Edit Approval"
    }

    override fun onDestroyView() {
        // Relies on onCreateView having run, since mRTManager is a lateinit created there.
        mRTManager.onDestroy(true)
        super.onDestroyView()
    }

    private fun onContentEditCompleted(){
        // Tests the plain-text form, so content that is only markup or whitespace counts as empty
        // and gets a snackbar instead of being saved.
        if (!mRTMessageField.getText(RTFormat.PLAIN_TEXT).toString().isBlank()) {
            val replyMessageContent: String = mRTMessageField.getText(RTFormat.HTML)
            pendingMessageEditApprovalSharedViewModel.htmlContent = replyMessageContent
            pendingMessageEditApprovalSharedViewModel.refreshMessageContent = false
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            ToastUtils.showSnackBar(view,"Message Content should not be empty.")
        }
    }

    private fun initializeTextEditor(
        savedInstanceState: Bundle?,
        view: View,
        htmlContentString: String
    ) {
        val rtApi = RTApi(
            requireContext(),
            RTProxyImpl(requireActivity()),
            RTMediaFactoryImpl(requireActivity(), true)
        )
        // savedInstanceState is passed on so the manager can restore its own state when the
        // fragment is recreated.
        mRTManager = RTManager(rtApi, savedInstanceState)
        val toolbarContainer = view.findViewById<ViewGroup>(R.id.rte_toolbar_container)
        val toolbar = view.findViewById<RTToolbar>(com.onegravity.rteditor.R.id.rte_toolbar)
        mRTManager.registerToolbar(toolbarContainer, toolbar)
        mRTMessageField = view.findViewById(R.id.rtEditText_1)
        mRTManager.registerEditor(mRTMessageField, true)
        mRTMessageField.setLineSpacing(1.4f, 1.4f)
        mRTMessageField.setRichTextEditing(true, htmlContentString)
        mRTMessageField.requestFocus()
        // Paste is turned off for the message field through CustomisedClipboard.
        customisedClipboard.disablePaste(mRTMessageField,true)
    }
}
