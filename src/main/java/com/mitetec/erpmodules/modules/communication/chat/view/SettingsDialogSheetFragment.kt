/*
 * Shows a bottom sheet with one switch that turns one-way chat on or off for a single thread,
 * starting from the flag passed in. A click first asks for confirmation. Confirming sends the
 * switch's new value through the view model and watches the returned status, showing a snackbar on
 * success and on error. Cancelling, or an error, flips the switch back so it again shows the
 * stored setting.
 */
package com.mitetec.erpmodules.modules.communication.chat.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.bo.DataState
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.SettingsBottomSheetBinding
import com.mitetec.erpmodules.modules.communication.chat.viewmodel.NLPChatViewModel

class SettingsDialogSheetFragment(
    private val mThreadId: String,
    private val oneWayFlag: Boolean
) :
    BaseBottomSheetDialogFragment() {

    private var binding: SettingsBottomSheetBinding? = null
    private val viewModel: NLPChatViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field so the click handler and the status observer can reach
        // the views after inflation.
        binding = SettingsBottomSheetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.switchRestrictParentChat.isChecked = oneWayFlag
            binding.switchRestrictParentChat.setOnClickListener {
                val title = getString(R.string.erp_confirmation)
                // By the time the click listener runs, the switch has already toggled, so
                // isChecked is the value the user is asking for and picks the matching message.
                val message = if (binding.switchRestrictParentChat.isChecked) {
                    getString(R.string.erp_one_way_chat_enable_confirmation)
                } else {
                    getString(R.string.erp_one_way_chat_disable_confirmation)
                }

                DialogUtil.showConfirmationDialog(
                    requireContext(),
                    title,
                    message,
                    {
                        // The value is read at confirm time, while the switch still shows the new
                        // state.
                        val requested = binding.switchRestrictParentChat.isChecked
                        viewModel.updateOneWayChatFlag(
                            mThreadId,
                            requested
                        ).observe(viewLifecycleOwner) { state ->
                            if (state == DataState.Status.SUCCESS) {
                                ToastUtils.showSnackBar(
                                    this.binding?.root,
                                    getString(R.string.one_way_chat_setting_updated)
                                )
                            } else if (state == DataState.Status.ERROR) {
                                // Setting the switch to the opposite of the requested value
                                // restores what was there before the click.
                                this.binding?.switchRestrictParentChat?.isChecked = !requested
                                ToastUtils.showSnackBar(
                                    this.binding?.root,
                                    getString(R.string.one_way_chat_setting_update_error)
                                )
                            }
                        }
                    },
                    // Cancelling reverts the switch to its previous state
                    { binding.switchRestrictParentChat.isChecked = !binding.switchRestrictParentChat.isChecked },
                    false
                )
            }
        }
    }
}
